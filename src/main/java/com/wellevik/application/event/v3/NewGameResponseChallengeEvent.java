/*
 * Extends the base challenge holder with an int position. The one-argument constructor sets the
 * position to 0, and the two-argument constructor stores the value given.
 */
package com.wellevik.application.event.v3;

import com.wellevik.application.api.dto.response.UniversalChallengeGameResponse;

public class NewGameResponseChallengeEvent extends BaseResponseChallengeEvent {

    private int position;

    public NewGameResponseChallengeEvent(UniversalChallengeGameResponse response) {
        super(response);
        this.position = 0;
    }

    public NewGameResponseChallengeEvent(UniversalChallengeGameResponse response, int position) {
        super(response);
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
