/*
 * Holds the four id'd views of the add screen: a custom hour-minute countdown picker, an EditText
 * and two TextViews. The Impl subclass fills these final fields once through the protected
 * constructor, in parameter order.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_naozhong_add_layout; the Impl class maps the views by index, in this constructor's order.
 */
public abstract class ActivityNaozhongAddLayoutBinding extends ViewDataBinding {
  /**
   * The Impl casts slot 1 to this custom class, so the layout must use exactly this view type.
   */
  @NonNull
  public final com.example.module_lzq_yangjihome.utils.CustomCountdownPickerHourMinute ccptdjsaddActivity;

  /**
   * Typed EditText, so editing methods work without a cast.
   */
  @NonNull
  public final android.widget.EditText etActivitydjsadd;

  @NonNull
  public final android.widget.TextView tvActivitydjsaddQuxiao;

  @NonNull
  public final android.widget.TextView tvActivitydjsaddWancheng;

  /**
   * The Impl passes 0 local fields and the views in slots 1 to 4, in this order.
   */
  protected ActivityNaozhongAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.module_lzq_yangjihome.utils.CustomCountdownPickerHourMinute ccptdjsaddActivity, android.widget.EditText etActivitydjsadd, android.widget.TextView tvActivitydjsaddQuxiao, android.widget.TextView tvActivitydjsaddWancheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccptdjsaddActivity = ccptdjsaddActivity;
    this.etActivitydjsadd = etActivitydjsadd;
    this.tvActivitydjsaddQuxiao = tvActivitydjsaddQuxiao;
    this.tvActivitydjsaddWancheng = tvActivitydjsaddWancheng;
  }
}
