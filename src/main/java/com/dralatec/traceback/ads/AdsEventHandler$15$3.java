/*
 * Replacement completion listener that only posts an AdsEventHandler$15$3$4 through
 * postOnConnectorThread, so the original listener runs on the connector thread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class AdsEventHandler$15$3
implements MediaPlayer.OnCompletionListener {
    final AdsEventHandler$15 owner;

    AdsEventHandler$15$3(AdsEventHandler$15 adsEventHandler$15) {
        this.owner = adsEventHandler$15;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.owner.val$bridge.postOnConnectorThread(new AdsEventHandler$15$3$4(this, mediaPlayer));
    }
}
