/*
 * Gives typed access to the three text views of item_dingdans_layout. inflate creates the view
 * tree and passes its root to bind, which finds each child by id and builds the binding only when
 * all three are present. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.example.module_lzq_yangjitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yangjitwo.R;

public final class ItemDingdansLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemdingdansData;

  @NonNull
  public final TextView tvItemdingdansName;

  @NonNull
  public final TextView tvItemdingdansType;

  private ItemDingdansLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemdingdansData, @NonNull TextView tvItemdingdansName,
      @NonNull TextView tvItemdingdansType) {
    this.rootView = rootView;
    this.tvItemdingdansData = tvItemdingdansData;
    this.tvItemdingdansName = tvItemdingdansName;
    this.tvItemdingdansType = tvItemdingdansType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDingdansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDingdansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout's own root; when attaching is
    // requested, the view is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_dingdans_layout, parent, false);
    if (attachToParent) {
      // This path dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDingdansLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in order, and the first null breaks out with id pointing at that view. The
    // constructor is reached only when the data, name and type views all exist.
    missingId: {
      id = R.id.tv_itemdingdans_data;
      TextView tvItemdingdansData = ViewBindings.findChildViewById(rootView, id);
      if (tvItemdingdansData == null) {
        break missingId;
      }

      id = R.id.tv_itemdingdans_name;
      TextView tvItemdingdansName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemdingdansName == null) {
        break missingId;
      }

      id = R.id.tv_itemdingdans_type;
      TextView tvItemdingdansType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemdingdansType == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ItemDingdansLayoutBinding((RelativeLayout) rootView, tvItemdingdansData,
          tvItemdingdansName, tvItemdingdansType);
    }
    // Converts the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
