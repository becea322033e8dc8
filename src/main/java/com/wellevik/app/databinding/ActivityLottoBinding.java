/*
 * Inflates the lotto screen layout and binds its nine child views to typed public final fields,
 * with a ConstraintLayout as root. Both inflate overloads lead into bind. bind looks up each id
 * under the root in a fixed order and builds an instance only if every lookup succeeds. Otherwise
 * it throws a NullPointerException that names the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.wellevik.app.R;

public final class ActivityLottoBinding implements ViewBinding {
  /**
   * The inflated layout root, which bind casts to ConstraintLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ad banner of type MaxAdView. Like every field here, it is set once by the private constructor
   * and never reassigned.
   */
  @NonNull
  public final MaxAdView acLottoBanner;

  /**
   * A Guideline is a ConstraintLayout positioning anchor that draws nothing, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline acLottoBottomGuideline;

  @NonNull
  public final ImageView acLottoClose;

  @NonNull
  public final FrameLayout acLottoContentContainer;

  @NonNull
  public final TextView acLottoDate;

  @NonNull
  public final View acLottoLine;

  @NonNull
  public final TextView acLottoMainAction;

  @NonNull
  public final Guideline acLottoToolbarGuideline;

  @NonNull
  public final ImageView acLottoToolbarIcon;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLottoBinding(@NonNull ConstraintLayout rootView, @NonNull MaxAdView acLottoBanner,
      @NonNull Guideline acLottoBottomGuideline, @NonNull ImageView acLottoClose,
      @NonNull FrameLayout acLottoContentContainer, @NonNull TextView acLottoDate,
      @NonNull View acLottoLine, @NonNull TextView acLottoMainAction,
      @NonNull Guideline acLottoToolbarGuideline, @NonNull ImageView acLottoToolbarIcon) {
    this.rootView = rootView;
    this.acLottoBanner = acLottoBanner;
    this.acLottoBottomGuideline = acLottoBottomGuideline;
    this.acLottoClose = acLottoClose;
    this.acLottoContentContainer = acLottoContentContainer;
    this.acLottoDate = acLottoDate;
    this.acLottoLine = acLottoLine;
    this.acLottoMainAction = acLottoMainAction;
    this.acLottoToolbarGuideline = acLottoToolbarGuideline;
    this.acLottoToolbarIcon = acLottoToolbarIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLottoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached until the caller
    // adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, while parent
    // still supplies layout params. Because the view is then added by hand, attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_lotto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLottoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each findViewById searches rootView and its descendants. The order only decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.ac_lotto_banner;
      MaxAdView acLottoBanner = rootView.findViewById(id);
      if (acLottoBanner == null) {
        break missingId;
      }

      id = R.id.ac_lotto_bottom_guideline;
      Guideline acLottoBottomGuideline = rootView.findViewById(id);
      if (acLottoBottomGuideline == null) {
        break missingId;
      }

      id = R.id.ac_lotto_close;
      ImageView acLottoClose = rootView.findViewById(id);
      if (acLottoClose == null) {
        break missingId;
      }

      id = R.id.ac_lotto_content_container;
      FrameLayout acLottoContentContainer = rootView.findViewById(id);
      if (acLottoContentContainer == null) {
        break missingId;
      }

      id = R.id.ac_lotto_date;
      TextView acLottoDate = rootView.findViewById(id);
      if (acLottoDate == null) {
        break missingId;
      }

      id = R.id.ac_lotto_line;
      View acLottoLine = rootView.findViewById(id);
      if (acLottoLine == null) {
        break missingId;
      }

      id = R.id.ac_lotto_main_action;
      TextView acLottoMainAction = rootView.findViewById(id);
      if (acLottoMainAction == null) {
        break missingId;
      }

      id = R.id.ac_lotto_toolbar_guideline;
      Guideline acLottoToolbarGuideline = rootView.findViewById(id);
      if (acLottoToolbarGuideline == null) {
        break missingId;
      }

      id = R.id.ac_lotto_toolbar_icon;
      ImageView acLottoToolbarIcon = rootView.findViewById(id);
      if (acLottoToolbarIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ActivityLottoBinding((ConstraintLayout) rootView, acLottoBanner,
          acLottoBottomGuideline, acLottoClose, acLottoContentContainer, acLottoDate, acLottoLine,
          acLottoMainAction, acLottoToolbarGuideline, acLottoToolbarIcon);
    }
    // id still holds the value set just before the failed lookup, so the message names the absent
    // view, for example "com.wellevik.app:id/ac_lotto_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
