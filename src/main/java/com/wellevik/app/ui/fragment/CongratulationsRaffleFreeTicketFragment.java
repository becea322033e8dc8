/*
 * Shows a congratulations screen for a won free raffle ticket, with the raffle's ticket and
 * background images, the number of tickets won and the raffle's total entered tickets. Arguments
 * set in newInstance are read in onCreate and used in onViewCreated. Continue taps go to an
 * OnFinishListener that the host sets.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.databinding.FragmentCongratulationsRaffleFreeTicketBinding;
import com.wellevik.app.helpers.ImageLoaderHelper;

public class CongratulationsRaffleFreeTicketFragment extends BaseFragment {

    private static final String ARG_RAFFLE = "CongratulationsRaffleFreeTicketFragment.Args.Raffle";
    private static final String ARG_TOTAL_TICKETS_WON = "CongratulationsRaffleFreeTicketFragment.Args.TotalTicketsWon";

    private FragmentCongratulationsRaffleFreeTicketBinding binding;

    private Raffle raffle;
    private int totalTicketsWon;

    private OnFinishListener listener;

    /**
     * ticketsMultiplierNumber is stored under the total-tickets-won key and shown as the number of
     * tickets won.
     */
    public static CongratulationsRaffleFreeTicketFragment newInstance(final Raffle raffle, final int ticketsMultiplierNumber) {
        final CongratulationsRaffleFreeTicketFragment fragment = new CongratulationsRaffleFreeTicketFragment();
        final Bundle args = new Bundle();
        args.putParcelable(CongratulationsRaffleFreeTicketFragment.ARG_RAFFLE, raffle);
        args.putInt(CongratulationsRaffleFreeTicketFragment.ARG_TOTAL_TICKETS_WON, ticketsMultiplierNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            raffle = getArguments().getParcelable(CongratulationsRaffleFreeTicketFragment.ARG_RAFFLE);
            // Without arguments, both fields keep their defaults, while onViewCreated needs raffle
            // to be set.
            totalTicketsWon = getArguments().getInt(CongratulationsRaffleFreeTicketFragment.ARG_TOTAL_TICKETS_WON);
        }
    }

    @Override
    public ViewBinding getBinding() {
        return binding = FragmentCongratulationsRaffleFreeTicketBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Images load with the application context, and only while an activity is attached.
        if(getActivity() != null) {
            ImageLoaderHelper.createRequest(getActivity().getApplicationContext(), raffle.getTicketImage()).into(binding.frgCongratulationsRaffleFreeTicketBackgroundTicket);
            ImageLoaderHelper.createRequest(getActivity().getApplicationContext(), raffle.getBackgroundImage()).into(binding.frgCongratulationsRaffleFreeTicketBackground);
        }

        // The number won is passed as an int, while the total entered count is converted to a
        // String before formatting.
        binding.frgCongratulationsRaffleFreeTicketTicketsNumber.setText(getString(R.string.widget_text_you_won_tickets, totalTicketsWon));
        binding.frgCongratulationsRaffleFreeTicketTotalNumberText.setText(getString(R.string.widget_text_total_tickets_entered, String.valueOf(raffle.getUserTicketsCount())));

        // Taps before a listener is set, or after onDetach has cleared it, do nothing.
        binding.frgCongratulationsRaffleFreeTicketContinue.setOnClickListener(v -> {
            if(listener != null) {
                listener.onContinueClick();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * The listener is set only here and is cleared in onDetach, so a fragment that attaches again
     * needs it set again.
     */
    public void setListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public interface OnFinishListener {
        void onContinueClick();
    }

}
