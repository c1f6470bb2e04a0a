/*
 * Concrete binding for a form layout with a ScrollView root. The static table assigns ten ids to
 * slots 1 to 10, mapBindings collects the views into an 11-slot array, and the private constructor
 * casts each slot into the parent's fields. Only a dirty flag moves through the rebind cycle,
 * since the layout binds no expressions.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_yangjihome.R;

public class ActivityJiankangxqLayoutBindingImpl extends ActivityJiankangxqLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no included bindings.
        sIncludes = null;
        // Slot order here fixes the cast order below: slot 2 must be the Button and slots 3 to 10
        // the TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_addxinxiback, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.et_chicken_name, 3);
        sViewsWithIds.put(R.id.et_chicken_breed, 4);
        sViewsWithIds.put(R.id.et_chicken_age, 5);
        sViewsWithIds.put(R.id.et_chicken_weight, 6);
        sViewsWithIds.put(R.id.et_check_date, 7);
        sViewsWithIds.put(R.id.et_temperature, 8);
        sViewsWithIds.put(R.id.et_food_intake, 9);
        sViewsWithIds.put(R.id.et_notes, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityJiankangxqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the ScrollView root in slot 0 plus ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJiankangxqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the real view in that slot; a view of another type in the layout
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root must be a ScrollView, unlike the LinearLayout roots of the sibling bindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used to find the root, so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Leaves the flag at 1 and queues the first pass; the field initializer ran earlier, right
        // after super().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings runs, because the constructor leaves the flag
            // at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Count 0 means no observed fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; the form's views are not touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Briefly all ones, between the super call and invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
