/*
 * Describes the current lotto game: the jackpot, the time until the next drawing, the winning
 * numbers, the user's numbers, the previous game's numbers and the user's win result. Gson fills
 * these from JSON. getWinInfo fills in a default result when none was sent, while the Numbers
 * getters return null for missing keys.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class LottoGameDetailsResponse extends BaseResponse {
    @SerializedName("JackPot")
    private int jackPot;

    @SerializedName("TimeTillNextDrawing")
    private long timeTillNextDeaw;

    @SerializedName("WinInfo")
    private WinInfo winInfo;

    @SerializedName("WinningNumbers")
    private Numbers winningNumbers;

    @SerializedName("UserNumbers")
    private Numbers userNumbers;

    @SerializedName("PreviousGameNumbers")
    private Numbers priviousNumbers;

    public int getJackPot() {
        return jackPot;
    }

    public long getTimeTillNextDraw() {
        return timeTillNextDeaw;
    }

    /**
     * Creates a default result on the first call when "WinInfo" was absent, and stores it so later
     * calls return the same object. The default has amount 0, type 1 and no jackpot, so isWin and
     * isWinMoney both return false and isJackPot returns false.
     */
    public WinInfo getWinInfo() {
        if (winInfo == null) {
            winInfo = new WinInfo();
            winInfo.amount = 0;
            winInfo.type = 1;
            winInfo.isJackPot = false;
        }
        return winInfo;
    }

    public Numbers getWinningNumbers() {
        return winningNumbers;
    }

    public Numbers getUserNumbers() {
        return userNumbers;
    }

    public Numbers getPriviousNumbers() {
        return priviousNumbers;
    }

    public class WinInfo {
        @SerializedName("Amount")
        int amount;

        @SerializedName("IsJackPotWin")
        boolean isJackPot;

        @SerializedName("Type")
        int type;

        public int getAmount() {
            return amount;
        }

        public int getType() {
            return type;
        }

        /**
         * A win is any positive amount. An amount of 50 counts as a win; 0 or a negative value
         * does not.
         */
        public boolean isWin() {
            return amount > 0;
        }

        /**
         * As in the fortune wheel response, type 0 marks a money prize, so the default type of 1
         * returns false.
         */
        public boolean isWinMoney() {
            return type == 0;
        }

        public boolean isJackPot() {
            return isJackPot;
        }

    }

    /**
     * One set of drawn or chosen numbers plus a separate lucky number. The array is returned as
     * is, so callers share it with this object.
     */
    public class Numbers {
        @SerializedName("Numbers")
        Integer[] numbers;

        @SerializedName("LuckyNumber")
        int luckyNumber;

        public Integer[] getNumbers() {
            return numbers;
        }

        public int getLuckyNumber() {
            return luckyNumber;
        }
    }
}
