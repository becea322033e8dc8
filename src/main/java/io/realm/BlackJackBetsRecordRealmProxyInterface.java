/*
 * Declares the get and set pairs for gameId and bets, which the proxy implements and its static
 * helpers call through casts.
 */
package io.realm;

import com.wellevik.application.realms.NumberRecord;

public interface BlackJackBetsRecordRealmProxyInterface {
    public int realmGet$gameId();
    public void realmSet$gameId(int value);
    public RealmList<NumberRecord> realmGet$bets();
    public void realmSet$bets(RealmList<NumberRecord> value);
}
