/*
 * A Card of type CASH_CARS_SCRATCHER_TYPE, filled by Gson from JSON keys and passed between
 * Android components as a Parcelable. The scratcher list, day count and lock flag are read-only
 * through getters. titleImageType has no getter and only travels through parceling. writeToParcel
 * and the Parcel constructor must stay in the same field order.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashCarsScratcherContainer extends Card implements Parcelable {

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

    @Override
    public int getCardType() {
        return CASH_CARS_SCRATCHER_TYPE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields are written as daysLeft, isLocked as one byte, titleImageType, then scratchers.
     * The inherited piggyBoss and cardPriority are not written, so an unparceled copy has a null
     * piggyBoss and a priority of 0 from the implicit Card() call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.daysLeft);
        dest.writeByte(this.isLocked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.titleImageType);
        dest.writeTypedList(this.scratchers);
    }

    protected CashCarsScratcherContainer(Parcel in) {
        this.daysLeft = in.readInt();
        this.isLocked = in.readByte() != 0;
        this.titleImageType = in.readInt();
        // Scratcher.CREATOR rebuilds each list element, which requires Scratcher to be Parcelable.
        this.scratchers = in.createTypedArrayList(Scratcher.CREATOR);
    }

    public static final Parcelable.Creator<CashCarsScratcherContainer> CREATOR = new Parcelable.Creator<CashCarsScratcherContainer>() {
        @Override
        public CashCarsScratcherContainer createFromParcel(Parcel source) {
            return new CashCarsScratcherContainer(source);
        }

        @Override
        public CashCarsScratcherContainer[] newArray(int size) {
            return new CashCarsScratcherContainer[size];
        }
    };
}
