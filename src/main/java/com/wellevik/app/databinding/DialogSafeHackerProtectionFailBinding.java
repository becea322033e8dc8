/*
 * Binds the two text views of the dialog_safe_hacker_protection_fail layout to final fields.
 * inflate creates the tree and passes its root to bind, which finds both views by their camel-case
 * IDs. If either lookup returns null, bind throws a NullPointerException naming that ID, so an
 * instance exists only when both views were found.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Typed references to the views of dialog_safe_hacker_protection_fail (safe scene 3 lost): the
 * retry and "Not Now" buttons.
 */
public final class DialogSafeHackerProtectionFailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgFailScene3Continue;

  @NonNull
  public final TextView dlgFailScene3NotNow;

  private DialogSafeHackerProtectionFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgFailScene3Continue, @NonNull TextView dlgFailScene3NotNow) {
    this.rootView = rootView;
    this.dlgFailScene3Continue = dlgFailScene3Continue;
    this.dlgFailScene3NotNow = dlgFailScene3NotNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSafeHackerProtectionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSafeHackerProtectionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout's root; a true attach would
    // make inflate return the parent instead.
    View root = inflater.inflate(R.layout.dialog_safe_hacker_protection_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSafeHackerProtectionFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs here are camel-case, matching the field names. The explicit TextView cast
      // acts like the generic assignment in the other bindings: a view of another class throws
      // ClassCastException.
      id = R.id.dlgFailScene3Continue;
      TextView dlgFailScene3Continue = (TextView) rootView.findViewById(id);
      if (dlgFailScene3Continue == null) {
        break missingId;
      }

      // Checked only after dlgFailScene3Continue was found, so a layout missing both views reports
      // only the first.
      id = R.id.dlgFailScene3NotNow;
      TextView dlgFailScene3NotNow = (TextView) rootView.findViewById(id);
      if (dlgFailScene3NotNow == null) {
        break missingId;
      }

      // The single return, reached when both views are non-null.
      return new DialogSafeHackerProtectionFailBinding((ConstraintLayout) rootView,
          dlgFailScene3Continue, dlgFailScene3NotNow);
    }
    // Converts the ID left in id by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
