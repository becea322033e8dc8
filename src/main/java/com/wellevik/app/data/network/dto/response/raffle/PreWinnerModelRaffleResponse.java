/*
 * Carries the winner details and a date text that Gson reads from the "WinnerModel" and "DateInfo"
 * keys, and makes them Parcelable so the pair can be passed between screens. Writing and reading
 * happen by position, so writeToParcel and the Parcel constructor must keep the same field order.
 * WinnerModel is rebuilt with its own class loader, and the date stays plain text.
 */
package com.wellevik.app.data.network.dto.response.raffle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.WinnerModel;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class PreWinnerModelRaffleResponse extends BaseResponse implements Parcelable {

    @SerializedName("WinnerModel")
    private WinnerModel winnerModel;
    @SerializedName("DateInfo")
    private String dateInfo;

    public WinnerModel getWinnerModel() {
        return winnerModel;
    }

    public String getDateInfo() {
        return dateInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract: winnerModel first, then dateInfo. The constructor below
        // reads in that order, and swapping either side would make it read the wrong data for each
        // field.
        dest.writeParcelable(this.winnerModel, flags);
        dest.writeString(this.dateInfo);
    }

    public PreWinnerModelRaffleResponse() {
    }

    protected PreWinnerModelRaffleResponse(Parcel in) {
        // A null winnerModel written by writeParcelable comes back as null here, so callers of
        // getWinnerModel must still allow for null.
        this.winnerModel = in.readParcelable(WinnerModel.class.getClassLoader());
        this.dateInfo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PreWinnerModelRaffleResponse> CREATOR = new Parcelable.Creator<PreWinnerModelRaffleResponse>() {
        @Override
        public PreWinnerModelRaffleResponse createFromParcel(Parcel source) {
            return new PreWinnerModelRaffleResponse(source);
        }

        @Override
        public PreWinnerModelRaffleResponse[] newArray(int size) {
            return new PreWinnerModelRaffleResponse[size];
        }
    };
}
