/*
 * Declares the data binding type for activity_jiankang_layout and exposes six of its views as
 * typed final fields. The views are a FrameLayout, two ImageViews, a LinearLayout, a
 * RelativeLayout and a RecyclerView. The static inflate methods create the view tree from
 * R.layout.activity_jiankang_layout. The bind methods wrap an already inflated tree of that
 * layout. Every path goes through ViewDataBinding with that one layout id, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is given. Because the class is
 * abstract, the library supplies the concrete subclass.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yangjihome.R;

public abstract class ActivityJiankangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivJiankangadd;

  @NonNull
  public final ImageView ivJiankangback;

  /**
   * Typed as LinearLayout, so layout-specific calls can be made on it without a cast.
   */
  @NonNull
  public final LinearLayout llJiankangnodatas;

  @NonNull
  public final RelativeLayout rlJiankang1;

  @NonNull
  public final RecyclerView rlcvJiankang;

  /**
   * The concrete subclass passes the six views in this order after finding them, so the parameter
   * order must stay in line with that subclass.
   */
  protected ActivityJiankangLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivJiankangadd,
      ImageView ivJiankangback, LinearLayout llJiankangnodatas, RelativeLayout rlJiankang1,
      RecyclerView rlcvJiankang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivJiankangadd = ivJiankangadd;
    this.ivJiankangback = ivJiankangback;
    this.llJiankangnodatas = llJiankangnodatas;
    this.rlJiankang1 = rlJiankang1;
    this.rlcvJiankang = rlcvJiankang;
  }

  @NonNull
  public static ActivityJiankangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component argument is added; parent and attach behaviour are left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiankangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, the same factory cannot inflate any other layout, whatever
    // root is given.
    return ViewDataBinding.<ActivityJiankangLayoutBinding>inflateInternal(inflater, R.layout.activity_jiankang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiankangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiankangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the tree is detached and has no parent layout params.
    return ViewDataBinding.<ActivityJiankangLayoutBinding>inflateInternal(inflater, R.layout.activity_jiankang_layout, null, false, component);
  }

  public static ActivityJiankangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiankangLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of activity_jiankang_layout, since the binding
    // looked up for it is returned as this type.
    return (ActivityJiankangLayoutBinding)bind(component, view, R.layout.activity_jiankang_layout);
  }
}
