/*
 * Gives typed, non-null references to the views of the dialog_piggy_collection_legendary layout,
 * so callers do not have to repeat findViewById calls. Control runs from either inflate overload
 * into bind, which looks up each required view by ID in a fixed order and passes them all to the
 * private constructor. bind can also be called on its own for a view hierarchy that was inflated
 * elsewhere. A binding holds nothing but final view references, so it belongs to the one view tree
 * it was built from. A missing view makes bind throw rather than return a partly filled binding.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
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

/**
 * Instances can only come from bind or inflate, because the constructor is private; this keeps
 * every field pointing at a view found in the same hierarchy.
 */
public final class DialogPiggyCollectionLegendaryBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it is the same object as dlgPiggyCollectionRoot, because bind
   * passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgPiggyCollection;

  @NonNull
  public final ImageView dlgPiggyCollectionClose;

  @NonNull
  public final ImageView dlgPiggyCollectionComplete;

  @NonNull
  public final Space dlgPiggyCollectionCompleteBottomSpace;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to all the views
   * it references, so toggling it shows or hides several views at once.
   */
  @NonNull
  public final Group dlgPiggyCollectionCompleteGroup;

  @NonNull
  public final TextView dlgPiggyCollectionDescription;

  @NonNull
  public final ImageView dlgPiggyCollectionDots;

  /**
   * Guidelines are invisible anchors that other views in a ConstraintLayout can be constrained to;
   * moving a guideline moves any views tied to it.
   */
  @NonNull
  public final Guideline dlgPiggyCollectionGuidelineEnd;

  @NonNull
  public final Guideline dlgPiggyCollectionGuidelineStart;

  @NonNull
  public final ImageView dlgPiggyCollectionLight;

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
   * This view is not looked up by ID: bind passes the root view it was given, so this field and
   * rootView always refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dlgPiggyCollectionRoot;

  @NonNull
  public final ImageView dlgPiggyCollectionScratch;

  /**
   * bind casts the view found at this ID to this custom widget type, so the layout must declare
   * this class or a subclass there, or the cast fails.
   */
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
   * Only stores the references and performs no checks, because bind has already proven each one
   * non-null before calling it.
   */
  private DialogPiggyCollectionLegendaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgPiggyCollection, @NonNull ImageView dlgPiggyCollectionClose,
      @NonNull ImageView dlgPiggyCollectionComplete,
      @NonNull Space dlgPiggyCollectionCompleteBottomSpace,
      @NonNull Group dlgPiggyCollectionCompleteGroup,
      @NonNull TextView dlgPiggyCollectionDescription, @NonNull ImageView dlgPiggyCollectionDots,
      @NonNull Guideline dlgPiggyCollectionGuidelineEnd,
      @NonNull Guideline dlgPiggyCollectionGuidelineStart,
      @NonNull ImageView dlgPiggyCollectionLight, @NonNull AppCompatTextView dlgPiggyCollectionName,
      @NonNull ImageView dlgPiggyCollectionPiggy1, @NonNull ImageView dlgPiggyCollectionPiggy1Light,
      @NonNull ImageView dlgPiggyCollectionPiggy2, @NonNull ImageView dlgPiggyCollectionPiggy2Light,
      @NonNull ImageView dlgPiggyCollectionPiggy3, @NonNull ImageView dlgPiggyCollectionPiggy3Light,
      @NonNull ImageView dlgPiggyCollectionPillow1, @NonNull ImageView dlgPiggyCollectionPillow2,
      @NonNull ImageView dlgPiggyCollectionPillow3,
      @NonNull ProgressBar dlgPiggyCollectionProgress,
      @NonNull AppCompatTextView dlgPiggyCollectionProgressText,
      @NonNull TextView dlgPiggyCollectionRareType,
      @NonNull ConstraintLayout dlgPiggyCollectionRoot, @NonNull ImageView dlgPiggyCollectionScratch,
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
    this.dlgPiggyCollectionCompleteBottomSpace = dlgPiggyCollectionCompleteBottomSpace;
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
   * Returns the view that was passed to bind, which for the inflate overloads is the freshly
   * inflated layout root; this is the view to put on screen, for example as a dialog's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build
   * LayoutParams from, and nothing is attached; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static DialogPiggyCollectionLegendaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static DialogPiggyCollectionLegendaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from the parent's
    // type, but attach is always false here and attaching is done separately below; inflating with
    // attach true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_piggy_collection_legendary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated hierarchy whose root is a ConstraintLayout; with another root
   * type, the cast fails with ClassCastException once the lookups reach the root.
   */
  @NonNull
  public static DialogPiggyCollectionLegendaryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still holds the ID that came back
    // null, which is the one the error message reports.
    int id;
    // Labeled block used as a single exit for every failed lookup: each null result breaks out to
    // the shared throw below, so the error-building code is not repeated for every view.
    missingId: {
      id = R.id.dlgPiggyCollection;
      // findViewById searches the root and all its descendants; the cast assumes the view at this
      // ID is an ImageView, so a view of another type here throws ClassCastException before the
      // null check is reached.
      ImageView dlgPiggyCollection = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollection == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionClose;
      ImageView dlgPiggyCollectionClose = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionClose == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionComplete;
      ImageView dlgPiggyCollectionComplete = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionComplete == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionCompleteBottomSpace;
      Space dlgPiggyCollectionCompleteBottomSpace = (Space) rootView.findViewById(id);
      if (dlgPiggyCollectionCompleteBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionCompleteGroup;
      Group dlgPiggyCollectionCompleteGroup = (Group) rootView.findViewById(id);
      if (dlgPiggyCollectionCompleteGroup == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionDescription;
      TextView dlgPiggyCollectionDescription = (TextView) rootView.findViewById(id);
      if (dlgPiggyCollectionDescription == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionDots;
      ImageView dlgPiggyCollectionDots = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionDots == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionGuidelineEnd;
      Guideline dlgPiggyCollectionGuidelineEnd = (Guideline) rootView.findViewById(id);
      if (dlgPiggyCollectionGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionGuidelineStart;
      Guideline dlgPiggyCollectionGuidelineStart = (Guideline) rootView.findViewById(id);
      if (dlgPiggyCollectionGuidelineStart == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionLight;
      ImageView dlgPiggyCollectionLight = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionLight == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionName;
      // The cast requires an AppCompatTextView or a subclass at this ID; a plain TextView there
      // would fail the cast rather than the null check.
      AppCompatTextView dlgPiggyCollectionName = (AppCompatTextView) rootView.findViewById(id);
      if (dlgPiggyCollectionName == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy1;
      ImageView dlgPiggyCollectionPiggy1 = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy1 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy1Light;
      ImageView dlgPiggyCollectionPiggy1Light = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy1Light == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy2;
      ImageView dlgPiggyCollectionPiggy2 = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy2 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy2Light;
      ImageView dlgPiggyCollectionPiggy2Light = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy2Light == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy3;
      ImageView dlgPiggyCollectionPiggy3 = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy3 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPiggy3Light;
      ImageView dlgPiggyCollectionPiggy3Light = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionPiggy3Light == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPillow1;
      ImageView dlgPiggyCollectionPillow1 = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionPillow1 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPillow2;
      ImageView dlgPiggyCollectionPillow2 = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionPillow2 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionPillow3;
      ImageView dlgPiggyCollectionPillow3 = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionPillow3 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionProgress;
      ProgressBar dlgPiggyCollectionProgress = (ProgressBar) rootView.findViewById(id);
      if (dlgPiggyCollectionProgress == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionProgressText;
      AppCompatTextView dlgPiggyCollectionProgressText = (AppCompatTextView) rootView.findViewById(id);
      if (dlgPiggyCollectionProgressText == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionRareType;
      TextView dlgPiggyCollectionRareType = (TextView) rootView.findViewById(id);
      if (dlgPiggyCollectionRareType == null) {
        break missingId;
      }

      // No lookup here; the root itself fills this field, so no null check is needed, and the cast
      // fails only if the root is not a ConstraintLayout.
      ConstraintLayout dlgPiggyCollectionRoot = (ConstraintLayout) rootView;

      id = R.id.dlgPiggyCollectionScratch;
      ImageView dlgPiggyCollectionScratch = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionScratch == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionScratchAmount;
      PiggySafeCardGradientTextView dlgPiggyCollectionScratchAmount = (PiggySafeCardGradientTextView) rootView.findViewById(id);
      if (dlgPiggyCollectionScratchAmount == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionScratchComplete;
      ImageView dlgPiggyCollectionScratchComplete = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionScratchComplete == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionScratchWin;
      PiggySafeCardGradientTextView dlgPiggyCollectionScratchWin = (PiggySafeCardGradientTextView) rootView.findViewById(id);
      if (dlgPiggyCollectionScratchWin == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionSelectPiggy1;
      ImageView dlgPiggyCollectionSelectPiggy1 = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionSelectPiggy1 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionSelectPiggy2;
      ImageView dlgPiggyCollectionSelectPiggy2 = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionSelectPiggy2 == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionSelectPiggy3;
      ImageView dlgPiggyCollectionSelectPiggy3 = (ImageView) rootView.findViewById(id);
      if (dlgPiggyCollectionSelectPiggy3 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order exactly: many adjacent parameters share a type (ImageView
      // especially), so a swap would still compile but wire the wrong views into the fields.
      return new DialogPiggyCollectionLegendaryBinding((ConstraintLayout) rootView,
          dlgPiggyCollection, dlgPiggyCollectionClose, dlgPiggyCollectionComplete,
          dlgPiggyCollectionCompleteBottomSpace, dlgPiggyCollectionCompleteGroup,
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
    // Only the first missing view is reported, because the lookups stop at the first null. For
    // example, if the layout lacked dlgPiggyCollectionClose, id would equal
    // R.id.dlgPiggyCollectionClose and the message would carry that ID's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and both inflate overloads need no
    // throws clause or try block, and the failure surfaces as soon as the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
