/*
 * Declares accessor pairs for isLimit, reward and numberOfVideos, through which the proxy's static
 * helpers read and write records.
 */
package io.realm;

public interface AdSettingsRecordRealmProxyInterface {
    public boolean realmGet$isLimit();
    public void realmSet$isLimit(boolean value);
    public int realmGet$reward();
    public void realmSet$reward(int value);
    public int realmGet$numberOfVideos();
    public void realmSet$numberOfVideos(int value);
}
