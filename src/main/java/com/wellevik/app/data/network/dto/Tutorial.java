/*
 * Gson fills the four switches from JSON keys such as ShowNewUserTutorial. Only
 * showSecuritySystemTooltip starts as true, so a Tutorial made by the no-arg constructor, or
 * parsed from JSON that lacks that key, shows that tooltip while the other three stay off.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Server flags that decide which tutorials or tooltips to show. All four are parceled as bytes.
 */
public class Tutorial implements Parcelable {

    @SerializedName("ShowBlackJackTutorial")
    private boolean showBlackJackTutorial;

    @SerializedName("ShowNewUserTutorial")
    private boolean showNewUserTutorial;

    /**
     * The true initializer applies only to objects built by the no-arg constructor.
     * Tutorial(Parcel) replaces it with the parceled byte.
     */
    @SerializedName("ShowSecuritySystemTooltip")
    private boolean showSecuritySystemTooltip = true;
    @SerializedName("ShowInstantTutorial")
    private boolean showInstantTutorial;

    /**
     * Runs the field initializers, so showSecuritySystemTooltip is true and the other three are
     * false until Gson sets them from JSON.
     */
    public Tutorial() {
    }

    public boolean isShowBlackJackTutorial() {
        return showBlackJackTutorial;
    }

    public boolean isShowNewUserTutorial() {
        return showNewUserTutorial;
    }

    public boolean isShowSecuritySystemTooltip() {
        return showSecuritySystemTooltip;
    }

    public boolean isShowInstantTutorial() {
        return showInstantTutorial;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four flags are written in a fixed order. The Parcel constructor reads them back in
        // the same order.
        dest.writeByte(this.showBlackJackTutorial ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showNewUserTutorial ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showSecuritySystemTooltip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showInstantTutorial ? (byte) 1 : (byte) 0);
    }

    /**
     * Any nonzero byte counts as true. The tooltip flag's true default is not kept here; it
     * becomes whatever byte was written.
     */
    protected Tutorial(Parcel in) {
        this.showBlackJackTutorial = in.readByte() != 0;
        this.showNewUserTutorial = in.readByte() != 0;
        this.showSecuritySystemTooltip = in.readByte() != 0;
        this.showInstantTutorial = in.readByte() != 0;
    }

    public static final Creator<Tutorial> CREATOR = new Creator<Tutorial>() {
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
