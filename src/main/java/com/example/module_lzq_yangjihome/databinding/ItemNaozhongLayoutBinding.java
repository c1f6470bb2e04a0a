/*
 * Declares the typed views of the item_naozhong_layout layout, an ImageView and two TextViews, for
 * the data binding runtime. Each static inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload reaches ViewDataBinding.bind. When the caller gives
 * no component, both pass DataBindingUtil's default component, and the runtime decides which
 * concrete binding to return.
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

import com.example.module_lzq_yangjihome.R;

public abstract class ItemNaozhongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemnaozhongIsopen;

  @NonNull
  public final TextView tvItemnaozhongTimer;

  @NonNull
  public final TextView tvItemnaozhongTitle;

  /**
   * Subclasses supply the views in this parameter order, along with the number of observable
   * fields the base class must track.
   */
  protected ItemNaozhongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemnaozhongIsopen, TextView tvItemnaozhongTimer, TextView tvItemnaozhongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemnaozhongIsopen = ivItemnaozhongIsopen;
    this.tvItemnaozhongTimer = tvItemnaozhongTimer;
    this.tvItemnaozhongTitle = tvItemnaozhongTitle;
  }

  @NonNull
  public static ItemNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only contributes layout params to the
    // inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNaozhongLayoutBinding>inflateInternal(inflater, R.layout.item_naozhong_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNaozhongLayoutBinding>inflateInternal(inflater, R.layout.item_naozhong_layout, null, false, component);
  }

  public static ItemNaozhongLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNaozhongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast relies on the runtime creating this
    // layout's binding class.
    return (ItemNaozhongLayoutBinding)bind(component, view, R.layout.item_naozhong_layout);
  }
}
