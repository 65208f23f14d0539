/*
 * Concrete binding for layout body_fragment_me. It walks the inflated tree once, collects the
 * views into a 40-slot array by index, and passes them to the abstract parent. executeBindings
 * sets nothing on this layout's own views; the update cycle only forwards work to the two included
 * bindings, toolbar and empty-network. A long of dirty bits, guarded by synchronized(this),
 * records what needs rebinding: onFieldChange sets bits, invalidateAll resets them, and
 * executeBindings clears them before running the includes. Lifecycle owner changes are pushed down
 * to both includes too.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.bodymain.BR;

public class BodyFragmentMeBindingImpl extends BodyFragmentMeBinding {

    /**
     * Tells mapBindings which slots hold include tags. The view in slot 0 contains
     * base_empty_no_network, which is stored at slot 3. The view in slot 1 contains
     * base_layout_base_toolbar, which is stored at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 4 to 39. Slots 0 to 3
     * are filled from sIncludes and the views' binding tags instead of from this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 40 sizes the include table to the same slot count that the public constructor passes
        // to mapBindings; the two must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {3},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: swipe_refresh_layout maps to slot 4. The private constructor casts bindings[4]
        // to SwipeRefreshLayout and passes it as the swipeRefreshLayout argument.
        sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.lay, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.netScv, 6);
        sViewsWithIds.put(com.example.bodymain.R.id.v_1, 7);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_heard_iv, 8);
        sViewsWithIds.put(com.example.bodymain.R.id.dlphoneCon, 9);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_sign_btnTv, 10);
        sViewsWithIds.put(com.example.bodymain.R.id.iv_user_head, 11);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_user_phone, 12);
        sViewsWithIds.put(com.example.bodymain.R.id.yhqyeCon, 13);
        sViewsWithIds.put(com.example.bodymain.R.id.yhqyeRv, 14);
        sViewsWithIds.put(com.example.bodymain.R.id.gwjCon, 15);
        sViewsWithIds.put(com.example.bodymain.R.id.gwjlyqCon, 16);
        sViewsWithIds.put(com.example.bodymain.R.id.gwjIvbg, 17);
        sViewsWithIds.put(com.example.bodymain.R.id.lyqIvbg, 18);
        sViewsWithIds.put(com.example.bodymain.R.id.gwjzdtv, 19);
        sViewsWithIds.put(com.example.bodymain.R.id.gwjzdDestv, 20);
        sViewsWithIds.put(com.example.bodymain.R.id.gwjyqIv, 21);
        sViewsWithIds.put(com.example.bodymain.R.id.gwjzdkhrtv, 22);
        sViewsWithIds.put(com.example.bodymain.R.id.lyqzdtv, 23);
        sViewsWithIds.put(com.example.bodymain.R.id.lyqzdDestv, 24);
        sViewsWithIds.put(com.example.bodymain.R.id.lyqyqIv, 25);
        sViewsWithIds.put(com.example.bodymain.R.id.lyqzdkhrtv, 26);
        sViewsWithIds.put(com.example.bodymain.R.id.wdddCons, 27);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_mineorder_Layout, 28);
        sViewsWithIds.put(com.example.bodymain.R.id.wdddTv, 29);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_mineorder_rv, 30);
        sViewsWithIds.put(com.example.bodymain.R.id.lyqCons, 31);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_lyqorder_Layout, 32);
        sViewsWithIds.put(com.example.bodymain.R.id.lyqTv, 33);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_lyqorder_rv, 34);
        sViewsWithIds.put(com.example.bodymain.R.id.yqylCon, 35);
        sViewsWithIds.put(com.example.bodymain.R.id.invite_iv, 36);
        sViewsWithIds.put(com.example.bodymain.R.id.gjfwCon, 37);
        sViewsWithIds.put(com.example.bodymain.R.id.gjfwTv, 38);
        sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 1 view, the ConstraintLayout that holds the toolbar include. Like the root view in
     * slot 0, it has no public field and is kept only in this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills a 40-element array from the tree under root before the private constructor
     * runs; the meaning of each index follows sIncludes and sViewsWithIds.
     */
    public BodyFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its parameter type; for example, slot 8 (body_mefragment_heard_iv)
     * becomes bodyMefragmentHeardIv. The 2 is the local field count, one for each included binding
     * that onFieldChange watches. A wrong slot index throws ClassCastException if the types
     * differ, or silently binds the wrong view if they match.
     */
    private BodyFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            );
        // Registers each include as a child binding, so rebind requests from the include go
        // through this binding and its changes reach onFieldChange.
        setContainedBinding(this.emptyNetwork);
        setContainedBinding(this.includeToolbar);
        // Slots 0 and 1 were found through their view tags; setting the tag to null clears the
        // marker that mapBindings used to locate them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this same object.
        setRootTag(root);
        // Schedules the first binding pass. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 instead of OR-ing it in, so the include bits 0x1 and 0x2 are dropped; the
        // includes are invalidated directly on the next lines instead.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        emptyNetwork.invalidateAll();
        // Asks for executeBindings to run on a later frame instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set, or if either include has
        // pending work of its own; the include checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, stores nothing, and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both includes keeps all three bindings tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeToolbar and 1 is emptyNetwork; any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets the toolbar bit 0x1 and returns true; any other fieldId
     * returns false without touching mDirtyFlags.
     */
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the empty-network include, using bit 0x2. Example: with the flags at 0, a
     * BR._all change leaves them at 0x2, and this method returns true.
     */
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before the includes run. A change that arrives
        // while they execute therefore sets a fresh bit, which hasPendingBindings will still see.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's bindings in turn, the toolbar first and then the empty-network
        // layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): emptyNetwork
        flag 2 (0x4L): null
    flag mapping end*/
}
