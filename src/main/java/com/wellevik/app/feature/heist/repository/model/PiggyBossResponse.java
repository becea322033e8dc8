/*
 * Holds a heist's piggy boss as four Gson-mapped parts and moves it between components as a
 * Parcelable. writeToParcel flattens the parts into seven values, and CREATOR reads them back in
 * the same order into fresh part objects, so both must change together. copy and CREATOR share the
 * private constructor. Nothing from BaseResponse crosses the parcel.
 */
package com.wellevik.app.feature.heist.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

/**
 * The piggy boss of a heist: who it is, what it holds, the cash it offers and its victim's piggy.
 * Parcels hold the four parts inline, in that order.
 */
public class PiggyBossResponse extends BaseResponse implements Parcelable {

    @SerializedName("CommonInfo")
    private CommonInfo commonInfo;
    @SerializedName("WalletInfo")
    private WalletInfo walletInfo;
    @SerializedName("PrizeToWin")
    private PrizeToWin prizeToWin;
    @SerializedName("VictimPiggyInfo")
    private VictimPiggyInfo victimPiggyInfo;

    private PiggyBossResponse(CommonInfo commonInfo, WalletInfo walletInfo, PrizeToWin prizeToWin,
                              VictimPiggyInfo victimPiggyInfo) {
        this.commonInfo = commonInfo;
        this.walletInfo = walletInfo;
        this.prizeToWin = prizeToWin;
        this.victimPiggyInfo = victimPiggyInfo;
    }

    /**
     * A shallow copy: the parts are shared with this response.
     */
    public PiggyBossResponse copy() {
        // For example, after copy().getVictimPiggyInfo().setPiggySkin(3), the original's
        // getVictimPiggyInfo().getPiggySkin() also returns 3, because both responses hold the same
        // object.
        return new PiggyBossResponse(commonInfo, walletInfo, prizeToWin, victimPiggyInfo);
    }

    public CommonInfo getCommonInfo() {
        return commonInfo;
    }

    public WalletInfo getWalletInfo() {
        return walletInfo;
    }

    public PrizeToWin getPrizeToWin() {
        return prizeToWin;
    }

    public VictimPiggyInfo getVictimPiggyInfo() {
        return victimPiggyInfo;
    }

    /**
     * Reads userId, firstName, lastName, image, wallet amount, prize amount and piggySkin, in the
     * order writeToParcel writes them. The outer class may set the parts' private fields directly.
     */
    public static final Creator<PiggyBossResponse> CREATOR = new Creator<PiggyBossResponse>() {
        @Override
        public PiggyBossResponse createFromParcel(Parcel in) {
            CommonInfo commonInfo = new CommonInfo();
            commonInfo.userId = in.readInt();
            commonInfo.firstName = in.readString();
            commonInfo.lastName = in.readString();
            commonInfo.image = in.readString();
            WalletInfo walletInfo = new WalletInfo();
            walletInfo.amount = in.readDouble();
            PrizeToWin prizeToWin = new PrizeToWin();
            prizeToWin.amount = in.readDouble();
            VictimPiggyInfo victimPiggyInfo = new VictimPiggyInfo();
            victimPiggyInfo.piggySkin = in.readInt();
            return new PiggyBossResponse(commonInfo, walletInfo, prizeToWin, victimPiggyInfo);
        }

        @Override
        public PiggyBossResponse[] newArray(int size) {
            return new PiggyBossResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four parts must be non-null here, since each one is dereferenced. A part absent from
        // the JSON stays null, and this line then throws NullPointerException. The strings may be
        // null, which Parcel carries.
        dest.writeInt(commonInfo.userId);
        dest.writeString(commonInfo.firstName);
        dest.writeString(commonInfo.lastName);
        dest.writeString(commonInfo.image);
        dest.writeDouble(walletInfo.amount);
        dest.writeDouble(prizeToWin.amount);
        dest.writeInt(victimPiggyInfo.piggySkin);
    }

    public static class CommonInfo {
        @SerializedName("UserId")
        private int userId;
        @SerializedName("FirstName")
        private String firstName;
        @SerializedName("LastName")
        private String lastName;
        @SerializedName("Image")
        private String image;

        public int getUserId() {
            return userId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * WalletInfo and PrizeToWin both map the key Amount, each within its own JSON object.
     */
    public static class WalletInfo {
        @SerializedName("Amount")
        private double amount;

        public double getAmount() {
            return amount;
        }
    }

    public static class PrizeToWin {
        @SerializedName("Amount")
        private double amount;

        public double getAmount() {
            return amount;
        }
    }

    public static class VictimPiggyInfo {
        @SerializedName("PiggySkin")
        private int piggySkin;

        public int getPiggySkin() {
            return piggySkin;
        }

        /**
         * This is the only setter among the parts. A change here shows through every response copy
         * that shares this object.
         */
        public void setPiggySkin(int piggySkin) {
            this.piggySkin = piggySkin;
        }
    }
}
