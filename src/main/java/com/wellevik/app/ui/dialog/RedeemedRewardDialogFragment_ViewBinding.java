/*
 * Binds the dialog's views and click handlers from a layout root. The constructor looks up each
 * required view by id, assigns the target's fields and wires debounced click listeners to
 * onShareClick and onCloseClick. unbind reverses all of this and is allowed only once per binding.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;

public class RedeemedRewardDialogFragment_ViewBinding implements Unbinder {
  private RedeemedRewardDialogFragment target;

  private View shareClickView;

  /**
   * Kept only so unbind can remove its click listener, since the fragment has no field for the
   * close view.
   */
  private View closeClickView;

  @UiThread
  public RedeemedRewardDialogFragment_ViewBinding(final RedeemedRewardDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, naming the field in its message.
    target.rewardPicture = Utils.findRequiredViewAsType(source, R.id.dlg_redeemed_reward_picture, "field 'rewardPicture'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dlg_redeemed_reward_share, "field 'btnShare' and method 'onShareClick'");
    target.btnShare = view;
    shareClickView = view;
    // The debouncing listener drops a click that arrives while the previous click's reset is still
    // pending, so a quick double tap runs onShareClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    target.confetti = Utils.findRequiredViewAsType(source, R.id.confetti, "field 'confetti'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.dlg_redeemed_reward_close, "method 'onCloseClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemedRewardDialogFragment target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardPicture = null;
    target.btnShare = null;
    target.confetti = null;

    // Clearing the listeners stops the views from holding references back to the fragment after
    // the bindings are released.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
