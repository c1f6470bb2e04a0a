/*
 * Concrete binding for a layout with a FrameLayout root and six id'd views. mapBindings places
 * each view by the static id table into a 7-slot array. The private constructor then casts slots 1
 * to 6 into the parent's fields. The dirty-flag methods run the data binding cycle, but no
 * expression is evaluated.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_yangjihome.R;

public class ActivityNaozhongLayoutBindingImpl extends ActivityNaozhongLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Ids take slots 1 to 6 in this order, which the casts below must mirror.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_naozhong_add, 1);
        sViewsWithIds.put(R.id.iv_naozhong_back, 2);
        sViewsWithIds.put(R.id.rl_naozhongbg, 3);
        sViewsWithIds.put(R.id.rlcv_naozhong, 4);
        sViewsWithIds.put(R.id.tv_naozhong_ok, 5);
        sViewsWithIds.put(R.id.yqhourminutesecond2, 6);
    }
    /**
     * The root here is a FrameLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNaozhongLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root plus six id'd views; e.g. the RecyclerView lands in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNaozhongLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ImageViews in slots 1 and 2 and the two TextViews in slots 5 and 6 share types,
        // so a swapped id compiles and runs but fills the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag data binding used on the root.
        this.mboundView0.setTag(null);
        // Makes this binding retrievable from the root.
        setRootTag(root);
        // The flag becomes 1, replacing the initializer's value, and the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables to set; every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all ones only until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
