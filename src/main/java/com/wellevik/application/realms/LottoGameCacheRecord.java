/*
 * Realm cache of lotto draw data that stores the time until the next draw as an absolute deadline,
 * so the remaining time stays correct after reloading.
 */
package com.wellevik.application.realms;

import io.realm.RealmObject;

import java.util.Calendar;

public class LottoGameCacheRecord extends RealmObject {
    private int amount;
    private boolean isJackpot;
    private boolean isWinMoney;
    private int jackPot;
    private long timeTillNextDraw;

    public boolean isJackpot() {
        return isJackpot;
    }

    public void setIsJackpot(boolean isJackpot) {
        this.isJackpot = isJackpot;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean isWinMoney() {
        return isWinMoney;
    }

    public void setIsWinMoney(boolean isWinMoney) {
        this.isWinMoney = isWinMoney;
    }

    public void setJackPot(int jackPot) {
        this.jackPot = jackPot;
    }

    /**
     * Stores now plus the given duration; passing 60000 at time 1,000,000 stores 1,060,000.
     */
    public void setTimeTillNextDraw(long timeTillNextDraw) {
        this.timeTillNextDraw = Calendar.getInstance().getTimeInMillis() + timeTillNextDraw;
    }

    public int getJackPot() {
        return jackPot;
    }

    /**
     * Returns deadline minus now; read at 1,030,000 it gives 30,000, and after the deadline it
     * turns negative.
     */
    public long getTimeTillNextDraw() {
        return timeTillNextDraw - Calendar.getInstance().getTimeInMillis();
    }
}
