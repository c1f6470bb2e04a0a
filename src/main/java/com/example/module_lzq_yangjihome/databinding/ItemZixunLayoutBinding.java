/*
 * Holds typed references to the four child views of the item_zixun_layout layout, whose root must
 * be a RelativeLayout. Callers either use one of the two inflate methods, which both end in bind,
 * or pass an already inflated view straight to bind. bind finds each child by id in a fixed order
 * and builds the holder only when all four are found. Otherwise it throws with the resource name
 * of the first id that was missing.
 */
package com.example.module_lzq_yangjihome.databinding;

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

import com.example.module_lzq_yangjihome.R;

public final class ItemZixunLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to RelativeLayout, so a root of any other
   * type fails with ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemzixunIcon;

  @NonNull
  public final TextView tvItemzixundate;

  @NonNull
  public final TextView tvItemzixunnumber;

  @NonNull
  public final TextView tvItemzixuntitle;

  private ItemZixunLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemzixunIcon,
      @NonNull TextView tvItemzixundate, @NonNull TextView tvItemzixunnumber,
      @NonNull TextView tvItemzixuntitle) {
    this.rootView = rootView;
    this.ivItemzixunIcon = ivItemzixunIcon;
    this.tvItemzixundate = tvItemzixundate;
    this.tvItemzixunnumber = tvItemzixunnumber;
    this.tvItemzixuntitle = tvItemzixuntitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZixunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not set from a parent, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZixunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // happens below, which keeps root pointing at the inflated view rather than at the parent.
    View root = inflater.inflate(R.layout.item_zixun_layout, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZixunLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_itemzixun_icon;
      ImageView ivItemzixunIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemzixunIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemzixundate;
      TextView tvItemzixundate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemzixundate == null) {
        break missingId;
      }

      id = R.id.tv_itemzixunnumber;
      TextView tvItemzixunnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemzixunnumber == null) {
        break missingId;
      }

      id = R.id.tv_itemzixuntitle;
      TextView tvItemzixuntitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemzixuntitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast is not checked by any of the
      // lookups above.
      return new ItemZixunLayoutBinding((RelativeLayout) rootView, ivItemzixunIcon, tvItemzixundate,
          tvItemzixunnumber, tvItemzixuntitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
