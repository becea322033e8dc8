/*
 * Wraps the dialog_trophy_royale_redeem layout. inflate builds the view tree, and bind finds five
 * child views by id (an AppCompatTextView, a TextView, a FrameLayout and two ImageViews) before
 * storing them with the ConstraintLayout root. Callers use the public final fields to fill in
 * content and getRoot() to display it. bind throws with the name of the first missing id if the
 * layout lacks any of the five.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

public final class DialogTrophyRoyaleRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleRedeemBottomText;

  @NonNull
  public final TextView dlgTrophyRoyaleRedeemCollect;

  /**
   * A FrameLayout this binding never fills; any child views are added by whoever holds the
   * binding.
   */
  @NonNull
  public final FrameLayout dlgTrophyRoyaleRedeemContent;

  @NonNull
  public final ImageView dlgTrophyRoyaleRedeemYouWin;

  @NonNull
  public final ImageView dlgTrophyRoyaleRedeemYouWinSubTitle;

  private DialogTrophyRoyaleRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dlgTrophyRoyaleRedeemBottomText,
      @NonNull TextView dlgTrophyRoyaleRedeemCollect,
      @NonNull FrameLayout dlgTrophyRoyaleRedeemContent,
      @NonNull ImageView dlgTrophyRoyaleRedeemYouWin,
      @NonNull ImageView dlgTrophyRoyaleRedeemYouWinSubTitle) {
    this.rootView = rootView;
    this.dlgTrophyRoyaleRedeemBottomText = dlgTrophyRoyaleRedeemBottomText;
    this.dlgTrophyRoyaleRedeemCollect = dlgTrophyRoyaleRedeemCollect;
    this.dlgTrophyRoyaleRedeemContent = dlgTrophyRoyaleRedeemContent;
    this.dlgTrophyRoyaleRedeemYouWin = dlgTrophyRoyaleRedeemYouWin;
    this.dlgTrophyRoyaleRedeemYouWinSubTitle = dlgTrophyRoyaleRedeemYouWinSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrophyRoyaleRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrophyRoyaleRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the result. attachToParent true needs a
    // non-null parent, and if bind then throws, the root stays added to that parent.
    View root = inflater.inflate(R.layout.dialog_trophy_royale_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrophyRoyaleRedeemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run in field order. With Collect and YouWin both missing, the first check passes, the
    // second fails, and only dlgTrophyRoyaleRedeemCollect is reported.
    missingId: {
      id = R.id.dlgTrophyRoyaleRedeemBottomText;
      AppCompatTextView dlgTrophyRoyaleRedeemBottomText = rootView.findViewById(id);
      if (dlgTrophyRoyaleRedeemBottomText == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleRedeemCollect;
      TextView dlgTrophyRoyaleRedeemCollect = rootView.findViewById(id);
      if (dlgTrophyRoyaleRedeemCollect == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleRedeemContent;
      FrameLayout dlgTrophyRoyaleRedeemContent = rootView.findViewById(id);
      if (dlgTrophyRoyaleRedeemContent == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleRedeemYouWin;
      ImageView dlgTrophyRoyaleRedeemYouWin = rootView.findViewById(id);
      if (dlgTrophyRoyaleRedeemYouWin == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleRedeemYouWinSubTitle;
      ImageView dlgTrophyRoyaleRedeemYouWinSubTitle = rootView.findViewById(id);
      if (dlgTrophyRoyaleRedeemYouWinSubTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogTrophyRoyaleRedeemBinding((ConstraintLayout) rootView,
          dlgTrophyRoyaleRedeemBottomText, dlgTrophyRoyaleRedeemCollect,
          dlgTrophyRoyaleRedeemContent, dlgTrophyRoyaleRedeemYouWin,
          dlgTrophyRoyaleRedeemYouWinSubTitle);
    }
    // Turns the int id into its package:type/entry name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
