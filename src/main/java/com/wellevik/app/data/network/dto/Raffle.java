/*
 * Describes one raffle as sent by the server: game id, price, prize amount and kind, ticket
 * counts, timing, image strings, winner details and reward text, all mapped by Gson through the
 * SerializedName keys. Two nested enums turn numeric codes in the JSON into RaffleType and
 * RafflePrizeType constants. Equality and hashing depend only on gameId and price, so two raffles
 * with the same id and price match even when their other fields differ. The object is parceled
 * field by field, with each enum stored as its ordinal and -1 standing for null.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Raffle extends Card implements Parcelable {

    /**
     * Raffle category. Gson maps the JSON values "0" through "8" to these constants by their
     * SerializedName. Each constant's type number equals its ordinal; for example, MONTHLY has
     * type 5 and ordinal 5.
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
        DAILY(6, "daily"),
        @SerializedName("7")
        SWEEPSTAKES(7, "Sweepstakes"),
        @SerializedName("8")
        BIDAILY(8, "Bidaily ");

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

        /**
         * Sets both the numeric code and the display name, and all nine constants use this form.
         */
        RaffleType(int type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    /**
     * Prize kind, mapped from the JSON values "0" through "4". The parcel stores ordinal(), so
     * every constant, including the deprecated PLAY_CHIPS, must keep its position. Removing or
     * reordering one would change which prize a parceled number reads back as.
     */
    public enum RafflePrizeType {
        @SerializedName("0")
        CASH_OUT(0),
        @SerializedName("1")
        @Deprecated
        PLAY_CHIPS(1),
        @SerializedName("2")
        WIN_CHIPS(2),
        @SerializedName("3")
        GIFT(3),
        @SerializedName("4")
        EXPERIENCE(4);

        private int type;

        public int getType() {
            return type;
        }

        RafflePrizeType(int type) {
            this.type = type;
        }
    }

    @SerializedName("RaffleType")
    private RaffleType raffleType = RaffleType.DEFAULT;

    @SerializedName("GameId")
    private int gameId;

    @SerializedName("Title")
    private String title;

    @SerializedName("DisplayName")
    private String displayName;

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

    @SerializedName("TotalTicketsCount")
    private int totalTicketsCount;

    @SerializedName("IsWinner")
    private boolean isWinner;

    @SerializedName("IsAvailableFreeTicket")
    private boolean isAvailableFreeTicket;

    @SerializedName("DateInfo")
    private String dateInfo;

    @SerializedName("RaffleImage")
    private String raffleImage;

    @SerializedName("TicketImage")
    private String ticketImage;

    @SerializedName("BackgroundImage")
    private String backgroundImage;

    @SerializedName("PurchaseMoreImage")
    private String purchaseMoreImage;

    @SerializedName("IsRevealed")
    private boolean isRevealed;

    @SerializedName("WinnerModel")
    private WinnerModel winnerModel;

    @SerializedName("RewardDescription")
    private String rewardDescription;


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

    public String getDisplayName() {
        return displayName;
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

    public int getPrice() {
        return price;
    }


    @Override
    public int getCardType() {
        return RAFFLE_TYPE;
    }

    public void setTimeTillNextGame(long timeTillNextGame) {
        this.timeTillNextGame = timeTillNextGame;
    }

    public String getDateInfo() {
        return dateInfo;
    }

    public String getRaffleImage() {
        return raffleImage;
    }

    public String getTicketImage() {
        return ticketImage;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public WinnerModel getWinnerModel() {
        return winnerModel;
    }

    public boolean isRevealed() {
        return isRevealed;
    }

    public String getRewardDescription() {
        return rewardDescription;
    }

    public String getPurchaseMoreImage() {
        return purchaseMoreImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so an instance of a Raffle subclass never equals
        // a plain Raffle, even with the same id and price.
        if (o == null || getClass() != o.getClass()) return false;

        Raffle raffle = (Raffle) o;

        // Only gameId and price count here. Two objects with gameId 12 and price 50 are equal even
        // if their titles, ticket counts or flags differ.
        if (gameId != raffle.gameId) return false;
        return price == raffle.price;
    }

    @Override
    public int hashCode() {
        // Only gameId and price, which equals compares, go into the returned hash; the mix over
        // the other fields below is not returned. A long is folded to an int by XORing its
        // halves: timeTillNextGame = 0x1_0000_0002 gives 0x1_0000_0003, which casts to 3.
        int result = gameId;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + price;
        long temp = Double.doubleToLongBits(prizeAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (prizeType != null ? prizeType.hashCode() : 0);
        result = 31 * result + (descriptions != null ? descriptions.hashCode() : 0);
        result = 31 * result + (int) (timeTillNextGame ^ (timeTillNextGame >>> 32));
        result = 31 * result + userTicketsCount;
        result = 31 * result + (raffleType != null ? raffleType.hashCode() : 0);
        result = 31 * result + (isWinner ? 1 : 0);
        result = 31 * result + (isAvailableFreeTicket ? 1 : 0);
        result = 31 * result + (dateInfo != null ? dateInfo.hashCode() : 0);
        // Example: gameId 7 and price 100 give 31 * 7 + 100 = 317. Raffles that are equal under
        // equals share gameId and price, so they always get the same hash.
        return 31 * gameId + price;
    }

    @Override
    public String toString() {
        // Shows only a subset of fields. It leaves out displayName, totalTicketsCount, the four
        // image strings, isRevealed, winnerModel and rewardDescription.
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
                ", dateInfo=" + dateInfo +
                '}';
    }

    public Raffle() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order in Raffle(Parcel). A new field must go in at the same
        // spot on both sides, or every later read gets the wrong bytes.
        dest.writeInt(this.gameId);
        dest.writeString(this.title);
        dest.writeString(this.displayName);
        dest.writeInt(this.price);
        dest.writeDouble(this.prizeAmount);
        // Enums travel as ordinals, with -1 for null. GIFT is written as 3 and read back as
        // RafflePrizeType.values()[3], which is GIFT.
        dest.writeInt(this.prizeType == null ? -1 : this.prizeType.ordinal());
        dest.writeString(this.descriptions);
        dest.writeLong(this.timeTillNextGame);
        dest.writeInt(this.userTicketsCount);
        dest.writeInt(this.totalTicketsCount);
        // Uses the same scheme as prizeType: a null raffleType is written as -1, and any other
        // value as its ordinal.
        dest.writeInt(this.raffleType != null ? raffleType.ordinal() : -1);
        dest.writeByte(this.isWinner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAvailableFreeTicket ? (byte) 1 : (byte) 0);
        dest.writeString(this.dateInfo);
        dest.writeString(this.raffleImage);
        dest.writeString(this.ticketImage);
        dest.writeString(this.backgroundImage);
        dest.writeString(this.purchaseMoreImage);
        dest.writeByte(this.isRevealed ? (byte) 1 : (byte) 0);
        // writeParcelable records the WinnerModel's class before its fields. A null winnerModel is
        // written as a null marker, which readParcelable returns as null.
        dest.writeParcelable(this.winnerModel, flags);
        dest.writeString(this.rewardDescription);
    }

    protected Raffle(Parcel in) {
        this.gameId = in.readInt();
        this.title = in.readString();
        this.displayName = in.readString();
        this.price = in.readInt();
        this.prizeAmount = in.readDouble();
        int tmpPrizeType = in.readInt();
        // Maps -1 back to null. Any other value indexes values(), so it must be an ordinal that
        // writeToParcel wrote.
        this.prizeType = tmpPrizeType == -1 ? null : RafflePrizeType.values()[tmpPrizeType];
        this.descriptions = in.readString();
        this.timeTillNextGame = in.readLong();
        this.userTicketsCount = in.readInt();
        this.totalTicketsCount = in.readInt();
        int tmpRaffleType = in.readInt();
        this.raffleType = tmpRaffleType == -1 ? null : RaffleType.values()[tmpRaffleType];
        this.isWinner = in.readByte() != 0;
        this.isAvailableFreeTicket = in.readByte() != 0;
        this.dateInfo = in.readString();
        this.raffleImage = in.readString();
        this.ticketImage = in.readString();
        this.backgroundImage = in.readString();
        this.purchaseMoreImage = in.readString();
        this.isRevealed = in.readByte() != 0;
        // The WinnerModel class loader lets readParcelable resolve the stored class name and use
        // WinnerModel.CREATOR.
        this.winnerModel = in.readParcelable(WinnerModel.class.getClassLoader());
        this.rewardDescription = in.readString();
    }

    public static final Parcelable.Creator<Raffle> CREATOR = new Parcelable.Creator<Raffle>() {
        @Override
        public Raffle createFromParcel(Parcel source) {
            return new Raffle(source);
        }

        @Override
        public Raffle[] newArray(int size) {
            return new Raffle[size];
        }
    };
}
