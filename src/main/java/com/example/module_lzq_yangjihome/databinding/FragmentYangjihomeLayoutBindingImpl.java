/*
 * Concrete binding for fragment_yangjihome_layout. It resolves the layout's views into an array of
 * slots and hands them to the parent's typed fields, then runs a rebinding cycle that has nothing
 * to apply, since the layout has no variables or expressions. The dirty flag is the only mutable
 * state. invalidateAll raises it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_yangjihome.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentYangjihomeLayoutBindingImpl extends FragmentYangjihomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the ids take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_yangjihome1, 1);
        sViewsWithIds.put(R.id.iv_yangjihome_jichang, 2);
        sViewsWithIds.put(R.id.iv_yangjihome_danjia, 3);
        sViewsWithIds.put(R.id.ll_yangjihome2, 4);
        sViewsWithIds.put(R.id.ll_yangjihome_naozhong, 5);
        sViewsWithIds.put(R.id.ll_yangjihome_jiankang, 6);
        sViewsWithIds.put(R.id.ll_yangjihome_weishi, 7);
        sViewsWithIds.put(R.id.ll_yangjihome_shipu, 8);
        sViewsWithIds.put(R.id.rl_yangjihome3, 9);
        sViewsWithIds.put(R.id.tb_biaoqingbaomore, 10);
        sViewsWithIds.put(R.id.tv_yangjihomemore, 11);
        sViewsWithIds.put(R.id.vp_biaoqingbaoxq, 12);
        sViewsWithIds.put(R.id.rl_naozhongbg, 13);
        sViewsWithIds.put(R.id.tv_naozhong_title, 14);
        sViewsWithIds.put(R.id.tv_naozhong_ok, 15);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentYangjihomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 16-element array with the root plus the 15 mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentYangjihomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot the static map gave its id. For example,
        // ivYangjihomeDanjia comes from bindings[3] because iv_yangjihome_danjia was put with 3.
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (TabLayout) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (ViewPager2) bindings[12]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag once mapping has used it to locate the views.
        this.mboundView0.setTag(null);

        // Stores this binding on the root so the data binding runtime can later find it from the
        // view.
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
            // Clearing the flags, with nothing else to apply, completes the rebind that
            // invalidateAll requested, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
