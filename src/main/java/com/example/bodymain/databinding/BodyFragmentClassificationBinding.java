/*
 * Holds the id'd views of the body_fragment_classification layout as final public fields and
 * provides static factories to inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.body_fragment_classification. The default
 * DataBindingComponent is used when none is passed. The constructor only stores the views it is
 * given.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.R;
import com.google.android.material.tabs.TabLayout;

public abstract class BodyFragmentClassificationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView classificationTopIv;

    @NonNull
    public final ConstraintLayout classificationTopSearch;

    @NonNull
    public final LinearLayout dataLinCon;

    /**
     * Unlike the other fields, this is a nested binding for an included layout rather than a view.
     */
    @NonNull
    public final BaseEmptyNoNetworkBinding emptyNetwork;

    @NonNull
    public final TextView hintSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ConstraintLayout laySearch;

    @NonNull
    public final RecyclerView leftRv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout spxqTopBanner;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TabLayout tl;

    /**
     * The views must be passed in exactly this order. Several share a type, such as
     * ConstraintLayout, ImageView or RecyclerView, so swapping two would compile but put the wrong
     * view in a field.
     */
    public BodyFragmentClassificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout cl, ImageView classificationTopIv,
        ConstraintLayout classificationTopSearch, LinearLayout dataLinCon,
        BaseEmptyNoNetworkBinding emptyNetwork, TextView hintSearch, ImageView ivSearch,
        ConstraintLayout laySearch, RecyclerView leftRv, RecyclerView recyclerView,
        ConstraintLayout spxqTopBanner, SwipeRefreshLayout swipeRefreshLayout, TabLayout tl) {
        // _localFieldCount sets how many observable slots the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.classificationTopIv = classificationTopIv;
        this.classificationTopSearch = classificationTopSearch;
        this.dataLinCon = dataLinCon;
        this.emptyNetwork = emptyNetwork;
        this.hintSearch = hintSearch;
        this.ivSearch = ivSearch;
        this.laySearch = laySearch;
        this.leftRv = leftRv;
        this.recyclerView = recyclerView;
        this.spxqTopBanner = spxqTopBanner;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tl = tl;
    }

    @NonNull
    public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates body_fragment_classification and builds its binding in one step.
        return ViewDataBinding.<BodyFragmentClassificationBinding>inflateInternal(inflater, R.layout.body_fragment_classification, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<BodyFragmentClassificationBinding>inflateInternal(inflater, R.layout.body_fragment_classification, null, false, component);
    }

    public static BodyFragmentClassificationBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentClassificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds against the layout id body_fragment_classification and casts the result to this
        // type.
        return (BodyFragmentClassificationBinding)bind(component, view, R.layout.body_fragment_classification);
    }
}
