/*
 * Concrete binding for fragment_mofangbiji_layout, whose root is a RelativeLayout. A static
 * id-to-slot table lets mapBindings fill a thirteen-element array, the root plus twelve views, in
 * one walk of the tree. The constructor then casts each slot into the parent's fields and marks
 * everything dirty. The layout has no variables or observed fields, so executeBindings only clears
 * the dirty flag and never writes to a view.
 */
package com.example.module_lzq_qianminghome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qianminghome.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class FragmentMofangbijiLayoutBindingImpl extends FragmentMofangbijiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are listed here, and slot 0 is the root. That gives the 13 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bianqianhome1, 1);
        sViewsWithIds.put(R.id.ll_bianqianhome2, 2);
        sViewsWithIds.put(R.id.et_bianqianhome, 3);
        sViewsWithIds.put(R.id.iv_bianqianhome_ss, 4);
        sViewsWithIds.put(R.id.rl_bianqianhomeyue, 5);
        sViewsWithIds.put(R.id.tv_bianqianhomeyue, 6);
        sViewsWithIds.put(R.id.calendarLayout, 7);
        sViewsWithIds.put(R.id.iv_lishi_calendarView, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.iv_bianqianhomenodata, 10);
        sViewsWithIds.put(R.id.rlcv_lishi, 11);
        sViewsWithIds.put(R.id.iv_mofangthree_add, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so every bit is dirty before the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMofangbijiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMofangbijiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[7]
        // is calendarLayout and is passed first, while bindings[1] and bindings[2] are the two
        // LinearLayouts passed seventh and eighth.
        super(bindingComponent, root, 0
            , (CalendarLayout) bindings[7]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (CalendarView) bindings[8]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[6]
            );
        // The root is cast to RelativeLayout, so a different top element in the layout would throw
        // ClassCastException here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty and calling requestRebind here schedules the first
        // executeBindings pass.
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
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step. After this, hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
