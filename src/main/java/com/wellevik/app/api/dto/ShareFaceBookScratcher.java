/*
 * Adds an IsLocked flag to the Scratcher it extends, which is imported from a separate package,
 * and appends that flag as one byte after the parent's Parcel data.
 */
package com.wellevik.app.api.dto;

import com.wellevik.app.data.network.dto.Scratcher;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class ShareFaceBookScratcher extends Scratcher {

    @SerializedName("IsLocked")
    private boolean isLocked;

    public boolean isLocked() {
        return isLocked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields must come first, because the Parcel constructor calls super(in)
        // before it reads the lock byte.
        super.writeToParcel(dest, flags);
        dest.writeByte(this.isLocked ? (byte) 1 : (byte) 0);
    }

    protected ShareFaceBookScratcher(Parcel in) {
        super(in);
        // Reads the byte only after super(in) has consumed the parent's data, mirroring
        // writeToParcel; any nonzero byte means locked.
        this.isLocked = in.readByte() != 0;
    }

    public static final Creator<ShareFaceBookScratcher> CREATOR = new Creator<ShareFaceBookScratcher>() {
        @Override
        public ShareFaceBookScratcher createFromParcel(Parcel source) {
            return new ShareFaceBookScratcher(source);
        }

        @Override
        public ShareFaceBookScratcher[] newArray(int size) {
            return new ShareFaceBookScratcher[size];
        }
    };
}
