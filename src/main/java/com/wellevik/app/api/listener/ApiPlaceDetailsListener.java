/*
 * Callback delivering resolved PlaceDetails once a place lookup succeeds.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.helpers.PlaceDetails;

public interface ApiPlaceDetailsListener {
    void onSuccess(PlaceDetails placeDetails);
}
