/*
 * Binding for a layout with no variables and no looked-up views: the constructor clears the root's
 * tag, stores the binding on the root and marks it dirty, and executeBindings has nothing to
 * apply, so it only clears the flags.
 */
package com.torvato.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for home_fragment_tab1, a layout with no views looked up and no variables.
 */
public class HomeFragmentTab1Binding extends ViewDataBinding {
  /**
   * Any nonzero value means a rebind is pending; the constructor's invalidateAll narrows this
   * all-ones start to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeFragmentTab1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
