/*
 * Concrete binding for activity_addriji_layout. A static table maps each view id to a slot in an
 * array that mapBindings fills in one walk of the view tree, and the constructor casts those slots
 * into the parent's fields. The layout declares no variables and no observed fields, so the
 * dirty-flag cycle writes nothing to the views. That cycle is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.example.module_lzq_qianminghome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qianminghome.R;

public class ActivityAddrijiLayoutBindingImpl extends ActivityAddrijiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids start at 1. The 9 passed to mapBindings is
        // this root plus the eight ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_rijihome2, 1);
        sViewsWithIds.put(R.id.iv_addriji_back, 2);
        sViewsWithIds.put(R.id.iv_addriji_addimage, 3);
        sViewsWithIds.put(R.id.iv_addriji_baocun, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.et_addjiri_title, 6);
        sViewsWithIds.put(R.id.et_addjiri_content, 7);
        sViewsWithIds.put(R.id.iv_addriji_showimage, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty before the first bind. invalidateAll then narrows
     * it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddrijiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddrijiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast index follows the table above: for example,
        // bindings[5] is the view with id bannerContainer and becomes the FrameLayout field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
