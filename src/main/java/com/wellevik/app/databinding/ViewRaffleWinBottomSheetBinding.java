/*
 * Exposes the children of the view_raffle_win_bottom_sheet layout as typed fields under a
 * ConstraintLayout root. They are a background image, three EditText fields, three TextInputLayout
 * fields named to match them, a submit text view and two title text views. inflate creates the
 * layout detached, optionally adds it to a parent, and passes the root to bind. bind resolves ten
 * children by id in field order, takes the root itself as the main container, and builds the
 * holder; the first absent id stops it with a NullPointerException naming that id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;

public final class ViewRaffleWinBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwRaffleWinBottomSheetBg;

  @NonNull
  public final EditText vwRaffleWinBottomSheetConfirmEmail;

  @NonNull
  public final TextInputLayout vwRaffleWinBottomSheetConfirmEmailTil;

  @NonNull
  public final EditText vwRaffleWinBottomSheetEmail;

  @NonNull
  public final TextInputLayout vwRaffleWinBottomSheetEmailTil;

  @NonNull
  public final ConstraintLayout vwRaffleWinBottomSheetMainContainer;

  @NonNull
  public final EditText vwRaffleWinBottomSheetPhone;

  @NonNull
  public final TextInputLayout vwRaffleWinBottomSheetPhoneTil;

  @NonNull
  public final TextView vwRaffleWinBottomSheetSubmit;

  @NonNull
  public final TextView vwRaffleWinBottomSheetTitle;

  @NonNull
  public final TextView vwRaffleWinBottomSheetTitleMessage;

  private ViewRaffleWinBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwRaffleWinBottomSheetBg,
      @NonNull EditText vwRaffleWinBottomSheetConfirmEmail,
      @NonNull TextInputLayout vwRaffleWinBottomSheetConfirmEmailTil,
      @NonNull EditText vwRaffleWinBottomSheetEmail,
      @NonNull TextInputLayout vwRaffleWinBottomSheetEmailTil,
      @NonNull ConstraintLayout vwRaffleWinBottomSheetMainContainer,
      @NonNull EditText vwRaffleWinBottomSheetPhone,
      @NonNull TextInputLayout vwRaffleWinBottomSheetPhoneTil,
      @NonNull TextView vwRaffleWinBottomSheetSubmit, @NonNull TextView vwRaffleWinBottomSheetTitle,
      @NonNull TextView vwRaffleWinBottomSheetTitleMessage) {
    this.rootView = rootView;
    this.vwRaffleWinBottomSheetBg = vwRaffleWinBottomSheetBg;
    this.vwRaffleWinBottomSheetConfirmEmail = vwRaffleWinBottomSheetConfirmEmail;
    this.vwRaffleWinBottomSheetConfirmEmailTil = vwRaffleWinBottomSheetConfirmEmailTil;
    this.vwRaffleWinBottomSheetEmail = vwRaffleWinBottomSheetEmail;
    this.vwRaffleWinBottomSheetEmailTil = vwRaffleWinBottomSheetEmailTil;
    this.vwRaffleWinBottomSheetMainContainer = vwRaffleWinBottomSheetMainContainer;
    this.vwRaffleWinBottomSheetPhone = vwRaffleWinBottomSheetPhone;
    this.vwRaffleWinBottomSheetPhoneTil = vwRaffleWinBottomSheetPhoneTil;
    this.vwRaffleWinBottomSheetSubmit = vwRaffleWinBottomSheetSubmit;
    this.vwRaffleWinBottomSheetTitle = vwRaffleWinBottomSheetTitle;
    this.vwRaffleWinBottomSheetTitleMessage = vwRaffleWinBottomSheetTitleMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRaffleWinBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRaffleWinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, while a non-null parent still lets
    // it build layout params for that root.
    View root = inflater.inflate(R.layout.view_raffle_win_bottom_sheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRaffleWinBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking leaves this block with id at the failed lookup, skipping the return and reaching
    // the exception.
    missingId: {
      id = R.id.vw_raffle_win_bottom_sheet_bg;
      ImageView vwRaffleWinBottomSheetBg = rootView.findViewById(id);
      if (vwRaffleWinBottomSheetBg == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent the first one wins: if both
      // email ids are missing, the message names confirm_email, which is checked before email.
      id = R.id.vw_raffle_win_bottom_sheet_confirm_email;
      EditText vwRaffleWinBottomSheetConfirmEmail = rootView.findViewById(id);
      if (vwRaffleWinBottomSheetConfirmEmail == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_bottom_sheet_confirm_email_til;
      TextInputLayout vwRaffleWinBottomSheetConfirmEmailTil = rootView.findViewById(id);
      if (vwRaffleWinBottomSheetConfirmEmailTil == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_bottom_sheet_email;
      EditText vwRaffleWinBottomSheetEmail = rootView.findViewById(id);
      if (vwRaffleWinBottomSheetEmail == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_bottom_sheet_email_til;
      TextInputLayout vwRaffleWinBottomSheetEmailTil = rootView.findViewById(id);
      if (vwRaffleWinBottomSheetEmailTil == null) {
        break missingId;
      }

      // The root is cast at this point in the sequence, so a root that is not a ConstraintLayout
      // throws ClassCastException after the first five lookups succeed.
      ConstraintLayout vwRaffleWinBottomSheetMainContainer = (ConstraintLayout) rootView;

      id = R.id.vw_raffle_win_bottom_sheet_phone;
      EditText vwRaffleWinBottomSheetPhone = rootView.findViewById(id);
      if (vwRaffleWinBottomSheetPhone == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_bottom_sheet_phone_til;
      TextInputLayout vwRaffleWinBottomSheetPhoneTil = rootView.findViewById(id);
      if (vwRaffleWinBottomSheetPhoneTil == null) {
        break missingId;
      }

      // findViewById casts to TextView on assignment, so a view with this id of an unrelated class
      // throws ClassCastException; a TextView subclass such as Button is accepted.
      id = R.id.vw_raffle_win_bottom_sheet_submit;
      TextView vwRaffleWinBottomSheetSubmit = rootView.findViewById(id);
      if (vwRaffleWinBottomSheetSubmit == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_bottom_sheet_title;
      TextView vwRaffleWinBottomSheetTitle = rootView.findViewById(id);
      if (vwRaffleWinBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.vw_raffle_win_bottom_sheet_title_message;
      TextView vwRaffleWinBottomSheetTitleMessage = rootView.findViewById(id);
      if (vwRaffleWinBottomSheetTitleMessage == null) {
        break missingId;
      }

      // All ten lookups passed, so every argument is non-null; rootView is cast again for the root
      // field.
      return new ViewRaffleWinBottomSheetBinding((ConstraintLayout) rootView,
          vwRaffleWinBottomSheetBg, vwRaffleWinBottomSheetConfirmEmail,
          vwRaffleWinBottomSheetConfirmEmailTil, vwRaffleWinBottomSheetEmail,
          vwRaffleWinBottomSheetEmailTil, vwRaffleWinBottomSheetMainContainer,
          vwRaffleWinBottomSheetPhone, vwRaffleWinBottomSheetPhoneTil, vwRaffleWinBottomSheetSubmit,
          vwRaffleWinBottomSheetTitle, vwRaffleWinBottomSheetTitleMessage);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the id
    // without relying on its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
