package com.wellevik.application.api.dto.response;

/**
 * The city and country the geocoder found for the device's location, posted to the screens that
 * send them with a login.
 */
public class CityCountry {

    private final String city;
    private final String country;

    public CityCountry(String city, String country) {
        this.city = city;
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }
}
