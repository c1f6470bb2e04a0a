/*
 * Binding for actiivty_yangjidingdan_layou. It holds two ImageViews, a LinearLayout, a
 * RelativeLayout and a RecyclerView, found by id in one pass and passed to the superclass in slot
 * order. Because the layout has no variables or expressions, the dirty flag is its only state.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_yangjitwo.R;

public class ActiivtyYangjidingdanLayouBindingImpl extends ActiivtyYangjidingdanLayouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids take slots 1 to 5 and the root takes slot 0, so mapBindings is given 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_yangjibacks, 1);
        sViewsWithIds.put(R.id.iv_yangjidingdanadd, 2);
        sViewsWithIds.put(R.id.ll_chajiagetwonodata, 3);
        sViewsWithIds.put(R.id.rl_dingdan1, 4);
        sViewsWithIds.put(R.id.rlcv_yangjidingdan, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiivtyYangjidingdanLayouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActiivtyYangjidingdanLayouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows its slot, from the back ImageView in slot 1 to the RecyclerView in
        // slot 5; reordering the ids above means reordering these casts too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, which stays set until executeBindings runs after the
                // requested rebind.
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
        // No variables are declared, so any id is accepted and ignored.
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
     * Starts with every bit set, because field initializers run before the constructor body; the
     * invalidateAll call in that body then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
