/*
 * Carries the list of raffles from the "Raffles" key and makes it Parcelable. The list is written
 * as a typed list and rebuilt with Raffle.CREATOR when unparcelled.
 */
package com.wellevik.app.api.dto.response.raffle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.List;

public class RaffleGamesResponse extends BaseResponse implements Parcelable {

    public static final Creator<RaffleGamesResponse> CREATOR = new Creator<RaffleGamesResponse>() {
        @Override
        public RaffleGamesResponse createFromParcel(Parcel in) {
            return new RaffleGamesResponse(in);
        }

        @Override
        public RaffleGamesResponse[] newArray(int size) {
            return new RaffleGamesResponse[size];
        }
    };

    @SerializedName("Raffles")
    private List<Raffle> raffles;

    public List<Raffle> getRaffles() {
        return raffles;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a length followed by each item, or a length of -1 for a null list.
        dest.writeTypedList(this.raffles);
    }

    protected RaffleGamesResponse(Parcel in) {
        // createTypedArrayList reads that length and builds each Raffle with its CREATOR. It
        // returns null for a null list, so the round trip keeps a null list as null.
        this.raffles = in.createTypedArrayList(Raffle.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
