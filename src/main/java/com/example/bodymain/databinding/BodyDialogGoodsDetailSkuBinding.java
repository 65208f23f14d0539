/*
 * Holds typed references to fifty views of the body_dialog_goods_detail_sku layout and provides
 * static factories that inflate the layout or bind an existing tree of it. Each overload without a
 * component forwards DataBindingUtil's default component to a deprecated overload. That overload
 * passes the fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Whatever
 * subclass ViewDataBinding returns fills every field once through the protected constructor. The
 * fields are final, so the same view objects stay in place for the binding's lifetime.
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
 * Binding for body_dialog_goods_detail_sku.
 */
public abstract class BodyDialogGoodsDetailSkuBinding extends ViewDataBinding {

    /**
     * The name keeps its leading capital as a field name, so code reaches it as binding.CloseView;
     * its type is plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View CloseView;

    /**
     * abavegoodCon, abaveje, abavezffsCon and yhqView are typed as plain View, unlike the
     * ConstraintLayout fields, so code cannot add children to them through these fields.
     */
    @NonNull
    public final android.view.View abavegoodCon;

    @NonNull
    public final android.view.View abaveje;

    @NonNull
    public final android.view.View abavezffsCon;

    /**
     * Several containers here are ConstraintLayouts; showing or hiding one of them affects all the
     * views it holds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addcountLayoutSkudialog;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addrCon;

    @NonNull
    public final android.widget.TextView addressnameTv;

    @NonNull
    public final android.widget.TextView addressphoneTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bbbCon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyCon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bootomCon;

    /**
     * Although named like a button, this field is a ConstraintLayout, so it has no setText; a
     * label inside it must be changed through its own view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bootomQdBtn;

    @NonNull
    public final android.widget.ImageView closeIv;

    /**
     * The only EditText here: its text comes from the user, so code that reads it must handle
     * empty or non-numeric input.
     */
    @NonNull
    public final android.widget.EditText etNumberTvSkudialog;

    @NonNull
    public final android.widget.ImageView goodAddSkudialog;

    @NonNull
    public final android.widget.ImageView goodCountSkudialog;

    /**
     * The AppCompat types let callers use AppCompat methods without casting; the declared type
     * decides which methods are available.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodIvSkudialog;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodnameSkudialog;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodpriceSkudialog;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout googCon;

    /**
     * Typed as TextView despite its name, so ImageView calls such as setImageResource do not exist
     * on it.
     */
    @NonNull
    public final android.widget.TextView gotoaddressIv;

    @NonNull
    public final android.widget.ImageView gotohaveAdresslayoutIv;

    /**
     * haveAdresslayout and noAdresslayout are separate containers, so code that switches between
     * them has to set the visibility of both.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout haveAdresslayout;

    @NonNull
    public final android.widget.TextView haveAdresslayoutbootomTv;

    @NonNull
    public final android.widget.TextView hjTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView kcTvSkuDialog;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView kdydTvSkuDialog;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCon;

    @NonNull
    public final android.widget.TextView ljfkBuyCarBtn;

    @NonNull
    public final android.widget.TextView ljzfBuyBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noAdresslayout;

    @NonNull
    public final android.widget.TextView noaddresstopTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout numCon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numbetTvSkudialog;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outCon;

    /**
     * A second layout in this document also has a ProgressBar field named pro; each binding holds
     * its own instance.
     */
    @NonNull
    public final android.widget.ProgressBar pro;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skuTsTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skuTsTvCons;

    /**
     * The type comes from com.example.base.utils, so that module has to be available wherever this
     * binding compiles.
     */
    @NonNull
    public final com.example.base.utils.MaxHeightRecyclerView skudialogListRv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spJeyfyhqCon;

    @NonNull
    public final android.widget.TextView spjeDesTv;

    @NonNull
    public final android.widget.TextView spjeTv;

    @NonNull
    public final android.widget.TextView spyfDesTv;

    @NonNull
    public final android.widget.TextView spyfTv;

    @NonNull
    public final android.widget.TextView spyhqDesTv;

    @NonNull
    public final android.widget.ImageView spyhqDesTvrightIv;

    @NonNull
    public final android.widget.TextView spyhqTv;

