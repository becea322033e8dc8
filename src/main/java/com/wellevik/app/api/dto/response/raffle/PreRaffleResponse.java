/*
 * Holds the Raffle object read from the "Raffle" key of a response and lets it cross Android
 * component boundaries as a Parcelable. CREATOR rebuilds it through the Parcel constructor, which
 * reads back the single value that writeToParcel writes.
 */
package com.wellevik.app.api.dto.response.raffle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.response.BaseResponse;

public class PreRaffleResponse extends BaseResponse implements Parcelable {

    public static final Creator<PreRaffleResponse> CREATOR = new Creator<PreRaffleResponse>() {
        @Override
        public PreRaffleResponse createFromParcel(Parcel in) {
            return new PreRaffleResponse(in);
        }

        @Override
        public PreRaffleResponse[] newArray(int size) {
            return new PreRaffleResponse[size];
        }
    };
    @SerializedName("Raffle")
    private Raffle raffle;

    public PreRaffleResponse() {
    }

    /**
     * Must read values in the same order writeToParcel writes them. The Raffle class loader is
     * passed so the nested Parcelable class can be found.
     */
    protected PreRaffleResponse(Parcel in) {
        this.raffle = in.readParcelable(Raffle.class.getClassLoader());
    }

    public Raffle getRaffle() {
        return raffle;
    }

    public void setRaffle(Raffle raffle) {
        this.raffle = raffle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.raffle, flags);
    }

}
