/*
 * Declares get and set accessors for needToUpdate and versionName, which UpdateAppRecordRealmProxy
 * implements.
 */
package io.realm;

public interface UpdateAppRecordRealmProxyInterface {
    public boolean realmGet$needToUpdate();
    public void realmSet$needToUpdate(boolean value);
    public String realmGet$versionName();
    public void realmSet$versionName(String value);
}
