/*
 * Replacement prepared listener that only posts an AdsEventHandler$14$1$5 through
 * postOnConnectorThread, so the original listener runs on the connector thread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class AdsEventHandler$14$1
implements MediaPlayer.OnPreparedListener {
    final AdsEventHandler$14 owner;

    AdsEventHandler$14$1(AdsEventHandler$14 adsEventHandler$14) {
        this.owner = adsEventHandler$14;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.owner.val$bridge.postOnConnectorThread(new AdsEventHandler$14$1$5(this, mediaPlayer));
    }
}
