/*
 * Gson builds the response through the default constructor, so the field initialisers run first.
 * The keys named in SerializedName then fill the user name, tutorial flag and list of games. Each
 * Game carries its prize, price, ticket limit and countdown, and lists the user's tickets as
 * Ticket objects. Game and Ticket are Serializable, so a whole game, tickets included, can be put
 * in a Bundle.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The raffles on offer (getRaffleGames): each game with its prize, price and the user's tickets.
 */
public class RaffleGamesResponse extends BaseResponse {

    @SerializedName("UserName")
    private String userName;

    /**
     * An absent Games key leaves this empty list; an explicit JSON null replaces it with null.
     */
    @SerializedName("Games")
    private List<Game> games = new ArrayList<>();

    @SerializedName("ShowTutorial")
    private boolean showTutorial;

    public String getUserName() {
        return userName;
    }

    public List<Game> getGames() {
        return games;
    }

    public boolean isShowTutorial() {
        return showTutorial;
    }

    /**
     * Handed to the raffle dialogs as a Serializable argument.
     */
    public static class Game implements Serializable {

        @SerializedName("GameId")
        private int gameId;

        @SerializedName("Title")
        private String title;

        @SerializedName("Descriptions")
        private String descriptions;

        @SerializedName("Image")
        private String image;

        @SerializedName("PrizeType")
        private int prizeType;

        /**
         * Its meaning depends on prizeType, which is passed through as a plain int.
         */
        @SerializedName("PrizeAmount")
        private int prizeAmount;

        @SerializedName("Price")
        private int price;

        /**
         * Together with userTicketsCount, this shows how many more tickets can be bought.
         */
        @SerializedName("MaxTickets")
        private int maxTickets;

        @SerializedName("UserTicketsCount")
        private int userTicketsCount;

        /**
         * A long holding the server's countdown, unconverted.
         */
        @SerializedName("TimeTillNextGame")
        private long timeTillNextGame;

        /**
         * Kept as a string, like Ticket.ticketNumber.
         */
        @SerializedName("WinTicket")
        private String winTicket;

        /**
         * As with games, this list stays empty if the key is missing.
         */
        @SerializedName("Tickets")
        private List<Ticket> tickets = new ArrayList<>();

        public int getGameId() {
            return gameId;
        }

        public String getTitle() {
            return title;
        }

        public String getDescriptions() {
            return descriptions;
        }

        public String getImage() {
            return image;
        }

        public int getPrizeType() {
            return prizeType;
        }

        public int getPrizeAmount() {
            return prizeAmount;
        }

        public int getPrice() {
            return price;
        }

        public int getMaxTickets() {
            return maxTickets;
        }

        public int getUserTicketsCount() {
            return userTicketsCount;
        }

        /**
         * The only setter, so a held Game can show a new ticket count without fetching a new
         * response.
         */
        public void setUserTicketsCount(int userTicketsCount) {
            this.userTicketsCount = userTicketsCount;
        }

        public long getTimeTillNextGame() {
            return timeTillNextGame;
        }

        public String getWinTicket() {
            return winTicket;
        }

        public List<Ticket> getTickets() {
            return tickets;
        }
    }

    /**
     * Serializable because every Game holds a list of these, and Java serialization writes each
     * element of that list.
     */
    public static class Ticket implements Serializable {

        @SerializedName("TicketNumber")
        private String ticketNumber;

        /**
         * Parsed per ticket, separately from the game's winTicket string.
         */
        @SerializedName("IsWin")
        private boolean isWin;

        public String getTicketNumber() {
            return ticketNumber;
        }

        public boolean isWin() {
            return isWin;
        }
    }
}
