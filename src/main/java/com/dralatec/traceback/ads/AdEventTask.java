/*
 * Runs off the main thread to turn one broadcast event into presenter configuration, converting
 * its numeric ad-type field into an Advertising.AdType before handing it to the listener's
 * DialogPresenter.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.SafeRunnable;

import org.json.JSONException;
import org.json.JSONObject;

final class AdEventTask extends SafeRunnable {
    private AdEventListener owner;
    private JSONObject event;

    AdEventTask(AdEventListener owner, JSONObject event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void safeRun() {
        JSONObject noteIntent;
        try {
            // Working on a copy keeps the caller's object untouched when the type field is
            // replaced; if the copy fails to parse, handleConfig is skipped.
            noteIntent = new JSONObject(event.toString());
            if (noteIntent.has(EventKeys.text44)) {
                // A value that optInt cannot read as an int falls back to the UNKNOWN code before
                // conversion.
                Advertising.AdType messageCode = Advertising.AdType.fromInt(
                        noteIntent.optInt(EventKeys.text44, Advertising.AdType.UNKNOWN.getValue()));
                try {
                    noteIntent.putOpt(EventKeys.text44, messageCode);
                } catch (JSONException ignored) {
                }
            }
            owner.processor.handleConfig(noteIntent);
        } catch (JSONException ignored) {
        }
    }
}
