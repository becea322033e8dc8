/*
 * Models the list of scratch games offered to the user. Each Scratcher has an id, name, prize
 * amount and image type, plus a nested GameResult with its rows, bonus and result id. Gson fills
 * the outer list and the nested objects from the keyed JSON. Every field has a setter, so the list
 * can also be rebuilt or adjusted after parsing. The two nested classes are static and
 * Serializable, so a Scratcher holds no reference to the outer response.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScratchGameListResponse extends BaseResponse {
    @SerializedName("Scratchers")
    private List<Scratcher> scratchers = new ArrayList<>();
    @SerializedName("ShowOldScratcher")
    private boolean showOldScratcher;
    @SerializedName("ExpiredTime")
    private int expiredTime;
    @SerializedName("IsNewUser")
    private boolean isNewUser;

    public List<Scratcher> getScratchers() {
        return scratchers;
    }

    public void setScratchers(List<Scratcher> scratchers) {
        this.scratchers = scratchers;
    }

    public boolean isShowOldScratcher() {
        return showOldScratcher;
    }

    public void setShowOldScratcher(boolean showOldScratcher) {
        this.showOldScratcher = showOldScratcher;
    }

    public int getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(int expiredTime) {
        this.expiredTime = expiredTime;
    }

    public boolean isIsNewUser() { return isNewUser; }

    public void setIsNewUser(boolean isNewUser) { this.isNewUser = isNewUser;}

    public static class Scratcher implements Serializable {

        @SerializedName("Id")
        private int id;
        @SerializedName("Name")
        private String name;
        @SerializedName("PrizeAmount")
        private int prizeAmount;
        @SerializedName("TypeOfImage")
        private int typeOfImage;
        /**
         * GameResult must itself be Serializable, because it is a field of this Serializable class
         * and Java serialization would fail on it otherwise.
         */
        @SerializedName("GameResult")
        private GameResult gameResult;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPrizeAmount() {
            return prizeAmount;
        }

        public void setPrizeAmount(int prizeAmount) {
            this.prizeAmount = prizeAmount;
        }

        public int getTypeOfImage() {
            return typeOfImage;
        }

        public void setTypeOfImage(int typeOfImage) {
            this.typeOfImage = typeOfImage;
        }

        public GameResult getGameResult() {
            return gameResult;
        }

        public void setGameResult(GameResult gameResult) {
            this.gameResult = gameResult;
        }

    }

    public static class GameResult implements Serializable {
        @SerializedName("Rows")
        private List<Integer> rows = null;
        @SerializedName("Bonus")
        private int bonus;
        @SerializedName("ResultId")
        private int resultId;

        public List<Integer> getRows() {
            return rows;
        }

        public void setRows(List<Integer> rows) {
            this.rows = rows;
        }

        public int getBonus() {
            return bonus;
        }

        public void setBonus(int bonus) {
            this.bonus = bonus;
        }

        public int getResultId() {
            return resultId;
        }

        public void setResultId(int resultId) {
            this.resultId = resultId;
        }


    }
}
