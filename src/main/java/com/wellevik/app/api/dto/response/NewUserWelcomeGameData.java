/*
 * Response payload for a new user's welcome game: id, name, prize and bonus prize types, prize
 * amount, image type and a GameResult. Gson fills it, and it can be written to an Android Parcel.
 * It extends the BaseResponse from the data.network response package, not the one in this api
 * package. writeToParcel and the Parcel constructor must agree field by field, and Android
 * rebuilds instances through CREATOR.
 */
package com.wellevik.app.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.GameResult;
import com.wellevik.app.data.network.dto.Scratcher;

public class NewUserWelcomeGameData extends BaseResponse implements Parcelable {

    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    /**
     * Gson leaves both prize-type fields null when the JSON omits their keys, and the Parcel form
     * keeps that null across a round trip.
     */
    @SerializedName("PrizeType")
    private Scratcher.ScrathersPrizeType prizeType;

    @SerializedName("BonusPrizeType")
    private Scratcher.ScrathersPrizeType bonusPrizeType;

    @SerializedName("PrizeAmount")
    private double prizeAmount;

    @SerializedName("TypeOfImage")
    private int typeOfImage;

    @SerializedName("GameResult")
    private GameResult gameResult;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(double prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public int getTypeOfImage() {
        return typeOfImage;
    }

    public GameResult getGameResult() {
        return gameResult;
    }

    public Scratcher.ScrathersPrizeType getBonusPrizeType() {
        return bonusPrizeType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // -1 stands for a null prizeType or bonusPrizeType. Other values are ordinals into
        // Scratcher.ScrathersPrizeType.values(), so reordering that enum changes how parcels
        // decode.
        dest.writeInt(this.prizeType == null ? -1 : this.prizeType.ordinal());
        dest.writeInt(this.bonusPrizeType == null ? -1 : this.bonusPrizeType.ordinal());
        dest.writeDouble(this.prizeAmount);
        dest.writeInt(this.typeOfImage);
        // The flags are passed on to GameResult. A null gameResult is written as a null marker,
        // and readParcelable returns null for it.
        dest.writeParcelable(this.gameResult, flags);
    }

    /**
     * Leaves every field at its default: 0, 0.0 or null.
     */
    public NewUserWelcomeGameData() {
    }

    /**
     * Reads must follow writeToParcel exactly: id, name, prize type, bonus prize type, amount,
     * image type, game result. Any shift misreads every later field.
     */
    protected NewUserWelcomeGameData(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        int tmpPrizeType = in.readInt();
        // A stored value at or beyond values().length throws ArrayIndexOutOfBoundsException here
        // rather than yielding null.
        this.prizeType = tmpPrizeType == -1 ? null : Scratcher.ScrathersPrizeType.values()[tmpPrizeType];
        int tmpBonusPrizeType = in.readInt();
        this.bonusPrizeType = tmpBonusPrizeType == -1 ? null : Scratcher.ScrathersPrizeType.values()[tmpBonusPrizeType];
        this.prizeAmount = in.readDouble();
        this.typeOfImage = in.readInt();
        // Passing GameResult's class loader lets the Parcel find that class when it recreates the
        // nested object.
        this.gameResult = in.readParcelable(GameResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<NewUserWelcomeGameData> CREATOR = new Parcelable.Creator<NewUserWelcomeGameData>() {
        @Override
        public NewUserWelcomeGameData createFromParcel(Parcel source) {
            return new NewUserWelcomeGameData(source);
        }

        @Override
        public NewUserWelcomeGameData[] newArray(int size) {
            return new NewUserWelcomeGameData[size];
        }
    };

    public Scratcher.ScrathersPrizeType getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(Scratcher.ScrathersPrizeType prizeType) {
        this.prizeType = prizeType;
    }

    public void setBonusPrizeType(Scratcher.ScrathersPrizeType bonusPrizeType) {
        this.bonusPrizeType = bonusPrizeType;
    }

    public void setTypeOfImage(int typeOfImage) {
        this.typeOfImage = typeOfImage;
    }

    public void setGameResult(GameResult gameResult) {
        this.gameResult = gameResult;
    }
}
