/*
 * Binds the base_information_ad_layout tree, a LinearLayout root with one FrameLayout container,
 * and exposes that container as a final field. Calling inflate creates the tree and passes it to
 * bind, which resolves the container by id. When the container is absent, bind throws a
 * NullPointerException naming its resource, so no binding with a null field can be returned.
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

public final class BaseInformationAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout informationFlowContainer;

  private BaseInformationAdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout informationFlowContainer) {
    this.rootView = rootView;
    this.informationFlowContainer = informationFlowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInformationAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseInformationAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; the addView below is the sole attach point, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_information_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseInformationAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The container is the only lookup, so on failure id can only be informationFlowContainer's
    // id.
    missingId: {
      id = R.id.informationFlowContainer;
      FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationFlowContainer == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated layout's root is a LinearLayout.
      return new BaseInformationAdLayoutBinding((LinearLayout) rootView, informationFlowContainer);
    }
    // Resolves the id to its resource name just for the exception text; this call itself throws if
    // the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
