/*
 * Gives typed, null-checked access to the views of activity_chicken_detail through ViewBinding,
 * with no data binding expressions involved. The inflate overloads inflate the layout and, when
 * asked, add the root to a parent. Both then pass the root to bind. bind looks up each of the
 * twelve child views by id and builds the object only when all of them are present. Otherwise it
 * throws, naming the first id that was missing. The root is expected to be a CoordinatorLayout,
 * and getRoot returns it.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yangjihome.R;

/**
 * Final, with a private constructor, so bind is the only way to create an instance.
 */
public final class ActivityChickenDetailBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot with the narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonRecordFeed;

  @NonNull
  public final Button buttonRecordHealth;

  @NonNull
  public final Button buttonViewHistory;

  @NonNull
  public final ImageView fabEdit;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View healthIndicator;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewBreed;

  @NonNull
  public final TextView textViewHealthStatus;

  @NonNull
  public final TextView textViewLastCheckTime;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Every argument has already been null-checked by bind, so the non-null annotations on the
   * fields hold.
   */
  private ActivityChickenDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonRecordFeed, @NonNull Button buttonRecordHealth,
      @NonNull Button buttonViewHistory, @NonNull ImageView fabEdit,
      @NonNull View healthIndicator, @NonNull TextView textViewAge,
      @NonNull TextView textViewBreed, @NonNull TextView textViewHealthStatus,
      @NonNull TextView textViewLastCheckTime, @NonNull TextView textViewName,
      @NonNull TextView textViewNotes, @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.buttonRecordFeed = buttonRecordFeed;
    this.buttonRecordHealth = buttonRecordHealth;
    this.buttonViewHistory = buttonViewHistory;
    this.fabEdit = fabEdit;
    this.healthIndicator = healthIndicator;
    this.textViewAge = textViewAge;
    this.textViewBreed = textViewBreed;
    this.textViewHealthStatus = textViewHealthStatus;
    this.textViewLastCheckTime = textViewLastCheckTime;
    this.textViewName = textViewName;
    this.textViewNotes = textViewNotes;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChickenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChickenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attachToRoot is false so that inflate
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_chicken_detail, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing any required id fails here even if the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChickenDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump to the shared error code below without
    // nesting twelve if statements.
    missingId: {
      // id is assigned before each lookup, so at a break it holds the id of the view that was not
      // found.
      id = R.id.button_record_feed;
      // Searches beneath rootView, and the result is null when no view has this id.
      Button buttonRecordFeed = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecordFeed == null) {
        break missingId;
      }

      id = R.id.button_record_health;
      Button buttonRecordHealth = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecordHealth == null) {
        break missingId;
      }

      id = R.id.button_view_history;
      Button buttonViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewHistory == null) {
        break missingId;
      }

      id = R.id.fab_edit;
      ImageView fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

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

      id = R.id.text_view_health_status;
      TextView textViewHealthStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewHealthStatus == null) {
        break missingId;
      }

      id = R.id.text_view_last_check_time;
      TextView textViewLastCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastCheckTime == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_notes;
      TextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.text_view_weight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // The cast needs activity_chicken_detail to have a CoordinatorLayout as its root; any other
      // root type makes the cast fail.
      return new ActivityChickenDetailBinding((CoordinatorLayout) rootView, buttonRecordFeed,
          buttonRecordHealth, buttonViewHistory, fabEdit, healthIndicator, textViewAge,
          textViewBreed, textViewHealthStatus, textViewLastCheckTime, textViewName, textViewNotes,
          textViewWeight);
    }
    // If button_record_feed is found but button_record_health is not, id still holds
    // R.id.button_record_health and getResourceName gives "<package>:id/button_record_health" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in a fixed order, so only the first missing id is reported even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
