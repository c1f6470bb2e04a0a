/*
 * Wraps the layout actiivty_yangjihomemore_layout in a data binding object that exposes its
 * FrameLayout, ImageView and RecyclerView as final fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view tree
 * that already holds the layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the library hands back a
 * concrete subclass built for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yangjihome.R;

public abstract class ActiivtyYangjihomemoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivZixunallmoreback;

  @NonNull
  public final RecyclerView rlcvZixunallsmore;

  /**
   * Only a subclass can call this constructor, and it passes the views already found and cast;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActiivtyYangjihomemoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivZixunallmoreback,
      RecyclerView rlcvZixunallsmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivZixunallmoreback = ivZixunallmoreback;
    this.rlcvZixunallsmore = rlcvZixunallsmore;
  }

  @NonNull
  public static ActiivtyYangjihomemoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyYangjihomemoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyYangjihomemoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_yangjihomemore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyYangjihomemoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyYangjihomemoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree has no parent and no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ActiivtyYangjihomemoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_yangjihomemore_layout, null, false, component);
  }

  public static ActiivtyYangjihomemoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyYangjihomemoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type, so the
    // view must be the root of actiivty_yangjihomemore_layout.
    return (ActiivtyYangjihomemoreLayoutBinding)bind(component, view, R.layout.actiivty_yangjihomemore_layout);
  }
}
