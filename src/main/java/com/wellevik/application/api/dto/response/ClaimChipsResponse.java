/*
 * Holds the chip counts and cash balance returned after claiming chips. Gson reads these three
 * values from the annotated keys.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ClaimChipsResponse extends BaseResponse {
    @SerializedName("PlayChips")
    int playChips;

    @SerializedName("WinChips")
    int winChips;

    @SerializedName("CashBalance")
    float cashBalance;

    /**
     * Has no SerializedName annotation, unlike the other fields. It is public, so callers can set
     * it, and getDeltaCash returns whatever value it holds.
     */
    public float deltaCash;

    public int getWinChips() {
        return winChips;
    }

    public int getPlayChips() {
        return playChips;
    }

    public float getCashBalance() {
        return cashBalance;
    }

    public float getDeltaCash() {
        return deltaCash;
    }
}
