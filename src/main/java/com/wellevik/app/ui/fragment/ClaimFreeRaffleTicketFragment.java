/*
 * Shows a free raffle ticket claim screen. On view creation it buys one ticket for the raffle's
 * game and fills a bottom sheet with the raffle's reward description and images. Tapping Continue
 * requests the ticket odds; a successful reply stores the amount and hides the sheet, and hiding
 * the sheet reports that amount to the host through OnFragmentActionListener. Errors from either
 * request open a retry dialog whose action calls the host's onFinish. The raffle comes from the
 * arguments in onCreate, so the fragment has to be built with newInstance before initView can read
 * it.
 */
package com.wellevik.app.ui.fragment;

import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.databinding.FragmentClaimFreeRaffleTicketBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;

import ru.noties.markwon.Markwon;

public class ClaimFreeRaffleTicketFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance and onCreate for the parcelled raffle.
     */
    private static final String ARG_RAFFLE = "ClaimFreeRaffleTicketFragment.Args.Raffle";

    private FragmentClaimFreeRaffleTicketBinding binding;

    private Raffle raffle;
    /**
     * Host callbacks, cleared in onDetach, so events that arrive after detaching reach no one.
     */
    private OnFragmentActionListener listener;

    private BottomSheetBehavior<View> viewBottomSheetBehavior;

    /**
     * Amount from the last successful odds response. It stays 0 until then, so hiding the sheet
     * before that reports 0.
     */
    private int amount;
    /**
     * Lets Continue start only one odds request. A network failure resets it so Continue works
     * again; after a response error, later taps do nothing.
     */
    private boolean isInvokedTicketOdds = false;

    public static ClaimFreeRaffleTicketFragment newInstance(final Raffle raffle) {
        final ClaimFreeRaffleTicketFragment fragment = new ClaimFreeRaffleTicketFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ClaimFreeRaffleTicketFragment.ARG_RAFFLE, raffle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public ViewBinding getBinding() {
        // Inflates a fresh binding and keeps it in the field, which initView and the request
        // callbacks read afterwards.
        return binding = FragmentClaimFreeRaffleTicketBinding.inflate(getLayoutInflater());
    }

    private void initView() {
        viewBottomSheetBehavior = BottomSheetBehavior.from(binding.viewRaffleLoseBottomSheet.vwRaffleLoseBottomSheetMainContainer);
        viewBottomSheetBehavior.setState(-1);

        Point screenSize = DisplayUtils.getScreenSize(getActivity());
        final boolean landscape = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        // Uses the point's x in landscape and its y otherwise. The peek is half of that value, so
        // a y of 1920 gives a peek height of 960 px.
        final int screenHeight = landscape ? screenSize.x : screenSize.y;

        viewBottomSheetBehavior.setPeekHeight((int) (screenHeight * 0.5f));
        // The sheet has to be hideable to reach STATE_HIDDEN, which the callback below treats as
        // the signal to continue.
        viewBottomSheetBehavior.setHideable(true);

        viewBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
                // Fires for any route to hidden, whether it is the odds success below or the user
                // dragging the sheet away.
                if((newState == BottomSheetBehavior.STATE_HIDDEN) && (listener != null)) {
                    listener.onContinueClick(amount);
                }
            }

            @Override
            public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {

            }
        });

        binding.viewClaimFreeRaffleTicket.frgRaffleTicketClaimingImageTitle.setText(getString(R.string.widget_text_congratulations));
        binding.viewClaimFreeRaffleTicket.frgRaffleTicketClaimingTitle.setText(getString(R.string.widget_text_you_have_earned_one_ticket));

        binding.viewRaffleLoseBottomSheet.vwRaffleLoseBottomSheetTitle.setText(getString(R.string.text_widget_what_you_get_if_you_win));

        // A null reward description is rendered as empty text instead of being passed to Markwon.
        Markwon.setMarkdown(
                binding.viewRaffleLoseBottomSheet.vwRaffleLoseBottomSheetDescription,
                raffle.getRewardDescription() != null ? raffle.getRewardDescription() : ""
        );

        // Images load with the application context, and only while an activity is attached.
        if(getActivity() != null) {
            ImageLoaderHelper.createRequest(getActivity().getApplicationContext(), raffle.getBackgroundImage()).into(binding.viewClaimFreeRaffleTicket.frgRaffleTicketClaimingBackground);
            ImageLoaderHelper.createRequest(getActivity().getApplicationContext(), raffle.getTicketImage()).into(binding.viewClaimFreeRaffleTicket.frgRaffleTicketClaimingTicketBackground);
        }

        // Buys one ticket for the raffle's game each time the view is created. Any response is
        // forwarded to updateHomePageManager. A response error marks the free ticket unavailable
        // and shows a dialog. A network failure is printed and shows the default dialog.
        getDisposable().add(
                dataManager.postRaffleGamesPurchase(raffle.getGameId(), 1, true)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(response -> {
                    updateHomePageManager.updateResponse(response);

                    // A response without an error needs no further UI, so the claim screen stays
                    // as it is.
                    if(response.getBaseError() != null) {
                        raffle.setAvailableFreeTicket(false);
                        showDialogSomethingWentWrong(response.getBaseError().getMessage());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    showDialogSomethingWentWrong(null);
                }));

        binding.viewRaffleLoseBottomSheet.vwRaffleLoseBottomSheetContinue.setOnClickListener(v -> {
            if (!isInvokedTicketOdds) {
                isInvokedTicketOdds = true;
                SegmentManager.get().sendSegmentEvent("Clicked_Continue", "Source", "Free Raffle Ticket");
                // The odds request starts inside the callback passed to AnimUtil.animateButton,
                // not directly in the click handler.
                AnimUtil.animateButton(binding.viewRaffleLoseBottomSheet.vwRaffleLoseBottomSheetContinue, () ->
                        getDisposable().add(dataManager.postRaffleGamesTicketOdds(raffle.getGameId())
                                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                                .subscribe(response -> {
                                    if (response.getBaseError() != null) {
                                        raffle.setAvailableFreeTicket(false);
                                        showDialogSomethingWentWrong(response.getBaseError().getMessage());
                                    } else {
                                        amount = response.getAmount();
                                        // Hiding the sheet triggers onStateChanged, which passes
                                        // amount to the listener. That is why amount has to be
                                        // stored first.
                                        viewBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                    }
                                }, throwable -> {
                                    throwable.printStackTrace();
                                    isInvokedTicketOdds = false;
                                    showDialogSomethingWentWrong(null);
                                }))
                );
            }
        });
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // onCreate runs before onViewCreated, so raffle is set by the time initView reads it.
            // Without arguments it stays null.
            raffle = getArguments().getParcelable(ClaimFreeRaffleTicketFragment.ARG_RAFFLE);
        }
    }

    /**
     * Shows the retry dialog with the given message, or with the default text when the message is
     * null or empty. The attach check stops getString and getChildFragmentManager from being
     * called on a detached fragment, where they throw.
     */
    private void showDialogSomethingWentWrong(String message) {

        if (getActivity() != null && isAdded()) {

            final MessageDialog dialog = MessageDialog.newInstance(TextUtils.isEmpty(message) ? getString(R.string.dialog_text_whoops_something_went_wrong) : message);
            dialog.setNameButton(getString(R.string.widget_text_retry));
            // The method reference binds whichever listener is held when the dialog is created,
            // not one set later.
            dialog.setListener(listener::onFinish);
            Utils.showDialog(dialog, getChildFragmentManager(), "", null);
        }
    }

    /**
     * Reports a fixed amount of 1, independent of any odds response.
     */
    public void onButtonPressed() {
        if (listener != null) {
            listener.onContinueClick(1);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public void setListener(OnFragmentActionListener listener) {
        this.listener = listener;
    }

    /**
     * onContinueClick receives the odds amount, or 1 from onButtonPressed. onFinish is the retry
     * dialog's action.
     */
    public interface OnFragmentActionListener {
        void onContinueClick(int amount);
        void onFinish();
    }

}
