/*
 * Carries a device, a location, an access token, a notification token, a friends-permission flag,
 * a guest flag and a version as a Gson-mapped body with private fields. newBuilder pairs a fresh
 * instance with the FacebookBuilder interface through GenericBuilder, then casts asBuilder's
 * result to that interface for chained setting.
 */
package com.wellevik.app.data.network.dto.request.account

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.DeviceInfo
import com.wellevik.app.data.network.dto.LocationPlace
import com.wellevik.app.data.network.dto.builder.Builder
import com.wellevik.app.data.network.dto.builder.GenericBuilder

class FacebookRequest {

    @SerializedName("Device")
    private var deviceInfo: DeviceInfo? = null
    @SerializedName("Location")
    private var locationPlace: LocationPlace? = null
    @SerializedName("AccessToken")
    private var accessToken: String? = null
    @SerializedName("NotificationToken")
    private var notificationToken: String? = null
    /**
     * This field is a non-null Boolean that defaults to false, so it has a value even when its
     * setter is never called, unlike the nullable fields around it.
     */
    @SerializedName("IsFriendsPermissionGranted")
    private var friendsPermissionGranted: Boolean = false
    @SerializedName("GuestUser")
    private var guestUser: Int? = null
    @SerializedName("Version")
    private var version: String? = null

    companion object {
        @JvmStatic
        fun newBuilder() = GenericBuilder(FacebookRequest(), FacebookBuilder::class.java).asBuilder() as FacebookBuilder
    }

    /**
     * The setters return FacebookBuilder for chaining. The setter for the flag takes a parameter
     * named isFriendsPermissionGranted, while the field is friendsPermissionGranted.
     */
    interface FacebookBuilder: Builder<FacebookRequest> {
        fun setDeviceInfo(deviceInfo: DeviceInfo?): FacebookBuilder
        fun setLocationPlace(locationPlace: LocationPlace?): FacebookBuilder
        fun setAccessToken(accessToken: String?): FacebookBuilder
        fun setNotificationToken(notificationToken: String?): FacebookBuilder
        fun setFriendsPermissionGranted(isFriendsPermissionGranted: Boolean): FacebookBuilder
        fun setGuestUser(guestUser: Int?): FacebookBuilder
        fun setVersion(version: String?): FacebookBuilder
    }
}
