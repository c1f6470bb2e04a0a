/*
 * Gives typed access to the icon, the LinearLayout and the two text views inside the
 * item_zixunalls_layout layout, rooted at a RelativeLayout. Both inflate overloads inflate that
 * layout, attach it to the parent only when asked, and then hand the view to bind. bind checks the
 * four ids in the order icon, LinearLayout, date, title. It returns a holder only if every one
 * resolves, and otherwise throws NullPointerException naming the first id it could not find.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yangjihome.R;

public final class ItemZixunallsLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type comes from the cast in bind, so the layout's top
   * element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemLicaihomezixunIcon;

  @NonNull
  public final LinearLayout llZixunhome1;

  @NonNull
  public final TextView tvItemLicaihomezixunDate;

  @NonNull
  public final TextView tvItemLicaihomezixunTitle;

  private ItemZixunallsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemLicaihomezixunIcon, @NonNull LinearLayout llZixunhome1,
      @NonNull TextView tvItemLicaihomezixunDate, @NonNull TextView tvItemLicaihomezixunTitle) {
    this.rootView = rootView;
    this.ivItemLicaihomezixunIcon = ivItemLicaihomezixunIcon;
    this.llZixunhome1 = llZixunhome1;
    this.tvItemLicaihomezixunDate = tvItemLicaihomezixunDate;
    this.tvItemLicaihomezixunTitle = tvItemLicaihomezixunTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZixunallsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the view ends up detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZixunallsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Passing true would make inflate return the
    // parent instead of the item view.
    View root = inflater.inflate(R.layout.item_zixunalls_layout, parent, false);
    // With a null parent and true, addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZixunallsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // If any lookup returns null, control leaves this block early and skips the return, so id
    // still holds the failing lookup's id.
    missingId: {
      id = R.id.iv_item_licaihomezixun_icon;
      ImageView ivItemLicaihomezixunIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLicaihomezixunIcon == null) {
        break missingId;
      }

      id = R.id.ll_zixunhome1;
      LinearLayout llZixunhome1 = ViewBindings.findChildViewById(rootView, id);
      if (llZixunhome1 == null) {
        break missingId;
      }

      id = R.id.tv_item_licaihomezixun_date;
      TextView tvItemLicaihomezixunDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLicaihomezixunDate == null) {
        break missingId;
      }

      id = R.id.tv_item_licaihomezixun_title;
      TextView tvItemLicaihomezixunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLicaihomezixunTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor order, which differs from the order of the lookups
      // only in name, not in type.
      return new ItemZixunallsLayoutBinding((RelativeLayout) rootView, ivItemLicaihomezixunIcon,
          llZixunhome1, tvItemLicaihomezixunDate, tvItemLicaihomezixunTitle);
    }
    // For example, if ll_zixunhome1 is absent, id still holds R.id.ll_zixunhome1 and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
