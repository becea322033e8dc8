/*
 * Carries a city, country, state, postal code and a latitudeLongtitude string, set by one of the
 * constructors or by setters, and turns them into a LocationRequest with the same five values. The
 * fields have no @SerializedName, so any Gson mapping uses the Java field names as they stand. A
 * field that a constructor does not take stays null until a setter fills it.
 */
package com.wellevik.app.api.dto.response.account;

import android.util.Log;

import com.wellevik.app.data.network.dto.request.gifts.LocationRequest;
import com.wellevik.app.api.dto.response.BaseResponse;

public class CityCountryResponse extends BaseResponse{

    private String city;
    private String country;
    private String state;
    private String postalCode;
    private String latitudeLongtitude;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public void setCity(String city) {
        this.city=city;
    }

    public void setCountry(String country) {
        this.country=country;
    }

    public String getLatitudeLongtitude() {
        return latitudeLongtitude;
    }

    public void setLatitudeLongtitude(String latitudeLongtitude) {
        this.latitudeLongtitude = latitudeLongtitude;
    }

    public CityCountryResponse(String city, String country) {
        this.city = city;
        this.country = country;
    }

    public CityCountryResponse() {
    }

    public CityCountryResponse(String city, String country, String latitudeLongtitude) {
        this.city = city;
        this.country = country;
        this.latitudeLongtitude =latitudeLongtitude;
    }

    public CityCountryResponse(String city, String country, String state, String postalCode) {
        this.city = city;
        this.country = country;
        this.state = state;
        this.postalCode = postalCode;
        // Logs every field through toString at debug level as soon as the four-argument
        // constructor finishes, while latitudeLongtitude is still null.
        Log.d("CityCountryResponse", "CityCountryResponse: "+toString());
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

    /**
     * Builds a new LocationRequest on each call and copies all five values through the getters,
     * nulls included, so later setter calls on this object do not change a request that was
     * already returned.
     */
    public LocationRequest getLocationRequest(){
        LocationRequest request=new LocationRequest();
        request.setCity(getCity());
        request.setCountry(getCountry());
        request.setLatitudeLongtitude(getLatitudeLongtitude());
        request.setPostalCode(getPostalCode());
        request.setState(getState());
        return request;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example city='null'.
        return "CityCountryResponse{" +
                "city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", state='" + state + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", latitudeLongtitude='" + latitudeLongtitude + '\'' +
                '}';
    }
}
