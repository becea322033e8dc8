/*
 * Implements WelleVikWinnerLandingPageService by forwarding to the API given to the constructor,
 * returning its Single unchanged with no caching, retry or mapping.
 */
package com.wellevik.app.data.network;

import com.wellevik.app.data.network.api.WelleVikWinnersLandingPageApi;
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse;

import io.reactivex.Single;

public class AppWelleVikWinnersLandingPageService implements WelleVikWinnerLandingPageService {

    /**
     * Set once in the constructor and never checked for null.
     */
    private final WelleVikWinnersLandingPageApi welleVikWinnersLandingPageApi;

    public AppWelleVikWinnersLandingPageService(WelleVikWinnersLandingPageApi welleVikWinnersLandingPageApi) {
        this.welleVikWinnersLandingPageApi = welleVikWinnersLandingPageApi;
    }

    @Override
    public Single<CommunityWinnersResponse> getLandingPageWinners() {
        return welleVikWinnersLandingPageApi.getLandingPageWinners();
    }
}
