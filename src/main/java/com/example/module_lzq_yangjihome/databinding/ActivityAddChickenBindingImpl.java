/*
 * Builds the concrete binding for activity_add_chicken. The view tree is scanned once by
 * mapBindings into a twelve-slot array, and each slot is cast into the constructor of the parent
 * class. The layout declares no variables and no expressions. Dirty-flag tracking therefore does
 * no real work: invalidateAll sets a single bit and schedules a rebind, and executeBindings only
 * clears the flags again. The one shared state is mDirtyFlags, read and written under a lock on
 * this object.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_yangjihome.R;

public class ActivityAddChickenBindingImpl extends ActivityAddChickenBinding  {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the
        // numbering runs from 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_addxinxiback, 1);
        sViewsWithIds.put(R.id.et_chicken_name, 2);
        sViewsWithIds.put(R.id.et_chicken_breed, 3);
        sViewsWithIds.put(R.id.et_chicken_age, 4);
        sViewsWithIds.put(R.id.et_chicken_weight, 5);
        sViewsWithIds.put(R.id.spinner_health_status, 6);
        sViewsWithIds.put(R.id.et_check_date, 7);
        sViewsWithIds.put(R.id.et_temperature, 8);
        sViewsWithIds.put(R.id.et_food_intake, 9);
        sViewsWithIds.put(R.id.et_notes, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddChickenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots covers the root in slot 0 plus the eleven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddChickenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then routes each slot into the parent constructor's
        // parameter order, so bindings[11], the btn_save view, arrives first as btnSave.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag now that the scan has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can find it later from that view.
        setRootTag(root);
        // Runs last, so that every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, a single bit is enough to mark everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing, because the class has no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no field is observed and no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job, and after it hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set once the parent constructor returns, and the constructor's call to
     * invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
