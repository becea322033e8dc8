/*
 * Callback delivering the list of loaded Raffle objects on success.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.Raffle;

import java.util.List;

public interface ApiLoadRaffleListener {
    void onSuccess(List<Raffle> raffles);
}
