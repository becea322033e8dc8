/*
 * Shows a full-screen reward dialog for a scratch checkpoint prize, then lets the user claim it.
 * The prize comes in through the fragment arguments. Once the view exists, a chain of delayed
 * animations reveals the confetti, background, image, title and prize. The end of the prize
 * animation starts the balance count-up, and that step then reveals the continue button. Tapping
 * continue posts the claim once, refreshes the shared home-page state, shows the new balance and
 * closes the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.event.UpdateHomeUIEvent;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.ui.widget.CashChipsView;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class ScratchChkptsCompletedDialogFragment extends BaseDialogFragment {

  /**
   * Key under which newInstance stores the prize and onCreate reads it back.
   */
  private static String ARG_PRIZE = "ScratchChkptsCompletedDialogFragment.Arg.Prize";

  @BindView(R.id.dlg_chkpts_main_background)
  View mainBackground;
  @BindView(R.id.dlg_chkpts_img)
  View imgMain;
  @BindView(R.id.dlg_chkpts_title)
  TextView txtTitle;
  @BindView(R.id.dlg_chkpts_balance)
  CashChipsView balance;
  @BindView(R.id.dlg_chkpts_continue)
  View btnContinue;
  @BindView(R.id.dlg_chkpts_prize_tokens)
  TextView txtUnderBalanceTokens;
  @BindView(R.id.dlg_chkpts_prize)
  TextView txtPrize;
  @BindView(R.id.dlg_chkpts_confetti)
  LottieAnimationView confetti;

  /**
   * Token amount shown and claimed; stays 0 if the fragment has no arguments.
   */
  private int prize;
  /**
   * Guards onClickContinue against sending a second request while one is pending or after one has
   * succeeded.
   */
  private boolean isClickedContinue = false;

  public static ScratchChkptsCompletedDialogFragment newInstance(int prize) {
    Bundle bundle = new Bundle();
    bundle.putInt(ARG_PRIZE, prize);
    ScratchChkptsCompletedDialogFragment fragment = new ScratchChkptsCompletedDialogFragment();
    fragment.setArguments(bundle);
    // Back presses and outside touches do not close the dialog; it dismisses itself 2.5 seconds
    // after a successful claim.
    fragment.setCancelable(false);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      prize = getArguments().getInt(ARG_PRIZE);
    }
  }

  @Override
  protected int getContentView() {
    return R.layout.dialog_congratulations_daily_checkpoints_scratchers;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    User user = dataManager.getUser();

    // Shows the balance before the prize is added; animateBalance resets it again before counting
    // up.
    balance.updateBalance(user.getCashWallet(), user.getWinChips());
    txtPrize.setText(String.format(getString(R.string.widget_text_tokens),
      FormatHelper
        .applyFormat(prize, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));

    // Start times are staggered by posted delays: confetti and background at 250 ms, image at 400
    // ms, title at 1000 ms and prize at 1500 ms. The balance and continue button follow only from
    // the end of the prize animation.
    animateConfetti();
    animateMainBackground();
    animateImg();
    animateTitle();
    animatePrize();
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (null != dialog) {
      // Fills the screen with a transparent window background, so only the layout's own views are
      // drawn.
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  @OnClick(R.id.dlg_chkpts_continue)
  void onClickContinue() {
    // The flag is cleared only when the request fails, so a successful claim is posted at most
    // once per dialog.
    if (!isClickedContinue) {
      isClickedContinue = true;

      // Target chip count, fixed before the request is sent. For example, 1,000 chips plus a prize
      // of 250 gives 1,250, and that value is handed to the balance view on success.
      int winChips = dataManager.getUser().getWinChips() + prize;
      disposables.add(dataManager.postScratcherCheckpoint(prize, 0)
        .compose(composeSingleSchedulerWithProgress())
        .subscribeWith(new CallbackWrapper<BaseResponse>((BaseActivity) getActivity()) {
          @Override
          protected void onWrapSuccess(BaseResponse response) {
            Map<String, String> map = new HashMap<>();
            map.put("Status", "Success");
            map.put("Amount", Integer.toString(prize));
            SegmentManager.get().sendSegmentEvent("Scratch Checkpoint", map);
            updateHomePageManager.updateResponse(response);
            // Zeroes the checkpoint prize held by the home-page manager after the response has
            // been applied.
            updateHomePageManager.getScratchCheckpoint().setPrize(0);
            balance.updateBalance(dataManager.getUser().getWinChips(), winChips, 0.0, prize, true);
            EventBus.getDefault().post(new UpdateHomeUIEvent());
            // The 2500 ms delay leaves the updated balance visible before the dialog closes.
            // Dismissing while allowing state loss avoids an exception if the state has already
            // been saved by then.
            new Handler().postDelayed(ScratchChkptsCompletedDialogFragment.this::dismissAllowingStateLoss, 2500);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // Re-arms the button so the user can retry the claim.
            isClickedContinue = false;
            Map<String, String> map = new HashMap<>();
            map.put("Status", "Failed");
            map.put("Amount", "0");
            SegmentManager.get().sendSegmentEvent("Scratch Checkpoint", map);
          }
        }));
    }
  }

  private void animateConfetti() {
    confetti.setRenderMode(RenderMode.HARDWARE);
    confetti.setSpeed(2.5f);
    confetti.addAnimatorListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Hides the confetti once it has played, so its last frame does not stay over the dialog.
        confetti.setVisibility(View.INVISIBLE);
      }
    });
    new Handler().postDelayed(() -> {
      // The view is checked again because the delayed runnable runs 250 ms later.
      if (confetti != null)
        confetti.playAnimation();
    }, 250);
  }

  private void animateMainBackground() {
    new Handler().postDelayed(() -> {
      // The runnable may fire after the fragment is detached; in that case the animation is
      // skipped.
      if (getActivity() != null) {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fadein_winning_background);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
            // The view becomes visible only when its animation starts, so it first appears already
            // animating.
            mainBackground.setVisibility(View.VISIBLE);
          }

          @Override
          public void onAnimationEnd(Animation animation) {
          }

          @Override
          public void onAnimationRepeat(Animation animation) {
          }
        });
        mainBackground.startAnimation(fadeInAnimation);
      }
    }, 250);
  }

  private void animateImg() {
    new Handler().postDelayed(() -> {
      // Skips the animation if the fragment has been removed during the 400 ms delay.
      if (isAdded()) {
        Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
            imgMain.setVisibility(View.VISIBLE);
          }

          @Override
          public void onAnimationEnd(Animation animation) {
          }

          @Override
          public void onAnimationRepeat(Animation animation) {
          }
        });
        imgMain.startAnimation(scaleAnimation);
      }
    }, 400);
  }

  private void animateTitle() {
    new Handler().postDelayed(() -> {
      if (isAdded()) {
        Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
            txtTitle.setVisibility(View.VISIBLE);
          }

          @Override
          public void onAnimationEnd(Animation animation) {
          }

          @Override
          public void onAnimationRepeat(Animation animation) {
          }
        });
        txtTitle.startAnimation(scaleAnimation);
      }
    }, 1000);
  }

  private void animatePrize() {
    new Handler().postDelayed(() -> {
      if (!isAdded()) return;
      Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);
      scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
          txtPrize.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // Chains the balance step onto the end of the prize animation.
          animateBalance();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      txtPrize.startAnimation(scaleAnimation);
    }, 1500);
  }

  private void animateContinueButton() {
    new Handler().postDelayed(() -> {
      // Runs 550 ms after the final balance update; it is skipped if the fragment is detached or
      // the view is no longer bound.
      if (getActivity() == null || btnContinue == null) return;
      Animation scaleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_winning_views);
      scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
          btnContinue.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      btnContinue.startAnimation(scaleAnimation);
    }, 550);
  }

  final void animateBalance() {
    balance.showOnlyTokens();
    // Resets the shown balance to the stored user values before it slides in.
    balance
      .updateBalance(dataManager.getUser().getCashWallet(), dataManager.getUser().getWinChips());
    Animation bottomUpAnimation =
      AnimationUtils.loadAnimation(getContext(), R.anim.bottom_to_top_winner_balance);
    bottomUpAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        balance.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // Slides in the "+ prize" label together with the count-up.
        animationUnderBalance();
        double cashWallet = dataManager.getUser().getCashWallet();
        int winChips = dataManager.getUser().getWinChips();
        // The count-up works in whole numbers. With a prize of 105 and 10 steps, each step adds
        // 105 / 10 = 10 through integer division, so the steps reach start + 100 between 0 and 90
        // ms. The update posted at 1000 ms then sets the exact start + 105.
        int iterations = 10;

        // Count the token balance up towards the prize in small steps
        for (int i = 0; i < iterations; i++) {
          winChips += prize / iterations;
          // Copied to an effectively final local so that each delayed lambda captures the value of
          // its own step.
          int tempWinChips = winChips;
          new Handler().postDelayed(() -> {
            balance.updateBalance(cashWallet, tempWinChips);
          }, i * 10);
        }
        new Handler().postDelayed(() -> {
          // Reads the user again, so the final figure is the stored chip count plus the prize.
          if (balance != null)
            balance.updateBalance(dataManager.getUser().getCashWallet(),
              dataManager.getUser().getWinChips() + prize);
          animateContinueButton();
        }, 1000);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    balance.startAnimation(bottomUpAnimation);
  }

  private void animationUnderBalance() {
    Animation bottomUpAnimation =
      AnimationUtils.loadAnimation(getContext(), R.anim.bottom_to_top_winner_balance);
    bottomUpAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        // Uses the same number format as the prize text, with a leading plus sign.
        txtUnderBalanceTokens.setText("+ " + FormatHelper
          .applyFormat(prize, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        txtUnderBalanceTokens.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animation animation) {
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    txtUnderBalanceTokens.startAnimation(bottomUpAnimation);
  }
}
