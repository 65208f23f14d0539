/*
 * Binds the order detail screen's layout, which has no binding variables, to typed view
 * references, and keeps one embedded toolbar binding in step with it. The static block lays out a
 * 99-slot table: slot 0 is the root, slot 1 the included toolbar, and slots 2 to 98 the views
 * found by resource id. The public constructor has the library walk the view tree into that table,
 * and the private constructor casts each slot and hands it to the superclass. After that, all
 * binding work is tracking two dirty bits, forwarding invalidation, lifecycle and rebinds to the
 * toolbar binding, and clearing the bits when a pass runs.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;
import com.example.bodymain.BR;

/**
 * Adds only dirty-flag bookkeeping and toolbar forwarding to its superclass; the view references
 * themselves are handed up through the super constructor call.
 */
public class BodyActivityOrderDetailBindingImpl extends BodyActivityOrderDetailBinding {

    /**
     * Describes which slots hold included layouts; it is read only by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 99 must equal the binding array length passed to mapBindings. That is root slot
        // 0, include slot 1 and id slots 2 through 98, so 1 + 1 + 97 = 99.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(99);
        // The three arrays run in parallel: tag name, target slot and layout resource. Here they
        // put the toolbar layout into slot 1 under the view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Maps a view's resource id to its slot in the bindings array, so mapBindings can drop
        // each matching view into its fixed position.
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because slots 0 and 1 are already taken by the root and the toolbar
        // include.
        sViewsWithIds.put(R.id.order_detail_top_layout, 2);
        sViewsWithIds.put(R.id.order_detail_top_layout_hs, 3);
        sViewsWithIds.put(R.id.dsyIcon, 4);
        sViewsWithIds.put(R.id.order_detail_top_StatusTv, 5);
        sViewsWithIds.put(R.id.order_detail_top_StatusDesTv, 6);
        sViewsWithIds.put(R.id.order_detail_fkdjsTv, 7);
        sViewsWithIds.put(R.id.order_detail_top_layout_ywy, 8);
        sViewsWithIds.put(R.id.dsyywyIcon, 9);
        sViewsWithIds.put(R.id.order_detail_top_StatusTv_ywy, 10);
        sViewsWithIds.put(R.id.order_detail_top_StatusDesTv_ywy, 11);
        sViewsWithIds.put(R.id.order_detail_dsyywyIv, 12);
        sViewsWithIds.put(R.id.order_detail_qsht_layout, 13);
        sViewsWithIds.put(R.id.order_detail_top_StatusTv_qht, 14);
        sViewsWithIds.put(R.id.order_detail_top_StatusDesTv_qht, 15);
        sViewsWithIds.put(R.id.order_detail_top_qht_layout_qhtBtn, 16);
        sViewsWithIds.put(R.id.order_detail_goodlayout, 17);
        sViewsWithIds.put(R.id.goodCon, 18);
        sViewsWithIds.put(R.id.order_detail_goodIv, 19);
        sViewsWithIds.put(R.id.order_detail_goodPriceTv, 20);
        sViewsWithIds.put(R.id.order_detail_goodNumberTv, 21);
        sViewsWithIds.put(R.id.order_detail_googName, 22);
        sViewsWithIds.put(R.id.order_detail_goodGgTv, 23);
        sViewsWithIds.put(R.id.order_detail_good_bootom_line, 24);
        sViewsWithIds.put(R.id.order_detail_orderTv, 25);
        sViewsWithIds.put(R.id.order_detail_OrderDesTv, 26);
        sViewsWithIds.put(R.id.order_detail_yfTv, 27);
        sViewsWithIds.put(R.id.order_detail_yfDesTv, 28);
        sViewsWithIds.put(R.id.order_detail_yhqTv, 29);
        sViewsWithIds.put(R.id.order_detail_yhqDesTv, 30);
        sViewsWithIds.put(R.id.order_detail_sfkfTv, 31);
        sViewsWithIds.put(R.id.order_detail_sfkDesTv, 32);
        sViewsWithIds.put(R.id.order_detail_fkfsTv, 33);
        sViewsWithIds.put(R.id.order_detail_fkfsDesTv, 34);
        sViewsWithIds.put(R.id.order_detail_xhhffqDes, 35);
        sViewsWithIds.put(R.id.order_detail_wuliulayout, 36);
        sViewsWithIds.put(R.id.wlgsCon, 37);
        sViewsWithIds.put(R.id.order_detail_kdgsTv, 38);
        sViewsWithIds.put(R.id.order_detail_kdgsDesTv, 39);
        sViewsWithIds.put(R.id.wldhCon, 40);
        sViewsWithIds.put(R.id.order_detail_wldhTv, 41);
        sViewsWithIds.put(R.id.order_detail_wldhDesTv, 42);
        sViewsWithIds.put(R.id.jdkkmCon, 43);
        sViewsWithIds.put(R.id.order_detail_jdkkmTv, 44);
        sViewsWithIds.put(R.id.jdkmLayout, 45);
        sViewsWithIds.put(R.id.order_detail_jdkkmZhMmTv, 46);
        sViewsWithIds.put(R.id.jdxnkFz, 47);
        sViewsWithIds.put(R.id.xnkkm_rv, 48);
        sViewsWithIds.put(R.id.jdkmLayoutLjck, 49);
        sViewsWithIds.put(R.id.order_detail_jdkkmZhMmLjckTv, 50);
        sViewsWithIds.put(R.id.order_detail_sqshlayout, 51);
        sViewsWithIds.put(R.id.sqshCon, 52);
        sViewsWithIds.put(R.id.order_detail_sqshTv, 53);
        sViewsWithIds.put(R.id.order_detail_sqshDesTv, 54);
        sViewsWithIds.put(R.id.shjgCon, 55);
        sViewsWithIds.put(R.id.order_detail_shjgTv, 56);
        sViewsWithIds.put(R.id.order_detail_shjgDesTv, 57);
        sViewsWithIds.put(R.id.order_detail_ddxxlayout, 58);
        sViewsWithIds.put(R.id.ddbhCon, 59);
        sViewsWithIds.put(R.id.order_detail_ddbhTv, 60);
        sViewsWithIds.put(R.id.order_detail_ddbhDesTv, 61);
        sViewsWithIds.put(R.id.cjsjCon, 62);
        sViewsWithIds.put(R.id.order_detail_cjsjTv, 63);
        sViewsWithIds.put(R.id.order_detail_cjsjDesTv, 64);
        sViewsWithIds.put(R.id.fksjCon, 65);
        sViewsWithIds.put(R.id.order_detail_fksjTv, 66);
        sViewsWithIds.put(R.id.order_detail_fksjDesTv, 67);
        sViewsWithIds.put(R.id.ydCon, 68);
        sViewsWithIds.put(R.id.order_detail_ydTv, 69);
        sViewsWithIds.put(R.id.order_detail_ydDesTv, 70);
        sViewsWithIds.put(R.id.shdzCon, 71);
        sViewsWithIds.put(R.id.order_detail_shdzTv, 72);
        sViewsWithIds.put(R.id.order_detail_shdzDesTv, 73);
        sViewsWithIds.put(R.id.qrshCon, 74);
        sViewsWithIds.put(R.id.order_detail_qrshTv, 75);
        sViewsWithIds.put(R.id.order_detail_qrshDesTv, 76);
        sViewsWithIds.put(R.id.sqshouhouCon, 77);
        sViewsWithIds.put(R.id.order_detail_sqshsjTv, 78);
        sViewsWithIds.put(R.id.order_detail_sqshsjDesTv, 79);
        sViewsWithIds.put(R.id.jywcCon, 80);
        sViewsWithIds.put(R.id.order_detail_jywcsjTv, 81);
        sViewsWithIds.put(R.id.order_detail_jywcsjDesTv, 82);
        sViewsWithIds.put(R.id.xgxyCon, 83);
        sViewsWithIds.put(R.id.order_detail_xgxyTv, 84);
        sViewsWithIds.put(R.id.order_detail_xgxyDesTv, 85);
        sViewsWithIds.put(R.id.order_detail_offlineCon, 86);
        sViewsWithIds.put(R.id.order_detail_offlineBtn, 87);
        sViewsWithIds.put(R.id.sqsh_btn_layout, 88);
        sViewsWithIds.put(R.id.order_detail_sqshBtn, 89);
        sViewsWithIds.put(R.id.qrsh_btn_layout, 90);
        sViewsWithIds.put(R.id.order_detail_qrshBtn, 91);
        sViewsWithIds.put(R.id.bootom_qxdd_btn_layout, 92);
        sViewsWithIds.put(R.id.bootom_qxdd_btn, 93);
        sViewsWithIds.put(R.id.order_detail_bottom_qxdd_ljfk_layout, 94);
        sViewsWithIds.put(R.id.order_detail_bootom_ljfkBtn, 95);
        sViewsWithIds.put(R.id.order_detail_bootom_ywy_ljzfBtnCon, 96);
        sViewsWithIds.put(R.id.order_detail_bootom_ywy_ljzfBtn, 97);
        // Slot 98 is the highest index used, which is why the array and IncludedLayouts are both
        // sized 99; adding a view here means raising both counts.
        sViewsWithIds.put(R.id.order_detail_bootom_ljzfBtn, 98);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root's tree once through mapBindings, which fills a 99-entry Object array by slot.
     * It then delegates so the casts happen in one place.
     */
    public BodyActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds or sIncludes assigned. The argument order must
     * match the superclass constructor's parameter order, or a cast to the wrong widget type
     * throws ClassCastException when the layout is bound.
     */
    private BodyActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It reserves one observed slot, index 0, which
        // onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.widget.TextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            );
        // Marks the toolbar binding as contained by this one. Without it the toolbar would be
        // treated as a standalone binding rather than as part of this screen.
        setContainedBinding(this.includeToolbar);
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping so the tag no
        // longer holds the layout marker mapBindings read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can find the existing binding for
        // that view later.
        setRootTag(root);
        // Schedules the first binding pass so the toolbar binds even if nothing else changes.
        invalidateAll();
    }

    /**
     * Replaces, not ORs, the flags with 0x2, the full-refresh bit. It then invalidates the toolbar
     * and asks for a rebind, so both bindings refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, which keeps the
        // set, OR and clear steps from interleaving.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit set, or when the toolbar reports its own
     * pending work. Right after executeBindings clears the flags, it is true only through the
     * toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the toolbar's own state is read without holding this
        // binding's monitor.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any variableId; nothing is stored and no flag is
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the toolbar binding, so the embedded binding follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled. Any other id returns false, which tells the
     * library no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole toolbar binding changed. For example, flags 0x0
     * become 0x1 and true is returned so a rebind is requested. A change to any single field id
     * returns false and leaves the flags untouched.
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

    /**
     * Evaluates no expressions of its own; a pass only resets the flags and runs the toolbar's
     * pending bindings.
     */
    @Override
    public void executeBindings() {
        // The flags are cleared before the toolbar runs. A toolbar change arriving during the pass
        // then sets a fresh bit that survives and triggers another pass, instead of being wiped
        // afterwards.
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
