/*
 * Gives typed access, through data binding, to the views of actiivty_zixunalls_layout: an
 * ImageView, a RecyclerView and a TextView. Instances come only from the static factories, because
 * the class is abstract and the library builds the concrete subclass. The inflate overloads pass
 * this layout id to ViewDataBinding.inflateInternal. The bind overloads wrap an existing root view
 * of that layout. Calls that omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yangjihome.R;

public abstract class ActiivtyZixunallsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZixunallsback;

  @NonNull
  public final RecyclerView rlcvZixunalls;

  @NonNull
  public final TextView tvZixunallsname;

  /**
   * The subclass supplies the three views in this parameter order, so the order has to match the
   * order used there.
   */
  protected ActiivtyZixunallsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivZixunallsback, RecyclerView rlcvZixunalls,
      TextView tvZixunallsname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZixunallsback = ivZixunallsback;
    this.rlcvZixunalls = rlcvZixunalls;
    this.tvZixunallsname = tvZixunallsname;
  }

  @NonNull
  public static ActiivtyZixunallsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyZixunallsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; in either case root, if not null,
    // supplies the layout params.
    return ViewDataBinding.<ActiivtyZixunallsLayoutBinding>inflateInternal(inflater, R.layout.actiivty_zixunalls_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyZixunallsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyZixunallsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActiivtyZixunallsLayoutBinding>inflateInternal(inflater, R.layout.actiivty_zixunalls_layout, null, false, component);
  }

  public static ActiivtyZixunallsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyZixunallsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from actiivty_zixunalls_layout.
    return (ActiivtyZixunallsLayoutBinding)bind(component, view, R.layout.actiivty_zixunalls_layout);
  }
}
