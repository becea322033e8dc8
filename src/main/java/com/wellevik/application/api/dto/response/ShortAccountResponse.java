/*
 * A compact account snapshot: balances, promo-code and bonus-game flags, day count and next-bonus
 * time, avatar, chip counts, like and rank state, and an optional VideoAdSetting block. Several
 * keys are the same as in ProfileResponse, so both types read the same server values under the
 * same names.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ShortAccountResponse extends BaseResponse {

    @SerializedName("Balance")
    private float balance;
    @SerializedName("RealMoneyBalance")
    private float realMoneyBalance;
    @SerializedName("IsPromocodeApplied")
    private boolean isPromoCode;
    @SerializedName("CanPlayBonusGame")
    private boolean canPlayBonusGame;
    /**
     * Read as an int here, while ProfileResponse reads the same Bonus key as a float.
     */
    @SerializedName("Bonus")
    private int bonus;
    @SerializedName("DaysInApp")
    private int daysInRow;
    @SerializedName("TimeTillNextBonus")
    private long timeToNext;
    @SerializedName("AvatarUrl")
    private String avatar;
    @SerializedName("WinChips")
    int winChips;
    @SerializedName("PlayChips")
    int palyChips;
    @SerializedName("FacebookLike")
    private boolean facebookLike;

    @SerializedName("LeaderRank")
    private int leaderRank;

    @SerializedName("VideoAdSetting")
    private VideoAdSetting videoAdSetting;

    public VideoAdSetting getVideoAdSetting() {
        return videoAdSetting;
    }

    public float getBalance() {
        return balance;
    }

    public float getRealMoneyBalance() {
        return realMoneyBalance;
    }

    public boolean isPromoCode() {
        return isPromoCode;
    }

    public boolean isCanPlayBonusGame() {
        return canPlayBonusGame;
    }

    public int getBonus() {
        return bonus;
    }

    public int getDaysInRow() {
        return daysInRow;
    }

    public long getTimeToNext() {
        return timeToNext;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getPalyChips() {
        return palyChips;
    }

    public int getWinChips() {
        return winChips;
    }

    public boolean isFacebookLike() {
        return facebookLike;
    }

    public void setFacebookLike(boolean facebookLike) {
        this.facebookLike = facebookLike;
    }

    public int getLeaderRank() {
        return leaderRank;
    }

    public void setLeaderRank(int leaderRank) {
        this.leaderRank = leaderRank;
    }

    /**
     * Its fields are public and have no accessors. Limit maps to isLimit, NumberOfVideos to
     * numberOfVideos and Reward to reward.
     */
    public class VideoAdSetting {
        @SerializedName("Limit")
        public boolean isLimit;
        @SerializedName("NumberOfVideos")
        public int numberOfVideos;
        @SerializedName("Reward")
        public int reward;
    }
}
