/*
 * Describes a lotto game's state: the jackpot, the time until the next drawing, the win outcome
 * and three number sets for the winning, previous and user picks. Gson fills these from the named
 * JSON keys. The response and its nested Numbers and WinInfo types are all Parcelable, and each
 * writes its fields in a fixed order that its Parcel constructor reads back the same way.
 * getWinInfo substitutes a no-win default when no win info is present, so callers of isWin and
 * isWinMoney always have an object to query.
 */
package com.wellevik.app.data.network.dto.response.lotto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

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

    @SerializedName("JackPotAmountEntered")
    private int jackPotAmountEntered;

    public String getDescriptionTimeOfReveal() {
        return descriptionTimeOfReveal;
    }

    public void setDescriptionTimeOfReveal(String descriptionTimeOfReveal) {
        this.descriptionTimeOfReveal = descriptionTimeOfReveal;
    }

    public void setWinningNumbers(Numbers winningNumbers) {
        this.winningNumbers = winningNumbers;
    }

    public void setUserNumbers(Numbers userNumbers) {
        this.userNumbers = userNumbers;
    }

    public int getJackPot() {
        return jackPot;
    }

    public int getJackPotAmountEntered() {
        return jackPotAmountEntered;
    }

    /**
     * Widens the stored int to a long. The setter still takes an int, so the value can never
     * exceed Integer.MAX_VALUE.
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

    public WinInfo getWinInfo() {
        // Lazily creates and stores a default when none was parsed or parcelled. Amount 0 and type
        // 1 give isWin false (0 > 0 fails) and isWinMoney false (1 != 0). The default stays in the
        // field, so a later writeToParcel writes it instead of a null marker.
        if (this.winInfo == null) {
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
     * One set of lotto picks: an id, the boxed main numbers and a separate lucky number.
     */
    public static class Numbers implements Parcelable {

        @SerializedName("Id")
        private int id;

        @SerializedName("Numbers")
        Integer[] numbers;

        /**
         * Starts at -1. Because the class has a no-arg constructor, Gson keeps this initializer
         * when the key is absent, so a missing LuckyNumber reads as -1.
         */
        @SerializedName("LuckyNumber")
        int luckyNumber = -1;

        public Numbers() {
        }

        public Numbers(int id, Integer[] numbers, int luckyNumber) {
            this.id = id;
            this.numbers = numbers;
            this.luckyNumber = luckyNumber;
        }

        /**
         * Reads the id, then the array, then the lucky number, matching writeToParcel.
         */
        protected Numbers(Parcel in) {
            this.id = in.readInt();
            try {
                // readArray returns Object[], so copy into a typed array
                Object[] array = in.readArray(Integer[].class.getClassLoader());
                // A null array was written as a null marker, and numbers then stays null.
                if (array != null) {
                    this.numbers = Arrays.copyOf(array, array.length, Integer[].class);
                }
            } catch (ArrayStoreException e) {
                e.printStackTrace();
            }
            this.luckyNumber = in.readInt();
        }

        public static final Parcelable.Creator<Numbers> CREATOR = new Parcelable.Creator<Numbers>() {
            @Override
            public Numbers createFromParcel(Parcel source) {
                return new Numbers(source);
            }

            @Override
            public Numbers[] newArray(int size) {
                return new Numbers[size];
            }
        };

        /**
         * Leaves id at 0, since no id is passed.
         */
        public Numbers(Integer[] numbers, int luckyNumber) {
            this.numbers = numbers;
            this.luckyNumber = luckyNumber;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            // writeArray tags each element with its type, which lets readArray rebuild the
            // elements as Integer objects.
            dest.writeArray(this.numbers);
            dest.writeInt(this.luckyNumber);
        }
    }

    /**
     * Outcome of the game. The fields are package-private so that getWinInfo can fill its default
     * directly. For example, amount 50 with type 0 gives isWin true and isWinMoney true.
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

        /**
         * Any positive amount counts as a win; zero or a negative amount does not.
         */
        public boolean isWin() {
            return amount > 0;
        }

        public boolean isWinMoney() {
            return type == 0;
        }

        public WinInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.amount);
            dest.writeInt(this.type);
            dest.writeByte(this.isJackPot ? (byte) 1 : (byte) 0);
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
    }

    /**
     * Writes, in order: jackpot, time, win info, winning, previous and user numbers, the reveal
     * description, and the jackpot amount entered. The Parcel constructor reads back the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.jackPot);
        dest.writeInt(this.timeTillNextDrawing);
        dest.writeParcelable(this.winInfo, flags);
        dest.writeParcelable(this.winningNumbers, flags);
        dest.writeParcelable(this.previousGameNumbers, flags);
        dest.writeParcelable(this.userNumbers, flags);
        dest.writeString(this.descriptionTimeOfReveal);
        dest.writeInt(this.jackPotAmountEntered);
    }

    public LottoGameDetailsResponse() {
    }

    /**
     * Assigns winInfo directly rather than going through getWinInfo, so a null that was written
     * reads back as null until getWinInfo is first called.
     */
    protected LottoGameDetailsResponse(Parcel in) {
        this.jackPot = in.readInt();
        this.timeTillNextDrawing = in.readInt();
        this.winInfo = in.readParcelable(WinInfo.class.getClassLoader());
        this.winningNumbers = in.readParcelable(Numbers.class.getClassLoader());
        this.previousGameNumbers = in.readParcelable(Numbers.class.getClassLoader());
        this.userNumbers = in.readParcelable(Numbers.class.getClassLoader());
        this.descriptionTimeOfReveal = in.readString();
        this.jackPotAmountEntered = in.readInt();
    }

    public static final Parcelable.Creator<LottoGameDetailsResponse> CREATOR = new Parcelable.Creator<LottoGameDetailsResponse>() {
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
}
