/*
 * Follows one complaint through its whole life under Robolectric, signed in as user 10001 against
 * a local StubServer. It opens the complaint tabs from the Me tab, checks that the first tab's
 * list starts empty, then fills in and submits the form. It then checks the record the server
 * stored, the row that appears in the list and the detail screen that row opens. Each screen is
 * built by hand from the intent that started returns, because Robolectric records started
 * activities instead of launching them. Setup grants both media-read permissions and calls
 * resetPickerClock before each test.
 */
package com.example.feedsuggess;

import static com.example.app.ScreenSteps.awaitAdvancing;
import static com.example.app.ScreenSteps.settle;
import static com.example.app.ScreenSteps.signIn;
import static com.example.app.ScreenSteps.tap;
import static com.example.app.ScreenSteps.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.StandIn;
import com.example.base.dialog.UpdateQxDialog;
import com.example.feedsuggess.activity.FeedSuggesTabActivity;
import com.example.feedsuggess.activity.FeedSuggessActivity;
import com.example.feedsuggess.activity.FeedSuggessDetailActivity;
import com.example.feedsuggess.databinding.FeedItemFeedsuggessListBinding;
import com.example.feedsuggess.dialog.FeedSelectedStringDialog;
import com.example.feedsuggess.dialog.FeedVideoPlayDialog;
import com.example.feedsuggess.fragment.FeedSuggessListFragment;
import com.example.screenshotandrecord.service.MediaProjectionService;
import com.example.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Complaints from the Me tab's tool ("sc_tsjy"), against the server stand-in: the list by status,
 * a complaint submitted with a type, phone, text, a photo and a video (compressed, then uploaded),
 * and its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest {
    private StubServer server;
    /**
     * Robolectric's Application, used to grant permissions and to read the activity intents the
     * app records as started.
     */
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        com.example.app.ScreenSteps.resetPickerClock();
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    @Test
    public void aComplaintWithAPhotoAndAVideoShowsInTheListAndItsDetail() throws Exception {
        signIn(server, "10001");
        // the Me tab's "投诉建议" row of the seed's mine menu
        com.example.sign.SignScreens.tapMeRow(com.example.sign.SignScreens.meTab(), "投诉建议");
        // The menu tap only records an intent, and building the activity from that intent is what
        // creates the tabs screen.
        ActivityController<FeedSuggesTabActivity> tabs = Robolectric.buildActivity(FeedSuggesTabActivity.class,
                started(FeedSuggesTabActivity.class)).setup();
        settle();
        // "f0" is the tag used to look up the first tab's fragment. This same RecyclerView is read
        // again after the screen resumes.
        RecyclerView processing = ((FeedSuggessListFragment) tabs.get().getSupportFragmentManager()
                .findFragmentByTag("f0")).binding.recyclerView;
        // User 10001 has no complaints in this tab at the start.
        assertTrue(rows(processing).isEmpty());

        tap(tabs.get().binding.gotofeedLayout);
        FeedSuggessActivity form = Robolectric.buildActivity(FeedSuggessActivity.class,
                started(FeedSuggessActivity.class)).setup().get();
        settle();
        // Submitting before a type is chosen gives the type toast, even though the phone and text
        // are still empty at this point.
        tap(form.binding.tjTv);
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());

        tap(form.binding.clRefundReason);
        FeedSelectedStringDialog types = (FeedSelectedStringDialog) form.getSupportFragmentManager()
                .findFragmentByTag("mfeedsuggessReasonList");
        // Picks the item at position 1 and confirms it; the next check shows which label that
        // position sets.
        tapItem(types.binding.rv, 1);
        tap(types.binding.sureTv);
        assertEquals("物流配送", form.binding.tvTslxValue.getText().toString());
        form.binding.etPhoneMm.setText("13800000001");
        form.binding.etLegend.setText("快递三天没有更新物流，请帮忙催促。");
        // Each pick adds one attachment, so after a photo and a video the attachment list holds
        // two items.
        pickFromAlbum(form, "damaged.jpg", "image/jpeg");
        pickFromAlbum(form, "unboxing.mp4", "video/mp4");
        assertEquals(2, form.binding.recyclerView.getAdapter().getItemCount());

        tap(form.binding.tjTv);
        // Waits for the form to close after submitting; the success toast is checked once it has
        // closed.
        awaitAdvancing(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonArray complaints = server.store().userById("10001").getAsJsonArray("complaints");
        // The submitted complaint is taken as the last entry in the user's complaints array, which
        // relies on new complaints being appended at the end.
        JsonObject sent = complaints.get(complaints.size() - 1).getAsJsonObject();
        assertEquals("物流配送", sent.get("complaintTypeDesc").getAsString());
        JsonArray media = sent.getAsJsonArray("imageDataList");
        // Attachments keep their pick order, photo first and then video, and the detail check
        // below relies on this order too.
        assertEquals("image", media.get(0).getAsJsonObject().get("imageType").getAsString());
        assertEquals("video", media.get(1).getAsJsonObject().get("imageType").getAsString());
        // The compressed copy was uploaded in the video's place, then removed.
        JsonObject video = server.store().find("files", "url", media.get(1).getAsJsonObject().get("url").getAsString());
        // The file stored under the video's URL has a name starting with VID_YS_, not
        // unboxing.mp4, which shows the compressed copy was uploaded.
        assertTrue(video.get("name").getAsString().startsWith("VID_YS_"));
        // The compression directory has to end up empty, which shows the temporary copy was
        // deleted after the upload.
        awaitAdvancing(() -> new File(MediaProjectionService.getSaveVideoYsDirectory()).list().length == 0);

        // Back on the list, the complaint shows under 处理中 and opens its detail.
        tabs.pause().resume();
        settle();
        StandIn.await(() -> rows(processing).size() == 1);
        assertEquals("快递三天没有更新物流，请帮忙催促。", rows(processing).get(0).tvContent.getText().toString());
        assertEquals("处理中", rows(processing).get(0).tvStatus.getText().toString());
        // Tapping the row only records an intent for the detail screen; started then checks that
        // intent and the screen is built from it.
        tapItem(processing, 0);
        FeedSuggessDetailActivity detail = Robolectric.buildActivity(FeedSuggessDetailActivity.class,
                started(FeedSuggessDetailActivity.class)).setup().get();
        settle();
        assertEquals("处理中", detail.binding.topStatusTv.getText().toString());
        assertEquals("物流配送", detail.binding.lxTv.getText().toString());
        assertEquals(2, detail.binding.recyclerView.getAdapter().getItemCount());
        // Position 1 is the video, matching the stored order. Tapping it opens the player dialog,
        // whose VideoView must point at the uploaded video's URL.
        tapItem(detail.binding.recyclerView, 1);
        FeedVideoPlayDialog player = (FeedVideoPlayDialog) detail.getSupportFragmentManager().findFragmentByTag("videoplaydialog");
        assertEquals(media.get(1).getAsJsonObject().get("url").getAsString(),
                shadowOf(player.binding.videoView).getVideoURIString());
    }

    /** The complaint rows a list shows. */
    private static List<FeedItemFeedsuggessListBinding> rows(RecyclerView list) {
        List<FeedItemFeedsuggessListBinding> rows = new ArrayList<>();
        // Reads only the attached child views, so rows that were never laid out are not counted.
        // Children without a complaint-row binding are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof FeedItemFeedsuggessListBinding) {
                rows.add((FeedItemFeedsuggessListBinding) row);
            }
        }
        return rows;
    }

    private Intent started(Class<?> screen) {
        // Takes the next recorded start and removes it, so each call uses up one intent and the
        // calls must follow the order in which the app starts screens. It fails if the intent
        // targets a different class.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Adds a photo or video through the album: the permission note, then the picture selector. */
    private void pickFromAlbum(FeedSuggessActivity form, String name, String mimeType) throws Exception {
        tap(form.binding.addIv);
        // The dialog tagged "qxtstk" is the permission note, and tapping its tvXc goes on to the
        // album picker.
        UpdateQxDialog choice = (UpdateQxDialog) form.getSupportFragmentManager().findFragmentByTag("qxtstk");
        tap(choice.binding.tvXc);
        // The count is recorded first, so the wait below passes only once this pick's item has
        // been added and not because of an earlier one.
        int before = form.binding.recyclerView.getAdapter().getItemCount();
        com.example.app.ScreenSteps.answerPicker(form, name, mimeType);
        StandIn.await(() -> form.binding.recyclerView.getAdapter().getItemCount() == before + 1);
    }
}
