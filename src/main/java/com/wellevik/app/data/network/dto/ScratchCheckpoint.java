/*
 * Carries three integer counts that Gson reads from the PlayedCards, RequiredCards and Prize keys,
 * and lets them pass between Android components as a Parcelable. The Parcel round trip works only
 * while writeToParcel and the Parcel constructor use the same field order.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ScratchCheckpoint implements Parcelable {

    @SerializedName("PlayedCards")
    private int playedCards;
    @SerializedName("RequiredCards")
    private int requiredCards;
    @SerializedName("Prize")
    private int prize;

    public int getPlayedCards() {
        return playedCards;
    }

    public void setPlayedCards(int playedCards) {
        this.playedCards = playedCards;
    }

    public int getRequiredCards() {
        return requiredCards;
    }

    public void setRequiredCards(int requiredCards) {
        this.requiredCards = requiredCards;
    }

    public int getPrize() {
        return prize;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written as playedCards, requiredCards, prize, and the Parcel constructor
        // reads them back in exactly this order, so adding or reordering a field needs the same
        // change in both places.
        dest.writeInt(this.playedCards);
        dest.writeInt(this.requiredCards);
        dest.writeInt(this.prize);
    }

    /**
     * All three counts stay zero until Gson or the setters fill them.
     */
    public ScratchCheckpoint() {
    }

    protected ScratchCheckpoint(Parcel in) {
        this.playedCards = in.readInt();
        this.requiredCards = in.readInt();
        this.prize = in.readInt();
    }

    public static final Parcelable.Creator<ScratchCheckpoint> CREATOR = new Parcelable.Creator<ScratchCheckpoint>() {
        @Override
        public ScratchCheckpoint createFromParcel(Parcel source) {
            return new ScratchCheckpoint(source);
        }

        @Override
        public ScratchCheckpoint[] newArray(int size) {
            return new ScratchCheckpoint[size];
        }
    };
}
