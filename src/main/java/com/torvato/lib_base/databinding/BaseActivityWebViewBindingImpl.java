/*
 * Concrete binding for the web-view activity layout; it locates its three views once, at
 * construction, and tracks pending work in one dirty-flag word. mapBindings walks the root and
 * fills a three-slot array: slot 0 is the root itself, and slots 1 and 2 come from the id table
 * built in the static block. invalidateAll marks work as pending and asks for a rebind.
 * executeBindings later clears the flags without touching any view, and setViewModel only stores
 * the model.
 */
package com.torvato.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.BR;
import com.torvato.lib_base.R;
import com.torvato.lib_base.model.BaseViewModel;
import com.hjq.bar.TitleBar;

public class BaseActivityWebViewBindingImpl extends BaseActivityWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array; the root takes slot 0 without an
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }

  public BaseActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array: root, titleBar and webView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BaseActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (TitleBar) bindings[1]
      , (WebView) bindings[2]
      );
    this.main.setTag(null);
    // Records this binding on the root view after the root's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used here; hasPendingBindings reports true until executeBindings
        // sets the word back to zero.
        mDirtyFlags = 0x2L;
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
    // Only BR.viewModel is recognised; any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind, so no view is refreshed
    // when the model changes.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all 64 bits set; the constructor's call to invalidateAll replaces this with 0x2 at
   * once.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
