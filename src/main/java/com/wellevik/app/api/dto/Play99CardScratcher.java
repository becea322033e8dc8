/*
 * Extends Scratcher with a count of cards left and a locked flag, parceled after the base fields.
 * writeToParcel calls the base writer first, and the Parcel constructor calls super(in) first, so
 * base and subclass reads line up. Both sides must keep this order.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Play99CardScratcher extends Scratcher {

    @SerializedName("CardsLeft")
    private int cardsLeft;

    @SerializedName("IsLocked")
    private boolean isLocked;

    public int getCardsLeft() {
        return cardsLeft;
    }

    public void setCardsLeft(int cardsLeft) {
        this.cardsLeft = cardsLeft;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.cardsLeft);
        dest.writeByte(this.isLocked ? (byte) 1 : (byte) 0);
    }

    protected Play99CardScratcher(Parcel in) {
        super(in);
        this.cardsLeft = in.readInt();
        this.isLocked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This class has its own CREATOR, so a parcel written from it must be read with this creator
     * to recover cardsLeft and isLocked.
     */
    public static final Parcelable.Creator<Play99CardScratcher> CREATOR = new Parcelable.Creator<Play99CardScratcher>() {
        @Override
        public Play99CardScratcher createFromParcel(Parcel source) {
            return new Play99CardScratcher(source);
        }

        @Override
        public Play99CardScratcher[] newArray(int size) {
            return new Play99CardScratcher[size];
        }
    };
}
