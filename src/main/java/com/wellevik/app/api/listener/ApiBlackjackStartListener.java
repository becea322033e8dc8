/*
 * Callback for a started blackjack game, passing its cards and game id.
 */
package com.wellevik.app.api.listener;

import java.util.List;

public interface ApiBlackjackStartListener {
    void onSuccess(List<Integer> cards, long gameId);
}
