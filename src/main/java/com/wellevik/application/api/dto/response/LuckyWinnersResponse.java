/*
 * Holds one page of lucky winners plus the current page and total page count, parsed by Gson. Each
 * winner entry carries display data, such as photo URL, names, position text and win time, along
 * with an amount, a prize type code and a winner category. The category is an enum that ties each
 * server code to a drawable resource id, so a caller can pick an icon per entry straight from the
 * parsed data. Setters allow every value to be replaced after parsing.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.wellevik.application.R;

import java.util.List;

public class LuckyWinnersResponse extends BaseResponse {

    /**
     * Stays null when the "Winners" key is missing, so callers need a null check before iterating.
     */
    @SerializedName("Winners")
    private List<LuckyWinnerModel> winners;

    /**
     * Paging values come straight from the server. Callers can compare currentPage with totalPages
     * to tell whether more pages remain; for example, page 3 of 3 is the last.
     */
    @SerializedName("CurrentPage")
    private int currentPage;

    @SerializedName("TotalPages")
    private int totalPages;


    public int getCurrentPage() { return currentPage; }

    public void setCurrentPage(int currentPage) { this.currentPage = currentPage; }

    public int getTotalPages() { return totalPages; }

    public void setTotalPages(int totalPages) { this.totalPages = totalPages; }

    public List<LuckyWinnerModel> getWinners() { return winners; }

    public void setWinners(List<LuckyWinnerModel> winners) { this.winners = winners; }

    /**
     * Static nested class, so it can be created without an outer response instance. Gson fills one
     * per element of the "Winners" array.
     */
    public static class LuckyWinnerModel {

        @SerializedName("PhotoUrl")
        private String photoUrl;

        @SerializedName("FirstName")
        private String firstName;

        @SerializedName("LastName")
        private String lastName;

        @SerializedName("GeoPosition")
        private String geoPosition;

        /**
         * Win time is kept as the raw string from the server; no date parsing happens here.
         */
        @SerializedName("WinTime")
        private String winTime;

        @SerializedName("Amount")
        private int amount;

        @SerializedName("PrizeType")
        private int prizeType;

        /**
         * Read from the "Type" key through the enum's SerializedName values. A value with no
         * matching constant leaves this field null.
         */
        @SerializedName("Type")
        private WinnersType winnersType;

        /**
         * Int count taken as is from "CountRow"; nothing in this class uses it.
         */
        @SerializedName("CountRow")
        private int countRow;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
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

        public void setGeoPosition(String geoPosition) {
            this.geoPosition = geoPosition;
        }

        public String getWinTime() {
            return winTime;
        }

        public void setWinTime(String winTime) {
            this.winTime = winTime;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getPrizeType() {
            return prizeType;
        }

        public void setPrizeType(int prizeType) {
            this.prizeType = prizeType;
        }

        public WinnersType getWinnersType() {
            return winnersType;
        }

        public void setWinnersType(WinnersType winnersType) {
            this.winnersType = winnersType;
        }

        public int getCountRow() { return countRow; }

        public void setCountRow(int countRow) {
            this.countRow = countRow;
        }

        /**
         * Maps the server's type values "1" to "4" to a category. Each constant holds the same
         * number as its int type and the R.drawable id of its icon. For example, the value 4
         * parses to CASHED_OUT_WINNERS, whose getType returns 4 and whose getDrawable returns the
         * winners_cashed resource id.
         */
        public enum WinnersType {
            @SerializedName("1")
            RAFFLE_WINNERS(1, R.drawable.winners_raffle),
            @SerializedName("2")
            LEADERBOARD_WINNERS(2, R.drawable.winners_leaderboard),
            @SerializedName("3")
            SLOTS_SCRATCHES_WINNERS(3, R.drawable.winners_slots_scratcher),
            @SerializedName("4")
            CASHED_OUT_WINNERS(4, R.drawable.winners_cashed);

            private int type;
            private int drawable;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getDrawable() {
                return drawable;
            }

            public void setDrawable(int drawable) {
                this.drawable = drawable;
            }

            WinnersType(int type, int drawable) {
                this.type = type;
                this.drawable = drawable;
            }

        }
    }


}
