/*
 * Holds typed references to the five views of the actiivty_yangjidingdan_layou layout, so callers
 * can reach them without looking each one up by id. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, and uses
 * DataBindingUtil's default component when none is given. The data binding library then builds the
 * concrete subclass for the layout, and that subclass passes the found views into the protected
 * constructor. The class is abstract, so instances come only through those factory paths.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yangjitwo.R;

public abstract class ActiivtyYangjidingdanLayouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYangjibacks;

  @NonNull
  public final ImageView ivYangjidingdanadd;

  @NonNull
  public final LinearLayout llChajiagetwonodata;

  @NonNull
  public final RelativeLayout rlDingdan1;

  @NonNull
  public final RecyclerView rlcvYangjidingdan;

  /**
   * Each view is stored once in a final field, so a binding keeps pointing at the same views for
   * its whole life; _localFieldCount is passed up unchanged to ViewDataBinding.
   */
  protected ActiivtyYangjidingdanLayouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYangjibacks, ImageView ivYangjidingdanadd,
      LinearLayout llChajiagetwonodata, RelativeLayout rlDingdan1, RecyclerView rlcvYangjidingdan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYangjibacks = ivYangjibacks;
    this.ivYangjidingdanadd = ivYangjidingdanadd;
    this.llChajiagetwonodata = llChajiagetwonodata;
    this.rlDingdan1 = rlDingdan1;
    this.rlcvYangjidingdan = rlcvYangjidingdan;
  }

  @NonNull
  public static ActiivtyYangjidingdanLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate here with DataBindingUtil's default, so changing
    // that default affects every call that omits it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyYangjidingdanLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the tree stays detached.
    return ViewDataBinding.<ActiivtyYangjidingdanLayouBinding>inflateInternal(inflater, R.layout.actiivty_yangjidingdan_layou, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyYangjidingdanLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyYangjidingdanLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new tree is detached and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActiivtyYangjidingdanLayouBinding>inflateInternal(inflater, R.layout.actiivty_yangjidingdan_layou, null, false, component);
  }

  public static ActiivtyYangjidingdanLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyYangjidingdanLayouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through this layout id; the cast assumes the view
    // was inflated from actiivty_yangjidingdan_layou.
    return (ActiivtyYangjidingdanLayouBinding)bind(component, view, R.layout.actiivty_yangjidingdan_layou);
  }
}
