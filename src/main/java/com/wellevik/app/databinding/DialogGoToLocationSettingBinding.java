/*
 * Binds the four views of the dialog_go_to_location_setting layout, whose root is a FrameLayout
 * rather than a ConstraintLayout: two FontTextView fields, a close ImageView and a
 * CustomFontButton. The inflate overloads inflate that layout and route the result through bind.
 * bind checks the four ids in order and either returns a binding with fixed fields or throws,
 * naming the first absent id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CustomFontButton;
import com.wellevik.app.ui.widget.FontTextView;

public final class DialogGoToLocationSettingBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout, so callers add or show the dialog through it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The element with each id must be of the declared field class or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView acFreeTicketClaimingDescription;

  @NonNull
  public final ImageView dlgLosingClose;

  @NonNull
  public final CustomFontButton goToSetting;

  @NonNull
  public final FontTextView title;

  /**
   * Private, so every instance has passed the four null checks in bind.
   */
  private DialogGoToLocationSettingBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView acFreeTicketClaimingDescription, @NonNull ImageView dlgLosingClose,
      @NonNull CustomFontButton goToSetting, @NonNull FontTextView title) {
    this.rootView = rootView;
    this.acFreeTicketClaimingDescription = acFreeTicketClaimingDescription;
    this.dlgLosingClose = dlgLosingClose;
    this.goToSetting = goToSetting;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoToLocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoToLocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated view is the layout's own root.
    View root = inflater.inflate(R.layout.dialog_go_to_location_setting, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoToLocationSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order, so if the close view and the title are both absent, only
      // dlg_losing_close is reported.
      id = R.id.ac_free_ticket_claiming_description;
      FontTextView acFreeTicketClaimingDescription = rootView.findViewById(id);
      if (acFreeTicketClaimingDescription == null) {
        break missingId;
      }

      id = R.id.dlg_losing_close;
      ImageView dlgLosingClose = rootView.findViewById(id);
      if (dlgLosingClose == null) {
        break missingId;
      }

      id = R.id.go_to_setting;
      CustomFontButton goToSetting = rootView.findViewById(id);
      if (goToSetting == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a root of any other type throws ClassCastException
      // once all four lookups succeed.
      return new DialogGoToLocationSettingBinding((FrameLayout) rootView,
          acFreeTicketClaimingDescription, dlgLosingClose, goToSetting, title);
    }
    // Builds the error text from the resource name of the last id tried, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
