/*
 * Declares the getters and setters for the three int settings, which the proxy's static helpers
 * call by casting records to this interface.
 */
package io.realm;

public interface BlackJackSettingsRecordRealmProxyInterface {
    public int realmGet$levelForEnablingBJ();
    public void realmSet$levelForEnablingBJ(int value);
    public int realmGet$levelForEnabling3Hands();
    public void realmSet$levelForEnabling3Hands(int value);
    public int realmGet$chipsForEnablingPlayButton();
    public void realmSet$chipsForEnablingPlayButton(int value);
}
