/*
 * Shows the result of a scratch card: the prize and bonus amounts, a cash and win-chips balance
 * that moves from its earlier value to its new one, and two footers with coloured text.
 * newInstance packs the amounts, prize types and flags into fragment arguments, and onViewCreated
 * reads them back into fields before any view is filled. The layout listener uses those fields
 * later, once the balance widget has been measured. Tapping continue sends analytics, posts a
 * dismiss event and closes the dialog; the dialog cannot be cancelled any other way.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.event.DismissWinScratchDialogEvent;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.activity.BaseActivity;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ScratcherWinDialogFragment extends BaseDialogFragment {

    /**
     * Bundle keys for the fragment arguments, prefixed with the class name so they stay distinct
     * from other entries in the same Bundle.
     */
    private static final String ARG_SCRATCHER_AMOUNT = "ScratcherWinDialogFragment.Arg.ScratcherAmount";
    private static final String ARG_SCRATCHER_BONUS_AMOUNT = "ScratcherWinDialogFragment.Arg.ScratcherBonusAmount";
    private static final String ARG_SCRATCHER_IS_WIN = "ScratcherWinDialogFragment.Arg.ScratcherIsWin";
    private static final String ARG_SCRATCHER_BONUS_PRIZE_TYPE = "ScratcherWinDialogFragment.Arg.ScratcherBonusPrizeType";
    private static final String ARG_SCRATCHER_PRIZE_TYPE = "ScratcherWinDialogFragment.Arg.ScratcherPrizeType";
    private static final String ARG_SCRATCHER_IS_WELCOME = "ScratcherWinDialogFragment.Arg.ScratcherIsWelcome";

    @BindView(R.id.dlg_scratcher_win_chips)
    CashChipsView vwCashChips;

    @BindView(R.id.dlg_scratcher_play_chips_icon)
    ImageView imgPlayChipsIcon;

    @BindView(R.id.dlg_scratcher_amount)
    TextView txtAmount;

    @BindView(R.id.dlg_scratcher_divider)
    TextView txtDivider;

    @BindView(R.id.dlg_scratcher_bonus_amount)
    TextView txtBonusAmount;

    @BindView(R.id.dlg_scratcher_raffle_bottom_title)
    TextView txtRaffleFooter;

    @BindView(R.id.dlg_scratcher_instant_reward_bottom_title)
    TextView txtInstantRewardFooter;

    /**
     * Filled from the arguments in onViewCreated and read again in the global-layout callback,
     * which runs after that method returns.
     */
    private double amount;
    private Scratcher.ScrathersPrizeType bonusPrizeType;
    private Scratcher.ScrathersPrizeType prizeType;
    private double bonusAmount;
    private boolean isWelcomeScratch;

    @Override
    protected int getContentView() {
        return R.layout.dialog_scratcher_win;
    }


    /**
     * Stores every input in the arguments Bundle instead of in fields, so the values are restored
     * when the system recreates the fragment. setCancelable(false) means back presses and outside
     * touches do not close the dialog, which leaves the continue button as the way out.
     */
    @NonNull
    public static ScratcherWinDialogFragment newInstance(double amount, double bonusAmount,
                                                         Scratcher.ScrathersPrizeType prizeType,
                                                         Scratcher.ScrathersPrizeType bonusPrizeType,
                                                         boolean isWin, boolean isWelcome) {
        Bundle args = new Bundle();
        args.putDouble(ARG_SCRATCHER_AMOUNT, amount);
        args.putDouble(ARG_SCRATCHER_BONUS_AMOUNT, bonusAmount);
        args.putBoolean(ARG_SCRATCHER_IS_WIN, isWin);
        args.putParcelable(ARG_SCRATCHER_BONUS_PRIZE_TYPE, bonusPrizeType);
        args.putParcelable(ARG_SCRATCHER_PRIZE_TYPE, prizeType);
        args.putBoolean(ARG_SCRATCHER_IS_WELCOME, isWelcome);

        ScratcherWinDialogFragment fragment = new ScratcherWinDialogFragment();
        if (fragment != null) {
            fragment.setArguments(args);
        }

        if (fragment != null) {
            fragment.setCancelable(false);
        }

        return fragment;

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        Bundle arguments = getArguments();
        // Kept as a final local so the anonymous layout listener below can capture it.
        final boolean isWin = arguments.getBoolean(ARG_SCRATCHER_IS_WIN);
        amount = arguments.getDouble(ARG_SCRATCHER_AMOUNT);
        bonusAmount = arguments.getDouble(ARG_SCRATCHER_BONUS_AMOUNT);
        bonusPrizeType = arguments.getParcelable(ARG_SCRATCHER_BONUS_PRIZE_TYPE);
        prizeType = arguments.getParcelable(ARG_SCRATCHER_PRIZE_TYPE);
        isWelcomeScratch = arguments.getBoolean(ARG_SCRATCHER_IS_WELCOME);

        LuckyActionBarFragment luckyActionBar = ((BaseActivity) getActivity()).getLuckyActionBar();
        if (luckyActionBar != null) {
            luckyActionBar.setAvailableBackKey(true);
        }

        // The span offsets are character positions in the string resource, so its text must be at
        // least 36 characters long or setSpan throws. They must be changed whenever the resource
        // text changes.
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.dialog_text_use_tokens_raffle));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 20, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 32, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtRaffleFooter.setText(builder);

        builder = new SpannableStringBuilder(getString(R.string.dialog_text_use_tokens_instant_rewards));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 21, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtInstantRewardFooter.setText(builder);

        Date accountCreatedDate = null;
        Date serverTimeDate = null;
        boolean isRateUs = false;

        SimpleDateFormat format = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());

        // Both stored strings must be non-empty before parsing is tried. If either one fails to
        // parse, isRateUs stays false.
        boolean haveDates = !TextUtils.isEmpty(realmManager.getAccountCreated()) && !TextUtils.isEmpty(realmManager.getServerTime());
        if (haveDates) {
            try {
                accountCreatedDate = format.parse(realmManager.getAccountCreated());
                serverTimeDate = format.parse(realmManager.getServerTime());
                // The server time, not the device clock, is compared with the account creation
                // date, using a threshold of 3.
                isRateUs = Utils.isCompareDateMoreThan(serverTimeDate, accountCreatedDate, 3);
            } catch (ParseException e) {
                isRateUs = false;
            }
        }
        // Sets the flag only after a win. It is never cleared here, so it stays set after later
        // losses.
        if (isRateUs && isWin) {
            preferenceHelper.save("RATE_US_AFTER_WIN", true);
        }

        // Shows the win-chips balance without the pending daily bonus, if one exists. For example,
        // with 500 chips and a bonus of 50, the widget starts at 450.
        if (updateHomePageManager.getDailyBonusModel() != null) {
            vwCashChips.updateBalance(realmManager.getProfileCashWallet(), (realmManager.getProfileWinChips() - updateHomePageManager.getDailyBonusModel().getBonus()));
        } else {
            vwCashChips.updateBalance(realmManager.getProfileCashWallet(), (realmManager.getProfileWinChips()));
        }

        // Waits until the widget has been laid out before applying the prize. The listener removes
        // itself first because onGlobalLayout can fire again on later layout passes.
        vwCashChips.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vwCashChips.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                double addCash = 0;
                int addWinChips= 0;
                // Any bonus type other than CASH, null included, counts as win chips. Because of
                // the compound assignment, a double added to the int is truncated: a bonus of 12.7
                // adds 12.
                if (bonusPrizeType == Scratcher.ScrathersPrizeType.CASH) {
                    addCash += bonusAmount;
                } else {
                    addWinChips += bonusAmount;
                }
                // The prize is counted only on a win. A prize type other than WIN_CHIPS is treated
                // as cash, so with a WIN_CHIPS bonus of 20 and a cash prize of 5.5, addCash is 5.5
                // and addWinChips is 20.
                if (isWin) {
                    if(prizeType == Scratcher.ScrathersPrizeType.WIN_CHIPS){
                        addWinChips += amount;
                    }else{
                        addCash += amount;
                    }
                }

                // A daily bonus of zero or less is ignored here, whereas the first updateBalance
                // call above subtracts it whenever the model exists.
                int dailyBonus = 0;
                if(updateHomePageManager.getDailyBonusModel() != null && updateHomePageManager.getDailyBonusModel().getBonus() > 0){
                    dailyBonus = updateHomePageManager.getDailyBonusModel().getBonus();
                }
                vwCashChips.updateBalance(realmManager.getProfileCashWallet(), (realmManager.getProfileWinChips() - dailyBonus), addCash, addWinChips, true);


            }
        });

        double winAmount = amount;
        double bonusWinAmount = bonusAmount;
        // When both amounts are cash, they are summed into one dollar figure. For example, a bonus
        // of 2.00 and a winning prize of 3.50 show 5.50, and the divider and chips text are
        // cleared.
        if (bonusPrizeType == Scratcher.ScrathersPrizeType.CASH && prizeType == Scratcher.ScrathersPrizeType.CASH) {
            imgPlayChipsIcon.setVisibility(View.GONE);
            txtAmount.setVisibility(View.VISIBLE);
            winAmount = bonusAmount;
            if (isWin) {
                winAmount += amount;
            }
            txtAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
            txtAmount.setText(FormatHelper.applyFormat(winAmount, FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
            txtBonusAmount.setText("");
            txtDivider.setVisibility(View.GONE);

        } else if (bonusPrizeType == Scratcher.ScrathersPrizeType.WIN_CHIPS && prizeType == Scratcher.ScrathersPrizeType.WIN_CHIPS) {
            imgPlayChipsIcon.setVisibility(View.VISIBLE);
            bonusWinAmount = bonusAmount;
            if (isWin) {
                bonusWinAmount += amount;
            }
            txtBonusAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
            txtBonusAmount.setText(FormatHelper.applyFormat(bonusWinAmount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        } else {

            // Mixed types, or a type that is neither value. On a win both figures are shown at a
            // smaller size, and the dollar-formatted view always receives whichever amount is
            // cash.
            if (isWin) {
                imgPlayChipsIcon.setVisibility(View.VISIBLE);
                txtBonusAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
                txtAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
                txtDivider.setVisibility(View.VISIBLE);
                txtAmount.setVisibility(View.VISIBLE);
                // With a cash bonus, the prize here counts as chips, so the two figures swap views
                // compared with the else branch.
                if (bonusPrizeType == Scratcher.ScrathersPrizeType.CASH) {
                    txtAmount.setText(FormatHelper.applyFormat(bonusAmount, FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
                    txtBonusAmount.setText(FormatHelper.applyFormat(winAmount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

                } else {
                    txtAmount.setText(FormatHelper.applyFormat(winAmount, FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
                    txtBonusAmount.setText(FormatHelper.applyFormat(bonusAmount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

                }
            } else {
                if (bonusPrizeType == Scratcher.ScrathersPrizeType.CASH) {
                    imgPlayChipsIcon.setVisibility(View.GONE);
                    txtDivider.setVisibility(View.GONE);
                    txtBonusAmount.setVisibility(View.GONE);
                    txtAmount.setVisibility(View.VISIBLE);
                    txtAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
                    txtAmount.setText(FormatHelper.applyFormat(bonusAmount, FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
                } else {
                    imgPlayChipsIcon.setVisibility(View.VISIBLE);
                    txtAmount.setVisibility(View.GONE);
                    txtDivider.setVisibility(View.GONE);
                    txtBonusAmount.setVisibility(View.VISIBLE);
                    txtBonusAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
                    txtBonusAmount.setText(FormatHelper.applyFormat(bonusAmount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
                }
            }
        }
    }


    /**
     * Stretches the dialog window to fill the screen and replaces its default background with a
     * transparent one, so only the layout's own drawing is visible.
     */
    @Override
    public void onStart() {
        if (this != null) {
            super.onStart();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.dlg_scratcher_continue_button)
    @SuppressWarnings("unused")
    void onContinue() {
        // Sets the home-page flag before the dismiss event is posted, so subscribers to that event
        // can read the new value.
        updateHomePageManager.setNeedShowDailyCheckpointsScratchers(true);
        // Welcome scratches report their source as onboarding and all others as scratcher.
        if (isWelcomeScratch) {
            SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "OnBoarding");
        } else {
            SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Scratcher");
        }
        SegmentManager.get().sendEvent("Scratcher: Continue");
        // Subscribers learn through the event whether this was the welcome scratch.
        EventBus.getDefault().post(new DismissWinScratchDialogEvent(isWelcomeScratch));
        if (this != null) {
            // dismissAllowingStateLoss closes the dialog even if the activity has already saved
            // its state, where a plain dismiss would throw.
            dismissAllowingStateLoss();
        }
    }


}
