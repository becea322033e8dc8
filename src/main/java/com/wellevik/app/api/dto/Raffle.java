/*
 * Models one raffle that Gson parses from JSON keys such as GameId and PrizeType. Two nested enums
 * decode the digit-string codes for prize type and raffle type. As a Parcelable, the object
 * travels between Android components, so writeToParcel and the Parcel constructor must agree on
 * the order and encoding of every field. copyAttributes and update copy per-user state from a
 * fresher instance into this one, and equality and hashing look only at gameId and price.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

public class Raffle extends BaseResponse implements Parcelable {

    /**
     * Overwrites only the free-ticket flag and the ticket count, leaving every other field as it
     * was; raffle must be non-null, since it is dereferenced at once.
     */
    public void copyAttributes(Raffle raffle) {
        setAvailableFreeTicket(raffle.isAvailableFreeTicket());
        setUserTicketsCount(raffle.getUserTicketsCount());
    }

    public enum RafflePrizeType {
        @SerializedName("0")
        CASH_OUT(0),
        @SerializedName("1")
        @Deprecated
        PLAY_CHIPS(1),
        @SerializedName("2")
        WIN_CHIPS(2),
        @SerializedName("3")
        GIFT(3);

        private int type;

        public int getType() {
            return type;
        }

        RafflePrizeType(int type) {
            this.type = type;
        }
    }

    /**
     * Each constant pairs a numeric code, equal to its ordinal, with a lowercase name; a JSON
     * value of "5" becomes MONTHLY, whose getName() returns "monthly".
     */
    public enum RaffleType {
        @SerializedName("0")
        DEFAULT(0, "default"),
        @SerializedName("1")
        WALLMART(1, "wallmart"),
        @SerializedName("2")
        SUBWAY(2, "subway"),
        @SerializedName("3")
        AMAZON(3, "amazon"),
        @SerializedName("4")
        STARBUCKS(4, "starbucks"),
        @SerializedName("5")
        MONTHLY(5, "monthly"),
        @SerializedName("6")
        DAILY(6, "daily");
        private int type;
        private String name;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        RaffleType(int type) {
            this.type = type;
        }

        RaffleType(int type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    @SerializedName("GameId")
    private int gameId;
    @SerializedName("Title")
    private String title;
    @SerializedName("Price")
    private int price;
    @SerializedName("PrizeAmount")
    private double prizeAmount;
    @SerializedName("PrizeType")
    private RafflePrizeType prizeType;
    @SerializedName("Descriptions")
    private String descriptions;
    @SerializedName("TimeTillNextGame")
    private long timeTillNextGame;
    @SerializedName("UserTicketsCount")
    private int userTicketsCount;
    @SerializedName("RaffleType")
    private RaffleType raffleType;
    @SerializedName("IsWinner")
    private boolean isWinner;
    @SerializedName("IsAvailableFreeTicket")
    private boolean isAvailableFreeTicket;

    public RafflePrizeType getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(RafflePrizeType prizeType) {
        this.prizeType = prizeType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public RaffleType getRaffleType() {
        return raffleType;

    }

    public double getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(double prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getUserTicketsCount() {
        return userTicketsCount;
    }

    public void setUserTicketsCount(int userTicketsCount) {
        this.userTicketsCount = userTicketsCount;
    }

    public long getTimeTillNextGame() {
        return timeTillNextGame;
    }

    public boolean isAvailableFreeTicket() {
        return isAvailableFreeTicket;
    }

    public void setAvailableFreeTicket(boolean availableFreeTicket) {
        isAvailableFreeTicket = availableFreeTicket;
    }

    public boolean isWinner() {
        return isWinner;
    }

    public void setWinner(boolean winner) {
        isWinner = winner;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setTimeTillNextGame(long timeTillNextGame) {
        this.timeTillNextGame = timeTillNextGame;
    }

    public void setRaffleType(RaffleType raffleType) {
        this.raffleType = raffleType;
    }

    public Raffle() {
    }

    /**
     * Unlike copyAttributes, copies only the ticket count and leaves the free-ticket flag alone; a
     * null argument leaves this object unchanged.
     */
    public void update(Raffle gameInfo) {
        if(gameInfo != null) {
            setUserTicketsCount(gameInfo.getUserTicketsCount());
        }
    }

    /**
     * Writes only the fields declared in this class, in a fixed order. Enums go out as their
     * ordinal, or -1 when null, and booleans as a single byte 1 or 0; any change here must be
     * mirrored in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.gameId);
        dest.writeString(this.title);
        dest.writeInt(this.price);
        dest.writeDouble(this.prizeAmount);
        dest.writeInt(this.prizeType == null ? -1 : this.prizeType.ordinal());
        dest.writeString(this.descriptions);
        dest.writeLong(this.timeTillNextGame);
        dest.writeInt(this.userTicketsCount);
        dest.writeInt(this.raffleType != null ? this.raffleType.ordinal() : -1);
        dest.writeByte(this.isWinner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAvailableFreeTicket ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them, since a Parcel has no
     * field names and a shifted read would misassign every later field.
     */
    protected Raffle(Parcel in) {
        this.gameId = in.readInt();
        this.title = in.readString();
        this.price = in.readInt();
        this.prizeAmount = in.readDouble();
        int tmpPrizeType = in.readInt();
        // A stored -1 restores null, and a stored 3 yields GIFT; an ordinal outside the enum's
        // range makes values()[...] throw ArrayIndexOutOfBoundsException.
        this.prizeType = tmpPrizeType == -1 ? null : RafflePrizeType.values()[tmpPrizeType];
        this.descriptions = in.readString();
        this.timeTillNextGame = in.readLong();
        this.userTicketsCount = in.readInt();
        int tmpRaffleType = in.readInt();
        this.raffleType = tmpRaffleType == -1 ? null : RaffleType.values()[tmpRaffleType];
        this.isWinner = in.readByte() != 0;
        this.isAvailableFreeTicket = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild a Raffle from a Parcel through the protected constructor and to
     * size typed arrays when unparcelling lists.
     */
    public static final Creator<Raffle> CREATOR = new Creator<Raffle>() {
        @Override
        public Raffle createFromParcel(Parcel source) {
            return new Raffle(source);
        }

        @Override
        public Raffle[] newArray(int size) {
            return new Raffle[size];
        }
    };

    /**
     * Two raffles with the same gameId and price count as equal even if their title, ticket count
     * or winner flag differ, so updated copies still match in collections.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Raffle raffle = (Raffle) o;

        if (gameId != raffle.gameId) return false;
        return price == raffle.price;

    }

    @Override
    public int hashCode() {
        int result = gameId;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + price;
        long temp;
        temp = Double.doubleToLongBits(prizeAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (prizeType != null ? prizeType.hashCode() : 0);
        result = 31 * result + (descriptions != null ? descriptions.hashCode() : 0);
        result = 31 * result + (int) (timeTillNextGame ^ (timeTillNextGame >>> 32));
        result = 31 * result + userTicketsCount;
        result = 31 * result + (raffleType != null ? raffleType.hashCode() : 0);
        result = 31 * result + (isWinner ? 1 : 0);
        result = 31 * result + (isAvailableFreeTicket ? 1 : 0);
        // The returned hash is 31 * gameId + price, built from the same two fields equals
        // compares; for example, gameId 5 and price 10 give 165.
        return 31 * gameId + price;
    }

    @Override
    public String toString() {
        return "Raffle{" +
                "gameId=" + gameId +
                ", title='" + title + '\'' +
                ", price=" + price +
                ", prizeAmount=" + prizeAmount +
                ", prizeType=" + prizeType +
                ", descriptions='" + descriptions + '\'' +
                ", timeTillNextGame=" + timeTillNextGame +
                ", userTicketsCount=" + userTicketsCount +
                ", raffleType=" + raffleType +
                ", isWinner=" + isWinner +
                ", isAvailableFreeTicket=" + isAvailableFreeTicket +
                '}';
    }

    /**
     * Zero declares that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
