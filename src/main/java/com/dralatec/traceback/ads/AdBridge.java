/*
 * Declares the calls one ad integration must supply. It turns credentials into a placement key,
 * creates an ad view, attaches tracker listeners to a View or MediaPlayer, and loads an ad as a
 * FieldAccessor chosen by a MemberQuery.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

public interface AdBridge {

    String getPlacementKey(SdkInfo.Credentials creds, StringListener listener);

    View createView(Activity activity);

    void setViewListener(View view, ViewTracker.ViewListener listener);

    void setCompletionListener(MediaPlayer player, CompletionTracker.CompletionListener listener);

    void setPlayerListener(MediaPlayer player, PlayerTracker.MediaPlayerListener listener);

    void setErrorListener(MediaPlayer player, ErrorTracker.ErrorListener listener);

    void setClickListener(View view, ClickTracker.ClickListener click);

    void setPreparedListener(MediaPlayer player, PreparedTracker.PreparedListener listener);

    <T> FieldAccessor<T> loadAd(Object holder, MemberQuery query);
}
