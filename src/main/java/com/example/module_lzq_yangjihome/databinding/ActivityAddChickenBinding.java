/*
 * Declares the data binding type for activity_add_chicken and exposes its views as typed final
 * fields. The layout holds a Button, eight TextInputEditText fields, an ImageView and a Spinner.
 * Callers get an instance either by inflating the layout through one of the static inflate methods
 * or by binding a view tree that already holds it. Every path resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_add_chicken. When
 * a caller gives no component, DataBindingUtil.getDefaultComponent() is used. The class is
 * abstract, and ActivityAddChickenBindingImpl fills the fields.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yangjihome.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityAddChickenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etCheckDate;

  @NonNull
  public final TextInputEditText etChickenAge;

  @NonNull
  public final TextInputEditText etChickenBreed;

  @NonNull
  public final TextInputEditText etChickenName;

  @NonNull
  public final TextInputEditText etChickenWeight;

  @NonNull
  public final TextInputEditText etFoodIntake;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final TextInputEditText etTemperature;

  @NonNull
  public final ImageView ivAddxinxiback;

  @NonNull
  public final Spinner spinnerHealthStatus;

  /**
   * ActivityAddChickenBindingImpl passes its bindings array entries positionally into these eleven
   * view parameters. Adding, removing or reordering a parameter here means changing the index list
   * in that constructor as well, or a view will be cast to the wrong type.
   */
  protected ActivityAddChickenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputEditText etCheckDate, TextInputEditText etChickenAge,
      TextInputEditText etChickenBreed, TextInputEditText etChickenName,
      TextInputEditText etChickenWeight, TextInputEditText etFoodIntake, TextInputEditText etNotes,
      TextInputEditText etTemperature, ImageView ivAddxinxiback, Spinner spinnerHealthStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCheckDate = etCheckDate;
    this.etChickenAge = etChickenAge;
    this.etChickenBreed = etChickenBreed;
    this.etChickenName = etChickenName;
    this.etChickenWeight = etChickenWeight;
    this.etFoodIntake = etFoodIntake;
    this.etNotes = etNotes;
    this.etTemperature = etTemperature;
    this.ivAddxinxiback = ivAddxinxiback;
    this.spinnerHealthStatus = spinnerHealthStatus;
  }

  @NonNull
  public static ActivityAddChickenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChickenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every instance of this type to activity_add_chicken, whatever
    // inflater or root is passed.
    return ViewDataBinding.<ActivityAddChickenBinding>inflateInternal(inflater, R.layout.activity_add_chicken, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddChickenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChickenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the views get no layout params from a container until the caller adds the
    // root somewhere.
    return ViewDataBinding.<ActivityAddChickenBinding>inflateInternal(inflater, R.layout.activity_add_chicken, null, false, component);
  }

  public static ActivityAddChickenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChickenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_add_chicken, because the binding found for
    // it is cast straight to this type.
    return (ActivityAddChickenBinding)bind(component, view, R.layout.activity_add_chicken);
  }
}
