/*
 * Stores one raffle game as a Realm object: its id, prize type and amount, a user name, the
 * winning ticket as a string, and a linked list of ticket records. It has only field accessors and
 * no logic of its own.
 */
package com.wellevik.application.realms;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RaffleGamesRecord extends RealmObject {

    private int gameId;
    private int prizeType;
    private String userName;
    private int prizeAmount;
    /**
     * A to-many link to RaffleTicketRecord objects that Realm stores with this game. On an
     * unmanaged record it stays null until the setter is called.
     */
    private RealmList<RaffleTicketRecord> raffleTickets;
    /**
     * Held as text, separate from the isWin flags on the linked tickets; this class does not keep
     * the two consistent.
     */
    private String winTicket;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(int prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public RealmList<RaffleTicketRecord> getRaffleTickets() {
        return raffleTickets;
    }

    public void setRaffleTickets(RealmList<RaffleTicketRecord> raffleTickets) {
        this.raffleTickets = raffleTickets;
    }

    public String getWinTicket() {
        return winTicket;
    }

    public void setWinTicket(String winTicket) {
        this.winTicket = winTicket;
    }
}
