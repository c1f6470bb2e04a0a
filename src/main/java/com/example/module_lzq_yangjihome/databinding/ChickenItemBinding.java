/*
 * Holds typed references to the views of the chicken_item layout, whose root is a CardView holding
 * a health indicator view and four TextViews. Both inflate overloads end in bind. bind looks the
 * five children up one by one by id and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yangjihome.R;

public final class ChickenItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View healthIndicator;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewBreed;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewWeight;

  private ChickenItemBinding(@NonNull CardView rootView, @NonNull View healthIndicator,
      @NonNull TextView textViewAge, @NonNull TextView textViewBreed,
      @NonNull TextView textViewName, @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.healthIndicator = healthIndicator;
    this.textViewAge = textViewAge;
    this.textViewBreed = textViewBreed;
    this.textViewName = textViewName;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChickenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChickenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false makes the inflater apply the parent's layout
    // params yet return the item root itself rather than the parent, which bind needs as its
    // starting view.
    View root = inflater.inflate(R.layout.chicken_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChickenItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path.
    // Lookups run in declaration order, so with both text_view_age and text_view_breed missing,
    // the message names only text_view_age.
    missingId: {
      id = R.id.health_indicator;
      View healthIndicator = ViewBindings.findChildViewById(rootView, id);
      if (healthIndicator == null) {
        break missingId;
      }

      id = R.id.text_view_age;
      TextView textViewAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAge == null) {
        break missingId;
      }

      id = R.id.text_view_breed;
      TextView textViewBreed = ViewBindings.findChildViewById(rootView, id);
      if (textViewBreed == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_weight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // The root must itself be a CardView, otherwise this cast throws ClassCastException after
      // every child was found.
      return new ChickenItemBinding((CardView) rootView, healthIndicator, textViewAge,
          textViewBreed, textViewName, textViewWeight);
    }
    // getResourceName turns the numeric id held in id into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
