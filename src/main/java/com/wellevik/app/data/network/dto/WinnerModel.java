/*
 * Holds the winner details that Raffle carries in its winnerModel field. Gson maps them from the
 * Username, Address, DateInfo, Image and UserId keys, and Raffle parcels them with
 * writeParcelable. The Parcel layout is four strings followed by one int, and writeToParcel and
 * the Parcel constructor must keep that order. Only image has a setter, so the other values are
 * set from JSON or from a Parcel.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WinnerModel implements Parcelable {

    @SerializedName("Username")
    private String userName;

    @SerializedName("Address")
    private String address;

    @SerializedName("DateInfo")
    private String dateInfo;

    @SerializedName("Image")
    private String image;

    @SerializedName("UserId")
    private int userId;

    public String getUserName() {
        return userName;
    }

    public String getAddress() {
        return address;
    }

    public String getDateInfo() {
        return dateInfo;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so a string missing from the
        // JSON stays null after a round trip.
        dest.writeString(this.userName);
        dest.writeString(this.address);
        dest.writeString(this.dateInfo);
        dest.writeString(this.image);
        dest.writeInt(this.userId);
    }

    /**
     * Reads the four strings before the int, just as writeToParcel wrote them; reading userId
     * first would take bytes from userName.
     */
    protected WinnerModel(Parcel in) {
        this.userName = in.readString();
        this.address = in.readString();
        this.dateInfo = in.readString();
        this.image = in.readString();
        this.userId = in.readInt();
    }

    public static final Creator<WinnerModel> CREATOR = new Creator<WinnerModel>() {
        @Override
        public WinnerModel createFromParcel(Parcel source) {
            return new WinnerModel(source);
        }

        @Override
        public WinnerModel[] newArray(int size) {
            return new WinnerModel[size];
        }
    };
}
