/*
 * Holds one raffle winner's name, address, date text and image as parsed by Gson, and lets it be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the same four strings in the same order, and CREATOR is the hook Android uses to rebuild
 * instances from a parcel. Only these four fields are written, so anything inherited from
 * BaseResponse is not carried through the parcel.
 */
package com.wellevik.app.api.dto.response.winner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class WinnerModelRaffleResponse extends BaseResponse implements Parcelable {

    @SerializedName("Username")
    private String userName;

    @SerializedName("Address")
    private String address;

    @SerializedName("DateInfo")
    private String dateInfo;

    @SerializedName("Image")
    private String image;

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userName);
        dest.writeString(this.address);
        dest.writeString(this.dateInfo);
        dest.writeString(this.image);
    }

    public WinnerModelRaffleResponse() {
    }

    protected WinnerModelRaffleResponse(Parcel in) {
        this.userName = in.readString();
        this.address = in.readString();
        this.dateInfo = in.readString();
        this.image = in.readString();
    }

    public static final Creator<WinnerModelRaffleResponse> CREATOR = new Creator<WinnerModelRaffleResponse>() {
        @Override
        public WinnerModelRaffleResponse createFromParcel(Parcel source) {
            return new WinnerModelRaffleResponse(source);
        }

        @Override
        public WinnerModelRaffleResponse[] newArray(int size) {
            return new WinnerModelRaffleResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
