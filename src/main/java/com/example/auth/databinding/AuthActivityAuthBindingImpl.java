/*
 * Binds the auth activity layout to its view fields. At construction, mapBindings from the Android
 * data binding library walks the inflated tree and fills a 92-slot array: slot 0 holds the root,
 * and slots 1 to 91 hold the views whose ids sViewsWithIds lists. The private constructor casts
 * each slot to its widget type, hands the views to the superclass, then tags the root and marks
 * the binding dirty. The layout has no variables or observed fields, so a rebind cycle only moves
 * mDirtyFlags. The flag starts with every bit set, invalidateAll sets it to 1 and executeBindings
 * clears it to 0, and hasPendingBindings reports that value.
 */
package com.example.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.R;

/**
 * Concrete form of AuthActivityAuthBinding whose only state of its own is the dirty flag, guarded
 * by the instance lock.
 */
public class AuthActivityAuthBindingImpl extends AuthActivityAuthBinding  {

    /**
     * Null, so mapBindings treats no child view as an included layout with its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; it is static, so the table is
     * built once per class load and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads. toolbar_auth goes to
        // slot 1 and is passed as bindings[1] to the Toolbar parameter, so renumbering one side
        // without the other hands over the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.toolbar_auth, 1);
        sViewsWithIds.put(R.id.BackView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scollow, 4);
        sViewsWithIds.put(R.id.sfzzjlayout, 5);
        sViewsWithIds.put(R.id.update_Tv, 6);
        sViewsWithIds.put(R.id.update_Tvbtv, 7);
        sViewsWithIds.put(R.id.auth_sfzrx_Iv, 8);
        sViewsWithIds.put(R.id.auth_sfzgh_Iv, 9);
        sViewsWithIds.put(R.id.emptyRxIv, 10);
        sViewsWithIds.put(R.id.emptyGhIv, 11);
        sViewsWithIds.put(R.id.sfzsyIvRx, 12);
        sViewsWithIds.put(R.id.sfzsyIvGh, 13);
        sViewsWithIds.put(R.id.auth_psyqTv, 14);
        sViewsWithIds.put(R.id.auth_psyqDesTv, 15);
        sViewsWithIds.put(R.id.sfzbzIv, 16);
        sViewsWithIds.put(R.id.sfzbjqsIv, 17);
        sViewsWithIds.put(R.id.sfzmhIv, 18);
        sViewsWithIds.put(R.id.sfzgbIv, 19);
        sViewsWithIds.put(R.id.sfzbzTv, 20);
        sViewsWithIds.put(R.id.sfzbjqsTv, 21);
        sViewsWithIds.put(R.id.sfzmhTv, 22);
        sViewsWithIds.put(R.id.sfzgbTv, 23);
        sViewsWithIds.put(R.id.jcxxlayout, 24);
        sViewsWithIds.put(R.id.jcxxTv, 25);
        sViewsWithIds.put(R.id.zmfCon, 26);
        sViewsWithIds.put(R.id.zmfTv, 27);
        sViewsWithIds.put(R.id.et_zmf, 28);
        sViewsWithIds.put(R.id.lxrvzmf, 29);
        sViewsWithIds.put(R.id.ysrCon, 30);
        sViewsWithIds.put(R.id.ysrTv, 31);
        sViewsWithIds.put(R.id.ysrDesTv, 32);
        sViewsWithIds.put(R.id.v1, 33);
        sViewsWithIds.put(R.id.hyCon, 34);
        sViewsWithIds.put(R.id.hyTv, 35);
        sViewsWithIds.put(R.id.hyDesTv, 36);
        sViewsWithIds.put(R.id.v2, 37);
        sViewsWithIds.put(R.id.xlCon, 38);
        sViewsWithIds.put(R.id.xlTv, 39);
        sViewsWithIds.put(R.id.xlDesTv, 40);
        sViewsWithIds.put(R.id.gzdzdqdzCon, 41);
        sViewsWithIds.put(R.id.cityTv, 42);
        sViewsWithIds.put(R.id.cityAddressTv, 43);
        sViewsWithIds.put(R.id.gzdzCon, 44);
        sViewsWithIds.put(R.id.gzdwmcTv, 45);
        sViewsWithIds.put(R.id.et_gzdwmc, 46);
        sViewsWithIds.put(R.id.gzdhCon, 47);
        sViewsWithIds.put(R.id.gzdhTv, 48);
        sViewsWithIds.put(R.id.et_gzdh1, 49);
        sViewsWithIds.put(R.id.jzdzdqdzCon, 50);
        sViewsWithIds.put(R.id.jzdzcityTv, 51);
        sViewsWithIds.put(R.id.jzdzcityAddressTv, 52);
        sViewsWithIds.put(R.id.jzdzCon, 53);
        sViewsWithIds.put(R.id.jzdzTv, 54);
        sViewsWithIds.put(R.id.et_jzdz, 55);
        sViewsWithIds.put(R.id.v3, 56);
        sViewsWithIds.put(R.id.jjlxrlayout, 57);
        sViewsWithIds.put(R.id.jjlxrTv, 58);
        sViewsWithIds.put(R.id.lxr1Con, 59);
        sViewsWithIds.put(R.id.lxr1Tv, 60);
        sViewsWithIds.put(R.id.et_lxr1, 61);
        sViewsWithIds.put(R.id.lxrv1, 62);
        sViewsWithIds.put(R.id.dh1Con, 63);
        sViewsWithIds.put(R.id.dhTv, 64);
        sViewsWithIds.put(R.id.et_dh1, 65);
        sViewsWithIds.put(R.id.lxrv2, 66);
        sViewsWithIds.put(R.id.ybrgx1Con, 67);
        sViewsWithIds.put(R.id.ybrgxTv, 68);
        sViewsWithIds.put(R.id.ybrgxDesTv, 69);
        sViewsWithIds.put(R.id.lxrv3, 70);
        sViewsWithIds.put(R.id.lxr2Con, 71);
        sViewsWithIds.put(R.id.lxr2Tv, 72);
        sViewsWithIds.put(R.id.et_lxr2, 73);
        sViewsWithIds.put(R.id.lxrv4, 74);
        sViewsWithIds.put(R.id.dh2Con, 75);
        sViewsWithIds.put(R.id.dh2Tv, 76);
        sViewsWithIds.put(R.id.et_dh2, 77);
        sViewsWithIds.put(R.id.lxrv5, 78);
        sViewsWithIds.put(R.id.ybrgx2Con, 79);
        sViewsWithIds.put(R.id.ybrgx2Tv, 80);
        sViewsWithIds.put(R.id.ybrgx2DesTv, 81);
        sViewsWithIds.put(R.id.lxrv6, 82);
        sViewsWithIds.put(R.id.scollow_bottom, 83);
        sViewsWithIds.put(R.id.ivTickLayout, 84);
        sViewsWithIds.put(R.id.iv_tick_auth_sfzxx, 85);
        sViewsWithIds.put(R.id.tv_auth_protocol, 86);
        sViewsWithIds.put(R.id.ivTickLayout1, 87);
        sViewsWithIds.put(R.id.auth_ljktTvBtnCon, 88);
        sViewsWithIds.put(R.id.auth_ljktTvBtn, 89);
        sViewsWithIds.put(R.id.progressCon, 90);
        // The highest slot is 91, which is why the public constructor asks mapBindings for 92
        // slots. Adding an id here needs that count and the super call updated as well.
        sViewsWithIds.put(R.id.progress_indicator, 91);
    }

    /**
     * Takes an already inflated root; the bindings array is computed inline in the this(...) call
     * so it can reach the private constructor before any field exists.
     */
    public AuthActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array: slot 0 is the root view itself and every other slot is the view
     * found for the matching id, left null if the tree has no view with that id.
     */
    private AuthActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which matches onFieldChange never
        // reporting a change. The casts follow the superclass constructor's parameter order, not
        // slot order: BackView from slot 2 comes first, and the root from slot 0 appears near the
        // end.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Removes the plain tag that mapBindings used to recognise the root, so that tag no longer
        // marks the view.
        this.rootViewCon.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding and later bind calls on
        // the same view return this instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field is assigned.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty; with no variables, bit 0 (0x1) is the only flag in use.
     */
    @Override
    public void invalidateAll() {
        // The flag is a non-volatile long, so writes take the same lock as hasPendingBindings and
        // executeBindings to keep any reader from seeing a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library schedules executeBindings for a later frame rather
        // than running it here.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since mDirtyFlags starts with all
     * bits set and invalidateAll leaves it at 1. There are no included bindings to check as well.
     */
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

    /**
     * No observable fields are registered (the local field count is 0), so there is never a change
     * to act on, and false tells the library not to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only acknowledges the pending pass by clearing the flag to 0; there are no binding
     * expressions to evaluate, so the views stay as inflated.
     */
    @Override
    public void executeBindings() {
        // Cleared under the lock, so a concurrent invalidateAll either lands before and is
        // absorbed by this pass, or lands after and leaves 0x1 for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
