/*
 * Concrete binding for activity_addshangpin_layout. It maps each id-bearing view of an inflated
 * tree to a fixed array slot and passes those views to the abstract parent's constructor.
 * sViewsWithIds gives slots 1 to 15 to view ids, and slot 0 holds the ScrollView root, so
 * mapBindings fills a 16-element array. No variables or observed fields exist, so a binding pass
 * only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings share that
 * flag under the instance lock.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yangjitwo.R;

public class ActivityAddshangpinLayoutBindingImpl extends ActivityAddshangpinLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array indexes. Each index from 1 to 15 appears exactly
        // once, which is why mapBindings is asked for 16 slots, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_addshangpintop, 1);
        sViewsWithIds.put(R.id.iv_addshangpin_back, 2);
        sViewsWithIds.put(R.id.iv_addshangpin_baocun, 3);
        sViewsWithIds.put(R.id.iv_addshangpin_icon, 4);
        sViewsWithIds.put(R.id.informationFlowContainer, 5);
        sViewsWithIds.put(R.id.et_addshangpin_name, 6);
        sViewsWithIds.put(R.id.tv_addshangpin_scdata, 7);
        sViewsWithIds.put(R.id.et_addshangpin_day, 8);
        sViewsWithIds.put(R.id.tv_addshangpin_gqdata, 9);
        sViewsWithIds.put(R.id.et_addshangpin_number, 10);
        sViewsWithIds.put(R.id.rl_addshangpinbg, 11);
        sViewsWithIds.put(R.id.ll_datenewxuanze, 12);
        sViewsWithIds.put(R.id.picker_adddatenew, 13);
        sViewsWithIds.put(R.id.iv_addshangpin_qx, 14);
        sViewsWithIds.put(R.id.iv_addshangpin_qd, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddshangpinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id is in
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddshangpinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each slot is cast to the type
        // the parent expects; for example, bindings[8] holds the et_addshangpin_day view and is
        // passed first, as etAddshangpinDay.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // setRootTag then associates this binding with root, so that a later lookup on the same
        // view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs without any
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are bound; 0x1 simply means a pass is
                // pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable; it returns true for any id and value, including null, and changes no
        // state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only resets the flags to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until a pass runs; invalidateAll
     * in the constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
