/*
 * Shows the raffle outcome once its games are revealed: onSuccess hides MainActivity's progress
 * dialog and then shows a RaffleLoseDialogFragment built from the raffle and the response. The
 * raffle is read from the enclosing MainActivity$3's val$raffle at the moment onSuccess runs.
 */
package com.wellevik.app.ui.activity;

import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.RaffleLoseDialogFragment;
import com.wellevik.app.ui.dialog.RafflePreWinDialogFragment;

class MainActivity$3$1 implements RafflePreWinDialogFragment.OnRevealRaffleGamesListener {
    final MainActivity$3 this$1;

    MainActivity$3$1(MainActivity$3 this$1) {
        this.this$1 = this$1;
    }

    public void onSuccess(WinnerModelRaffleResponse winnerModelRaffleResponse) {
        this.this$1.this$0.hideProgressDialog();
        Utils.showDialog(RaffleLoseDialogFragment.newInstance(this.this$1.val$raffle, winnerModelRaffleResponse), this.this$1.this$0.getSupportFragmentManager(), "", null);
    }

    public void onError(String msg) {
    }
}
