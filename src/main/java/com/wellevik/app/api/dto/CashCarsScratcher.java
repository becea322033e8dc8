/*
 * Carries a group of scratchers from the server, deserialized by Gson, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order: days left, the locked flag as one byte, the title image type,
 * then the scratcher list.
 */
package com.wellevik.app.api.dto;

import com.wellevik.app.data.network.dto.Scratcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashCarsScratcher implements Parcelable {

    @SerializedName("DaysLeft")
    private int daysLeft;

    @SerializedName("IsLocked")
    private boolean isLocked;

    @SerializedName("TitleImageType")
    private int titleImageType;

    @SerializedName("GameResults")
    private List<Scratcher> scratchers;

    public int getDaysLeft() {
        return daysLeft;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public List<Scratcher> getScratchers() {
        return scratchers;
    }

    public int getTitleImageType() {
        return titleImageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.daysLeft);
        dest.writeByte(this.isLocked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.titleImageType);
        // The list is written as typed items, so each element's own writeToParcel runs, and it is
        // read back through Scratcher.CREATOR.
        dest.writeTypedList(this.scratchers);
    }

    protected CashCarsScratcher(Parcel in) {
        this.daysLeft = in.readInt();
        // Any nonzero byte reads back as true.
        this.isLocked = in.readByte() != 0;
        this.titleImageType = in.readInt();
        this.scratchers = in.createTypedArrayList(Scratcher.CREATOR);
    }

    public static final Parcelable.Creator<CashCarsScratcher> CREATOR = new Parcelable.Creator<CashCarsScratcher>() {
        @Override
        public CashCarsScratcher createFromParcel(Parcel source) {
            return new CashCarsScratcher(source);
        }

        @Override
        public CashCarsScratcher[] newArray(int size) {
            return new CashCarsScratcher[size];
        }
    };
}
