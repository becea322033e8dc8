/*
 * Extends this package's Scratcher with an IsLocked flag parsed from JSON and a platform
 * classification derived from the inherited image type. The flag is parcelled as one byte appended
 * after the Scratcher fields.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class SocialScratcher extends Scratcher {

    @SerializedName("IsLocked")
    private boolean isLocked;

    public boolean isLocked() {
        return isLocked;
    }

    /**
     * An image type of 50 maps to FACEBOOK, 51 to INSTAGRAM and 52 to TWITTER; any other value,
     * such as 0, gives NONE.
     */
    public SocialScratcherType getSocialScratcherType() {

        return getTypeOfImage() == 50 ? SocialScratcherType.FACEBOOK :
                (getTypeOfImage() == 51 ? SocialScratcherType.INSTAGRAM :
                        (getTypeOfImage() == 52 ? SocialScratcherType.TWITTER : SocialScratcherType.NONE));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Scratcher's fields go first, so the Parcel constructor's super(in) consumes them before
        // reading this byte.
        super.writeToParcel(dest, flags);
        dest.writeByte(this.isLocked ? (byte) 1 : (byte) 0);
    }

    protected SocialScratcher(Parcel in) {
        super(in);
        this.isLocked = in.readByte() != 0;
    }

    public static final Creator<SocialScratcher> CREATOR = new Creator<SocialScratcher>() {
        @Override
        public SocialScratcher createFromParcel(Parcel source) {
            return new SocialScratcher(source);
        }

        @Override
        public SocialScratcher[] newArray(int size) {
            return new SocialScratcher[size];
        }
    };

    public enum SocialScratcherType {
        FACEBOOK,
        INSTAGRAM,
        TWITTER,
        NONE
    }
}
