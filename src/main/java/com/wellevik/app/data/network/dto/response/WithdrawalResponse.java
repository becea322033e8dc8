/*
 * Adds a GameOfSkill payload to the shared BaseResponse fields and makes the result Parcelable so
 * it can be passed between Android components. Only gameOfSkill goes into the parcel. The
 * inherited error, wallet, bonus and flag fields are not written, so a copy rebuilt by CREATOR has
 * them at their defaults of null, false or 0.
 */
package com.wellevik.app.data.network.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.GameOfSkill;

public class WithdrawalResponse extends BaseResponse implements Parcelable {

    @SerializedName("GameOfSkill")
    private GameOfSkill gameOfSkill;

    public GameOfSkill getGameOfSkill() {
        return gameOfSkill;
    }

    public void setGameOfSkill(GameOfSkill gameOfSkill) {
        this.gameOfSkill = gameOfSkill;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the object's class name, which is why the Parcel
        // constructor passes a class loader to find that class when reading it back.
        dest.writeParcelable(this.gameOfSkill, flags);
    }

    public WithdrawalResponse() {
    }

    protected WithdrawalResponse(Parcel in) {
        this.gameOfSkill = in.readParcelable(GameOfSkill.class.getClassLoader());
    }

    public static final Creator<WithdrawalResponse> CREATOR = new Creator<WithdrawalResponse>() {
        @Override
        public WithdrawalResponse createFromParcel(Parcel source) {
            return new WithdrawalResponse(source);
        }

        @Override
        public WithdrawalResponse[] newArray(int size) {
            return new WithdrawalResponse[size];
        }
    };

    @Override
    public String toString() {
        return "WithdrawalResponse{" +
                "gameOfSkill=" + gameOfSkill +
                '}';
    }
}
