/*
 * Sends a lotto pick of a number list and a lucky number, with the player's coordinates under
 * Location.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LottoGameRequest {

    @SerializedName("Numbers")
    private ArrayList<Integer> numbers;

    @SerializedName("LuckyNumber")
    private int luckyNumber;

    @SerializedName("Location")
    private LottoLocation lottoLocation;

    /**
     * Latitude comes before longitude, matching LottoLocation's own order; the numbers list is
     * kept by reference without checks on count, range or duplicates.
     */
    public LottoGameRequest(ArrayList<Integer> numbers, int luckyNumber, double lat, double lng) {
        this.numbers = numbers;
        this.luckyNumber = luckyNumber;
        this.lottoLocation = new LottoLocation(lat, lng);
    }


    public class LottoLocation {
        @SerializedName("Latitude")
        public double lat;
        @SerializedName("Longitude")
        public double lng;

        public LottoLocation(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }
}
