/*
 * Builds the concrete binding for body_activity_ydtx_sure by pairing each view id with a slot
 * number. It has a walk of the inflated tree fill an 80-slot array and passes the cast slots to
 * the base constructor. The layout declares no variables or expressions, so the rebinding cycle
 * only moves a dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, all three inside the same instance lock. setVariable
 * and onFieldChange accept input but store nothing.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

public class BodyActivityYdtxSureBindingImpl extends BodyActivityYdtxSureBinding {

    /**
     * Null because the layout has no include tags that need their own bindings; the toolbar is
     * mapped as an ordinary view in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot from 1 to 79; slot 0 belongs to the root, which needs no
        // entry. For example, R.id.recycler_view maps to 30, so mapBindings puts that view in
        // bindings[30] and the private constructor casts it to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.BackView, 2);
        sViewsWithIds.put(R.id.tv_title_sure_order, 3);
        sViewsWithIds.put(R.id.lyqddCon, 4);
        sViewsWithIds.put(R.id.lyqtitle, 5);
        sViewsWithIds.put(R.id.xytv, 6);
        sViewsWithIds.put(R.id.lyqtxjetv, 7);
        sViewsWithIds.put(R.id.jdjTv, 8);
        sViewsWithIds.put(R.id.jdjDesTv, 9);
        sViewsWithIds.put(R.id.zmhTv, 10);
        sViewsWithIds.put(R.id.zmhDesTv, 11);
        sViewsWithIds.put(R.id.jkytTv, 12);
        sViewsWithIds.put(R.id.jkytTvDesTv, 13);
        sViewsWithIds.put(R.id.skzhTv, 14);
        sViewsWithIds.put(R.id.skzhDesTv, 15);
        sViewsWithIds.put(R.id.tdfyTv, 16);
        sViewsWithIds.put(R.id.tdfyDesTv, 17);
        sViewsWithIds.put(R.id.txdzwrhfwftv, 18);
        sViewsWithIds.put(R.id.lyqbootomCon, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.tv2, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.goodlayout, 24);
        sViewsWithIds.put(R.id.toptvcon, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.rvCon, 27);
        sViewsWithIds.put(R.id.title1, 28);
        sViewsWithIds.put(R.id.title1des, 29);
        sViewsWithIds.put(R.id.recycler_view, 30);
        sViewsWithIds.put(R.id.gdCon, 31);
        sViewsWithIds.put(R.id.hyhTv, 32);
        sViewsWithIds.put(R.id.gdTv, 33);
        sViewsWithIds.put(R.id.hyhView, 34);
        sViewsWithIds.put(R.id.gdspView, 35);
        sViewsWithIds.put(R.id.lin1, 36);
        sViewsWithIds.put(R.id.sp_jeyfyhqCon, 37);
        sViewsWithIds.put(R.id.spjeTv, 38);
        sViewsWithIds.put(R.id.spjeDesTv, 39);
        sViewsWithIds.put(R.id.khdydTv, 40);
        sViewsWithIds.put(R.id.khdydDesTv, 41);
        sViewsWithIds.put(R.id.spyfTv, 42);
        sViewsWithIds.put(R.id.spyfDesTv, 43);
        sViewsWithIds.put(R.id.spyfDesTvrightIv, 44);
        sViewsWithIds.put(R.id.yfiew, 45);
        sViewsWithIds.put(R.id.spyhqTv, 46);
        sViewsWithIds.put(R.id.spyhqDesTv, 47);
        sViewsWithIds.put(R.id.spyhqDesTvrightIv, 48);
        sViewsWithIds.put(R.id.yhqView, 49);
        sViewsWithIds.put(R.id.yhjezffsCon, 50);
        sViewsWithIds.put(R.id.yhqyhjeCon, 51);
        sViewsWithIds.put(R.id.yhqyhjeConYhjeTv, 52);
        sViewsWithIds.put(R.id.yhqyhjeConYhjeTvDes, 53);
        sViewsWithIds.put(R.id.zffsCon, 54);
        sViewsWithIds.put(R.id.zffsTv, 55);
        sViewsWithIds.put(R.id.zffsTvDes, 56);
        sViewsWithIds.put(R.id.zffsFhIv, 57);
        sViewsWithIds.put(R.id.zffsTvDesrightIv, 58);
        sViewsWithIds.put(R.id.czrTv, 59);
        sViewsWithIds.put(R.id.lin2, 60);
        sViewsWithIds.put(R.id.adresscons, 61);
        sViewsWithIds.put(R.id.noAdresslayout, 62);
        sViewsWithIds.put(R.id.tv, 63);
        sViewsWithIds.put(R.id.rightIv, 64);
        sViewsWithIds.put(R.id.right_tv_tj, 65);
        sViewsWithIds.put(R.id.haveAdresslayout, 66);
        sViewsWithIds.put(R.id.name_phone, 67);
        sViewsWithIds.put(R.id.mrTv, 68);
        sViewsWithIds.put(R.id.adressTv, 69);
        sViewsWithIds.put(R.id.dzIv, 70);
        sViewsWithIds.put(R.id.adressTvrightiv, 71);
        sViewsWithIds.put(R.id.sure_order_ljxdTvBtn, 72);
        sViewsWithIds.put(R.id.ljxd_tv_btn, 73);
        sViewsWithIds.put(R.id.bootom_qdBtn, 74);
        sViewsWithIds.put(R.id.zdqrshCons, 75);
        sViewsWithIds.put(R.id.iv_tick_zdqrsh_check, 76);
        sViewsWithIds.put(R.id.iv_tick_zdqrsh_checkTv, 77);
        sViewsWithIds.put(R.id.ZdrqshConView, 78);
        sViewsWithIds.put(R.id.hjTv, 79);
    }

    /**
     * The count 80 is the 79 mapped ids plus slot 0 for the root. A new id needs an entry in
     * sViewsWithIds, a larger count and an argument in the super call.
     */
    public BodyActivityYdtxSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the base constructor because its array supplies every view
        // argument, and Java does not allow statements before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Reads slots in the order of the base constructor's parameters, not in slot order.
     * bindings[2] goes first because BackView is the first parameter, and bindings[0] fills
     * sureOrderRoot. Passing 0 as the local field count means no observable objects are tracked.
     */
    private BodyActivityYdtxSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[78]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root's layout tag is needed only while mapBindings walks the tree, so it is cleared
        // once the slots are filled.
        this.sureOrderRoot.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup by that view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Updated under the instance lock because a rebind may run on a different thread than the
        // caller. Setting the flag to 1 replaces the starting value of all ones, and any nonzero
        // value counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, so scheduling the frame does not hold the monitor.
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings resets the flag. No
     * included bindings exist, so no child needs to be checked.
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

    /**
     * Returns true for every variableId, known or not, and keeps nothing, so a caller cannot use
     * the return value to detect a wrong id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always reports no change; with a local field count of 0, nothing is registered that could
     * call it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view values depend on variables, so a rebind only clears the dirty flag. This flips
     * hasPendingBindings to false and writes nothing to the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
