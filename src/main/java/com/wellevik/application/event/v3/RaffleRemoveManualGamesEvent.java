/*
 * Holds one game id set at construction, exposed read-only through getGameId.
 */
package com.wellevik.application.event.v3;

public class RaffleRemoveManualGamesEvent {
    private int gameId;

    public RaffleRemoveManualGamesEvent(int gameId) {
        this.gameId = gameId;
    }

    public int getGameId() {
        return gameId;
    }
}
