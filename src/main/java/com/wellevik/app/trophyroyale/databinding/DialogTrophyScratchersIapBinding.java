/*
 * Looks up the views of the dialog_trophy_scratchers_iap layout once and keeps them as typed,
 * non-null fields for the code that fills and shows this dialog. Control runs from inflate, which
 * inflates the layout without attaching it, to bind, which finds 27 child views in a fixed order
 * and passes them to the private constructor. If any id is missing, bind throws a
 * NullPointerException that names the first missing id, so no half-filled binding is ever
 * returned. The root view must be a ConstraintLayout, and each child must match the type of its
 * field.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

/**
 * Every public field is final and is set once, by bind through the constructor, so the references
 * never change for the life of the binding.
 */
public final class DialogTrophyScratchersIapBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; this is the view to pass to a dialog or a parent
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Space fields have no content and only take part in layout; they are still looked up, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Space dlgTrophyScracthersCloseTopSpace;

  @NonNull
  public final ImageView dlgTrophyScracthersContentCenterBG;

  @NonNull
  public final Space dlgTrophyScracthersContentCenterBGBottomSpace;

  @NonNull
  public final Space dlgTrophyScracthersContentCenterBGBottomTopSpace;

  @NonNull
  public final Space dlgTrophyScracthersContentCenterBGCenterSpace;

  @NonNull
  public final ImageView dlgTrophyScracthersContentLeftBG;

  @NonNull
  public final ImageView dlgTrophyScracthersContentRightBG;

  @NonNull
  public final ImageView dlgTrophyScracthersContentRightBestOffer;

  @NonNull
  public final ImageView dlgTrophyScracthersContentTitleIcon;

  /**
   * Typed as AppCompatTextView, unlike the cost fields, so the layout must declare this id with a
   * class that is an AppCompatTextView, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView dlgTrophyScracthersContentTitleText;

  @NonNull
  public final ImageView dlgTrophyScratchersBG;

  @NonNull
  public final Space dlgTrophyScratchersBGLeftSpace;

  @NonNull
  public final Space dlgTrophyScratchersBGRightSpace;

  @NonNull
  public final Space dlgTrophyScratchersContentBottomSpace;

  /**
   * Plain TextView fields accept any TextView subclass in the layout, including AppCompatTextView.
   */
  @NonNull
  public final TextView dlgTrophyScratchersContentCenterCost;

  @NonNull
  public final TextView dlgTrophyScratchersContentCenterPreviousCost;

  /**
   * The three ScratchersAmount fields share the AppCompatTextView type, so code that updates the
   * left, center and right columns can treat them alike.
   */
  @NonNull
  public final AppCompatTextView dlgTrophyScratchersContentCenterScratchersAmount;

  @NonNull
  public final TextView dlgTrophyScratchersContentLeftCost;

  @NonNull
  public final AppCompatTextView dlgTrophyScratchersContentLeftScratchersAmount;

  @NonNull
  public final TextView dlgTrophyScratchersContentRightCost;

  @NonNull
  public final TextView dlgTrophyScratchersContentRightPreviousCost;

  @NonNull
  public final AppCompatTextView dlgTrophyScratchersContentRightScratchersAmount;

  @NonNull
  public final Space dlgTrophyScratchersContentTopSpace;

  @NonNull
  public final ImageView dlgTrophyScratchersInfo;

  /**
   * Typed only as View, so callers get the View API here, such as visibility and alpha, but not
   * text or image methods.
   */
  @NonNull
  public final View dlgTrophyScratchersInfoAlpha;

  /**
   * A FrameLayout, so unlike most fields here it can hold child views that callers add or remove.
   */
  @NonNull
  public final FrameLayout dlgTrophyScratchersInfoContainer;

  @NonNull
  public final ImageView dlgTrophyScrathcersClose;

  /**
   * Private; bind is the only caller, and it passes views in the same order as the field list, so
   * adding a view means changing the parameters, the assignments and the call in bind together.
   */
  private DialogTrophyScratchersIapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space dlgTrophyScracthersCloseTopSpace,
      @NonNull ImageView dlgTrophyScracthersContentCenterBG,
      @NonNull Space dlgTrophyScracthersContentCenterBGBottomSpace,
      @NonNull Space dlgTrophyScracthersContentCenterBGBottomTopSpace,
      @NonNull Space dlgTrophyScracthersContentCenterBGCenterSpace,
      @NonNull ImageView dlgTrophyScracthersContentLeftBG,
      @NonNull ImageView dlgTrophyScracthersContentRightBG,
      @NonNull ImageView dlgTrophyScracthersContentRightBestOffer,
      @NonNull ImageView dlgTrophyScracthersContentTitleIcon,
      @NonNull AppCompatTextView dlgTrophyScracthersContentTitleText,
      @NonNull ImageView dlgTrophyScratchersBG, @NonNull Space dlgTrophyScratchersBGLeftSpace,
      @NonNull Space dlgTrophyScratchersBGRightSpace,
      @NonNull Space dlgTrophyScratchersContentBottomSpace,
      @NonNull TextView dlgTrophyScratchersContentCenterCost,
      @NonNull TextView dlgTrophyScratchersContentCenterPreviousCost,
      @NonNull AppCompatTextView dlgTrophyScratchersContentCenterScratchersAmount,
      @NonNull TextView dlgTrophyScratchersContentLeftCost,
      @NonNull AppCompatTextView dlgTrophyScratchersContentLeftScratchersAmount,
      @NonNull TextView dlgTrophyScratchersContentRightCost,
      @NonNull TextView dlgTrophyScratchersContentRightPreviousCost,
      @NonNull AppCompatTextView dlgTrophyScratchersContentRightScratchersAmount,
      @NonNull Space dlgTrophyScratchersContentTopSpace, @NonNull ImageView dlgTrophyScratchersInfo,
      @NonNull View dlgTrophyScratchersInfoAlpha,
      @NonNull FrameLayout dlgTrophyScratchersInfoContainer,
      @NonNull ImageView dlgTrophyScrathcersClose) {
    this.rootView = rootView;
    this.dlgTrophyScracthersCloseTopSpace = dlgTrophyScracthersCloseTopSpace;
    this.dlgTrophyScracthersContentCenterBG = dlgTrophyScracthersContentCenterBG;
    this.dlgTrophyScracthersContentCenterBGBottomSpace = dlgTrophyScracthersContentCenterBGBottomSpace;
    this.dlgTrophyScracthersContentCenterBGBottomTopSpace = dlgTrophyScracthersContentCenterBGBottomTopSpace;
    this.dlgTrophyScracthersContentCenterBGCenterSpace = dlgTrophyScracthersContentCenterBGCenterSpace;
    this.dlgTrophyScracthersContentLeftBG = dlgTrophyScracthersContentLeftBG;
    this.dlgTrophyScracthersContentRightBG = dlgTrophyScracthersContentRightBG;
    this.dlgTrophyScracthersContentRightBestOffer = dlgTrophyScracthersContentRightBestOffer;
    this.dlgTrophyScracthersContentTitleIcon = dlgTrophyScracthersContentTitleIcon;
    this.dlgTrophyScracthersContentTitleText = dlgTrophyScracthersContentTitleText;
    this.dlgTrophyScratchersBG = dlgTrophyScratchersBG;
    this.dlgTrophyScratchersBGLeftSpace = dlgTrophyScratchersBGLeftSpace;
    this.dlgTrophyScratchersBGRightSpace = dlgTrophyScratchersBGRightSpace;
    this.dlgTrophyScratchersContentBottomSpace = dlgTrophyScratchersContentBottomSpace;
    this.dlgTrophyScratchersContentCenterCost = dlgTrophyScratchersContentCenterCost;
    this.dlgTrophyScratchersContentCenterPreviousCost = dlgTrophyScratchersContentCenterPreviousCost;
    this.dlgTrophyScratchersContentCenterScratchersAmount = dlgTrophyScratchersContentCenterScratchersAmount;
    this.dlgTrophyScratchersContentLeftCost = dlgTrophyScratchersContentLeftCost;
    this.dlgTrophyScratchersContentLeftScratchersAmount = dlgTrophyScratchersContentLeftScratchersAmount;
    this.dlgTrophyScratchersContentRightCost = dlgTrophyScratchersContentRightCost;
    this.dlgTrophyScratchersContentRightPreviousCost = dlgTrophyScratchersContentRightPreviousCost;
    this.dlgTrophyScratchersContentRightScratchersAmount = dlgTrophyScratchersContentRightScratchersAmount;
    this.dlgTrophyScratchersContentTopSpace = dlgTrophyScratchersContentTopSpace;
    this.dlgTrophyScratchersInfo = dlgTrophyScratchersInfo;
    this.dlgTrophyScratchersInfoAlpha = dlgTrophyScratchersInfoAlpha;
    this.dlgTrophyScratchersInfoContainer = dlgTrophyScratchersInfoContainer;
    this.dlgTrophyScrathcersClose = dlgTrophyScrathcersClose;
  }

  /**
   * Declared to return ConstraintLayout rather than View, so callers can use ConstraintLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrophyScratchersIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes are not
    // applied against a container; fits the case where the view is handed straight to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrophyScratchersIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through; inflating detached and then calling addView gives
    // the same result, and the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_trophy_scratchers_iap, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks for an inflated view as for a view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static DialogTrophyScratchersIapBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and the first null breaks out to the throw after the block;
    // views checked later are not searched, so only the first missing id is reported.
    missingId: {
      // The id is set before the search, so the reported name matches the failed lookup; for
      // example, if only dlgTrophyScratchersBG is missing, the first ten lookups succeed, the
      // eleventh breaks, and id holds R.id.dlgTrophyScratchersBG.
      id = R.id.dlgTrophyScracthersCloseTopSpace;
      // findViewById searches the root and all its descendants, and returns the first match in
      // depth-first order if an id appears more than once.
      Space dlgTrophyScracthersCloseTopSpace = rootView.findViewById(id);
      if (dlgTrophyScracthersCloseTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScracthersContentCenterBG;
      ImageView dlgTrophyScracthersContentCenterBG = rootView.findViewById(id);
      if (dlgTrophyScracthersContentCenterBG == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScracthersContentCenterBGBottomSpace;
      Space dlgTrophyScracthersContentCenterBGBottomSpace = rootView.findViewById(id);
      if (dlgTrophyScracthersContentCenterBGBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScracthersContentCenterBGBottomTopSpace;
      Space dlgTrophyScracthersContentCenterBGBottomTopSpace = rootView.findViewById(id);
      if (dlgTrophyScracthersContentCenterBGBottomTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScracthersContentCenterBGCenterSpace;
      Space dlgTrophyScracthersContentCenterBGCenterSpace = rootView.findViewById(id);
      if (dlgTrophyScracthersContentCenterBGCenterSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScracthersContentLeftBG;
      ImageView dlgTrophyScracthersContentLeftBG = rootView.findViewById(id);
      if (dlgTrophyScracthersContentLeftBG == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScracthersContentRightBG;
      ImageView dlgTrophyScracthersContentRightBG = rootView.findViewById(id);
      if (dlgTrophyScracthersContentRightBG == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScracthersContentRightBestOffer;
      ImageView dlgTrophyScracthersContentRightBestOffer = rootView.findViewById(id);
      if (dlgTrophyScracthersContentRightBestOffer == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScracthersContentTitleIcon;
      ImageView dlgTrophyScracthersContentTitleIcon = rootView.findViewById(id);
      if (dlgTrophyScracthersContentTitleIcon == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScracthersContentTitleText;
      // The generic findViewById casts to the declared type on assignment, so a view of the wrong
      // class throws ClassCastException here instead of taking the missing-id path.
      AppCompatTextView dlgTrophyScracthersContentTitleText = rootView.findViewById(id);
      if (dlgTrophyScracthersContentTitleText == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersBG;
      ImageView dlgTrophyScratchersBG = rootView.findViewById(id);
      if (dlgTrophyScratchersBG == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersBGLeftSpace;
      Space dlgTrophyScratchersBGLeftSpace = rootView.findViewById(id);
      if (dlgTrophyScratchersBGLeftSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersBGRightSpace;
      Space dlgTrophyScratchersBGRightSpace = rootView.findViewById(id);
      if (dlgTrophyScratchersBGRightSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersContentBottomSpace;
      Space dlgTrophyScratchersContentBottomSpace = rootView.findViewById(id);
      if (dlgTrophyScratchersContentBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersContentCenterCost;
      TextView dlgTrophyScratchersContentCenterCost = rootView.findViewById(id);
      if (dlgTrophyScratchersContentCenterCost == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersContentCenterPreviousCost;
      TextView dlgTrophyScratchersContentCenterPreviousCost = rootView.findViewById(id);
      if (dlgTrophyScratchersContentCenterPreviousCost == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersContentCenterScratchersAmount;
      AppCompatTextView dlgTrophyScratchersContentCenterScratchersAmount = rootView.findViewById(id);
      if (dlgTrophyScratchersContentCenterScratchersAmount == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersContentLeftCost;
      TextView dlgTrophyScratchersContentLeftCost = rootView.findViewById(id);
      if (dlgTrophyScratchersContentLeftCost == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersContentLeftScratchersAmount;
      AppCompatTextView dlgTrophyScratchersContentLeftScratchersAmount = rootView.findViewById(id);
      if (dlgTrophyScratchersContentLeftScratchersAmount == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersContentRightCost;
      TextView dlgTrophyScratchersContentRightCost = rootView.findViewById(id);
      if (dlgTrophyScratchersContentRightCost == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersContentRightPreviousCost;
      TextView dlgTrophyScratchersContentRightPreviousCost = rootView.findViewById(id);
      if (dlgTrophyScratchersContentRightPreviousCost == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersContentRightScratchersAmount;
      AppCompatTextView dlgTrophyScratchersContentRightScratchersAmount = rootView.findViewById(id);
      if (dlgTrophyScratchersContentRightScratchersAmount == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersContentTopSpace;
      Space dlgTrophyScratchersContentTopSpace = rootView.findViewById(id);
      if (dlgTrophyScratchersContentTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersInfo;
      ImageView dlgTrophyScratchersInfo = rootView.findViewById(id);
      if (dlgTrophyScratchersInfo == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersInfoAlpha;
      // Accepted as any View, so this lookup can fail only because the id is missing, not because
      // of a type mismatch.
      View dlgTrophyScratchersInfoAlpha = rootView.findViewById(id);
      if (dlgTrophyScratchersInfoAlpha == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScratchersInfoContainer;
      // Must be a FrameLayout or a subclass of it; another ViewGroup with this id throws
      // ClassCastException.
      FrameLayout dlgTrophyScratchersInfoContainer = rootView.findViewById(id);
      if (dlgTrophyScratchersInfoContainer == null) {
        break missingId;
      }

      id = R.id.dlgTrophyScrathcersClose;
      // The last lookup; reaching the next statement means all 27 views were found.
      ImageView dlgTrophyScrathcersClose = rootView.findViewById(id);
      if (dlgTrophyScrathcersClose == null) {
        break missingId;
      }

      // The cast checks the root only after every child was found, so a root of the wrong type
      // still throws ClassCastException even when all children are present.
      return new DialogTrophyScratchersIapBinding((ConstraintLayout) rootView,
          dlgTrophyScracthersCloseTopSpace, dlgTrophyScracthersContentCenterBG,
          dlgTrophyScracthersContentCenterBGBottomSpace,
          dlgTrophyScracthersContentCenterBGBottomTopSpace, dlgTrophyScracthersContentCenterBGCenterSpace,
          dlgTrophyScracthersContentLeftBG, dlgTrophyScracthersContentRightBG,
          dlgTrophyScracthersContentRightBestOffer, dlgTrophyScracthersContentTitleIcon,
          dlgTrophyScracthersContentTitleText, dlgTrophyScratchersBG,
          dlgTrophyScratchersBGLeftSpace, dlgTrophyScratchersBGRightSpace,
          dlgTrophyScratchersContentBottomSpace, dlgTrophyScratchersContentCenterCost,
          dlgTrophyScratchersContentCenterPreviousCost, dlgTrophyScratchersContentCenterScratchersAmount,
          dlgTrophyScratchersContentLeftCost, dlgTrophyScratchersContentLeftScratchersAmount,
          dlgTrophyScratchersContentRightCost, dlgTrophyScratchersContentRightPreviousCost,
          dlgTrophyScratchersContentRightScratchersAmount, dlgTrophyScratchersContentTopSpace,
          dlgTrophyScratchersInfo, dlgTrophyScratchersInfoAlpha,
          dlgTrophyScratchersInfoContainer, dlgTrophyScrathcersClose);
    }
    // Reached only through a break; getResourceName gives the package:id/entry form, so the
    // message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so a layout that lacks a required id
    // fails on the first bind instead of leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
