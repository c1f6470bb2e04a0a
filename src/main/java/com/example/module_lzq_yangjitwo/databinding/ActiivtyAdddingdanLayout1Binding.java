/*
 * Gives typed access to the views of actiivty_adddingdan_layout1 as final fields of a
 * ViewDataBinding. Static inflate overloads inflate that layout, and bind overloads attach to a
 * view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and only the twins call into
 * ViewDataBinding. The constructor is protected, so callers obtain instances through these
 * factories.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yangjitwo.R;

public abstract class ActiivtyAdddingdanLayout1Binding extends ViewDataBinding {
  /**
   * The five entry fields are typed TextView here, so only the TextView API is available on them.
   */
  @NonNull
  public final TextView etAdddingdansDate;

  @NonNull
  public final TextView etAdddingdansName;

  @NonNull
  public final TextView etAdddingdansNumber;

  @NonNull
  public final TextView etAdddingdansType;

  @NonNull
  public final TextView etAdddingdansWho;

  @NonNull
  public final ImageView ivAdddingdansback;

  @NonNull
  public final RelativeLayout rlAdddingdansbaocun;

  /**
   * Stores each view as given; _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields the binding watches.
   */
  protected ActiivtyAdddingdanLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etAdddingdansDate, TextView etAdddingdansName,
      TextView etAdddingdansNumber, TextView etAdddingdansType, TextView etAdddingdansWho,
      ImageView ivAdddingdansback, RelativeLayout rlAdddingdansbaocun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdddingdansDate = etAdddingdansDate;
    this.etAdddingdansName = etAdddingdansName;
    this.etAdddingdansNumber = etAdddingdansNumber;
    this.etAdddingdansType = etAdddingdansType;
    this.etAdddingdansWho = etAdddingdansWho;
    this.ivAdddingdansback = ivAdddingdansback;
    this.rlAdddingdansbaocun = rlAdddingdansbaocun;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActiivtyAdddingdanLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyAdddingdanLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyAdddingdanLayout1Binding>inflateInternal(inflater, R.layout.actiivty_adddingdan_layout1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ActiivtyAdddingdanLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyAdddingdanLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiivtyAdddingdanLayout1Binding>inflateInternal(inflater, R.layout.actiivty_adddingdan_layout1, null, false, component);
  }

  /**
   * Wraps an existing view inflated from actiivty_adddingdan_layout1 instead of inflating a new
   * one.
   */
  public static ActiivtyAdddingdanLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyAdddingdanLayout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActiivtyAdddingdanLayout1Binding)bind(component, view, R.layout.actiivty_adddingdan_layout1);
  }
}
