/*
 * Binds the base_splash_ad_layout tree, a ConstraintLayout root holding a close mask and a
 * FrameLayout splash container. inflate creates the tree and always ends in bind. bind resolves
 * closeMask and then splashContainer by id, and returns a binding only when both exist. The first
 * absent id is reported through a NullPointerException with its resource name.
 */
package com.torvato.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.lib_base.R;

public final class BaseSplashAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget type in the layout under this id is accepted.
   */
  @NonNull
  public final View closeMask;

  @NonNull
  public final FrameLayout splashContainer;

  private BaseSplashAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View closeMask,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.closeMask = closeMask;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSplashAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSplashAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below adds it to parent only on request.
    View root = inflater.inflate(R.layout.base_splash_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSplashAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // closeMask is checked before splashContainer, so when both are absent the error names
    // closeMask.
    missingId: {
      id = R.id.closeMask;
      View closeMask = ViewBindings.findChildViewById(rootView, id);
      if (closeMask == null) {
        break missingId;
      }

      id = R.id.splashContainer;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // Both views were found; the root must be a ConstraintLayout for this cast.
      return new BaseSplashAdLayoutBinding((ConstraintLayout) rootView, closeMask, splashContainer);
    }
    // The resource name makes the message point at the layout entry that is absent, rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
