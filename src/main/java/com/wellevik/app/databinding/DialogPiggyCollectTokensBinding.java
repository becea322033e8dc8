/*
 * Binds the dialog_piggy_collect_tokens layout to ten required child views, among them a Lottie
 * animation view and a BalanceChangeView, plus its ConstraintLayout root. inflate builds the view
 * tree and always passes it to bind. bind looks up each id in a fixed order and constructs the
 * holder only when all of them are found. The first missing id is reported by its resource name in
 * a NullPointerException, so a binding never exists with a null field.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

public final class DialogPiggyCollectTokensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie animation view. Nothing in this class starts or configures it; the binding only holds
   * the reference.
   */
  @NonNull
  public final LottieAnimationView dlgCollectTokensAnim;

  /**
   * Typed as BalanceChangeView, so the view under this id must be of that class or a subclass, or
   * bind's lookup fails with ClassCastException.
   */
  @NonNull
  public final BalanceChangeView dlgCollectTokensBalance;

  @NonNull
  public final TextView dlgCollectTokensClaim;

  @NonNull
  public final ImageView dlgCollectTokensSubTitle;

  @NonNull
  public final AppCompatTextView dlgCollectTokensText;

  @NonNull
  public final ImageView dlgCollectTokensTitle;

  @NonNull
  public final ImageView dlgPiggyCollectTokensShine;

  /**
   * Used under this name as it stands. It is required like the named fields, so a layout lacking
   * it still fails bind.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  /**
   * Private, so instances come only from bind after every argument has been found non-null.
   */
  private DialogPiggyCollectTokensBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView dlgCollectTokensAnim,
      @NonNull BalanceChangeView dlgCollectTokensBalance, @NonNull TextView dlgCollectTokensClaim,
      @NonNull ImageView dlgCollectTokensSubTitle, @NonNull AppCompatTextView dlgCollectTokensText,
      @NonNull ImageView dlgCollectTokensTitle, @NonNull ImageView dlgPiggyCollectTokensShine,
      @NonNull ImageView imageView12, @NonNull ImageView imageView3, @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.dlgCollectTokensAnim = dlgCollectTokensAnim;
    this.dlgCollectTokensBalance = dlgCollectTokensBalance;
    this.dlgCollectTokensClaim = dlgCollectTokensClaim;
    this.dlgCollectTokensSubTitle = dlgCollectTokensSubTitle;
    this.dlgCollectTokensText = dlgCollectTokensText;
    this.dlgCollectTokensTitle = dlgCollectTokensTitle;
    this.dlgPiggyCollectTokensShine = dlgPiggyCollectTokensShine;
    this.imageView12 = imageView12;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyCollectTokensBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyCollectTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the returned
    // view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_piggy_collect_tokens, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyCollectTokensBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if dlgCollectTokensAnim through dlgCollectTokensTitle are found but
    // dlgPiggyCollectTokensShine is not, id holds that id at the break and the three imageView
    // lookups never run.
    missingId: {
      id = R.id.dlgCollectTokensAnim;
      // findViewById searches rootView and its descendants. A view of the wrong class under this
      // id throws ClassCastException here instead of failing the null check.
      LottieAnimationView dlgCollectTokensAnim = rootView.findViewById(id);
      if (dlgCollectTokensAnim == null) {
        break missingId;
      }

      id = R.id.dlgCollectTokensBalance;
      BalanceChangeView dlgCollectTokensBalance = rootView.findViewById(id);
      if (dlgCollectTokensBalance == null) {
        break missingId;
      }

      id = R.id.dlgCollectTokensClaim;
      TextView dlgCollectTokensClaim = rootView.findViewById(id);
      if (dlgCollectTokensClaim == null) {
        break missingId;
      }

      id = R.id.dlgCollectTokensSubTitle;
      ImageView dlgCollectTokensSubTitle = rootView.findViewById(id);
      if (dlgCollectTokensSubTitle == null) {
        break missingId;
      }

      id = R.id.dlgCollectTokensText;
      AppCompatTextView dlgCollectTokensText = rootView.findViewById(id);
      if (dlgCollectTokensText == null) {
        break missingId;
      }

      id = R.id.dlgCollectTokensTitle;
      ImageView dlgCollectTokensTitle = rootView.findViewById(id);
      if (dlgCollectTokensTitle == null) {
        break missingId;
      }

      id = R.id.dlgPiggyCollectTokensShine;
      ImageView dlgPiggyCollectTokensShine = rootView.findViewById(id);
      if (dlgPiggyCollectTokensShine == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogPiggyCollectTokensBinding((ConstraintLayout) rootView, dlgCollectTokensAnim,
          dlgCollectTokensBalance, dlgCollectTokensClaim, dlgCollectTokensSubTitle,
          dlgCollectTokensText, dlgCollectTokensTitle, dlgPiggyCollectTokensShine, imageView12,
          imageView3, imageView7);
    }
    // Names the id saved at the break so the message shows which view is missing. An id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
