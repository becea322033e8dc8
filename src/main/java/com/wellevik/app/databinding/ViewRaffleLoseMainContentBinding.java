/*
 * Exposes the children of the view_raffle_lose_main_content layout as typed fields under a
 * ConstraintLayout root: two images, a FrameLayout, a guideline and two gradient text views.
 * inflate creates the layout detached, optionally adds it to a parent, then calls bind. bind
 * resolves six children by id in field order and builds the holder only when every lookup
 * succeeds. No field here is filled from the root itself; each comes from findViewById, and the
 * root is cast once when the holder is built.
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
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;

public final class ViewRaffleLoseMainContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwRaffleLoseBg;

  @NonNull
  public final Guideline vwRaffleLoseBottomGuidline;

  @NonNull
  public final ImageView vwRaffleLosePictureWinner;

  @NonNull
  public final FrameLayout vwRaffleLosePictureWinnerContainer;

  @NonNull
  public final MoPubNativeAdGradientTextView vwRaffleLoseTitle;

  @NonNull
  public final MoPubNativeAdGradientTextView vwRaffleLoseUserInfo;

  private ViewRaffleLoseMainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwRaffleLoseBg, @NonNull Guideline vwRaffleLoseBottomGuidline,
      @NonNull ImageView vwRaffleLosePictureWinner,
      @NonNull FrameLayout vwRaffleLosePictureWinnerContainer,
      @NonNull MoPubNativeAdGradientTextView vwRaffleLoseTitle,
      @NonNull MoPubNativeAdGradientTextView vwRaffleLoseUserInfo) {
    this.rootView = rootView;
    this.vwRaffleLoseBg = vwRaffleLoseBg;
    this.vwRaffleLoseBottomGuidline = vwRaffleLoseBottomGuidline;
    this.vwRaffleLosePictureWinner = vwRaffleLosePictureWinner;
    this.vwRaffleLosePictureWinnerContainer = vwRaffleLosePictureWinnerContainer;
    this.vwRaffleLoseTitle = vwRaffleLoseTitle;
    this.vwRaffleLoseUserInfo = vwRaffleLoseUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRaffleLoseMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRaffleLoseMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so root is always this layout's top
    // view.
    View root = inflater.inflate(R.layout.view_raffle_lose_main_content, parent, false);
    if (attachToParent) {
      // Because the root is added after inflation, the attached case still needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRaffleLoseMainContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed check anywhere below breaks here with id naming the first absent child; the ids
    // after it are never checked.
    missingId: {
      id = R.id.vw_raffle_lose_bg;
      ImageView vwRaffleLoseBg = rootView.findViewById(id);
      if (vwRaffleLoseBg == null) {
        break missingId;
      }

      id = R.id.vw_raffle_lose_bottom_guidline;
      Guideline vwRaffleLoseBottomGuidline = rootView.findViewById(id);
      if (vwRaffleLoseBottomGuidline == null) {
        break missingId;
      }

      id = R.id.vw_raffle_lose_picture_winner;
      ImageView vwRaffleLosePictureWinner = rootView.findViewById(id);
      if (vwRaffleLosePictureWinner == null) {
        break missingId;
      }

      id = R.id.vw_raffle_lose_picture_winner_container;
      FrameLayout vwRaffleLosePictureWinnerContainer = rootView.findViewById(id);
      if (vwRaffleLosePictureWinnerContainer == null) {
        break missingId;
      }

      id = R.id.vw_raffle_lose_title;
      // The generic findViewById casts to this field's type on assignment, so a view with this id
      // must be that text view class, or bind throws ClassCastException rather than the
      // missing-view exception.
      MoPubNativeAdGradientTextView vwRaffleLoseTitle = rootView.findViewById(id);
      if (vwRaffleLoseTitle == null) {
        break missingId;
      }

      id = R.id.vw_raffle_lose_user_info;
      MoPubNativeAdGradientTextView vwRaffleLoseUserInfo = rootView.findViewById(id);
      if (vwRaffleLoseUserInfo == null) {
        break missingId;
      }

      // The only cast of the root: a view that is not a ConstraintLayout fails here with
      // ClassCastException after all six children were found.
      return new ViewRaffleLoseMainContentBinding((ConstraintLayout) rootView, vwRaffleLoseBg,
          vwRaffleLoseBottomGuidline, vwRaffleLosePictureWinner, vwRaffleLosePictureWinnerContainer,
          vwRaffleLoseTitle, vwRaffleLoseUserInfo);
    }
    // Resolves the id recorded at the break; for example, id/vw_raffle_lose_user_info when only
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
