/*
 * Abstract data-binding holder for fragment_mofangbiji_layout. The layout holds an EditText,
 * several ImageViews, a month TextView in a RelativeLayout, and a CalendarView inside a
 * CalendarLayout, both from the com.haibin.calendarview library. It also holds a RecyclerView next
 * to a NestedScrollView. Each view with an id is a public final field. The static inflate and bind
 * overloads resolve the layout id through ViewDataBinding, which returns the concrete subclass
 * holding the found views.
 */
package com.example.module_lzq_qianminghome.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qianminghome.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentMofangbijiLayoutBinding extends ViewDataBinding {
  /**
   * Container from the calendarview library. The separate ivLishiCalendarView field is typed
   * CalendarView, not ImageView.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final EditText etBianqianhome;

  @NonNull
  public final ImageView ivBianqianhomeSs;

  @NonNull
  public final ImageView ivBianqianhomenodata;

  @NonNull
  public final CalendarView ivLishiCalendarView;

  @NonNull
  public final ImageView ivMofangthreeAdd;

  @NonNull
  public final LinearLayout llBianqianhome1;

  @NonNull
  public final LinearLayout llBianqianhome2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlBianqianhomeyue;

  /**
   * The list view for this layout. Nothing in this class sets its adapter or layout manager, so
   * code using the binding must supply them.
   */
  @NonNull
  public final RecyclerView rlcvLishi;

  @NonNull
  public final TextView tvBianqianhomeyue;

  /**
   * Takes twelve views in a fixed order. Neighbours often share a type: two ImageViews, two
   * LinearLayouts, and a RelativeLayout next to a RecyclerView and a TextView. A misordered
   * argument would therefore compile but bind a field to the wrong view.
   */
  protected FragmentMofangbijiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, EditText etBianqianhome,
      ImageView ivBianqianhomeSs, ImageView ivBianqianhomenodata, CalendarView ivLishiCalendarView,
      ImageView ivMofangthreeAdd, LinearLayout llBianqianhome1, LinearLayout llBianqianhome2,
      NestedScrollView nestedScrollView, RelativeLayout rlBianqianhomeyue,
      RecyclerView rlcvLishi, TextView tvBianqianhomeyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.etBianqianhome = etBianqianhome;
    this.ivBianqianhomeSs = ivBianqianhomeSs;
    this.ivBianqianhomenodata = ivBianqianhomenodata;
    this.ivLishiCalendarView = ivLishiCalendarView;
    this.ivMofangthreeAdd = ivMofangthreeAdd;
    this.llBianqianhome1 = llBianqianhome1;
    this.llBianqianhome2 = llBianqianhome2;
    this.nestedScrollView = nestedScrollView;
    this.rlBianqianhomeyue = rlBianqianhomeyue;
    this.rlcvLishi = rlcvLishi;
    this.tvBianqianhomeyue = tvBianqianhomeyue;
  }

  @NonNull
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to layout inflation. With attachToRoot false, the root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentMofangbijiLayoutBinding>inflateInternal(inflater, R.layout.fragment_mofangbiji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller, for example a fragment's view-creation step, must
    // return or place the detached root.
    return ViewDataBinding.<FragmentMofangbijiLayoutBinding>inflateInternal(inflater, R.layout.fragment_mofangbiji_layout, null, false, component);
  }

  public static FragmentMofangbijiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMofangbijiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result. The view must come from fragment_mofangbiji_layout for this
    // layout id to match.
    return (FragmentMofangbijiLayoutBinding)bind(component, view, R.layout.fragment_mofangbiji_layout);
  }
}
