/*
 * Fills twenty-two public final fields from the fragment_lotto_reveal layout. They include a
 * Lottie animation view, a TextSwitcher, several text views, two image views, two constraint
 * Groups and several Guidelines. Both inflate methods end in bind, which looks up each child by id
 * in field order. On the first absent one it leaves the labelled block and throws a
 * NullPointerException naming it. One field, frLottoRevealLayout, is never looked up; it is the
 * root itself, so the binding holds two references to the same ConstraintLayout.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;

public final class FragmentLottoRevealBinding implements ViewBinding {
  /**
   * Same object as frLottoRevealLayout; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lottie view. bind only finds it; it neither loads nor starts an animation.
   */
  @NonNull
  public final LottieAnimationView frLottoRevealAnimation;

  @NonNull
  public final Guideline frLottoRevealBottomLottoMachineGuideline;

  /**
   * Typed as plain View, so a view of any class under this id binds.
   */
  @NonNull
  public final View frLottoRevealDivider;

  /**
   * A TextSwitcher holds two child views and animates between them when its text changes. The
   * binding exposes only the switcher, not its children.
   */
  @NonNull
  public final TextSwitcher frLottoRevealFooterInfo;

  @NonNull
  public final AppCompatTextView frLottoRevealHeaderInfo;

  /**
   * Bound as an AppCompatTextView, whatever its name suggests. A Guideline under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView frLottoRevealHeaderInfoGuideline;

  /**
   * Not looked up by id. bind assigns the root, cast to ConstraintLayout, so this field aliases
   * rootView.
   */
  @NonNull
  public final ConstraintLayout frLottoRevealLayout;

  @NonNull
  public final ImageView frLottoRevealLottoBg;

  @NonNull
  public final TextView frLottoRevealMyLuckyNumber;

  @NonNull
  public final TextView frLottoRevealMyNumber1;

  @NonNull
  public final TextView frLottoRevealMyNumber2;

  @NonNull
  public final TextView frLottoRevealMyNumber3;

  @NonNull
  public final TextView frLottoRevealMyNumber4;

  @NonNull
  public final TextView frLottoRevealMyNumber5;

  @NonNull
  public final TextView frLottoRevealMyNumbersTitle;

  /**
   * A Group sets the visibility of the views it references, so changing it changes all its members
   * together.
   */
  @NonNull
  public final Group frLottoRevealNoUserNumbersGroup;

  @NonNull
  public final ImageView frLottoRevealPlateBg;

  @NonNull
  public final Guideline frLottoRevealPlateBottomGuideline;

  @NonNull
  public final Group frLottoRevealPlateContainer;

  /**
   * The left, right, top and bottom plate guidelines are each required by bind. Dropping any of
   * them from the layout makes binding of the whole layout fail.
   */
  @NonNull
  public final Guideline frLottoRevealPlateLeftGuideline;

  @NonNull
  public final Guideline frLottoRevealPlateRightGuideline;

  @NonNull
  public final Guideline frLottoRevealPlateTopGuideline;

  /**
   * Gets the root twice, as rootView and as frLottoRevealLayout. Both are the same object, cast
   * separately in bind.
   */
  private FragmentLottoRevealBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView frLottoRevealAnimation,
      @NonNull Guideline frLottoRevealBottomLottoMachineGuideline, @NonNull View frLottoRevealDivider,
      @NonNull TextSwitcher frLottoRevealFooterInfo,
      @NonNull AppCompatTextView frLottoRevealHeaderInfo,
      @NonNull AppCompatTextView frLottoRevealHeaderInfoGuideline,
      @NonNull ConstraintLayout frLottoRevealLayout, @NonNull ImageView frLottoRevealLottoBg,
      @NonNull TextView frLottoRevealMyLuckyNumber, @NonNull TextView frLottoRevealMyNumber1,
      @NonNull TextView frLottoRevealMyNumber2, @NonNull TextView frLottoRevealMyNumber3,
      @NonNull TextView frLottoRevealMyNumber4, @NonNull TextView frLottoRevealMyNumber5,
      @NonNull TextView frLottoRevealMyNumbersTitle,
      @NonNull Group frLottoRevealNoUserNumbersGroup, @NonNull ImageView frLottoRevealPlateBg,
      @NonNull Guideline frLottoRevealPlateBottomGuideline,
      @NonNull Group frLottoRevealPlateContainer,
      @NonNull Guideline frLottoRevealPlateLeftGuideline,
      @NonNull Guideline frLottoRevealPlateRightGuideline,
      @NonNull Guideline frLottoRevealPlateTopGuideline) {
    this.rootView = rootView;
    this.frLottoRevealAnimation = frLottoRevealAnimation;
    this.frLottoRevealBottomLottoMachineGuideline = frLottoRevealBottomLottoMachineGuideline;
    this.frLottoRevealDivider = frLottoRevealDivider;
    this.frLottoRevealFooterInfo = frLottoRevealFooterInfo;
    this.frLottoRevealHeaderInfo = frLottoRevealHeaderInfo;
    this.frLottoRevealHeaderInfoGuideline = frLottoRevealHeaderInfoGuideline;
    this.frLottoRevealLayout = frLottoRevealLayout;
    this.frLottoRevealLottoBg = frLottoRevealLottoBg;
    this.frLottoRevealMyLuckyNumber = frLottoRevealMyLuckyNumber;
    this.frLottoRevealMyNumber1 = frLottoRevealMyNumber1;
    this.frLottoRevealMyNumber2 = frLottoRevealMyNumber2;
    this.frLottoRevealMyNumber3 = frLottoRevealMyNumber3;
    this.frLottoRevealMyNumber4 = frLottoRevealMyNumber4;
    this.frLottoRevealMyNumber5 = frLottoRevealMyNumber5;
    this.frLottoRevealMyNumbersTitle = frLottoRevealMyNumbersTitle;
    this.frLottoRevealNoUserNumbersGroup = frLottoRevealNoUserNumbersGroup;
    this.frLottoRevealPlateBg = frLottoRevealPlateBg;
    this.frLottoRevealPlateBottomGuideline = frLottoRevealPlateBottomGuideline;
    this.frLottoRevealPlateContainer = frLottoRevealPlateContainer;
    this.frLottoRevealPlateLeftGuideline = frLottoRevealPlateLeftGuideline;
    this.frLottoRevealPlateRightGuideline = frLottoRevealPlateRightGuideline;
    this.frLottoRevealPlateTopGuideline = frLottoRevealPlateTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLottoRevealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottoRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and the root is added to it afterwards. That way
    // bind receives the root itself, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lotto_reveal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLottoRevealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view; returns the binding otherwise.
    int id;
    missingId: {
      // Lookups follow field order. For example, if the divider and fr_lotto_reveal_plate_bg are
      // both absent, the divider's check runs first and its name goes into the message.
      id = R.id.fr_lotto_reveal_animation;
      LottieAnimationView frLottoRevealAnimation = rootView.findViewById(id);
      if (frLottoRevealAnimation == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_bottom_lotto_machine_guideline;
      Guideline frLottoRevealBottomLottoMachineGuideline = rootView.findViewById(id);
      if (frLottoRevealBottomLottoMachineGuideline == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_divider;
      View frLottoRevealDivider = rootView.findViewById(id);
      if (frLottoRevealDivider == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_footer_info;
      TextSwitcher frLottoRevealFooterInfo = rootView.findViewById(id);
      if (frLottoRevealFooterInfo == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_header_info;
      AppCompatTextView frLottoRevealHeaderInfo = rootView.findViewById(id);
      if (frLottoRevealHeaderInfo == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_header_info_guideline;
      // findViewById casts to AppCompatTextView at assignment, so any other view class here throws
      // ClassCastException before the null check is reached.
      AppCompatTextView frLottoRevealHeaderInfoGuideline = rootView.findViewById(id);
      if (frLottoRevealHeaderInfoGuideline == null) {
        break missingId;
      }

      // The root itself is used for this field, with no lookup and no null check. Its cast runs
      // here, so a root of another class fails with ClassCastException before the remaining
      // lookups, not after all of them as in the other bindings.
      ConstraintLayout frLottoRevealLayout = (ConstraintLayout) rootView;

      id = R.id.fr_lotto_reveal_lotto_bg;
      ImageView frLottoRevealLottoBg = rootView.findViewById(id);
      if (frLottoRevealLottoBg == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_my_lucky_number;
      TextView frLottoRevealMyLuckyNumber = rootView.findViewById(id);
      if (frLottoRevealMyLuckyNumber == null) {
        break missingId;
      }

      // The five number views are checked in order from 1 to 5. If only number_4 is absent, the
      // checks for 1 to 3 pass and the message names fr_lotto_reveal_my_number_4.
      id = R.id.fr_lotto_reveal_my_number_1;
      TextView frLottoRevealMyNumber1 = rootView.findViewById(id);
      if (frLottoRevealMyNumber1 == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_my_number_2;
      TextView frLottoRevealMyNumber2 = rootView.findViewById(id);
      if (frLottoRevealMyNumber2 == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_my_number_3;
      TextView frLottoRevealMyNumber3 = rootView.findViewById(id);
      if (frLottoRevealMyNumber3 == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_my_number_4;
      TextView frLottoRevealMyNumber4 = rootView.findViewById(id);
      if (frLottoRevealMyNumber4 == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_my_number_5;
      TextView frLottoRevealMyNumber5 = rootView.findViewById(id);
      if (frLottoRevealMyNumber5 == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_my_numbers_title;
      TextView frLottoRevealMyNumbersTitle = rootView.findViewById(id);
      if (frLottoRevealMyNumbersTitle == null) {
        break missingId;
      }

      // One of two Group lookups, along with fr_lotto_reveal_plate_container. Either one fails
      // like any other absent id.
      id = R.id.fr_lotto_reveal_no_user_numbers_group;
      Group frLottoRevealNoUserNumbersGroup = rootView.findViewById(id);
      if (frLottoRevealNoUserNumbersGroup == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_plate_bg;
      ImageView frLottoRevealPlateBg = rootView.findViewById(id);
      if (frLottoRevealPlateBg == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_plate_bottom_guideline;
      Guideline frLottoRevealPlateBottomGuideline = rootView.findViewById(id);
      if (frLottoRevealPlateBottomGuideline == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_plate_container;
      Group frLottoRevealPlateContainer = rootView.findViewById(id);
      if (frLottoRevealPlateContainer == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_plate_left_guideline;
      Guideline frLottoRevealPlateLeftGuideline = rootView.findViewById(id);
      if (frLottoRevealPlateLeftGuideline == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_plate_right_guideline;
      Guideline frLottoRevealPlateRightGuideline = rootView.findViewById(id);
      if (frLottoRevealPlateRightGuideline == null) {
        break missingId;
      }

      id = R.id.fr_lotto_reveal_plate_top_guideline;
      Guideline frLottoRevealPlateTopGuideline = rootView.findViewById(id);
      if (frLottoRevealPlateTopGuideline == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held as frLottoRevealLayout, so
      // both fields end up equal.
      return new FragmentLottoRevealBinding((ConstraintLayout) rootView, frLottoRevealAnimation,
          frLottoRevealBottomLottoMachineGuideline, frLottoRevealDivider, frLottoRevealFooterInfo,
          frLottoRevealHeaderInfo, frLottoRevealHeaderInfoGuideline, frLottoRevealLayout,
          frLottoRevealLottoBg, frLottoRevealMyLuckyNumber, frLottoRevealMyNumber1,
          frLottoRevealMyNumber2, frLottoRevealMyNumber3, frLottoRevealMyNumber4,
          frLottoRevealMyNumber5, frLottoRevealMyNumbersTitle, frLottoRevealNoUserNumbersGroup,
          frLottoRevealPlateBg, frLottoRevealPlateBottomGuideline, frLottoRevealPlateContainer,
          frLottoRevealPlateLeftGuideline, frLottoRevealPlateRightGuideline,
          frLottoRevealPlateTopGuideline);
    }
    // id holds the last assignment made before the break, which is the absent view's id. The
    // frLottoRevealLayout step never changes id, so it can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
