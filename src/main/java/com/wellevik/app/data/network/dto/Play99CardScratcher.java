/*
 * Adds a remaining-card count and a lock flag to the Scratcher fields, read by Gson from CardsLeft
 * and IsLocked, and reports PLAY_99_SCRATCHERS_TYPE as its card type. Parceling builds on
 * Scratcher: the parent writes and reads its own fields first, then this class appends one int and
 * one byte.
 */
package com.wellevik.app.data.network.dto;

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
    public int getCardType() {
        return PLAY_99_SCRATCHERS_TYPE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields must come first because the Parcel constructor calls super(in)
        // before it reads cardsLeft. Swapping the order would make each side read the other's
        // bytes.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.cardsLeft);
        dest.writeByte(this.isLocked ? (byte) 1 : (byte) 0);
    }

    protected Play99CardScratcher(Parcel in) {
        super(in);
        this.cardsLeft = in.readInt();
        // One byte: any nonzero value reads back as locked.
        this.isLocked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Play99CardScratcher> CREATOR = new Parcelable.Creator<Play99CardScratcher>() {
        @Override
        public Play99CardScratcher createFromParcel(Parcel source) {
            // CREATOR is the only way shown to build this class, since its sole constructor is the
            // protected Parcel one.
            return new Play99CardScratcher(source);
        }

        @Override
        public Play99CardScratcher[] newArray(int size) {
            return new Play99CardScratcher[size];
        }
    };
}
