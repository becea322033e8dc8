/*
 * Lists the day's scratch games with a countdown to their expiry, and fetches the list again at
 * set points. A fetch shows the progress dialog and asks the service for the list. The response
 * reaches onEvent, which stores it in the repository and calls updateData to fill the adapter,
 * restart the countdown and, when needed, show the not-available dialog. The countdown callback
 * starts a new fetch when less than 14 hours, less than 6 hours and no time remain, each at most
 * once per response. Every such fetch runs the same path again.
 */
package com.wellevik.application.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.application.R;
import com.wellevik.application.api.dto.response.ScratchGameListResponse;
import com.wellevik.application.event.v3.ScratchGameTimerUpdateEvent;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.adapter.ScratchGamesAdapter;
import com.wellevik.application.ui.dialog.RaffleNotAvailableDialogFragment;
import com.ufreedom.CountDownTextView;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

public class ScratchGameListFragment extends BaseFragment {
    @BindView(R.id.fr_scratch_list)
    RecyclerView recyclerView;
    @BindView(R.id.fr_scratch_title)
    TextView txtTitle;
    @BindView(R.id.fr_scratch_time)
    CountDownTextView txtTime;
    @BindView(R.id.fr_scratch_snack_container)
    View vwSnackContainer;
    /**
     * Last list response. It is null until the first fetch completes and lives as long as the
     * fragment instance, so onViewCreated can reuse it when the view is rebuilt.
     */
    private ScratchGameListResponse response;
    private ScratchGamesAdapter adapter;
    /**
     * One-shot refetch triggers: onEvent arms them and the countdown callback disarms each one
     * once it fires.
     */
    private boolean updateAfter14Hours;
    private boolean updateAfter6Hours;
    private boolean updateAfter0Hours;
    /** The countdown view that already carries this fragment's callback. */
    private CountDownTextView callbackTarget;

    public static ScratchGameListFragment newInstance() {
        return new ScratchGameListFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_scratch_game_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With a stored response and either cached games or the old-scratcher mode, the list is
        // redrawn without a network call. Otherwise it is fetched.
        if (response == null) {
            updateScratchGameFromServer();
        } else if (repository.getScratchGames().size() > 0 || response.isShowOldScratcher()) {
            updateData();
        } else {
            updateScratchGameFromServer();
        }
        Typeface face = Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.font_ghotam_rounded_bold));
        txtTime.setTypeface(face);
        txtTitle.setText(R.string.scratchers_expire_in);
    }

    private void updateScratchGameFromServer() {
        ((BaseActivity) getActivity()).clearFragmentByTagIfExist(RaffleNotAvailableDialogFragment.TAG);
        ((BaseActivity) getActivity()).showProgressDialog();
        welleVikService.getScratcherGameList();
    }

    public void onEvent(ScratchGameListResponse response) {
        this.response = response;
        repository.updateScratcherGames(response.getScratchers());
        ((BaseActivity) getActivity()).hideProgressDialog();
        updateData();
        // toHours truncates, so 14 h 30 min counts as 14 and arms the 14-hour refetch. 13 h 59 min
        // counts as 13 and arms only the 6-hour one. The 0-hour refetch is armed after every
        // response.
        long expireTimeHours = TimeUnit.MILLISECONDS.toHours(response.getExpiredTime());
        updateAfter14Hours = expireTimeHours >= 14;
        updateAfter6Hours = expireTimeHours >= 6;
        updateAfter0Hours = true;
    }

    private void updateData() {
        if (adapter == null) {
            // The adapter is created only once, so it keeps the show-old-scratcher flag of the
            // first response through later updates.
            adapter = new ScratchGamesAdapter(getActivity(), response.isShowOldScratcher());
        }
        recyclerView.setAdapter(adapter);
        adapter.updateScratchGames(repository.getScratchGames());
        TranslateAnimation slideDown = new TranslateAnimation(0, 0, -1000, 0);
        slideDown.setInterpolator(new LinearInterpolator());
        slideDown.setDuration(700);
        slideDown.setStartTime(0);
        vwSnackContainer.startAnimation(slideDown);
        vwSnackContainer.setVisibility(View.VISIBLE);
        // The deadline is measured on elapsedRealtime, which keeps counting through sleep and
        // ignores changes to the wall clock.
        long leftTime = SystemClock.elapsedRealtime() + response.getExpiredTime();
        txtTitle.setText(R.string.scratchers_expire_in);
        txtTime.setTimeInFuture(leftTime);
        // updateData runs after every response, so this guard adds the callback only once per
        // countdown view. Without it, each refetch would stack another callback and fire repeated
        // refetches.
        if (callbackTarget != txtTime) {
        callbackTarget = txtTime;
        txtTime.addCountDownCallback(new CountDownTextView.CountDownCallback() {
            @Override
            public void onTick(CountDownTextView countDownTextView, long remainedTime) {
                // Ticks while the fragment is hidden do nothing and leave the flags armed, so a
                // threshold crossed off screen triggers on the first visible tick.
                if (isVisible()) {
                    long remainedTimeHours = TimeUnit.MILLISECONDS.toHours(remainedTime);
                    if (updateAfter14Hours && remainedTimeHours < 14) {
                        updateScratchGameFromServer();
                        updateAfter14Hours = false;
                    }
                    if (updateAfter6Hours && remainedTimeHours < 6) {
                        updateScratchGameFromServer();
                        updateAfter6Hours = false;
                    }
                    txtTime.setText(Utils.millisToTimeString(remainedTime));
                    EventBus.getDefault().post(new ScratchGameTimerUpdateEvent(remainedTime));
                }
            }

            @Override
            public void onFinish(CountDownTextView countDownTextView) {
                if (isVisible() && updateAfter0Hours) {
                    updateAfter0Hours = false;
                    txtTime.setText(Utils.millisToTimeString(0));
                    updateScratchGameFromServer();
                }
            }
        });
        }
        txtTime.start();

        // An empty game list counts as having every result, so the dialog appears only when at
        // least one game still lacks a result.
        if (!isExistAllGameResult() && !response.isShowOldScratcher()) {
            txtTitle.setText(R.string.daily_scratchers);
            RaffleNotAvailableDialogFragment
                    .newInstance()
                    .show(getFragmentManager(), RaffleNotAvailableDialogFragment.TAG);
        }
    }

    private boolean isExistAllGameResult() {

        for (ScratchGameListResponse.Scratcher game : repository.getScratchGames()) {
            if (game.getGameResult() == null) {
                return false;
            }
        }
        return true;
    }
}
