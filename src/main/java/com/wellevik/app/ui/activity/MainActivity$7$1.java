/*
 * Shows the raffle outcome after a reveal. onSuccess hides MainActivity's progress dialog, then
 * passes a RaffleLoseDialogFragment for the raffle and response to Utils.showDialog with an empty
 * tag and a null last argument.
 */
package com.wellevik.app.ui.activity;

import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.RaffleLoseDialogFragment;
import com.wellevik.app.ui.dialog.RafflePreWinDialogFragment;

class MainActivity$7$1 implements RafflePreWinDialogFragment.OnRevealRaffleGamesListener {
    final MainActivity$7 this$1;
    /**
     * Captured when the listener is created and passed straight to
     * RaffleLoseDialogFragment.newInstance.
     */
    final Raffle val$raffle;

    MainActivity$7$1(MainActivity$7 this$1, Raffle raffle) {
        this.this$1 = this$1;
        this.val$raffle = raffle;
    }

    public void onSuccess(WinnerModelRaffleResponse winnerModelRaffleResponse) {
        this.this$1.this$0.hideProgressDialog();
        Utils.showDialog(RaffleLoseDialogFragment.newInstance(this.val$raffle, winnerModelRaffleResponse), this.this$1.this$0.getSupportFragmentManager(), "", null);
    }

    public void onError(String msg) {
    }
}
