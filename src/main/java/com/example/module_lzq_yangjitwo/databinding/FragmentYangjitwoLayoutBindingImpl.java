/*
 * Concrete binding for fragment_yangjitwo_layout. A RelativeLayout root sits in slot 0, and ten
 * id-bearing views fill slots 1 to 10, giving the 11-element array from mapBindings. The
 * constructor casts each slot into the parent's fields, tags the root and schedules a first pass.
 * With no variables or observed fields, a pass only resets the single dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yangjitwo.R;

public class FragmentYangjitwoLayoutBindingImpl extends FragmentYangjitwoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index from 1 to 10 is used exactly once; adding a view means giving it the next
        // index and raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_yangjitwo1, 1);
        sViewsWithIds.put(R.id.et_chajiagetwo, 2);
        sViewsWithIds.put(R.id.rl_yangjitwo2, 3);
        sViewsWithIds.put(R.id.iv_yangjitwo_all, 4);
        sViewsWithIds.put(R.id.ll_chajiagetwonodata, 5);
        sViewsWithIds.put(R.id.rlcv_chajiagetwo, 6);
        sViewsWithIds.put(R.id.rl_chajiagetwo2, 7);
        sViewsWithIds.put(R.id.rl_naozhongbg, 8);
        sViewsWithIds.put(R.id.tv_naozhong_title, 9);
        sViewsWithIds.put(R.id.tv_naozhong_ok, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentYangjitwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the ten mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentYangjitwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot order differs from parameter order. For example, bindings[10] is
        // tv_naozhong_ok and goes in the second-to-last position, as tvNaozhongOk.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to the root view so that a later lookup by view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for any pending pass, since no variable changes need
                // tracking.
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
        // Returns true for any id and value, including null, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means the binding counts as pending from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
