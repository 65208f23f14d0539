package com.example.base.activityfragment;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.example.base.R;
import com.example.base.vm.BaseViewModel;

/**
 * Description: Base of the fragments that make up one flow inside a host activity (the sign-in
 * screens). Binding and view model come from BaseViewDataModelFragment; this class adds the
 * flow's toolbar, closing and loading dialog.
 */
public abstract class BaseNavFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseViewDataModelFragment<VB, VM> {

    /**
     * Gives the toolbar the back icon; a tap on it closes this page of the flow.
     *
     * @param toolbar 工具条
     */
    public void initToolbar(Toolbar toolbar) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.base_ic_black_quit);
            toolbar.setNavigationOnClickListener(view -> closePage());
        }
    }

    /**
     * Closes this page of the flow: the previous page comes back if this one was pushed on the back
     * stack, otherwise the host activity finishes.
     */
    public void closePage() {
        hideLoading();
        if (!isAdded()) {
            return;
        }
        FragmentManager manager = getParentFragmentManager();
        if (manager.getBackStackEntryCount() == 0) {
            finishActivity();
        } else if (!manager.isStateSaved()) {
            // After the state is saved a pop would throw, so the page then stays.
            manager.popBackStack();
        }
    }

    /**
     * Shows the loading dialog with the given message (empty for none).
     *
     * @param msg 消息
     */
    public void showLoading(String msg) {
        showProgressDialog(msg);
    }

    /**
     * Hides the loading dialog if it is showing.
     */
    public void hideLoading() {
        dismissProgressDialog();
    }
}
