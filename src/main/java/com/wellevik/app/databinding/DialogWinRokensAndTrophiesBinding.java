/*
 * Binds the dialog_win_rokens_and_trophies layout and holds fifteen view references besides the
 * root. They are a balance widget, a Lottie view, several image and text views, and two
 * ConstraintLayout Groups. inflate loads the layout, and bind resolves the references in a fixed
 * order, throwing with the resource name of the first missing ID. dlgChkptsMain is filled from the
 * root instead of from a lookup, so it and getRoot return the same object. A binding exists only
 * when all fourteen ID lookups succeed.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

public final class DialogWinRokensAndTrophiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceChangeView dlgChkptsBalanceChangeVw;

  @NonNull
  public final LottieAnimationView dlgChkptsConfetti;

  @NonNull
  public final TextView dlgChkptsContinue;

  /**
   * Same instance as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final ConstraintLayout dlgChkptsMain;

  @NonNull
  public final View dlgChkptsMainBackground;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgChkptsTitle;

  @NonNull
  public final ImageView dlgChkptsTokensImage;

  @NonNull
  public final ImageView dlgChkptsTokensShadow;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgChkptsTokensText;

  @NonNull
  public final ImageView dlgChkptsTrophiesIcon;

  @NonNull
  public final ImageView dlgChkptsTrophiesImage;

  @NonNull
  public final ImageView dlgChkptsTrophiesShadow;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgChkptsTrophiesText;

  /**
   * A Group controls the visibility of the widgets it references, so one call on this field can
   * show or hide a set of views together; groupTrophies below works the same way.
   */
  @NonNull
  public final Group groupTokens;

  @NonNull
  public final Group groupTrophies;

  /**
   * Private; bind is the only caller, and it passes every reference already checked for null.
   */
  private DialogWinRokensAndTrophiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceChangeView dlgChkptsBalanceChangeVw,
      @NonNull LottieAnimationView dlgChkptsConfetti, @NonNull TextView dlgChkptsContinue,
      @NonNull ConstraintLayout dlgChkptsMain, @NonNull View dlgChkptsMainBackground,
      @NonNull MoPubNativeAdGradientTextView dlgChkptsTitle,
      @NonNull ImageView dlgChkptsTokensImage, @NonNull ImageView dlgChkptsTokensShadow,
      @NonNull MoPubNativeAdGradientTextView dlgChkptsTokensText,
      @NonNull ImageView dlgChkptsTrophiesIcon, @NonNull ImageView dlgChkptsTrophiesImage,
      @NonNull ImageView dlgChkptsTrophiesShadow,
      @NonNull MoPubNativeAdGradientTextView dlgChkptsTrophiesText, @NonNull Group groupTokens,
      @NonNull Group groupTrophies) {
    this.rootView = rootView;
    this.dlgChkptsBalanceChangeVw = dlgChkptsBalanceChangeVw;
    this.dlgChkptsConfetti = dlgChkptsConfetti;
    this.dlgChkptsContinue = dlgChkptsContinue;
    this.dlgChkptsMain = dlgChkptsMain;
    this.dlgChkptsMainBackground = dlgChkptsMainBackground;
    this.dlgChkptsTitle = dlgChkptsTitle;
    this.dlgChkptsTokensImage = dlgChkptsTokensImage;
    this.dlgChkptsTokensShadow = dlgChkptsTokensShadow;
    this.dlgChkptsTokensText = dlgChkptsTokensText;
    this.dlgChkptsTrophiesIcon = dlgChkptsTrophiesIcon;
    this.dlgChkptsTrophiesImage = dlgChkptsTrophiesImage;
    this.dlgChkptsTrophiesShadow = dlgChkptsTrophiesShadow;
    this.dlgChkptsTrophiesText = dlgChkptsTrophiesText;
    this.groupTokens = groupTokens;
    this.groupTrophies = groupTrophies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static DialogWinRokensAndTrophiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, since parent.addView is called
   * on it unchecked.
   */
  @NonNull
  public static DialogWinRokensAndTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is always false here and done by hand
    // afterwards, so root stays the layout's top view.
    View root = inflater.inflate(R.layout.dialog_win_rokens_and_trophies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs fourteen ID lookups plus one cast of the root. The first null result aborts with an
   * exception, so a returned binding always has all fields set.
   */
  @NonNull
  public static DialogWinRokensAndTrophiesBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // The only way to reach the code after this block is a break, which always leads to the
    // exception; success returns from inside.
    missingId: {
      id = R.id.dlg_chkpts_balance_change_vw;
      BalanceChangeView dlgChkptsBalanceChangeVw = rootView.findViewById(id);
      if (dlgChkptsBalanceChangeVw == null) {
        break missingId;
      }

      id = R.id.dlg_chkpts_confetti;
      LottieAnimationView dlgChkptsConfetti = rootView.findViewById(id);
      if (dlgChkptsConfetti == null) {
        break missingId;
      }

      // IDs in this layout mix snake_case (the first two lookups and the main background) with
      // camelCase, so each lookup must use the layout's exact spelling. The field names are
      // camelCase in every case.
      id = R.id.dlgChkptsContinue;
      TextView dlgChkptsContinue = rootView.findViewById(id);
      if (dlgChkptsContinue == null) {
        break missingId;
      }

      // The root layout itself is the main container.
      ConstraintLayout dlgChkptsMain = (ConstraintLayout) rootView;

      // The cast just above runs before the remaining lookups, so a root that is not a
      // ConstraintLayout fails there with a ClassCastException, ahead of any later missing-ID
      // report.
      id = R.id.dlg_chkpts_main_background;
      View dlgChkptsMainBackground = rootView.findViewById(id);
      if (dlgChkptsMainBackground == null) {
        break missingId;
      }

      id = R.id.dlgChkptsTitle;
      MoPubNativeAdGradientTextView dlgChkptsTitle = rootView.findViewById(id);
      if (dlgChkptsTitle == null) {
        break missingId;
      }

      id = R.id.dlgChkptsTokensImage;
      ImageView dlgChkptsTokensImage = rootView.findViewById(id);
      if (dlgChkptsTokensImage == null) {
        break missingId;
      }

      id = R.id.dlgChkptsTokensShadow;
      ImageView dlgChkptsTokensShadow = rootView.findViewById(id);
      if (dlgChkptsTokensShadow == null) {
        break missingId;
      }

      id = R.id.dlgChkptsTokensText;
      MoPubNativeAdGradientTextView dlgChkptsTokensText = rootView.findViewById(id);
      if (dlgChkptsTokensText == null) {
        break missingId;
      }

      id = R.id.dlgChkptsTrophiesIcon;
      ImageView dlgChkptsTrophiesIcon = rootView.findViewById(id);
      if (dlgChkptsTrophiesIcon == null) {
        break missingId;
      }

      id = R.id.dlgChkptsTrophiesImage;
      ImageView dlgChkptsTrophiesImage = rootView.findViewById(id);
      if (dlgChkptsTrophiesImage == null) {
        break missingId;
      }

      id = R.id.dlgChkptsTrophiesShadow;
      ImageView dlgChkptsTrophiesShadow = rootView.findViewById(id);
      if (dlgChkptsTrophiesShadow == null) {
        break missingId;
      }

      id = R.id.dlgChkptsTrophiesText;
      MoPubNativeAdGradientTextView dlgChkptsTrophiesText = rootView.findViewById(id);
      if (dlgChkptsTrophiesText == null) {
        break missingId;
      }

      // groupTokens and groupTrophies are looked up last, so a layout missing one of them is
      // reported only after all the other views were found.
      id = R.id.groupTokens;
      Group groupTokens = rootView.findViewById(id);
      if (groupTokens == null) {
        break missingId;
      }

      id = R.id.groupTrophies;
      Group groupTrophies = rootView.findViewById(id);
      if (groupTrophies == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as dlgChkptsMain, so both fields refer
      // to one object.
      return new DialogWinRokensAndTrophiesBinding((ConstraintLayout) rootView,
          dlgChkptsBalanceChangeVw, dlgChkptsConfetti, dlgChkptsContinue, dlgChkptsMain,
          dlgChkptsMainBackground, dlgChkptsTitle, dlgChkptsTokensImage, dlgChkptsTokensShadow,
          dlgChkptsTokensText, dlgChkptsTrophiesIcon, dlgChkptsTrophiesImage,
          dlgChkptsTrophiesShadow, dlgChkptsTrophiesText, groupTokens, groupTrophies);
    }
    // Converts the failing ID to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
