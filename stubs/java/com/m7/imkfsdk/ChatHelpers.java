/*
 * Stand-in for the 7moor customer-service chat SDK entry point (com.m7.imkfsdk), which no registry serves here.
 * It signs in to no chat service and opens no chat screen; it only tells the user the chat is unavailable.
 */
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

public final class ChatHelpers {

    private ChatHelpers() {
    }

    /** Where the SDK would open the chat screen for this user, shows a toast instead. */
    public static void initSdkHelp(String userId, String userName, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> Toast.makeText(activity,
                "The customer-service chat is not available here", Toast.LENGTH_SHORT).show());
    }
}
