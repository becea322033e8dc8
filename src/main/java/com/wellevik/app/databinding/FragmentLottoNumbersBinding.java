/*
 * Binds the views of the fragment_lotto_numbers layout to eleven typed final fields. They include
 * five text views named Ball1 to Ball5, two Guidelines, a constraint Group and a FrameLayout. Each
 * inflate method ends in bind, which looks up each child by id in field order and throws on the
 * first absent one, naming it. Otherwise bind hands all of them, with the root, to the private
 * constructor.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class FragmentLottoNumbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView frLottoLuckyNumber;

  /**
   * Typed as plain View, so callers get only View methods here, and a view of any class placed
   * under this id binds without a cast failure.
   */
  @NonNull
  public final View frLottoNumberModeButton;

  @NonNull
  public final TextView frLottoNumbersBall1;

  @NonNull
  public final TextView frLottoNumbersBall2;

  @NonNull
  public final TextView frLottoNumbersBall3;

  @NonNull
  public final TextView frLottoNumbersBall4;

  @NonNull
  public final TextView frLottoNumbersBall5;

  /**
   * Guidelines are invisible positioning helpers. They are still required like every other field,
   * so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline frLottoNumbersBottomGuideline;

  /**
   * A ConstraintLayout Group sets the visibility and elevation of the views it references; it does
   * not hold them as children.
   */
  @NonNull
  public final Group frLottoNumbersContainer;

  @NonNull
  public final FrameLayout frLottoNumbersHolder;

  @NonNull
  public final Guideline guideline46;

  /**
   * Receives only views that bind has already checked for null. The constructor is private, so
   * bind is the one path that builds an instance.
   */
  private FragmentLottoNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView frLottoLuckyNumber, @NonNull View frLottoNumberModeButton,
      @NonNull TextView frLottoNumbersBall1, @NonNull TextView frLottoNumbersBall2,
      @NonNull TextView frLottoNumbersBall3, @NonNull TextView frLottoNumbersBall4,
      @NonNull TextView frLottoNumbersBall5, @NonNull Guideline frLottoNumbersBottomGuideline,
      @NonNull Group frLottoNumbersContainer, @NonNull FrameLayout frLottoNumbersHolder,
      @NonNull Guideline guideline46) {
    this.rootView = rootView;
    this.frLottoLuckyNumber = frLottoLuckyNumber;
    this.frLottoNumberModeButton = frLottoNumberModeButton;
    this.frLottoNumbersBall1 = frLottoNumbersBall1;
    this.frLottoNumbersBall2 = frLottoNumbersBall2;
    this.frLottoNumbersBall3 = frLottoNumbersBall3;
    this.frLottoNumbersBall4 = frLottoNumbersBall4;
    this.frLottoNumbersBall5 = frLottoNumbersBall5;
    this.frLottoNumbersBottomGuideline = frLottoNumbersBottomGuideline;
    this.frLottoNumbersContainer = frLottoNumbersContainer;
    this.frLottoNumbersHolder = frLottoNumbersHolder;
    this.guideline46 = guideline46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLottoNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottoNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. The root is attached separately, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lotto_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLottoNumbersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view; returns the binding otherwise.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If ball3 and the holder are both
      // absent, the message names fr_lotto_numbers_ball3, because its check comes first.
      id = R.id.fr_lotto_lucky_number;
      TextView frLottoLuckyNumber = rootView.findViewById(id);
      if (frLottoLuckyNumber == null) {
        break missingId;
      }

      id = R.id.fr_lotto_number_mode_button;
      View frLottoNumberModeButton = rootView.findViewById(id);
      if (frLottoNumberModeButton == null) {
        break missingId;
      }

      id = R.id.fr_lotto_numbers_ball1;
      TextView frLottoNumbersBall1 = rootView.findViewById(id);
      if (frLottoNumbersBall1 == null) {
        break missingId;
      }

      id = R.id.fr_lotto_numbers_ball2;
      TextView frLottoNumbersBall2 = rootView.findViewById(id);
      if (frLottoNumbersBall2 == null) {
        break missingId;
      }

      id = R.id.fr_lotto_numbers_ball3;
      TextView frLottoNumbersBall3 = rootView.findViewById(id);
      if (frLottoNumbersBall3 == null) {
        break missingId;
      }

      id = R.id.fr_lotto_numbers_ball4;
      TextView frLottoNumbersBall4 = rootView.findViewById(id);
      if (frLottoNumbersBall4 == null) {
        break missingId;
      }

      id = R.id.fr_lotto_numbers_ball5;
      TextView frLottoNumbersBall5 = rootView.findViewById(id);
      if (frLottoNumbersBall5 == null) {
        break missingId;
      }

      id = R.id.fr_lotto_numbers_bottom_guideline;
      Guideline frLottoNumbersBottomGuideline = rootView.findViewById(id);
      if (frLottoNumbersBottomGuideline == null) {
        break missingId;
      }

      id = R.id.fr_lotto_numbers_container;
      Group frLottoNumbersContainer = rootView.findViewById(id);
      if (frLottoNumbersContainer == null) {
        break missingId;
      }

      id = R.id.fr_lotto_numbers_holder;
      FrameLayout frLottoNumbersHolder = rootView.findViewById(id);
      if (frLottoNumbersHolder == null) {
        break missingId;
      }

      id = R.id.guideline46;
      Guideline guideline46 = rootView.findViewById(id);
      if (guideline46 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. So a root that is not a
      // ConstraintLayout but has all its children fails here with ClassCastException, not with the
      // missing-view error.
      return new FragmentLottoNumbersBinding((ConstraintLayout) rootView, frLottoLuckyNumber,
          frLottoNumberModeButton, frLottoNumbersBall1, frLottoNumbersBall2, frLottoNumbersBall3,
          frLottoNumbersBall4, frLottoNumbersBall5, frLottoNumbersBottomGuideline,
          frLottoNumbersContainer, frLottoNumbersHolder, guideline46);
    }
    // Each break directly follows its own assignment to id, so id still holds the id of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
