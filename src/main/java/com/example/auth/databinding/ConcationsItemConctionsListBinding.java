/*
 * Declares fifteen view fields for the concations_item_conctions_list layout and the factory
 * methods that produce a binding for it. Each inflate overload passes
 * R.layout.concations_item_conctions_list to ViewDataBinding.inflateInternal, and each bind
 * overload passes it to ViewDataBinding.bind. When the caller gives no component, they supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the constructor,
 * which a concrete subclass calls with views it has already looked up.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;

public abstract class ConcationsItemConctionsListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bodyCon;

    @NonNull
    public final ConstraintLayout edittextCon;

    @NonNull
    public final EditText edittextConEt;

    @NonNull
    public final AppCompatTextView edittextConTv;

    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout rvListItembody;

    @NonNull
    public final ConstraintLayout tkleftCon;

    @NonNull
    public final AppCompatTextView tkleftConDesTv;

    @NonNull
    public final AppCompatTextView tkleftConTv;

    @NonNull
    public final AppCompatTextView tkleftConedtextTv;

    @NonNull
    public final EditText tkleftConedtextTvEt;

    @NonNull
    public final View tkleftConline1;

    @NonNull
    public final ConstraintLayout tkwuCon;

    @NonNull
    public final AppCompatTextView tkwuConDesTv;

    @NonNull
    public final AppCompatTextView tkwuConTv;

    /**
     * Parameter order, alphabetical like the fields, is the contract a subclass's super call
     * relies on. Swapping two arguments of the same type, such as the two EditText views, would
     * compile and bind the wrong view without any error.
     */
    public ConcationsItemConctionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bodyCon, ConstraintLayout edittextCon, EditText edittextConEt,
        AppCompatTextView edittextConTv, View line, ConstraintLayout rvListItembody,
        ConstraintLayout tkleftCon, AppCompatTextView tkleftConDesTv, AppCompatTextView tkleftConTv,
        AppCompatTextView tkleftConedtextTv, EditText tkleftConedtextTvEt, View tkleftConline1,
        ConstraintLayout tkwuCon, AppCompatTextView tkwuConDesTv, AppCompatTextView tkwuConTv) {
        // The local field count tells the base class how many observable slots to reserve for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyCon = bodyCon;
        this.edittextCon = edittextCon;
        this.edittextConEt = edittextConEt;
        this.edittextConTv = edittextConTv;
        this.line = line;
        this.rvListItembody = rvListItembody;
        this.tkleftCon = tkleftCon;
        this.tkleftConDesTv = tkleftConDesTv;
        this.tkleftConTv = tkleftConTv;
        this.tkleftConedtextTv = tkleftConedtextTv;
        this.tkleftConedtextTvEt = tkleftConedtextTvEt;
        this.tkleftConline1 = tkleftConline1;
        this.tkwuCon = tkwuCon;
        this.tkwuConDesTv = tkwuConDesTv;
        this.tkwuConTv = tkwuConTv;
    }

    @NonNull
    public static ConcationsItemConctionsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root without parent layout params; when the view will go into a container, the
        // three-argument form with that parent keeps the params the container would give.
        return ConcationsItemConctionsListBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConcationsItemConctionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return ConcationsItemConctionsListBinding.inflate(inflater, group, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConcationsItemConctionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
        boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the new root is added to group, and the binding is still what
        // comes back, not the group.
        return (ConcationsItemConctionsListBinding) ViewDataBinding.<ConcationsItemConctionsListBinding>inflateInternal(inflater, R.layout.concations_item_conctions_list, group, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ConcationsItemConctionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConcationsItemConctionsListBinding) ViewDataBinding.<ConcationsItemConctionsListBinding>inflateInternal(inflater, R.layout.concations_item_conctions_list, null, false, component);
    }

    public static ConcationsItemConctionsListBinding bind(@NonNull View view) {
        // For a view that already exists from this layout; no new views are created.
        return ConcationsItemConctionsListBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConcationsItemConctionsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from concations_item_conctions_list, since the
        // library picks the binding class by the layout id passed here.
        return (ConcationsItemConctionsListBinding)bind(component, view, R.layout.concations_item_conctions_list);
    }
}
