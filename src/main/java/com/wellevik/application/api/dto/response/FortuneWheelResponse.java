/*
 * Holds the outcome of a fortune wheel spin. That outcome includes the sector landed on, the win
 * id, a prize type code and amount, and the player's updated play and win chip counts. Gson fills
 * every field from its JSON key. The constructor sets only the sector, id, type and amount,
 * leaving both chip counts at 0 until a setter or the parser assigns them. Setters allow each
 * value to be changed after parsing.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FortuneWheelResponse extends BaseResponse {

    @SerializedName("PlayChips")
    private int playChips;

    @SerializedName("WinChips")
    private int winChips;

    @SerializedName("WinSector")
    private  int winSector;

    @SerializedName("WinId")
    private  int winId;

    @SerializedName("Type")
    private int type;

    @SerializedName("Amount")
    private float amount;


    public FortuneWheelResponse(int winSector, int winId, int type, float amount) {
        this.winSector = winSector;
        this.winId = winId;
        this.type = type;
        this.amount = amount;
    }

    public int getWinChips() {
        return winChips;
    }

    public void setWinChips(int winChips) {
        this.winChips = winChips;
    }

    public int getPlayChips() {
        return playChips;
    }

    public void setPlayChips(int playChips) {
        this.playChips = playChips;
    }

    /**
     * Type code 0 means a money prize. A response with type 0 returns true, and any other code,
     * such as 1, returns false.
     */
    public boolean isWinMoney() {
        return  type == 0;
    }

    public int getWinSector() {
        return winSector;
    }

    public void setWinSector(int winSector) {
        this.winSector = winSector;
    }

    public int getWinId() {
        return winId;
    }

    public void setWinId(int winId) {
        this.winId = winId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
