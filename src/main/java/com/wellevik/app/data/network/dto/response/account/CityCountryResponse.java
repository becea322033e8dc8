/*
 * Holds a location as city, country, state, postal code and a latitude-longitude string, set
 * through its constructors or setters. getLocationRequest copies all five values into a new
 * LocationRequest. The four-argument constructor also writes the built object to the debug log
 * through toString.
 */
package com.wellevik.app.data.network.dto.response.account;

import android.util.Log;

import com.wellevik.app.data.network.dto.request.gifts.LocationRequest;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class CityCountryResponse extends BaseResponse {

    private String city;
    private String country;
    private String state;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLatitudeLongtitude() {
        return latitudeLongtitude;
    }

    public void setLatitudeLongtitude(String latitudeLongtitude) {
        this.latitudeLongtitude = latitudeLongtitude;
    }

    private String latitudeLongtitude;

    /**
     * Leaves state, postal code and latitudeLongtitude null, and getLocationRequest then passes
     * those nulls on.
     */
    public CityCountryResponse(String city, String country) {
        this.city = city;
        this.country = country;
    }

    public CityCountryResponse() {
    }

    /**
     * Sets the coordinate string but leaves state and postal code null.
     */
    public CityCountryResponse(String city, String country, String latitudeLongtitude) {
        this.city = city;
        this.country = country;
        this.latitudeLongtitude = latitudeLongtitude;
    }

    /**
     * Logs at debug level once all four fields are set. latitudeLongtitude is still null at that
     * point, so the message ends with latitudeLongtitude='null'.
     */
    public CityCountryResponse(String city, String country, String state, String postalCode) {
        this.city = city;
        this.country = country;
        this.state = state;
        this.postalCode = postalCode;
        Log.d("CityCountryResponse", "CityCountryResponse: " + toString());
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

    private String postalCode;


    /**
     * Builds a new LocationRequest on each call from the current values, nulls included, so later
     * setter calls on this object do not change a request already returned.
     */
    public LocationRequest getLocationRequest(){
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setCity(getCity());
        locationRequest.setCountry(getCountry());
        locationRequest.setLatitudeLongtitude(getLatitudeLongtitude());
        locationRequest.setPostalCode(getPostalCode());
        locationRequest.setState(getState());
        return locationRequest;
    }

    @Override
    public String toString() {
        return "CityCountryResponse{" +
                "city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", state='" + state + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", latitudeLongtitude='" + latitudeLongtitude + '\'' +
                '}';
    }
}
