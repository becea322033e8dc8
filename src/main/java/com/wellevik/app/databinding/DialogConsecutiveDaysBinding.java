/*
 * Gives typed access to the two TextViews of the dialog_consecutive_days layout. inflate creates
 * the tree from a FrameLayout root and passes it to bind. bind stores both views, or throws a
 * NullPointerException naming whichever id was not found first.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogConsecutiveDaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCashCarsCloseButton;

  @NonNull
  public final TextView dialogCashCarsSubject;

  private DialogConsecutiveDaysBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogCashCarsCloseButton, @NonNull TextView dialogCashCarsSubject) {
    this.rootView = rootView;
    this.dialogCashCarsCloseButton = dialogCashCarsCloseButton;
    this.dialogCashCarsSubject = dialogCashCarsSubject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsecutiveDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsecutiveDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is returned. Attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_consecutive_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The close button is checked before the subject. If both are absent, only the close button's id
   * appears in the message.
   */
  @NonNull
  public static DialogConsecutiveDaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_cash_cars_close_button;
      TextView dialogCashCarsCloseButton = rootView.findViewById(id);
      if (dialogCashCarsCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_cash_cars_subject;
      TextView dialogCashCarsSubject = rootView.findViewById(id);
      if (dialogCashCarsSubject == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new DialogConsecutiveDaysBinding((FrameLayout) rootView, dialogCashCarsCloseButton,
          dialogCashCarsSubject);
    }
    // id holds whichever lookup broke out of the block, and is converted to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
