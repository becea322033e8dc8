/*
 * Callback delivering parsed city and country data from a geo lookup.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.response.account.CityCountryResponse;

public interface ApiGeoDataListener {
    void onSuccess(CityCountryResponse response);
}
