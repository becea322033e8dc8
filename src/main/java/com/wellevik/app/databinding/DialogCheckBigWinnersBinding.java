/*
 * Gives typed access to the views of the dialog_check_big_winners layout. inflate builds the view
 * tree, attaches it to a parent only when asked, and hands the root to bind. bind looks up each
 * required child by id in a fixed order, and stops at the first absent one with a
 * NullPointerException that names it. When every lookup succeeds, bind passes the views to the
 * private constructor, which stores them in final fields. Callers read those fields, and getRoot
 * returns the root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Only bind calls the private constructor, so a binding can exist only when every view it holds
 * was found under the root.
 */
public final class DialogCheckBigWinnersBinding implements ViewBinding {
  /**
   * This is the same ConstraintLayout instance as vwCheckBigWinnersRoot, because bind passes the
   * root view for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vwCheckBigWinners;

  @NonNull
  public final ImageView vwCheckBigWinnersBubble;

  @NonNull
  public final ImageView vwCheckBigWinnersBubbleContinue;

  @NonNull
  public final TextView vwCheckBigWinnersBubbleText;

  @NonNull
  public final FrameLayout vwCheckBigWinnersCashContainer;

  @NonNull
  public final TextView vwCheckBigWinnersCashValue;

  @NonNull
  public final Guideline vwCheckBigWinnersHalfHorizontalPlateSize;

  @NonNull
  public final Guideline vwCheckBigWinnersHalfVerticalPlateSize;

  @NonNull
  public final ImageView vwCheckBigWinnersMrLucky;

  @NonNull
  public final View vwCheckBigWinnersMrLuckyHorizontalLine;

  @NonNull
  public final View vwCheckBigWinnersMrLuckyVertical;

  @NonNull
  public final View vwCheckBigWinnersPlate;

  @NonNull
  public final Guideline vwCheckBigWinnersPlateSize;

  /**
   * This view is not looked up by id: bind uses the root view itself, so this field and rootView
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout vwCheckBigWinnersRoot;

  @NonNull
  public final TextView vwCheckBigWinnersTotalAmount;

  @NonNull
  public final TextView vwCheckBigWinnersTotalAmountText;

  private DialogCheckBigWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vwCheckBigWinners, @NonNull ImageView vwCheckBigWinnersBubble,
      @NonNull ImageView vwCheckBigWinnersBubbleContinue,
      @NonNull TextView vwCheckBigWinnersBubbleText,
      @NonNull FrameLayout vwCheckBigWinnersCashContainer,
      @NonNull TextView vwCheckBigWinnersCashValue,
      @NonNull Guideline vwCheckBigWinnersHalfHorizontalPlateSize,
      @NonNull Guideline vwCheckBigWinnersHalfVerticalPlateSize,
      @NonNull ImageView vwCheckBigWinnersMrLucky,
      @NonNull View vwCheckBigWinnersMrLuckyHorizontalLine,
      @NonNull View vwCheckBigWinnersMrLuckyVertical, @NonNull View vwCheckBigWinnersPlate,
      @NonNull Guideline vwCheckBigWinnersPlateSize,
      @NonNull ConstraintLayout vwCheckBigWinnersRoot,
      @NonNull TextView vwCheckBigWinnersTotalAmount,
      @NonNull TextView vwCheckBigWinnersTotalAmountText) {
    this.rootView = rootView;
    this.vwCheckBigWinners = vwCheckBigWinners;
    this.vwCheckBigWinnersBubble = vwCheckBigWinnersBubble;
    this.vwCheckBigWinnersBubbleContinue = vwCheckBigWinnersBubbleContinue;
    this.vwCheckBigWinnersBubbleText = vwCheckBigWinnersBubbleText;
    this.vwCheckBigWinnersCashContainer = vwCheckBigWinnersCashContainer;
    this.vwCheckBigWinnersCashValue = vwCheckBigWinnersCashValue;
    this.vwCheckBigWinnersHalfHorizontalPlateSize = vwCheckBigWinnersHalfHorizontalPlateSize;
    this.vwCheckBigWinnersHalfVerticalPlateSize = vwCheckBigWinnersHalfVerticalPlateSize;
    this.vwCheckBigWinnersMrLucky = vwCheckBigWinnersMrLucky;
    this.vwCheckBigWinnersMrLuckyHorizontalLine = vwCheckBigWinnersMrLuckyHorizontalLine;
    this.vwCheckBigWinnersMrLuckyVertical = vwCheckBigWinnersMrLuckyVertical;
    this.vwCheckBigWinnersPlate = vwCheckBigWinnersPlate;
    this.vwCheckBigWinnersPlateSize = vwCheckBigWinnersPlateSize;
    this.vwCheckBigWinnersRoot = vwCheckBigWinnersRoot;
    this.vwCheckBigWinnersTotalAmount = vwCheckBigWinnersTotalAmount;
    this.vwCheckBigWinnersTotalAmountText = vwCheckBigWinnersTotalAmountText;
  }

  /**
   * Returns the view that bind received. When the binding came from inflate, that is the inflated
   * layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and the caller has to add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static DialogCheckBigWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attachToRoot false, and the view is attached by hand
   * afterwards. This way the returned root is always the inflated layout rather than the parent,
   * which is what bind needs to find the children.
   */
  @NonNull
  public static DialogCheckBigWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_big_winners, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById for each id in a fixed order. Each
   * result is cast to the declared type, so a view of another type under a required id throws
   * ClassCastException. If both the bubble and the plate are absent, the bubble's id is reported,
   * because it is checked first.
   */
  @NonNull
  public static DialogCheckBigWinnersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this block. Reaching the code after it therefore
    // means a break happened, and id holds the lookup that failed.
    missingId: {
      id = R.id.vwCheckBigWinners;
      RecyclerView vwCheckBigWinners = rootView.findViewById(id);
      if (vwCheckBigWinners == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersBubble;
      ImageView vwCheckBigWinnersBubble = rootView.findViewById(id);
      if (vwCheckBigWinnersBubble == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersBubbleContinue;
      ImageView vwCheckBigWinnersBubbleContinue = rootView.findViewById(id);
      if (vwCheckBigWinnersBubbleContinue == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersBubbleText;
      TextView vwCheckBigWinnersBubbleText = rootView.findViewById(id);
      if (vwCheckBigWinnersBubbleText == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersCashContainer;
      FrameLayout vwCheckBigWinnersCashContainer = rootView.findViewById(id);
      if (vwCheckBigWinnersCashContainer == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersCashValue;
      TextView vwCheckBigWinnersCashValue = rootView.findViewById(id);
      if (vwCheckBigWinnersCashValue == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersHalfHorizontalPlateSize;
      Guideline vwCheckBigWinnersHalfHorizontalPlateSize = rootView.findViewById(id);
      if (vwCheckBigWinnersHalfHorizontalPlateSize == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersHalfVerticalPlateSize;
      Guideline vwCheckBigWinnersHalfVerticalPlateSize = rootView.findViewById(id);
      if (vwCheckBigWinnersHalfVerticalPlateSize == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersMrLucky;
      ImageView vwCheckBigWinnersMrLucky = rootView.findViewById(id);
      if (vwCheckBigWinnersMrLucky == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersMrLuckyHorizontalLine;
      View vwCheckBigWinnersMrLuckyHorizontalLine = rootView.findViewById(id);
      if (vwCheckBigWinnersMrLuckyHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersMrLuckyVertical;
      View vwCheckBigWinnersMrLuckyVertical = rootView.findViewById(id);
      if (vwCheckBigWinnersMrLuckyVertical == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersPlate;
      View vwCheckBigWinnersPlate = rootView.findViewById(id);
      if (vwCheckBigWinnersPlate == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersPlateSize;
      Guideline vwCheckBigWinnersPlateSize = rootView.findViewById(id);
      if (vwCheckBigWinnersPlateSize == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with a ClassCastException, before the last two lookups run.
      ConstraintLayout vwCheckBigWinnersRoot = (ConstraintLayout) rootView;

      id = R.id.vwCheckBigWinnersTotalAmount;
      TextView vwCheckBigWinnersTotalAmount = rootView.findViewById(id);
      if (vwCheckBigWinnersTotalAmount == null) {
        break missingId;
      }

      id = R.id.vwCheckBigWinnersTotalAmountText;
      TextView vwCheckBigWinnersTotalAmountText = rootView.findViewById(id);
      if (vwCheckBigWinnersTotalAmountText == null) {
        break missingId;
      }

      // This cast cannot fail once the cast above has passed, since both act on the same object.
      return new DialogCheckBigWinnersBinding((ConstraintLayout) rootView, vwCheckBigWinners,
          vwCheckBigWinnersBubble, vwCheckBigWinnersBubbleContinue, vwCheckBigWinnersBubbleText,
          vwCheckBigWinnersCashContainer, vwCheckBigWinnersCashValue,
          vwCheckBigWinnersHalfHorizontalPlateSize, vwCheckBigWinnersHalfVerticalPlateSize,
          vwCheckBigWinnersMrLucky, vwCheckBigWinnersMrLuckyHorizontalLine,
          vwCheckBigWinnersMrLuckyVertical, vwCheckBigWinnersPlate, vwCheckBigWinnersPlateSize,
          vwCheckBigWinnersRoot, vwCheckBigWinnersTotalAmount, vwCheckBigWinnersTotalAmountText);
    }
    // getResourceName returns the full package:type/entry name of the failed id, which makes the
    // message readable without knowing the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view is caught at bind time, instead of
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
