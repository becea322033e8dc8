/*
 * Holds typed references to the views of the dialog_piggy_collection_exotic layout so callers can
 * reach them without doing their own lookups. Callers get an instance in one of two ways: inflate
 * inflates the layout and hands its root to bind, or bind runs directly on a view that is already
 * inflated. bind finds each view by its R.id in a fixed order, and the private constructor stores
 * the results in public final fields, so an instance exists only when every lookup succeeded. The
 * first absent ID ends binding with a NullPointerException naming that resource, and no partial
 * binding is ever returned.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;
import com.wellevik.app.progressionmap.R;

public final class DialogPiggyCollectionExoticBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value returned by getRoot. It is the same object as
   * dlgPiggyCollectionRoot, because bind passes the view it was given for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgPiggyCollection;

  @NonNull
  public final ImageView dlgPiggyCollectionClose;

  @NonNull
  public final ImageView dlgPiggyCollectionComplete;

  /**
   * A ConstraintLayout Group is not a visible widget itself; changing its visibility applies to
   * every view it references in the layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group dlgPiggyCollectionCompleteGroup;

  @NonNull
  public final TextView dlgPiggyCollectionDescription;

  @NonNull
  public final ImageView dlgPiggyCollectionDots;

  /**
   * Guidelines are ConstraintLayout helpers that are never drawn and only act as anchors for
   * constraints; holding references allows their position to be changed at runtime.
   */
  @NonNull
  public final Guideline dlgPiggyCollectionGuidelineEnd;

  @NonNull
  public final Guideline dlgPiggyCollectionGuidelineStart;

  @NonNull
  public final ImageView dlgPiggyCollectionLight;

  /**
   * bind's lookup casts to AppCompatTextView, so the layout element with this ID must be that
   * class or a subclass, unlike the plain TextView fields.
   */
  @NonNull
  public final AppCompatTextView dlgPiggyCollectionName;

  @NonNull
  public final ImageView dlgPiggyCollectionPiggy1;

  @NonNull
  public final ImageView dlgPiggyCollectionPiggy1Light;

  @NonNull
  public final ImageView dlgPiggyCollectionPiggy2;

  @NonNull
  public final ImageView dlgPiggyCollectionPiggy2Light;

  @NonNull
  public final ImageView dlgPiggyCollectionPiggy3;

  @NonNull
  public final ImageView dlgPiggyCollectionPiggy3Light;

  @NonNull
  public final ImageView dlgPiggyCollectionPillow1;

  @NonNull
  public final ImageView dlgPiggyCollectionPillow2;

  @NonNull
  public final ImageView dlgPiggyCollectionPillow3;

  @NonNull
  public final ProgressBar dlgPiggyCollectionProgress;

  @NonNull
  public final AppCompatTextView dlgPiggyCollectionProgressText;

  @NonNull
  public final TextView dlgPiggyCollectionRareType;

  /**
   * Not found by ID: bind casts the view it received, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dlgPiggyCollectionRoot;

  @NonNull
  public final ImageView dlgPiggyCollectionScratch;

  @NonNull
  public final PiggySafeCardGradientTextView dlgPiggyCollectionScratchAmount;

  @NonNull
  public final ImageView dlgPiggyCollectionScratchComplete;

  @NonNull
  public final PiggySafeCardGradientTextView dlgPiggyCollectionScratchWin;

  @NonNull
  public final ImageView dlgPiggyCollectionSelectPiggy1;

  @NonNull
  public final ImageView dlgPiggyCollectionSelectPiggy2;

  @NonNull
  public final ImageView dlgPiggyCollectionSelectPiggy3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself stores the references as given without checking them.
   */
  private DialogPiggyCollectionExoticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgPiggyCollection, @NonNull ImageView dlgPiggyCollectionClose,
      @NonNull ImageView dlgPiggyCollectionComplete,
      @NonNull Group dlgPiggyCollectionCompleteGroup, @NonNull TextView dlgPiggyCollectionDescription,
      @NonNull ImageView dlgPiggyCollectionDots, @NonNull Guideline dlgPiggyCollectionGuidelineEnd,
      @NonNull Guideline dlgPiggyCollectionGuidelineStart, @NonNull ImageView dlgPiggyCollectionLight,
      @NonNull AppCompatTextView dlgPiggyCollectionName, @NonNull ImageView dlgPiggyCollectionPiggy1,
      @NonNull ImageView dlgPiggyCollectionPiggy1Light,
      @NonNull ImageView dlgPiggyCollectionPiggy2,
      @NonNull ImageView dlgPiggyCollectionPiggy2Light,
      @NonNull ImageView dlgPiggyCollectionPiggy3,
      @NonNull ImageView dlgPiggyCollectionPiggy3Light,
      @NonNull ImageView dlgPiggyCollectionPillow1, @NonNull ImageView dlgPiggyCollectionPillow2,
      @NonNull ImageView dlgPiggyCollectionPillow3, @NonNull ProgressBar dlgPiggyCollectionProgress,
      @NonNull AppCompatTextView dlgPiggyCollectionProgressText,
      @NonNull TextView dlgPiggyCollectionRareType, @NonNull ConstraintLayout dlgPiggyCollectionRoot,
      @NonNull ImageView dlgPiggyCollectionScratch,
      @NonNull PiggySafeCardGradientTextView dlgPiggyCollectionScratchAmount,
      @NonNull ImageView dlgPiggyCollectionScratchComplete,
      @NonNull PiggySafeCardGradientTextView dlgPiggyCollectionScratchWin,
      @NonNull ImageView dlgPiggyCollectionSelectPiggy1,
      @NonNull ImageView dlgPiggyCollectionSelectPiggy2,
      @NonNull ImageView dlgPiggyCollectionSelectPiggy3) {
    this.rootView = rootView;
    this.dlgPiggyCollection = dlgPiggyCollection;
    this.dlgPiggyCollectionClose = dlgPiggyCollectionClose;
    this.dlgPiggyCollectionComplete = dlgPiggyCollectionComplete;
    this.dlgPiggyCollectionCompleteGroup = dlgPiggyCollectionCompleteGroup;
    this.dlgPiggyCollectionDescription = dlgPiggyCollectionDescription;
    this.dlgPiggyCollectionDots = dlgPiggyCollectionDots;
    this.dlgPiggyCollectionGuidelineEnd = dlgPiggyCollectionGuidelineEnd;
    this.dlgPiggyCollectionGuidelineStart = dlgPiggyCollectionGuidelineStart;
    this.dlgPiggyCollectionLight = dlgPiggyCollectionLight;
    this.dlgPiggyCollectionName = dlgPiggyCollectionName;
    this.dlgPiggyCollectionPiggy1 = dlgPiggyCollectionPiggy1;
    this.dlgPiggyCollectionPiggy1Light = dlgPiggyCollectionPiggy1Light;
    this.dlgPiggyCollectionPiggy2 = dlgPiggyCollectionPiggy2;
    this.dlgPiggyCollectionPiggy2Light = dlgPiggyCollectionPiggy2Light;
    this.dlgPiggyCollectionPiggy3 = dlgPiggyCollectionPiggy3;
    this.dlgPiggyCollectionPiggy3Light = dlgPiggyCollectionPiggy3Light;
    this.dlgPiggyCollectionPillow1 = dlgPiggyCollectionPillow1;
    this.dlgPiggyCollectionPillow2 = dlgPiggyCollectionPillow2;
    this.dlgPiggyCollectionPillow3 = dlgPiggyCollectionPillow3;
    this.dlgPiggyCollectionProgress = dlgPiggyCollectionProgress;
    this.dlgPiggyCollectionProgressText = dlgPiggyCollectionProgressText;
    this.dlgPiggyCollectionRareType = dlgPiggyCollectionRareType;
    this.dlgPiggyCollectionRoot = dlgPiggyCollectionRoot;
    this.dlgPiggyCollectionScratch = dlgPiggyCollectionScratch;
    this.dlgPiggyCollectionScratchAmount = dlgPiggyCollectionScratchAmount;
    this.dlgPiggyCollectionScratchComplete = dlgPiggyCollectionScratchComplete;
    this.dlgPiggyCollectionScratchWin = dlgPiggyCollectionScratchWin;
    this.dlgPiggyCollectionSelectPiggy1 = dlgPiggyCollectionSelectPiggy1;
    this.dlgPiggyCollectionSelectPiggy2 = dlgPiggyCollectionSelectPiggy2;
    this.dlgPiggyCollectionSelectPiggy3 = dlgPiggyCollectionSelectPiggy3;
  }

  /**
   * When inflate was called with attachToParent false, nothing has attached this view yet, and the
   * caller must add it to a parent or window.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater resolves no layout parameters for the root against a parent,
   * and the returned root is not attached anywhere.
   */
  @NonNull
  public static DialogPiggyCollectionExoticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the inflater returns the layout's own root instead
   * of parent. Passing parent still lets the inflater build the root's layout parameters from it.
   */
  @NonNull
  public static DialogPiggyCollectionExoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_piggy_collection_exotic, parent, false);
    // Attaching is done here rather than by the inflater, so parent must not be null when
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is absent the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast in two places, and it must contain a
   * view for every ID below. Success exits by returning from inside the labeled block; any break
   * skips that return and falls through to the throw.
   */
  @NonNull
  public static DialogPiggyCollectionExoticBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block replaces deep nesting: break missingId leaves the block with id still
    // holding the ID just looked up. For example, if both dlgPiggyCollectionClose and
    // dlgPiggyCollectionDots are absent, the break after the Close lookup fires first and the
    // message names only the Close ID. The label and the String declared after the block share a
    // name but live in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.dlgPiggyCollection;
      // findViewById checks rootView itself and then its descendants. It is generic and casts its
      // result to the declared type at this assignment, so a view with this ID but an incompatible
      // class throws ClassCastException instead of reaching the null check.
      ImageView dlgPiggyCollection = rootView.findViewById(id);
      if (dlgPiggyCollection == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionClose;
      ImageView dlgPiggyCollectionClose = rootView.findViewById(id);
      if (dlgPiggyCollectionClose == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionComplete;
      ImageView dlgPiggyCollectionComplete = rootView.findViewById(id);
      if (dlgPiggyCollectionComplete == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionCompleteGroup;
      Group dlgPiggyCollectionCompleteGroup = rootView.findViewById(id);
      if (dlgPiggyCollectionCompleteGroup == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionDescription;
      TextView dlgPiggyCollectionDescription = rootView.findViewById(id);
      if (dlgPiggyCollectionDescription == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionDots;
      ImageView dlgPiggyCollectionDots = rootView.findViewById(id);
      if (dlgPiggyCollectionDots == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionGuidelineEnd;
      Guideline dlgPiggyCollectionGuidelineEnd = rootView.findViewById(id);
      if (dlgPiggyCollectionGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionGuidelineStart;
      Guideline dlgPiggyCollectionGuidelineStart = rootView.findViewById(id);
      if (dlgPiggyCollectionGuidelineStart == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionLight;
      ImageView dlgPiggyCollectionLight = rootView.findViewById(id);
      if (dlgPiggyCollectionLight == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionName;
      AppCompatTextView dlgPiggyCollectionName = rootView.findViewById(id);
      if (dlgPiggyCollectionName == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy1;
      ImageView dlgPiggyCollectionPiggy1 = rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy1 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy1Light;
      ImageView dlgPiggyCollectionPiggy1Light = rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy1Light == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy2;
      ImageView dlgPiggyCollectionPiggy2 = rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy2 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy2Light;
      ImageView dlgPiggyCollectionPiggy2Light = rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy2Light == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy3;
      ImageView dlgPiggyCollectionPiggy3 = rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy3 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy3Light;
      ImageView dlgPiggyCollectionPiggy3Light = rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy3Light == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPillow1;
      ImageView dlgPiggyCollectionPillow1 = rootView.findViewById(id);
      if (dlgPiggyCollectionPillow1 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPillow2;
      ImageView dlgPiggyCollectionPillow2 = rootView.findViewById(id);
      if (dlgPiggyCollectionPillow2 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPillow3;
      ImageView dlgPiggyCollectionPillow3 = rootView.findViewById(id);
      if (dlgPiggyCollectionPillow3 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionProgress;
      ProgressBar dlgPiggyCollectionProgress = rootView.findViewById(id);
      if (dlgPiggyCollectionProgress == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionProgressText;
      AppCompatTextView dlgPiggyCollectionProgressText = rootView.findViewById(id);
      if (dlgPiggyCollectionProgressText == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionRareType;
      TextView dlgPiggyCollectionRareType = rootView.findViewById(id);
      if (dlgPiggyCollectionRareType == null) {
        break missingId;
      }

      // There is no lookup and no update of id here: the root serves as this view. A rootView that
      // is not a ConstraintLayout throws ClassCastException here rather than the named
      // NullPointerException.
      ConstraintLayout dlgPiggyCollectionRoot = (ConstraintLayout) rootView;

      id = R.id.dlgPiggyCollectionScratch;
      ImageView dlgPiggyCollectionScratch = rootView.findViewById(id);
      if (dlgPiggyCollectionScratch == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionScratchAmount;
      // The cast to PiggySafeCardGradientTextView happens at this assignment, so the layout must
      // declare that class, or a subclass, for both the amount and win IDs.
      PiggySafeCardGradientTextView dlgPiggyCollectionScratchAmount = rootView.findViewById(id);
      if (dlgPiggyCollectionScratchAmount == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionScratchComplete;
      ImageView dlgPiggyCollectionScratchComplete = rootView.findViewById(id);
      if (dlgPiggyCollectionScratchComplete == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionScratchWin;
      PiggySafeCardGradientTextView dlgPiggyCollectionScratchWin = rootView.findViewById(id);
      if (dlgPiggyCollectionScratchWin == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionSelectPiggy1;
      ImageView dlgPiggyCollectionSelectPiggy1 = rootView.findViewById(id);
      if (dlgPiggyCollectionSelectPiggy1 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionSelectPiggy2;
      ImageView dlgPiggyCollectionSelectPiggy2 = rootView.findViewById(id);
      if (dlgPiggyCollectionSelectPiggy2 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionSelectPiggy3;
      ImageView dlgPiggyCollectionSelectPiggy3 = rootView.findViewById(id);
      if (dlgPiggyCollectionSelectPiggy3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments must stay in the same
      // order as the constructor's parameters, since most share the type ImageView; a swap would
      // still compile but would store views in the wrong fields.
      return new DialogPiggyCollectionExoticBinding((ConstraintLayout) rootView, dlgPiggyCollection,
          dlgPiggyCollectionClose, dlgPiggyCollectionComplete, dlgPiggyCollectionCompleteGroup,
          dlgPiggyCollectionDescription, dlgPiggyCollectionDots, dlgPiggyCollectionGuidelineEnd,
          dlgPiggyCollectionGuidelineStart, dlgPiggyCollectionLight, dlgPiggyCollectionName,
          dlgPiggyCollectionPiggy1, dlgPiggyCollectionPiggy1Light, dlgPiggyCollectionPiggy2,
          dlgPiggyCollectionPiggy2Light, dlgPiggyCollectionPiggy3, dlgPiggyCollectionPiggy3Light,
          dlgPiggyCollectionPillow1, dlgPiggyCollectionPillow2, dlgPiggyCollectionPillow3,
          dlgPiggyCollectionProgress, dlgPiggyCollectionProgressText, dlgPiggyCollectionRareType,
          dlgPiggyCollectionRoot, dlgPiggyCollectionScratch, dlgPiggyCollectionScratchAmount,
          dlgPiggyCollectionScratchComplete, dlgPiggyCollectionScratchWin,
          dlgPiggyCollectionSelectPiggy1, dlgPiggyCollectionSelectPiggy2,
          dlgPiggyCollectionSelectPiggy3);
    }
    // id is the last value assigned before the break, which is the first absent view in lookup
    // order. getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
