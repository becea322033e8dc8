/*
 * Request body with the user's names, Instagram handle, email, notification token and device info,
 * filled by chained setters on the proxy that newBuilder returns and finished with build.
 */
package com.wellevik.app.data.network.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.DeviceInfo;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class AccountRequest {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("InstagramHandle")
    private String instagramHandle;

    @SerializedName("Email")
    private String email;

    @SerializedName("NotificationToken")
    private String notificationToken;

    @SerializedName("Device")
    private DeviceInfo deviceInfo;

    public static AccountBuilder newBuilder() {
        return new GenericBuilder<>(new AccountRequest(), AccountBuilder.class).asBuilder();
    }

    public interface AccountBuilder extends Builder<AccountRequest> {
        AccountBuilder setFirstName(String firstName);
        AccountBuilder setLastName(String lastName);
        AccountBuilder setInstagramHandle(String instagramHandle);
        AccountBuilder setEmail(String email);
        AccountBuilder setNotificationToken(String notificationToken);
        /**
         * Writes the field deviceInfo, which Gson sends under "Device"; each setter name has to
         * match its field name, not its JSON key, or the call fails at run time.
         */
        AccountBuilder setDeviceInfo(DeviceInfo deviceInfo);
    }
}
