/*
 * Carries the fields for one email-based account request: email, password, location, device,
 * notification token and version. Gson writes each private field under the JSON key in its
 * @SerializedName. The class has no setters or getters of its own, so values are filled in only
 * through the EmailBuilder from newBuilder, ending with build().
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.DeviceInfo;
import com.wellevik.app.api.dto.LocationPlace;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

/**
 * {
 *   "Email": "user@example.com",
 *   "Password": "",
 *   "Location": {},
 *   "Device": { },
 *   "NotificationToken": "",
 *   "Version": ""
 * }
 */
public class EmailRequest {

    /**
     * Gson uses this key and not the Java field name, so renaming the field leaves the JSON
     * unchanged.
     */
    @SerializedName("Email")
    private String email;

    @SerializedName("Password")
    private String password;

    @SerializedName("Location")
    private LocationPlace locationPlace;

    @SerializedName("Device")
    private DeviceInfo deviceInfo;

    @SerializedName("NotificationToken")
    private String notificationToken;

    @SerializedName("Version")
    private String version;

    public static EmailBuilder newBuilder() {
        // Each call makes a fresh empty request and passes it, with the builder interface type, to
        // GenericBuilder. asBuilder() hands it back typed as EmailBuilder, so chained setters and
        // build() stay specific to this class. Setter names match field names, for example
        // setEmail for email.
        return new GenericBuilder<>(new EmailRequest(), EmailBuilder.class).asBuilder();
    }

    public interface EmailBuilder extends Builder<EmailRequest> {
        EmailBuilder setEmail(String email);

        EmailBuilder setPassword(String password);

        EmailBuilder setLocationPlace(LocationPlace locationPlace);

        EmailBuilder setDeviceInfo(DeviceInfo deviceInfo);

        EmailBuilder setNotificationToken(String notificationToken);

        EmailBuilder setVersion(String version);
    }
}
