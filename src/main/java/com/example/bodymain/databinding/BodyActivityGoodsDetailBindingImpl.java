/*
 * Implements the goods-detail binding: it finds every view once at construction, passes them to
 * the parent's fields, and manages rebinding of the single included toolbar. The two static tables
 * tell mapBindings where each view lands in a 25-slot array. Slot 0 is the root, slot 1 is the
 * toolbar include, and slots 2 to 24 are the views with ids. The layout declares no variables, so
 * mDirtyFlags records only a toolbar change or a full invalidate. executeBindings then just clears
 * those flags and lets the toolbar run its own bindings.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;

public class BodyActivityGoodsDetailBindingImpl extends BodyActivityGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count, one more than the highest index used (24).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root, index 0, contains one include of base_layout_base_toolbar, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Maps each view id to its slot; for example, R.id.banner maps to 6, so bindings[6] is
        // cast to Banner below and stored in banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.v_1, 2);
        sViewsWithIds.put(com.example.bodymain.R.id.home_appbar, 3);
        sViewsWithIds.put(com.example.bodymain.R.id.home_collapsing, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.spxq_top_banner, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.banner, 6);
        sViewsWithIds.put(com.example.bodymain.R.id.indicator, 7);
        sViewsWithIds.put(com.example.bodymain.R.id.spxa_good_name_layout, 8);
        sViewsWithIds.put(com.example.bodymain.R.id.spxq_goodPrice, 9);
        sViewsWithIds.put(com.example.bodymain.R.id.spxq_goodPriceYj, 10);
        sViewsWithIds.put(com.example.bodymain.R.id.spxq_goodYd, 11);
        sViewsWithIds.put(com.example.bodymain.R.id.spxq_goodName, 12);
        sViewsWithIds.put(com.example.bodymain.R.id.spxq_goods_fhzpbysh_rv, 13);
        sViewsWithIds.put(com.example.bodymain.R.id.spxq_goodLiucheng_iv, 14);
        sViewsWithIds.put(com.example.bodymain.R.id.gysCon, 15);
        sViewsWithIds.put(com.example.bodymain.R.id.gysTv, 16);
        sViewsWithIds.put(com.example.bodymain.R.id.spxq_gongysDesTv, 17);
        sViewsWithIds.put(com.example.bodymain.R.id.dpIv, 18);
        sViewsWithIds.put(com.example.bodymain.R.id.tab_layout, 19);
        sViewsWithIds.put(com.example.bodymain.R.id.view_pager, 20);
        sViewsWithIds.put(com.example.bodymain.R.id.bootomCon, 21);
        sViewsWithIds.put(com.example.bodymain.R.id.kfTv, 22);
        sViewsWithIds.put(com.example.bodymain.R.id.ljfk_buy_car_btn, 23);
        sViewsWithIds.put(com.example.bodymain.R.id.ljzf_buy_btn, 24);
    }

    public BodyActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BodyActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer id 0 for includeToolbar, which matches case 0 in
        // onFieldChange. Every cast must agree with the index table above, or construction throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (com.youth.banner.indicator.CircleIndicator) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.example.base.view.MyTabLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Drops the tag mapBindings read on the root while locating it.
        this.homeLayout.setTag(null);
        // Makes the toolbar a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.includeToolbar);
        // Tags root with this binding so that later lookups on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a rebind;
     * single-property changes return false.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
