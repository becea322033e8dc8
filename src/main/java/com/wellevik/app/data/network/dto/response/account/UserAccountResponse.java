/*
 * Holds the profile data Gson reads from the account response, on top of whatever BaseResponse
 * carries. Game counts sit in the nested UserGamesStatistics and the remaining subscription time
 * in Subscription; each of those objects is null when its key is absent. Only the names, email and
 * avatar link have setters, so code can change those four locally, while the id, invite token,
 * location, handle and creation date stay as read.
 */
package com.wellevik.app.data.network.dto.response.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

/**
 * A user's profile, with their game counts and, while one runs, their Gold subscription.
 */
public class UserAccountResponse extends BaseResponse {

    @SerializedName("Id")
    private int id;
    @SerializedName("InviteToken")
    private String inviteToken;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("Email")
    private String email;
    @SerializedName("AvatarUrl")
    private String avatarUrl;
    @SerializedName("Location")
    private String location;
    @SerializedName("InstagramHandle")
    private String instagramHandle;
    /**
     * The creation date stays a string; nothing here parses it.
     */
    @SerializedName("DateCreated")
    private String dateCreated;
    @SerializedName("UserGamesStatistics")
    private UserGamesStatistics userGamesStatistics;
    @SerializedName("Subscription")
    private Subscription subscription;

    public int getId() {
        return id;
    }

    public String getInviteToken() {
        return inviteToken;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getInstagramHandle() {
        return instagramHandle;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public UserGamesStatistics getUserGamesStatistics() {
        return userGamesStatistics;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    /**
     * Static nested, so Gson can create it without an outer UserAccountResponse instance.
     */
    public static class UserGamesStatistics {
        @SerializedName("ScratchersPlayed")
        private int scratchersPlayed;
        @SerializedName("RafflesEntered")
        private int rafflesEntered;
        /**
         * A double, unlike the two int counts beside it, so a value of 3 reads as 3.0.
         */
        @SerializedName("LotteriesEntered")
        private double lotteriesEntered;

        public int getScratchersPlayed() {
            return scratchersPlayed;
        }

        public int getRafflesEntered() {
            return rafflesEntered;
        }

        public double getLotteriesEntered() {
            return lotteriesEntered;
        }
    }

    /**
     * timeLeft is in milliseconds.
     */
    public static class Subscription {
        /**
         * Held as a long: at 2,147,483,647 milliseconds, about 24.8 days, an int would already
         * overflow. A missing TimeLeft reads as 0.
         */
        @SerializedName("TimeLeft")
        private long timeLeft;

        public long getTimeLeft() {
            return timeLeft;
        }
    }
}
