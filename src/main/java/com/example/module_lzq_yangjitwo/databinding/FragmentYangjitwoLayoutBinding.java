/*
 * Holds the ten views of fragment_yangjitwo_layout, including an EditText, a RecyclerView and
 * several RelativeLayout containers, as public final fields for fragment code. The static inflate
 * and bind methods all resolve through ViewDataBinding with the fragment_yangjitwo_layout id,
 * using DataBindingUtil's default component when none is given. The data binding library creates
 * the concrete subclass, which maps the views by id and passes them to the protected constructor.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yangjitwo.R;

public abstract class FragmentYangjitwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChajiagetwo;

  @NonNull
  public final ImageView ivYangjitwoAll;

  @NonNull
  public final LinearLayout llChajiagetwonodata;

  /**
   * The field is typed as ImageView despite its prefix; code must treat it by that type.
   */
  @NonNull
  public final ImageView rlChajiagetwo2;

  @NonNull
  public final RelativeLayout rlNaozhongbg;

  @NonNull
  public final RelativeLayout rlYangjitwo1;

  @NonNull
  public final RelativeLayout rlYangjitwo2;

  @NonNull
  public final RecyclerView rlcvChajiagetwo;

  @NonNull
  public final TextView tvNaozhongOk;

  @NonNull
  public final TextView tvNaozhongTitle;

  /**
   * Arguments are assigned positionally from the subclass's array slots, so the parameter order
   * and the field types must stay in step with that caller.
   */
  protected FragmentYangjitwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChajiagetwo, ImageView ivYangjitwoAll,
      LinearLayout llChajiagetwonodata, ImageView rlChajiagetwo2, RelativeLayout rlNaozhongbg,
      RelativeLayout rlYangjitwo1, RelativeLayout rlYangjitwo2, RecyclerView rlcvChajiagetwo,
      TextView tvNaozhongOk, TextView tvNaozhongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChajiagetwo = etChajiagetwo;
    this.ivYangjitwoAll = ivYangjitwoAll;
    this.llChajiagetwonodata = llChajiagetwonodata;
    this.rlChajiagetwo2 = rlChajiagetwo2;
    this.rlNaozhongbg = rlNaozhongbg;
    this.rlYangjitwo1 = rlYangjitwo1;
    this.rlYangjitwo2 = rlYangjitwo2;
    this.rlcvChajiagetwo = rlcvChajiagetwo;
    this.tvNaozhongOk = tvNaozhongOk;
    this.tvNaozhongTitle = tvNaozhongTitle;
  }

  @NonNull
  public static FragmentYangjitwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, giving the same result as the deprecated
    // overload with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYangjitwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the tree can be added to it.
    return ViewDataBinding.<FragmentYangjitwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_yangjitwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYangjitwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent; a fragment would normally return its root from
    // onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYangjitwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root's layout params stay unresolved because no parent ViewGroup is given.
    return ViewDataBinding.<FragmentYangjitwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_yangjitwo_layout, null, false, component);
  }

  public static FragmentYangjitwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYangjitwoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for the view through this layout id; the cast assumes
    // a fragment_yangjitwo_layout view.
    return (FragmentYangjitwoLayoutBinding)bind(component, view, R.layout.fragment_yangjitwo_layout);
  }
}
