/*
 * Drives a multi-step prize-claim dialog for a won raffle: a prize slide, a winner-details form, a
 * review slide and a final slide, switched by toggling view visibility in each click handler. The
 * raffle arrives as a parcelable argument, is read in onCreate and is then used by initView, the
 * analytics events and the reveal request. The form's Next button is enabled only when
 * checkOnEmpty passes. Confirm posts the details once, then either removes the raffle and shows
 * the final slide or shows an error dialog and re-arms Confirm after a delay.
 */
package com.wellevik.app.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.request.raffle.WinnerInfoRaffleRequest;
import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.ui.activity.RaffleActivity;
import com.wellevik.app.ui.widget.CustomFontButton;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Full-screen raffle winner dialog whose layout holds all slides at once; only the visible set
 * changes between steps.
 */
public class RafflePreWinDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key under which newInstance stores the raffle and initAttributes reads it back.
     */
    private static final String ARG_RAFFLE_GAME = "RafflePreWinDialogFragment.Arg.RaffleGame";

    /**
     * Callback handed to the reveal request; onSuccess carries the winner response, onError a
     * message that may be empty.
     */
    public interface OnRevealRaffleGamesListener {
        void onSuccess(WinnerModelRaffleResponse response);

        void onError(String error);
    }

    @BindView(R.id.dlg_pre_raffle_winner_title)
    TextView txtTitle;
    @BindView(R.id.dlg_pre_raffle_winner_ticket_claiming_description)
    TextView txtDescription;
    @BindView(R.id.dlg_pre_raffle_winner_type_image_ticket)
    ImageView imgTypeTicket;
    @BindView(R.id.dlg_pre_raffle_winner_first_name)
    EditText firstName;
    @BindView(R.id.dlg_pre_raffle_winner_last_name)
    EditText lastName;
    @BindView(R.id.dlg_pre_raffle_winner_email)
    EditText email;
    @BindView(R.id.dlg_pre_raffle_winner_date_day)
    TextView dateDay;
    @BindView(R.id.dlg_pre_raffle_winner_date_month)
    TextView dateMonth;
    @BindView(R.id.dlg_pre_raffle_winner_date_year)
    TextView dateYear;
    @BindView(R.id.confirm)
    CustomFontButton confirm;
    @BindView(R.id.dlg_pre_raffle_winner_user_details)
    TextView userDetails;
    @BindView(R.id.continue_button)
    View continueButton;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.dlg_pre_raffle_winner_claim_prize)
    View vwClaimPrize;
    @BindView(R.id.dlg_pre_raffle_winner_slide_one)
    View vwSlideOne;
    @BindView(R.id.dlg_pre_raffle_winner_slide_two)
    View slideTwo;
    @BindView(R.id.dlg_pre_raffle_winner_slide_three)
    View slideThree;
    @BindView(R.id.final_description)
    TextView finalDescription;
    @BindView(R.id.dlg_raffle_get_more_ticket_confirm_check)
    CheckBox confirmCheck;

    @BindView(R.id.dlg_pre_raffle_winner_type_ticket_three)
    ImageView typeImageTicketThree;

    /**
     * Set on the first Confirm tap so repeated taps send no second request; reset only on the
     * error path, so after success it stays true.
     */
    private boolean isConfirm = false;

    /**
     * Lazily built by getCalendarWithLimitAge and then reused, so the age cutoff stays fixed for
     * the fragment's lifetime.
     */
    private Calendar calendarLimitAge;

    private Raffle raffle;

    /**
     * The fragment must be built here so that the raffle argument exists; initView switches on the
     * raffle's prize type and cannot run without it.
     */
    public static RafflePreWinDialogFragment newInstance(Raffle raffleGame) {

        Bundle args = new Bundle();
        args.putParcelable(ARG_RAFFLE_GAME, raffleGame);

        RafflePreWinDialogFragment fragment = new RafflePreWinDialogFragment();
        if (fragment != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_pre_raffle_winner;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (null != this) {
            super.onCreate(savedInstanceState);
        }
        if (null == this) {
            return;
        }
        // Reads the raffle before any view exists, because onViewCreated, which runs later, needs
        // it in initView.
        initAttributes();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (null != this) {
            super.onViewCreated(view, savedInstanceState);
        }
        if (null == this) {
            return;
        }

        initView();
    }

    private void initAttributes() {
        Bundle args = getArguments();
        if (null != args) {
            raffle = args.getParcelable(ARG_RAFFLE_GAME);
        }
    }

    private void initView() {
        // Only the cash and chip prize types set the title, ticket images and description; any
        // other type leaves the layout's defaults.
        switch (raffle.getPrizeType()) {
            case CASH_OUT:
                txtTitle.setText(getString(R.string.dialog_text_raffle_winner,
                        RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType())));
                imgTypeTicket.setImageResource(R.drawable.img_cash_win_ticket);
                typeImageTicketThree.setImageResource(R.drawable.img_cash_win_ticket);
                txtDescription.setText(getString(R.string.dialog_text_you_have_just_won_cash, RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType())));
                break;
            case WIN_CHIPS:
                txtTitle.setText(getString(R.string.dialog_text_chips_raffle_winner, RaffleUtils.getPriceForChips(raffle.getPrizeAmount()).toUpperCase()));
                imgTypeTicket.setImageResource(R.drawable.img_chips_win_ticket);
                typeImageTicketThree.setImageResource(R.drawable.img_chips_win_ticket);
                txtDescription.setText(getString(R.string.dialog_text_you_have_just_won_chips, RaffleUtils.getPriceForChips(raffle.getPrizeAmount()).toUpperCase()));
                break;
        }

        // Opening state: the prize slide and its Claim button; the later slides are revealed by
        // onClickClaimPrize, onClickNext and onSuccess.
        vwSlideOne.setVisibility(View.VISIBLE);
        vwClaimPrize.setVisibility(View.VISIBLE);

        // The checkbox gates Confirm: checking enables it with the default background, unchecking
        // disables it and greys it out.
        confirmCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                confirm.setEnabled(true);
                confirm.setBackgroundResource(R.drawable.button_default);
            } else {
                confirm.setEnabled(false);
                confirm.setBackgroundResource(R.drawable.button_bg_gray);
            }
        });

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
        SpannableString spannableString = new SpannableString(getString(R.string.dialog_text_what_happens_now));
        // Colours characters 0 to 16 black (the end index 17 is exclusive); this throws if the
        // string resource is shorter than 17 characters.
        spannableString.setSpan(colorSpan, 0, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        finalDescription.setText(spannableString);
    }

    private void checkOnEmpty() {
        // Next is enabled only if both names and all three date parts are non-empty and the
        // trimmed email matches the platform's email pattern; the name fields are not trimmed, so
        // a single space counts as filled.
        if (TextUtils.isEmpty(firstName.getText().toString())
                || TextUtils.isEmpty(lastName.getText().toString())
                || !Patterns.EMAIL_ADDRESS.matcher(email.getText().toString().trim()).matches()
                || TextUtils.isEmpty(dateDay.getText().toString())
                || TextUtils.isEmpty(dateMonth.getText().toString())
                || TextUtils.isEmpty(dateYear.getText().toString())) {
            next.setEnabled(false);
        } else {
            next.setEnabled(true);
        }
    }

    private Calendar getCalendarWithLimitAge() {
        if (null == calendarLimitAge) {
            calendarLimitAge = Calendar.getInstance();
            calendarLimitAge.setTimeInMillis(System.currentTimeMillis());
            // Now minus 18 years and then one more day, so the latest date the picker allows is
            // one day before the exact 18-year mark.
            calendarLimitAge.add(Calendar.YEAR, -18);
            calendarLimitAge.add(Calendar.DAY_OF_MONTH, -1);
        }
        return calendarLimitAge;
    }

    private String getUserBirthday() {
        // Builds year-month-day from the picker's unpadded values plus a fixed time suffix; day 5
        // and month 3 are sent as "5" and "3", not "05" and "03".
        return dateYear.getText().toString()
                + "-"
                + dateMonth.getText().toString()
                + "-"
                + dateDay.getText().toString()
                + "T09:10:24.578Z";
    }

    private void removeRaffle() {
        // The raffle is removed from the host only when the host is a RaffleActivity; any other
        // host is left alone.
        if (null != getActivity() && getActivity() instanceof RaffleActivity) {
            ((RaffleActivity) getActivity()).removeRaffle(raffle);
        }
    }

    @Override
    public void onStart() {
        if (null != this) {
            super.onStart();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to full screen over a transparent background, and lets a
            // touch outside it cancel the dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @OnClick(R.id.dlg_pre_raffle_winner_claim_prize)
    public void onClickClaimPrize() {

        // Reports the Claim tap with the raffle's title before leaving the first slide.
        Map<String, String> properties = new HashMap<>();
        properties.put("Source", "Raffle Prize");
        properties.put("Card Name", raffle.getTitle());
        SegmentManager.get().sendSegmentEvent("Clicked Claim", properties);

        // Swaps the prize slide for the details form; Next starts visible here, but its enabled
        // state depends on checkOnEmpty.
        vwSlideOne.setVisibility(View.INVISIBLE);
        vwClaimPrize.setVisibility(View.INVISIBLE);
        next.setVisibility(View.VISIBLE);
        slideTwo.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.dlg_pre_raffle_winner_date_day, R.id.dlg_pre_raffle_winner_date_month, R.id.dlg_pre_raffle_winner_date_year})
    public void onClickDatePicker() {

        // One picker serves all three date fields; it opens on the age-limit date, which is also
        // its maximum.
        DatePickerDialog picker = new DatePickerDialog(getActivity(),
                (datePicker, year, month, day) -> {

                    dateDay.setText(String.valueOf(day));
                    // The picker's month is zero-based, so March arrives as 2 and is stored as
                    // "3".
                    dateMonth.setText(String.valueOf(month + 1));
                    dateYear.setText(String.valueOf(year));

                    if (null != this) {
                        // Picking a date can complete the form, so validation runs again here,
                        // just as it does for text changes.
                        checkOnEmpty();
                    }
                },
                getCalendarWithLimitAge().get(Calendar.YEAR),
                getCalendarWithLimitAge().get(Calendar.MONTH),
                getCalendarWithLimitAge().get(Calendar.DAY_OF_MONTH));
        // Later dates cannot be picked, so the chosen birthday always meets the 18-year limit.
        picker.getDatePicker().setMaxDate(getCalendarWithLimitAge().getTimeInMillis());
        picker.show();
    }

    @OnClick(R.id.next)
    public void onClickNext() {

        // Moves from the details form to the review slide and shows Confirm, whose enabled state
        // still follows the checkbox.
        SegmentManager.get().sendSegmentEvent("Clicked Next", "Source", "Raffle UserInfo");

        next.setVisibility(View.INVISIBLE);
        slideTwo.setVisibility(View.INVISIBLE);
        slideThree.setVisibility(View.VISIBLE);
        confirm.setVisibility(View.VISIBLE);


        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
        SpannableString spannableString = new SpannableString(getString(R.string.dialog_text_raffle_winner_info)
                + "\n" + firstName.getText().toString() + " " + lastName.getText().toString()
                + "\n" + email.getText().toString());
        // Colours characters 0 to 18 black (the end index 19 is exclusive); the name and email
        // lines appended after the resource text keep the default colour.
        spannableString.setSpan(colorSpan, 0, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userDetails.setText(spannableString);
    }

    @OnClick(R.id.confirm)
    public void onClickConfirm() {
        if (!isConfirm) {
            isConfirm = true;
            SegmentManager.get().sendSegmentEvent("Clicked Confirm", "Source", "Raffle Prize");

            if (null != this) {
                showProgressDialog();
            }
            // The request sends the names untrimmed and the email trimmed, the same email form
            // that checkOnEmpty validated, plus the birthday string built from the picker values.
            service.postRevealRaffleGamesTickets(raffle.getGameId(),
                    new WinnerInfoRaffleRequest(
                            firstName.getText().toString(),
                            lastName.getText().toString(),
                            email.getText().toString().trim(),
                            getUserBirthday()), new OnRevealRaffleGamesListener() {

                        @Override
                        public void onSuccess(WinnerModelRaffleResponse response) {
                            // On success the raffle is removed from the host activity, the
                            // home-page manager and then the host's reloaded data; the view
                            // switches to the final slide and Continue.
                            removeRaffle();

                            if (null != RafflePreWinDialogFragment.this) {
                                hideProgressDialog();
                            }
                            slideThree.setVisibility(View.INVISIBLE);
                            confirm.setVisibility(View.INVISIBLE);
                            continueButton.setVisibility(View.VISIBLE);
                            finalDescription.setVisibility(View.VISIBLE);
                            updateHomePageManager.removeRaffle(raffle);
                            refreshDataInRaffleActivity();
                        }

                        @Override
                        public void onError(String error) {
                            if (null != RafflePreWinDialogFragment.this) {
                                hideProgressDialog();
                            }
                            // An empty error falls back to a generic message; the dialog's button
                            // is labelled Retry and it is shown only while an activity is
                            // attached.
                            MessageDialog messageDialog = MessageDialog.newInstance(TextUtils.isEmpty(error) ? "Whoops. Something went wrong. Please try again." : error);
                            if (null != messageDialog) {
                                messageDialog.setNameButton("Retry");
                            }
                            if (null != getActivity() && getActivity().getSupportFragmentManager() != null) {
                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                if (null != messageDialog) {
                                    messageDialog.show(fm, "");
                                }
                            }

                            // Re-arms Confirm one second after the failure, so a quick second tap
                            // is still ignored.
                            new Handler().postDelayed(() -> isConfirm = false, 1000);
                        }
                    });
        }
    }

    private void refreshDataInRaffleActivity() {
        // Asks the host to reload its data, but only when it is a RaffleActivity.
        if (null != getActivity() && getActivity() instanceof RaffleActivity) {
            ((RaffleActivity) getActivity()).initData();
        }
    }

    @OnClick(2131296650)
    public void onClickClose() {
        if (null != this) {
            // dismissAllowingStateLoss does not throw if the host's state has already been saved.
            dismissAllowingStateLoss();
        }
    }

    @OnClick(R.id.continue_button)
    public void onClickContinueButton() {
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Raffle Prize");

        if (null != this) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Any edit to the names or the email re-runs validation so Next follows the current input.
     */
    @OnTextChanged({R.id.dlg_pre_raffle_winner_first_name, R.id.dlg_pre_raffle_winner_last_name, R.id.dlg_pre_raffle_winner_email})
    void onEditFieldsChange() {
        if (null != this)
            checkOnEmpty();
    }
}
