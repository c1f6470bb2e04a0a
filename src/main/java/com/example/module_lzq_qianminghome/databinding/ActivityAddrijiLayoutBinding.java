/*
 * Abstract data-binding holder for activity_addriji_layout that keeps one public final reference
 * per view with an id. Its static inflate and bind methods pass the layout id to the
 * ViewDataBinding runtime. That runtime builds the concrete subclass and hands the found views to
 * the protected constructor. The plain overloads use DataBindingUtil's default component, and the
 * deprecated overloads take the component explicitly.
 */
package com.example.module_lzq_qianminghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qianminghome.R;

public abstract class ActivityAddrijiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAddjiriContent;

  @NonNull
  public final EditText etAddjiriTitle;

  @NonNull
  public final ImageView ivAddrijiAddimage;

  @NonNull
  public final ImageView ivAddrijiBack;

  @NonNull
  public final ImageView ivAddrijiBaocun;

  @NonNull
  public final ImageView ivAddrijiShowimage;

  @NonNull
  public final RelativeLayout rlRijihome2;

  /**
   * Receives the views already located in the inflated layout, and the int is the number of
   * observed local fields. The views must arrive in this order: content comes before title, and
   * four ImageViews sit side by side. Because neighbours share a type, a swapped argument would
   * still compile but point a field at the wrong view.
   */
  protected ActivityAddrijiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etAddjiriContent, EditText etAddjiriTitle,
      ImageView ivAddrijiAddimage, ImageView ivAddrijiBack, ImageView ivAddrijiBaocun,
      ImageView ivAddrijiShowimage, RelativeLayout rlRijihome2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAddjiriContent = etAddjiriContent;
    this.etAddjiriTitle = etAddjiriTitle;
    this.ivAddrijiAddimage = ivAddrijiAddimage;
    this.ivAddrijiBack = ivAddrijiBack;
    this.ivAddrijiBaocun = ivAddrijiBaocun;
    this.ivAddrijiShowimage = ivAddrijiShowimage;
    this.rlRijihome2 = rlRijihome2;
  }

  @NonNull
  public static ActivityAddrijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root is used only for layout parameters. With true the inflated
   * view is also added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityAddrijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddrijiLayoutBinding>inflateInternal(inflater, R.layout.activity_addriji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddrijiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned view is detached and its XML layout
   * parameters are not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static ActivityAddrijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddrijiLayoutBinding>inflateInternal(inflater, R.layout.activity_addriji_layout, null, false, component);
  }

  public static ActivityAddrijiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddrijiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The view must come
    // from activity_addriji_layout for this layout id to match.
    return (ActivityAddrijiLayoutBinding)bind(component, view, R.layout.activity_addriji_layout);
  }
}
