/*
 * Common response envelope that Gson fills from server JSON: an update flag, an optional error,
 * the current wallet, a daily bonus model, card info and a ScratchCheckpoint, each exposed through
 * a getter. The nested ActualWallet, DailyBonusModel, BaseError and CardInfo classes are
 * Parcelable. Each writes its fields in a fixed order that its Parcel constructor reads back in
 * the same order. BaseResponse itself is not Parcelable. Any section whose JSON key is absent
 * stays null, so check getters such as getBaseError before use.
 */
package com.wellevik.app.api.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.ScratchCheckpoint;

public class BaseResponse {

    /**
     * Named with a capital I; isNeedToUpdate returns it, and it is false when the JSON omits the
     * key.
     */
    @SerializedName("IsNeedToUpdate")
    private boolean IsNeedToUpdate;

    public BaseError getBaseError() {
        return baseError;
    }

    /**
     * Null when the response carries no Error object, so a missing error shows up here as null,
     * not as a BaseError holding ERROR_CODE_NONE.
     */
    @SerializedName("Error")
    private BaseError baseError;

    /**
     * Filled by Gson but replaceable through setActualWallet, so it can be updated after parsing.
     */
    @SerializedName("ActualWallet")
    private ActualWallet actualWallet;


    public ActualWallet getActualWallet() {
        return actualWallet;
    }

    public void setActualWallet(BaseResponse.ActualWallet actualWallet) {
        this.actualWallet = actualWallet;
    }

    @SerializedName("DailyBonusModel")
    private DailyBonusModel dailyBonusModel;

    @SerializedName("CardInfo")
    private CardInfo cardInfo;

    @SerializedName("ScratchCheckpoint")
    private ScratchCheckpoint scratchCheckpoint;

    public DailyBonusModel getDailyBonusModel() {
        return dailyBonusModel;
    }

    public BaseResponse.CardInfo getCardInfo() {
        return cardInfo;
    }

    public boolean isNeedToUpdate() {
        return IsNeedToUpdate;
    }


    public ScratchCheckpoint getScratchCheckpoint() {
        return scratchCheckpoint;
    }

    public void setScratchCheckpoint(ScratchCheckpoint scratchCheckpoint) {
        this.scratchCheckpoint = scratchCheckpoint;
    }

    /**
     * Wallet balances sent with a response: two doubles, an int chip count and a prize-type enum.
     * The Parcel layout is double, int, double, then the enum as an int, with -1 for a null
     * walletType.
     */
    public static class ActualWallet implements Parcelable{
        @SerializedName("CashWallet")
        private double cashWallet;

        @SerializedName("WinChips")
        private int winChips;

        @SerializedName("WalletFlowStatement")
        private double walletFlowStatement;

        @SerializedName("WalletType")
        private FortuneWheelPrizeType walletType;

        public ActualWallet() {
        }

        public double getCashWallet() {
            return cashWallet;
        }

        public void setCashWallet(double cashWallet) {
            this.cashWallet = cashWallet;
        }

        public int getWinChips() {
            return winChips;
        }

        public void setWinChips(int winChips) {
            this.winChips = winChips;
        }

        public double getWalletFlowStatement() {
            return walletFlowStatement;
        }

        public void setWalletFlowStatement(double walletFlowStatement) {
            this.walletFlowStatement = walletFlowStatement;
        }

        public BaseResponse.ActualWallet.FortuneWheelPrizeType getWalletType() {
            return walletType;
        }

        public void setWalletType(BaseResponse.ActualWallet.FortuneWheelPrizeType walletType) {
            this.walletType = walletType;
        }

        @Override
        public String toString() {
            return "ActualWallet{" +
                    "cashWallet=" + cashWallet +
                    ", winChips=" + winChips +
                    ", walletFlowStatement=" + walletFlowStatement +
                    ", walletType=" + walletType +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.cashWallet);
            dest.writeInt(this.winChips);
            dest.writeDouble(this.walletFlowStatement);
            // WIN_CHIPS is written as 2 and null as -1. The Parcel constructor turns -1 back into
            // null and any other value n into values()[n].
            dest.writeInt(this.walletType == null ? -1 : this.walletType.ordinal());
        }

        /**
         * Must read in exactly the order writeToParcel writes: cashWallet, winChips,
         * walletFlowStatement, walletType. A swap would misread every double and int that follows.
         */
        protected ActualWallet(Parcel in) {
            this.cashWallet = in.readDouble();
            this.winChips = in.readInt();
            this.walletFlowStatement = in.readDouble();
            int tmpWalletType = in.readInt();
            this.walletType = tmpWalletType == -1 ? null : FortuneWheelPrizeType.values()[tmpWalletType];
        }

        public static final Parcelable.Creator<ActualWallet> CREATOR = new Parcelable.Creator<ActualWallet>() {
            @Override
            public ActualWallet createFromParcel(Parcel source) {
                return new ActualWallet(source);
            }

            @Override
            public ActualWallet[] newArray(int size) {
                return new ActualWallet[size];
            }
        };

