/*
 * Holds the login result that Gson reads from IsNeedToPlayWelcomeScratcher, Tutorial and
 * IsEmailValid, and lets it move between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order, because CREATOR rebuilds the object only by
 * reading the parcel back in sequence.
 */
package com.wellevik.app.api.dto.response.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.Tutorial;
import com.wellevik.app.api.dto.response.BaseResponse;

public class BaseLoginResponse extends BaseResponse implements Parcelable {

    @SerializedName("IsNeedToPlayWelcomeScratcher")
    private boolean isNeedToPlayWelcomeScratcher;

    @SerializedName("Tutorial")
    private Tutorial tutorial;

    @SerializedName("IsEmailValid")
    private boolean emailValid;

    public Tutorial getTutorial() {
        return tutorial;
    }

    public boolean isNeedToPlayWelcomeScratcher() {
        return isNeedToPlayWelcomeScratcher;
    }

    public boolean isEmailValid() {
        return emailValid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go into the parcel as one byte, 1 for true and 0 for false, and the order of
        // these three writes must match the constructor below.
        dest.writeByte(this.isNeedToPlayWelcomeScratcher ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.tutorial, flags);
        dest.writeByte(this.emailValid ? (byte) 1 : (byte) 0);
    }

    public BaseLoginResponse() {
    }

    protected BaseLoginResponse(Parcel in) {
        // Any nonzero byte reads back as true, so a byte written as 1 restores true and 0 restores
        // false.
        this.isNeedToPlayWelcomeScratcher = in.readByte() != 0;
        this.tutorial = in.readParcelable(Tutorial.class.getClassLoader());
        this.emailValid = in.readByte() != 0;
    }

    public static final Parcelable.Creator<BaseLoginResponse> CREATOR = new Parcelable.Creator<BaseLoginResponse>() {
        @Override
        public BaseLoginResponse createFromParcel(Parcel source) {
            return new BaseLoginResponse(source);
        }

        @Override
        public BaseLoginResponse[] newArray(int size) {
            return new BaseLoginResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
