/*
 * Binds the views of the dialog_piggy_collection_common layout to typed, final fields: image
 * views, text views, a progress bar, a Group, two Guidelines and two PiggySafeCardGradientTextView
 * widgets. Both inflate overloads build the view tree from the layout and pass its root to bind.
 * bind looks up each child by ID in a fixed order and either builds the binding with all of them
 * or throws, naming the first ID it could not find. The root is a ConstraintLayout and is exposed
 * twice, through getRoot and through the dlgPiggyCollectionRoot field.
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

/**
 * Holds no state beyond the view references captured by bind. Every field is final and set once,
 * so a binding refers to a single view tree, and a new tree needs a new binding from inflate or
 * bind.
 */
public final class DialogPiggyCollectionCommonBinding implements ViewBinding {
  /**
   * Same object as dlgPiggyCollectionRoot, since bind passes the cast root view for both
   * constructor arguments; getRoot returns this one to satisfy ViewBinding.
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
   * A ConstraintLayout Group is a helper that sets visibility for the views it references and
   * draws nothing itself.
   */
  @NonNull
  public final Group dlgPiggyCollectionCompleteGroup;

  @NonNull
  public final TextView dlgPiggyCollectionDescription;

  @NonNull
  public final ImageView dlgPiggyCollectionDots;

  /**
   * Guidelines are invisible anchors for constraints. They are still bound like any other view,
   * and a missing one fails bind the same way.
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
   * Not looked up by ID: bind fills it with the root view itself, cast to ConstraintLayout.
   * Changes made through it are the same as changes made through getRoot.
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

  private DialogPiggyCollectionCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgPiggyCollection, @NonNull ImageView dlgPiggyCollectionClose,
      @NonNull ImageView dlgPiggyCollectionComplete,
      @NonNull Group dlgPiggyCollectionCompleteGroup,
      @NonNull TextView dlgPiggyCollectionDescription, @NonNull ImageView dlgPiggyCollectionDots,
      @NonNull Guideline dlgPiggyCollectionGuidelineEnd,
      @NonNull Guideline dlgPiggyCollectionGuidelineStart,
      @NonNull ImageView dlgPiggyCollectionLight, @NonNull AppCompatTextView dlgPiggyCollectionName,
      @NonNull ImageView dlgPiggyCollectionPiggy1,
      @NonNull ImageView dlgPiggyCollectionPiggy1Light,
      @NonNull ImageView dlgPiggyCollectionPiggy2,
      @NonNull ImageView dlgPiggyCollectionPiggy2Light,
      @NonNull ImageView dlgPiggyCollectionPiggy3,
      @NonNull ImageView dlgPiggyCollectionPiggy3Light,
      @NonNull ImageView dlgPiggyCollectionPillow1, @NonNull ImageView dlgPiggyCollectionPillow2,
      @NonNull ImageView dlgPiggyCollectionPillow3, @NonNull ProgressBar dlgPiggyCollectionProgress,
      @NonNull AppCompatTextView dlgPiggyCollectionProgressText,
      @NonNull TextView dlgPiggyCollectionRareType,
      @NonNull ConstraintLayout dlgPiggyCollectionRoot, @NonNull ImageView dlgPiggyCollectionScratch,
      @NonNull PiggySafeCardGradientTextView dlgPiggyCollectionScratchAmount,
      @NonNull ImageView dlgPiggyCollectionScratchComplete,
      @NonNull PiggySafeCardGradientTextView dlgPiggyCollectionScratchWin,
      @NonNull ImageView dlgPiggyCollectionSelectPiggy1,
      @NonNull ImageView dlgPiggyCollectionSelectPiggy2,
      @NonNull ImageView dlgPiggyCollectionSelectPiggy3) {
    // The constructor only stores references. It is private, so instances are built only by bind
    // after every lookup has succeeded, which is what lets every field be marked @NonNull.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyCollectionCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a parent
    // or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyCollectionCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent. parent still lets the inflater build layout params that match it, and attaching
    // is done below by hand.
    View root = inflater.inflate(R.layout.dialog_piggy_collection_common, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a non-null parent, or addView throws
      // NullPointerException. The view is added before bind runs, so bind sees the same tree
      // either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyCollectionCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path after the block. Reaching the return inside means every looked-up view was found.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed.
      // Lookups run in this fixed order, so only the first missing view is reported: if both Close
      // and Dots are absent, the message names Close.
      id = R.id.dlgPiggyCollection;
      // findViewById searches the root and its descendants. Its result is assigned to the declared
      // type without a class check, so a view of another type under this ID throws
      // ClassCastException here rather than the missing-view error.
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

      // The root view itself becomes this field. It is cast, not found, so id keeps the previous
      // lookup's value, and a root that is not a ConstraintLayout throws ClassCastException rather
      // than the missing-view exception.
      ConstraintLayout dlgPiggyCollectionRoot = (ConstraintLayout) rootView;

      // Lookups resume after the root. The order follows the constructor's parameter order, which
      // places the root field between RareType and Scratch.
      id = R.id.dlgPiggyCollectionScratch;
      ImageView dlgPiggyCollectionScratch = rootView.findViewById(id);
      if (dlgPiggyCollectionScratch == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectionScratchAmount;
      // PiggySafeCardGradientTextView comes from the safe feature package. The layout must declare
      // that class or a subclass under this ID, or the assignment throws ClassCastException.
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

      // Passes the cast root twice, once as rootView and once as dlgPiggyCollectionRoot, so the
      // two fields always refer to the same view.
      return new DialogPiggyCollectionCommonBinding((ConstraintLayout) rootView, dlgPiggyCollection,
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
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, and throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so the message is what identifies the view, e.g.
    // "Missing required view with ID: <package>:id/dlgPiggyCollectionClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