        /**
         * Gson maps these constants through the serialized names 0, 1 and 2, which equal both the
         * int type and the ordinal. The Parcel form uses the ordinal, so inserting a constant
         * before WIN_CHIPS would change how stored parcels decode.
         */
        public enum FortuneWheelPrizeType {
            @SerializedName("0")
            CASH_OUT(0),
            @SerializedName("1")
            @Deprecated
            PLAY_CHIPS(1),
            @SerializedName("2")
            WIN_CHIPS(2),;

            private int type;

            public int getType() {
                return type;
            }

            /**
             * Writes to the shared enum constant, so the change is seen wherever that constant is
             * used.
             */
            public void setType(int type) {
                this.type = type;
            }
            FortuneWheelPrizeType(int type) {
                this.type = type;
            }

        }
    }

    /**
     * Daily bonus state read from JSON and exposed only through getters. The only constructor is
     * the protected one that reads a Parcel.
     */
    public static class DailyBonusModel implements Parcelable {
        @SerializedName("CanPlayBonusGame")
        private boolean canPlayBonusGame;

        @SerializedName("Bonus")
        private int bonus;

        @SerializedName("DaysInApp")
        private int daysInApp;

        @SerializedName("Coefficient")
        private int coefficient;

        public boolean isCanPlayBonusGame() {
            return canPlayBonusGame;
        }

        public int getBonus() {
            return bonus;
        }

        public int getDaysInApp() {
            return daysInApp;
        }

        public int getCoefficient() {
            return coefficient;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean goes out as one byte, 1 or 0, and the constructor treats any nonzero
            // byte as true.
            dest.writeByte(this.canPlayBonusGame ? (byte) 1 : (byte) 0);
            dest.writeInt(this.bonus);
            dest.writeInt(this.daysInApp);
            dest.writeInt(this.coefficient);
        }

        protected DailyBonusModel(Parcel in) {
            this.canPlayBonusGame = in.readByte() != 0;
            this.bonus = in.readInt();
            this.daysInApp = in.readInt();
            this.coefficient = in.readInt();
        }

        public static final Parcelable.Creator<DailyBonusModel> CREATOR = new Parcelable.Creator<DailyBonusModel>() {
            @Override
            public DailyBonusModel createFromParcel(Parcel source) {
                return new DailyBonusModel(source);
            }

            @Override
            public DailyBonusModel[] newArray(int size) {
                return new DailyBonusModel[size];
            }
        };
    }

    /**
     * Server error details: an int code, a message and a show flag. The constants give known
     * values to compare with getErrorCode. A parsed error without ErrorCode holds 0, not
     * ERROR_CODE_NONE, because the field has no initializer.
     */
    public static class BaseError implements Parcelable {

        public static final int ERROR_CODE_NONE = -1;

        public static final int ERROR_CODE_SERVER_OVERLOAD= 171;

        public static final int ERROR_CODE_GAME_IS_NOT_FOUND= 112;

        public static final int ERROR_CODE_INVALID_GAME = 150;

        @SerializedName("ErrorCode")
        private int errorCode;

        @SerializedName("Message")
        private String message;

        @SerializedName("Show")
        private boolean show;

        public int getErrorCode() {
            return errorCode;
        }

        public String getMessage() {
            return message;
        }

        public boolean isShow() {
            return show;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.errorCode);
            // writeString accepts a null message, and readString in the constructor returns null
            // for it.
            dest.writeString(this.message);
            dest.writeByte(this.show ? (byte) 1 : (byte) 0);
        }

        protected BaseError(Parcel in) {
            this.errorCode = in.readInt();
            this.message = in.readString();
            this.show = in.readByte() != 0;
        }


        public static final Parcelable.Creator<BaseError> CREATOR = new Parcelable.Creator<BaseError>() {
            @Override
            public BaseError createFromParcel(Parcel source) {
                return new BaseError(source);
            }

            @Override
            public BaseError[] newArray(int size) {
                return new BaseError[size];
            }
        };

    }

    /**
     * Count of cards played plus the last card played as a string. It has a public no-arg
     * constructor and setters, so code can build and change it outside JSON parsing. The Parcel
     * order is the int, then the string.
     */
    public static class CardInfo implements Parcelable {
        @SerializedName("CardsPlayed")
        private int cardsPlayed;

        @SerializedName("LastCardPlayed")
        private String lastCardPlayed;

        public CardInfo() {
        }

        public int getCardsPlayed() {
            return cardsPlayed;
        }

        public void setCardsPlayed(int cardsPlayed) {
            this.cardsPlayed = cardsPlayed;
        }

        public String getLastCardPlayed() {
            return lastCardPlayed;
        }

        public void setLastCardPlayed(String lastCardPlayed) {
            this.lastCardPlayed = lastCardPlayed;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cardsPlayed);
            dest.writeString(this.lastCardPlayed);
        }

        protected CardInfo(Parcel in) {
            this.cardsPlayed = in.readInt();
            this.lastCardPlayed = in.readString();
        }

        public static final Parcelable.Creator<CardInfo> CREATOR = new Parcelable.Creator<CardInfo>() {
            @Override
            public CardInfo createFromParcel(Parcel source) {
                return new CardInfo(source);
            }

            @Override
            public CardInfo[] newArray(int size) {
                return new CardInfo[size];
            }
        };
    }
}
