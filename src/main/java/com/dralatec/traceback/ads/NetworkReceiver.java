package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks connectivity changes and notifies registered listeners when the network becomes available.
 */
public final class NetworkReceiver extends BroadcastReceiver {

    private static long stringKey;
    private static char[] stringData;
    private static final String TAG;

    private boolean connected = false;
    private Set<NetworkListener> listeners = new HashSet<NetworkListener>();

    private Context context;

    static {
        initStrings();
        TAG = decode(187, '\u9898', 20).intern();
    }

    public NetworkReceiver(Context context) {
        this.context = context.getApplicationContext();

        Logger2.debugConditional(TAG, decode(0, '\u145c', 30).intern());

        IntentFilter filter = new IntentFilter();
        filter.addAction(decode(30, '\u055b', 36).intern());
        this.context.registerReceiver(this, filter);
    }

    /**
     * This method must be called to release the Network receiver.
     */
    public final void unregister() {

        context.unregisterReceiver(this);
    }

    /**
     * Adds a listener which will receive a notification when the network becomes available.
     * @param listener the listener
     */
    public final synchronized void addListener(NetworkListener listener) {
        listeners.add(listener);
    }

    /**
     * Removes a previously registered Network listener.
     * @param listener the listener to remove
     */
    public final synchronized void removeListener(NetworkListener listener) {
        listeners.remove(listener);
    }

    // Make a copy of the listeners set to avoid modifying the set in mid-iteration
    private synchronized Set<NetworkListener> copyListeners() {
        return new HashSet<NetworkListener>(listeners);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            if (!intent.getAction().equals(decode(30, '\u055b', 36).intern())) {
                return;
            }

            Logger2.debugNoStack(TAG, decode(66, '\u3890', 27).intern());
            // Extra not set: check the active network
            if (!intent.getBooleanExtra(decode(93, '\u4f27', 14).intern(), false)) {
                if (isNetworkConnected()) {
                    setConnected(true);

                    for (NetworkListener listener : copyListeners()) {
                        listener.onReady();
                    }
                }
                else {
                    setConnected(false);
                    for (NetworkListener listener : copyListeners()) {
                    }
                }
                return;
            }
        }
        catch (Exception e) {
            ErrorLog.logSilent(TAG, decode(138, '\uc6be', 18).intern(), e);
            return;
        }

        try {
            Logger2.debugNoStack(TAG, decode(107, '\u4656', 31).intern());
            for (NetworkListener listener : copyListeners()) {
            }
            setConnected(false);
        }
        catch (Exception e) {
            ErrorLog.logSilent(TAG, decode(138, '\uc6be', 18).intern(), e);
        }
    }

    /**
     * Returns the connection state recorded at the last connectivity change.
     * @return whether the network is connected
     */
    public final synchronized boolean isConnected() {
        return connected;
    }

    private synchronized void setConnected(boolean connected) {
        this.connected = connected;
    }

    private boolean isNetworkConnected() {

        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(decode(175, '\0', 12).intern());
        NetworkInfo activeNetwork = mgr.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if (activeNetwork.isConnected()) {
                Logger2.debugNoStack(TAG, decode(156, '\u7e84', 8).intern() + activeNetwork.getTypeName() + decode(164, '\uf1a0', 11).intern());
                return true;
            }
        }

        return false;
    }

    // Decodes a string stored in stringData, starting at offset, with the given key
    private static String decode(int offset, char key, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (int) (stringData[offset + index] ^ index * stringKey ^ key);
        }
        return new String(chars);
    }

    static void initStrings() {
        stringData = new char[]{};
        stringKey = -4930462915698185588L;
    }
}
