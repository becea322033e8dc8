/*
 * Sends a bet amount with coordinates under Location, keyed BetAmount, Longitude and Latitude.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

public class ScratchGameRequest {

    @SerializedName("BetAmount")
    int bet;
    @SerializedName("Location")
    Location location;

    /**
     * Takes latitude before longitude but passes them to Location as longitude then latitude, the
     * order its constructor expects.
     */
    public ScratchGameRequest(int bet, double latitude, double longitude) {
        this.bet = bet;
        location = new Location(longitude, latitude);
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
