/*
 * Forwards prepared callbacks from the wrapper's PreparedListener interface to a
 * MediaPlayer.OnPreparedListener, passing the player on and ignoring the wrapper argument.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class PreparedDelegate implements PreparedListenerWrapper.PreparedListener {
    private MediaPlayer.OnPreparedListener listener;

    PreparedDelegate(MediaPlayer.OnPreparedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handlePrepared(PreparedListenerWrapper o, MediaPlayer mediaPlayer) {
        this.listener.onPrepared(mediaPlayer);
    }
}
