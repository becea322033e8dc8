/*
 * Wraps the dialog_thank_you_iap layout. inflate builds the view tree and hands its root to bind,
 * which finds six child views by id and stores them with the ConstraintLayout root in one
 * immutable object. Callers read the public fields to reach the views and pass getRoot() to
 * whatever displays them.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so a binding keeps the same views for its whole life.
 */
public final class DialogThankYouIapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space dlgThankWYouPiggyLuckyBottomSpace;

  @NonNull
  public final ImageView dlgThankYouBg;

  @NonNull
  public final TextView dlgThankYouContinue;

  @NonNull
  public final ImageView dlgThankYouPiggyLucky;

  @NonNull
  public final TextView dlgThankYouText;

  @NonNull
  public final ImageView dlgThankYouTextTitle;

  private DialogThankYouIapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space dlgThankWYouPiggyLuckyBottomSpace, @NonNull ImageView dlgThankYouBg,
      @NonNull TextView dlgThankYouContinue, @NonNull ImageView dlgThankYouPiggyLucky,
      @NonNull TextView dlgThankYouText, @NonNull ImageView dlgThankYouTextTitle) {
    this.rootView = rootView;
    this.dlgThankWYouPiggyLuckyBottomSpace = dlgThankWYouPiggyLuckyBottomSpace;
    this.dlgThankYouBg = dlgThankYouBg;
    this.dlgThankYouContinue = dlgThankYouContinue;
    this.dlgThankYouPiggyLucky = dlgThankYouPiggyLucky;
    this.dlgThankYouText = dlgThankYouText;
    this.dlgThankYouTextTitle = dlgThankYouTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThankYouIapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams; the
    // caller supplies params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThankYouIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value stays the inflated root while a non-null parent
    // can still supply matching LayoutParams. When attachToParent is true, parent must be non-null
    // or the addView call fails.
    View root = inflater.inflate(R.layout.dialog_thank_you_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThankYouIapBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order. If both dlgThankYouBg and dlgThankYouText are missing, id holds
    // R.id.dlgThankYouBg when the break fires, and only that name reaches the message.
    missingId: {
      id = R.id.dlgThankWYouPiggyLuckyBottomSpace;
      Space dlgThankWYouPiggyLuckyBottomSpace = rootView.findViewById(id);
      if (dlgThankWYouPiggyLuckyBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgThankYouBg;
      ImageView dlgThankYouBg = rootView.findViewById(id);
      if (dlgThankYouBg == null) {
        break missingId;
      }

      id = R.id.dlgThankYouContinue;
      TextView dlgThankYouContinue = rootView.findViewById(id);
      if (dlgThankYouContinue == null) {
        break missingId;
      }

      id = R.id.dlgThankYouPiggyLucky;
      ImageView dlgThankYouPiggyLucky = rootView.findViewById(id);
      if (dlgThankYouPiggyLucky == null) {
        break missingId;
      }

      id = R.id.dlgThankYouText;
      TextView dlgThankYouText = rootView.findViewById(id);
      if (dlgThankYouText == null) {
        break missingId;
      }

      id = R.id.dlgThankYouTextTitle;
      ImageView dlgThankYouTextTitle = rootView.findViewById(id);
      if (dlgThankYouTextTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogThankYouIapBinding((ConstraintLayout) rootView,
          dlgThankWYouPiggyLuckyBottomSpace, dlgThankYouBg, dlgThankYouContinue,
          dlgThankYouPiggyLucky, dlgThankYouText, dlgThankYouTextTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
