/*
 * Runs the PayPal cash-out dialog: the user types an email twice, redeems the cash wallet, then
 * sees a second page confirming the amount. The cash button is turned on only when both email
 * fields hold the same valid address, and a click sends one withdrawal request whose result
 * PayPalWithdrawCallback turns into page two. For users whose country is CA, access is first
 * fetched from the server. An unanswered skill question opens a separate activity whose answer
 * comes back through handleMathematicalAnswer. An answered one locks the inputs behind a
 * per-second countdown that refetches access at zero. Closing posts an UpdateHomeUIEvent and
 * dismisses.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.GameOfSkill;
import com.wellevik.app.event.UpdateHomeUIEvent;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.CanadaGameOfSkillHelper;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.ui.activity.mvc.MathematicalQuestionActivity;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class RedeemPayPalDialogFragment extends BaseDialogFragment {

    private OnRedeemPayPalDialogFragmentListener listener;

    @BindView(R.id.main)
    ConstraintLayout mainContainer;
    @BindView(R.id.dlg_redeem_paypal_page_one)
    View pageOne;
    @BindView(R.id.dlg_redeem_paypal_page_two)
    View pageTwo;
    @BindView(R.id.dlg_redeem_paypal_description_two)
    TextView descriptionTwo;
    @BindView(R.id.dlg_redeem_paypal_cash)
    TextView btnCash;
    @BindView(R.id.dlg_redeem_paypal_title)
    TextView title;
    @BindView(R.id.dlg_redeem_paypal_confirm_email)
    EditText edtConfirmEmail;
    @BindView(R.id.dlg_redeem_paypal_email)
    EditText edtEmail;
    @BindView(R.id.dlg_redeem_paypal_done)
    View btnDone;


    /**
     * Cash wallet balance read once in onViewCreated and shown in both titles and passed to the
     * listener, while the withdrawal itself reads the wallet again at click time.
     */
    double amount;
    /**
     * Set on the first cash click and never reset here, so each dialog instance sends at most one
     * withdrawal.
     */
    private boolean isClickedREdeemPayPalCash = false;

    /**
     * Remaining lock time, lowered by 1000 on each one-second tick, so it is counted in
     * milliseconds.
     */
    private long leftTimeBeforeUnblocked = 0;

    public static RedeemPayPalDialogFragment newInstance(OnRedeemPayPalDialogFragmentListener listener) {
        RedeemPayPalDialogFragment fragment = new RedeemPayPalDialogFragment();
        // Not cancelable, so back presses and outside touches do not dismiss it.
        fragment.setCancelable(false);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        amount = dataManager.getUser().getCashWallet();
        descriptionTwo.setText(Html.fromHtml(getString(R.string.widget_text_dlg_redeem_paypal_description_two)));
        // US devices see the domestic redeem title and all others the international one, each
        // filled with amount formatted by the dollar pattern.
        title.setText(String.format(getString(Utils.getCurrentLocale(getContext()).getCountry().equals(Locale.US.getCountry())? R.string.widget_text_dlg_redeem_title_redeem : R.string.widget_text_dlg_redeem_title_redeem_international),
                FormatHelper.applyFormat(amount, FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK)));
        // Keeps the keyboard hidden when the dialog opens, and the focus clears stop either field
        // from grabbing it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        edtEmail.clearFocus();
        edtConfirmEmail.clearFocus();
        handleCanadaUser();
    }

    private void handleCanadaUser() {
        // Only users whose stored country is CA, in any letter case, go through the access check;
        // others can redeem as soon as their emails validate.
        if (dataManager.getUser().getCountry() != null
                && dataManager.getUser().getCountry().equalsIgnoreCase("CA")) {
            disposables.add(
                    dataManager.getAccessRedemption()
                            .compose(composeSingleSchedulerWithProgress())
                            .subscribe(it -> {
                                // A response without a game of skill leaves the inputs as they
                                // are.
                                if (it.getGameOfSkill() != null) {
                                    handleGameOfSkill(it.getGameOfSkill());
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                // Without a known access state the inputs stay locked.
                                btnCash.setEnabled(false);
                                edtConfirmEmail.setEnabled(false);
                                edtEmail.setEnabled(false);
                            }));
        }
    }

    public void handleMathematicalAnswer(GameOfSkill it) {
        // A null result means no question is pending, so the inputs are unlocked at once.
        if (it != null) {
            it.setMessage(null);
            handleGameOfSkill(it);
        } else {
            unblockButtonForUserFromCanada();
        }
    }

    private void blockButtonForUserFromCanada() {
        btnCash.setEnabled(false);
        edtConfirmEmail.setEnabled(false);
        edtEmail.setEnabled(false);
        // Shows the full wait immediately, since the first interval tick arrives only after one
        // second.
        btnCash.setText(String.format(getString(R.string.widget_text_available_in), CanadaGameOfSkillHelper.convertTime(leftTimeBeforeUnblocked)));
        disposables.add(
                Flowable.interval(1, TimeUnit.SECONDS).map(aLong -> {
                    leftTimeBeforeUnblocked -= 1000;
                    return leftTimeBeforeUnblocked;
                }).subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            btnCash.setAllCaps(false);
                            // With 2500 left, ticks produce 1500 and 500, both shown, then -500,
                            // which unlocks; with 3000, the tick producing 0 both shows and
                            // unlocks.
                            if (it >= 0) {
                                btnCash.setText(String.format(getString(R.string.widget_text_available_in), CanadaGameOfSkillHelper.convertTime(it)));
                            }
                            if (it <= 0) {
                                // Clearing the composite disposes this interval too, along with
                                // any other pending work held there, and handleCanadaUser then
                                // lets a fresh server state decide whether to lock again.
                                disposables.clear();
                                unblockButtonForUserFromCanada();
                                leftTimeBeforeUnblocked = 0;
                                handleCanadaUser();
                            }
                        }));
    }

    private void unblockButtonForUserFromCanada() {
        // Re-enables the email fields but not the cash button, which onEmailChanged controls; all
        // caps is restored because the countdown turned it off.
        edtConfirmEmail.setEnabled(true);
        edtEmail.setEnabled(true);
        btnCash.setAllCaps(true);
        btnCash.setText(getString(R.string.widget_text_redeem_to_paypal));
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_redeem_paypal;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Stretches the dialog window to fill the screen and draws the given drawable behind
            // the content.
            Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.black_transparent_85));
        }
    }

    @OnClick(R.id.dlg_redeem_paypal_cash)
    void onCash() {
        // Blocks a second request while the first one's animation or network call is in flight.
        if (!isClickedREdeemPayPalCash) {
            isClickedREdeemPayPalCash = true;

            AnimUtil.animateButton(btnCash, () -> {
                SegmentManager.get().sendSegmentEvent("Clicked Submit", "Source", "Cash Out Popup");
                // The amount sent is the wallet read now, cast to float, with the first email
                // field's text; progress and threading come from
                // composeSingleSchedulerWithProgress.
                disposables.add(dataManager.postMoneyWithdrawal((float) dataManager.getUser().getCashWallet(), edtEmail.getText().toString(), 0)
                        .compose(composeSingleSchedulerWithProgress())
                        .subscribeWith(new PayPalWithdrawCallback(this, (BaseActivity) getActivity())));
            });
        }
    }

    private void handleGameOfSkill(GameOfSkill it) {
        // Unanswered, the question opens in MathematicalQuestionActivity; answered, the server's
        // remaining time drives the lock countdown.
        if (!it.isAnswered()) {
            MathematicalQuestionActivity.startActivity(getActivity(), it.getQuestion());
        } else {
            leftTimeBeforeUnblocked = it.getTimeLeft();
            blockButtonForUserFromCanada();
        }
    }


    @OnClick(R.id.dlg_redeem_paypal_done)
    void onContinue() {
        AnimUtil.animateButton(btnDone, () -> {
            SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Redeem Cash");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
            boolean isNeedToRate = false;
            // Both dates must be non-empty and parse with the same pattern; if either fails the
            // rate flag stays false.
            if (!TextUtils.isEmpty(dataManager.getUser().getCreatedDate()) && !TextUtils.isEmpty(updateHomePageManager.getServerTime())) {
                try {
                    Date createdDate = simpleDateFormat.parse(dataManager.getUser().getCreatedDate());
                    Date serverDate = simpleDateFormat.parse(updateHomePageManager.getServerTime());
                    // When Utils reports the dates apart by more than the threshold 3, a flag is
                    // saved under RATE_US_AFTER_WIN.
                    isNeedToRate = Utils.isCompareDateMoreThan(serverDate, createdDate, 3);
                } catch (ParseException e) {
                    // unparsable dates leave the rate prompt off
                }
            }
            if (isNeedToRate) {
                preferenceHelper.save("RATE_US_AFTER_WIN", true);
            }
            // The EventBus wrappers do nothing when de.greenrobot.event is disabled: getDefault
            // returns null and post returns before touching the bus.
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new UpdateHomeUIEvent());
            if (listener != null)
                listener.onClose(amount);
            // dismissAllowingStateLoss lets this run even after the activity's state has been
            // saved.
            dismissAllowingStateLoss();
        });
    }

    @OnClick(R.id.dlg_redeem_paypal_close)
    void onClose() {
        // Close skips the rate check and the listener callback; it only reports, refreshes home
        // and dismisses.
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Redeem Cash");
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new UpdateHomeUIEvent());
        dismissAllowingStateLoss();
    }

    @OnTextChanged({R.id.dlg_redeem_paypal_email, R.id.dlg_redeem_paypal_confirm_email})
    void onEmailChanged() {
        if (Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()).matches() && TextUtils.equals(edtEmail.getText(), edtConfirmEmail.getText())) {
            btnCash.setEnabled(true);
        } else {
            btnCash.setEnabled(false);
        }
    }

    public void setListener(OnRedeemPayPalDialogFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the default bus, or null when the event library is disabled, timing the lookup
     * otherwise.
     */
    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event",
                "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus bus = EventBus.getDefault();
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return bus;
    }

    /**
     * Posts event to bus unless the library is disabled; the flag check comes first, so a null bus
     * from getDefault is not touched while the flag stays off.
     */
    public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        bus.post(event);
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
    }

    /**
     * Receives the redeemed amount when the done button closes the dialog.
     */
    public interface OnRedeemPayPalDialogFragmentListener {
        void onClose(double amount);
    }
}
