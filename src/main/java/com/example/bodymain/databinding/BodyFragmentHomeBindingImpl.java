/*
 * Binds the home screen layout. One walk of the view tree fills a 48-slot array: slot 0 is the
 * root ConstraintLayout, slot 1 is the included no-network layout and slots 2 to 47 are the 46
 * views that carry ids; each is cast and passed to the superclass. The included layout is the only
 * observed child, registered as local field 0, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it. All state sits in one dirty-bit word
 * guarded by this object's monitor: bit 0 marks a change reported by the include, and bit 1 marks
 * a full invalidation. The code binds no variables, so a pass only runs the include's pending
 * work.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyFragmentHomeBindingImpl extends BodyFragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has one entry per binding slot (48). setIncludes records that the root in slot
        // 0 contains the tagged include "base_empty_no_network", whose binding lands in slot 1 and
        // is inflated from the base module's layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        // Maps each view id to its slot, numbered 2 to 47 after the root and the include; for
        // example R.id.swipe_refresh_layout resolves to slot 2, which is later cast to
        // SwipeRefreshLayout. Adding or removing an id here means the slot count 48 and the casts
        // below must change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.home_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lay_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.hint_search, 7);
        sViewsWithIds.put(R.id.searchbootomCon, 8);
        sViewsWithIds.put(R.id.dbgwjlyqCon, 9);
        sViewsWithIds.put(R.id.zjx, 10);
        sViewsWithIds.put(R.id.gwjtv, 11);
        sViewsWithIds.put(R.id.kyedtv, 12);
        sViewsWithIds.put(R.id.gwjDestv, 13);
        sViewsWithIds.put(R.id.gwjYgIv, 14);
        sViewsWithIds.put(R.id.qxdTv, 15);
        sViewsWithIds.put(R.id.gwjBtnView, 16);
        sViewsWithIds.put(R.id.lyqtv, 17);
        sViewsWithIds.put(R.id.lyqkyedtv, 18);
        sViewsWithIds.put(R.id.lyqDestv, 19);
        sViewsWithIds.put(R.id.lyqYgIv, 20);
        sViewsWithIds.put(R.id.qtxTv, 21);
        sViewsWithIds.put(R.id.lyqBtnView, 22);
        sViewsWithIds.put(R.id.shzTv, 23);
        sViewsWithIds.put(R.id.bczlTv, 24);
        sViewsWithIds.put(R.id.bczlBtnView, 25);
        sViewsWithIds.put(R.id.tablayoutCon, 26);
        sViewsWithIds.put(R.id.syTvCon, 27);
        sViewsWithIds.put(R.id.syConTv, 28);
        sViewsWithIds.put(R.id.line, 29);
        sViewsWithIds.put(R.id.tab_layout, 30);
        sViewsWithIds.put(R.id.rightCon, 31);
        sViewsWithIds.put(R.id.openIv, 32);
        sViewsWithIds.put(R.id.home_appbar, 33);
        sViewsWithIds.put(R.id.home_collapsing, 34);
        sViewsWithIds.put(R.id.recycler_view, 35);
        sViewsWithIds.put(R.id.tab_layout1, 36);
        sViewsWithIds.put(R.id.view_pager, 37);
        sViewsWithIds.put(R.id.lmConRv, 38);
        sViewsWithIds.put(R.id.lmTv, 39);
        sViewsWithIds.put(R.id.lmCloseView, 40);
        sViewsWithIds.put(R.id.recycler_viewlm, 41);
        sViewsWithIds.put(R.id.ywyCons, 42);
        sViewsWithIds.put(R.id.ywyIv, 43);
        sViewsWithIds.put(R.id.ywyTv_ywydialog_1, 44);
        sViewsWithIds.put(R.id.wytsTv, 45);
        sViewsWithIds.put(R.id.bootom_qlyBtn, 46);
        sViewsWithIds.put(R.id.iv_go, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the word to bit 1.
     */
    private long mDirtyFlags = -1L;

    public BodyFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 48-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private BodyFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. The other arguments
        // are slots cast to their view types, in the order of the superclass constructor's
        // parameters, which is unrelated to slot order. A wrong slot either throws
        // ClassCastException or binds the wrong view without any error.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.example.base.view.MyTabLayout) bindings[30]
            , (com.example.base.view.MyTabLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[10]
            );
        // Links the included binding to this one, so its rebind requests are scheduled through
        // this binding instead of on their own.
        setContainedBinding(this.emptyNetwork);
        // The root's tag is cleared because it only served mapBindings. setRootTag then stores
        // this binding on the root so that later bind calls on that view find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the superclass has set emptyNetwork, because invalidateAll calls into it; it
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending bit 0 is dropped. Bit 1 alone still makes
                // hasPendingBindings true until the next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches its views; requestRebind then
        // schedules the pass.
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock, and the include is checked afterwards outside it;
        // either pending source yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and always reports success.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so its observers follow the same lifecycle
        // as this binding.
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered by the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true, which makes the
        // framework schedule a rebind. Changes to single fields of the include return false and
        // are left to the include itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the include runs, so a change reported while it runs sets a bit
        // again and is picked up by a later pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this layout has no bound expressions of its own.
        executeBindingsOn(emptyNetwork);
    }

    /* flag mapping
        flag 0 (0x1L): emptyNetwork
    flag mapping end*/
}
