/*
 * Carries the lotto game screen data: the jackpot, the drawing countdown, the user's outcome and
 * three number sets (winning, previous game and the user's). Gson parses it, and Android
 * components pass it between each other as a Parcelable. The outer writeToParcel and Parcel
 * constructor handle the nested Numbers and WinInfo parcelables in one fixed order. getWinInfo
 * never returns null: if the server left out WinInfo, it stores and returns a non-winning default.
 */
package com.wellevik.app.api.dto.response.lotto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.Arrays;

public class LottoGameDetailsResponse extends BaseResponse implements Parcelable {

    @SerializedName("JackPot")
    private int jackPot;

    @SerializedName("TimeTillNextDrawing")
    private int timeTillNextDrawing;

    @SerializedName("WinInfo")
    private WinInfo winInfo;

    @SerializedName("WinningNumbers")
    private Numbers winningNumbers;

    @SerializedName("PreviousGameNumbers")
    private Numbers previousGameNumbers;

    @SerializedName("UserNumbers")
    private Numbers userNumbers;

    @SerializedName("DescriptionTimeOfReveal")
    private String descriptionTimeOfReveal;

    public String getDescriptionTimeOfReveal() {
        return descriptionTimeOfReveal;
    }

    public void setDescriptionTimeOfReveal(String descriptionTimeOfReveal) {
        this.descriptionTimeOfReveal = descriptionTimeOfReveal;
    }

    /**
     * Returns the raw "JackPot" int value, not a flag.
     */
    public int isJackPot() {
        return jackPot;
    }

    /**
     * Widens the int field to long on return. The setter still takes an int, so stored values stay
     * within int range.
     */
    public long getTimeTillNextDrawing() {
        return timeTillNextDrawing;
    }

    public void setTimeTillNextDrawing(int timeTillNextDrawing) {
        this.timeTillNextDrawing = timeTillNextDrawing;
    }

    public void setPreviousGameNumbers(Numbers previousGameNumbers) {
        this.previousGameNumbers = previousGameNumbers;
    }

    /**
     * Falls back to a default when "WinInfo" was absent. Amount 0 and type 1 give isWin() false
     * and isWinMoney() false. The default is stored in the field, so repeated calls return the
     * same object, and a later writeToParcel writes it instead of null.
     */
    public WinInfo getWinInfo() {
        if (winInfo == null) {
            winInfo = new WinInfo();
            winInfo.amount = 0;
            winInfo.type = 1;
            winInfo.isJackPot = false;
        }

        return winInfo;
    }

    public Numbers getWinningNumbers() {
        return winningNumbers;
    }

    public Numbers getUserNumbers() {
        return userNumbers;
    }

    public Numbers getPreviousGameNumbers() {
        return previousGameNumbers;
    }

    /**
     * Writes int, int, four parcelables, then the reveal text, and the Parcel constructor reads
     * them back in that order. winInfo is written straight from the field, so it is written as
     * null unless getWinInfo() has already filled in the default.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.jackPot);
        dest.writeInt(this.timeTillNextDrawing);
        dest.writeParcelable(this.winInfo, flags);
        dest.writeParcelable(winningNumbers, flags);
        dest.writeParcelable(previousGameNumbers, flags);
        dest.writeParcelable(this.userNumbers, flags);
        dest.writeString(this.descriptionTimeOfReveal);
    }

    public LottoGameDetailsResponse() {
    }

    protected LottoGameDetailsResponse(Parcel in) {
        this.jackPot = in.readInt();
        this.timeTillNextDrawing = in.readInt();
        this.winInfo = in.readParcelable(WinInfo.class.getClassLoader());
        this.winningNumbers = in.readParcelable(Numbers.class.getClassLoader());
        this.previousGameNumbers = in.readParcelable(Numbers.class.getClassLoader());
        this.userNumbers = in.readParcelable(Numbers.class.getClassLoader());
        this.descriptionTimeOfReveal = in.readString();
    }

    public static final Creator<LottoGameDetailsResponse> CREATOR = new Creator<LottoGameDetailsResponse>() {
        @Override
        public LottoGameDetailsResponse createFromParcel(Parcel source) {
            return new LottoGameDetailsResponse(source);
        }

        @Override
        public LottoGameDetailsResponse[] newArray(int size) {
            return new LottoGameDetailsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One set of numbers with a separate lucky number and an id. The numbers are boxed Integer
     * values because the array is parcelled with writeArray and readArray, which work on Object
     * arrays.
     */
    public static class Numbers implements Parcelable {
        @SerializedName("Numbers")
        Integer[] numbers;

