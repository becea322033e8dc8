/*
 * Shows the player's real-money and chip balances and a level progress bar, and opens dialogs when
 * they are tapped. updateBalanceViews reads both balances from dataBase and also stores the
 * real-money value that the DonateResponse handler later compares against to report a donation.
 * The progress bar needs the measured size of its background, so onResume either uses a size it
 * already has or waits for one layout pass. updateProgressView then turns experience into a ratio,
 * and splitImage crops a scaled bitmap to that fraction of the width.
 */
package com.wellevik.application.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.event.GamificationEvent;
import com.wellevik.application.api.dto.response.DonateResponse;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.realms.GamificationRecord;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.activity.BaseGameActivity;
import com.wellevik.application.ui.activity.LottoActivity;
import com.wellevik.application.ui.dialog.CashOutDialogFragment;
import com.wellevik.application.ui.dialog.LevelUpDialogFragment;
import com.wellevik.application.ui.dialog.NextLevelFragment;

import java.text.DecimalFormat;

public class BalanceBarFragment extends BaseFragment {

    @BindView(R.id.bar_credits_view)
    TextView balanceBarCredits;
    @BindView(R.id.bar_real_money_view)
    TextView balanceBarRealMoney;
    @BindView(R.id.progress_background)
    ImageView progressBackground;
    @BindView(R.id.progress)
    ImageView progress;
    @BindView(R.id.current_level_text_view)
    TextView currentLevelTextView;
    @BindView(R.id.chips_container)
    RelativeLayout rightView;
    @BindView(R.id.left_view)
    RelativeLayout leftView;
    /**
     * Measured size of progressBackground in pixels; both stay 0 until the layout listener records
     * them, and onResume and splitImage treat them as the sign that layout has happened.
     */
    private int progressBackgroundWidth, progressBackgroundHeight;

    private static final DecimalFormat MONEY_DECIMAL_FORMAT = Utils.moneyDecimalFormat();
    private static final DecimalFormat CHIPS_DECIMAL_FORMAT = Utils.chipsDecimalFormat();
    /**
     * Real-money balance as of the last updateBalanceViews call; the DonateResponse handler treats
     * a drop from this value as the amount just donated.
     */
    private float donateAmount;

    @Override
    protected int getContentView() {
        return R.layout.fragment_balance_bar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With a known size the bar is drawn at once; otherwise drawing waits for the first
        // layout, because the measured size is still 0 before it.
        if (progressBackgroundWidth > 0 && progressBackgroundHeight > 0) {
            updateProgressView();
        } else {
            getProgressBackgroundSize();
        }
    }

    @OnClick(R.id.gamification_layout)
    void showNextLevelPopUp() {
        // Any exception from showing the dialog or logging the Answers event is caught and
        // ignored, so the click then has no visible effect.
        try {
            NextLevelFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
            Answers.getInstance().logCustom(new CustomEvent("Homepage: LP/Levels"));
        } catch (Exception e) {
        }
    }

    public void updateBalanceViews() {
        // Stored before it is shown so that a later DonateResponse can compute the donated
        // difference from it.
        donateAmount = dataBase.getRealMoneyBalance();
        balanceBarRealMoney.setText(MONEY_DECIMAL_FORMAT.format(donateAmount));
        balanceBarCredits.setText(CHIPS_DECIMAL_FORMAT.format(dataBase.getChipsBalance()));
    }

