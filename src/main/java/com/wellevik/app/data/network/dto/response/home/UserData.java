/*
 * Holds the home page's view of the signed-in user, read by Gson and carried in a Parcel. The
 * Parcel constructor and writeToParcel walk the twelve fields in one fixed order, and any new
 * field has to go at the same place in both. With no setters, an instance keeps what it was read
 * with.
 */
package com.wellevik.app.data.network.dto.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

/**
 * The signed-in user's profile as the home page reports it.
 */
public class UserData implements Parcelable {

    @SerializedName("Id")
    private int id;
    @SerializedName("Email")
    private String email;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("AvatarUrl")
    private String avatarUrl;
    @SerializedName("CreatedDate")
    private String createdDate;
    @SerializedName("Token")
    private String token;
    @SerializedName("PromoCode")
    private String promoCode;
    @SerializedName("Country")
    private String country;
    /**
     * An int count of days; a missing key reads as 0.
     */
    @SerializedName("StayInAppDays")
    private int stayInAppDays;
    @SerializedName("IsIdentifyWithUserId")
    private boolean isIdentifyWithUserId;
    @SerializedName("ActualWallet")
    private BaseResponse.ActualWallet actualWallet;

    /**
     * The only constructor here; CREATOR calls it to rebuild an instance from a Parcel.
     */
    protected UserData(Parcel in) {
        id = in.readInt();
        email = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        avatarUrl = in.readString();
        createdDate = in.readString();
        token = in.readString();
        promoCode = in.readString();
        country = in.readString();
        stayInAppDays = in.readInt();
        // The flag goes through the Parcel as one byte, 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isIdentifyWithUserId = in.readByte() != 0;
        // ActualWallet's own class loader is passed so the Parcel can find the nested class when
        // it rebuilds the wallet; a null wallet written by writeParcelable comes back null.
        actualWallet = in.readParcelable(BaseResponse.ActualWallet.class.getClassLoader());
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getToken() {
        return token;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getCountry() {
        return country;
    }

    public int getStayInAppDays() {
        return stayInAppDays;
    }

    public boolean isIdentifyWithUserId() {
        return isIdentifyWithUserId;
    }

    /** The wallet the older Realm profile copies (RealmManager, ProfileRecord.fromLoginResponse). */
    public BaseResponse.ActualWallet getActualWallet() {
        return actualWallet;
    }

    public static final Creator<UserData> CREATOR = new Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel in) {
            return new UserData(in);
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(avatarUrl);
        dest.writeString(createdDate);
        dest.writeString(token);
        dest.writeString(promoCode);
        dest.writeString(country);
        dest.writeInt(stayInAppDays);
        dest.writeByte((byte) (isIdentifyWithUserId ? 1 : 0));
        // Passes the caller's flags on, so the wallet writes itself under the same conditions.
        dest.writeParcelable(actualWallet, flags);
    }
}
