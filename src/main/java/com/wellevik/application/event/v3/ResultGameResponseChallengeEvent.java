/*
 * Adds no members to the base holder; the challenge response is reachable through the inherited
 * getResponse.
 */
package com.wellevik.application.event.v3;

import com.wellevik.application.api.dto.response.UniversalChallengeGameResponse;

public class ResultGameResponseChallengeEvent extends BaseResponseChallengeEvent {
    public ResultGameResponseChallengeEvent(UniversalChallengeGameResponse response) {
        super(response);
    }
}
