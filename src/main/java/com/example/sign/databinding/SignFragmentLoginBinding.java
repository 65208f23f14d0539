/*
 * Exposes every view with an id in sign_fragment_login as a public final field, together with the
 * nested toolbar binding, and provides the static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sign_fragment_login
 * and cast the result to this type. The returned subclass supplies the views, already cast,
 * through the protected constructor, which stores them once. The fields are typed to match the
 * widgets: ConstraintLayouts for the containers, EditTexts for input, and plain View for several
 * fields.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.sign.R;

/**
 * Binding for sign_fragment_login.
 */
public abstract class SignFragmentLoginBinding extends ViewDataBinding {

    /**
     * The leading capital is part of the field name. Code refers to it as LoginCon, not loginCon.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout LoginCon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout YzmMmCon;

    /**
     * A MaterialButton, unlike btnNext in the other sign bindings, which is a plain Button.
     * Material-only methods are available here without a cast.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;

    /**
     * Typed as plain View, so only View methods are available without a cast. The same holds for
     * djzcView, mmdeteIvView, rightLine, v1, yzmdeteIvView and zjline.
     */
    @NonNull
    public final android.view.View deteIvView;

    @NonNull
    public final android.widget.TextView djzcTv;

    @NonNull
    public final android.view.View djzcView;

    /**
     * One of four EditText fields in this binding, alongside etPhone, etPhoneMm and etVercode.
     * Text is read from each directly.
     */
    @NonNull
    public final android.widget.EditText etMmMm;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.ImageView etPhoneDeleteIv;

    @NonNull
    public final android.widget.EditText etPhoneMm;

    @NonNull
    public final android.widget.EditText etVercode;

    @NonNull
    public final android.widget.TextView getVerCode;

