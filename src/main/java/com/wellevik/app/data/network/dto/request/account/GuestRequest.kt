/*
 * Carries only a device, a location, a notification token and a version as a Gson-mapped body,
 * with no credential or GuestUser field. newBuilder wraps a fresh instance with the GuestBuilder
 * interface in GenericBuilder and casts the result of asBuilder to that interface.
 */
package com.wellevik.app.data.network.dto.request.account

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.DeviceInfo
import com.wellevik.app.data.network.dto.LocationPlace
import com.wellevik.app.data.network.dto.builder.Builder
import com.wellevik.app.data.network.dto.builder.GenericBuilder

class GuestRequest {

    @SerializedName("Device")
    private var deviceInfo: DeviceInfo? = null
    @SerializedName("Location")
    private var locationPlace: LocationPlace? = null
    @SerializedName("NotificationToken")
    private var notificationToken: String? = null
    @SerializedName("Version")
    private var version: String? = null

    companion object {
        @JvmStatic
        fun newBuilder() = GenericBuilder(GuestRequest(), GuestBuilder::class.java).asBuilder() as GuestBuilder
    }

    /**
     * The setters return GuestBuilder so they chain.
     */
    interface GuestBuilder: Builder<GuestRequest> {
        fun setDeviceInfo(deviceInfo: DeviceInfo?): GuestBuilder
        fun setLocationPlace(locationPlace: LocationPlace?): GuestBuilder
        fun setNotificationToken(notificationToken: String?): GuestBuilder
        fun setVersion(version: String?): GuestBuilder
    }
}
