/*
 * Leaderboard response that adds to BaseResponse a prize amount and type, a win flag, an integer
 * TimeTillNextBonus, a ranked player list, the current user's own entry and two dates kept as raw
 * strings. Gson fills each field from its serialized key. The class exposes only getters and does
 * no parsing or sorting, so players keep the order of the JSON array.
 */
package com.wellevik.app.data.network.dto.response.games;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardResponse extends BaseResponse {

    @SerializedName("PrizeAmount")
    private int prizeAmount;
    @SerializedName("PrizeType")
    private int prizeType;
    @SerializedName("Players")
    private List<Player> players = new ArrayList<>();
    @SerializedName("IsWin")
    private boolean isWin;
    @SerializedName("TimeTillNextBonus")
    private int timeTillNextBonus;
    @SerializedName("CurrentUser")
    private Player currentUser;
    @SerializedName("CurrentDate")
    private String currentDate;
    @SerializedName("WinnerDate")
    private String winnerDate;

    /**
     * One leaderboard row; Balance is read as a double and the other numbers as ints.
     */
    public class Player {
        @SerializedName("Number")
        private int number;
        @SerializedName("UserId")
        private int userId;
        @SerializedName("FirstName")
        private String firstName;
        @SerializedName("LastName")
        private String lastName;
        @SerializedName("Avatar")
        private String avatar;
        @SerializedName("Balance")
        private double balance;

        public int getNumber() {
            return number;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getAvatar() {
            return avatar;
        }

        public double getBalance() {
            return balance;
        }
    }

    public int getPrizeAmount() {
        return prizeAmount;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public boolean isWin() {
        return isWin;
    }

    public int getTimeTillNextBonus() {
        return timeTillNextBonus;
    }

    public Player getCurrentUser() {
        return currentUser;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getWinnerDate() {
        return winnerDate;
    }
}
