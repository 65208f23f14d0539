/*
 * Binds the fragment layout whose root is a ConstraintLayout and which includes the
 * base_empty_no_network layout. mapBindings walks the inflated tree once and fills a 21-slot
 * array: slot 0 holds the root, slot 1 the included binding, and slots 2 to 20 the views in the id
 * table. The private constructor casts those slots into the parent's typed fields. Dirty state is
 * a long bit mask guarded by synchronized(this), and most of the real work is handed to the
 * included binding.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.BR;

public class BodyFragmentMyydBindingImpl extends BodyFragmentMyydBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 must equal the slot count given to mapBindings below, because include indexes are
        // slots in that same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Index 0 puts the include directly under the root view, and mapBindings stores its
        // binding in slot 1 using the base module's layout.
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        // Each view id maps to the slot it is stored in, and the constructor reads those same
        // numbers. For example, swipe_refresh_layout lands in slot 2 and is cast to
        // SwipeRefreshLayout, so renumbering here means changing the casts too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(com.example.bodymain.R.id.topCon, 3);
        sViewsWithIds.put(com.example.bodymain.R.id.body_bg_view, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.body_bg_view1, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.topygshCon, 6);
        sViewsWithIds.put(com.example.bodymain.R.id.toptvCon, 7);
        sViewsWithIds.put(com.example.bodymain.R.id.toptv, 8);
        sViewsWithIds.put(com.example.bodymain.R.id.backView, 9);
        sViewsWithIds.put(com.example.bodymain.R.id.ydtvCon, 10);
        sViewsWithIds.put(com.example.bodymain.R.id.myydTv, 11);
        sViewsWithIds.put(com.example.bodymain.R.id.myydTvtv, 12);
        sViewsWithIds.put(com.example.bodymain.R.id.ydglTv, 13);
        sViewsWithIds.put(com.example.bodymain.R.id.ydglView, 14);
        sViewsWithIds.put(com.example.bodymain.R.id.hydIv, 15);
        sViewsWithIds.put(com.example.bodymain.R.id.zydIv, 16);
        sViewsWithIds.put(com.example.bodymain.R.id.bodyCon, 17);
        sViewsWithIds.put(com.example.bodymain.R.id.jfmxtv1, 18);
        sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 19);
        sViewsWithIds.put(com.example.bodymain.R.id.view_pager, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    public BodyFragmentMyydBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BodyFragmentMyydBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included binding. The
        // casts follow the parent constructor's parameter order, not slot order, so slot 9
        // (backView) comes first.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[17]
            , (BaseEmptyNoNetworkBinding) bindings[1]
            , (ImageView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[19]
            , (SwipeRefreshLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ViewPager2) bindings[20]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[16]
            );
        // Registers the included binding as a child of this one. It must come after super, because
        // super is where emptyNetwork gets assigned.
        setContainedBinding(this.emptyNetwork);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to flag 1 is enough to report pending work, and the included
                // binding is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is non-zero or the included binding has its own work;
            // the lock covers only the mask read.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyNetwork((BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true to request a rebind;
        // any other field id returns false.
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
        synchronized(this) {
            // The mask is cleared under the lock before the work, so a change arriving mid-pass
            // sets a bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyNetwork
        flag 1 (0x2L): null
        flag mapping end*/
}
