/*
 * Models one scratch card that Gson parses from JSON, with prize and bonus-prize codes, a
 * placement code and an optional nested GameResult. Two nested Parcelable enums decode the
 * digit-string codes and offer create(int) lookups that fall back to a default for unknown codes.
 * writeToParcel and the Parcel constructor exchange the fields in one fixed order, and subclasses
 * in this package append their own data after it. Equality and hashing rest on id alone.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Scratcher implements Parcelable {

    /**
     * Gson maps the JSON values "0" to "2" onto these constants. The enum also parcels itself by
     * ordinal, which matches type unless setType has changed it.
     */
    public enum ScrathersPrizeType implements Parcelable {
        @SerializedName("0")
        CASH(0),
        @SerializedName("1")
        @Deprecated
        PLAY_CHIPS(1),
        @SerializedName("2")
        WIN_CHIPS(2);

        private int type;

        ScrathersPrizeType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Enum constants are shared by the whole process, so this changes the type seen by every
         * holder of the constant, not just one scratcher.
         */
        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the ordinal, not type, so the CREATOR below indexes values() with it and gets
            // the same constant back.
            dest.writeInt(this.ordinal());
        }

        public static final Creator<ScrathersPrizeType> CREATOR = new Creator<ScrathersPrizeType>() {
            @Override
            public ScrathersPrizeType createFromParcel(Parcel source) {
                // An int outside 0 to 2 throws ArrayIndexOutOfBoundsException instead of returning
                // a default.
                return ScrathersPrizeType.values()[source.readInt()];
            }

            @Override
            public ScrathersPrizeType[] newArray(int size) {
                return new ScrathersPrizeType[size];
            }
        };

        /**
         * Any code other than 1 or 2 falls to the default branch shared with case 0, so create(7)
         * and create(-1) both return CASH.
         */
        public static ScrathersPrizeType create(int type) {

            switch (type) {
                case 0:
                default:
                    return CASH;
                case 1:
                    return PLAY_CHIPS;
                case 2:
                    return WIN_CHIPS;
            }
        }
    }

    public enum ScratcherOrderType implements Parcelable {
        @SerializedName("0")
        TOP_BIG_SCRATCHERS(0),
        @SerializedName("1")
        TOP_SMALL_SCRATCHERS(1),
        @SerializedName("2")
        TOP_MIDDLE_BIG_SCRATCHERS(2),
        @SerializedName("3")
        SHARE_FACEBOOK_SCRATCHERS(3),
        @SerializedName("4")
        CASH_CARS_SCRATCHERS(4),
        @SerializedName("5")
        PLAY_99_CARD_SCRATCHERS(5),
        @SerializedName("6")
        SOCIAL_SCRATCHERS(6),
        @SerializedName("7")
        MIDDLE_SMALL_SCRATCHERS(7),
        @SerializedName("8")
        MIDDLE_BIG_SCRATCHERS(8),
        @SerializedName("9")
        BOTTOM_BIG_SCRATCHERS(9);

        private int type;

        ScratcherOrderType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Codes outside 1 to 9 share the default branch with case 0, so create(42) returns
         * TOP_BIG_SCRATCHERS and never null.
         */
        public static ScratcherOrderType create(int type) {

            switch (type) {
                case 0:
                default:
                    return TOP_BIG_SCRATCHERS;
                case 1:
                    return TOP_SMALL_SCRATCHERS;
                case 2:
                    return TOP_MIDDLE_BIG_SCRATCHERS;
                case 3:
                    return SHARE_FACEBOOK_SCRATCHERS;
                case 4:
                    return CASH_CARS_SCRATCHERS;
                case 5:
                    return PLAY_99_CARD_SCRATCHERS;
                case 6:
                    return SOCIAL_SCRATCHERS;
                case 7:
                    return MIDDLE_SMALL_SCRATCHERS;
                case 8:
                    return MIDDLE_BIG_SCRATCHERS;
                case 9:
                    return BOTTOM_BIG_SCRATCHERS;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.ordinal());
        }

        public static final Creator<ScratcherOrderType> CREATOR = new Creator<ScratcherOrderType>() {
            @Override
            public ScratcherOrderType createFromParcel(Parcel source) {
                // Indexes values() directly, so an int outside 0 to 9 throws instead of falling
                // back as create does.
                return ScratcherOrderType.values()[source.readInt()];
            }

            @Override
            public ScratcherOrderType[] newArray(int size) {
                return new ScratcherOrderType[size];
            }
        };
    }
    @SerializedName("Id")
    private int id;
    @SerializedName("Name")
    private String name;
    @SerializedName("PrizeAmount")
    private double prizeAmount;
    @SerializedName("TypeOfImage")
    private int typeOfImage;
    @SerializedName("PrizeType")
    private ScrathersPrizeType prizeType;
    @SerializedName("BonusPrizeType")
    private ScrathersPrizeType bonusPrizeType;
    @SerializedName("ScratcherOrderType")
    private ScratcherOrderType scratcherOrderType;
    /**
     * Nested Parcelable, written with writeParcelable and read back through GameResult's class
     * loader; it may be null.
     */
    @SerializedName("GameResult")
    private GameResult gameResult;


    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrizeAmount() {
        return prizeAmount;
    }

    public int getTypeOfImage() {
        return typeOfImage;
    }

    public GameResult getGameResult() {
        return gameResult;
    }

    public void setGameResult(GameResult gameResult) {
        this.gameResult = gameResult;
    }

    public ScrathersPrizeType getBonusPrizeType() {

        return bonusPrizeType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrizeAmount(double prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public void setTypeOfImage(int typeOfImage) {
        this.typeOfImage = typeOfImage;
    }

    public void setPrizeType(ScrathersPrizeType prizeType) {
        this.prizeType = prizeType;
    }

    public void setBonusPrizeType(ScrathersPrizeType bonusPrizeType) {
        this.bonusPrizeType = bonusPrizeType;
    }

    public void setScratcherOrderType(ScratcherOrderType scratcherOrderType) {
        this.scratcherOrderType = scratcherOrderType;
    }

    public ScrathersPrizeType getPrizeType() {
        return prizeType;
    }

    public ScratcherOrderType getScratcherOrderType() {
        return scratcherOrderType;
    }

    /**
     * Two scratchers are equal when their ids match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Scratcher scratcher = (Scratcher) o;

        if (id != scratcher.id) return false;

        return true;
    }

    /**
     * Returns id alone, matching equals, so a scratcher with id 42 hashes to 42 whatever its other
     * fields hold.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        long temp;
        temp = Double.doubleToLongBits(prizeAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + typeOfImage;
        result = 31 * result + (prizeType != null ? prizeType.hashCode() : 0);
        result = 31 * result + (bonusPrizeType != null ? bonusPrizeType.hashCode() : 0);
        result = 31 * result + (gameResult != null ? gameResult.hashCode() : 0);
        return id;
    }

    public Scratcher() {
    }

    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * Writes the fields in a fixed order, with each enum as its ordinal or -1 when null.
     * Subclasses call this first and then append their own values, so adding a field here shifts
     * where they are read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeDouble(this.prizeAmount);
        dest.writeInt(this.typeOfImage);
        dest.writeInt(this.prizeType == null ? -1 : this.prizeType.ordinal());
        dest.writeInt(this.bonusPrizeType == null ? -1 : this.bonusPrizeType.ordinal());
        dest.writeInt(this.scratcherOrderType != null ? this.scratcherOrderType.ordinal() : -1);
        dest.writeParcelable(this.gameResult, flags);
    }

    /**
     * Reads the values in the same order writeToParcel wrote them; subclass Parcel constructors
     * call this first and then read their extra fields.
     */
    protected Scratcher(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.prizeAmount = in.readDouble();
        this.typeOfImage = in.readInt();
        int tmpPrizeType = in.readInt();
        // A stored -1 restores null, and a stored 2 yields WIN_CHIPS; any other out-of-range value
        // throws.
        this.prizeType = tmpPrizeType == -1 ? null : ScrathersPrizeType.values()[tmpPrizeType];
        int tmpBonusPrizeType = in.readInt();
        this.bonusPrizeType = tmpBonusPrizeType == -1 ? null : ScrathersPrizeType.values()[tmpBonusPrizeType];
        int tmpScratcherOrderType = in.readInt();
        this.scratcherOrderType = tmpScratcherOrderType == -1 ? null : ScratcherOrderType.values()[tmpScratcherOrderType];
        // Using GameResult's class loader lets the Parcel resolve the class name that
        // writeParcelable stored.
        this.gameResult = in.readParcelable(GameResult.class.getClassLoader());
    }

    public static final Creator<Scratcher> CREATOR = new Creator<Scratcher>() {
        @Override
        public Scratcher createFromParcel(Parcel source) {
            return new Scratcher(source);
        }

        @Override
        public Scratcher[] newArray(int size) {
            return new Scratcher[size];
        }
    };

    @Override
    public String toString() {
        return "Scratcher{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", prizeAmount=" + prizeAmount +
                ", typeOfImage=" + typeOfImage +
                ", prizeType=" + prizeType +
                ", bonusPrizeType=" + bonusPrizeType +
                ", scratcherOrderType=" + scratcherOrderType +
                ", gameResult=" + gameResult +
                '}';
    }
}
