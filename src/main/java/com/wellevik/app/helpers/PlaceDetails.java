package com.wellevik.app.helpers;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The parts of an address that a Places details reply fills in.
 */
public class PlaceDetails {

    private String city;
    private String postalCode;
    private String state;

    /**
     * Reads result.address_components. Types "locality" set the city from long_name, "postal_code"
     * sets the postal code from short_name, and "administrative_area_level_1" sets the state from
     * short_name. Null input or a missing or empty "result" returns details with nothing set.
     */
    public static PlaceDetails getPlaceDetails(JsonElement addressComponents) {
        PlaceDetails details = new PlaceDetails();

        if (addressComponents != null) {
            JsonObject resultJsonObject = addressComponents.getAsJsonObject();
            JsonObject JGeometryObject = resultJsonObject.getAsJsonObject("result");

            if (JGeometryObject != null && JGeometryObject.size() > 0) {
                JsonArray JAddressComponents = JGeometryObject.getAsJsonArray("address_components");
                for (JsonElement jAddressComponent : JAddressComponents) {
                    JsonObject JAddressObject = jAddressComponent.getAsJsonObject();
                    JsonArray JTypeComponents = JAddressObject.getAsJsonArray("types");
                    for (JsonElement jTypeElement : JTypeComponents) {
                        if (TextUtils.equals("locality", jTypeElement.getAsString())) {
                            details.setCity(JAddressObject.get("long_name").getAsString());
                        }
                        if (TextUtils.equals("postal_code", jTypeElement.getAsString())) {
                            details.setPostalCode(JAddressObject.get("short_name").getAsString());
                        }
                        if (TextUtils.equals("administrative_area_level_1", jTypeElement.getAsString())) {
                            details.setState(JAddressObject.get("short_name").getAsString());
                        }
                    }
                }
            }
        }

        return details;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
