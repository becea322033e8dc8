/*
 * Lists community winners in a RecyclerView and opens a profile dialog when a winner is tapped.
 * onViewCreated reads the winner type from the arguments, wires up the adapter, prepares the coin
 * animation and then loads winners; the list stays hidden while the animation runs. A tap fetches
 * the tapped user's profile, turns it into a ProfileView.ProfileModel and shows ViewProfileDialog.
 * Reporting the user in that dialog removes their photo from the list. The host can also push a
 * new winner or the gold line animation into the adapter once the view exists.
 */
package com.wellevik.app.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.CommunityWinnersModel;
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.databinding.FragmentWinnerBinding;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.adapter.CommunityWinnersAdapter;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileDialog;
import com.wellevik.app.ui.widget.ProfileView;

public class CommunityWinnersFragment extends BaseFragment {

    /**
     * Tab index that selects the featured list. Any other winner type requests list 1.
     */
    private static final int FEATURED_COMMUNITY_WINNER_TAB = 0;

    private static final String WINNER_TYPE = "winnerType";

    private CommunityWinnersAdapter adapter;
    private AnimationDrawable animationDrawable;
    private FragmentWinnerBinding binding;

    /**
     * Defaults to 0, the featured tab, when the argument is absent.
     */
    private int winnerType;

    /**
     * Runs for each tap with the tapped winner's model. The profile is identified by the user id
     * from that model, not by any id in the response.
     */
    private CommunityWinnersAdapter.OnCommunityWinnersAdapterListener listenerAdapter = model -> {
        getDisposable().add(
                dataManager.getProfile(model.getUser().getId())
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(response -> {

                    // A response carrying a base error shows nothing. Only a network failure
                    // reaches the error dialog below.
                    if(response.getBaseError() == null) {
                        ProfileView.ProfileModel profileModel = new ProfileView.ProfileModel();
                        profileModel.setId(model.getUser().getId());
                        // Marks the profile as the signed-in user's own when the tapped id equals
                        // the stored user's id.
                        profileModel.setOwn(model.getUser().getId() == dataManager.getUser().getUserId());
                        profileModel.setFirstName(response.getFirstName());
                        profileModel.setLastName(response.getLastName());
                        profileModel.setUrlPhoto(response.getAvatarUrl());
                        profileModel.setLocation(response.getLocation());
                        profileModel.setMemberSince(response.getDateCreated());
                        profileModel.setInsta(response.getInstagramHandle());

                        // Game statistics are optional. Without them, the three counters keep the
                        // model's defaults.
                        if(response.getUserGamesStatistics() != null) {
                            profileModel.setScratchersPlayed(response.getUserGamesStatistics().getScratchersPlayed());
                            profileModel.setRafflesEntered(response.getUserGamesStatistics().getRafflesEntered());
                            profileModel.setLotteriesPlayed(response.getUserGamesStatistics().getLotteriesEntered());
                        }

                        ViewProfileDialog.newInstance(profileModel, new ViewProfileDialog.OnViewProfileDialogListener() {
                            @Override
                            public void onClose() {

                            }

                            @Override
                            public void onUserReported(int userId) {
                                // Keeps the list in step with the report by dropping that user's
                                // photo from the adapter.
                                adapter.removeUserPhoto(userId);
                            }
                        }).show(getFragmentManager(), ViewProfileDialog.TAG);
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    // Skips the dialog once the fragment is detached, because getString and
                    // getChildFragmentManager would throw there.
                    if (isAdded()) {
                        Utils.showDialog(MessageDialog.newInstance(getString(R.string.dialog_text_whoops_something_went_wrong)),
                                getChildFragmentManager(), "", null);
                    }
                })
        );

    };

    public static CommunityWinnersFragment newInstance(int winnerType) {
        CommunityWinnersFragment fragment = new CommunityWinnersFragment();
        Bundle args = new Bundle();
        args.putInt(WINNER_TYPE, winnerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = FragmentWinnerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created here rather than at construction, so showGoldLineAnimation and
        // addCommunityWinner need the view to exist first.
        adapter = new CommunityWinnersAdapter(listenerAdapter);

        if (getArguments() != null) {
            winnerType = getArguments().getInt(WINNER_TYPE, 0);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.frWinnerRecyclerView.setLayoutManager(layoutManager);
        binding.frWinnerRecyclerView.setAdapter(adapter);

        // Has to run before loadWinners, which starts the animation held in animationDrawable.
        setUpCommunityWinnersProgressDialog();

        loadWinners();
    }

    @Override
    public void onPause() {
        super.onPause();
        animationDrawable.stop();
    }

    private void loadWinners() {
        // Maps the winner type to a list id: type 0 asks for 0, and any other type, such as 2,
        // asks for 1.
        getDisposable().add(dataManager.getWinners(winnerType == FEATURED_COMMUNITY_WINNER_TAB ? 0 : 1)
                .compose(RxScheduler.composeSingleScheduler())
                .doOnSubscribe(disposable -> showCommunityWinnersProgressDialog())
                .doAfterTerminate(this::hideCommunityWinnersProgressDialog)
                .subscribeWith(new CallbackWrapper<CommunityWinnersResponse>((BaseActivity) getActivity()) {
                    @Override
                    protected void onWrapSuccess(CommunityWinnersResponse communityWinnersResponse) {
                        // Replaces the list, then passes the home page manager's server time to
                        // the adapter before redrawing.
                        adapter.setCommunityWinnersList(communityWinnersResponse.getCommunityWinnersModelList());
                        adapter.setDate(updateHomePageManager.getServerTime());
                        adapter.notifyDataSetChanged();
                    }
                }));

    }

    private void setUpCommunityWinnersProgressDialog() {
        binding.frWinnerProgressCoin.setBackgroundResource(R.drawable.coin_animation);
        binding.frWinnerProgressCoin.setVisibility(View.VISIBLE);
        // The cast only works if coin_animation is an animation-list drawable.
        animationDrawable = (AnimationDrawable) binding.frWinnerProgressCoin.getBackground();
    }

    private void showCommunityWinnersProgressDialog() {
        binding.frWinnerRecyclerView.setVisibility(View.GONE);
        animationDrawable.start();
    }

    private void hideCommunityWinnersProgressDialog() {
        animationDrawable.stop();
        binding.frWinnerProgressCoin.setVisibility(View.GONE);
        binding.frWinnerRecyclerView.setVisibility(View.VISIBLE);
    }

    public void showGoldLineAnimation() {
        adapter.showGoldLineAnimation();
    }

    public void addCommunityWinner(CommunityWinnersModel communityWinnersModel) {
        adapter.addCommunityWinner(communityWinnersModel);
    }

}
