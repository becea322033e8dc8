/*
 * Binds the nine required views of R.layout.dialog_scratcher_blackjack_hands to final fields: a
 * LottieAnimationView, three MoPubNativeAdGradientTextView views, two Guideline helpers and
 * others. inflate creates the tree and passes the root to bind, which finds each ID in a fixed
 * order and constructs the binding only after all of them are found. The first missing ID aborts
 * bind with a NullPointerException naming it, and a view of the wrong class aborts it with
 * ClassCastException. getRoot returns the ConstraintLayout root that was given to bind.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;

/**
 * Instances come only from bind, so no field can hold a view that was absent from the layout.
 */
public final class DialogScratcherBlackjackHandsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the animation view is held; nothing in this class loads or plays an animation.
     */
    @NonNull
    public final LottieAnimationView dlgScrBjConfetti;

    @NonNull
    public final TextView dlgScrBjContinue;

    /**
     * The three fields of this type are separate views with distinct IDs, and bind fails if any
     * one of them is absent.
     */
    @NonNull
    public final MoPubNativeAdGradientTextView dlgScrBjDescription;

    @NonNull
    public final MoPubNativeAdGradientTextView dlgScrBjTitle;

    @NonNull
    public final MoPubNativeAdGradientTextView dlgScrBjWonHands;

    /**
     * Both guidelines are layout helpers that are not drawn, yet they are required, so deleting
     * either one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline32;

    @NonNull
    public final Guideline guideline33;

    @NonNull
    public final ImageView imageView22;

    /**
     * Typed as plain View, so any View subclass under R.id.view6 binds, but only the View API is
     * exposed.
     */
    @NonNull
    public final View view6;

    /**
     * Private; its argument order matches the lookup order in bind.
     */
    private DialogScratcherBlackjackHandsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView dlgScrBjConfetti, @NonNull TextView dlgScrBjContinue,
            @NonNull MoPubNativeAdGradientTextView dlgScrBjDescription,
            @NonNull MoPubNativeAdGradientTextView dlgScrBjTitle,
            @NonNull MoPubNativeAdGradientTextView dlgScrBjWonHands, @NonNull Guideline guideline32,
            @NonNull Guideline guideline33, @NonNull ImageView imageView22, @NonNull View view6) {
        this.rootView = rootView;
        this.dlgScrBjConfetti = dlgScrBjConfetti;
        this.dlgScrBjContinue = dlgScrBjContinue;
        this.dlgScrBjDescription = dlgScrBjDescription;
        this.dlgScrBjTitle = dlgScrBjTitle;
        this.dlgScrBjWonHands = dlgScrBjWonHands;
        this.guideline32 = guideline32;
        this.guideline33 = guideline33;
        this.imageView22 = imageView22;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root receives no layout params from a container, so its layout_
     * attributes wait until it is added somewhere that supplies them.
     */
    @NonNull
    public static DialogScratcherBlackjackHandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScratcherBlackjackHandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, reaches bind; a given parent
        // still shapes the layout params.
        View root = inflater.inflate(R.layout.dialog_scratcher_blackjack_hands, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScratcherBlackjackHandsBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its ID for the error below.
        int id;
        missingId: {
            // Lookups run in this order. For example, with the confetti, continue and description
            // views found but dlg_scr_bj_title missing, id is R.id.dlg_scr_bj_title at the break
            // and the five later lookups are skipped.
            id = R.id.dlg_scr_bj_confetti;
            LottieAnimationView dlgScrBjConfetti = rootView.findViewById(id);
            if (dlgScrBjConfetti == null) {
                break missingId;
            }

            id = R.id.dlg_scr_bj_continue;
            TextView dlgScrBjContinue = rootView.findViewById(id);
            if (dlgScrBjContinue == null) {
                break missingId;
            }

            id = R.id.dlg_scr_bj_description;
            MoPubNativeAdGradientTextView dlgScrBjDescription = rootView.findViewById(id);
            if (dlgScrBjDescription == null) {
                break missingId;
            }

            id = R.id.dlg_scr_bj_title;
            MoPubNativeAdGradientTextView dlgScrBjTitle = rootView.findViewById(id);
            if (dlgScrBjTitle == null) {
                break missingId;
            }

            id = R.id.dlg_scr_bj_won_hands;
            MoPubNativeAdGradientTextView dlgScrBjWonHands = rootView.findViewById(id);
            if (dlgScrBjWonHands == null) {
                break missingId;
            }

            id = R.id.guideline32;
            Guideline guideline32 = rootView.findViewById(id);
            if (guideline32 == null) {
                break missingId;
            }

            id = R.id.guideline33;
            Guideline guideline33 = rootView.findViewById(id);
            if (guideline33 == null) {
                break missingId;
            }

            id = R.id.imageView22;
            ImageView imageView22 = rootView.findViewById(id);
            if (imageView22 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new DialogScratcherBlackjackHandsBinding((ConstraintLayout) rootView,
                    dlgScrBjConfetti, dlgScrBjContinue, dlgScrBjDescription, dlgScrBjTitle,
                    dlgScrBjWonHands, guideline32, guideline33, imageView22, view6);
        }
        // The message carries the full resource name, e.g. "com.wellevik.app:id/view6".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves bind and both inflate overloads uncaught; no partial binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
