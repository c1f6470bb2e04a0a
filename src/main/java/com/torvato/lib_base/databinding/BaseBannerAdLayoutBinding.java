/*
 * Binds the base_banner_ad_layout tree, a LinearLayout root holding one FrameLayout. inflate
 * creates the tree and hands it to bind, which resolves the container by id and fails at once if
 * it is absent. The container is the only child this binding exposes, alongside the root returned
 * by getRoot.
 */
package com.torvato.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.lib_base.R;

public final class BaseBannerAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  private BaseBannerAdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; attaching is a separate step so the same path serves both a
    // null parent and a real one.
    View root = inflater.inflate(R.layout.base_banner_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBannerAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one required view, the labelled block has a single exit: either the container is found
    // and returned, or id still holds bannerContainer's id for the error.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BaseBannerAdLayoutBinding((LinearLayout) rootView, bannerContainer);
    }
    // The message carries the full resource name, such as package:id/name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
