/*
 * Binds the dialog_raffle_after_purchase layout to a holder with fields for two images, three
 * gradient text views, a continue button and two guidelines. inflate creates the view tree and
 * delegates to bind. bind resolves all eight children by id, stops with a NullPointerException
 * naming the first absent id, and only then builds the holder. getRoot returns the
 * ConstraintLayout at the top of the tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;

public final class DialogRaffleAfterPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgComeBackTomorrow;

  @NonNull
  public final TextView dlgContinueBtn;

  @NonNull
  public final ImageView dlgImgBackground;

  @NonNull
  public final ImageView dlgRaffleTypeTicket;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgTotalTicketsTxt;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgYouEnteredTxt;

  /**
   * Guidelines are looked up and required like any other child, so a layout without one makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline34;

  /**
   * Private, so bind is the only way to create an instance, and all eight references are present
   * in each one.
   */
  private DialogRaffleAfterPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoPubNativeAdGradientTextView dlgComeBackTomorrow,
      @NonNull TextView dlgContinueBtn, @NonNull ImageView dlgImgBackground,
      @NonNull ImageView dlgRaffleTypeTicket,
      @NonNull MoPubNativeAdGradientTextView dlgTotalTicketsTxt,
      @NonNull MoPubNativeAdGradientTextView dlgYouEnteredTxt, @NonNull Guideline guideline31,
      @NonNull Guideline guideline34) {
    this.rootView = rootView;
    this.dlgComeBackTomorrow = dlgComeBackTomorrow;
    this.dlgContinueBtn = dlgContinueBtn;
    this.dlgImgBackground = dlgImgBackground;
    this.dlgRaffleTypeTicket = dlgRaffleTypeTicket;
    this.dlgTotalTicketsTxt = dlgTotalTicketsTxt;
    this.dlgYouEnteredTxt = dlgYouEnteredTxt;
    this.guideline31 = guideline31;
    this.guideline34 = guideline34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleAfterPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleAfterPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches by addView only on request; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_raffle_after_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleAfterPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error.
    int id;
    // Checks run in the order written, so a layout lacking both guideline31 and guideline34
    // reports only guideline31.
    missingId: {
      id = R.id.dlg_come_back_tomorrow;
      MoPubNativeAdGradientTextView dlgComeBackTomorrow = rootView.findViewById(id);
      if (dlgComeBackTomorrow == null) {
        break missingId;
      }

      id = R.id.dlg_continue_btn;
      TextView dlgContinueBtn = rootView.findViewById(id);
      if (dlgContinueBtn == null) {
        break missingId;
      }

      id = R.id.dlg_img_background;
      ImageView dlgImgBackground = rootView.findViewById(id);
      if (dlgImgBackground == null) {
        break missingId;
      }

      id = R.id.dlg_raffle_type_ticket;
      ImageView dlgRaffleTypeTicket = rootView.findViewById(id);
      if (dlgRaffleTypeTicket == null) {
        break missingId;
      }

      id = R.id.dlg_total_tickets_txt;
      MoPubNativeAdGradientTextView dlgTotalTicketsTxt = rootView.findViewById(id);
      if (dlgTotalTicketsTxt == null) {
        break missingId;
      }

      id = R.id.dlg_you_entered_txt;
      MoPubNativeAdGradientTextView dlgYouEnteredTxt = rootView.findViewById(id);
      if (dlgYouEnteredTxt == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = rootView.findViewById(id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = rootView.findViewById(id);
      if (guideline34 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogRaffleAfterPurchaseBinding((ConstraintLayout) rootView, dlgComeBackTomorrow,
          dlgContinueBtn, dlgImgBackground, dlgRaffleTypeTicket, dlgTotalTicketsTxt, dlgYouEnteredTxt,
          guideline31, guideline34);
    }
    // Reached only through a break, while id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
