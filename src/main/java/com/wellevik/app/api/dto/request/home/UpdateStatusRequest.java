/*
 * Reports a device description and a version string, serialized as Device and Version. Unlike the
 * other request classes here, its fields are package-private rather than private, which makes no
 * difference to Gson because it reads fields regardless of visibility.
 */
package com.wellevik.app.api.dto.request.home;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.DeviceInfo;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class UpdateStatusRequest {

    /**
     * DeviceInfo is written as a nested JSON object under Device.
     */
    @SerializedName("Device")
    DeviceInfo deviceInfo;

    @SerializedName("Version")
    String version;

    public static UpdateStatusBuilder newBuilder() {
        return new GenericBuilder<>(new UpdateStatusRequest(), UpdateStatusBuilder.class).asBuilder();
    }

    public interface UpdateStatusBuilder extends Builder<UpdateStatusRequest> {
        UpdateStatusBuilder setDeviceInfo(DeviceInfo deviceInfo);

        UpdateStatusBuilder setVersion(String version);
    }
}
