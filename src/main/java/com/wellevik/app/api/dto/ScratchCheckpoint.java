/*
 * Holds three integer counters, parsed by Gson from the keys PlayedCards, RequiredCards and Prize,
 * and carries them across Android Parcel boundaries.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ScratchCheckpoint implements Parcelable {

    /**
     * Gson uses this no-argument constructor, so any key the JSON lacks leaves its counter at 0.
     */
    public ScratchCheckpoint() {}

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
        // The three ints are written in a fixed order that the Parcel constructor must read in the
        // same sequence.
        dest.writeInt(this.playedCards);
        dest.writeInt(this.requiredCards);
        dest.writeInt(this.prize);
    }

    /**
     * Mirrors writeToParcel exactly, so swapping two reads would silently exchange values, for
     * example playedCards and requiredCards.
     */
    protected ScratchCheckpoint(Parcel in) {
        this.playedCards = in.readInt();
        this.requiredCards = in.readInt();
        this.prize = in.readInt();
    }

    public static final Creator<ScratchCheckpoint> CREATOR = new Creator<ScratchCheckpoint>() {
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
