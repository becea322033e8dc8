/*
 * Maps a leaderboard reply: prize amount and type codes, the Players list, the caller's own entry
 * as CurrentUser, a win flag, a bonus countdown and two dates kept as raw strings. Gson sets every
 * field and the getters only read them. Player is the one nested type, used both for list entries
 * and for the current user.
 */
package com.wellevik.app.api.dto.response.games;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardResponse extends BaseResponse {

    @SerializedName("PrizeAmount")
    private int prizeAmount;

    @SerializedName("PrizeType")
    private int prizeType;

    /**
     * Starts as an empty list, so a reply without a Players key still gives getPlayers a list to
     * iterate rather than null.
     */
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

    public String getCurrentDate(){
        return currentDate;
    }

    public String getWinnerDate(){
        return winnerDate;
    }

    /**
     * A non-static inner class, so each instance belongs to a LeaderBoardResponse. It holds the
     * Number value, name parts, avatar string, balance and user id read from the JSON.
     */
    public class Player {

        @SerializedName("Number")
        private int number;

        @SerializedName("FirstName")
        private String firstName;

        @SerializedName("LastName")
        private String lastName;

        @SerializedName("Avatar")
        private String avatar;

        @SerializedName("Balance")
        private double balance;

        @SerializedName("UserId")
        private int userId;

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
}
