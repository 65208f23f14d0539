/*
 * Exposes the views of body_activity_search as typed, non-null final fields. These include an
 * AppCompatEditText, three RecyclerViews (historyRv, hotRv, searchGoodsRv), a SwipeRefreshLayout,
 * container layouts and several TextViews and ImageViews. The subclass casts each view from its
 * bindings array and hands it to the protected constructor, which stores each one once. The static
 * inflate and bind methods are the entry points: the short forms supply the default
 * DataBindingComponent and forward to the deprecated forms, which pass
 * R.layout.body_activity_search to ViewDataBinding.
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
 * Binding for body_activity_search.
 */
public abstract class BodyActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backView;

    /**
     * Typed as AppCompatEditText rather than EditText, so AppCompat-specific methods are available
     * without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;

    @NonNull
    public final android.widget.ImageView ivEtDelete;

    @NonNull
    public final android.widget.TextView tvSearch;

    @NonNull
    public final android.widget.LinearLayout hotHistoryLayout;

    @NonNull
    public final android.widget.TextView tvHistory;

    @NonNull
    public final android.widget.TextView tvHistoryDetele;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRv;

    @NonNull
    public final android.widget.TextView tvHot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotRv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchGoodsLayout;

    /**
     * Held separately from searchGoodsRv, which the implementation fills from slot 13, one slot
     * after this layout's slot 12.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchGoodsRv;

    /**
     * The parameters follow the implementation's slot order, from backView in slot 1 through
     * searchGoodsRv in slot 13. There are several TextView and RecyclerView parameters, so
     * swapping two of the same type would compile but would mis-wire the fields.
     */
    protected BodyActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backView, androidx.appcompat.widget.AppCompatEditText etSearch, android.widget.ImageView ivEtDelete, android.widget.TextView tvSearch, android.widget.LinearLayout hotHistoryLayout, android.widget.TextView tvHistory, android.widget.TextView tvHistoryDetele, androidx.recyclerview.widget.RecyclerView historyRv, android.widget.TextView tvHot, androidx.recyclerview.widget.RecyclerView hotRv, androidx.constraintlayout.widget.ConstraintLayout searchGoodsLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView searchGoodsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.etSearch = etSearch;
        this.ivEtDelete = ivEtDelete;
        this.tvSearch = tvSearch;
        this.hotHistoryLayout = hotHistoryLayout;
        this.tvHistory = tvHistory;
        this.tvHistoryDetele = tvHistoryDetele;
        this.historyRv = historyRv;
        this.tvHot = tvHot;
        this.hotRv = hotRv;
        this.searchGoodsLayout = searchGoodsLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.searchGoodsRv = searchGoodsRv;
    }

    @NonNull
    public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<BodyActivitySearchBinding>inflateInternal(inflater, R.layout.body_activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<BodyActivitySearchBinding>inflateInternal(inflater, R.layout.body_activity_search, null, false, component);
    }

    public static BodyActivitySearchBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from body_activity_search.
        return (BodyActivitySearchBinding) bind(component, view, R.layout.body_activity_search);
    }
}
