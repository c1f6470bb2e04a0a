/*
 * Holds one final reference per id'd view of the form: an ImageView, a Button and eight TextViews.
 * The Impl subclass finds the views once through mapBindings and passes them up the protected
 * constructor. Screens can then read these fields instead of calling findViewById.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_jiankangxq_layout; the Impl class maps the views by index, in this constructor's order.
 */
public abstract class ActivityJiankangxqLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivAddxinxiback;

  @NonNull
  public final android.widget.Button btnSave;

  /**
   * Declared as TextView, so only TextView methods are available without a cast; the Impl casts
   * slot 3 to this type.
   */
  @NonNull
  public final android.widget.TextView etChickenName;

  @NonNull
  public final android.widget.TextView etChickenBreed;

  @NonNull
  public final android.widget.TextView etChickenAge;

  @NonNull
  public final android.widget.TextView etChickenWeight;

  @NonNull
  public final android.widget.TextView etCheckDate;

  @NonNull
  public final android.widget.TextView etTemperature;

  @NonNull
  public final android.widget.TextView etFoodIntake;

  @NonNull
  public final android.widget.TextView etNotes;

  /**
   * The parameter order is the contract with the Impl, which passes 0 for the local field count.
   */
  protected ActivityJiankangxqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAddxinxiback, android.widget.Button btnSave, android.widget.TextView etChickenName, android.widget.TextView etChickenBreed, android.widget.TextView etChickenAge, android.widget.TextView etChickenWeight, android.widget.TextView etCheckDate, android.widget.TextView etTemperature, android.widget.TextView etFoodIntake, android.widget.TextView etNotes) {
    // The base class needs the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddxinxiback = ivAddxinxiback;
    this.btnSave = btnSave;
    this.etChickenName = etChickenName;
    this.etChickenBreed = etChickenBreed;
    this.etChickenAge = etChickenAge;
    this.etChickenWeight = etChickenWeight;
    this.etCheckDate = etCheckDate;
    this.etTemperature = etTemperature;
    this.etFoodIntake = etFoodIntake;
    this.etNotes = etNotes;
  }
}
