/*
 * Holds a lotto card's state, which Gson fills from server JSON keys such as TimeTillNextDrawing
 * and CurrentJackPotAmount, and lets the object pass between Android components as a Parcel.
 * writeToParcel and the Parcel constructor must use the same field order: byte, int, byte, int,
 * int. The isAnimating flag has no SerializedName and is not parceled, so a copy rebuilt from a
 * Parcel always starts with it false.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Lotto extends Card implements Parcelable {

    @SerializedName("IsRevealAvailable")
    private boolean isRevealAvailable;

    @SerializedName("TimeTillNextDrawing")
    private int timeTillNextDrawing;

    @SerializedName("IsLottoAvailable")
    private boolean isLottoAvailable;

    @SerializedName("CurrentJackPotAmount")
    private int currentJackPotAmount;

    @SerializedName("JackPotAmountEntered")
    private int jackPotAmountEntered;

    private boolean isAnimating;

    public boolean isRevealAvailable() {
        return isRevealAvailable;
    }

    public int getTimeTillNextDrawing() {
        return timeTillNextDrawing;
    }

    public boolean isLottoAvailable() {
        return isLottoAvailable;
    }

    public void setRevealAvailable(boolean revealAvailable) {
        isRevealAvailable = revealAvailable;
    }

    public void setTimeTillNextDrawing(int timeTillNextDrawing) {
        this.timeTillNextDrawing = timeTillNextDrawing;
    }

    public int getCurrentJackPotAmount() {
        return currentJackPotAmount;
    }

    public int getJackPotAmountEntered() {
        return jackPotAmountEntered;
    }

    public void setLottoAvailable(boolean lottoAvailable) {
        isLottoAvailable = lottoAvailable;
    }

    @Override
    public int getCardType() {
        // Fixed per class: every Lotto reports LOTTO_TYPE whatever its field values are.
        return LOTTO_TYPE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte, 1 for true and 0 for false. Only the five fields declared
        // in this class are written.
        dest.writeByte(this.isRevealAvailable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.timeTillNextDrawing);
        dest.writeByte(this.isLottoAvailable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.currentJackPotAmount);
        dest.writeInt(this.jackPotAmountEntered);
    }

    public Lotto() {
    }

    protected Lotto(Parcel in) {
        // Reads in the exact write order, and any nonzero byte becomes true. Reading one field out
        // of turn would shift every later value onto the wrong field.
        this.isRevealAvailable = in.readByte() != 0;
        this.timeTillNextDrawing = in.readInt();
        this.isLottoAvailable = in.readByte() != 0;
        this.currentJackPotAmount = in.readInt();
        this.jackPotAmountEntered = in.readInt();
    }

    public static final Parcelable.Creator<Lotto> CREATOR = new Parcelable.Creator<Lotto>() {
        @Override
        public Lotto createFromParcel(Parcel source) {
            // Android calls this through CREATOR to rebuild a Lotto from bytes that writeToParcel
            // produced.
            return new Lotto(source);
        }

        @Override
        public Lotto[] newArray(int size) {
            return new Lotto[size];
        }
    };

    public boolean isAnimating() {
        return isAnimating;
    }

    public void setAnimating(boolean animating) {
        isAnimating = animating;
    }
}
