/*
 * Binds the dialog_piggy_collect_cash layout. Either inflate overload inflates the layout and
 * hands its root to bind. bind resolves fifteen child views by id in a fixed order and only then
 * builds a holder that exposes them as final public fields. Because construction goes through
 * bind, and only after every lookup has returned a view, callers may use any field without a null
 * check. The first id that cannot be found is reported by its resource name in a
 * NullPointerException, and getRoot returns the root as a ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogPiggyCollectCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgCollectCashBackground;

  @NonNull
  public final TextView dlgCollectCashLostCashText;

  @NonNull
  public final ImageView dlgCollectCashMainImage;

  @NonNull
  public final ImageView dlgCollectCashMainImageShadow;

  @NonNull
  public final TextView dlgCollectCashNotNow;

  @NonNull
  public final TextView dlgCollectCashOut;

  @NonNull
  public final ImageView dlgCollectCashPiggy;

  /**
   * Typed AppCompatTextView where the other text fields are plain TextView, so the view under this
   * id must be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView dlgCollectCashPrize;

  @NonNull
  public final ImageView dlgCollectCashPrizeIcon;

  @NonNull
  public final ImageView dlgCollectCashShine;

  /**
   * Declared as an ImageView, like dlgCollectCashTitle, so the layout must hold an image view
   * under this id.
   */
  @NonNull
  public final ImageView dlgCollectCashSubTitle;

  /**
   * A LinearLayout rather than a single view. The timer's text pieces have fields of their own,
   * dlgCollectCashTimerText and dlgCollectCashTimerDescription.
   */
  @NonNull
  public final LinearLayout dlgCollectCashTimer;

  @NonNull
  public final TextView dlgCollectCashTimerDescription;

  @NonNull
  public final TextView dlgCollectCashTimerText;

  @NonNull
  public final ImageView dlgCollectCashTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found.
   */
  private DialogPiggyCollectCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgCollectCashBackground, @NonNull TextView dlgCollectCashLostCashText,
      @NonNull ImageView dlgCollectCashMainImage, @NonNull ImageView dlgCollectCashMainImageShadow,
      @NonNull TextView dlgCollectCashNotNow, @NonNull TextView dlgCollectCashOut,
      @NonNull ImageView dlgCollectCashPiggy, @NonNull AppCompatTextView dlgCollectCashPrize,
      @NonNull ImageView dlgCollectCashPrizeIcon, @NonNull ImageView dlgCollectCashShine,
      @NonNull ImageView dlgCollectCashSubTitle, @NonNull LinearLayout dlgCollectCashTimer,
      @NonNull TextView dlgCollectCashTimerDescription, @NonNull TextView dlgCollectCashTimerText,
      @NonNull ImageView dlgCollectCashTitle) {
    this.rootView = rootView;
    this.dlgCollectCashBackground = dlgCollectCashBackground;
    this.dlgCollectCashLostCashText = dlgCollectCashLostCashText;
    this.dlgCollectCashMainImage = dlgCollectCashMainImage;
    this.dlgCollectCashMainImageShadow = dlgCollectCashMainImageShadow;
    this.dlgCollectCashNotNow = dlgCollectCashNotNow;
    this.dlgCollectCashOut = dlgCollectCashOut;
    this.dlgCollectCashPiggy = dlgCollectCashPiggy;
    this.dlgCollectCashPrize = dlgCollectCashPrize;
    this.dlgCollectCashPrizeIcon = dlgCollectCashPrizeIcon;
    this.dlgCollectCashShine = dlgCollectCashShine;
    this.dlgCollectCashSubTitle = dlgCollectCashSubTitle;
    this.dlgCollectCashTimer = dlgCollectCashTimer;
    this.dlgCollectCashTimerDescription = dlgCollectCashTimerDescription;
    this.dlgCollectCashTimerText = dlgCollectCashTimerText;
    this.dlgCollectCashTitle = dlgCollectCashTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyCollectCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no layout params from a parent
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyCollectCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's layout params. Attaching is left to
    // addView so that inflate still returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_piggy_collect_cash, parent, false);
    // Calls addView on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws from bind if the inflated layout lacks any of the fifteen required ids.
    return bind(root);
  }

  @NonNull
  public static DialogPiggyCollectCashBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if the first eleven lookups succeed but dlgCollectCashTimer is absent, id holds
    // R.id.dlgCollectCashTimer at the break and the last three lookups are skipped.
    missingId: {
      id = R.id.dlgCollectCashBackground;
      // The lookup covers rootView and all its descendants. Its result is cast to the declared
      // type, so a view of the wrong class under an id throws ClassCastException rather than
      // failing the null check.
      ImageView dlgCollectCashBackground = rootView.findViewById(id);
      if (dlgCollectCashBackground == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashLostCashText;
      TextView dlgCollectCashLostCashText = rootView.findViewById(id);
      if (dlgCollectCashLostCashText == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashMainImage;
      ImageView dlgCollectCashMainImage = rootView.findViewById(id);
      if (dlgCollectCashMainImage == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashMainImageShadow;
      ImageView dlgCollectCashMainImageShadow = rootView.findViewById(id);
      if (dlgCollectCashMainImageShadow == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashNotNow;
      TextView dlgCollectCashNotNow = rootView.findViewById(id);
      if (dlgCollectCashNotNow == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashOut;
      TextView dlgCollectCashOut = rootView.findViewById(id);
      if (dlgCollectCashOut == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashPiggy;
      ImageView dlgCollectCashPiggy = rootView.findViewById(id);
      if (dlgCollectCashPiggy == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashPrize;
      AppCompatTextView dlgCollectCashPrize = rootView.findViewById(id);
      if (dlgCollectCashPrize == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashPrizeIcon;
      ImageView dlgCollectCashPrizeIcon = rootView.findViewById(id);
      if (dlgCollectCashPrizeIcon == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashShine;
      ImageView dlgCollectCashShine = rootView.findViewById(id);
      if (dlgCollectCashShine == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashSubTitle;
      ImageView dlgCollectCashSubTitle = rootView.findViewById(id);
      if (dlgCollectCashSubTitle == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashTimer;
      // A ViewGroup of another class under this id fails the cast, not the null test.
      LinearLayout dlgCollectCashTimer = rootView.findViewById(id);
      if (dlgCollectCashTimer == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashTimerDescription;
      TextView dlgCollectCashTimerDescription = rootView.findViewById(id);
      if (dlgCollectCashTimerDescription == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashTimerText;
      TextView dlgCollectCashTimerText = rootView.findViewById(id);
      if (dlgCollectCashTimerText == null) {
        break missingId;
      }

      id = R.id.dlgCollectCashTitle;
      ImageView dlgCollectCashTitle = rootView.findViewById(id);
      if (dlgCollectCashTitle == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogPiggyCollectCashBinding((ConstraintLayout) rootView,
          dlgCollectCashBackground, dlgCollectCashLostCashText, dlgCollectCashMainImage,
          dlgCollectCashMainImageShadow, dlgCollectCashNotNow, dlgCollectCashOut,
          dlgCollectCashPiggy, dlgCollectCashPrize, dlgCollectCashPrizeIcon, dlgCollectCashShine,
          dlgCollectCashSubTitle, dlgCollectCashTimer, dlgCollectCashTimerDescription,
          dlgCollectCashTimerText, dlgCollectCashTitle);
    }
    // getResourceName gives the full name for the id saved at the break. For an id the resources
    // do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For the example above, the message is the prefix followed by the resource name of
    // dlgCollectCashTimer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
