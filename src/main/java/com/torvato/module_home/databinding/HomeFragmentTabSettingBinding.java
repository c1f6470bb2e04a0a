/*
 * Binding that holds the layout's one ComposeView, found by id once in the constructor, and has no
 * variables. After storing itself on the root and marking itself dirty, its executeBindings only
 * clears the flags, so any content of the ComposeView must be set by whoever holds the binding.
 */
package com.torvato.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

/**
 * Binding for home_fragment_tab_setting: the ComposeView that shows the profile, no variables.
 */
public class HomeFragmentTabSettingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeFragmentTabSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Kept in a final field, so the same ComposeView is used for the binding's whole life.
    composeview = root.findViewById(R.id.composeview);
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
    // Every id is accepted though nothing is stored.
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
