/*
 * Returns the two chip counts reported after a raffle purchase, WinChips and PlayChips. Both are
 * read-only and stay 0 if the server leaves out either key.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class RaffleBuyResponse extends BaseResponse {
    @SerializedName("WinChips")
    private int winChips;
    @SerializedName("PlayChips")
    private int playChips;

    public int getWinChips() {
        return winChips;
    }

    public int getPlayChips() {
        return playChips;
    }
}
