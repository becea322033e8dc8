/*
 * Gives typed, non-null access to the views of the onboarding spin-scratcher layout, built either
 * by inflating that layout or by binding a view tree that is already inflated. Both inflate
 * overloads end in bind. bind looks up each required child by id and stops at the first one that
 * is absent, throwing with its resource name. Otherwise it passes every found view, together with
 * the root, to the private constructor. The fields are final and set once, so an instance stays
 * tied to the one view tree it was bound from.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.coloredshadow.ShadowImageView;
import com.wellevik.app.ui.widget.floatingicon.PiggyCashFloatingIcon;

public final class ViewOnboardingThirdSpinScratcherBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to ConstraintLayout, so a root of any other type fails
   * with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView vwOnboardingDlg;

  @NonNull
  public final ImageView vwOnboardingDlgContinue;

  @NonNull
  public final TextView vwOnboardingDlgText;

  @NonNull
  public final PiggyCashFloatingIcon vwOnboardingFloating;

  @NonNull
  public final ImageView vwOnboardingLuckyMan;

  @NonNull
  public final ImageView vwOnboardingNB1;

  @NonNull
  public final ImageView vwOnboardingNB2;

  @NonNull
  public final ImageView vwOnboardingNB3;

  @NonNull
  public final ImageView vwOnboardingNB4;

  @NonNull
  public final ImageView vwOnboardingNB5;

  /**
   * Same object as rootView. bind fills it by casting the root instead of searching for it, so it
   * gets no null check.
   */
  @NonNull
  public final ConstraintLayout vwOnboardingPiggyRoot;

  @NonNull
  public final ShadowImageView vwOnboardingPiggySkin;

  @NonNull
  public final ImageView vwOnboardingShine;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group vwOnboardingStep2;

  private ViewOnboardingThirdSpinScratcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline8, @NonNull ImageView vwOnboardingDlg,
      @NonNull ImageView vwOnboardingDlgContinue, @NonNull TextView vwOnboardingDlgText,
      @NonNull PiggyCashFloatingIcon vwOnboardingFloating, @NonNull ImageView vwOnboardingLuckyMan,
      @NonNull ImageView vwOnboardingNB1, @NonNull ImageView vwOnboardingNB2,
      @NonNull ImageView vwOnboardingNB3, @NonNull ImageView vwOnboardingNB4,
      @NonNull ImageView vwOnboardingNB5, @NonNull ConstraintLayout vwOnboardingPiggyRoot,
      @NonNull ShadowImageView vwOnboardingPiggySkin, @NonNull ImageView vwOnboardingShine,
      @NonNull Group vwOnboardingStep2) {
    this.rootView = rootView;
    this.guideline8 = guideline8;
    this.vwOnboardingDlg = vwOnboardingDlg;
    this.vwOnboardingDlgContinue = vwOnboardingDlgContinue;
    this.vwOnboardingDlgText = vwOnboardingDlgText;
    this.vwOnboardingFloating = vwOnboardingFloating;
    this.vwOnboardingLuckyMan = vwOnboardingLuckyMan;
    this.vwOnboardingNB1 = vwOnboardingNB1;
    this.vwOnboardingNB2 = vwOnboardingNB2;
    this.vwOnboardingNB3 = vwOnboardingNB3;
    this.vwOnboardingNB4 = vwOnboardingNB4;
    this.vwOnboardingNB5 = vwOnboardingNB5;
    this.vwOnboardingPiggyRoot = vwOnboardingPiggyRoot;
    this.vwOnboardingPiggySkin = vwOnboardingPiggySkin;
    this.vwOnboardingShine = vwOnboardingShine;
    this.vwOnboardingStep2 = vwOnboardingStep2;
  }

  /**
   * Returns the same root that bind received, which is the view to add to a hierarchy when inflate
   * was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters derived
   * from a parent.
   */
  @NonNull
  public static ViewOnboardingThirdSpinScratcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and then adds the root itself. When attachToParent is
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ViewOnboardingThirdSpinScratcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it even though it does
    // not attach.
    View root = inflater.inflate(R.layout.view_onboarding_third_spin_scratcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingThirdSpinScratcherBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each lookup sets id before searching and breaks out of this block on a null result. Reaching
    // the return means all fourteen searched views exist.
    missingId: {
      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.vwOnboardingDlg;
      ImageView vwOnboardingDlg = rootView.findViewById(id);
      if (vwOnboardingDlg == null) {
        break missingId;
      }

      id = R.id.vwOnboardingDlgContinue;
      ImageView vwOnboardingDlgContinue = rootView.findViewById(id);
      if (vwOnboardingDlgContinue == null) {
        break missingId;
      }

      id = R.id.vwOnboardingDlgText;
      TextView vwOnboardingDlgText = rootView.findViewById(id);
      if (vwOnboardingDlgText == null) {
        break missingId;
      }

      id = R.id.vwOnboardingFloating;
      PiggyCashFloatingIcon vwOnboardingFloating = rootView.findViewById(id);
      if (vwOnboardingFloating == null) {
        break missingId;
      }

      id = R.id.vwOnboardingLuckyMan;
      ImageView vwOnboardingLuckyMan = rootView.findViewById(id);
      if (vwOnboardingLuckyMan == null) {
        break missingId;
      }

      id = R.id.vwOnboardingNB1;
      ImageView vwOnboardingNB1 = rootView.findViewById(id);
      if (vwOnboardingNB1 == null) {
        break missingId;
      }

      id = R.id.vwOnboardingNB2;
      ImageView vwOnboardingNB2 = rootView.findViewById(id);
      if (vwOnboardingNB2 == null) {
        break missingId;
      }

      id = R.id.vwOnboardingNB3;
      ImageView vwOnboardingNB3 = rootView.findViewById(id);
      if (vwOnboardingNB3 == null) {
        break missingId;
      }

      id = R.id.vwOnboardingNB4;
      ImageView vwOnboardingNB4 = rootView.findViewById(id);
      if (vwOnboardingNB4 == null) {
        break missingId;
      }

      id = R.id.vwOnboardingNB5;
      ImageView vwOnboardingNB5 = rootView.findViewById(id);
      if (vwOnboardingNB5 == null) {
        break missingId;
      }

      // No search or id update happens here because the piggy root is the bound root itself. id
      // keeps its previous value, which causes no harm because nothing before the next assignment
      // can break.
      ConstraintLayout vwOnboardingPiggyRoot = (ConstraintLayout) rootView;

      id = R.id.vwOnboardingPiggySkin;
      ShadowImageView vwOnboardingPiggySkin = rootView.findViewById(id);
      if (vwOnboardingPiggySkin == null) {
        break missingId;
      }

      id = R.id.vwOnboardingShine;
      ImageView vwOnboardingShine = rootView.findViewById(id);
      if (vwOnboardingShine == null) {
        break missingId;
      }

      id = R.id.vwOnboardingStep2;
      Group vwOnboardingStep2 = rootView.findViewById(id);
      if (vwOnboardingStep2 == null) {
        break missingId;
      }

      return new ViewOnboardingThirdSpinScratcherBinding((ConstraintLayout) rootView, guideline8,
          vwOnboardingDlg, vwOnboardingDlgContinue, vwOnboardingDlgText, vwOnboardingFloating,
          vwOnboardingLuckyMan, vwOnboardingNB1, vwOnboardingNB2, vwOnboardingNB3,
          vwOnboardingNB4, vwOnboardingNB5, vwOnboardingPiggyRoot, vwOnboardingPiggySkin,
          vwOnboardingShine, vwOnboardingStep2);
    }
    // Example: if vwOnboardingNB3 is absent, the eight lookups before it succeed and id still
    // equals R.id.vwOnboardingNB3, so the message ends with that id's full resource name. Only the
    // first missing view in lookup order is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