    /**
     * The NestedScrollView holds scrollable content; views inside it keep their own fields here,
     * so they can be reached without going through sv.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView sv;

    @NonNull
    public final android.widget.TextView yhjeTv;

    @NonNull
    public final android.view.View yhqView;

    /**
     * Fifty views arrive in the same order as the fields. Many share a type, such as TextView or
     * ConstraintLayout, so a reordered argument still compiles but stores the wrong view.
     */
    protected BodyDialogGoodsDetailSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View CloseView, android.view.View abavegoodCon, android.view.View abaveje, android.view.View abavezffsCon, androidx.constraintlayout.widget.ConstraintLayout addcountLayoutSkudialog, androidx.constraintlayout.widget.ConstraintLayout addrCon, android.widget.TextView addressnameTv, android.widget.TextView addressphoneTv, androidx.constraintlayout.widget.ConstraintLayout bbbCon, androidx.constraintlayout.widget.ConstraintLayout bodyCon, androidx.constraintlayout.widget.ConstraintLayout bootomCon, androidx.constraintlayout.widget.ConstraintLayout bootomQdBtn, android.widget.ImageView closeIv, android.widget.EditText etNumberTvSkudialog, android.widget.ImageView goodAddSkudialog, android.widget.ImageView goodCountSkudialog, androidx.appcompat.widget.AppCompatImageView goodIvSkudialog, androidx.appcompat.widget.AppCompatTextView goodnameSkudialog, androidx.appcompat.widget.AppCompatTextView goodpriceSkudialog, androidx.constraintlayout.widget.ConstraintLayout googCon, android.widget.TextView gotoaddressIv, android.widget.ImageView gotohaveAdresslayoutIv, androidx.constraintlayout.widget.ConstraintLayout haveAdresslayout, android.widget.TextView haveAdresslayoutbootomTv, android.widget.TextView hjTv, androidx.appcompat.widget.AppCompatTextView kcTvSkuDialog, androidx.appcompat.widget.AppCompatTextView kdydTvSkuDialog, androidx.constraintlayout.widget.ConstraintLayout layoutCon, android.widget.TextView ljfkBuyCarBtn, android.widget.TextView ljzfBuyBtn, androidx.constraintlayout.widget.ConstraintLayout noAdresslayout, android.widget.TextView noaddresstopTv, androidx.constraintlayout.widget.ConstraintLayout numCon, androidx.appcompat.widget.AppCompatTextView numbetTvSkudialog, androidx.constraintlayout.widget.ConstraintLayout outCon, android.widget.ProgressBar pro, androidx.appcompat.widget.AppCompatTextView skuTsTv, androidx.constraintlayout.widget.ConstraintLayout skuTsTvCons, com.example.base.utils.MaxHeightRecyclerView skudialogListRv, androidx.constraintlayout.widget.ConstraintLayout spJeyfyhqCon, android.widget.TextView spjeDesTv, android.widget.TextView spjeTv, android.widget.TextView spyfDesTv, android.widget.TextView spyfTv, android.widget.TextView spyhqDesTv, android.widget.ImageView spyhqDesTvrightIv, android.widget.TextView spyhqTv, androidx.core.widget.NestedScrollView sv, android.widget.TextView yhjeTv, android.view.View yhqView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CloseView = CloseView;
        this.abavegoodCon = abavegoodCon;
        this.abaveje = abaveje;
        this.abavezffsCon = abavezffsCon;
        this.addcountLayoutSkudialog = addcountLayoutSkudialog;
        this.addrCon = addrCon;
        this.addressnameTv = addressnameTv;
        this.addressphoneTv = addressphoneTv;
        this.bbbCon = bbbCon;
        this.bodyCon = bodyCon;
        this.bootomCon = bootomCon;
        this.bootomQdBtn = bootomQdBtn;
        this.closeIv = closeIv;
        this.etNumberTvSkudialog = etNumberTvSkudialog;
        this.goodAddSkudialog = goodAddSkudialog;
        this.goodCountSkudialog = goodCountSkudialog;
        this.goodIvSkudialog = goodIvSkudialog;
        this.goodnameSkudialog = goodnameSkudialog;
        this.goodpriceSkudialog = goodpriceSkudialog;
        this.googCon = googCon;
        this.gotoaddressIv = gotoaddressIv;
        this.gotohaveAdresslayoutIv = gotohaveAdresslayoutIv;
        this.haveAdresslayout = haveAdresslayout;
        this.haveAdresslayoutbootomTv = haveAdresslayoutbootomTv;
        this.hjTv = hjTv;
        this.kcTvSkuDialog = kcTvSkuDialog;
        this.kdydTvSkuDialog = kdydTvSkuDialog;
        this.layoutCon = layoutCon;
        this.ljfkBuyCarBtn = ljfkBuyCarBtn;
        this.ljzfBuyBtn = ljzfBuyBtn;
        this.noAdresslayout = noAdresslayout;
        this.noaddresstopTv = noaddresstopTv;
        this.numCon = numCon;
        this.numbetTvSkudialog = numbetTvSkudialog;
        this.outCon = outCon;
        this.pro = pro;
        this.skuTsTv = skuTsTv;
        this.skuTsTvCons = skuTsTvCons;
        this.skudialogListRv = skudialogListRv;
        this.spJeyfyhqCon = spJeyfyhqCon;
        this.spjeDesTv = spjeDesTv;
        this.spjeTv = spjeTv;
        this.spyfDesTv = spyfDesTv;
        this.spyfTv = spyfTv;
        this.spyhqDesTv = spyhqDesTv;
        this.spyhqDesTvrightIv = spyhqDesTvrightIv;
        this.spyhqTv = spyhqTv;
        this.sv = sv;
        this.yhjeTv = yhjeTv;
        this.yhqView = yhqView;
    }

    @NonNull
    public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the layout id fixed to body_dialog_goods_detail_sku.
        return ViewDataBinding.<BodyDialogGoodsDetailSkuBinding>inflateInternal(inflater, R.layout.body_dialog_goods_detail_sku, root, attachToRoot, component);
    }

    @NonNull
    public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<BodyDialogGoodsDetailSkuBinding>inflateInternal(inflater, R.layout.body_dialog_goods_detail_sku, null, false, component);
    }

    /**
     * For a tree inflated without data binding; pass the layout's root view so the fields can be
     * found under it.
     */
    public static BodyDialogGoodsDetailSkuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyDialogGoodsDetailSkuBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding.bind result to this binding type, using the same layout id
        // as the inflate paths.
        return (BodyDialogGoodsDetailSkuBinding) bind(component, view, R.layout.body_dialog_goods_detail_sku);
    }
}