    //getting size of background
    private void getProgressBackgroundSize() {
        final ViewTreeObserver viewTreeObserver = progressBackground.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Runs after a layout pass, when measured sizes are valid.
                        progressBackgroundWidth =  progressBackground.getMeasuredWidth();
                        progressBackgroundHeight = progressBackground.getMeasuredHeight();
                        // Removed at once so the size is captured a single time rather than on
                        // every later layout.
                        progressBackground.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        updateProgressView();
                    }
                };
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private void updateProgressView() {
        GamificationRecord gamificationRecord = dataBase.getGamificationRecord();
        if (gamificationRecord != null) {
            // Fraction of the current level completed: with start 100, finish 200 and current 150
            // the ratio is 0.5.
            double ratio = (double) (gamificationRecord.getCurrentExperience() - gamificationRecord.getStartExperience()) /
                    (gamificationRecord.getFinishExperience() - gamificationRecord.getStartExperience());
            splitImage(ratio);

            // The "(level)" placeholder in the string resource is replaced with the level number.
            currentLevelTextView.setText(getString(R.string.gamification_current_level)
                    .replace("(level)", String.valueOf(gamificationRecord.getLevelNumber())));
        } else {
            // Without a gamification record the bar is drawn empty and level 1 is shown.
            splitImage(0);

            currentLevelTextView.setText(getString(R.string.gamification_current_level)
                    .replace("(level)", String.valueOf(1)));
        }
    }

    //cropping image
    private void splitImage(double ratio) {
        // Skips drawing while the fragment is detached or before the background has a usable size,
        // since loading and scaling the drawable needs both.
        if (isAdded() && progressBackgroundWidth > 1 && progressBackgroundHeight > 1) {
            BitmapDrawable balanceBarProgress = (BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.balance_bottom_bar_progress);
            Bitmap bitmap = balanceBarProgress.getBitmap();
            // Scaled to the background's size so the cropped part lines up with it.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, progressBackgroundWidth, progressBackgroundHeight, true);
            // The crop width is ratio times the scaled width, but at least 1 pixel, because
            // createBitmap rejects a zero width. With width 300 and ratio 0.5 this is 150; a ratio
            // of 0 or below gives 1.
            int widthForRatio = (int) (scaledBitmap.getWidth() * ratio) > 1 ? (int) (scaledBitmap.getWidth() * ratio) : 1;
            //crop section of image
            Bitmap newImage = Bitmap.createBitmap(
                    scaledBitmap, 0, 0, ratio > 1 ? progressBackgroundWidth : widthForRatio, progressBackgroundHeight);
            // A ratio above 1 uses the full width, so the bar never extends past its background.
            progress.setImageBitmap(newImage);
        }
    }

    public void onEvent(DonateResponse donateResponse) {
        // Compared with donateAmount, the balance from the previous refresh: a drop from 12.5 to
        // 10 reports a $2.5 donation, while no drop shows no dialog.
        float curDonateBalance = dataBase.getRealMoneyBalance();
        if (donateAmount - curDonateBalance > 0) {
            String text = "Thank you for donating $" + String.valueOf(donateAmount - curDonateBalance) + ". The total amount donated in this month - $"
                    + donateResponse.getTotalAmount() + ".";
            ((BaseActivity) getActivity()).showAlertDialogWithNeutralAndCustomHeader(text, R.drawable.donate_header);
        }
        // Must run after the comparison, because it overwrites donateAmount with the new balance.
        updateBalanceViews();
        // Host-specific follow-up: a game host hides its progress dialog, and a lotto host gets
        // setNotToClose(true).
        if (getActivity() instanceof BaseGameActivity) {
            ((BaseGameActivity) getActivity()).hideProgressDialog();
        }
        if (getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).setNotToClose(true);
        }
    }

    public void onEvent(GamificationEvent gamificationEvent) {
        // A level-up plays the win sound and shows the level-up dialog; the bar is redrawn in
        // every case to reflect the new experience.
        if(gamificationEvent.isLevelIncreased()) {
            soundPayer.playWinSound();
            LevelUpDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
        }
        updateProgressView();
    }

    @OnClick({R.id.wallet_image, R.id.bar_real_money_view, R.id.chips_container})
    void chipsContainerClick() {
        // Shared by the wallet icon, the real-money text and the chips container; exceptions while
        // showing the cash-out dialog are ignored.
        try {
            CashOutDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
        } catch (Exception e) {
        }
    }

    /**
     * Gives callers the chips and left containers; both are null once the view bindings are
     * cleared.
     */
    public View getRightView() {
        return rightView;
    }

    public View getLeftView() {
        return leftView;
    }
}
