/*
 * Models one page of lucky winners. Page counters and a Winners list sit beside the BaseResponse
 * fields. Each entry is a LuckyWinnerModel whose numeric Type is mapped to a WinnersType constant,
 * which carries an icon resource. The page number a caller passes to
 * WelleVikService.getLuckyWinners can be checked against getTotalPages.
 */
package com.wellevik.app.data.network.dto.response.winner;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.BaseResponse;

import java.util.List;

public class LuckyWinnersResponse extends BaseResponse {

    @SerializedName("CurrentPage")
    private int currentPage;

    @SerializedName("TotalPages")
    private int totalPages;

    @SerializedName("Winners")
    private List<LuckyWinnerModel> winners;

    /**
     * Total page count as sent by the server. It stays 0 when the key is missing, because Gson
     * leaves an unset int field at its default.
     */
    public int getTotalPages() {
        return totalPages;
    }

    public List<LuckyWinnerModel> getWinners() {
        return winners;
    }

    /**
     * One winner row. Most fields are plain strings copied from the JSON, and only Type is turned
     * into an enum. The setters on names, amount and prize name let callers overwrite parsed
     * values after deserialization.
     */
    public static class LuckyWinnerModel {

        @SerializedName("FirstName")
        private String firstName;

        @SerializedName("LastName")
        private String lastName;

        @SerializedName("PhotoUrl")
        private String photoUrl;

        @SerializedName("GeoPosition")
        private String geoPosition;

        @SerializedName("WinTime")
        private String winTime;

        /**
         * Held as a float, so the parsed number is subject to float precision. setAmount replaces
         * it outright.
         */
        @SerializedName("Amount")
        private float amount;

        /**
         * Gson matches the JSON value against each constant's serialized name "1" to "6". A value
         * with no matching constant leaves this field null, so getWinnersType can return null.
         */
        @SerializedName("Type")
        private WinnersType winnersType;

        @SerializedName("PrizeName")
        private String prizeName;

        /**
         * Kept as a raw int and not mapped to an enum the way Type is.
         */
        @SerializedName("PrizeType")
        private int prizeType;

        @SerializedName("Description")
        private String description;

        @SerializedName("CountRow")
        private int countRow;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getGeoPosition() {
            return geoPosition;
        }

        public String getWinTime() {
            return winTime;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public int getPrizeType() {
            return prizeType;
        }

        public WinnersType getWinnersType() {
            return winnersType;
        }

        public String getDescription() {
            return description;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }


        /**
         * Example: a row with Type 4 becomes CASHED_OUT_WINNERS, whose getType() returns 4 and
         * whose getDrawable() returns R.drawable.winners_cashed. Adding a server type needs a new
         * constant with both a serialized name and a type number.
         */
        public enum WinnersType {

            @SerializedName("1")
            RAFFLE_WINNERS(1, R.drawable.winners_raffle),

            @SerializedName("2")
            LEADERBOARD_WINNERS(2, R.drawable.winners_leaderboard),

            @SerializedName("3")
            SLOTS_SCRATCHES_WINNERS(3, R.drawable.winners_slots_scratcher),

            @SerializedName("4")
            CASHED_OUT_WINNERS(4, R.drawable.winners_cashed),

            @SerializedName("5")
            SCRATCHER_WINNERS(5, R.drawable.winners_scratcher),

            @SerializedName("6")
            INSTANT_REWARDS(6, R.drawable.winners_instant_rewards);

            /**
             * Repeats the number in the serialized name, so getType returns the server's code as
             * an int.
             */
            private int type;
            /**
             * Android drawable resource id for the icon shown with this winner type.
             */
            private int drawable;


            public int getType() {
                return type;
            }

            public int getDrawable() {
                return drawable;
            }

            WinnersType(int type, int drawable) {
                this.type = type;
                this.drawable = drawable;
            }
        }
    }
}
