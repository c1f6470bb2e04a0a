/*
 * Wraps the base_ad_custom_layout view tree, whose root is a ConstraintLayout, and exposes four
 * named children as final fields. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order and builds the binding only when all four are found. A missing child becomes
 * a NullPointerException naming the first absent id. So a layout edit that removes or renames one
 * of these views fails at bind time rather than later, when the field is used.
 */
package com.torvato.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.lib_base.R;

public final class BaseAdCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adWarp;

  @NonNull
  public final FrameLayout spview;

  @NonNull
  public final TextView tvAdIds;

  @NonNull
  public final TextView tvNowTime;

  private BaseAdCustomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adWarp, @NonNull FrameLayout spview, @NonNull TextView tvAdIds,
      @NonNull TextView tvNowTime) {
    this.rootView = rootView;
    this.adWarp = adWarp;
    this.spview = spview;
    this.tvAdIds = tvAdIds;
    this.tvNowTime = tvNowTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAdCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAdCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the view is added below
    // only when asked, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.base_ad_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAdCustomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order adWarp, spview, tvAdIds, tvNowTime decides which id the error names: if
    // spview and tvNowTime are both absent, id still holds spview's when the block is left.
    missingId: {
      id = R.id.adWarp;
      LinearLayout adWarp = ViewBindings.findChildViewById(rootView, id);
      if (adWarp == null) {
        break missingId;
      }

      id = R.id.spview;
      FrameLayout spview = ViewBindings.findChildViewById(rootView, id);
      if (spview == null) {
        break missingId;
      }

      id = R.id.tvAdIds;
      TextView tvAdIds = ViewBindings.findChildViewById(rootView, id);
      if (tvAdIds == null) {
        break missingId;
      }

      id = R.id.tvNowTime;
      TextView tvNowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new BaseAdCustomLayoutBinding((ConstraintLayout) rootView, adWarp, spview, tvAdIds,
          tvNowTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
