/*
 * Exposes the two views of the activity_weishi_layout layout, a FrameLayout and an ImageView, as
 * typed fields for the data binding runtime. Every inflate and bind overload narrows to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. When the caller
 * gives no component, DataBindingUtil's default component is filled in, and the caller receives
 * the binding the runtime builds for that layout.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yangjihome.R;

public abstract class ActivityWeishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWeishi;

  @NonNull
  public final ImageView ivWeishiback;

  /**
   * Subclasses pass in the views they located in the inflated tree, and _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityWeishiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWeishi, ImageView ivWeishiback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeishi = flWeishi;
    this.ivWeishiback = ivWeishiback;
  }

  @NonNull
  public static ActivityWeishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeishiLayoutBinding>inflateInternal(inflater, R.layout.activity_weishi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent until something adds it to one.
    return ViewDataBinding.<ActivityWeishiLayoutBinding>inflateInternal(inflater, R.layout.activity_weishi_layout, null, false, component);
  }

  public static ActivityWeishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeishiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on the layout id
    // selecting a binding of this class.
    return (ActivityWeishiLayoutBinding)bind(component, view, R.layout.activity_weishi_layout);
  }
}
