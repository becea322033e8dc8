/*
 * Groups four argument-free reads, each returning a Single that emits one response or an error. A
 * call only runs once a caller subscribes.
 */
package com.wellevik.app.data.network.service;

import com.wellevik.app.data.network.dto.response.PaidOutResponse;
import com.wellevik.app.data.network.dto.response.RandomWinnersResponse;
import com.wellevik.app.data.network.dto.response.gifts.PopularRewardsRespons;
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse;

import io.reactivex.Single;

/**
 * Calls for the winners landing page, kept apart from WelleVikService.
 * AppWelleVikWinnersLandingPageService implements it.
 */
public interface WelleVikWinnerLandingPageService {

    Single<CommunityWinnersResponse> getLandingPageWinners();

    Single<PopularRewardsRespons> getPopularRewards();

    Single<RandomWinnersResponse> getRandomWinners();

    /**
     * Takes no argument like the other three, and yields a PaidOutResponse.
     */
    Single<PaidOutResponse> winStats();
}
