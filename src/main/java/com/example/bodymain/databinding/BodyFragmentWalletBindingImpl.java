/*
 * Concrete binding for body_fragment_wallet. A static table links each view id to a slot in an
 * array, mapBindings fills that array from the inflated tree, and the private constructor casts
 * the slots into the parent's fields. setVariable stores nothing and executeBindings sets no view
 * properties, so the dirty-flag logic only tracks the included no-network layout. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to emptyNetwork as well
 * as acting on this binding. Changes reported by emptyNetwork arrive through onFieldChange and set
 * a bit in mDirtyFlags.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.base.R;
import com.example.bodymain.BR;

public class BodyFragmentWalletBindingImpl extends BodyFragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 must equal the slot count passed to mapBindings. The include entry is keyed by the
        // root's slot 0 and puts the base_empty_no_network binding in slot 1, which the
        // constructor casts to BaseEmptyNoNetworkBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {1},
            new int[] {R.layout.base_empty_no_network});
        // Maps view ids to slots 2 to 44, because slots 0 and 1 are already the root and the
        // include. Each slot must match the index the constructor reads, so adding a view means a
        // new entry here, a larger count in both places and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(com.example.bodymain.R.id.lay, 3);
        sViewsWithIds.put(com.example.bodymain.R.id.netScv, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.body_bg_view, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.body_bg_view1, 6);
        sViewsWithIds.put(com.example.bodymain.R.id.topygshCon, 7);
        sViewsWithIds.put(com.example.bodymain.R.id.qbygksyCon, 8);
        sViewsWithIds.put(com.example.bodymain.R.id.mkyjtv, 9);
        sViewsWithIds.put(com.example.bodymain.R.id.ygedCon, 10);
        sViewsWithIds.put(com.example.bodymain.R.id.ygedtv, 11);
        sViewsWithIds.put(com.example.bodymain.R.id.ygedDestv, 12);
        sViewsWithIds.put(com.example.bodymain.R.id.lxfxtv, 13);
        sViewsWithIds.put(com.example.bodymain.R.id.lvView, 14);
        sViewsWithIds.put(com.example.bodymain.R.id.yddhlyqBtnTv, 15);
        sViewsWithIds.put(com.example.bodymain.R.id.txxztv, 16);
        sViewsWithIds.put(com.example.bodymain.R.id.qbshjjCon, 17);
        sViewsWithIds.put(com.example.bodymain.R.id.shtv, 18);
        sViewsWithIds.put(com.example.bodymain.R.id.shDestv, 19);
        sViewsWithIds.put(com.example.bodymain.R.id.zlBlCon, 20);
        sViewsWithIds.put(com.example.bodymain.R.id.zlblTv, 21);
        sViewsWithIds.put(com.example.bodymain.R.id.zlBlBtnTv, 22);
        sViewsWithIds.put(com.example.bodymain.R.id.gwjydzdCon, 23);
        sViewsWithIds.put(com.example.bodymain.R.id.qbgwjtv, 24);
        sViewsWithIds.put(com.example.bodymain.R.id.qbgwjDesTvFh, 25);
        sViewsWithIds.put(com.example.bodymain.R.id.qbgwjDesTv, 26);
        sViewsWithIds.put(com.example.bodymain.R.id.tv_subscript, 27);
        sViewsWithIds.put(com.example.bodymain.R.id.ydtv, 28);
        sViewsWithIds.put(com.example.bodymain.R.id.ydDesTv, 29);
        sViewsWithIds.put(com.example.bodymain.R.id.zline, 30);
        sViewsWithIds.put(com.example.bodymain.R.id.hkrtv, 31);
        sViewsWithIds.put(com.example.bodymain.R.id.zdtv, 32);
        sViewsWithIds.put(com.example.bodymain.R.id.qb_banner, 33);
        sViewsWithIds.put(com.example.bodymain.R.id.banner, 34);
        sViewsWithIds.put(com.example.bodymain.R.id.banner_indicator, 35);
        sViewsWithIds.put(com.example.bodymain.R.id.hydzydivCon, 36);
        sViewsWithIds.put(com.example.bodymain.R.id.hzydtv, 37);
        sViewsWithIds.put(com.example.bodymain.R.id.hydIv, 38);
        sViewsWithIds.put(com.example.bodymain.R.id.zydIv, 39);
        sViewsWithIds.put(com.example.bodymain.R.id.tjRvCon, 40);
        sViewsWithIds.put(com.example.bodymain.R.id.tjRvTopTv, 41);
        sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 42);
        sViewsWithIds.put(com.example.bodymain.R.id.tjdesTv, 43);
        sViewsWithIds.put(com.example.bodymain.R.id.xdxyTv, 44);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent has no field for it, so it is kept here only
     * to have its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 45-slot array using sIncludes and sViewsWithIds; the
     * private constructor then consumes that array.
     */
    public BodyFragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes localFieldCount 1, reserving local field 0 for emptyNetwork, which is the only case
     * onFieldChange handles.
     */
    private BodyFragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[34]
            , (com.youth.banner.indicator.CircleIndicator) bindings[35]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[39]
            );
        // Makes this binding the container of emptyNetwork, so the child's rebinds are driven from
        // here rather than scheduled on their own.
        setContainedBinding(this.emptyNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag first; setRootTag then stores this binding on the root, so a
        // later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which the flag mapping leaves unassigned, so the binding
                // counts as pending even though nothing here is bound; the child is then
                // invalidated too before one rebind is requested.
                mDirtyFlags = 0x2L;
        }
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then asks emptyNetwork outside it;
        // either one being dirty means true.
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
        // No variables exist, so nothing is stored and every variableId and value returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to emptyNetwork, so the included layout is tied to the same
        // lifecycle as this one.
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyNetwork, matching the count of 1 given to the parent constructor;
        // any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        // Only a whole-object change, fieldId BR._all, sets flag 0 (0x1) and returns true; any
        // other field id returns false, so it triggers nothing.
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
        // No expressions to evaluate, so the flags are reset under the lock and only then does
        // executeBindingsOn run the child's pending bindings.
        synchronized(this) {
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
