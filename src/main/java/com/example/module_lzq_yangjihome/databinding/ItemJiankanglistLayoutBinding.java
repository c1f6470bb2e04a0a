/*
 * Binds the item_jiankanglist_layout view tree, a RelativeLayout root with three TextViews, to
 * typed fields. inflate creates the tree, adds it to a parent when asked, and calls bind. bind
 * finds the three TextViews by id in declaration order and either constructs the binding or throws
 * a NullPointerException carrying the resource name of the first one missing.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yangjihome.R;

public final class ItemJiankanglistLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemjiankanglistDate;

  @NonNull
  public final TextView tvItemjiankanglistName;

  @NonNull
  public final TextView tvItemjiankanglistTianshu;

  /**
   * Only bind calls this constructor, after all three lookups succeed, so every field is non-null.
   */
  private ItemJiankanglistLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemjiankanglistDate, @NonNull TextView tvItemjiankanglistName,
      @NonNull TextView tvItemjiankanglistTianshu) {
    this.rootView = rootView;
    this.tvItemjiankanglistDate = tvItemjiankanglistDate;
    this.tvItemjiankanglistName = tvItemjiankanglistName;
    this.tvItemjiankanglistTianshu = tvItemjiankanglistTianshu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiankanglistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiankanglistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false applies the parent's layout params to the root while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_jiankanglist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiankanglistLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name
    int id;
    // id is reassigned before each lookup. For example, if only tv_itemjiankanglist_tianshu is
    // missing, both earlier lookups pass and the thrown message names that resource.
    missingId: {
      id = R.id.tv_itemjiankanglist_date;
      TextView tvItemjiankanglistDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemjiankanglistDate == null) {
        break missingId;
      }

      id = R.id.tv_itemjiankanglist_name;
      TextView tvItemjiankanglistName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemjiankanglistName == null) {
        break missingId;
      }

      id = R.id.tv_itemjiankanglist_tianshu;
      TextView tvItemjiankanglistTianshu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemjiankanglistTianshu == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemJiankanglistLayoutBinding((RelativeLayout) rootView, tvItemjiankanglistDate,
          tvItemjiankanglistName, tvItemjiankanglistTianshu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
