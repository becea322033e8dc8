// Stand-in for the Places SDK (served by no registry here): the client of Google's places server,
// which the address autocomplete asks. Nothing in the build creates one.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);
}
