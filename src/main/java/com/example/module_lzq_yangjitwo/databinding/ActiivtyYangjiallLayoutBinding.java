/*
 * Provides typed access to actiivty_yangjiall_layout: a back ImageView, the LinearLayout
 * llChajiagetwonodata and the RecyclerView rlcvDingdanall. The protected constructor stores them
 * as final fields of a ViewDataBinding. The static inflate overloads build the tree from the
 * layout and the bind overloads wrap an existing one. The overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent() to the deprecated forms that do the work.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yangjitwo.R;

public abstract class ActiivtyYangjiallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYangjiallsback;

  @NonNull
  public final LinearLayout llChajiagetwonodata;

  @NonNull
  public final RecyclerView rlcvDingdanall;

  /**
   * Keeps the three views as given; _localFieldCount tells ViewDataBinding how many observable
   * fields to watch.
   */
  protected ActiivtyYangjiallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYangjiallsback, LinearLayout llChajiagetwonodata,
      RecyclerView rlcvDingdanall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYangjiallsback = ivYangjiallsback;
    this.llChajiagetwonodata = llChajiagetwonodata;
    this.rlcvDingdanall = rlcvDingdanall;
  }

  @NonNull
  public static ActiivtyYangjiallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActiivtyYangjiallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyYangjiallLayoutBinding>inflateInternal(inflater, R.layout.actiivty_yangjiall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyYangjiallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot().
   */
  @NonNull
  @Deprecated
  public static ActiivtyYangjiallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiivtyYangjiallLayoutBinding>inflateInternal(inflater, R.layout.actiivty_yangjiall_layout, null, false, component);
  }

  public static ActiivtyYangjiallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from actiivty_yangjiall_layout; the cast narrows
   * ViewDataBinding.bind's result to this type.
   */
  @Deprecated
  public static ActiivtyYangjiallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActiivtyYangjiallLayoutBinding)bind(component, view, R.layout.actiivty_yangjiall_layout);
  }
}
