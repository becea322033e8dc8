/*
 * Declares the getter and setter pair for each of the two raffle ticket fields.
 */
package io.realm;

public interface RaffleTicketRecordRealmProxyInterface {
    public String realmGet$ticketNumber();
    public void realmSet$ticketNumber(String value);
    public boolean realmGet$isWin();
    public void realmSet$isWin(boolean value);
}
