/*
 * Holds typed references to the five TextViews of the item_egg_price layout under its LinearLayout
 * root. The inflate overloads build the tree and pass it to bind. bind looks up each TextView in
 * turn and returns the binding only if all five exist; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yangjihome.R;

public final class ItemEggPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEggType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegion;

  private ItemEggPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvDate, @NonNull TextView tvEggType, @NonNull TextView tvPrice,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvEggType = tvEggType;
    this.tvPrice = tvPrice;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call so that it returns the item root rather than parent;
    // the manual addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.item_egg_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggPriceBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name
    int id;
    // The order of the checks decides the error. With tvPrice and tvRegion both missing, id is
    // R.id.tvPrice at the break, and that name is reported.
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEggType;
      TextView tvEggType = ViewBindings.findChildViewById(rootView, id);
      if (tvEggType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemEggPriceBinding((LinearLayout) rootView, tvCity, tvDate, tvEggType, tvPrice,
          tvRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
