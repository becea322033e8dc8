/*
 * Binds the eight required views of R.layout.dialog_scratcher_replay, whose root is a FrameLayout:
 * one ImageView, three plain View fields and four TextView fields. inflate builds the tree and
 * hands the root to bind. bind looks up each ID in order and calls the private constructor only
 * when every view is present. A missing ID ends bind with a NullPointerException naming it, and a
 * view of the wrong class ends it with ClassCastException.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Every field is final and filled once by the private constructor, which only bind calls.
 */
public final class DialogScratcherReplayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Looked up first, so if it is absent the error names it and no other lookup runs.
     */
    @NonNull
    public final ImageView ScratcherReplaySunshine;

    /**
     * The three background fields are plain View, so any View subclass under these IDs binds, but
     * only the View API is exposed.
     */
    @NonNull
    public final View dlgScratcherReplayBottomBg;

    @NonNull
    public final View dlgScratcherReplayCenterBg;

    @NonNull
    public final View dlgScratcherReplayHeaderBg;

    @NonNull
    public final TextView dlgScratcherReplayHeaderTxt;

    @NonNull
    public final TextView dlgScratcherReplayMainTxt;

    /**
     * Both button fields are TextView; this class sets no listeners, so click handling is attached
     * elsewhere through these references.
     */
    @NonNull
    public final TextView dlgScratcherReplayNotNowBtn;

    @NonNull
    public final TextView dlgScratcherReplayWatchBtn;

    /**
     * Private; its argument order matches the lookup order in bind.
     */
    private DialogScratcherReplayBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ScratcherReplaySunshine, @NonNull View dlgScratcherReplayBottomBg,
            @NonNull View dlgScratcherReplayCenterBg, @NonNull View dlgScratcherReplayHeaderBg,
            @NonNull TextView dlgScratcherReplayHeaderTxt,
            @NonNull TextView dlgScratcherReplayMainTxt,
            @NonNull TextView dlgScratcherReplayNotNowBtn,
            @NonNull TextView dlgScratcherReplayWatchBtn) {
        this.rootView = rootView;
        this.ScratcherReplaySunshine = ScratcherReplaySunshine;
        this.dlgScratcherReplayBottomBg = dlgScratcherReplayBottomBg;
        this.dlgScratcherReplayCenterBg = dlgScratcherReplayCenterBg;
        this.dlgScratcherReplayHeaderBg = dlgScratcherReplayHeaderBg;
        this.dlgScratcherReplayHeaderTxt = dlgScratcherReplayHeaderTxt;
        this.dlgScratcherReplayMainTxt = dlgScratcherReplayMainTxt;
        this.dlgScratcherReplayNotNowBtn = dlgScratcherReplayNotNowBtn;
        this.dlgScratcherReplayWatchBtn = dlgScratcherReplayWatchBtn;
    }

    /**
     * Returns the same reference passed to bind, typed as FrameLayout to match the cast there.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater builds no layout params for the root until a container
     * supplies them.
     */
    @NonNull
    public static DialogScratcherReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScratcherReplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root rather than the parent; a given
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_scratcher_replay, parent, false);
        // attachToParent true with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScratcherReplayBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its ID for the error below.
        int id;
        missingId: {
            id = R.id.ScratcherReplaySunshine;
            ImageView ScratcherReplaySunshine = rootView.findViewById(id);
            if (ScratcherReplaySunshine == null) {
                break missingId;
            }

            id = R.id.dlgScratcherReplayBottomBg;
            View dlgScratcherReplayBottomBg = rootView.findViewById(id);
            if (dlgScratcherReplayBottomBg == null) {
                break missingId;
            }

            // For example, with the sunshine image and bottom background found but
            // dlgScratcherReplayCenterBg missing, id holds R.id.dlgScratcherReplayCenterBg at the
            // break, and the last five lookups are skipped.
            id = R.id.dlgScratcherReplayCenterBg;
            View dlgScratcherReplayCenterBg = rootView.findViewById(id);
            if (dlgScratcherReplayCenterBg == null) {
                break missingId;
            }

            id = R.id.dlgScratcherReplayHeaderBg;
            View dlgScratcherReplayHeaderBg = rootView.findViewById(id);
            if (dlgScratcherReplayHeaderBg == null) {
                break missingId;
            }

            id = R.id.dlgScratcherReplayHeaderTxt;
            TextView dlgScratcherReplayHeaderTxt = rootView.findViewById(id);
            if (dlgScratcherReplayHeaderTxt == null) {
                break missingId;
            }

            id = R.id.dlgScratcherReplayMainTxt;
            TextView dlgScratcherReplayMainTxt = rootView.findViewById(id);
            if (dlgScratcherReplayMainTxt == null) {
                break missingId;
            }

            id = R.id.dlgScratcherReplayNotNowBtn;
            TextView dlgScratcherReplayNotNowBtn = rootView.findViewById(id);
            if (dlgScratcherReplayNotNowBtn == null) {
                break missingId;
            }

            id = R.id.dlgScratcherReplayWatchBtn;
            TextView dlgScratcherReplayWatchBtn = rootView.findViewById(id);
            if (dlgScratcherReplayWatchBtn == null) {
                break missingId;
            }

            // Reached only when all eight views are found; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new DialogScratcherReplayBinding((FrameLayout) rootView,
                    ScratcherReplaySunshine, dlgScratcherReplayBottomBg, dlgScratcherReplayCenterBg,
                    dlgScratcherReplayHeaderBg, dlgScratcherReplayHeaderTxt,
                    dlgScratcherReplayMainTxt, dlgScratcherReplayNotNowBtn,
                    dlgScratcherReplayWatchBtn);
        }
        // getResourceName gives the "package:id/name" form, e.g.
        // "com.wellevik.app:id/dlgScratcherReplayWatchBtn".
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so it escapes bind and both inflate overloads with
        // no partial binding returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
