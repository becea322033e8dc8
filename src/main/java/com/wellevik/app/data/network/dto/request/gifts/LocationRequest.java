/*
 * Plain bean for the user's country, city, state, postal code and a combined coordinates string,
 * each sent under its capitalized JSON key. Unlike the request classes built through
 * GenericBuilder, it is filled with ordinary setters, and any field left unset stays null.
 */
package com.wellevik.app.data.network.dto.request.gifts;

import com.google.gson.annotations.SerializedName;

/**
 * Where the user is, so the server offers the rewards of that place.
 */
public class LocationRequest {

    @SerializedName("Country")
    private String country;

    @SerializedName("City")
    private String city;

    @SerializedName("State")
    private String state;

    @SerializedName("PostalCode")
    private String postalCode;

    /**
     * Gson writes the key exactly as spelled here, so changing this string changes the JSON sent;
     * latitude and longitude travel together in one string.
     */
    @SerializedName("LatitudeLongtitude")
    private String latitudeLongtitude;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getLatitudeLongtitude() {
        return latitudeLongtitude;
    }

    public void setLatitudeLongtitude(String latitudeLongtitude) {
        this.latitudeLongtitude = latitudeLongtitude;
    }
}
