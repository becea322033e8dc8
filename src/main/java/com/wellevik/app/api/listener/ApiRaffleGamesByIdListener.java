/*
 * Callback delivering one Raffle fetched by id, or signalling failure without details.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.Raffle;

public interface ApiRaffleGamesByIdListener {
    void onSuccess(Raffle raffle);
    void onError();
}
