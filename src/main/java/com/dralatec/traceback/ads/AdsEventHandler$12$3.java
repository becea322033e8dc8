/*
 * Replacement completion listener that only posts an AdsEventHandler$12$3$3 through
 * postOnConnectorThread, so the original listener runs on the connector thread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class AdsEventHandler$12$3
implements MediaPlayer.OnCompletionListener {
    final AdsEventHandler$12 owner;

    AdsEventHandler$12$3(AdsEventHandler$12 adsEventHandler$12) {
        this.owner = adsEventHandler$12;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.owner.val$bridge.postOnConnectorThread(new AdsEventHandler$12$3$3(this, mediaPlayer));
    }
}
