/*
 * Contract for fetching landing-page community winners as one RxJava Single result.
 */
package com.wellevik.app.data.network;

import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse;

import io.reactivex.Single;

public interface WelleVikWinnerLandingPageService {

    Single<CommunityWinnersResponse> getLandingPageWinners();
}
