package com.wellevik.app;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Plain stand-in for Facebook's Graph API, which this host cannot reach (the Facebook SDK itself is the real one; the
 * Facebook app's login, stubs/com/facebook/katana/ProxyAuth, signs the device's made-up user in): it answers the
 * signed-in user's profile (me); any other request gets an error. robolectric.properties gives it to every test.
 */
public final class Facebook {
    private Facebook() {
    }

    @Implements(className = "com.facebook.GraphResponse", isInAndroidSdk = false)
    public static class Graph {
        @Implementation
        protected static List<GraphResponse> fromHttpConnection(HttpURLConnection connection, GraphRequestBatch requests) throws JSONException {
            List<GraphResponse> responses = new ArrayList<>();
            for (int i = 0; i < requests.size(); i++) {
                GraphRequest request = requests.get(i);
                if ("me".equals(request.getGraphPath()) && request.getHttpMethod() == HttpMethod.GET && request.getAccessToken() != null) {
                    String id = request.getAccessToken().getUserId();
                    responses.add(new GraphResponse(request, connection, "", new JSONObject().put("id", id)
                            .put("name", "Facebook User " + id).put("email", "fb" + id + "@example.com")));
                } else {
                    responses.add(new GraphResponse(request, connection, new FacebookRequestError(-1, "Unreachable", "No Facebook server on this host")));
                }
            }
            return responses;
        }
    }
}
