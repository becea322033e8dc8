/*
 * Carries an access token plus the same location, device, notification token and version fields
 * used by the email request. Gson serializes each private field under its @SerializedName key.
 * Values are set only through the FacebookBuilder chain that newBuilder returns, ending with
 * build().
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.DeviceInfo;
import com.wellevik.app.api.dto.LocationPlace;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

/**
 * {
 *     "AccessToken": "",
 *     "Location": { },
 *     "Device": { },
 *      "NotificationToken": "",
 *      "Version": ""
 * }
 */
public class FacebookRequest {

    /**
     * Written under the AccessToken key. It is the only field here that the email request does not
     * also have.
     */
    @SerializedName("AccessToken")
    private String accessToken;

    @SerializedName("Location")
    private LocationPlace locationPlace;

    @SerializedName("Device")
    private DeviceInfo deviceInfo;

    @SerializedName("NotificationToken")
    private String notificationToken;

    @SerializedName("Version")
    private String version;

    public static FacebookBuilder newBuilder() {
        // Wraps a new empty FacebookRequest and the FacebookBuilder interface type in
        // GenericBuilder. asBuilder() returns that interface, so each setter named after a field
        // returns the builder for chaining.
        return new GenericBuilder<>(new FacebookRequest(), FacebookBuilder.class).asBuilder();
    }

    public interface FacebookBuilder extends Builder<FacebookRequest> {
        FacebookBuilder setAccessToken(String accessToken);

        FacebookBuilder setLocationPlace(LocationPlace locationPlace);

        FacebookBuilder setDeviceInfo(DeviceInfo deviceInfo);

        FacebookBuilder setNotificationToken(String notificationToken);

        FacebookBuilder setVersion(String version);
    }
}
