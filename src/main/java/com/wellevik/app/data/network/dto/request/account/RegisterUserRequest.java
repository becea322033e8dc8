/*
 * Registration request body that Gson serializes under the keys Device, Email, Password, FirstName
 * and LastName. Callers get it through newBuilder, which wraps a new empty instance in
 * GenericBuilder and exposes it as RegisterUserBuilder. Each builder setter returns the builder so
 * calls chain, and the class itself has no setters or validation.
 */
package com.wellevik.app.data.network.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.DeviceInfo;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class RegisterUserRequest {

    @SerializedName("Device")
    private DeviceInfo deviceInfo;
    @SerializedName("Email")
    private String email;
    @SerializedName("Password")
    private String password;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;

    public static RegisterUserBuilder newBuilder() {
        return new GenericBuilder<>(new RegisterUserRequest(), RegisterUserBuilder.class).asBuilder();
    }

    public interface RegisterUserBuilder extends Builder<RegisterUserRequest> {
        RegisterUserBuilder setDeviceInfo(DeviceInfo deviceInfo);

        RegisterUserBuilder setFirstName(String firstName);

        RegisterUserBuilder setLastName(String lastName);

        RegisterUserBuilder setEmail(String email);

        RegisterUserBuilder setPassword(String password);
    }
}
