/*
 * Holds three boolean flags parsed by Gson from the JSON keys named in @SerializedName, each
 * telling whether one tutorial should be shown. Each flag crosses Android Parcel boundaries as one
 * byte.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Tutorial implements Parcelable {

    /**
     * The fields have getters but no setters, so their values come only from Gson parsing or from
     * unparcelling.
     */
    @SerializedName("ShowBlackJackTutorial")
    private boolean showBlackJackTutorial;
    @SerializedName("ShowNewUserTutorial")
    private boolean showNewUserTutorial;
    @SerializedName("ShowInstantTutorial")
    private boolean showInstantTutorial;

    public boolean isShowBlackJackTutorial() {
        return showBlackJackTutorial;
    }

    public boolean isShowNewUserTutorial() {
        return showNewUserTutorial;
    }

    public boolean isShowInstantTutorial() {
        return showInstantTutorial;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each flag is written as one byte, 1 for true and 0 for false, in a fixed order the Parcel
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.showBlackJackTutorial ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showNewUserTutorial ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showInstantTutorial ? (byte) 1 : (byte) 0);
    }

    /**
     * Gson creates instances through this constructor, so any flag the JSON omits stays false.
     */
    public Tutorial() {
    }

    /**
     * Reads the three bytes in the same order they were written, and any nonzero byte becomes
     * true.
     */
    protected Tutorial(Parcel in) {
        this.showBlackJackTutorial = in.readByte() != 0;
        this.showNewUserTutorial = in.readByte() != 0;
        this.showInstantTutorial = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Tutorial> CREATOR = new Parcelable.Creator<Tutorial>() {
        @Override
        public Tutorial createFromParcel(Parcel source) {
            return new Tutorial(source);
        }

        @Override
        public Tutorial[] newArray(int size) {
            return new Tutorial[size];
        }
    };
}
