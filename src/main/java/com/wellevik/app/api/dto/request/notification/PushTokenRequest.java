/*
 * Sends two token strings, serialized as NotificationToken and DeviceToken, and is built through
 * newBuilder. A token that is never set stays null, and under Gson's default settings it is left
 * out of the JSON.
 */
package com.wellevik.app.api.dto.request.notification;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class PushTokenRequest {

    @SerializedName("NotificationToken")
    private String notificationToken;

    @SerializedName("DeviceToken")
    private String deviceToken;

    public static PushTokenBuilder newBuilder() {
        return new GenericBuilder<>(new PushTokenRequest(), PushTokenBuilder.class).asBuilder();
    }

    public interface PushTokenBuilder extends Builder<PushTokenRequest> {
        PushTokenBuilder setNotificationToken(String notificationToken);

        PushTokenBuilder setDeviceToken(String deviceToken);
    }
}
