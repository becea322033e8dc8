/*
 * Turns the dialog_dynamic_jackpot layout into one object holding typed references to its views.
 * Either inflate builds the view tree from the layout resource and hands its root to bind, or a
 * caller passes an already inflated root straight to bind. bind finds seventeen child views by ID
 * and takes the root itself as the dynamicJackpotRoot field. Only then does it call the private
 * constructor, so an instance exists only when every view was found. Callers read the public final
 * fields directly and use getRoot as the dialog's content; nothing is shared between instances,
 * and each bind repeats the lookups.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

/**
 * Holds references only, and every field is final, so a binding never changes which views it
 * points to after construction.
 */
public final class DialogDynamicJackpotBinding implements ViewBinding {
  /**
   * The same object as dynamicJackpotRoot: bind casts the view it received and passes that one
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dynamicJackpotAmountContainer;

  @NonNull
  public final AppCompatTextView dynamicJackpotAmountTxt;

  @NonNull
  public final ImageView dynamicJackpotHatImg;

  @NonNull
  public final ImageView dynamicJackpotHeartCardImg;

  /**
   * Declared as plain View, so bind accepts a view of any class under this ID; callers that need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View dynamicJackpotHeartCenter;

  @NonNull
  public final LottieAnimationView dynamicJackpotHeartLottie;

  @NonNull
  public final TextView dynamicJackpotHeartPercentTxt;

  @NonNull
  public final ImageView dynamicJackpotIcon;

  @NonNull
  public final ConstraintLayout dynamicJackpotItemsContainer;

  @NonNull
  public final ImageView dynamicJackpotLeftIconImg;

  @NonNull
  public final ImageView dynamicJackpotRightIconImg;

  /**
   * Not looked up by ID: it is the bind argument cast to ConstraintLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout dynamicJackpotRoot;

  @NonNull
  public final ImageView dynamicJackpotSunshineImg;

  @NonNull
  public final LinearLayout dynamicJackpotTitleContainer;

  @NonNull
  public final ImageView dynamicJackpotTitleImg;

  @NonNull
  public final ImageView dynamicJackpotTopIconImg;

  @NonNull
  public final FrameLayout dynamicJackpotTrophyWinContainer;

  @NonNull
  public final BalanceChangeView dynamicJackpotbalanceChange;

  /**
   * Private, so bind is the only way to build an instance; bind passes only non-null lookup
   * results, so every field here is non-null.
   */
  private DialogDynamicJackpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dynamicJackpotAmountContainer,
      @NonNull AppCompatTextView dynamicJackpotAmountTxt, @NonNull ImageView dynamicJackpotHatImg,
      @NonNull ImageView dynamicJackpotHeartCardImg, @NonNull View dynamicJackpotHeartCenter,
      @NonNull LottieAnimationView dynamicJackpotHeartLottie,
      @NonNull TextView dynamicJackpotHeartPercentTxt, @NonNull ImageView dynamicJackpotIcon,
      @NonNull ConstraintLayout dynamicJackpotItemsContainer,
      @NonNull ImageView dynamicJackpotLeftIconImg, @NonNull ImageView dynamicJackpotRightIconImg,
      @NonNull ConstraintLayout dynamicJackpotRoot, @NonNull ImageView dynamicJackpotSunshineImg,
      @NonNull LinearLayout dynamicJackpotTitleContainer, @NonNull ImageView dynamicJackpotTitleImg,
      @NonNull ImageView dynamicJackpotTopIconImg,
      @NonNull FrameLayout dynamicJackpotTrophyWinContainer,
      @NonNull BalanceChangeView dynamicJackpotbalanceChange) {
    this.rootView = rootView;
    this.dynamicJackpotAmountContainer = dynamicJackpotAmountContainer;
    this.dynamicJackpotAmountTxt = dynamicJackpotAmountTxt;
    this.dynamicJackpotHatImg = dynamicJackpotHatImg;
    this.dynamicJackpotHeartCardImg = dynamicJackpotHeartCardImg;
    this.dynamicJackpotHeartCenter = dynamicJackpotHeartCenter;
    this.dynamicJackpotHeartLottie = dynamicJackpotHeartLottie;
    this.dynamicJackpotHeartPercentTxt = dynamicJackpotHeartPercentTxt;
    this.dynamicJackpotIcon = dynamicJackpotIcon;
    this.dynamicJackpotItemsContainer = dynamicJackpotItemsContainer;
    this.dynamicJackpotLeftIconImg = dynamicJackpotLeftIconImg;
    this.dynamicJackpotRightIconImg = dynamicJackpotRightIconImg;
    this.dynamicJackpotRoot = dynamicJackpotRoot;
    this.dynamicJackpotSunshineImg = dynamicJackpotSunshineImg;
    this.dynamicJackpotTitleContainer = dynamicJackpotTitleContainer;
    this.dynamicJackpotTitleImg = dynamicJackpotTitleImg;
    this.dynamicJackpotTopIconImg = dynamicJackpotTopIconImg;
    this.dynamicJackpotTrophyWinContainer = dynamicJackpotTrophyWinContainer;
    this.dynamicJackpotbalanceChange = dynamicJackpotbalanceChange;
  }

  /**
   * Returns the view bind received, which is the inflated layout root when the binding was created
   * through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the inflater has no container to
   * build LayoutParams from the root's layout attributes.
   */
  @NonNull
  public static DialogDynamicJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // and bind would search the wrong view; the parent only supplies LayoutParams, and attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_dynamic_jackpot, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicJackpotBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and leaving id set to the
    // view that was missing.
    missingId: {
      id = R.id.dynamicJackpotAmountContainer;
      // findViewById takes its type from the variable, so a view with this ID but another class
      // fails with ClassCastException rather than the missing-view message.
      LinearLayout dynamicJackpotAmountContainer = rootView.findViewById(id);
      if (dynamicJackpotAmountContainer == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotAmountTxt;
      AppCompatTextView dynamicJackpotAmountTxt = rootView.findViewById(id);
      if (dynamicJackpotAmountTxt == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotHatImg;
      ImageView dynamicJackpotHatImg = rootView.findViewById(id);
      if (dynamicJackpotHatImg == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotHeartCardImg;
      ImageView dynamicJackpotHeartCardImg = rootView.findViewById(id);
      if (dynamicJackpotHeartCardImg == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotHeartCenter;
      View dynamicJackpotHeartCenter = rootView.findViewById(id);
      if (dynamicJackpotHeartCenter == null) {
        break missingId;
      }

      // Example: if the layout lacks this view, the five lookups above succeed, id becomes
      // R.id.dynamicJackpotHeartLottie, and the break skips the remaining eleven lookups and the
      // return.
      id = R.id.dynamicJackpotHeartLottie;
      LottieAnimationView dynamicJackpotHeartLottie = rootView.findViewById(id);
      if (dynamicJackpotHeartLottie == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotHeartPercentTxt;
      TextView dynamicJackpotHeartPercentTxt = rootView.findViewById(id);
      if (dynamicJackpotHeartPercentTxt == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotIcon;
      ImageView dynamicJackpotIcon = rootView.findViewById(id);
      if (dynamicJackpotIcon == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotItemsContainer;
      ConstraintLayout dynamicJackpotItemsContainer = rootView.findViewById(id);
      if (dynamicJackpotItemsContainer == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotLeftIconImg;
      ImageView dynamicJackpotLeftIconImg = rootView.findViewById(id);
      if (dynamicJackpotLeftIconImg == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotRightIconImg;
      ImageView dynamicJackpotRightIconImg = rootView.findViewById(id);
      if (dynamicJackpotRightIconImg == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is not updated; a root that is not a
      // ConstraintLayout fails here with ClassCastException after the eleven lookups above have
      // succeeded.
      ConstraintLayout dynamicJackpotRoot = (ConstraintLayout) rootView;

      id = R.id.dynamicJackpotSunshineImg;
      ImageView dynamicJackpotSunshineImg = rootView.findViewById(id);
      if (dynamicJackpotSunshineImg == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotTitleContainer;
      LinearLayout dynamicJackpotTitleContainer = rootView.findViewById(id);
      if (dynamicJackpotTitleContainer == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotTitleImg;
      ImageView dynamicJackpotTitleImg = rootView.findViewById(id);
      if (dynamicJackpotTitleImg == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotTopIconImg;
      ImageView dynamicJackpotTopIconImg = rootView.findViewById(id);
      if (dynamicJackpotTopIconImg == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotTrophyWinContainer;
      FrameLayout dynamicJackpotTrophyWinContainer = rootView.findViewById(id);
      if (dynamicJackpotTrophyWinContainer == null) {
        break missingId;
      }

      id = R.id.dynamicJackpotbalanceChange;
      BalanceChangeView dynamicJackpotbalanceChange = rootView.findViewById(id);
      if (dynamicJackpotbalanceChange == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field; it is the same object already held
      // in dynamicJackpotRoot.
      return new DialogDynamicJackpotBinding((ConstraintLayout) rootView,
          dynamicJackpotAmountContainer, dynamicJackpotAmountTxt, dynamicJackpotHatImg,
          dynamicJackpotHeartCardImg, dynamicJackpotHeartCenter, dynamicJackpotHeartLottie,
          dynamicJackpotHeartPercentTxt, dynamicJackpotIcon, dynamicJackpotItemsContainer,
          dynamicJackpotLeftIconImg, dynamicJackpotRightIconImg, dynamicJackpotRoot,
          dynamicJackpotSunshineImg, dynamicJackpotTitleContainer, dynamicJackpotTitleImg,
          dynamicJackpotTopIconImg, dynamicJackpotTrophyWinContainer, dynamicJackpotbalanceChange);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entryName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: any missing view ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
