/*
 * Carries a cash wallet amount, a win-chips count and a token. Every field also has a setter, so
 * any holder can change the event after construction.
 */
package com.wellevik.app.event;

public class PushNotificationUpdateBalanceEvent {

    private double cashWallet;
    private String token;
    private int winChips;

    /**
     * Arguments come as cash, chips, token, which differs from the field order; swapping the int
     * and String arguments is a type error.
     */
    public PushNotificationUpdateBalanceEvent(double cashWallet, int winChips, String token) {
        this.cashWallet = cashWallet;
        this.token = token;
        this.winChips = winChips;
    }

    public int getWinChips() {
        return winChips;
    }

    public void setWinChips(int winChips) {
        this.winChips = winChips;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public double getCashWallet() {
        return cashWallet;
    }

    public void setCashWallet(double cashWallet) {
        this.cashWallet = cashWallet;
    }
}
