/*
 * Exposes the fifteen views of activity_addshangpin_layout as public final fields: three
 * EditTexts, five ImageViews, two TextViews, a FrameLayout, two LinearLayouts, a RelativeLayout
 * and a DateTimePicker from the loper7 date_time_picker library. Callers get an instance only
 * through the static inflate and bind methods, because the class is abstract. All of those methods
 * pass the same layout id to ViewDataBinding, and they fall back to DataBindingUtil's default
 * component when none is supplied. The data binding library then creates the concrete subclass,
 * which maps each view by its id and calls the protected constructor with them. This class only
 * holds the references and runs no binding logic of its own.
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

public abstract class ActivityAddshangpinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddshangpinDay;

  @NonNull
  public final EditText etAddshangpinName;

  @NonNull
  public final EditText etAddshangpinNumber;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivAddshangpinBack;

  @NonNull
  public final ImageView ivAddshangpinBaocun;

  @NonNull
  public final ImageView ivAddshangpinIcon;

  @NonNull
  public final ImageView ivAddshangpinQd;

  @NonNull
  public final ImageView ivAddshangpinQx;

  @NonNull
  public final LinearLayout llAddshangpintop;

  @NonNull
  public final LinearLayout llDatenewxuanze;

  /**
   * This binding only holds the reference to the date-time picker widget; any range, mode or
   * listener must be set by the code that uses the binding.
   */
  @NonNull
  public final DateTimePicker pickerAdddatenew;

  @NonNull
  public final RelativeLayout rlAddshangpinbg;

  @NonNull
  public final TextView tvAddshangpinGqdata;

  @NonNull
  public final TextView tvAddshangpinScdata;

  /**
   * The parameters are filled by position from the subclass's bindings array. Reordering them
   * without updating that caller would put views in the wrong fields or make its casts fail.
   */
  protected ActivityAddshangpinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddshangpinDay, EditText etAddshangpinName,
      EditText etAddshangpinNumber, FrameLayout informationFlowContainer,
      ImageView ivAddshangpinBack, ImageView ivAddshangpinBaocun, ImageView ivAddshangpinIcon,
      ImageView ivAddshangpinQd, ImageView ivAddshangpinQx, LinearLayout llAddshangpintop,
      LinearLayout llDatenewxuanze, DateTimePicker pickerAdddatenew, RelativeLayout rlAddshangpinbg,
      TextView tvAddshangpinGqdata, TextView tvAddshangpinScdata) {
    // ViewDataBinding keeps the root view and the component, and it sizes its field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddshangpinDay = etAddshangpinDay;
    this.etAddshangpinName = etAddshangpinName;
    this.etAddshangpinNumber = etAddshangpinNumber;
    this.informationFlowContainer = informationFlowContainer;
    this.ivAddshangpinBack = ivAddshangpinBack;
    this.ivAddshangpinBaocun = ivAddshangpinBaocun;
    this.ivAddshangpinIcon = ivAddshangpinIcon;
    this.ivAddshangpinQd = ivAddshangpinQd;
    this.ivAddshangpinQx = ivAddshangpinQx;
    this.llAddshangpintop = llAddshangpintop;
    this.llDatenewxuanze = llDatenewxuanze;
    this.pickerAdddatenew = pickerAdddatenew;
    this.rlAddshangpinbg = rlAddshangpinbg;
    this.tvAddshangpinGqdata = tvAddshangpinGqdata;
    this.tvAddshangpinScdata = tvAddshangpinScdata;
  }

  @NonNull
  public static ActivityAddshangpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this overload and the deprecated one
    // behave the same whenever the default is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddshangpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated tree is added to root; root may be null
    // only when attachToRoot is false.
    return ViewDataBinding.<ActivityAddshangpinLayoutBinding>inflateInternal(inflater, R.layout.activity_addshangpin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddshangpinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container or set
    // it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddshangpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false flag leave the tree unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityAddshangpinLayoutBinding>inflateInternal(inflater, R.layout.activity_addshangpin_layout, null, false, component);
  }

  public static ActivityAddshangpinLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the lookup goes through the layout id passed in the
    // deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddshangpinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_addshangpin_layout; a view from another
    // layout would make the lookup produce a different type.
    return (ActivityAddshangpinLayoutBinding)bind(component, view, R.layout.activity_addshangpin_layout);
  }
}
