/*
 * Exposes the children of the view_raffle_lose_bottom_sheet layout as typed fields under a
 * ConstraintLayout root: a guideline, a background image and three text views. inflate builds the
 * layout detached, adds it to a parent only on request, and passes the root to bind. bind finds
 * five children by id, takes the root itself as the main container, and constructs the holder. If
 * any of those ids is absent from the tree, bind throws a NullPointerException with that id's name
 * and returns nothing.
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

public final class ViewRaffleLoseBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline vwBottomGuideline;

  @NonNull
  public final ImageView vwRaffleLoseBottomSheetBg;

  @NonNull
  public final TextView vwRaffleLoseBottomSheetContinue;

  @NonNull
  public final TextView vwRaffleLoseBottomSheetDescription;

  @NonNull
  public final ConstraintLayout vwRaffleLoseBottomSheetMainContainer;

  @NonNull
  public final TextView vwRaffleLoseBottomSheetTitle;

  private ViewRaffleLoseBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline vwBottomGuideline, @NonNull ImageView vwRaffleLoseBottomSheetBg,
      @NonNull TextView vwRaffleLoseBottomSheetContinue,
      @NonNull TextView vwRaffleLoseBottomSheetDescription,
      @NonNull ConstraintLayout vwRaffleLoseBottomSheetMainContainer,
      @NonNull TextView vwRaffleLoseBottomSheetTitle) {
    this.rootView = rootView;
    this.vwBottomGuideline = vwBottomGuideline;
    this.vwRaffleLoseBottomSheetBg = vwRaffleLoseBottomSheetBg;
    this.vwRaffleLoseBottomSheetContinue = vwRaffleLoseBottomSheetContinue;
    this.vwRaffleLoseBottomSheetDescription = vwRaffleLoseBottomSheetDescription;
    this.vwRaffleLoseBottomSheetMainContainer = vwRaffleLoseBottomSheetMainContainer;
    this.vwRaffleLoseBottomSheetTitle = vwRaffleLoseBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRaffleLoseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container; equivalent to passing null and false to the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRaffleLoseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root here is the layout's own top view
    // whatever parent is passed.
    View root = inflater.inflate(R.layout.view_raffle_lose_bottom_sheet, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws at this call, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRaffleLoseBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id at the failed lookup's value and skips the return, falling through to
    // the exception.
    missingId: {
      id = R.id.vw_bottom_guideline;
      Guideline vwBottomGuideline = rootView.findViewById(id);
      if (vwBottomGuideline == null) {
        break missingId;
      }

      id = R.id.vw_raffle_lose_bottom_sheet_bg;
      ImageView vwRaffleLoseBottomSheetBg = rootView.findViewById(id);
      if (vwRaffleLoseBottomSheetBg == null) {
        break missingId;
      }

      id = R.id.vw_raffle_lose_bottom_sheet_continue;
      TextView vwRaffleLoseBottomSheetContinue = rootView.findViewById(id);
      if (vwRaffleLoseBottomSheetContinue == null) {
        break missingId;
      }

      id = R.id.vw_raffle_lose_bottom_sheet_description;
      TextView vwRaffleLoseBottomSheetDescription = rootView.findViewById(id);
      if (vwRaffleLoseBottomSheetDescription == null) {
        break missingId;
      }

      // The root cast comes after four successful lookups, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only once those four children exist.
      ConstraintLayout vwRaffleLoseBottomSheetMainContainer = (ConstraintLayout) rootView;

      id = R.id.vw_raffle_lose_bottom_sheet_title;
      TextView vwRaffleLoseBottomSheetTitle = rootView.findViewById(id);
      if (vwRaffleLoseBottomSheetTitle == null) {
        break missingId;
      }

      return new ViewRaffleLoseBottomSheetBinding((ConstraintLayout) rootView, vwBottomGuideline,
          vwRaffleLoseBottomSheetBg, vwRaffleLoseBottomSheetContinue,
          vwRaffleLoseBottomSheetDescription, vwRaffleLoseBottomSheetMainContainer,
          vwRaffleLoseBottomSheetTitle);
    }
    // For example, a missing title view makes the message end in
    // id/vw_raffle_lose_bottom_sheet_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
