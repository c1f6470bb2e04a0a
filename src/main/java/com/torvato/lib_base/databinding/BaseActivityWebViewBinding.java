/*
 * Holds typed references to the root LinearLayout, the title bar and the web view of the
 * base_activity_web_view layout, plus a bindable view-model slot. The static inflate overloads
 * build that layout through ViewDataBinding.inflateInternal, and bind attaches to a view that was
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component. Subclasses decide how setViewModel stores the model, while getViewModel only reads
 * the protected field.
 */
package com.torvato.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.R;
import com.torvato.lib_base.model.BaseViewModel;
import com.hjq.bar.TitleBar;

public abstract class BaseActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views arrive already located by the caller, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected BaseActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the same layout, whatever root
    // and attach flag are given.
    return ViewDataBinding.<BaseActivityWebViewBinding>inflateInternal(inflater, R.layout.base_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated with a null root and attachToRoot false, so the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<BaseActivityWebViewBinding>inflateInternal(inflater, R.layout.base_activity_web_view, null, false, component);
  }

  public static BaseActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind helper keyed by this layout id, then casts the result
    // to this type.
    return (BaseActivityWebViewBinding)bind(component, view, R.layout.base_activity_web_view);
  }
}
