/*
 * Gives typed, non-null access to the views of the piggy boss home page layout: a frame container,
 * four guidelines, a boss image and a PiggyBossView. bind searches for the seven children by id
 * and throws a NullPointerException that names the first absent one. Otherwise it builds the
 * binding from them and from the ConstraintLayout root, which also fills viewPiggyBossRoot. The
 * inflate overloads inflate the layout and delegate to bind.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.heist.view.PiggyBossView;

public final class ViewPiggyBossHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frmPiggyBossUserContainer;

  /**
   * Guidelines draw nothing and only anchor constraints inside the ConstraintLayout, yet all four
   * must be present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView viewPiggyBoss;

  @NonNull
  public final ConstraintLayout viewPiggyBossRoot;

  /**
   * Assigned from findViewById as a PiggyBossView, so a view with this id of another class fails
   * with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final PiggyBossView viewPiggyBossUser;

  private ViewPiggyBossHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frmPiggyBossUserContainer, @NonNull Guideline guideline24,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull ImageView viewPiggyBoss, @NonNull ConstraintLayout viewPiggyBossRoot,
      @NonNull PiggyBossView viewPiggyBossUser) {
    this.rootView = rootView;
    this.frmPiggyBossUserContainer = frmPiggyBossUserContainer;
    this.guideline24 = guideline24;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.viewPiggyBoss = viewPiggyBoss;
    this.viewPiggyBossRoot = viewPiggyBossRoot;
    this.viewPiggyBossUser = viewPiggyBossUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPiggyBossHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only through the explicit addView below, so a null parent with attachToParent true
   * throws NullPointerException.
   */
  @NonNull
  public static ViewPiggyBossHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_piggy_boss_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPiggyBossHomePageBinding bind(@NonNull View rootView) {
    // Survives the labelled block so the failing id can be reported after a break.
    int id;
    missingId: {
      id = R.id.frmPiggyBossUserContainer;
      FrameLayout frmPiggyBossUserContainer = rootView.findViewById(id);
      if (frmPiggyBossUserContainer == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = rootView.findViewById(id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.viewPiggyBoss;
      ImageView viewPiggyBoss = rootView.findViewById(id);
      if (viewPiggyBoss == null) {
        break missingId;
      }

      // Cast from the root rather than searched, so id still holds R.id.viewPiggyBoss. That causes
      // no harm because the next line overwrites it before any break.
      ConstraintLayout viewPiggyBossRoot = (ConstraintLayout) rootView;

      id = R.id.viewPiggyBossUser;
      PiggyBossView viewPiggyBossUser = rootView.findViewById(id);
      if (viewPiggyBossUser == null) {
        break missingId;
      }

      return new ViewPiggyBossHomePageBinding((ConstraintLayout) rootView,
          frmPiggyBossUserContainer, guideline24, guideline5, guideline6, guideline7, viewPiggyBoss,
          viewPiggyBossRoot, viewPiggyBossUser);
    }
    // Example: if only guideline6 is missing, the first three lookups succeed and the fourth
    // breaks out, so the message names guideline6's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
