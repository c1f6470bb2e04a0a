/*
 * Abstract data-binding holder for activity_rijixq_layout that exposes a FrameLayout, two
 * ImageViews and two TextViews as public final fields. Every static inflate and bind overload ends
 * in ViewDataBinding calls that use this layout id. Those calls return the concrete subclass,
 * built from the views found in the inflated layout.
 */
package com.example.module_lzq_qianminghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qianminghome.R;

public abstract class ActivityRijixqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivRijixqBack;

  @NonNull
  public final ImageView ivRijixqIcon;

  @NonNull
  public final TextView tvRijixqContent;

  @NonNull
  public final TextView tvRijixqTitle;

  /**
   * Order matters here. The two ImageViews come first (back before icon), then the two TextViews
   * (content before title). Each pair shares a type, so a swapped argument would compile and
   * silently cross the references.
   */
  protected ActivityRijixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivRijixqBack, ImageView ivRijixqIcon,
      TextView tvRijixqContent, TextView tvRijixqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivRijixqBack = ivRijixqBack;
    this.ivRijixqIcon = ivRijixqIcon;
    this.tvRijixqContent = tvRijixqContent;
    this.tvRijixqTitle = tvRijixqTitle;
  }

  @NonNull
  public static ActivityRijixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRijixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to layout inflation. The overloads that take an
    // explicit component are deprecated in favour of the default one.
    return ViewDataBinding.<ActivityRijixqLayoutBinding>inflateInternal(inflater, R.layout.activity_rijixq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRijixqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRijixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and the caller must place it in
    // the view hierarchy.
    return ViewDataBinding.<ActivityRijixqLayoutBinding>inflateInternal(inflater, R.layout.activity_rijixq_layout, null, false, component);
  }

  public static ActivityRijixqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRijixqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result. The view must come from activity_rijixq_layout for the lookup
    // by this layout id to match.
    return (ActivityRijixqLayoutBinding)bind(component, view, R.layout.activity_rijixq_layout);
  }
}
