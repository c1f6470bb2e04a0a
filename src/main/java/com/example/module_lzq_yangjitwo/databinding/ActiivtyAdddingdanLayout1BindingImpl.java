/*
 * Binding for actiivty_adddingdan_layout1. It finds the root and its seven views with ids once,
 * through mapBindings, and hands them to the superclass in slot order. The layout has no variables
 * or expressions, so the dirty flag is the only state it keeps. invalidateAll sets the flag,
 * requestRebind schedules executeBindings, and executeBindings only clears it.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_yangjitwo.R;

public class ActiivtyAdddingdanLayout1BindingImpl extends ActiivtyAdddingdanLayout1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is the slot in the bindings array. Slot 0 is the
        // root, so 7 ids plus the root make the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_adddingdans_date, 1);
        sViewsWithIds.put(R.id.et_adddingdans_name, 2);
        sViewsWithIds.put(R.id.et_adddingdans_number, 3);
        sViewsWithIds.put(R.id.et_adddingdans_type, 4);
        sViewsWithIds.put(R.id.et_adddingdans_who, 5);
        sViewsWithIds.put(R.id.iv_adddingdansback, 6);
        sViewsWithIds.put(R.id.rl_adddingdansbaocun, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiivtyAdddingdanLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 slots by those ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActiivtyAdddingdanLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows its slot number. Here the five et_ views are TextViews, unlike the
        // EditTexts of actiivty_adddingdan_layout, so a change of view type in the layout has to
        // be matched in these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the binding has been made.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings stays true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super constructor and before the rest of the constructor
     * body, so all bits are set until invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
