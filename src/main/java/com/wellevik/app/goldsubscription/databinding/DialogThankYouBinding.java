/*
 * Holds typed references to the six named children of the dialog_thank_you layout, with the same
 * flow as the subscription binding. inflate builds the tree without attaching, attaches it on
 * request, then bind finds each child by ID and passes them to the private constructor. An
 * instance exists only when every lookup succeeded; otherwise bind throws an exception naming the
 * first missing ID.
 */
package com.wellevik.app.goldsubscription.databinding;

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

import com.wellevik.app.goldsubscription.R;

public final class DialogThankYouBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only caller. Its arguments must keep this order, since the two
   * TextView and three ImageView parameters could be swapped without a compile error.
   */
  private DialogThankYouBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, not parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThankYouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the first ID in this order
      // whose view was not found.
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

      // Throws a ClassCastException here if the layout root is not a ConstraintLayout, even though
      // every child was found.
      return new DialogThankYouBinding((ConstraintLayout) rootView,
          dlgThankWYouPiggyLuckyBottomSpace, dlgThankYouBg, dlgThankYouContinue,
          dlgThankYouPiggyLucky, dlgThankYouText, dlgThankYouTextTitle);
    }
    // Reached only by a break. getResourceName turns the ID still held in id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
