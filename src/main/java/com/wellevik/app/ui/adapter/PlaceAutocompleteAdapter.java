/*
 * Supplies address suggestions from the Google Places autocomplete service to a dropdown list. The
 * filter sends a query only at certain points while typing, and the request answers
 * asynchronously, so new predictions reach the list through the request's success listener rather
 * than through the filter results. resultList is what the dropdown shows, and previousResultList
 * keeps the last non-empty set so that empty responses and filter passes leave earlier suggestions
 * visible.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.wellevik.app.R;

import java.util.ArrayList;

public class PlaceAutocompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {

    private static final String ALIEXPRESS = "ALIEXPRESS";
    private PlacesClient placesClient;
    /**
     * Null until the first filter pass or response sets it; getCount and getItem read it directly.
     */
    private ArrayList<AutocompletePrediction> resultList;
    private ArrayList<AutocompletePrediction> previousResultList = new ArrayList<>();
    /**
     * Compared case-insensitively with ALIEXPRESS to decide whether queries are limited to one
     * country.
     */
    private String retailerType;

    public PlaceAutocompleteAdapter(Context context, PlacesClient placesClient, String retailerType) {
        super(context, R.layout.address_line_item, R.id.itm_address_line_value);
        this.placesClient = placesClient;
        this.retailerType = retailerType;
    }

    /**
     * Returns the number of results received in the last autocomplete query.
     */
    @Override
    public int getCount() {
        return resultList.size();
    }

    /**
     * Returns an item from the last autocomplete query.
     */
    @Override
    public AutocompletePrediction getItem(int position) {
        return resultList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent fills itm_address_line_value with the item's toString; that text is replaced
        // below.
        View view = super.getView(position, convertView, parent);
        TextView addressLineView = view.findViewById(R.id.itm_address_line_value);
        ((ListView) parent).setVerticalScrollBarEnabled(false);
        // Full prediction text, with the parts matching the query in bold.
        addressLineView.setText(getItem(position).getFullText(new StyleSpan(Typeface.BOLD)));

        getFilter();
        return view;
    }

    /**
     * Returns the filter for the current set of Autocomplete results.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<AutocompletePrediction> filterData = new ArrayList<>();
                // Queries only when the character before the last is a space, i.e. right after the
                // first letter of a new word. For "12 M" index 2 is a space and a request is sent;
                // "12 Ma", "1" and an empty field send none.
                if (constraint != null && constraint.length() >= 2 &&
                        constraint.charAt(constraint.length() - 2) == ' ') {
                    // Runs asynchronously, so the resultList read next still holds an earlier
                    // response; fresh predictions arrive later through the success listener.
                    getAutocompleteResults(constraint);
                    filterData = resultList;
                    results.values = filterData;
                }
                if (filterData != null) {
                    results.count = filterData.size();
                } else {
                    results.count = 0;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A null or empty result keeps the last non-empty suggestions instead of clearing
                // the dropdown.
                if (results != null && results.count > 0) {
                    resultList = (ArrayList<AutocompletePrediction>) results.values;
                    previousResultList = resultList;
                } else {
                    resultList = previousResultList;
                }
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof AutocompletePrediction) {
                    // Text placed in the field when a suggestion is picked: the primary text
                    // rather than the full line.
                    return ((AutocompletePrediction) resultValue).getPrimaryText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }
        };
    }

    private void getAutocompleteResults(CharSequence constraint) {
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

        // ALIEXPRESS allows addresses in any country; every other retailer type limits results to
        // the United States. Both restrict predictions to addresses, with a new session token per
        // request.
        FindAutocompletePredictionsRequest request =
                retailerType.equalsIgnoreCase(ALIEXPRESS) ?
                        FindAutocompletePredictionsRequest.builder()
                                .setSessionToken(token)
                                .setQuery(String.valueOf(constraint))
                                .setTypeFilter(TypeFilter.ADDRESS)
                                .build() :
                        FindAutocompletePredictionsRequest.builder()
                                .setCountry("us")
                                .setQuery(String.valueOf(constraint))
                                .setSessionToken(token)
                                .setTypeFilter(TypeFilter.ADDRESS)
                                .build();

        ArrayList<AutocompletePrediction> addressList = new ArrayList<>();
        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener(response -> {
                    addressList.addAll(response.getAutocompletePredictions());
                    if (!addressList.isEmpty()) {
                        this.resultList = addressList;
                        previousResultList = addressList;
                    } else {
                        resultList = previousResultList;
                    }
                    notifyDataSetChanged();
                }).addOnFailureListener((exception) -> {
            // Failures leave the shown list unchanged; only ApiException is logged, with its
            // status code.
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                Log.e(getClass().getSimpleName(), "Place not found: " + apiException.getStatusCode());
            }
        });
    }
}
