/*
 * Binds the views of the fragment_count_down layout to typed final fields under a ConstraintLayout
 * root. Both inflate methods end in bind, which can also take a root that is already inflated.
 * bind looks up six children by id in a fixed order and stops at the first one that is absent.
 * Otherwise it passes them, with the root, to the private constructor, and the object keeps no
 * other state.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;

public final class FragmentCountDownBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwCountDownBackground;

  @NonNull
  public final ImageView vwCountDownHat;

  @NonNull
  public final ImageView vwCountDownHatCopy;

  @NonNull
  public final PiggySafeCardGradientTextView vwCountDownJackpotAmount;

  @NonNull
  public final PiggySafeCardGradientTextView vwCountDownTime;

  @NonNull
  public final PiggySafeCardGradientTextView vwCountDownTimeCopy;

  private FragmentCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwCountDownBackground, @NonNull ImageView vwCountDownHat,
      @NonNull ImageView vwCountDownHatCopy,
      @NonNull PiggySafeCardGradientTextView vwCountDownJackpotAmount,
      @NonNull PiggySafeCardGradientTextView vwCountDownTime,
      @NonNull PiggySafeCardGradientTextView vwCountDownTimeCopy) {
    this.rootView = rootView;
    this.vwCountDownBackground = vwCountDownBackground;
    this.vwCountDownHat = vwCountDownHat;
    this.vwCountDownHatCopy = vwCountDownHatCopy;
    this.vwCountDownJackpotAmount = vwCountDownJackpotAmount;
    this.vwCountDownTime = vwCountDownTime;
    this.vwCountDownTimeCopy = vwCountDownTimeCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent while leaving root unattached, so bind always receives root itself. parent must be
    // non-null whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view; returns the binding otherwise.
    int id;
    missingId: {
      // The checks run in field order, so the id reported is the first absent one. For example, if
      // only vwCountDownHat and vwCountDownTime are missing, the message names vwCountDownHat.
      id = R.id.vwCountDownBackground;
      ImageView vwCountDownBackground = rootView.findViewById(id);
      if (vwCountDownBackground == null) {
        break missingId;
      }

      id = R.id.vwCountDownHat;
      ImageView vwCountDownHat = rootView.findViewById(id);
      if (vwCountDownHat == null) {
        break missingId;
      }

      id = R.id.vwCountDownHatCopy;
      ImageView vwCountDownHatCopy = rootView.findViewById(id);
      if (vwCountDownHatCopy == null) {
        break missingId;
      }

      id = R.id.vwCountDownJackpotAmount;
      PiggySafeCardGradientTextView vwCountDownJackpotAmount = rootView.findViewById(id);
      if (vwCountDownJackpotAmount == null) {
        break missingId;
      }

      id = R.id.vwCountDownTime;
      PiggySafeCardGradientTextView vwCountDownTime = rootView.findViewById(id);
      if (vwCountDownTime == null) {
        break missingId;
      }

      id = R.id.vwCountDownTimeCopy;
      PiggySafeCardGradientTextView vwCountDownTimeCopy = rootView.findViewById(id);
      if (vwCountDownTimeCopy == null) {
        break missingId;
      }

      return new FragmentCountDownBinding((ConstraintLayout) rootView, vwCountDownBackground,
          vwCountDownHat, vwCountDownHatCopy, vwCountDownJackpotAmount, vwCountDownTime,
          vwCountDownTimeCopy);
    }
    // getResourceName gives the full package:id/entry form, and that string ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
