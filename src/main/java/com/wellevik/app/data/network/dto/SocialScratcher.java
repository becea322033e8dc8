/*
 * Extends Scratcher with a lock flag read from the IsLocked key and with a mapping from the
 * inherited image type id to a social network enum. Parcelling calls Scratcher's writeToParcel
 * first and then appends the lock flag, so the Parcel constructor must read the superclass fields
 * before the byte.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SocialScratcher extends Scratcher {

    public enum SocialScratcherType {
        FACEBOOK,
        INSTAGRAM,
        TWITTER,
        YOUTUBE,
        NONE
    }

    @SerializedName("IsLocked")
    private boolean isLocked;

    public boolean isLocked() {
        return this.isLocked;
    }

    /**
     * Ids 50, 51, 52 and 77 map to the four networks, and every other id, including 53 to 76,
     * yields NONE rather than an error.
     */
    public SocialScratcher.SocialScratcherType getSocialScratcherType() {
        // image type ids of the social networks
        switch (this.getTypeOfImage()) {
            case 50:
                return SocialScratcherType.FACEBOOK;
            case 51:
                return SocialScratcherType.INSTAGRAM;
            case 52:
                return SocialScratcherType.TWITTER;
            case 77:
                return SocialScratcherType.YOUTUBE;
            default:
                return SocialScratcherType.NONE;
        }
    }

    @Override
    public int getCardType() {
        return SOCIAL_SCRATCHER_TYPE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The flag is stored as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isLocked ? (byte) 1 : (byte) 0);
    }

    protected SocialScratcher(Parcel in) {
        super(in);
        this.isLocked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SocialScratcher> CREATOR = new Parcelable.Creator<SocialScratcher>() {
        @Override
        public SocialScratcher createFromParcel(Parcel source) {
            return new SocialScratcher(source);
        }

        @Override
        public SocialScratcher[] newArray(int size) {
            return new SocialScratcher[size];
        }
    };
}
