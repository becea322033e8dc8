/*
 * Binds the no-scratcher-and-ad dialog layout, rooted in a ConstraintLayout, to an unlock
 * TextView, an image, and two gradient text views for time and title. inflate loads
 * R.layout.dialog_no_scratcher_and_ad and calls bind, which resolves the four ids in declaration
 * order. The binding is built only when all four are found; otherwise a NullPointerException names
 * the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;

public final class DialogNoScratcherAndAdBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgBlackjackNoScratcherAndAdBtnUnlock;

  @NonNull
  public final ImageView dlgNoScratcherAndAdImage;

  /**
   * Typed as the app's gradient text view class, so findViewById's generic result is cast to it; a
   * layout declaring a plain TextView at this id would fail with a ClassCastException on
   * assignment.
   */
  @NonNull
  public final MoPubNativeAdGradientTextView dlgNoScratcherAndAdTextTime;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgNoScratcherAndAdTextTitle;

  /**
   * Private; its arguments come only from bind, after each was checked for null.
   */
  private DialogNoScratcherAndAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgBlackjackNoScratcherAndAdBtnUnlock,
      @NonNull ImageView dlgNoScratcherAndAdImage,
      @NonNull MoPubNativeAdGradientTextView dlgNoScratcherAndAdTextTime,
      @NonNull MoPubNativeAdGradientTextView dlgNoScratcherAndAdTextTitle) {
    this.rootView = rootView;
    this.dlgBlackjackNoScratcherAndAdBtnUnlock = dlgBlackjackNoScratcherAndAdBtnUnlock;
    this.dlgNoScratcherAndAdImage = dlgNoScratcherAndAdImage;
    this.dlgNoScratcherAndAdTextTime = dlgNoScratcherAndAdTextTime;
    this.dlgNoScratcherAndAdTextTitle = dlgNoScratcherAndAdTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoScratcherAndAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoScratcherAndAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent; attaching happens
    // just below.
    View root = inflater.inflate(R.layout.dialog_no_scratcher_and_ad, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoScratcherAndAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The four lookups share this block; the first null breaks out to the reporting code.
    missingId: {
      id = R.id.dlgBlackjackNoScratcherAndAdBtnUnlock;
      TextView dlgBlackjackNoScratcherAndAdBtnUnlock = rootView.findViewById(id);
      if (dlgBlackjackNoScratcherAndAdBtnUnlock == null) {
        break missingId;
      }

      id = R.id.dlgNoScratcherAndAdImage;
      ImageView dlgNoScratcherAndAdImage = rootView.findViewById(id);
      if (dlgNoScratcherAndAdImage == null) {
        break missingId;
      }

      id = R.id.dlgNoScratcherAndAdTextTime;
      MoPubNativeAdGradientTextView dlgNoScratcherAndAdTextTime = rootView.findViewById(id);
      if (dlgNoScratcherAndAdTextTime == null) {
        break missingId;
      }

      id = R.id.dlgNoScratcherAndAdTextTitle;
      MoPubNativeAdGradientTextView dlgNoScratcherAndAdTextTitle = rootView.findViewById(id);
      if (dlgNoScratcherAndAdTextTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogNoScratcherAndAdBinding((ConstraintLayout) rootView,
          dlgBlackjackNoScratcherAndAdBtnUnlock, dlgNoScratcherAndAdImage,
          dlgNoScratcherAndAdTextTime, dlgNoScratcherAndAdTextTitle);
    }
    // Example: if only dlgNoScratcherAndAdTextTime is absent, two lookups pass, the third breaks
    // out, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
