/*
 * Holds one challenge response passed in at construction and returns that same reference. The
 * response-carrying subclasses inherit this storage unchanged.
 */
package com.wellevik.application.event.v3;

import com.wellevik.application.api.dto.response.UniversalChallengeGameResponse;

public class BaseResponseChallengeEvent {

    private UniversalChallengeGameResponse response;

    public BaseResponseChallengeEvent(UniversalChallengeGameResponse response) {
        this.response = response;
    }

    public UniversalChallengeGameResponse getResponse() {
        return response;
    }

}
