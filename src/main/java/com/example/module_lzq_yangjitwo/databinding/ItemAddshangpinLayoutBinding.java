/*
 * Binds the views of the item_addshangpin_layout layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up six child views by id and creates the binding
 * only if every one is found. A missing child stops the lookups and raises a NullPointerException
 * that names that view's resource id. The root view must be a RelativeLayout, because bind casts
 * it to one.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yangjitwo.R;

public final class ItemAddshangpinLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemaddshangpinicon;

  @NonNull
  public final RelativeLayout rlItemguoqibg;

  @NonNull
  public final TextView tvItemaddshangpinBaozhi;

  @NonNull
  public final TextView tvItemaddshangpinDay;

  @NonNull
  public final TextView tvItemaddshangpinNumber;

  @NonNull
  public final TextView tvItemaddshangpinname;

  private ItemAddshangpinLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemaddshangpinicon, @NonNull RelativeLayout rlItemguoqibg,
      @NonNull TextView tvItemaddshangpinBaozhi, @NonNull TextView tvItemaddshangpinDay,
      @NonNull TextView tvItemaddshangpinNumber, @NonNull TextView tvItemaddshangpinname) {
    this.rootView = rootView;
    this.ivItemaddshangpinicon = ivItemaddshangpinicon;
    this.rlItemguoqibg = rlItemguoqibg;
    this.tvItemaddshangpinBaozhi = tvItemaddshangpinBaozhi;
    this.tvItemaddshangpinDay = tvItemaddshangpinDay;
    this.tvItemaddshangpinNumber = tvItemaddshangpinNumber;
    this.tvItemaddshangpinname = tvItemaddshangpinname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddshangpinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the layout is inflated without parent layout params and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddshangpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the view by hand when asked. With attach
    // set to true, LayoutInflater would return the parent instead of the layout's own root, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.item_addshangpin_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent is dereferenced here, so that call needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddshangpinLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // skips the constructor. The return inside runs only after all six lookups succeed.
    missingId: {
      id = R.id.iv_itemaddshangpinicon;
      ImageView ivItemaddshangpinicon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemaddshangpinicon == null) {
        break missingId;
      }

      id = R.id.rl_itemguoqibg;
      RelativeLayout rlItemguoqibg = ViewBindings.findChildViewById(rootView, id);
      if (rlItemguoqibg == null) {
        break missingId;
      }

      id = R.id.tv_itemaddshangpin_baozhi;
      TextView tvItemaddshangpinBaozhi = ViewBindings.findChildViewById(rootView, id);
      if (tvItemaddshangpinBaozhi == null) {
        break missingId;
      }

      id = R.id.tv_itemaddshangpin_day;
      TextView tvItemaddshangpinDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemaddshangpinDay == null) {
        break missingId;
      }

      id = R.id.tv_itemaddshangpin_number;
      TextView tvItemaddshangpinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemaddshangpinNumber == null) {
        break missingId;
      }

      id = R.id.tv_itemaddshangpinname;
      TextView tvItemaddshangpinname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemaddshangpinname == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ItemAddshangpinLayoutBinding((RelativeLayout) rootView, ivItemaddshangpinicon,
          rlItemguoqibg, tvItemaddshangpinBaozhi, tvItemaddshangpinDay, tvItemaddshangpinNumber,
          tvItemaddshangpinname);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_itemaddshangpin_day
    // produces a message that ends in id/tv_itemaddshangpin_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
