/*
 * Declares the typed view fields of fragment_yangjihome_layout for the data binding runtime:
 * ImageViews, several LinearLayouts and RelativeLayouts, a TabLayout, a ViewPager2 and TextViews.
 * The fields are final and filled once by the protected constructor, which
 * FragmentYangjihomeLayoutBindingImpl calls with views it picked out of the inflated tree. Callers
 * obtain an instance only through the static inflate and bind overloads. Each overload forwards
 * the fragment_yangjihome_layout id and a binding component to ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_yangjihome.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentYangjihomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYangjihomeDanjia;

  @NonNull
  public final ImageView ivYangjihomeJichang;

  @NonNull
  public final LinearLayout llYangjihome2;

  @NonNull
  public final LinearLayout llYangjihomeJiankang;

  @NonNull
  public final LinearLayout llYangjihomeNaozhong;

  @NonNull
  public final LinearLayout llYangjihomeShipu;

  @NonNull
  public final LinearLayout llYangjihomeWeishi;

  @NonNull
  public final RelativeLayout rlNaozhongbg;

  /**
   * Typed as LinearLayout, unlike rlYangjihome3 and rlNaozhongbg, which are RelativeLayouts. Code
   * using this field must follow the declared type, not the name.
   */
  @NonNull
  public final LinearLayout rlYangjihome1;

  @NonNull
  public final RelativeLayout rlYangjihome3;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final TextView tvNaozhongOk;

  @NonNull
  public final TextView tvNaozhongTitle;

  @NonNull
  public final TextView tvYangjihomemore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * Argument order must line up with the fields. The subclass passes views by slot index, so
   * swapping two parameters of the same type would still compile and bind the wrong views.
   */
  protected FragmentYangjihomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYangjihomeDanjia, ImageView ivYangjihomeJichang,
      LinearLayout llYangjihome2, LinearLayout llYangjihomeJiankang,
      LinearLayout llYangjihomeNaozhong, LinearLayout llYangjihomeShipu,
      LinearLayout llYangjihomeWeishi, RelativeLayout rlNaozhongbg, LinearLayout rlYangjihome1,
      RelativeLayout rlYangjihome3, TabLayout tbBiaoqingbaomore, TextView tvNaozhongOk,
      TextView tvNaozhongTitle, TextView tvYangjihomemore, ViewPager2 vpBiaoqingbaoxq) {
    // The base constructor receives the root and the count of observable local fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYangjihomeDanjia = ivYangjihomeDanjia;
    this.ivYangjihomeJichang = ivYangjihomeJichang;
    this.llYangjihome2 = llYangjihome2;
    this.llYangjihomeJiankang = llYangjihomeJiankang;
    this.llYangjihomeNaozhong = llYangjihomeNaozhong;
    this.llYangjihomeShipu = llYangjihomeShipu;
    this.llYangjihomeWeishi = llYangjihomeWeishi;
    this.rlNaozhongbg = rlNaozhongbg;
    this.rlYangjihome1 = rlYangjihome1;
    this.rlYangjihome3 = rlYangjihome3;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.tvNaozhongOk = tvNaozhongOk;
    this.tvNaozhongTitle = tvNaozhongTitle;
    this.tvYangjihomemore = tvYangjihomemore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  @NonNull
  public static FragmentYangjihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so the outcome depends only
    // on root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYangjihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYangjihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_yangjihome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYangjihomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the result detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYangjihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYangjihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_yangjihome_layout, null, false, component);
  }

  public static FragmentYangjihomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYangjihomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on the layout id
    // selecting this class's implementation.
    return (FragmentYangjihomeLayoutBinding)bind(component, view, R.layout.fragment_yangjihome_layout);
  }
}
