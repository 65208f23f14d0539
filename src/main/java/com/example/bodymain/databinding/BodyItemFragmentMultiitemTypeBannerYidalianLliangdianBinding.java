/*
 * Gives typed access to the views of the yidalian_lliangdian banner layout: three ImageViews, each
 * declared next to a TextView. The static factories either inflate the layout through
 * inflateInternal with its resource id or wrap an existing root through the base class bind. The
 * overloads without a component use DataBindingUtil's default component. The protected constructor
 * only stores the six views the subclass passes in, in the fixed order left, right1, right2, with
 * image before title.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_item_fragment_multiitem_type_banner_yidalian_lliangdian.
 */
public abstract class BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding extends ViewDataBinding {

    /**
     * Left ImageView; final, like the other five fields, so references held by callers stay valid.
     */
    @NonNull
    public final android.widget.ImageView leftIv;

    /**
     * TextView declared with leftIv; the binding itself writes no text into it.
     */
    @NonNull
    public final android.widget.TextView leftTitle;

    @NonNull
    public final android.widget.ImageView right1Iv;

    /**
     * Title view declared with right1Iv; set only by caller code.
     */
    @NonNull
    public final android.widget.TextView right1Title;

    @NonNull
    public final android.widget.ImageView right2Iv;

    /**
     * Last of the six views and the final constructor argument.
     */
    @NonNull
    public final android.widget.TextView right2Title;

    /**
     * Parameter order mirrors the slot order the subclass reads, slots 1 to 6; reordering one side
     * without the other would put a TextView where an ImageView is expected.
     */
    protected BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView leftIv, android.widget.TextView leftTitle, android.widget.ImageView right1Iv, android.widget.TextView right1Title, android.widget.ImageView right2Iv, android.widget.TextView right2Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIv = leftIv;
        this.leftTitle = leftTitle;
        this.right1Iv = right1Iv;
        this.right1Title = right1Title;
        this.right2Iv = right2Iv;
        this.right2Title = right2Title;
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot as given; with attachToRoot true the view is added to
        // root during inflation.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner_yidalian_lliangdian, root, attachToRoot, component);
    }

    @NonNull
    public static BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, default component, detached result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the result is never attached to a parent.
        return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner_yidalian_lliangdian, null, false, component);
    }

    public static BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; the view must be this layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which is looked up by this layout's id.
        return (BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBinding) bind(component, view, R.layout.body_item_fragment_multiitem_type_banner_yidalian_lliangdian);
    }
}
