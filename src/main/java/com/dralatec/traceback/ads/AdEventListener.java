/*
 * Connects an ad dialog presenter to the app's activity lifecycle and to incoming event
 * broadcasts. Resume and pause, whether called directly or through the matching lifecycle
 * callbacks, attach and detach the current activity on the shared DialogPresenter; the other
 * callbacks do nothing. Each broadcast from onEvent is handed to an AdEventTask on a worker
 * thread, which later passes it to that same presenter as configuration.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;

import com.dralatec.traceback.LocalEvent;

import org.json.JSONObject;

public final class AdEventListener extends LocalEvent implements ForegroundListener {

    /**
     * Built once from the constructor's JSON and shared with AdEventTask, which feeds broadcast
     * events into it through handleConfig.
     */
    DialogPresenter processor;

    public AdEventListener(JSONObject watchdog) {
        this.processor = new DialogPresenter(watchdog);
    }

    public final void resume(Activity activity) {
        processor.attach(activity);
    }

    public final void pause(Activity activity) {
        processor.detach(activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        processor.attach(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        processor.detach(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onAppSentToBackground(Activity activity) {
    }

    @Override
    public final void onAppReturnedToForeground(Activity activity) {
    }

    @Override
    public final void onEvent(JSONObject broadcast, Object... details) {
        MainThreadRunner.postToWorkerThread(new AdEventTask(this, broadcast));
    }
}
