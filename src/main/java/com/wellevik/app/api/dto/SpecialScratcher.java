/*
 * Extends this package's Scratcher with an ExpirationTime value parsed from JSON. The value is
 * parcelled as a long after all of Scratcher's fields.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SpecialScratcher extends Scratcher implements Parcelable {

    @SerializedName("ExpirationTime")
    private long expirationTime;

    /**
     * Gson builds instances through this constructor, so a missing ExpirationTime key leaves the
     * value at 0.
     */
    public SpecialScratcher() {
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
        // The parent writes first; the long must come last, because the Parcel constructor reads
        // it only after super(in).
        super.writeToParcel(dest, flags);
        dest.writeLong(this.expirationTime);
    }

    protected SpecialScratcher(Parcel in) {
        super(in);
        // Reads the long after Scratcher's fields, in the same position writeToParcel put it.
        this.expirationTime = in.readLong();
    }

    public static final Creator<SpecialScratcher> CREATOR = new Creator<SpecialScratcher>() {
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
