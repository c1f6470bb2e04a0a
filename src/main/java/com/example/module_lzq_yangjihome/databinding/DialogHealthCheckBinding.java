/*
 * Gives typed access to the dialog_health_check layout, a LinearLayout root with a notes EditText
 * and a health status Spinner. inflate creates the view tree and hands it to bind. bind finds both
 * children by id and returns the binding, or throws a NullPointerException that names the missing
 * id.
 */
package com.example.module_lzq_yangjihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yangjihome.R;

public final class DialogHealthCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextNotes;

  @NonNull
  public final Spinner spinnerHealthStatus;

  private DialogHealthCheckBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextNotes, @NonNull Spinner spinnerHealthStatus) {
    this.rootView = rootView;
    this.editTextNotes = editTextNotes;
    this.spinnerHealthStatus = spinnerHealthStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added below when attachToParent is
    // set, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_health_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthCheckBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name
    int id;
    // The EditText is checked before the Spinner, so if both are absent the error names
    // edit_text_notes.
    missingId: {
      id = R.id.edit_text_notes;
      EditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.spinner_health_status;
      Spinner spinnerHealthStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHealthStatus == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogHealthCheckBinding((LinearLayout) rootView, editTextNotes,
          spinnerHealthStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
