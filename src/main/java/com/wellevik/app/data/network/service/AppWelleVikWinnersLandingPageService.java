/*
 * Adapts WelleVikWinnersLandingPageApi to the WelleVikWinnerLandingPageService interface. Each of
 * the four calls is forwarded unchanged to the api given in the constructor. No caching, mapping,
 * threading or error handling is added, so callers receive the api's own Single and handle its
 * errors themselves.
 */
package com.wellevik.app.data.network.service;

import com.wellevik.app.data.network.api.WelleVikWinnersLandingPageApi;
import com.wellevik.app.data.network.dto.response.PaidOutResponse;
import com.wellevik.app.data.network.dto.response.RandomWinnersResponse;
import com.wellevik.app.data.network.dto.response.gifts.PopularRewardsRespons;
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse;

import io.reactivex.Single;

public class AppWelleVikWinnersLandingPageService implements WelleVikWinnerLandingPageService {

    /**
     * Set once in the constructor. Every method dereferences it, so a null api only fails with a
     * NullPointerException when a call is made.
     */
    private final WelleVikWinnersLandingPageApi welleVikWinnersLandingPageApi;

    /**
     * Callers inject the api here rather than the service creating it, which lets tests or wiring
     * supply any implementation.
     */
    public AppWelleVikWinnersLandingPageService(WelleVikWinnersLandingPageApi welleVikWinnersLandingPageApi) {
        this.welleVikWinnersLandingPageApi = welleVikWinnersLandingPageApi;
    }

    @Override
    public Single<CommunityWinnersResponse> getLandingPageWinners() {
        return welleVikWinnersLandingPageApi.getLandingPageWinners();
    }

    @Override
    public Single<PopularRewardsRespons> getPopularRewards() {
        return welleVikWinnersLandingPageApi.getPopularRewards();
    }

    @Override
    public Single<RandomWinnersResponse> getRandomWinners() {
        return welleVikWinnersLandingPageApi.getRandomWinners();
    }

    @Override
    public Single<PaidOutResponse> winStats() {
        return welleVikWinnersLandingPageApi.winStats();
    }
}
