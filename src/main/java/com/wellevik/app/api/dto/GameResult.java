/*
 * Holds one scratcher game result, made up of row values, a bonus amount, a result id and a bonus
 * prize type, read by Gson and passed between Android components as a Parcelable. The fields are
 * parceled in a fixed order, and the Parcel constructor reads them back in the same order.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GameResult extends BaseResponse implements Parcelable {

    @SerializedName("Rows")
    private List<Integer> rows;

    @SerializedName("Bonus")
    private double bonus;

    @SerializedName("ResultId")
    private String resultId;

    @SerializedName("BonusType")
    private Scratcher.ScrathersPrizeType bonusType;

    public List<Integer> getRows() {
        return rows;
    }

    public double getBonus() {
        return bonus;
    }

    public String getResultId() {
        return resultId;
    }

    public void setRows(List<Integer> rows) {
        this.rows = rows;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public Scratcher.ScrathersPrizeType getBonusType() {
        return bonusType;
    }

    public void setBonusType(Scratcher.ScrathersPrizeType bonusType) {
        this.bonusType = bonusType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.rows);
        dest.writeDouble(this.bonus);
        dest.writeString(this.resultId);
        // The enum is stored as its ordinal, with -1 marking null, so the stored value depends on
        // the declaration order of the ScrathersPrizeType constants.
        dest.writeInt(this.bonusType == null ? -1 : this.bonusType.ordinal());
    }

    public GameResult() {
    }

    protected GameResult(Parcel in) {
        // readList adds items into an existing list, so the list is created before reading.
        this.rows = new ArrayList<Integer>();
        in.readList(this.rows, Integer.class.getClassLoader());
        this.bonus = in.readDouble();
        this.resultId = in.readString();
        int tmpBonusType = in.readInt();
        // Indexing values() with the stored ordinal only works when the reader uses the same enum
        // declaration as the writer.
        this.bonusType = tmpBonusType == -1 ? null : Scratcher.ScrathersPrizeType.values()[tmpBonusType];
    }

    public static final Parcelable.Creator<GameResult> CREATOR = new Parcelable.Creator<GameResult>() {
        @Override
        public GameResult createFromParcel(Parcel source) {
            return new GameResult(source);
        }

        @Override
        public GameResult[] newArray(int size) {
            return new GameResult[size];
        }
    };
}
