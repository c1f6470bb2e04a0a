/*
 * Gives typed access to the eleven views of activity_shangpinxq_layout: five TextViews, four
 * ImageViews, a FrameLayout and a LinearLayout. The abstract class is created only through its
 * static inflate and bind methods. Each of those methods passes the same layout id to
 * ViewDataBinding, and the overloads without a component supply DataBindingUtil's default. The
 * data binding library then constructs the concrete subclass for this layout, which finds the
 * views and hands them, in parameter order, to the protected constructor.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yangjitwo.R;

public abstract class ActivityShangpinxqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivShangpinxqBack;

  @NonNull
  public final ImageView ivShangpinxqBianji;

  @NonNull
  public final ImageView ivShangpinxqIcon;

  @NonNull
  public final ImageView ivShangpinxqShanchu;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvShangpinxqDay;

  @NonNull
  public final TextView tvShangpinxqGqdata;

  @NonNull
  public final TextView tvShangpinxqName;

  @NonNull
  public final TextView tvShangpinxqNumber;

  @NonNull
  public final TextView tvShangpinxqScdata;

  /**
   * Views arrive by position from the concrete subclass, so the order of these parameters must
   * match what that subclass passes. A mismatch assigns the wrong view to a field or fails a cast.
   */
  protected ActivityShangpinxqLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivShangpinxqBack,
      ImageView ivShangpinxqBianji, ImageView ivShangpinxqIcon, ImageView ivShangpinxqShanchu,
      LinearLayout llTop, TextView tvShangpinxqDay, TextView tvShangpinxqGqdata,
      TextView tvShangpinxqName, TextView tvShangpinxqNumber, TextView tvShangpinxqScdata) {
    // ViewDataBinding records the root and component, and it uses _localFieldCount to size its
    // listener tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivShangpinxqBack = ivShangpinxqBack;
    this.ivShangpinxqBianji = ivShangpinxqBianji;
    this.ivShangpinxqIcon = ivShangpinxqIcon;
    this.ivShangpinxqShanchu = ivShangpinxqShanchu;
    this.llTop = llTop;
    this.tvShangpinxqDay = tvShangpinxqDay;
    this.tvShangpinxqGqdata = tvShangpinxqGqdata;
    this.tvShangpinxqName = tvShangpinxqName;
    this.tvShangpinxqNumber = tvShangpinxqNumber;
    this.tvShangpinxqScdata = tvShangpinxqScdata;
  }

  @NonNull
  public static ActivityShangpinxqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that don't care about components stay on the
    // non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangpinxqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree goes into root; with false, root is used only to
    // build layout params.
    return ViewDataBinding.<ActivityShangpinxqLayoutBinding>inflateInternal(inflater, R.layout.activity_shangpinxq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShangpinxqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, which the caller must place in the window or in a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangpinxqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false flag mean the root's layout params are not derived from any parent.
    return ViewDataBinding.<ActivityShangpinxqLayoutBinding>inflateInternal(inflater, R.layout.activity_shangpinxq_layout, null, false, component);
  }

  public static ActivityShangpinxqLayoutBinding bind(@NonNull View view) {
    // For a view that already exists; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShangpinxqLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup goes by this layout id, and the cast relies on the view having been inflated from
    // activity_shangpinxq_layout.
    return (ActivityShangpinxqLayoutBinding)bind(component, view, R.layout.activity_shangpinxq_layout);
  }
}
