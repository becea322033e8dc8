/*
 * Mutable holder for two int chip counts and a token string. The constructor takes them in the
 * order playChips, winChips, token, which differs from the order the fields are declared in. Each
 * value can be replaced later through its setter.
 */
package com.wellevik.application.event.v3;

public class PushNotificationUpdateBalanceEvent {
    private int playChips;
    private String token;
    private int winChips;
    public PushNotificationUpdateBalanceEvent(int playChips, int winChips, String token) {
        this.playChips = playChips;
        this.token = token;
        this.winChips = winChips;
    }

    public int getPlayChips() {
        return playChips;
    }

    public void setPlayChips(int playChips) {
        this.playChips = playChips;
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
}
