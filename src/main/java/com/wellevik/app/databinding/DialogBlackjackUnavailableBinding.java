/*
 * Binds the dialog layout shown when blackjack is unavailable: two text buttons, an image, three
 * custom gradient text views for title, time and description, and a plain view named view6. The
 * inflate overloads create the tree from the layout resource and pass it to bind; bind can also
 * wrap a tree that already exists. bind resolves the seven children in declaration order and
 * returns a binding only if every lookup succeeds. If any lookup fails, it throws with that view's
 * resource name. The fields are final and are all set in the private constructor.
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

public final class DialogBlackjackUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgBlackjackUnavailableBtnNotNow;

  @NonNull
  public final TextView dlgBlackjackUnavailableBtnUnlock;

  @NonNull
  public final ImageView dlgBlackjackUnavailableImage;

  /**
   * Declared with the custom gradient text view type, so the view carrying this ID in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final MoPubNativeAdGradientTextView dlgBlackjackUnavailableTextDescription;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgBlackjackUnavailableTextTime;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgBlackjackUnavailableTextTitle;

  /**
   * Typed as plain View, so any kind of view carrying the view6 ID satisfies the lookup.
   */
  @NonNull
  public final View view6;

  private DialogBlackjackUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgBlackjackUnavailableBtnNotNow,
      @NonNull TextView dlgBlackjackUnavailableBtnUnlock,
      @NonNull ImageView dlgBlackjackUnavailableImage,
      @NonNull MoPubNativeAdGradientTextView dlgBlackjackUnavailableTextDescription,
      @NonNull MoPubNativeAdGradientTextView dlgBlackjackUnavailableTextTime,
      @NonNull MoPubNativeAdGradientTextView dlgBlackjackUnavailableTextTitle,
      @NonNull View view6) {
    this.rootView = rootView;
    this.dlgBlackjackUnavailableBtnNotNow = dlgBlackjackUnavailableBtnNotNow;
    this.dlgBlackjackUnavailableBtnUnlock = dlgBlackjackUnavailableBtnUnlock;
    this.dlgBlackjackUnavailableImage = dlgBlackjackUnavailableImage;
    this.dlgBlackjackUnavailableTextDescription = dlgBlackjackUnavailableTextDescription;
    this.dlgBlackjackUnavailableTextTime = dlgBlackjackUnavailableTextTime;
    this.dlgBlackjackUnavailableTextTitle = dlgBlackjackUnavailableTextTitle;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlackjackUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: a null parent means no layout params are derived from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlackjackUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose so the parent only provides layout params; a true attachToParent
    // with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.dialog_blackjack_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlackjackUnavailableBinding bind(@NonNull View rootView) {
    // Records which ID is being searched, so the code after the block can report the failing one.
    int id;
    missingId: {
      id = R.id.dlg_blackjack_unavailable_btn_not_now;
      TextView dlgBlackjackUnavailableBtnNotNow = rootView.findViewById(id);
      if (dlgBlackjackUnavailableBtnNotNow == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_unavailable_btn_unlock;
      TextView dlgBlackjackUnavailableBtnUnlock = rootView.findViewById(id);
      if (dlgBlackjackUnavailableBtnUnlock == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_unavailable_image;
      ImageView dlgBlackjackUnavailableImage = rootView.findViewById(id);
      if (dlgBlackjackUnavailableImage == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_unavailable_text_description;
      // The result of findViewById is cast to the variable's type on assignment, so a view of a
      // different class here throws ClassCastException, not the missing-view exception.
      MoPubNativeAdGradientTextView dlgBlackjackUnavailableTextDescription = rootView.findViewById(id);
      if (dlgBlackjackUnavailableTextDescription == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_unavailable_text_time;
      MoPubNativeAdGradientTextView dlgBlackjackUnavailableTextTime = rootView.findViewById(id);
      if (dlgBlackjackUnavailableTextTime == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_unavailable_text_title;
      MoPubNativeAdGradientTextView dlgBlackjackUnavailableTextTitle = rootView.findViewById(id);
      if (dlgBlackjackUnavailableTextTitle == null) {
        break missingId;
      }

      // Checked last; if view6 and an earlier view were both absent, the earlier ID is the one
      // reported.
      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Only reached once all seven lookups are non-null, which is what allows every field to be
      // marked NonNull.
      return new DialogBlackjackUnavailableBinding((ConstraintLayout) rootView,
          dlgBlackjackUnavailableBtnNotNow, dlgBlackjackUnavailableBtnUnlock,
          dlgBlackjackUnavailableImage, dlgBlackjackUnavailableTextDescription,
          dlgBlackjackUnavailableTextTime, dlgBlackjackUnavailableTextTitle, view6);
    }
    // Reached only through a break, when id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
