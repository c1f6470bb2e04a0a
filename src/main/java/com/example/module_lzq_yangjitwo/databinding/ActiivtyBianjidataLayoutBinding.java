/*
 * Holds the views of actiivty_bianjidata_layout as final fields of a ViewDataBinding: three
 * EditTexts, five ImageViews, a FrameLayout, a LinearLayout, a DateTimePicker, a RelativeLayout
 * and two TextViews. The protected constructor receives all fourteen views at once. The static
 * inflate and bind overloads are the way in: the short forms supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated forms, which inflate or
 * bind R.layout.actiivty_bianjidata_layout.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yangjitwo.R;
import com.loper7.date_time_picker.DateTimePicker;

public abstract class ActiivtyBianjidataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etXiugaishangpinDay;

  @NonNull
  public final EditText etXiugaishangpinName;

  @NonNull
  public final EditText etXiugaishangpinNumber;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivXiugaishangpinBack;

  @NonNull
  public final ImageView ivXiugaishangpinBaocun;

  @NonNull
  public final ImageView ivXiugaishangpinIcon;

  @NonNull
  public final ImageView ivXiugaishangpinQd;

  @NonNull
  public final ImageView ivXiugaishangpinQx;

  @NonNull
  public final LinearLayout llXiugaidatenewxuanze;

  /**
   * This field ties the binding to the com.loper7 DateTimePicker class, so that library must be on
   * the classpath for the binding to load.
   */
  @NonNull
  public final DateTimePicker pickerXiugaiatenew;

  @NonNull
  public final RelativeLayout rlXiugaishangpinbg;

  @NonNull
  public final TextView tvXiugaishangpinGqdata;

  @NonNull
  public final TextView tvXiugaishangpinScdata;

  /**
   * View parameters come in alphabetical order of field name, not layout order.
   * ActiivtyBianjidataLayoutBindingImpl casts its bindings array entries in exactly this order, so
   * any change here has to be mirrored there.
   */
  protected ActiivtyBianjidataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etXiugaishangpinDay, EditText etXiugaishangpinName,
      EditText etXiugaishangpinNumber, FrameLayout informationFlowContainer,
      ImageView ivXiugaishangpinBack, ImageView ivXiugaishangpinBaocun,
      ImageView ivXiugaishangpinIcon, ImageView ivXiugaishangpinQd, ImageView ivXiugaishangpinQx,
      LinearLayout llXiugaidatenewxuanze, DateTimePicker pickerXiugaiatenew,
      RelativeLayout rlXiugaishangpinbg, TextView tvXiugaishangpinGqdata,
      TextView tvXiugaishangpinScdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etXiugaishangpinDay = etXiugaishangpinDay;
    this.etXiugaishangpinName = etXiugaishangpinName;
    this.etXiugaishangpinNumber = etXiugaishangpinNumber;
    this.informationFlowContainer = informationFlowContainer;
    this.ivXiugaishangpinBack = ivXiugaishangpinBack;
    this.ivXiugaishangpinBaocun = ivXiugaishangpinBaocun;
    this.ivXiugaishangpinIcon = ivXiugaishangpinIcon;
    this.ivXiugaishangpinQd = ivXiugaishangpinQd;
    this.ivXiugaishangpinQx = ivXiugaishangpinQx;
    this.llXiugaidatenewxuanze = llXiugaidatenewxuanze;
    this.pickerXiugaiatenew = pickerXiugaiatenew;
    this.rlXiugaishangpinbg = rlXiugaishangpinbg;
    this.tvXiugaishangpinGqdata = tvXiugaishangpinGqdata;
    this.tvXiugaishangpinScdata = tvXiugaishangpinScdata;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActiivtyBianjidataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflating through inflateInternal with the layout id fixed; every inflate path ends
   * here or in the two-argument deprecated form.
   */
  @NonNull
  @Deprecated
  public static ActiivtyBianjidataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyBianjidataLayoutBinding>inflateInternal(inflater, R.layout.actiivty_bianjidata_layout, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree; the caller attaches getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActiivtyBianjidataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyBianjidataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiivtyBianjidataLayoutBinding>inflateInternal(inflater, R.layout.actiivty_bianjidata_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns a binding over it instead of inflating
   * again.
   */
  public static ActiivtyBianjidataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding for the layout id, and the cast narrows it to this
   * type.
   */
  @Deprecated
  public static ActiivtyBianjidataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActiivtyBianjidataLayoutBinding)bind(component, view, R.layout.actiivty_bianjidata_layout);
  }
}
