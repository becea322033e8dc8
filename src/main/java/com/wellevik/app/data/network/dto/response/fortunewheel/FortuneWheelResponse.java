/*
 * Carries the number from the JSON key WinSector. The constructor also lets code build an instance
 * directly with a chosen sector.
 */
package com.wellevik.app.data.network.dto.response.fortunewheel;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class FortuneWheelResponse extends BaseResponse {

    @SerializedName("WinSector")
    private int winSector;

    public FortuneWheelResponse(int winSector) {
        this.winSector = winSector;
    }

    public int getWinSector() {
        return winSector;
    }
}
