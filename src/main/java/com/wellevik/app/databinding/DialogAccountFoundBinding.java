/*
 * Binds the account-found dialog layout, whose root is a FrameLayout, to twenty-one typed child
 * views so callers can fill and wire the dialog without their own lookups. The inflate overloads
 * create the view tree and pass its root to bind, which resolves the children one id at a time in
 * a fixed order. The first lookup that comes back null stops the chain and is reported by resource
 * name in the thrown exception. When all lookups succeed, the views are handed to the private
 * constructor in the same order as its parameters.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.button.FacebookButton;
import com.wellevik.app.ui.widget.button.GoogleButton;

public final class DialogAccountFoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dlgAccountFoundCash;

  @NonNull
  public final ImageView dlgAccountFoundCashBg;

  @NonNull
  public final ImageView dlgAccountFoundCashIcon;

  /**
   * A ConstraintLayout Guideline has no content of its own, yet it is resolved like the visible
   * views, and bind fails if it is missing from the layout.
   */
  @NonNull
  public final Guideline dlgAccountFoundCashTopGuideline;

  @NonNull
  public final ImageView dlgAccountFoundClose;

  @NonNull
  public final TextView dlgAccountFoundContinue;

  @NonNull
  public final TextView dlgAccountFoundContinueGuest;

  @NonNull
  public final FacebookButton dlgAccountFoundFbContinue;

  @NonNull
  public final TextView dlgAccountFoundForgotPassword;

  @NonNull
  public final GoogleButton dlgAccountFoundGoogleContinue;

  @NonNull
  public final TextInputLayout dlgAccountFoundInputLayoutPassword;

  @NonNull
  public final EditText dlgAccountFoundInputPassword;

  @NonNull
  public final TextView dlgAccountFoundName;

  @NonNull
  public final ImageView dlgAccountFoundPhoto;

  @NonNull
  public final TextView dlgAccountFoundSubtitle;

  @NonNull
  public final TextView dlgAccountFoundSwitchAccounts;

  @NonNull
  public final TextView dlgAccountFoundTitle;

  @NonNull
  public final TextView dlgAccountFoundTokens;

  @NonNull
  public final ImageView dlgAccountFoundTokensBg;

  @NonNull
  public final ImageView dlgAccountFoundTokensIcon;

  @NonNull
  public final Guideline dlgAccountFoundTokensTopGuideline;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null here; the parameter
   * order must match the argument order in bind's return.
   */
  private DialogAccountFoundBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dlgAccountFoundCash, @NonNull ImageView dlgAccountFoundCashBg,
      @NonNull ImageView dlgAccountFoundCashIcon,
      @NonNull Guideline dlgAccountFoundCashTopGuideline, @NonNull ImageView dlgAccountFoundClose,
      @NonNull TextView dlgAccountFoundContinue, @NonNull TextView dlgAccountFoundContinueGuest,
      @NonNull FacebookButton dlgAccountFoundFbContinue,
      @NonNull TextView dlgAccountFoundForgotPassword,
      @NonNull GoogleButton dlgAccountFoundGoogleContinue,
      @NonNull TextInputLayout dlgAccountFoundInputLayoutPassword,
      @NonNull EditText dlgAccountFoundInputPassword, @NonNull TextView dlgAccountFoundName,
      @NonNull ImageView dlgAccountFoundPhoto, @NonNull TextView dlgAccountFoundSubtitle,
      @NonNull TextView dlgAccountFoundSwitchAccounts, @NonNull TextView dlgAccountFoundTitle,
      @NonNull TextView dlgAccountFoundTokens, @NonNull ImageView dlgAccountFoundTokensBg,
      @NonNull ImageView dlgAccountFoundTokensIcon,
      @NonNull Guideline dlgAccountFoundTokensTopGuideline) {
    // Plain assignment of each reference; nothing is copied or re-checked, so the fields point at
    // views inside the root's hierarchy.
    this.rootView = rootView;
    this.dlgAccountFoundCash = dlgAccountFoundCash;
    this.dlgAccountFoundCashBg = dlgAccountFoundCashBg;
    this.dlgAccountFoundCashIcon = dlgAccountFoundCashIcon;
    this.dlgAccountFoundCashTopGuideline = dlgAccountFoundCashTopGuideline;
    this.dlgAccountFoundClose = dlgAccountFoundClose;
    this.dlgAccountFoundContinue = dlgAccountFoundContinue;
    this.dlgAccountFoundContinueGuest = dlgAccountFoundContinueGuest;
    this.dlgAccountFoundFbContinue = dlgAccountFoundFbContinue;
    this.dlgAccountFoundForgotPassword = dlgAccountFoundForgotPassword;
    this.dlgAccountFoundGoogleContinue = dlgAccountFoundGoogleContinue;
    this.dlgAccountFoundInputLayoutPassword = dlgAccountFoundInputLayoutPassword;
    this.dlgAccountFoundInputPassword = dlgAccountFoundInputPassword;
    this.dlgAccountFoundName = dlgAccountFoundName;
    this.dlgAccountFoundPhoto = dlgAccountFoundPhoto;
    this.dlgAccountFoundSubtitle = dlgAccountFoundSubtitle;
    this.dlgAccountFoundSwitchAccounts = dlgAccountFoundSwitchAccounts;
    this.dlgAccountFoundTitle = dlgAccountFoundTitle;
    this.dlgAccountFoundTokens = dlgAccountFoundTokens;
    this.dlgAccountFoundTokensBg = dlgAccountFoundTokensBg;
    this.dlgAccountFoundTokensIcon = dlgAccountFoundTokensIcon;
    this.dlgAccountFoundTokensTopGuideline = dlgAccountFoundTokensTopGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, so changes made through it show in the live
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static DialogAccountFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here. Attach is false, so the optional addView
    // below is the sole attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a FrameLayout holding every id below.
   */
  @NonNull
  public static DialogAccountFoundBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Every check follows the same pattern: record the id, look it up, and break to the throw on
    // null. Because the ids are checked top to bottom, a layout missing both the close icon and
    // the title is reported as missing dlg_account_found_close.
    missingId: {
      id = R.id.dlg_account_found_cash;
      TextView dlgAccountFoundCash = rootView.findViewById(id);
      if (dlgAccountFoundCash == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_cash_bg;
      ImageView dlgAccountFoundCashBg = rootView.findViewById(id);
      if (dlgAccountFoundCashBg == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_cash_icon;
      ImageView dlgAccountFoundCashIcon = rootView.findViewById(id);
      if (dlgAccountFoundCashIcon == null) {
        break missingId;
      }

      // Guidelines are required too: a layout without this one fails here even if every visible
      // view exists.
      id = R.id.dlg_account_found_cash_top_guideline;
      Guideline dlgAccountFoundCashTopGuideline = rootView.findViewById(id);
      if (dlgAccountFoundCashTopGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_close;
      ImageView dlgAccountFoundClose = rootView.findViewById(id);
      if (dlgAccountFoundClose == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_continue;
      TextView dlgAccountFoundContinue = rootView.findViewById(id);
      if (dlgAccountFoundContinue == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_continue_guest;
      TextView dlgAccountFoundContinueGuest = rootView.findViewById(id);
      if (dlgAccountFoundContinueGuest == null) {
        break missingId;
      }

      // The result of findViewById is cast on assignment, so this id must name a FacebookButton;
      // another view type throws ClassCastException instead of the missing-view error.
      id = R.id.dlg_account_found_fb_continue;
      FacebookButton dlgAccountFoundFbContinue = rootView.findViewById(id);
      if (dlgAccountFoundFbContinue == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_forgot_password;
      TextView dlgAccountFoundForgotPassword = rootView.findViewById(id);
      if (dlgAccountFoundForgotPassword == null) {
        break missingId;
      }

      // As with the Facebook button, the view under this id must be a GoogleButton, or the
      // assignment throws ClassCastException.
      id = R.id.dlg_account_found_google_continue;
      GoogleButton dlgAccountFoundGoogleContinue = rootView.findViewById(id);
      if (dlgAccountFoundGoogleContinue == null) {
        break missingId;
      }

      // The input layout and the edit text are resolved independently; bind only checks that each
      // id exists under the root, not how the two are nested.
      id = R.id.dlg_account_found_input_layout_password;
      TextInputLayout dlgAccountFoundInputLayoutPassword = rootView.findViewById(id);
      if (dlgAccountFoundInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_input_password;
      EditText dlgAccountFoundInputPassword = rootView.findViewById(id);
      if (dlgAccountFoundInputPassword == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_name;
      TextView dlgAccountFoundName = rootView.findViewById(id);
      if (dlgAccountFoundName == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_photo;
      ImageView dlgAccountFoundPhoto = rootView.findViewById(id);
      if (dlgAccountFoundPhoto == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_subtitle;
      TextView dlgAccountFoundSubtitle = rootView.findViewById(id);
      if (dlgAccountFoundSubtitle == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_switch_accounts;
      TextView dlgAccountFoundSwitchAccounts = rootView.findViewById(id);
      if (dlgAccountFoundSwitchAccounts == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_title;
      TextView dlgAccountFoundTitle = rootView.findViewById(id);
      if (dlgAccountFoundTitle == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_tokens;
      TextView dlgAccountFoundTokens = rootView.findViewById(id);
      if (dlgAccountFoundTokens == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_tokens_bg;
      ImageView dlgAccountFoundTokensBg = rootView.findViewById(id);
      if (dlgAccountFoundTokensBg == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_tokens_icon;
      ImageView dlgAccountFoundTokensIcon = rootView.findViewById(id);
      if (dlgAccountFoundTokensIcon == null) {
        break missingId;
      }

      id = R.id.dlg_account_found_tokens_top_guideline;
      Guideline dlgAccountFoundTokensTopGuideline = rootView.findViewById(id);
      if (dlgAccountFoundTokensTopGuideline == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the FrameLayout cast requires
      // the inflated root to be of that type.
      return new DialogAccountFoundBinding((FrameLayout) rootView, dlgAccountFoundCash,
          dlgAccountFoundCashBg, dlgAccountFoundCashIcon, dlgAccountFoundCashTopGuideline,
          dlgAccountFoundClose, dlgAccountFoundContinue, dlgAccountFoundContinueGuest,
          dlgAccountFoundFbContinue, dlgAccountFoundForgotPassword, dlgAccountFoundGoogleContinue,
          dlgAccountFoundInputLayoutPassword, dlgAccountFoundInputPassword, dlgAccountFoundName,
          dlgAccountFoundPhoto, dlgAccountFoundSubtitle, dlgAccountFoundSwitchAccounts,
          dlgAccountFoundTitle, dlgAccountFoundTokens, dlgAccountFoundTokensBg,
          dlgAccountFoundTokensIcon, dlgAccountFoundTokensTopGuideline);
    }
    // Here id still holds the last id assigned, which is the one whose lookup failed, so
    // getResourceName yields its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
