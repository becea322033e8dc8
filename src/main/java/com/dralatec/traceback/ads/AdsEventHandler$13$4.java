/*
 * Replacement prepared listener that only posts an AdsEventHandler$13$4$1 through
 * postOnConnectorThread, so the original listener runs on the connector thread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class AdsEventHandler$13$4
implements MediaPlayer.OnPreparedListener {
    final AdsEventHandler$13 owner;

    AdsEventHandler$13$4(AdsEventHandler$13 adsEventHandler$13) {
        this.owner = adsEventHandler$13;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.owner.val$bridge.postOnConnectorThread(new AdsEventHandler$13$4$1(this, mediaPlayer));
    }
}
