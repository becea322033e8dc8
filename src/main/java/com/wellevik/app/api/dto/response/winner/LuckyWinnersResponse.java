/*
 * Describes a page of lucky-winner records as Gson reads them from the server's JSON: the outer
 * response carries paging counts and a list of LuckyWinnerModel entries, and each entry names its
 * category through the nested WinnersType enum. Every field is bound by an explicit
 * @SerializedName key, so the PascalCase JSON names are used instead of any field naming policy
 * set on the Gson instance. Callers read the data through getters, and a few setters let code
 * overwrite the name, amount and prize of an entry after parsing.
 */
package com.wellevik.app.api.dto.response.winner;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.List;

public class LuckyWinnersResponse extends BaseResponse {

    /**
     * Page count as sent by the server; stays 0 if the key is absent from the JSON.
     */
    @SerializedName("TotalPages")
    private int totalPages;

    @SerializedName("CurrentPage")
    private int currentPage;

    /**
     * Stays null, not empty, when the JSON has no Winners key, so callers should check before
     * iterating.
     */
    @SerializedName("Winners")
    private List<LuckyWinnerModel> winners;

    public int getTotalPages() {
        return totalPages;
    }

    public List<LuckyWinnerModel> getWinners() {
        return winners;
    }

    public static class LuckyWinnerModel {

        @SerializedName("FirstName")
        private String firstName;

        @SerializedName("LastName")
        private String lastName;

        @SerializedName("GeoPosition")
        private String geoPosition;

        @SerializedName("WinTime")
        private String winTime;

        @SerializedName("Amount")
        private float amount;

        @SerializedName("PrizeName")
        private String prizeName;

        @SerializedName("PrizeType")
        private int prizeType;

        @SerializedName("PhotoUrl")
        private String photoUrl;

        @SerializedName("Type")
        private WinnersType winnersType;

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
         * Each constant pairs its numeric code, the same number as its serialized name, with the
         * Android drawable resource id shown for that category; for example a wire value of "3"
         * becomes SLOTS_SCRATCHES_WINNERS, whose getType() returns 3 and getDrawable() returns
         * R.drawable.winners_slots_scratcher.
         */
        public enum WinnersType {

            @SerializedName("1") RAFFLE_WINNERS(1, R.drawable.winners_raffle),
            @SerializedName("2") LEADERBOARD_WINNERS(2, R.drawable.winners_leaderboard),
            @SerializedName("3") SLOTS_SCRATCHES_WINNERS(3, R.drawable.winners_slots_scratcher),
            @SerializedName("4") CASHED_OUT_WINNERS(4, R.drawable.winners_cashed),
            @SerializedName("5") SCRATCHER_WINNERS(5, R.drawable.winners_scratcher),
            @SerializedName("6") INSTANT_REWARDS(6, R.drawable.winners_instant_rewards);

            private int type;
            private int drawable;

            public int getType() {
                return type;
            }

            /**
             * Returns a resource id from R, which has to be resolved through Android resources; it
             * is not an image itself.
             */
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
