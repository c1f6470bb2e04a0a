/*
 * Binding for activity_shangpinxq_layout, whose root is a ScrollView. It finds eleven views with
 * ids once, through mapBindings: a FrameLayout, four ImageViews, a LinearLayout and five
 * TextViews. It hands them to the superclass in slot order. No variables or expressions exist, so
 * the binding's only state is the dirty flag. invalidateAll sets the flag and requests a rebind,
 * and executeBindings clears it.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_yangjitwo.R;

public class ActivityShangpinxqLayoutBindingImpl extends ActivityShangpinxqLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot; slots 1 to 11 hold the views and slot 0 the root, giving the
        // 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.informationFlowContainer, 1);
        sViewsWithIds.put(R.id.iv_shangpinxq_back, 2);
        sViewsWithIds.put(R.id.iv_shangpinxq_bianji, 3);
        sViewsWithIds.put(R.id.iv_shangpinxq_icon, 4);
        sViewsWithIds.put(R.id.iv_shangpinxq_shanchu, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_shangpinxq_day, 7);
        sViewsWithIds.put(R.id.tv_shangpinxq_gqdata, 8);
        sViewsWithIds.put(R.id.tv_shangpinxq_name, 9);
        sViewsWithIds.put(R.id.tv_shangpinxq_number, 10);
        sViewsWithIds.put(R.id.tv_shangpinxq_scdata, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityShangpinxqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array in one walk over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShangpinxqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: 1 is the FrameLayout, 2 to 5 are ImageViews, 6 is the
        // LinearLayout and 7 to 11 are TextViews. A cast that does not match the layout fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Unlike the module's other bindings, slot 0 here is a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        // There are no variables, so every id is accepted and nothing is stored.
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
     * Set to all bits first, because field initializers run before the constructor body;
     * invalidateAll in that body then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
