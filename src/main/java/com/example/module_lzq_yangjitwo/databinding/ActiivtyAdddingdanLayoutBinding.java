/*
 * Exposes the views of actiivty_adddingdan_layout as a ViewDataBinding: five EditText fields, a
 * back ImageView and a RelativeLayout, filled once by the protected constructor. Static inflate
 * overloads create the view tree from that layout, and bind overloads wrap a tree already inflated
 * from it. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which do the actual work.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yangjitwo.R;

public abstract class ActiivtyAdddingdanLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the TextView fields of the layout1 binding, these are EditText, so callers can edit
   * their text and read it back.
   */
  @NonNull
  public final EditText etAdddingdansDate;

  @NonNull
  public final EditText etAdddingdansName;

  @NonNull
  public final EditText etAdddingdansNumber;

  @NonNull
  public final EditText etAdddingdansType;

  @NonNull
  public final EditText etAdddingdansWho;

  @NonNull
  public final ImageView ivAdddingdansback;

  @NonNull
  public final RelativeLayout rlAdddingdansbaocun;

  /**
   * Views are kept by reference, so reading a field later gives the view's current state, not a
   * snapshot.
   */
  protected ActiivtyAdddingdanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAdddingdansDate, EditText etAdddingdansName,
      EditText etAdddingdansNumber, EditText etAdddingdansType, EditText etAdddingdansWho,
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

  @NonNull
  public static ActiivtyAdddingdanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.actiivty_adddingdan_layout through inflateInternal, which returns the
   * binding for the new views; when root is null nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActiivtyAdddingdanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyAdddingdanLayoutBinding>inflateInternal(inflater, R.layout.actiivty_adddingdan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyAdddingdanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and no attaching, so the result's root has
   * no parent yet.
   */
  @NonNull
  @Deprecated
  public static ActiivtyAdddingdanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiivtyAdddingdanLayoutBinding>inflateInternal(inflater, R.layout.actiivty_adddingdan_layout, null, false, component);
  }

  public static ActiivtyAdddingdanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from actiivty_adddingdan_layout.
   */
  @Deprecated
  public static ActiivtyAdddingdanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActiivtyAdddingdanLayoutBinding)bind(component, view, R.layout.actiivty_adddingdan_layout);
  }
}
