/*
 * Stores one raffle ticket as a Realm object: the ticket number as a string and a flag marking a
 * winning ticket.
 */
package com.wellevik.application.realms;

import io.realm.RealmObject;

public class RaffleTicketRecord extends RealmObject {

    private String ticketNumber;

    private boolean isWin;

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public boolean isWin() {
        return isWin;
    }

    public void setWin(boolean win) {
        isWin = win;
    }
}
