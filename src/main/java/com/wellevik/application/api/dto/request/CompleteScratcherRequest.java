/*
 * Builds a scratcher completion body from a bet amount, a game id and an Android Location's
 * coordinates, keyed BetAmount, GameId and Location.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

public class CompleteScratcherRequest {

    @SerializedName("BetAmount")
    int bet;
    @SerializedName("GameId")
    int gameId;
    @SerializedName("Location")
    Location location;

    /**
     * lastLocation must be non-null, since its longitude and latitude are read at once.
     */
    public CompleteScratcherRequest(int bet, int gameId, android.location.Location lastLocation) {
        this.bet = bet;
        this.gameId = gameId;
        location = new Location(lastLocation.getLongitude(), lastLocation.getLatitude());
    }

    public class Location{
        public Location(double longitude, double latitude) {
            Longitude = longitude;
            Latitude = latitude;
        }

        @SerializedName("Longitude")
        double Longitude;
        @SerializedName("Latitude")
        double Latitude;

    }
}
