/*
 * A game outcome read by Gson from JSON (rows, bonus amount, result id and bonus type) on top of
 * the BaseResponse fields, and passed as a Parcelable. Setters and the full constructor allow it
 * to be built locally. Parceling covers only these four fields, written and read in the same
 * order.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.piggy.PrizeType;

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
    private PrizeType bonusType;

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

    public PrizeType getBonusType() {
        return bonusType;
    }

    public void setBonusType(PrizeType bonusType) {
        this.bonusType = bonusType;
    }

    public GameResult(List<Integer> rows, double bonus, String resultId, PrizeType bonusType) {
        this.rows = rows;
        this.bonus = bonus;
        this.resultId = resultId;
        this.bonusType = bonusType;
    }

    public GameResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only this class's fields are written; any BaseResponse fields are lost across the parcel.
     * bonusType is stored as its enum ordinal, with -1 for null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.rows);
        dest.writeDouble(this.bonus);
        dest.writeString(this.resultId);
        dest.writeInt(this.bonusType == null ? -1 : this.bonusType.ordinal());
    }

    /**
     * rows is always a fresh ArrayList, filled from the parcel.
     */
    protected GameResult(Parcel in) {
        this.rows = new ArrayList<Integer>();
        in.readList(this.rows, Integer.class.getClassLoader());
        this.bonus = in.readDouble();
        this.resultId = in.readString();
        int tmpBonusType = in.readInt();
        // The ordinal is mapped back through PrizeType.values(), so the writer and reader must
        // share the same enum order; for example, 2 maps to values()[2] and -1 maps to null.
        this.bonusType = tmpBonusType == -1 ? null : PrizeType.values()[tmpBonusType];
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
