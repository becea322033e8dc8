/*
 * Carries the single whole-number "Amount" from a ticket-odds response and makes it Parcelable.
 * Gson fills the field through the no-argument constructor, so a response with no "Amount" key
 * leaves it at 0. On a parcel round trip, one int is written and the same int is read back.
 */
package com.wellevik.app.data.network.dto.response.raffle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class RaffleGamesTicketOddsResponse extends BaseResponse implements Parcelable {

    @SerializedName("Amount")
    private int amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value in the parcel, and the Parcel constructor reads it back with
        // readInt.
        dest.writeInt(this.amount);
    }

    public RaffleGamesTicketOddsResponse() {
    }

    protected RaffleGamesTicketOddsResponse(Parcel in) {
        this.amount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RaffleGamesTicketOddsResponse> CREATOR = new Parcelable.Creator<RaffleGamesTicketOddsResponse>() {
        @Override
        public RaffleGamesTicketOddsResponse createFromParcel(Parcel source) {
            return new RaffleGamesTicketOddsResponse(source);
        }

        @Override
        public RaffleGamesTicketOddsResponse[] newArray(int size) {
            return new RaffleGamesTicketOddsResponse[size];
        }
    };
}
