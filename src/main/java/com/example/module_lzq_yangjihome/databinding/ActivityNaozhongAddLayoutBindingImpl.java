/*
 * Concrete binding for a layout with a LinearLayout root holding a custom countdown picker, an
 * EditText and two TextViews. The static id table drives mapBindings into a 5-slot array, and the
 * constructor casts slots 1 to 4 into the parent's fields. Dirty-flag handling only keeps the
 * rebind cycle consistent, as the layout has no bound expressions.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_yangjihome.R;

public class ActivityNaozhongAddLayoutBindingImpl extends ActivityNaozhongAddLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // The ids get slots 1 to 4; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ccptdjsadd_activity, 1);
        sViewsWithIds.put(R.id.et_activitydjsadd, 2);
        sViewsWithIds.put(R.id.tv_activitydjsadd_quxiao, 3);
        sViewsWithIds.put(R.id.tv_activitydjsadd_wancheng, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNaozhongAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots = root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNaozhongAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast in slot 1 needs the layout's view to be this exact picker class (or a
        // subclass); otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.example.module_lzq_yangjihome.utils.CustomCountdownPickerHourMinute) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root comes from slot 0 as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the matching tag from the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root for later lookup.
        setRootTag(root);
        // Sets the flag to 1 after the field initializer and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under lock, matching the writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id; the variable is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 1 through invalidateAll before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
