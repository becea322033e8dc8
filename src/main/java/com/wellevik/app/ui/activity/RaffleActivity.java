/*
 * Shows the user's raffles in a list, keeps each entry's countdown running, and routes taps either
 * to revealing a finished draw or to buying more tickets. On every resume, initData refreshes the
 * shown balance, loads the raffles from the service and restarts one ticking Runnable on the
 * shared Handler. The Runnable subtracts a second from each raffle's remaining time and drops
 * expired raffles that hold no tickets. onClickRaffle chooses between the reveal flow (win or lose
 * dialog) and the purchase dialog; after a losing reveal it reloads the list through initData.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;
import com.wellevik.app.api.listener.ApiRaffleGamesByIdListener;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.raffle.RaffleSource;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.ui.adapter.RaffleAdapter;
import com.wellevik.app.ui.dialog.RaffleLoseDialogFragment;
import com.wellevik.app.ui.dialog.RafflePreWinDialogFragment;
import com.wellevik.app.ui.dialog.RafflePurchaseDialogFragment;
import com.wellevik.app.ui.widget.CashChipsView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RaffleActivity extends PreLoadOfferwallActivity {

    @BindView(R.id.ac_raffle_list)
    RecyclerView recycler;
    @BindView(R.id.ac_raffle_balance)
    CashChipsView balance;

    private RaffleAdapter adapter;
    private Handler handler = null;
    private boolean isStopTimer = false;
    /**
     * Ticks once a second while the adapter list is non-empty, changing the Raffle objects the
     * adapter holds in place. Example: a raffle at 1500 ms shows 500 after one tick and -500 after
     * the next, and at that point it is removed if it has no tickets.
     */
    private Runnable time = new Runnable() {
        @Override
        public void run() {
            if (adapter.getList() != null && adapter.getList().size() > 0) {
                Iterator<Raffle> iterator = adapter.getList().iterator();
                while (iterator.hasNext()) {
                    Raffle raffle = iterator.next();
                    if (raffle.getTimeTillNextGame() > 0) {
                        raffle.setTimeTillNextGame(raffle.getTimeTillNextGame() - 1000);
                    }
                    // Expired raffles that still hold tickets stay in the list, so they can be
                    // tapped to reveal the result.
                    if (raffle.getTimeTillNextGame() <= 0 && raffle.getUserTicketsCount() == 0) {
                        // The iterator's own remove is used because removing through the list
                        // while iterating it would throw ConcurrentModificationException.
                        iterator.remove();
                    }
                }
                adapter.notifyDataSetChanged();
                // Rescheduling sits inside the non-empty check, so the tick chain ends once every
                // raffle has been removed and restarts only when initData loads a non-empty list.
                if (!isStopTimer) {
                    handler.postDelayed(this, 1000);
                }
            }
        }
    };

    public static void startActivity(Context context){
        context.startActivity(new Intent(context, RaffleActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_raffle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(21);
        initRecycler();
    }

    private void initRecycler() {
        handler = new Handler();
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(lm);
        // Row taps are passed to onClickRaffle with the tapped Raffle.
        adapter = new RaffleAdapter(this::onClickRaffle);
        recycler.setAdapter(adapter);
        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Hides the list until data arrives; a null or empty result leaves it hidden and keeps the old
     * adapter contents.
     */
    public void initData() {
        recycler.setVisibility(View.GONE);
        balance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
        service.getRaffleGames((list) -> {
            // The callback can arrive after the activity has started finishing, so no views are
            // touched in that case.
            if (isFinishing()) {
                return;
            }
            if (list != null && list.size() > 0) {
                // Any pending tick is cancelled before the items are replaced, so only one chain
                // runs after handler.post. Without this, each resume would start another chain and
                // countdowns would drop several seconds per second.
                isStopTimer = true;
                handler.removeCallbacks(time);
                RaffleUtils.transformRaffles(list);
                adapter.clear();
                adapter.addItems(list);
                isStopTimer = false;
                handler.post(time);
                recycler.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void onClickRaffle(Raffle raffle) {
        // A countdown at or below zero means the draw is over and the tap reveals the result;
        // otherwise it offers more tickets.
        if (raffle.getTimeTillNextGame() <= 0) {

            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("Source", "Raffle");

            // Builds the analytics card name, e.g. a CASH_OUT DAILY raffle with amount 25 gives
            // "$25 Daily", and a WIN_CHIPS MONTHLY one gives "25 Monthly".
            StringBuilder builder = new StringBuilder();
            switch (raffle.getPrizeType()) {
                case CASH_OUT:
                    builder.append("$");
                    builder.append(raffle.getPrizeAmount());
                    hashMap.put("Win Type","Cash");
                    break;
                case WIN_CHIPS:
                    builder.append(raffle.getPrizeAmount());
                    hashMap.put("Win Type","Chips");
                    break;
            }
            switch (raffle.getRaffleType()) {
                case DAILY:
                    builder.append(" ");
                    builder.append("Daily");
                    break;
                case MONTHLY:
                    builder.append(" ");
                    builder.append("Monthly");
                    break;
            }
            hashMap.put("Card Name", builder.toString());
            hashMap.put("Amount", String.valueOf(raffle.getPrizeAmount()));

            SegmentManager.get().sendSegmentEvent("Clicked Reveal", hashMap);

            showProgressDialog();
            service.getRaffleGamesById(raffle.getGameId(), new ApiRaffleGamesByIdListener() {
                @Override
                public void onSuccess(Raffle raffleTemp) {
                    if(isFinishing()){
                        return;
                    }
                    hideProgressDialog();
                    // The winner flag comes from the freshly fetched raffle, but the dialog
                    // receives the raffle from the tapped row.
                    if (raffleTemp.isWinner()) {
                        RafflePreWinDialogFragment df = RafflePreWinDialogFragment.newInstance(raffle);
                        FragmentManager fm = getSupportFragmentManager();
                        if (df != null) {
                            df.show(fm, "");
                        }
                    } else {
                        showProgressDialog();
                        // A non-winning game is revealed right away, with null as the second
                        // argument.
                        service.postRevealRaffleGamesTickets(raffle.getGameId(),null, new RafflePreWinDialogFragment.OnRevealRaffleGamesListener() {
                            @Override
                            public void onSuccess(WinnerModelRaffleResponse gamesResponse) {
                                if (isFinishing()) {
                                    return;
                                }
                                hideProgressDialog();
                                RaffleLoseDialogFragment df = RaffleLoseDialogFragment.newInstance(raffle, gamesResponse);
                                FragmentManager fm = getSupportFragmentManager();
                                // The lose dialog is skipped when the fragment manager has already
                                // saved state, since showing it then would throw.
                                if (df != null && !fm.isStateSaved()) {
                                    df.show(fm, "");
                                }
                                // Reloads the list after the reveal so the entries reflect the
                                // revealed game.
                                initData();
                            }

                            @Override
                            public void onError(String message) {
                                if (isFinishing()) {
                                    return;
                                }
                                hideProgressDialog();
                            }
                        });
                    }
                }

                @Override
                public void onError() {
                    if (isFinishing()) {
                        return;
                    }
                    hideProgressDialog();
                }
            });

        } else {

            // The draw is still running, so the tap logs an analytics event and opens the purchase
            // dialog.
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("Raffle Name", raffle.getTitle());
            hashMap.put("Source", "Raffle Section");

            SegmentManager.get().sendSegmentEvent("Clicked Get More Tickets", hashMap);

            Utils.showDialog(RafflePurchaseDialogFragment.newInstance(raffle, RaffleSource.RAFFLE_SECTION), getSupportFragmentManager(), "", null);
        }
    }

    /**
     * Removes the first element equal to the given raffle and redraws the whole list.
     */
    public void removeRaffle(Raffle raffle){
        adapter.getList().remove(raffle);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the Runnable does not run against the destroyed activity.
        if (handler != null) {
            handler.removeCallbacks(time);
        }
    }
}
