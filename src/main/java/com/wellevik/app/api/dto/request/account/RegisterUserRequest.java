/*
 * Holds first name, last name, email, password and a DeviceInfo for one request body. Unlike the
 * email request, it has no location, notification token or version. Gson writes each field under
 * its @SerializedName key. Values come only through RegisterUserBuilder, created by newBuilder and
 * finished with build().
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.DeviceInfo;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

/**
 * {
 *      "FirstName": "InitialUserFirst",
 *      "LastName": "InitialUserLast",
 *      "Email": "testEmail",
 *      "Password": "Password",
 *      "Device": {Description for... DeviceInfo}
 * }
 */
public class RegisterUserRequest {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Email")
    private String email;

    @SerializedName("Password")
    private String password;

    @SerializedName("Device")
    private DeviceInfo deviceInfo;

    public static RegisterUserBuilder newBuilder() {
        // Hands GenericBuilder a new empty request and the RegisterUserBuilder type. asBuilder()
        // returns that typed interface, whose five setters match the five fields by name.
        return new GenericBuilder<>(new RegisterUserRequest(), RegisterUserBuilder.class).asBuilder();
    }

    public interface RegisterUserBuilder extends Builder<RegisterUserRequest> {
        RegisterUserBuilder setFirstName(String firstName);

        RegisterUserBuilder setLastName(String lastName);

        RegisterUserBuilder setEmail(String email);

        RegisterUserBuilder setPassword(String password);

        RegisterUserBuilder setDeviceInfo(DeviceInfo deviceInfo);
    }
}
