/*
 * Sends a list of integer bets under Bets together with a Location block whose Latitude and
 * Longitude keys start as the string "0".
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlackJackStartGameRequest {

    @SerializedName("Location")
    private Location location = new Location();
    /**
     * Holds the caller's list itself, so edits made to it after construction change the request
     * body.
     */
    @SerializedName("Bets")
    private List<Integer> bets;

    public BlackJackStartGameRequest(String fLocation, List<Integer> fStakes) {
        bets = fStakes;
    }

    public String getLocation() {
        return location.toString();
    }

    public void setLocation(String location) {
    }

    public List<Integer> getBets() {
        return bets;
    }

    public void setBets(List<Integer> bets) {
        this.bets = bets;
    }

    public static class Location {
        @SerializedName("Latitude")
        String lat = "0";
        @SerializedName("Longitude")
        String Lng = "0";
    }
}
