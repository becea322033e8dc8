/*
 * Binds the avatar-change dialog layout, whose root is a ConstraintLayout, to eleven typed
 * children: six Guidelines, a plain View, an ImageView and three TextViews. The inflate overloads
 * build or attach the tree and pass its root to bind. bind checks the ids one by one and throws,
 * naming the first that resolves to null. The order of lookups matches the constructor's parameter
 * order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogAvatarChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast, and the layout may
   * put any view type under this id.
   */
  @NonNull
  public final View dlgDailyMenuBg;

  @NonNull
  public final ImageView dlgLosingClose;

  /**
   * The six Guideline fields only position other views and carry no content, yet bind still
   * requires each id to exist.
   */
  @NonNull
  public final Guideline dlgRateUsBottomGuideline;

  @NonNull
  public final Guideline dlgRateUsLeftGuideline;

  @NonNull
  public final Guideline dlgRateUsLeftTwoGuideline;

  @NonNull
  public final Guideline dlgRateUsRightGuideline;

  @NonNull
  public final Guideline dlgRateUsRightTwoGuideline;

  @NonNull
  public final TextView dlgRateUsTitle;

  @NonNull
  public final Guideline dlgRateUseLeftGuideline;

  @NonNull
  public final TextView fromGallery;

  @NonNull
  public final TextView textView7;

  private DialogAvatarChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dlgDailyMenuBg, @NonNull ImageView dlgLosingClose,
      @NonNull Guideline dlgRateUsBottomGuideline, @NonNull Guideline dlgRateUsLeftGuideline,
      @NonNull Guideline dlgRateUsLeftTwoGuideline, @NonNull Guideline dlgRateUsRightGuideline,
      @NonNull Guideline dlgRateUsRightTwoGuideline, @NonNull TextView dlgRateUsTitle,
      @NonNull Guideline dlgRateUseLeftGuideline, @NonNull TextView fromGallery,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.dlgDailyMenuBg = dlgDailyMenuBg;
    this.dlgLosingClose = dlgLosingClose;
    this.dlgRateUsBottomGuideline = dlgRateUsBottomGuideline;
    this.dlgRateUsLeftGuideline = dlgRateUsLeftGuideline;
    this.dlgRateUsLeftTwoGuideline = dlgRateUsLeftTwoGuideline;
    this.dlgRateUsRightGuideline = dlgRateUsRightGuideline;
    this.dlgRateUsRightTwoGuideline = dlgRateUsRightTwoGuideline;
    this.dlgRateUsTitle = dlgRateUsTitle;
    this.dlgRateUseLeftGuideline = dlgRateUseLeftGuideline;
    this.fromGallery = fromGallery;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the view is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_avatar_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarChangeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so a layout lacking both dlg_losing_close and from_gallery is
    // reported as missing dlg_losing_close.
    missingId: {
      id = R.id.dlg_daily_menu_bg;
      View dlgDailyMenuBg = rootView.findViewById(id);
      if (dlgDailyMenuBg == null) {
        break missingId;
      }

      id = R.id.dlg_losing_close;
      ImageView dlgLosingClose = rootView.findViewById(id);
      if (dlgLosingClose == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_bottom_guideline;
      Guideline dlgRateUsBottomGuideline = rootView.findViewById(id);
      if (dlgRateUsBottomGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_left_guideline;
      Guideline dlgRateUsLeftGuideline = rootView.findViewById(id);
      if (dlgRateUsLeftGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_left_two_guideline;
      Guideline dlgRateUsLeftTwoGuideline = rootView.findViewById(id);
      if (dlgRateUsLeftTwoGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_right_guideline;
      Guideline dlgRateUsRightGuideline = rootView.findViewById(id);
      if (dlgRateUsRightGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_right_two_guideline;
      Guideline dlgRateUsRightTwoGuideline = rootView.findViewById(id);
      if (dlgRateUsRightTwoGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_title;
      TextView dlgRateUsTitle = rootView.findViewById(id);
      if (dlgRateUsTitle == null) {
        break missingId;
      }

      // This id differs from the dlg_rate_us_left_guideline looked up earlier, so a layout
      // carrying only one of the two fails at whichever is absent.
      id = R.id.dlg_rate_use_left_guideline;
      Guideline dlgRateUseLeftGuideline = rootView.findViewById(id);
      if (dlgRateUseLeftGuideline == null) {
        break missingId;
      }

      id = R.id.from_gallery;
      TextView fromGallery = rootView.findViewById(id);
      if (fromGallery == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, id still holds R.id.textView7 when control reaches
      // the throw.
      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new DialogAvatarChangeBinding((ConstraintLayout) rootView, dlgDailyMenuBg,
          dlgLosingClose, dlgRateUsBottomGuideline, dlgRateUsLeftGuideline, dlgRateUsLeftTwoGuideline,
          dlgRateUsRightGuideline, dlgRateUsRightTwoGuideline, dlgRateUsTitle,
          dlgRateUseLeftGuideline, fromGallery, textView7);
    }
    // Builds the message from the failing id's resource name, which is thrown as an unchecked
    // NullPointerException, so bind declares no exception in its signature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
