/*
 * Carries a device, a location, an email, a password, a notification token, a guest flag and a
 * version as a Gson-mapped body. The fields are private and the class has no setters. newBuilder
 * wraps a fresh instance in GenericBuilder together with the EmailBuilder interface and casts the
 * result of asBuilder to that interface, whose chained setters name each field.
 */
package com.wellevik.app.data.network.dto.request.account

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.DeviceInfo
import com.wellevik.app.data.network.dto.LocationPlace
import com.wellevik.app.data.network.dto.builder.Builder
import com.wellevik.app.data.network.dto.builder.GenericBuilder

class EmailRequest {

    @SerializedName("Device")
    private var deviceInfo: DeviceInfo? = null
    @SerializedName("Location")
    private var locationPlace: LocationPlace? = null
    @SerializedName("Email")
    private var email: String? = null
    @SerializedName("Password")
    private var password: String? = null
    @SerializedName("NotificationToken")
    private var notificationToken: String? = null
    @SerializedName("GuestUser")
    private var guestUser: Int? = null
    @SerializedName("Version")
    private var version: String? = null

    companion object {
        @JvmStatic
        fun newBuilder() = GenericBuilder(EmailRequest(), EmailBuilder::class.java).asBuilder() as EmailBuilder
    }

    /**
     * Every setter returns EmailBuilder so calls chain. The cast in newBuilder throws
     * ClassCastException if asBuilder returns an object not implementing this interface.
     */
    interface EmailBuilder : Builder<EmailRequest> {
        fun setDeviceInfo(deviceInfo: DeviceInfo?): EmailBuilder
        fun setLocationPlace(locationPlace: LocationPlace?): EmailBuilder
        fun setEmail(email: String?): EmailBuilder
        fun setPassword(password: String?): EmailBuilder
        fun setNotificationToken(notificationToken: String?): EmailBuilder
        fun setGuestUser(guestUser: Int?): EmailBuilder
        fun setVersion(version: String?): EmailBuilder
    }
}
