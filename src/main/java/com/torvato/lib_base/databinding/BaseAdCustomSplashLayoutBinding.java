/*
 * Wraps the base_ad_custom_splash_layout view tree and exposes the same four children as the
 * custom ad binding: a LinearLayout, a FrameLayout and two TextViews. inflate always goes through
 * bind, so a binding exists only when every child was found under the root. bind checks the ids
 * one by one and stops at the first one that resolves to no view. Then it throws a
 * NullPointerException with that id's resource name, which leaves the caller with no partly filled
 * binding.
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

public final class BaseAdCustomSplashLayoutBinding implements ViewBinding {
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

  private BaseAdCustomSplashLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static BaseAdCustomSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAdCustomSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply; the addView below is
    // the only place the view joins parent.
    View root = inflater.inflate(R.layout.base_ad_custom_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAdCustomSplashLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each assignment to id comes before its lookup, so after a break id names exactly the view
    // that failed; views found earlier are simply dropped.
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

      // Reaching this line means all four lookups succeeded; the root is cast to ConstraintLayout,
      // which the layout's root must match.
      return new BaseAdCustomSplashLayoutBinding((ConstraintLayout) rootView, adWarp, spview,
          tvAdIds, tvNowTime);
    }
    // Turns the numeric id into a readable resource name, so the exception points to the layout
    // entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
