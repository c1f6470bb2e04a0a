/*
 * Binds activity_chicken_list through ViewBinding. It requires two child views, an ImageView with
 * id fab and a RecyclerView with id recycler_view, under a CoordinatorLayout root. inflate creates
 * the tree, adds it to the parent when asked, and passes it to bind. bind looks up each id in turn
 * and throws as soon as one is missing.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yangjihome.R;

public final class ActivityChickenListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityChickenListBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView fab,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChickenListBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChickenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_chicken_list, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChickenListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the constructor and goes straight to the error path.
    missingId: {
      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Succeeds only when both ids were found and the layout's root is a CoordinatorLayout.
      return new ActivityChickenListBinding((CoordinatorLayout) rootView, fab, recyclerView);
    }
    // If fab exists but recycler_view does not, id holds R.id.recycler_view, and that resource
    // name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
