/*
 * Wraps the dialog_favorite_gift_cards layout in an object of typed view references. inflate
 * creates the view tree from the layout and passes its root to bind. bind looks up fourteen
 * children by ID, including four FavoriteGiftCard views and three Guideline views, and takes the
 * root itself as vwFavoriteGiftCardsRoot. It calls the private constructor only once all lookups
 * succeed. Callers keep the returned object, read its public final fields, and use getRoot as the
 * dialog's content; instances share no state.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.onboarding.widget.FavoriteGiftCard;

public final class DialogFavoriteGiftCardsBinding implements ViewBinding {
  /**
   * Same object as vwFavoriteGiftCardsRoot; both come from the one view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four cards are declared in alphabetical name order (Four, One, Three, Two), not numeric
   * order, and the lookups and constructor arguments follow that same order.
   */
  @NonNull
  public final FavoriteGiftCard vwFavoriteGiftCardFour;

  @NonNull
  public final FavoriteGiftCard vwFavoriteGiftCardOne;

  @NonNull
  public final FavoriteGiftCard vwFavoriteGiftCardThree;

  @NonNull
  public final FavoriteGiftCard vwFavoriteGiftCardTwo;

  @NonNull
  public final View vwFavoriteGiftCardsPlate;

  /**
   * Not looked up by ID: it is the bind argument cast to ConstraintLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout vwFavoriteGiftCardsRoot;

  @NonNull
  public final ImageView vwFavotiteGiftCardsBubble;

  @NonNull
  public final ImageView vwFavotiteGiftCardsBubbleContinue;

  @NonNull
  public final TextView vwFavotiteGiftCardsBubbleText;

  /**
   * Guidelines are bound like any other view, so each must exist under its ID for bind to succeed.
   */
  @NonNull
  public final Guideline vwFavotiteGiftCardsHalfHorizontalPlateSize;

  @NonNull
  public final Guideline vwFavotiteGiftCardsHalfVerticalPlateSize;

  @NonNull
  public final ImageView vwFavotiteGiftCardsMrLucky;

  @NonNull
  public final Guideline vwFavotiteGiftCardsPlateSize;

  @NonNull
  public final FrameLayout vwFavotiteGiftCardsTokensContainer;

  @NonNull
  public final TextView vwFavotiteGiftCardsTokensValue;

  /**
   * Private; only bind calls it, and bind passes only non-null views, so no field here is ever
   * null.
   */
  private DialogFavoriteGiftCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FavoriteGiftCard vwFavoriteGiftCardFour,
      @NonNull FavoriteGiftCard vwFavoriteGiftCardOne,
      @NonNull FavoriteGiftCard vwFavoriteGiftCardThree,
      @NonNull FavoriteGiftCard vwFavoriteGiftCardTwo, @NonNull View vwFavoriteGiftCardsPlate,
      @NonNull ConstraintLayout vwFavoriteGiftCardsRoot, @NonNull ImageView vwFavotiteGiftCardsBubble,
      @NonNull ImageView vwFavotiteGiftCardsBubbleContinue,
      @NonNull TextView vwFavotiteGiftCardsBubbleText,
      @NonNull Guideline vwFavotiteGiftCardsHalfHorizontalPlateSize,
      @NonNull Guideline vwFavotiteGiftCardsHalfVerticalPlateSize,
      @NonNull ImageView vwFavotiteGiftCardsMrLucky, @NonNull Guideline vwFavotiteGiftCardsPlateSize,
      @NonNull FrameLayout vwFavotiteGiftCardsTokensContainer,
      @NonNull TextView vwFavotiteGiftCardsTokensValue) {
    this.rootView = rootView;
    this.vwFavoriteGiftCardFour = vwFavoriteGiftCardFour;
    this.vwFavoriteGiftCardOne = vwFavoriteGiftCardOne;
    this.vwFavoriteGiftCardThree = vwFavoriteGiftCardThree;
    this.vwFavoriteGiftCardTwo = vwFavoriteGiftCardTwo;
    this.vwFavoriteGiftCardsPlate = vwFavoriteGiftCardsPlate;
    this.vwFavoriteGiftCardsRoot = vwFavoriteGiftCardsRoot;
    this.vwFavotiteGiftCardsBubble = vwFavotiteGiftCardsBubble;
    this.vwFavotiteGiftCardsBubbleContinue = vwFavotiteGiftCardsBubbleContinue;
    this.vwFavotiteGiftCardsBubbleText = vwFavotiteGiftCardsBubbleText;
    this.vwFavotiteGiftCardsHalfHorizontalPlateSize = vwFavotiteGiftCardsHalfHorizontalPlateSize;
    this.vwFavotiteGiftCardsHalfVerticalPlateSize = vwFavotiteGiftCardsHalfVerticalPlateSize;
    this.vwFavotiteGiftCardsMrLucky = vwFavotiteGiftCardsMrLucky;
    this.vwFavotiteGiftCardsPlateSize = vwFavotiteGiftCardsPlateSize;
    this.vwFavotiteGiftCardsTokensContainer = vwFavotiteGiftCardsTokensContainer;
    this.vwFavotiteGiftCardsTokensValue = vwFavotiteGiftCardsTokensValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with no parent, the root's layout attributes produce
   * no LayoutParams.
   */
  @NonNull
  public static DialogFavoriteGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoriteGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind must search;
    // attaching happens just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_favorite_gift_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavoriteGiftCardsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out with id left on that view's ID, skipping the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.vwFavoriteGiftCardFour;
      // findViewById takes its type from the variable, so a view with this ID but another class
      // throws ClassCastException instead of the missing-view message.
      FavoriteGiftCard vwFavoriteGiftCardFour = rootView.findViewById(id);
      if (vwFavoriteGiftCardFour == null) {
        break missingId;
      }

      id = R.id.vwFavoriteGiftCardOne;
      FavoriteGiftCard vwFavoriteGiftCardOne = rootView.findViewById(id);
      if (vwFavoriteGiftCardOne == null) {
        break missingId;
      }

      id = R.id.vwFavoriteGiftCardThree;
      FavoriteGiftCard vwFavoriteGiftCardThree = rootView.findViewById(id);
      if (vwFavoriteGiftCardThree == null) {
        break missingId;
      }

      id = R.id.vwFavoriteGiftCardTwo;
      FavoriteGiftCard vwFavoriteGiftCardTwo = rootView.findViewById(id);
      if (vwFavoriteGiftCardTwo == null) {
        break missingId;
      }

      id = R.id.vwFavoriteGiftCardsPlate;
      View vwFavoriteGiftCardsPlate = rootView.findViewById(id);
      if (vwFavoriteGiftCardsPlate == null) {
        break missingId;
      }

      // The root is cast with no id update; if it is not a ConstraintLayout this throws
      // ClassCastException, and the stale id, still naming vwFavoriteGiftCardsPlate, is never
      // used.
      ConstraintLayout vwFavoriteGiftCardsRoot = (ConstraintLayout) rootView;

      id = R.id.vwFavotiteGiftCardsBubble;
      ImageView vwFavotiteGiftCardsBubble = rootView.findViewById(id);
      if (vwFavotiteGiftCardsBubble == null) {
        break missingId;
      }

      id = R.id.vwFavotiteGiftCardsBubbleContinue;
      ImageView vwFavotiteGiftCardsBubbleContinue = rootView.findViewById(id);
      if (vwFavotiteGiftCardsBubbleContinue == null) {
        break missingId;
      }

      id = R.id.vwFavotiteGiftCardsBubbleText;
      TextView vwFavotiteGiftCardsBubbleText = rootView.findViewById(id);
      if (vwFavotiteGiftCardsBubbleText == null) {
        break missingId;
      }

      // Example: if this guideline is missing, id becomes
      // R.id.vwFavotiteGiftCardsHalfHorizontalPlateSize and the break skips the last five lookups,
      // so the message ends with that entry name.
      id = R.id.vwFavotiteGiftCardsHalfHorizontalPlateSize;
      Guideline vwFavotiteGiftCardsHalfHorizontalPlateSize = rootView.findViewById(id);
      if (vwFavotiteGiftCardsHalfHorizontalPlateSize == null) {
        break missingId;
      }

      id = R.id.vwFavotiteGiftCardsHalfVerticalPlateSize;
      Guideline vwFavotiteGiftCardsHalfVerticalPlateSize = rootView.findViewById(id);
      if (vwFavotiteGiftCardsHalfVerticalPlateSize == null) {
        break missingId;
      }

      id = R.id.vwFavotiteGiftCardsMrLucky;
      ImageView vwFavotiteGiftCardsMrLucky = rootView.findViewById(id);
      if (vwFavotiteGiftCardsMrLucky == null) {
        break missingId;
      }

      id = R.id.vwFavotiteGiftCardsPlateSize;
      Guideline vwFavotiteGiftCardsPlateSize = rootView.findViewById(id);
      if (vwFavotiteGiftCardsPlateSize == null) {
        break missingId;
      }

      id = R.id.vwFavotiteGiftCardsTokensContainer;
      FrameLayout vwFavotiteGiftCardsTokensContainer = rootView.findViewById(id);
      if (vwFavotiteGiftCardsTokensContainer == null) {
        break missingId;
      }

      id = R.id.vwFavotiteGiftCardsTokensValue;
      TextView vwFavotiteGiftCardsTokensValue = rootView.findViewById(id);
      if (vwFavotiteGiftCardsTokensValue == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field; vwFavoriteGiftCardsRoot already
      // holds the same object.
      return new DialogFavoriteGiftCardsBinding((ConstraintLayout) rootView,
          vwFavoriteGiftCardFour, vwFavoriteGiftCardOne, vwFavoriteGiftCardThree,
          vwFavoriteGiftCardTwo, vwFavoriteGiftCardsPlate, vwFavoriteGiftCardsRoot,
          vwFavotiteGiftCardsBubble, vwFavotiteGiftCardsBubbleContinue, vwFavotiteGiftCardsBubbleText,
          vwFavotiteGiftCardsHalfHorizontalPlateSize, vwFavotiteGiftCardsHalfVerticalPlateSize,
          vwFavotiteGiftCardsMrLucky, vwFavotiteGiftCardsPlateSize, vwFavotiteGiftCardsTokensContainer,
          vwFavotiteGiftCardsTokensValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: any missing view aborts bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
