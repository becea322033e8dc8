/*
 * Lists raffles in a vertical RecyclerView, showing either the live list or the expired list
 * depending on raffleType. The caller supplies the type, both lists and the listener through
 * setters, and initRecycler reads the type and lists once, when the view is created. Item clicks
 * and finished countdowns are forwarded to the listener. A tap on a winner's profile loads that
 * profile and opens it in a dialog. onDestroy clears the adapter's countdown timers.
 */
package com.wellevik.app.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.databinding.FragmentRaffleBinding;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.ui.adapter.RaffleAdapter;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileDialog;
import com.wellevik.app.ui.widget.ProfileView;

import java.util.ArrayList;

public class RaffleFragment extends BaseFragment {

    /**
     * Any raffleType other than this value shows the expired list.
     */
    private static final int LIVE = 0;

    private FragmentRaffleBinding binding;
    private int raffleType;
    /**
     * Both lists start empty, so initRecycler still works when a setter was never called.
     */
    private ArrayList<Raffle> liveRaffleList = new ArrayList<>();
    private ArrayList<Raffle> expiredRaffleList = new ArrayList<>();
    RaffleFragmentListener listener;
    RaffleAdapter adapter;

    public static RaffleFragment newInstance() {
        return new RaffleFragment();
    }

    @Override
    public ViewBinding getBinding() {
        binding = FragmentRaffleBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycler();
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.raffleRecyclerView.setLayoutManager(layoutManager);

        adapter = new RaffleAdapter(new RaffleAdapter.OnRaffleAdapterListener() {
            @Override
            public void onClickItem(Raffle raffle) {
                if (listener != null) {
                    listener.raffleFragmentListenerOnRaffleClick(raffle);
                }
            }

            @Override
            public void onClickProfile(Raffle raffle) {
                // A profile is loaded only when a winner exists and its user id is not 0.
                if (raffle != null
                        && raffle.getWinnerModel() != null
                        && raffle.getWinnerModel() != null
                        && raffle.getWinnerModel().getUserId() != 0) {
                    getDisposable().add(dataManager.getProfile(raffle.getWinnerModel().getUserId())
                            .compose(RxScheduler.composeSingleSchedulerWithProgress())
                            .subscribe(response -> {
                                // A response carrying an error opens no dialog.
                                if (response.getBaseError() == null) {
                                    ProfileView.ProfileModel model = new ProfileView.ProfileModel();

                                    model.setId(raffle.getWinnerModel().getUserId());
                                    // The profile is marked as the user's own when the winner's id
                                    // equals the signed-in user's id.
                                    model.setOwn(raffle.getWinnerModel().getUserId() == dataManager.getUser().getUserId());
                                    model.setFirstName(response.getFirstName());
                                    model.setLastName(response.getLastName());
                                    model.setUrlPhoto(response.getAvatarUrl());
                                    model.setLocation(response.getLocation());
                                    model.setMemberSince(response.getDateCreated());
                                    model.setInsta(response.getInstagramHandle());

                                    // Without statistics in the response, the game counters keep
                                    // the model's defaults.
                                    if (response.getUserGamesStatistics() != null) {
                                        model.setScratchersPlayed(response.getUserGamesStatistics().getScratchersPlayed());
                                        model.setRafflesEntered(response.getUserGamesStatistics().getRafflesEntered());
                                        model.setLotteriesPlayed(response.getUserGamesStatistics().getLotteriesEntered());
                                    }

                                    ViewProfileDialog dialog = ViewProfileDialog
                                            .newInstance(model, new ViewProfileDialog.OnViewProfileDialogListener() {
                                                @Override
                                                public void onUserReported(int userId) {
                                                    // After a report, the winner's image is removed and
                                                    // the whole list is redrawn.
                                                    raffle.getWinnerModel().setImage(null);
                                                    adapter.notifyDataSetChanged();
                                                }

                                                @Override
                                                public void onClose() {

                                                }
                                            });

                                    dialog.show(getChildFragmentManager(), ViewProfileDialog.TAG);
                                }
                            }, Throwable::printStackTrace));
                }
            }

            @Override
            public void raffleTimerFinished() {
                if (listener != null) {
                    listener.refreshRaffleList();
                }
            }
        }, getContext());

        ((SimpleItemAnimator) binding.raffleRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // White is the default background. Only an empty expired list switches to a different
        // background colour and shows the no-raffles placeholder; an empty live list shows just an
        // empty list.
        binding.frRaffleMain.setBackgroundColor(Color.WHITE);
        if (raffleType == LIVE) {
            adapter.addItems(liveRaffleList);
        } else {
            adapter.addItems(expiredRaffleList);

            if(expiredRaffleList.isEmpty()){
                binding.frRaffleMain.setBackgroundColor(Color.parseColor("#f6f6f8"));
                binding.frRaffleNoRafflesContainer.setVisibility(View.VISIBLE);
            }
        }

        // Items are added before the adapter is attached, so the first layout already contains
        // them.
        binding.raffleRecyclerView.setAdapter(adapter);
    }


    @Override
    public void onDestroy() {
        // Countdown timers are cleared before super.onDestroy. The adapter exists only once the
        // view was created.
        if (adapter != null) {
            adapter.clearCountDownTimers();
        }
        super.onDestroy();
    }

    /**
     * This and the list setters take effect only if called before the view is created, because
     * initRecycler reads the values once. The list setters store the caller's list object itself
     * rather than a copy.
     */
    public void setRaffleType(int raffleType) {
        this.raffleType = raffleType;
    }

    public void setLiveRaffleList(ArrayList<Raffle> liveRaffleList) {
        this.liveRaffleList = liveRaffleList;
    }

    public void setExpiredRaffleList(ArrayList<Raffle> expiredRaffleList) {
        this.expiredRaffleList = expiredRaffleList;
    }

    public void setListener(RaffleFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Receives raffle taps, and requests to reload the raffles when an item's countdown finishes.
     */
    public interface RaffleFragmentListener {
        void raffleFragmentListenerOnRaffleClick(Raffle raffle);
        void refreshRaffleList();
    }
}
