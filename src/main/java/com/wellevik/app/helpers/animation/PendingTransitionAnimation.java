/*
 * Enum of screen transition styles, each holding four animation resource ids: enter and exit for
 * opening a screen, and enter and exit for closing one. It is Parcelable so a style can be passed
 * between components. writeToParcel writes the ordinal and then the four ids, and CREATOR reads
 * them back in that same order.
 */
package com.wellevik.app.helpers.animation;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellevik.app.R;

public enum PendingTransitionAnimation implements Parcelable {
    /**
     * Non holds 0 for all four ids.
     */
    Non(0, 0, 0, 0),
    Push(R.anim.transition_push_open_enter, R.anim.transition_push_open_exit, R.anim.transition_push_close_enter, R.anim.transition_push_close_exit),
    Zoom(R.anim.transition_zoom_open_enter, R.anim.transition_zoom_open_exit, R.anim.transition_zoom_close_enter, R.anim.transition_zoom_close_exit),
    Fade(R.anim.transition_fade_open_enter, R.anim.transition_fade_open_exit, R.anim.transition_fade_close_enter, R.anim.transition_fade_close_exit);

    /**
     * These are not final because CREATOR assigns them after reading a parcel.
     */
    private int openEnter, openExit, closeEnter, closeExit;

    PendingTransitionAnimation(int openEnter, int openExit, int closeEnter, int closeExit) {
        this.openEnter = openEnter;
        this.openExit = openExit;
        this.closeEnter = closeEnter;
        this.closeExit = closeExit;
    }

    public int getOpenEnter() {
        return openEnter;
    }

    public int getOpenExit() {
        return openExit;
    }

    public int getCloseEnter() {
        return closeEnter;
    }

    public int getCloseExit() {
        return closeExit;
    }

    public static final Creator<PendingTransitionAnimation> CREATOR = new Creator<PendingTransitionAnimation>() {
        @Override
        public PendingTransitionAnimation createFromParcel(Parcel in) {
            // The ordinal is read first, as writeToParcel writes it first. An ordinal outside
            // values() throws ArrayIndexOutOfBoundsException.
            int ordinal = in.readInt();
            PendingTransitionAnimation objectAtOrdinal = values()[ordinal];
            // These assignments change the shared enum constant itself, so every holder of that
            // constant in the process sees the values read here.
            objectAtOrdinal.openEnter = in.readInt();
            objectAtOrdinal.openExit = in.readInt();
            objectAtOrdinal.closeEnter = in.readInt();
            objectAtOrdinal.closeExit = in.readInt();
            return objectAtOrdinal;
        }

        @Override
        public PendingTransitionAnimation[] newArray(int size) {
            return new PendingTransitionAnimation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay identical to the read order in createFromParcel.
        dest.writeInt(ordinal());
        dest.writeInt(openEnter);
        dest.writeInt(openExit);
        dest.writeInt(closeEnter);
        dest.writeInt(closeExit);
    }
}
