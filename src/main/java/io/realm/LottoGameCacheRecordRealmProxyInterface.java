/*
 * Accessor pair for each of the five record fields, through which the copy and JSON helpers read
 * and write both standalone and managed records.
 */
package io.realm;

public interface LottoGameCacheRecordRealmProxyInterface {
    public int realmGet$jackPot();
    public void realmSet$jackPot(int value);
    public long realmGet$timeTillNextDraw();
    public void realmSet$timeTillNextDraw(long value);
    public boolean realmGet$isJackpot();
    public void realmSet$isJackpot(boolean value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public boolean realmGet$isWinMoney();
    public void realmSet$isWinMoney(boolean value);
}
