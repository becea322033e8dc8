/*
 * Wraps the winner model from the "WinnerModel" key of a response and makes it Parcelable.
 * writeToParcel stores that one nested Parcelable, and the Parcel constructor, reached through
 * CREATOR, reads it back.
 */
package com.wellevik.app.api.dto.response.raffle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;

public class PreWinnerModelRaffleResponse extends BaseResponse implements Parcelable {

    @SerializedName("WinnerModel")
    private WinnerModelRaffleResponse winnerModel;

    public WinnerModelRaffleResponse getWinnerModel() {
        return winnerModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its data, so a null winner model
        // is written as a null marker and comes back as null.
        dest.writeParcelable(this.winnerModel, flags);
    }

    public PreWinnerModelRaffleResponse() {
    }

    protected PreWinnerModelRaffleResponse(Parcel in) {
        // Reads the single value written above. Adding a field means changing both methods and
        // keeping them in the same order.
        this.winnerModel = in.readParcelable(WinnerModelRaffleResponse.class.getClassLoader());
    }

    public static final Creator<PreWinnerModelRaffleResponse> CREATOR = new Creator<PreWinnerModelRaffleResponse>() {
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
