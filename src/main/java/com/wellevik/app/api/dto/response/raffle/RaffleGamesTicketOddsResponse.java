/*
 * Holds a single integer amount from the "Amount" key of a response and makes it Parcelable by
 * writing and reading that one int.
 */
package com.wellevik.app.api.dto.response.raffle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

public class RaffleGamesTicketOddsResponse extends BaseResponse implements Parcelable {

    public static final Creator<RaffleGamesTicketOddsResponse> CREATOR = new Creator<RaffleGamesTicketOddsResponse>() {
        @Override
        public RaffleGamesTicketOddsResponse createFromParcel(Parcel in) {
            return new RaffleGamesTicketOddsResponse(in);
        }

        @Override
        public RaffleGamesTicketOddsResponse[] newArray(int size) {
            return new RaffleGamesTicketOddsResponse[size];
        }
    };
    /**
     * This is a primitive, so when the key is missing from the JSON it keeps the default 0 rather
     * than being null.
     */
    @SerializedName("Amount")
    private int amount;

    public RaffleGamesTicketOddsResponse() {
    }

    /**
     * Reads the one int written by writeToParcel; both methods must stay in step if fields are
     * added.
     */
    protected RaffleGamesTicketOddsResponse(Parcel in) {
        this.amount = in.readInt();
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.amount);
    }
}
