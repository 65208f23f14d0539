/*
 * Holds the id'd views of the body_fragment_buycar layout as final public fields and offers static
 * factories that inflate that layout or bind it to an existing view. A concrete subclass finds the
 * views and passes them into the constructor, which only stores them. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, always with R.layout.body_fragment_buycar. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). No binding logic
 * lives here; rebinding is left to the subclass.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.view.MarqueeView;
import com.example.bodymain.R;
import com.youth.banner.Banner;

public abstract class BodyFragmentBuycarBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout backRel;

    @NonNull
    public final View backView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final View bodyBgView;

    @NonNull
    public final ConstraintLayout bodyCon;

    @NonNull
    public final ConstraintLayout botomCon;

    @NonNull
    public final ImageView emptyIv;

    /**
     * This field is a nested binding object for an included layout, not a plain view. The
     * implementation class forwards invalidation, pending checks, lifecycle owner and execution to
     * it.
     */
    @NonNull
    public final BaseEmptyNoNetworkBinding emptyNetwork;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final View glView;

    @NonNull
    public final TextView gltv;

    @NonNull
    public final TextView hjJeTv;

    @NonNull
    public final TextView hjTv;

    @NonNull
    public final ImageView ivEtDelete;

    @NonNull
    public final AppCompatImageView ivTickCheck;

    @NonNull
    public final TextView jsbtnTv;

    @NonNull
    public final ImageView leftIv;

    @NonNull
    public final MarqueeView marqueeHorizontal;

    @NonNull
    public final ConstraintLayout pmdCon;

    @NonNull
    public final View pmdXView;

    @NonNull
    public final TextView qxTv;

    @NonNull
    public final View qxView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout searchCon;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ConstraintLayout topCon;

    @NonNull
    public final TextView toptv;

    @NonNull
    public final ConstraintLayout toptvCon;

    @NonNull
    public final ConstraintLayout topygshCon;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ConstraintLayout tvSearchLayout;

    /**
     * The parameters must arrive in exactly this order. Many of them share a type, such as
     * ConstraintLayout or TextView, so passing two of them in swapped order would still compile
     * but would put the wrong view in a field.
     */
    public BodyFragmentBuycarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout backRel, View backView, Banner banner, View bodyBgView,
        ConstraintLayout bodyCon, ConstraintLayout botomCon, ImageView emptyIv,
        BaseEmptyNoNetworkBinding emptyNetwork, AppCompatEditText etSearch, View glView,
        TextView gltv, TextView hjJeTv, TextView hjTv, ImageView ivEtDelete,
        AppCompatImageView ivTickCheck, TextView jsbtnTv, ImageView leftIv,
        MarqueeView marqueeHorizontal, ConstraintLayout pmdCon, View pmdXView, TextView qxTv,
        View qxView, RecyclerView recyclerView, ConstraintLayout searchCon,
        SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout topCon, TextView toptv,
        ConstraintLayout toptvCon, ConstraintLayout topygshCon, TextView tvSearch,
        ConstraintLayout tvSearchLayout) {
        // _localFieldCount sets how many observable slots the base class tracks. The
        // implementation passes 1, a single slot for the included emptyNetwork binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backRel = backRel;
        this.backView = backView;
        this.banner = banner;
        this.bodyBgView = bodyBgView;
        this.bodyCon = bodyCon;
        this.botomCon = botomCon;
        this.emptyIv = emptyIv;
        this.emptyNetwork = emptyNetwork;
        this.etSearch = etSearch;
        this.glView = glView;
        this.gltv = gltv;
        this.hjJeTv = hjJeTv;
        this.hjTv = hjTv;
        this.ivEtDelete = ivEtDelete;
        this.ivTickCheck = ivTickCheck;
        this.jsbtnTv = jsbtnTv;
        this.leftIv = leftIv;
        this.marqueeHorizontal = marqueeHorizontal;
        this.pmdCon = pmdCon;
        this.pmdXView = pmdXView;
        this.qxTv = qxTv;
        this.qxView = qxView;
        this.recyclerView = recyclerView;
        this.searchCon = searchCon;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topCon = topCon;
        this.toptv = toptv;
        this.toptvCon = toptvCon;
        this.topygshCon = topygshCon;
        this.tvSearch = tvSearch;
        this.tvSearchLayout = tvSearchLayout;
    }

    @NonNull
    public static BodyFragmentBuycarBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false. Because no parent is given, LayoutInflater ignores the layout parameters declared
        // on the XML root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BodyFragmentBuycarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyFragmentBuycarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates body_fragment_buycar and builds the binding in one call to inflateInternal. The
        // generic type argument fixes the returned type.
        return ViewDataBinding.<BodyFragmentBuycarBinding>inflateInternal(inflater, R.layout.body_fragment_buycar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BodyFragmentBuycarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.<BodyFragmentBuycarBinding>inflateInternal(inflater, R.layout.body_fragment_buycar, null, false, component);
    }

    public static BodyFragmentBuycarBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentBuycarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the layout id body_fragment_buycar and casts the result to this type.
        return (BodyFragmentBuycarBinding)bind(component, view, R.layout.body_fragment_buycar);
    }
}
