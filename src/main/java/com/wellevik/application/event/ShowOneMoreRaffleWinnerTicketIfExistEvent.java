/*
 * Immutable holder for a single game id, fixed at construction and exposed read-only.
 */
package com.wellevik.application.event;

public class ShowOneMoreRaffleWinnerTicketIfExistEvent {
    private int gameId;

    public ShowOneMoreRaffleWinnerTicketIfExistEvent(int gameId) {
        this.gameId = gameId;
    }

    public int getGameId() {
        return gameId;
    }
}
