/*
 * Concrete binding for actiivty_bianjidata_layout. Its constructor lets mapBindings walk the
 * inflated tree into a 15-slot array, using sViewsWithIds to place each view that has an id. It
 * then hands the slots to the superclass constructor in that constructor's parameter order.
 * Nothing is bound from variables or observable fields, so the dirty-flag methods only schedule an
 * empty rebind and clear the flags again.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_yangjitwo.R;

public class ActiivtyBianjidataLayoutBindingImpl extends ActiivtyBianjidataLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 come from these ids; slot 0, the root, needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_xiugaishangpin_back, 1);
        sViewsWithIds.put(R.id.iv_xiugaishangpin_baocun, 2);
        sViewsWithIds.put(R.id.iv_xiugaishangpin_icon, 3);
        sViewsWithIds.put(R.id.informationFlowContainer, 4);
        sViewsWithIds.put(R.id.et_xiugaishangpin_name, 5);
        sViewsWithIds.put(R.id.tv_xiugaishangpin_scdata, 6);
        sViewsWithIds.put(R.id.et_xiugaishangpin_day, 7);
        sViewsWithIds.put(R.id.tv_xiugaishangpin_gqdata, 8);
        sViewsWithIds.put(R.id.et_xiugaishangpin_number, 9);
        sViewsWithIds.put(R.id.rl_xiugaishangpinbg, 10);
        sViewsWithIds.put(R.id.ll_xiugaidatenewxuanze, 11);
        sViewsWithIds.put(R.id.picker_xiugaiatenew, 12);
        sViewsWithIds.put(R.id.iv_xiugaishangpin_qx, 13);
        sViewsWithIds.put(R.id.iv_xiugaishangpin_qd, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActiivtyBianjidataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots is the highest index used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActiivtyBianjidataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts reorder slots into parameters:
        // for example, bindings[7], from et_xiugaishangpin_day, becomes etXiugaishangpinDay, the
        // first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root ScrollView's tag is cleared, then setRootTag stores this binding on root so it
        // can be found again from the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it lowers mDirtyFlags from all ones to 1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class happens under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * Accepts any id and reports success without storing anything, as the binding keeps no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a rebind only resets the flags, after which hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
