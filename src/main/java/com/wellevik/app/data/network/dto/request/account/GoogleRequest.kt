/*
 * Carries a device, a location, a notification token, an auth code, a guest flag and a version as
 * a Gson-mapped body with private fields. Instances come from newBuilder, which hands a fresh
 * object and the GoogleBuilder interface to GenericBuilder. It then casts asBuilder's result so
 * the setters can be chained.
 */
package com.wellevik.app.data.network.dto.request.account

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.DeviceInfo
import com.wellevik.app.data.network.dto.LocationPlace
import com.wellevik.app.data.network.dto.builder.Builder
import com.wellevik.app.data.network.dto.builder.GenericBuilder

class GoogleRequest {

    @SerializedName("Device")
    private var deviceInfo: DeviceInfo? = null
    @SerializedName("Location")
    private var locationPlace: LocationPlace? = null
    @SerializedName("NotificationToken")
    private var notificationToken: String? = null
    /**
     * Serialized under the key AuthCode; this request has no password or access token field.
     */
    @SerializedName("AuthCode")
    private var authCode: String? = null
    @SerializedName("GuestUser")
    private var guestUser: Int? = null
    @SerializedName("Version")
    private var version: String? = null

    companion object {
        @JvmStatic
        fun newBuilder() = GenericBuilder(GoogleRequest(), GoogleBuilder::class.java).asBuilder() as GoogleBuilder
    }

    /**
     * Each setter returns GoogleBuilder for chaining; a failed cast in newBuilder surfaces as
     * ClassCastException.
     */
    interface GoogleBuilder: Builder<GoogleRequest> {
        fun setDeviceInfo(deviceInfo: DeviceInfo?): GoogleBuilder
        fun setLocationPlace(locationPlace: LocationPlace?): GoogleBuilder
        fun setNotificationToken(notificationToken: String?): GoogleBuilder
        fun setAuthCode(authCode: String?): GoogleBuilder
        fun setGuestUser(guestUser: Int?): GoogleBuilder
        fun setVersion(version: String?): GoogleBuilder
    }
}
