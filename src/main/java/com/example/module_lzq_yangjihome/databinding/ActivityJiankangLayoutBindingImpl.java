/*
 * Concrete binding for a layout with a LinearLayout root and six id'd views: a FrameLayout, two
 * ImageViews, a LinearLayout, a RelativeLayout and a RecyclerView. mapBindings places each view at
 * the slot its id has in the static table. The private constructor then casts slots 1 to 6 into
 * the parent's fields. The rebind cycle only flips a dirty flag, as no data expressions exist.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_yangjihome.R;

public class ActivityJiankangLayoutBindingImpl extends ActivityJiankangLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this layout.
        sIncludes = null;
        // Indices 1 to 6 match the casts in the constructor below; index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.informationFlowContainer, 1);
        sViewsWithIds.put(R.id.iv_jiankangadd, 2);
        sViewsWithIds.put(R.id.iv_jiankangback, 3);
        sViewsWithIds.put(R.id.ll_jiankangnodatas, 4);
        sViewsWithIds.put(R.id.rl_jiankang1, 5);
        sViewsWithIds.put(R.id.rlcv_jiankang, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJiankangLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots = root plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJiankangLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two ImageViews sit in slots 2 and 3, so reordering the ids swaps which field gets which
        // view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root is taken from slot 0, and the cast must match the layout's root type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag after data binding used it for matching.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 1 and a first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; the flag set just before gives that
        // pass work to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // E.g. 1 after invalidateAll gives true, and 0 after executeBindings gives false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reports success; the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so nothing ever changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll sets 1 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
