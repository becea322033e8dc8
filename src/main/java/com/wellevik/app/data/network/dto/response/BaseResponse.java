/*
 * Models the fields that server replies share: an error block, the current wallet, daily-bonus and
 * card-play data, and a few flags, all mapped by Gson from their SerializedName keys. Replies such
 * as the withdrawal and redemption responses extend it. BaseResponse itself is not Parcelable, but
 * its nested BaseError, ActualWallet, DailyBonusModel and CardInfo are. Each of them writes its
 * fields in a fixed order that its Parcel constructor reads back in the same order.
 */
package com.wellevik.app.data.network.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("DailyBonusModel")
    private DailyBonusModel dailyBonusModel;

    /**
     * Stays null when the JSON has no Error key, so reading its code needs a null check first.
     */
    @SerializedName("Error")
    private BaseError baseError;

    @SerializedName("ActualWallet")
    private ActualWallet actualWallet;

    @SerializedName("CardInfo")
    private CardInfo cardInfo;

    /**
     * The capitalised field is read only by isNeedToUpdate(). No setter exists for it, so within
     * this class it gets a value only when Gson parses a reply.
     */
    @SerializedName("IsNeedToUpdate")
    private boolean IsNeedToUpdate;

    @SerializedName("IsDoubleWinAvailable")
    private boolean isDoubleWinAvailable;

    @SerializedName("IsReplayAvailable")
    private boolean isReplayAvailable;

    @SerializedName("TrophyIcons")
    private int trophyIcons;

    public BaseError getBaseError() {
        return baseError;
    }

    public void setBaseError(BaseError baseError) {
        this.baseError = baseError;
    }

    public ActualWallet getActualWallet() {
        return actualWallet;
    }

    public void setActualWallet(ActualWallet actualWallet) {
        this.actualWallet = actualWallet;
    }

    public DailyBonusModel getDailyBonusModel() {
        return dailyBonusModel;
    }

    public void setDailyBonusModel(DailyBonusModel dailyBonusModel) {
        this.dailyBonusModel = dailyBonusModel;
    }

    /**
     * Unlike the other nested objects, cardInfo has no setter on BaseResponse.
     */
    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public boolean isNeedToUpdate() {
        return IsNeedToUpdate;
    }

    public boolean isDoubleWinAvailable() {
        return isDoubleWinAvailable;
    }

    public void setDoubleWinAvailable(boolean doubleWinAvailable) {
        isDoubleWinAvailable = doubleWinAvailable;
    }

    public boolean isReplayAvailable() {
        return isReplayAvailable;
    }

    public void setReplayAvailable(boolean replayAvailable) {
        isReplayAvailable = replayAvailable;
    }

    public int getTrophyIcons() {
        return trophyIcons;
    }

    public void setTrophyIcons(int trophyIcons) {
        this.trophyIcons = trophyIcons;
    }

    /**
     * Carries the server's error code, message and show flag. The constants below are the codes
     * that callers compare against getErrorCode(); they are not in numeric order and have no
     * grouping beyond their names. There is no public constructor, so instances come from Gson or
     * from CREATOR.
     */
    public static class BaseError implements Parcelable {

        public static final int ERROR_CODE_NONE = -1;
        public static final int ERROR_CODE_BLOCKED_USER = 2;
        public static final int ERROR_CODE_BLACK_JACK_NOT_ENOGH_CHIPS = 33;
        public static final int ERROR_CODE_DELETED_USER = 16;
        public static final int ERROR_CODE_ACCOUNT_INFO_NOT_VALID = 17;
        public static final int ERROR_CODE_LOTTO_TICKET_ALREADY_BUY = 22;

        public static final int PIGGY_BANK_HAS_NOT_CREATED = 5;
        public static final int PIGGY_BANK_NOT_EXIST = 210;
        public static final int PIGGY_BANK_CHALLENGE_NOT_FOUND = 211;
        public static final int PIGGY_BANK_CHALLENGE_SESSION_NOT_FOUND = 212;
        public static final int PIGGY_BANK_CHALLENGE_SESSION_EXPIRED = 213;
        public static final int PIGGY_BANK_GLASS_IS_NOT_BROKEN = 214;
        public static final int PIGGY_BANK_SAFEHACKER_NOT_FOUND = 215;

        public static final int ERROR_CODE_REWARD_SOLD_OUT = 160;
        public static final int ERROR_CODE_SERVER_OVERLOAD = 171;
        public static final int ERROR_CODE_GAME_IS_NOT_FOUND = 112;
        public static final int ERROR_CODE_INVALID_GAME = 150;


        /**
         * An int defaults to 0, which matches none of the constants here, including
         * ERROR_CODE_NONE (-1). A BaseError parsed without an ErrorCode key therefore reports 0,
         * not NONE.
         */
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
            // The write order of int, string, then byte must match the reads in BaseError(Parcel).
            // The boolean travels as a single byte, 1 or 0.
            dest.writeInt(this.errorCode);
            dest.writeString(this.message);
            dest.writeByte(this.show ? (byte) 1 : (byte) 0);
        }

        protected BaseError(Parcel in) {
            this.errorCode = in.readInt();
            this.message = in.readString();
            // Any nonzero byte reads back as true.
            this.show = in.readByte() != 0;
        }

        public static final Creator<BaseError> CREATOR = new Creator<BaseError>() {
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
     * Holds the user's balances returned with a reply: a cash amount and a flow statement as
     * doubles, win chips and a chips update as ints, and the wallet type. It has a public
     * no-argument constructor and setters, so code can also build or adjust one by hand.
     */
    public static class ActualWallet implements Parcelable {

        @SerializedName("CashWallet")
        private double cashWallet;

        @SerializedName("WinChips")
        private int winChips;

        @SerializedName("ChipsUpdate")
        private int chipsUpdate;

        @SerializedName("WalletFlowStatement")
        private double walletFlowStatement;

        /**
         * Gson matches this field against the SerializedName values "0", "1", "2" and "12", not
         * against the constant names. A value that matches none of them leaves the field null.
         */
        @SerializedName("WalletType")
        private FortuneWheelPrizeType walletType;

        public ActualWallet() {
        }

        public int getChipsUpdate() {
            return chipsUpdate;
        }

        public void setChipsUpdate(int chipsUpdate) {
            this.chipsUpdate = chipsUpdate;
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

        public FortuneWheelPrizeType getWalletType() {
            return walletType;
        }

        public void setWalletType(FortuneWheelPrizeType walletType) {
            this.walletType = walletType;
        }

        @Override
        public String toString() {
            return "ActualWallet{" +
                    "cashWallet=" + cashWallet +
                    ", winChips=" + winChips +
                    ", chipsUpdate=" + chipsUpdate +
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
            dest.writeInt(this.chipsUpdate);
            dest.writeDouble(this.walletFlowStatement);
            // The enum is stored by its ordinal, not by its type value, with -1 standing for null.
            // For example, PIGGY_NUTS_BOLTS has type 12 but is written as 3.
            dest.writeInt(this.walletType == null ? -1 : this.walletType.ordinal());
        }

        protected ActualWallet(Parcel in) {
            this.cashWallet = in.readDouble();
            this.winChips = in.readInt();
            this.chipsUpdate = in.readInt();
            this.walletFlowStatement = in.readDouble();
            int tmpWalletType = in.readInt();
            // Reverses that mapping through values(), so inserting or reordering constants changes
            // what an existing parcel decodes to.
            this.walletType = tmpWalletType == -1 ? null : FortuneWheelPrizeType.values()[tmpWalletType];
        }

        public static final Creator<ActualWallet> CREATOR = new Creator<ActualWallet>() {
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
         * The type equals the ordinal for the first three constants but not for PIGGY_NUTS_BOLTS
         * (12 against 3), so getType() and ordinal() cannot be swapped for each other.
         */
        public enum FortuneWheelPrizeType {
            @SerializedName("0")
            CASH_OUT(0), @Deprecated
            @SerializedName("1")
            PLAY_CHIPS(1),
            @SerializedName("2")
            WIN_CHIPS(2),
            @SerializedName("12")
            PIGGY_NUTS_BOLTS(12);
            private int type;

            FortuneWheelPrizeType(int type) {
                this.type = type;
            }

            public int getType() {
                return type;
            }

            /**
             * This mutates a shared enum constant, so the new type is seen by every user of that
             * constant in the process.
             */
            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * Holds the daily bonus data: a coefficient, a bonus amount, the days in app and whether the
     * bonus game can be played. It has only getters and a protected Parcel constructor, so outside
     * parcelling its values come from Gson.
     */
    public static class DailyBonusModel implements Parcelable {

        @SerializedName("Coefficient")
        private int coefficient;

        @SerializedName("Bonus")
        private int bonus;

        @SerializedName("DaysInApp")
        private int daysInApp;

        @SerializedName("CanPlayBonusGame")
        private boolean canPlayBonusGame;

        protected DailyBonusModel(Parcel in) {
            // Reads start with the boolean, then bonus, daysInApp and coefficient. This is the
            // writeToParcel order, not the field declaration order, and the two sequences must
            // change together.
            this.canPlayBonusGame = in.readByte() != 0;
            this.bonus = in.readInt();
            this.daysInApp = in.readInt();
            this.coefficient = in.readInt();
        }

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
            dest.writeByte(this.canPlayBonusGame ? (byte) 1 : (byte) 0);
            dest.writeInt(this.bonus);
            dest.writeInt(this.daysInApp);
            dest.writeInt(this.coefficient);
        }

        public static final Creator<DailyBonusModel> CREATOR = new Creator<DailyBonusModel>() {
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
     * Holds the count of cards played and the last card played as a string. That string may be
     * null, and writeString and readString carry null through the parcel unchanged.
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

        public static final Creator<CardInfo> CREATOR = new Creator<CardInfo>() {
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
