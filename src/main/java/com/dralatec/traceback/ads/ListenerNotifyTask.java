/*
 * Posted once per registered listener when a batch gets a 403 reply, and calls that listener's
 * notifyListener.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 *      Notifies a registered callback listener.
 *
 */
final class ListenerNotifyTask extends SafeRunnable {
    private KeyValueStore.ScriptBridgeListener listener;

    ListenerNotifyTask(KeyValueStore.ScriptBridgeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void safeRun() {
        listener.notifyListener();
    }
}
