/*
 * Declares Retrofit GET endpoints that fetch static JSON documents for the winners landing page,
 * each returned as an RxJava Single that emits one parsed response or an error.
 */
package com.wellevik.app.data.network.api;

import com.wellevik.app.data.network.dto.response.PaidOutResponse;
import com.wellevik.app.data.network.dto.response.RandomWinnersResponse;
import com.wellevik.app.data.network.dto.response.gifts.PopularRewardsRespons;
import com.wellevik.app.data.network.dto.response.offerwall.OffersResponse;
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * Retrofit builds the implementation, and each call sends its request only when the returned
 * Single is subscribed.
 */
public interface WelleVikWinnersLandingPageApi {

    @GET("InstantRewards/PopularRewards.json")
    Single<PopularRewardsRespons> getPopularRewards();

    @GET("LandingPage/winner.json")
    Single<CommunityWinnersResponse> getLandingPageWinners();

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the relative paths here.
     */
    @GET("/FyberOfferwall/Offers.json")
    Single<OffersResponse> loadOfferWall();

    @GET("WinnerStories/RandomWinners.json")
    Single<RandomWinnersResponse> getRandomWinners();

    @GET("Website/stats.json")
    Single<PaidOutResponse> winStats();

}
