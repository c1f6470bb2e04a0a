/*
 * Declares the data-binding holder for the listfragmenttwo_layout layout and exposes its single
 * RecyclerView. Concrete instances are never built here: every inflate and bind overload hands the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create or fetch the
 * matching binding and cast it to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads that take a component do the
 * real work.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yangjihome.R;

public abstract class ListfragmenttwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcvListdatas;

  /**
   * Called by the concrete subclass with the views it resolved. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ListfragmenttwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlcvListdatas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvListdatas = rlcvListdatas;
  }

  @NonNull
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so attaching is left to the library inflate
    // call rather than done here.
    return ViewDataBinding.<ListfragmenttwoLayoutBinding>inflateInternal(inflater, R.layout.listfragmenttwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, which matches the three-argument overload called with null and
    // false.
    return ViewDataBinding.<ListfragmenttwoLayoutBinding>inflateInternal(inflater, R.layout.listfragmenttwo_layout, null, false, component);
  }

  public static ListfragmenttwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmenttwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to expect for this view. The result is cast to
    // this type.
    return (ListfragmenttwoLayoutBinding)bind(component, view, R.layout.listfragmenttwo_layout);
  }
}
