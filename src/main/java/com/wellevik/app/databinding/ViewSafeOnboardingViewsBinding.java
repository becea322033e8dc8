/*
 * Holds typed references to the child views of the view_safe_onboarding_views layout, so callers
 * can reach each child without looking it up again. A caller can inflate the layout through either
 * inflate method, and both end in bind. A caller can also pass a root that was inflated elsewhere
 * straight to bind. bind looks up every required child by ID in one fixed order and builds the
 * object only after all of them are found, so every public field is non-null on any instance that
 * exists. The first child that cannot be found stops binding with a NullPointerException that
 * names that ID's resource.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, and
 * bind is the only route to that constructor.
 */
public final class ViewSafeOnboardingViewsBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns, typed as ConstraintLayout because bind casts the given
   * root view to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwSafeLightOnboardingPiggyPhase3;

  /**
   * Typed as plain View, like the other Alpha and View fields, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View vwSafeOnboardingAlphaPhase2;

  @NonNull
  public final View vwSafeOnboardingAlphaPhase3;

  @NonNull
  public final ImageView vwSafeOnboardingArrowPhase2;

  @NonNull
  public final ImageView vwSafeOnboardingBGPhase2;

  /**
   * Each Bubble field is itself a ConstraintLayout, so it can hold and position children of its
   * own.
   */
  @NonNull
  public final ConstraintLayout vwSafeOnboardingBubblePhase1;

  @NonNull
  public final ConstraintLayout vwSafeOnboardingBubblePhase2;

  @NonNull
  public final ConstraintLayout vwSafeOnboardingBubblePhase3;

  /**
   * A Space draws nothing, so this field is useful only for its position and size, not for any
   * content.
   */
  @NonNull
  public final Space vwSafeOnboardingBubbleRightGdlnPhase1;

  @NonNull
  public final Space vwSafeOnboardingBubbleRightGdlnPhase2;

  /**
   * Changing visibility or elevation on a ConstraintLayout Group applies it to every view the
   * Group references, so each Grp field can switch a whole set of views at once.
   */
  @NonNull
  public final Group vwSafeOnboardingGrpPhase1;

  @NonNull
  public final Group vwSafeOnboardingGrpPhase2;

  @NonNull
  public final Group vwSafeOnboardingGrpPhase3;

  @NonNull
  public final ImageView vwSafeOnboardingPiggyPhase1;

  @NonNull
  public final ImageView vwSafeOnboardingPiggyPhase2;

  @NonNull
  public final ImageView vwSafeOnboardingPiggyPhase3;

  @NonNull
  public final ImageView vwSafeOnboardingSafeCrackPhase2;

  @NonNull
  public final ImageView vwSafeOnboardingSpeechBGPhase1;

  @NonNull
  public final ImageView vwSafeOnboardingSpeechBGPhase2;

  @NonNull
  public final ImageView vwSafeOnboardingSpeechBGPhase3;

  @NonNull
  public final TextView vwSafeOnboardingSpeechContinuePhase3;

  @NonNull
  public final TextView vwSafeOnboardingSpeechTextPhase1;

  @NonNull
  public final TextView vwSafeOnboardingSpeechTextPhase2;

  @NonNull
  public final TextView vwSafeOnboardingSpeechTextPhase3;

  @NonNull
  public final View vwSafeOnboardingViewPhase1;

  @NonNull
  public final View vwSafeOnboardingViewPhase2;

  @NonNull
  public final View vwSafeOnboardingViewPhase3;

  /**
   * Only bind calls this, after it has null-checked every argument, which is what backs the
   * NonNull fields. Many parameters share a type, so swapped arguments would still compile, and
   * the order must match the call in bind exactly.
   */
  private ViewSafeOnboardingViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwSafeLightOnboardingPiggyPhase3, @NonNull View vwSafeOnboardingAlphaPhase2,
      @NonNull View vwSafeOnboardingAlphaPhase3, @NonNull ImageView vwSafeOnboardingArrowPhase2,
      @NonNull ImageView vwSafeOnboardingBGPhase2,
      @NonNull ConstraintLayout vwSafeOnboardingBubblePhase1,
      @NonNull ConstraintLayout vwSafeOnboardingBubblePhase2,
      @NonNull ConstraintLayout vwSafeOnboardingBubblePhase3,
      @NonNull Space vwSafeOnboardingBubbleRightGdlnPhase1,
      @NonNull Space vwSafeOnboardingBubbleRightGdlnPhase2, @NonNull Group vwSafeOnboardingGrpPhase1,
      @NonNull Group vwSafeOnboardingGrpPhase2, @NonNull Group vwSafeOnboardingGrpPhase3,
      @NonNull ImageView vwSafeOnboardingPiggyPhase1, @NonNull ImageView vwSafeOnboardingPiggyPhase2,
      @NonNull ImageView vwSafeOnboardingPiggyPhase3,
      @NonNull ImageView vwSafeOnboardingSafeCrackPhase2,
      @NonNull ImageView vwSafeOnboardingSpeechBGPhase1,
      @NonNull ImageView vwSafeOnboardingSpeechBGPhase2,
      @NonNull ImageView vwSafeOnboardingSpeechBGPhase3,
      @NonNull TextView vwSafeOnboardingSpeechContinuePhase3,
      @NonNull TextView vwSafeOnboardingSpeechTextPhase1,
      @NonNull TextView vwSafeOnboardingSpeechTextPhase2,
      @NonNull TextView vwSafeOnboardingSpeechTextPhase3, @NonNull View vwSafeOnboardingViewPhase1,
      @NonNull View vwSafeOnboardingViewPhase2, @NonNull View vwSafeOnboardingViewPhase3) {
    this.rootView = rootView;
    this.vwSafeLightOnboardingPiggyPhase3 = vwSafeLightOnboardingPiggyPhase3;
    this.vwSafeOnboardingAlphaPhase2 = vwSafeOnboardingAlphaPhase2;
    this.vwSafeOnboardingAlphaPhase3 = vwSafeOnboardingAlphaPhase3;
    this.vwSafeOnboardingArrowPhase2 = vwSafeOnboardingArrowPhase2;
    this.vwSafeOnboardingBGPhase2 = vwSafeOnboardingBGPhase2;
    this.vwSafeOnboardingBubblePhase1 = vwSafeOnboardingBubblePhase1;
    this.vwSafeOnboardingBubblePhase2 = vwSafeOnboardingBubblePhase2;
    this.vwSafeOnboardingBubblePhase3 = vwSafeOnboardingBubblePhase3;
    this.vwSafeOnboardingBubbleRightGdlnPhase1 = vwSafeOnboardingBubbleRightGdlnPhase1;
    this.vwSafeOnboardingBubbleRightGdlnPhase2 = vwSafeOnboardingBubbleRightGdlnPhase2;
    this.vwSafeOnboardingGrpPhase1 = vwSafeOnboardingGrpPhase1;
    this.vwSafeOnboardingGrpPhase2 = vwSafeOnboardingGrpPhase2;
    this.vwSafeOnboardingGrpPhase3 = vwSafeOnboardingGrpPhase3;
    this.vwSafeOnboardingPiggyPhase1 = vwSafeOnboardingPiggyPhase1;
    this.vwSafeOnboardingPiggyPhase2 = vwSafeOnboardingPiggyPhase2;
    this.vwSafeOnboardingPiggyPhase3 = vwSafeOnboardingPiggyPhase3;
    this.vwSafeOnboardingSafeCrackPhase2 = vwSafeOnboardingSafeCrackPhase2;
    this.vwSafeOnboardingSpeechBGPhase1 = vwSafeOnboardingSpeechBGPhase1;
    this.vwSafeOnboardingSpeechBGPhase2 = vwSafeOnboardingSpeechBGPhase2;
    this.vwSafeOnboardingSpeechBGPhase3 = vwSafeOnboardingSpeechBGPhase3;
    this.vwSafeOnboardingSpeechContinuePhase3 = vwSafeOnboardingSpeechContinuePhase3;
    this.vwSafeOnboardingSpeechTextPhase1 = vwSafeOnboardingSpeechTextPhase1;
    this.vwSafeOnboardingSpeechTextPhase2 = vwSafeOnboardingSpeechTextPhase2;
    this.vwSafeOnboardingSpeechTextPhase3 = vwSafeOnboardingSpeechTextPhase3;
    this.vwSafeOnboardingViewPhase1 = vwSafeOnboardingViewPhase1;
    this.vwSafeOnboardingViewPhase2 = vwSafeOnboardingViewPhase2;
    this.vwSafeOnboardingViewPhase3 = vwSafeOnboardingViewPhase3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the view is left unattached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ViewSafeOnboardingViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout parameters for the root even if the root is not
   * attached to it; attachToParent true with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static ViewSafeOnboardingViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attaching so that LayoutInflater returns the inflated root itself
    // rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.view_safe_onboarding_views, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if a child is missing, bind throws after the root has
      // already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is present under rootView, which must be a
   * ConstraintLayout whether it came from inflate or from somewhere else.
   */
  @NonNull
  public static ViewSafeOnboardingViewsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the child that was
    // not found.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path below; the return at the end of the block is the only way out on success.
    missingId: {
      // findViewById searches the root and all its descendants, so a child nested at any depth is
      // found.
      id = R.id.vwSafeLightOnboardingPiggyPhase3;
      ImageView vwSafeLightOnboardingPiggyPhase3 = rootView.findViewById(id);
      // The lookups run in a fixed order and stop at the first null, so when several IDs are
      // missing, only the earliest one in this sequence is reported.
      if (vwSafeLightOnboardingPiggyPhase3 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingAlphaPhase2;
      View vwSafeOnboardingAlphaPhase2 = rootView.findViewById(id);
      if (vwSafeOnboardingAlphaPhase2 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingAlphaPhase3;
      View vwSafeOnboardingAlphaPhase3 = rootView.findViewById(id);
      if (vwSafeOnboardingAlphaPhase3 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingArrowPhase2;
      ImageView vwSafeOnboardingArrowPhase2 = rootView.findViewById(id);
      if (vwSafeOnboardingArrowPhase2 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingBGPhase2;
      ImageView vwSafeOnboardingBGPhase2 = rootView.findViewById(id);
      if (vwSafeOnboardingBGPhase2 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingBubblePhase1;
      // The type of the assignment target acts as a cast, so if the view with this ID is not a
      // ConstraintLayout, a ClassCastException is thrown here instead of the missing-ID error.
      ConstraintLayout vwSafeOnboardingBubblePhase1 = rootView.findViewById(id);
      if (vwSafeOnboardingBubblePhase1 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingBubblePhase2;
      ConstraintLayout vwSafeOnboardingBubblePhase2 = rootView.findViewById(id);
      if (vwSafeOnboardingBubblePhase2 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingBubblePhase3;
      ConstraintLayout vwSafeOnboardingBubblePhase3 = rootView.findViewById(id);
      if (vwSafeOnboardingBubblePhase3 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingBubbleRightGdlnPhase1;
      Space vwSafeOnboardingBubbleRightGdlnPhase1 = rootView.findViewById(id);
      if (vwSafeOnboardingBubbleRightGdlnPhase1 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingBubbleRightGdlnPhase2;
      Space vwSafeOnboardingBubbleRightGdlnPhase2 = rootView.findViewById(id);
      if (vwSafeOnboardingBubbleRightGdlnPhase2 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingGrpPhase1;
      Group vwSafeOnboardingGrpPhase1 = rootView.findViewById(id);
      if (vwSafeOnboardingGrpPhase1 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingGrpPhase2;
      Group vwSafeOnboardingGrpPhase2 = rootView.findViewById(id);
      if (vwSafeOnboardingGrpPhase2 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingGrpPhase3;
      Group vwSafeOnboardingGrpPhase3 = rootView.findViewById(id);
      if (vwSafeOnboardingGrpPhase3 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingPiggyPhase1;
      ImageView vwSafeOnboardingPiggyPhase1 = rootView.findViewById(id);
      if (vwSafeOnboardingPiggyPhase1 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingPiggyPhase2;
      ImageView vwSafeOnboardingPiggyPhase2 = rootView.findViewById(id);
      if (vwSafeOnboardingPiggyPhase2 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingPiggyPhase3;
      ImageView vwSafeOnboardingPiggyPhase3 = rootView.findViewById(id);
      if (vwSafeOnboardingPiggyPhase3 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingSafeCrackPhase2;
      ImageView vwSafeOnboardingSafeCrackPhase2 = rootView.findViewById(id);
      if (vwSafeOnboardingSafeCrackPhase2 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingSpeechBGPhase1;
      ImageView vwSafeOnboardingSpeechBGPhase1 = rootView.findViewById(id);
      if (vwSafeOnboardingSpeechBGPhase1 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingSpeechBGPhase2;
      ImageView vwSafeOnboardingSpeechBGPhase2 = rootView.findViewById(id);
      if (vwSafeOnboardingSpeechBGPhase2 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingSpeechBGPhase3;
      ImageView vwSafeOnboardingSpeechBGPhase3 = rootView.findViewById(id);
      if (vwSafeOnboardingSpeechBGPhase3 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingSpeechContinuePhase3;
      TextView vwSafeOnboardingSpeechContinuePhase3 = rootView.findViewById(id);
      if (vwSafeOnboardingSpeechContinuePhase3 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingSpeechTextPhase1;
      TextView vwSafeOnboardingSpeechTextPhase1 = rootView.findViewById(id);
      if (vwSafeOnboardingSpeechTextPhase1 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingSpeechTextPhase2;
      TextView vwSafeOnboardingSpeechTextPhase2 = rootView.findViewById(id);
      if (vwSafeOnboardingSpeechTextPhase2 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingSpeechTextPhase3;
      TextView vwSafeOnboardingSpeechTextPhase3 = rootView.findViewById(id);
      if (vwSafeOnboardingSpeechTextPhase3 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingViewPhase1;
      View vwSafeOnboardingViewPhase1 = rootView.findViewById(id);
      if (vwSafeOnboardingViewPhase1 == null) {
        break missingId;
      }

      id = R.id.vwSafeOnboardingViewPhase2;
      View vwSafeOnboardingViewPhase2 = rootView.findViewById(id);
      if (vwSafeOnboardingViewPhase2 == null) {
        break missingId;
      }

      // This is the last of 27 lookups; reaching the return below means every one of them
      // resolved.
      id = R.id.vwSafeOnboardingViewPhase3;
      View vwSafeOnboardingViewPhase3 = rootView.findViewById(id);
      if (vwSafeOnboardingViewPhase3 == null) {
        break missingId;
      }

      // The root's type is checked only here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all child lookups have succeeded.
      return new ViewSafeOnboardingViewsBinding((ConstraintLayout) rootView,
          vwSafeLightOnboardingPiggyPhase3, vwSafeOnboardingAlphaPhase2, vwSafeOnboardingAlphaPhase3,
          vwSafeOnboardingArrowPhase2, vwSafeOnboardingBGPhase2, vwSafeOnboardingBubblePhase1,
          vwSafeOnboardingBubblePhase2, vwSafeOnboardingBubblePhase3,
          vwSafeOnboardingBubbleRightGdlnPhase1, vwSafeOnboardingBubbleRightGdlnPhase2,
          vwSafeOnboardingGrpPhase1, vwSafeOnboardingGrpPhase2, vwSafeOnboardingGrpPhase3,
          vwSafeOnboardingPiggyPhase1, vwSafeOnboardingPiggyPhase2, vwSafeOnboardingPiggyPhase3,
          vwSafeOnboardingSafeCrackPhase2, vwSafeOnboardingSpeechBGPhase1,
          vwSafeOnboardingSpeechBGPhase2, vwSafeOnboardingSpeechBGPhase3,
          vwSafeOnboardingSpeechContinuePhase3, vwSafeOnboardingSpeechTextPhase1,
          vwSafeOnboardingSpeechTextPhase2, vwSafeOnboardingSpeechTextPhase3,
          vwSafeOnboardingViewPhase1, vwSafeOnboardingViewPhase2, vwSafeOnboardingViewPhase3);
    }
    // Example: if the lookup for vwSafeOnboardingBubblePhase1 returns null, id still holds
    // R.id.vwSafeOnboardingBubblePhase1, and getResourceName turns it into a full name of the form
    // package:id/vwSafeOnboardingBubblePhase1 for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