        @SerializedName("LuckyNumber")
        int luckyNumber;

        @SerializedName("Id")
        private int id;

        public Numbers(int id, Integer[] numbers, int lukyNumber) {
            this.id = id;
            this.numbers = numbers;
            this.luckyNumber = lukyNumber;
        }

        /**
         * Leaves id at 0, its int default.
         */
        public Numbers(Integer[] numbers, int lukyNumber) {
            this.numbers = numbers;
            this.luckyNumber = lukyNumber;
        }

        public Integer[] getNumbers() {
            return numbers;
        }

        public int getLuckyNumber() {
            return luckyNumber;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNumbers(Integer[] numbers) {
            this.numbers = numbers;
        }

        public void setLuckyNumber(int luckyNumber) {
            this.luckyNumber = luckyNumber;
        }

        /**
         * Order is id, the number array, then the lucky number. writeArray writes a null marker
         * for a null array and otherwise writes each element as a typed value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeArray(this.numbers);
            dest.writeInt(this.luckyNumber);
        }

        public Numbers() {
        }

        /**
         * Reads the id first, then the array; if readArray returns null, numbers stays null. If a
         * ClassCastException occurs while reading or copying, the trace is printed, numbers stays
         * null and luckyNumber is still read, so the object is built anyway.
         */
        protected Numbers(Parcel in) {
            this.id = in.readInt();
            try {
                // readArray yields an Object[], so copy it into an Integer[]
                Object[] values = in.readArray(Integer.class.getClassLoader());
                if (values != null) {
                    this.numbers = Arrays.copyOf(values, values.length, Integer[].class);
                }
            } catch (ClassCastException ex) {
                ex.printStackTrace();
            }
            this.luckyNumber = in.readInt();
        }

        public static final Creator<Numbers> CREATOR = new Creator<Numbers>() {
            @Override
            public Numbers createFromParcel(Parcel source) {
                return new Numbers(source);
            }

            @Override
            public Numbers[] newArray(int size) {
                return new Numbers[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

    }

    /**
     * Outcome of the user's entry. isWin tests amount > 0, so an amount of 0 is a loss whatever
     * the type. isWinMoney treats type 0 as a money prize: amount 250 with type 0 is a money win,
     * while type 1, used by the default, is not money.
     */
    public static class WinInfo implements Parcelable {
        @SerializedName("Amount")
        int amount;

        @SerializedName("Type")
        int type;

        @SerializedName("IsJackPotWin")
        boolean isJackPot;

        public int getAmount() {
            return amount;
        }

        public int getType() {
            return type;
        }

        public boolean isWin() {
            return amount > 0;
        }

        public boolean isWinMoney() {
            return type == 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.amount);
            dest.writeInt(this.type);
            dest.writeByte(this.isJackPot ? (byte) 1 : (byte) 0);
        }

        public WinInfo() {
        }

        protected WinInfo(Parcel in) {
            this.amount = in.readInt();
            this.type = in.readInt();
            this.isJackPot = in.readByte() != 0;
        }

        public static final Creator<WinInfo> CREATOR = new Creator<WinInfo>() {
            @Override
            public WinInfo createFromParcel(Parcel source) {
                return new WinInfo(source);
            }

            @Override
            public WinInfo[] newArray(int size) {
                return new WinInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

    }
}
