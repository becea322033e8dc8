/*
 * Gives typed access to the views of the dialog_daily_menu layout, which has a ConstraintLayout
 * root. inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind
 * looks up twelve required children by id in a fixed order: the icon and title of three games, the
 * containers of the second and third games, the play-now and title texts, and two guidelines. The
 * first absent id ends the lookups with a NullPointerException naming it. Otherwise the private
 * constructor stores every view in a final field read by callers.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Only bind calls the private constructor, so every public field is non-null once a binding
 * exists.
 */
public final class DialogDailyMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgDailyMenuGameFirstIcon;

  @NonNull
  public final TextView dlgDailyMenuGameFirstTitle;

  /**
   * Only the second and third games have container fields. The first game is reached through its
   * icon and title alone.
   */
  @NonNull
  public final LinearLayout dlgDailyMenuGameSecondContainer;

  @NonNull
  public final ImageView dlgDailyMenuGameSecondIcon;

  @NonNull
  public final TextView dlgDailyMenuGameSecondTitle;

  @NonNull
  public final LinearLayout dlgDailyMenuGameThirdContainer;

  @NonNull
  public final ImageView dlgDailyMenuGameThirdIcon;

  @NonNull
  public final TextView dlgDailyMenuGameThirdTitle;

  @NonNull
  public final TextView dlgDailyMenuPlayNow;

  @NonNull
  public final TextView dlgDailyMenuTitle;

  /**
   * The guideline fields keep their layout ids as they stand, so renaming an id in the layout also
   * renames the matching field here.
   */
  @NonNull
  public final Guideline dlgRateUsRightGuideline;

  @NonNull
  public final Guideline dlgRateUseLeftGuideline;

  /**
   * Stores the references without checks. bind does not call this until all twelve lookups have
   * returned non-null views.
   */
  private DialogDailyMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgDailyMenuGameFirstIcon,
      @NonNull TextView dlgDailyMenuGameFirstTitle,
      @NonNull LinearLayout dlgDailyMenuGameSecondContainer,
      @NonNull ImageView dlgDailyMenuGameSecondIcon,
      @NonNull TextView dlgDailyMenuGameSecondTitle,
      @NonNull LinearLayout dlgDailyMenuGameThirdContainer,
      @NonNull ImageView dlgDailyMenuGameThirdIcon,
      @NonNull TextView dlgDailyMenuGameThirdTitle, @NonNull TextView dlgDailyMenuPlayNow,
      @NonNull TextView dlgDailyMenuTitle, @NonNull Guideline dlgRateUsRightGuideline,
      @NonNull Guideline dlgRateUseLeftGuideline) {
    this.rootView = rootView;
    this.dlgDailyMenuGameFirstIcon = dlgDailyMenuGameFirstIcon;
    this.dlgDailyMenuGameFirstTitle = dlgDailyMenuGameFirstTitle;
    this.dlgDailyMenuGameSecondContainer = dlgDailyMenuGameSecondContainer;
    this.dlgDailyMenuGameSecondIcon = dlgDailyMenuGameSecondIcon;
    this.dlgDailyMenuGameSecondTitle = dlgDailyMenuGameSecondTitle;
    this.dlgDailyMenuGameThirdContainer = dlgDailyMenuGameThirdContainer;
    this.dlgDailyMenuGameThirdIcon = dlgDailyMenuGameThirdIcon;
    this.dlgDailyMenuGameThirdTitle = dlgDailyMenuGameThirdTitle;
    this.dlgDailyMenuPlayNow = dlgDailyMenuPlayNow;
    this.dlgDailyMenuTitle = dlgDailyMenuTitle;
    this.dlgRateUsRightGuideline = dlgRateUsRightGuideline;
    this.dlgRateUseLeftGuideline = dlgRateUseLeftGuideline;
  }

  /**
   * Returns the exact view passed to bind, which is the inflated layout root when the binding came
   * from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The returned root is detached until the caller adds getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static DialogDailyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // bind needs to search the children.
    View root = inflater.inflate(R.layout.dialog_daily_menu, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants, and casts the result to the declared
   * type. A view of the wrong type under a required id therefore throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public static DialogDailyMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every successful path returns inside this block. Falling out of it means a break, with id
    // naming the failed lookup.
    missingId: {
      // Lookups follow the field order, so if both the first icon and the play-now text are
      // absent, the first icon is reported.
      id = R.id.dlg_daily_menu_game_first_icon;
      ImageView dlgDailyMenuGameFirstIcon = rootView.findViewById(id);
      if (dlgDailyMenuGameFirstIcon == null) {
        break missingId;
      }

      id = R.id.dlg_daily_menu_game_first_title;
      TextView dlgDailyMenuGameFirstTitle = rootView.findViewById(id);
      if (dlgDailyMenuGameFirstTitle == null) {
        break missingId;
      }

      id = R.id.dlg_daily_menu_game_second_container;
      LinearLayout dlgDailyMenuGameSecondContainer = rootView.findViewById(id);
      if (dlgDailyMenuGameSecondContainer == null) {
        break missingId;
      }

      id = R.id.dlg_daily_menu_game_second_icon;
      ImageView dlgDailyMenuGameSecondIcon = rootView.findViewById(id);
      if (dlgDailyMenuGameSecondIcon == null) {
        break missingId;
      }

      id = R.id.dlg_daily_menu_game_second_title;
      TextView dlgDailyMenuGameSecondTitle = rootView.findViewById(id);
      if (dlgDailyMenuGameSecondTitle == null) {
        break missingId;
      }

      id = R.id.dlg_daily_menu_game_third_container;
      LinearLayout dlgDailyMenuGameThirdContainer = rootView.findViewById(id);
      if (dlgDailyMenuGameThirdContainer == null) {
        break missingId;
      }

      id = R.id.dlg_daily_menu_game_third_icon;
      ImageView dlgDailyMenuGameThirdIcon = rootView.findViewById(id);
      if (dlgDailyMenuGameThirdIcon == null) {
        break missingId;
      }

      id = R.id.dlg_daily_menu_game_third_title;
      TextView dlgDailyMenuGameThirdTitle = rootView.findViewById(id);
      if (dlgDailyMenuGameThirdTitle == null) {
        break missingId;
      }

      id = R.id.dlg_daily_menu_play_now;
      TextView dlgDailyMenuPlayNow = rootView.findViewById(id);
      if (dlgDailyMenuPlayNow == null) {
        break missingId;
      }

      id = R.id.dlg_daily_menu_title;
      TextView dlgDailyMenuTitle = rootView.findViewById(id);
      if (dlgDailyMenuTitle == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_right_guideline;
      Guideline dlgRateUsRightGuideline = rootView.findViewById(id);
      if (dlgRateUsRightGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_rate_use_left_guideline;
      Guideline dlgRateUseLeftGuideline = rootView.findViewById(id);
      if (dlgRateUseLeftGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has passed, so a wrong root
      // type shows up as a ClassCastException here.
      return new DialogDailyMenuBinding((ConstraintLayout) rootView, dlgDailyMenuGameFirstIcon,
          dlgDailyMenuGameFirstTitle, dlgDailyMenuGameSecondContainer, dlgDailyMenuGameSecondIcon,
          dlgDailyMenuGameSecondTitle, dlgDailyMenuGameThirdContainer, dlgDailyMenuGameThirdIcon,
          dlgDailyMenuGameThirdTitle, dlgDailyMenuPlayNow, dlgDailyMenuTitle,
          dlgRateUsRightGuideline, dlgRateUseLeftGuideline);
    }
    // getResourceName converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
