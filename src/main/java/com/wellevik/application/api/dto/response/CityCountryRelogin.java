/*
 * Subtype of CityCountry that adds no state and passes city and country straight to its parent
 * constructor.
 */
package com.wellevik.application.api.dto.response;

public class CityCountryRelogin extends CityCountry {

    public CityCountryRelogin(String city, String country) {
        super(city, country);
    }
}
