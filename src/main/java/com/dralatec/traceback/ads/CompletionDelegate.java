/*
 * Adapts a MediaPlayer.OnCompletionListener to the wrapper's completion callback, passing only the
 * player on and ignoring the wrapper argument.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class CompletionDelegate implements CompletionListenerWrapper.CompletionListener {
    private MediaPlayer.OnCompletionListener listener;

    CompletionDelegate(MediaPlayer.OnCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handleCompletion(CompletionListenerWrapper o, MediaPlayer mediaPlayer) {
        this.listener.onCompletion(mediaPlayer);
    }
}
