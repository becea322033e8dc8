/*
 * Extends Scratcher with one extra value, expirationTime, which Gson reads from the ExpirationTime
 * key, and reports TWO_HOUR_ONLY_SCRATCHER_TYPE as its card type. Parceling appends that long
 * after everything Scratcher writes. The Parcel constructor reads it only after super(in) has
 * consumed the parent's fields.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SpecialScratcher extends Scratcher implements Parcelable{

    @SerializedName("ExpirationTime")
    private long expirationTime;

    @Override
    public int getCardType() {
        return TWO_HOUR_ONLY_SCRATCHER_TYPE;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields come first, because the Parcel constructor expects exactly this layout.
        // Reversing the two steps would scramble both the parent's values and expirationTime.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.expirationTime);
    }

    public SpecialScratcher() {
    }

    protected SpecialScratcher(Parcel in) {
        super(in);
        // Read last, matching its place at the end of writeToParcel.
        this.expirationTime = in.readLong();
    }

    public static final Parcelable.Creator<SpecialScratcher> CREATOR = new Parcelable.Creator<SpecialScratcher>() {
        @Override
        public SpecialScratcher createFromParcel(Parcel source) {
            return new SpecialScratcher(source);
        }

        @Override
        public SpecialScratcher[] newArray(int size) {
            return new SpecialScratcher[size];
        }
    };
}
