/*
 * Declares the accessor pairs for a raffle game record, including a RealmList that links the game
 * to its RaffleTicketRecord objects and a separate String field for the winning ticket.
 */
package io.realm;

import com.wellevik.application.realms.RaffleTicketRecord;

public interface RaffleGamesRecordRealmProxyInterface {
    public int realmGet$gameId();
    public void realmSet$gameId(int value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public int realmGet$prizeType();
    public void realmSet$prizeType(int value);
    public int realmGet$prizeAmount();
    public void realmSet$prizeAmount(int value);
    /**
     * The list holds links to ticket rows and not copies, so changing a ticket through this list
     * changes the shared ticket object.
     */
    public RealmList<RaffleTicketRecord> realmGet$raffleTickets();
    public void realmSet$raffleTickets(RealmList<RaffleTicketRecord> value);
    public String realmGet$winTicket();
    public void realmSet$winTicket(String value);
}
