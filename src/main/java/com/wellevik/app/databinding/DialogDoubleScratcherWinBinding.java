/*
 * Binds the dialog_double_scratcher_win layout, whose root is a FrameLayout, to eight public final
 * fields: three background Views, three TextViews and two ImageViews. inflate creates the tree and
 * hands it to bind, which finds each child by ID in declaration order. If one is absent, bind
 * throws at once, naming that ID, so every field of a returned binding is set. Nothing is cached
 * between calls; each bind makes a new instance.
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
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogDoubleScratcherWinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind's cast means the layout root must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dlgDoubleScratcherWinBottomBg;

  @NonNull
  public final View dlgDoubleScratcherWinCenterBg;

  @NonNull
  public final View dlgDoubleScratcherWinHeaderBg;

  @NonNull
  public final TextView dlgDoubleScratcherWinMainTxt;

  @NonNull
  public final TextView dlgDoubleScratcherWinNotNowBtn;

  @NonNull
  public final ImageView dlgDoubleScratcherWinSunshine;

  @NonNull
  public final ImageView dlgDoubleScratcherWinTopImage;

  @NonNull
  public final TextView dlgDoubleScratcherWinWatchBtn;

  /**
   * Reached only from bind once all eight lookups have returned non-null views.
   */
  private DialogDoubleScratcherWinBinding(@NonNull FrameLayout rootView,
      @NonNull View dlgDoubleScratcherWinBottomBg, @NonNull View dlgDoubleScratcherWinCenterBg,
      @NonNull View dlgDoubleScratcherWinHeaderBg, @NonNull TextView dlgDoubleScratcherWinMainTxt,
      @NonNull TextView dlgDoubleScratcherWinNotNowBtn,
      @NonNull ImageView dlgDoubleScratcherWinSunshine,
      @NonNull ImageView dlgDoubleScratcherWinTopImage, @NonNull TextView dlgDoubleScratcherWinWatchBtn) {
    this.rootView = rootView;
    this.dlgDoubleScratcherWinBottomBg = dlgDoubleScratcherWinBottomBg;
    this.dlgDoubleScratcherWinCenterBg = dlgDoubleScratcherWinCenterBg;
    this.dlgDoubleScratcherWinHeaderBg = dlgDoubleScratcherWinHeaderBg;
    this.dlgDoubleScratcherWinMainTxt = dlgDoubleScratcherWinMainTxt;
    this.dlgDoubleScratcherWinNotNowBtn = dlgDoubleScratcherWinNotNowBtn;
    this.dlgDoubleScratcherWinSunshine = dlgDoubleScratcherWinSunshine;
    this.dlgDoubleScratcherWinTopImage = dlgDoubleScratcherWinTopImage;
    this.dlgDoubleScratcherWinWatchBtn = dlgDoubleScratcherWinWatchBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleScratcherWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that yields a root with no parent, for callers that attach or show the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleScratcherWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root; parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_double_scratcher_win, parent, false);
    // A true flag with a null parent makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleScratcherWinBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out here, leaving id at the failing ID for the message built after the
    // block.
    missingId: {
      id = R.id.dlgDoubleScratcherWinBottomBg;
      View dlgDoubleScratcherWinBottomBg = rootView.findViewById(id);
      if (dlgDoubleScratcherWinBottomBg == null) {
        break missingId;
      }

      id = R.id.dlgDoubleScratcherWinCenterBg;
      View dlgDoubleScratcherWinCenterBg = rootView.findViewById(id);
      if (dlgDoubleScratcherWinCenterBg == null) {
        break missingId;
      }

      id = R.id.dlgDoubleScratcherWinHeaderBg;
      View dlgDoubleScratcherWinHeaderBg = rootView.findViewById(id);
      if (dlgDoubleScratcherWinHeaderBg == null) {
        break missingId;
      }

      id = R.id.dlgDoubleScratcherWinMainTxt;
      TextView dlgDoubleScratcherWinMainTxt = rootView.findViewById(id);
      if (dlgDoubleScratcherWinMainTxt == null) {
        break missingId;
      }

      id = R.id.dlgDoubleScratcherWinNotNowBtn;
      TextView dlgDoubleScratcherWinNotNowBtn = rootView.findViewById(id);
      if (dlgDoubleScratcherWinNotNowBtn == null) {
        break missingId;
      }

      id = R.id.dlgDoubleScratcherWinSunshine;
      ImageView dlgDoubleScratcherWinSunshine = rootView.findViewById(id);
      if (dlgDoubleScratcherWinSunshine == null) {
        break missingId;
      }

      id = R.id.dlgDoubleScratcherWinTopImage;
      ImageView dlgDoubleScratcherWinTopImage = rootView.findViewById(id);
      if (dlgDoubleScratcherWinTopImage == null) {
        break missingId;
      }

      id = R.id.dlgDoubleScratcherWinWatchBtn;
      TextView dlgDoubleScratcherWinWatchBtn = rootView.findViewById(id);
      if (dlgDoubleScratcherWinWatchBtn == null) {
        break missingId;
      }

      // All eight children were found; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new DialogDoubleScratcherWinBinding((FrameLayout) rootView,
          dlgDoubleScratcherWinBottomBg, dlgDoubleScratcherWinCenterBg,
          dlgDoubleScratcherWinHeaderBg, dlgDoubleScratcherWinMainTxt,
          dlgDoubleScratcherWinNotNowBtn, dlgDoubleScratcherWinSunshine,
          dlgDoubleScratcherWinTopImage, dlgDoubleScratcherWinWatchBtn);
    }
    // getResourceName resolves the failing ID to its full resource name so the exception text
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
