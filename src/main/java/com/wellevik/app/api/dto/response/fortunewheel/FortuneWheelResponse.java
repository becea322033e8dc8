/*
 * Holds the WinSector index, set either by Gson from the WinSector key or directly through the
 * single-argument constructor.
 */
package com.wellevik.app.api.dto.response.fortunewheel;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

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
