/*
 * Concrete binding for the ordertab item layout. mapBindings fills seven slots, with the root in 0
 * and the views from the id table in 1 to 6, and the private constructor casts them into the
 * parent's fields. The class holds no variables and observes no fields, so its single dirty flag
 * only marks that a first pass is due. executeBindings clears that flag without touching any view.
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

import com.example.bodymain.R;

public class BodyFragmentMyydOrdertabItemBindingImpl extends BodyFragmentMyydOrdertabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the constructor reads: jeTv is slot 1, dateTv slot 2,
        // and so on up to qqyTv in slot 6.
        sViewsWithIds.put(R.id.jeTv, 1);
        sViewsWithIds.put(R.id.dateTv, 2);
        sViewsWithIds.put(R.id.gohkIv, 3);
        sViewsWithIds.put(R.id.statusTv, 4);
        sViewsWithIds.put(R.id.syqyscTv, 5);
        sViewsWithIds.put(R.id.qqyTv, 6);
    }

    public BodyFragmentMyydOrdertabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BodyFragmentMyydOrdertabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. dateTv comes first from slot
        // 2, then gohkIv from 3, jeTv from 1, qqyTv from 6, and rootCon from the root slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the view.
        this.rootCon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with flag 0, so hasPendingBindings reports true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