    /**
     * A binding object for base_layout_base_toolbar rather than a view. Its fields give access to
     * the toolbar's views, and it needs the same lifecycle owner and rebind handling as any child
     * binding.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

    /**
     * An AppCompatImageView, so AppCompat image tinting methods can be called without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTick;

    /**
     * One of the ConstraintLayout containers, with LoginCon, YzmMmCon, layoutPhone, layoutPhoneMm,
     * layoutPwd, mmCon, signLeftBackLayout, yzmCon and yzmmmqhLjzcCon. Visibility changes on a
     * container also apply to the views inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMmMm;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhone;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhoneMm;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPwd;

    @NonNull
    public final android.widget.TextView ljzcTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mmCon;

    @NonNull
    public final android.widget.ImageView mmMmDeieteIv;

    @NonNull
    public final android.widget.ImageView mmPhoneDeieteIv;

    @NonNull
    public final android.view.View mmdeteIvView;

    @NonNull
    public final android.view.View rightLine;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout signLeftBackLayout;

    @NonNull
    public final android.widget.ImageView signLoginLeftBackIv;

    @NonNull
    public final android.widget.TextView topTv;

    /**
     * An AppCompatTextView, so AppCompat text APIs are available without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginProtocol;

    @NonNull
    public final android.view.View v1;

    @NonNull
    public final android.widget.ImageView vercodeDeieteIv;

    @NonNull
    public final android.widget.TextView wjmmTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yzmCon;

    @NonNull
    public final android.view.View yzmdeteIvView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yzmmmqhLjzcCon;

    @NonNull
    public final android.widget.TextView yzmmmqhTv;

    @NonNull
    public final android.view.View zjline;

    /**
     * Only subclasses call this, passing one argument per field in alphabetical field order, with
     * includeToolbar among them. Many arguments share a type (several ConstraintLayouts, Views,
     * EditTexts and ImageViews), so a misplaced argument would compile and silently swap two
     * fields. _localFieldCount sizes the set of observed slots in ViewDataBinding.
     */
    protected SignFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout LoginCon, androidx.constraintlayout.widget.ConstraintLayout YzmMmCon, com.google.android.material.button.MaterialButton btnNext, android.view.View deteIvView, android.widget.TextView djzcTv, android.view.View djzcView, android.widget.EditText etMmMm, android.widget.EditText etPhone, android.widget.ImageView etPhoneDeleteIv, android.widget.EditText etPhoneMm, android.widget.EditText etVercode, android.widget.TextView getVerCode, com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, androidx.appcompat.widget.AppCompatImageView ivTick, androidx.constraintlayout.widget.ConstraintLayout layoutMmMm, androidx.constraintlayout.widget.ConstraintLayout layoutPhone, androidx.constraintlayout.widget.ConstraintLayout layoutPhoneMm, androidx.constraintlayout.widget.ConstraintLayout layoutPwd, android.widget.TextView ljzcTv, androidx.constraintlayout.widget.ConstraintLayout mmCon, android.widget.ImageView mmMmDeieteIv, android.widget.ImageView mmPhoneDeieteIv, android.view.View mmdeteIvView, android.view.View rightLine, androidx.constraintlayout.widget.ConstraintLayout signLeftBackLayout, android.widget.ImageView signLoginLeftBackIv, android.widget.TextView topTv, androidx.appcompat.widget.AppCompatTextView tvLoginProtocol, android.view.View v1, android.widget.ImageView vercodeDeieteIv, android.widget.TextView wjmmTv, androidx.constraintlayout.widget.ConstraintLayout yzmCon, android.view.View yzmdeteIvView, androidx.constraintlayout.widget.ConstraintLayout yzmmmqhLjzcCon, android.widget.TextView yzmmmqhTv, android.view.View zjline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LoginCon = LoginCon;
        this.YzmMmCon = YzmMmCon;
        this.btnNext = btnNext;
        this.deteIvView = deteIvView;
        this.djzcTv = djzcTv;
        this.djzcView = djzcView;
        this.etMmMm = etMmMm;
        this.etPhone = etPhone;
        this.etPhoneDeleteIv = etPhoneDeleteIv;
        this.etPhoneMm = etPhoneMm;
        this.etVercode = etVercode;
        this.getVerCode = getVerCode;
        this.includeToolbar = includeToolbar;
        this.ivTick = ivTick;
        this.layoutMmMm = layoutMmMm;
        this.layoutPhone = layoutPhone;
        this.layoutPhoneMm = layoutPhoneMm;
        this.layoutPwd = layoutPwd;
        this.ljzcTv = ljzcTv;
        this.mmCon = mmCon;
        this.mmMmDeieteIv = mmMmDeieteIv;
        this.mmPhoneDeieteIv = mmPhoneDeieteIv;
        this.mmdeteIvView = mmdeteIvView;
        this.rightLine = rightLine;
        this.signLeftBackLayout = signLeftBackLayout;
        this.signLoginLeftBackIv = signLoginLeftBackIv;
        this.topTv = topTv;
        this.tvLoginProtocol = tvLoginProtocol;
        this.v1 = v1;
        this.vercodeDeieteIv = vercodeDeieteIv;
        this.wjmmTv = wjmmTv;
        this.yzmCon = yzmCon;
        this.yzmdeteIvView = yzmdeteIvView;
        this.yzmmmqhLjzcCon = yzmmmqhLjzcCon;
        this.yzmmmqhTv = yzmmmqhTv;
        this.zjline = zjline;
    }

    /**
     * If root is given and attachToRoot is false, root only supplies layout params. If root is
     * null, attachToRoot has no effect.
     */
    @NonNull
    public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignFragmentLoginBinding>inflateInternal(inflater, R.layout.sign_fragment_login, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent and does not attach the result.
     */
    @NonNull
    public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignFragmentLoginBinding>inflateInternal(inflater, R.layout.sign_fragment_login, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout. The result is cast to this abstract type.
     */
    public static SignFragmentLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignFragmentLoginBinding) bind(component, view, R.layout.sign_fragment_login);
    }
}
