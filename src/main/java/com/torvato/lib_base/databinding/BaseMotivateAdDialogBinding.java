/*
 * Binds the base_motivate_ad_dialog tree, whose root is a LinearLayout, and exposes four children:
 * the ivClose LinearLayout plus the message, positive and title TextViews. The inflate overloads
 * create the tree and funnel it into bind. bind resolves the children in a fixed order and returns
 * a binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * id that found no view.
 */
package com.torvato.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.lib_base.R;

public final class BaseMotivateAdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout although its name suggests an image, so the layout must keep it a
   * LinearLayout or bind's assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  private BaseMotivateAdDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivClose,
      @NonNull TextView message, @NonNull TextView positive, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.message = message;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMotivateAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMotivateAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The dialog view is inflated detached and joins parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_motivate_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMotivateAdDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is ivClose, message, positive, title; if message and title are both absent, id still
    // holds message's id when the block is left.
    missingId: {
      id = R.id.ivClose;
      LinearLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children were found; the root is cast to LinearLayout, the type the layout's root
      // must have.
      return new BaseMotivateAdDialogBinding((LinearLayout) rootView, ivClose, message, positive,
          title);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
