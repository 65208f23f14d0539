/*
 * Builds the bindings for body_fragment_buycar, including a nested binding for an included layout.
 * The static tables give slot 0 to the root, slot 1 to the included base_empty_no_network binding,
 * and slots 2 to 31 to the id'd views. The constructor passes those slots to the superclass in its
 * parameter order. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to the nested emptyNetwork binding. Its only tracked change is a whole-object change,
 * which sets a dirty bit here.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;
import com.example.bodymain.BR;

public class BodyFragmentBuycarBindingImpl extends BodyFragmentBuycarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 32 matches the size passed to mapBindings. The include is declared under
        // slot 0, the root, and its binding is placed in slot 1 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the include. The last id,
        // qxView, takes slot 31, which is why the array has 32 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.topCon, 3);
        sViewsWithIds.put(R.id.body_bg_view, 4);
        sViewsWithIds.put(R.id.topygshCon, 5);
        sViewsWithIds.put(R.id.toptvCon, 6);
        sViewsWithIds.put(R.id.toptv, 7);
        sViewsWithIds.put(R.id.backView, 8);
        sViewsWithIds.put(R.id.gltv, 9);
        sViewsWithIds.put(R.id.glView, 10);
        sViewsWithIds.put(R.id.searchCon, 11);
        sViewsWithIds.put(R.id.backRel, 12);
        sViewsWithIds.put(R.id.et_search, 13);
        sViewsWithIds.put(R.id.iv_et_delete, 14);
        sViewsWithIds.put(R.id.tv_search_layout, 15);
        sViewsWithIds.put(R.id.tv_search, 16);
        sViewsWithIds.put(R.id.pmdCon, 17);
        sViewsWithIds.put(R.id.left_iv, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.marquee_horizontal, 20);
        sViewsWithIds.put(R.id.pmdXView, 21);
        sViewsWithIds.put(R.id.bodyCon, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.emptyIv, 24);
        sViewsWithIds.put(R.id.botomCon, 25);
        sViewsWithIds.put(R.id.jsbtnTv, 26);
        sViewsWithIds.put(R.id.hjJeTv, 27);
        sViewsWithIds.put(R.id.hjTv, 28);
        sViewsWithIds.put(R.id.iv_tick_check, 29);
        sViewsWithIds.put(R.id.qxTv, 30);
        sViewsWithIds.put(R.id.qxView, 31);
    }
    /**
     * The root ConstraintLayout has no id entry. It is reached only through slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyFragmentBuycarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BodyFragmentBuycarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the single observed slot, local field 0, which onFieldChange
        // routes to the included binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (com.youth.banner.Banner) bindings[19]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (com.example.base.view.MarqueeView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links emptyNetwork to this binding as its container, so a rebind it requests is routed
        // through this one.
        setContainedBinding(this.emptyNetwork);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-everything bit and 0x1 is set by onChangeEmptyNetwork.
                // Either one makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views are rebound when this binding
        // executes.
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, even when this binding's own flags
        // are clear.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included binding, which would otherwise be left
        // without one.
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Changes to single fields
        // of the child return false and are left to the child.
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
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so after clearing its flags the only work
        // left is running the child's pending bindings.
        executeBindingsOn(emptyNetwork);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
