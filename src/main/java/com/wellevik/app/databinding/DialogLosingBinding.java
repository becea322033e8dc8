/*
 * Binds the dialog_losing layout. bind looks up eight children of the ConstraintLayout root and
 * keeps them in final fields: four Guidelines, a plain View, a TextView and two gradient text
 * views. inflate builds the tree from the layout and hands the root to bind. Whether the tree is
 * inflated or supplied by the caller, the lookups run in the same order, and the first missing ID
 * aborts with a NullPointerException that carries its resource name.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;

public final class DialogLosingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline dlgLosingEndFivePercentGuideline;

  @NonNull
  public final Guideline dlgLosingEndTenPercentGuideline;

  /**
   * Typed as a plain View, so any view class at dlg_losing_main_bg satisfies bind.
   */
  @NonNull
  public final View dlgLosingMainBg;

  @NonNull
  public final TextView dlgLosingMainButton;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgLosingMessage;

  @NonNull
  public final Guideline dlgLosingStartFivePercentGuideline;

  @NonNull
  public final Guideline dlgLosingStartTenPercentGuideline;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgLosingTitle;

  /**
   * Private, so instances exist only through bind, which reaches this only once every lookup has
   * returned a view.
   */
  private DialogLosingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dlgLosingEndFivePercentGuideline,
      @NonNull Guideline dlgLosingEndTenPercentGuideline, @NonNull View dlgLosingMainBg,
      @NonNull TextView dlgLosingMainButton, @NonNull MoPubNativeAdGradientTextView dlgLosingMessage,
      @NonNull Guideline dlgLosingStartFivePercentGuideline,
      @NonNull Guideline dlgLosingStartTenPercentGuideline,
      @NonNull MoPubNativeAdGradientTextView dlgLosingTitle) {
    this.rootView = rootView;
    this.dlgLosingEndFivePercentGuideline = dlgLosingEndFivePercentGuideline;
    this.dlgLosingEndTenPercentGuideline = dlgLosingEndTenPercentGuideline;
    this.dlgLosingMainBg = dlgLosingMainBg;
    this.dlgLosingMainButton = dlgLosingMainButton;
    this.dlgLosingMessage = dlgLosingMessage;
    this.dlgLosingStartFivePercentGuideline = dlgLosingStartFivePercentGuideline;
    this.dlgLosingStartTenPercentGuideline = dlgLosingStartTenPercentGuideline;
    this.dlgLosingTitle = dlgLosingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLosingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the root's layout parameters during inflation;
    // attaching waits for the check below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_losing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLosingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // Lookups follow field order, which here is alphabetical by ID. If both dlg_losing_main_bg and
    // dlg_losing_title are missing, the error names dlg_losing_main_bg, and the title is never
    // looked up.
    missingId: {
      id = R.id.dlg_losing_end_five_percent_guideline;
      Guideline dlgLosingEndFivePercentGuideline = rootView.findViewById(id);
      if (dlgLosingEndFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_losing_end_ten_percent_guideline;
      Guideline dlgLosingEndTenPercentGuideline = rootView.findViewById(id);
      if (dlgLosingEndTenPercentGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_losing_main_bg;
      View dlgLosingMainBg = rootView.findViewById(id);
      if (dlgLosingMainBg == null) {
        break missingId;
      }

      id = R.id.dlg_losing_main_button;
      TextView dlgLosingMainButton = rootView.findViewById(id);
      if (dlgLosingMainButton == null) {
        break missingId;
      }

      id = R.id.dlg_losing_message;
      // dlg_losing_message must be the gradient text view class declared for this field. A plain
      // TextView at this ID would pass the null check and then fail the assignment's cast with
      // ClassCastException.
      MoPubNativeAdGradientTextView dlgLosingMessage = rootView.findViewById(id);
      if (dlgLosingMessage == null) {
        break missingId;
      }

      id = R.id.dlg_losing_start_five_percent_guideline;
      Guideline dlgLosingStartFivePercentGuideline = rootView.findViewById(id);
      if (dlgLosingStartFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_losing_start_ten_percent_guideline;
      Guideline dlgLosingStartTenPercentGuideline = rootView.findViewById(id);
      if (dlgLosingStartTenPercentGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_losing_title;
      MoPubNativeAdGradientTextView dlgLosingTitle = rootView.findViewById(id);
      if (dlgLosingTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast comes last, so a root
      // that is not a ConstraintLayout is reported only for a layout that has every ID.
      return new DialogLosingBinding((ConstraintLayout) rootView,
          dlgLosingEndFivePercentGuideline, dlgLosingEndTenPercentGuideline, dlgLosingMainBg,
          dlgLosingMainButton, dlgLosingMessage, dlgLosingStartFivePercentGuideline,
          dlgLosingStartTenPercentGuideline, dlgLosingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
