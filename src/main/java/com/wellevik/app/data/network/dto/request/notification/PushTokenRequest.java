/*
 * Holds a push-notification registration body that pairs device details under Device with a token
 * string under NotificationToken. Callers set both through the builder that newBuilder returns.
 */
package com.wellevik.app.data.network.dto.request.notification;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.DeviceInfo;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class PushTokenRequest {

    /**
     * Both reference fields stay null unless their builder setters are called before building.
     */
    @SerializedName("Device")
    private DeviceInfo deviceInfo;

    @SerializedName("NotificationToken")
    private String notificationToken;


    public static PushTokenBuilder newBuilder() {
        return new GenericBuilder<>(new PushTokenRequest(), PushTokenBuilder.class).asBuilder();
    }

    public interface PushTokenBuilder extends Builder<PushTokenRequest> {

        PushTokenBuilder setDeviceInfo(DeviceInfo deviceInfo);

        PushTokenBuilder setNotificationToken(String notificationToken);
    }
}
