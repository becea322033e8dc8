/*
 * Holds typed references to the views of the R.layout.dialog_safe_lose_jackpot layout, so callers
 * do not repeat lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required ID in a fixed order and passes the views to the private constructor
 * only when all of them are present. A missing view ends bind with a NullPointerException that
 * names its ID, so no binding ever exists with an unfound view. The root must be a
 * ConstraintLayout because bind casts it, and getRoot returns that same root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;

/**
 * Immutable once built: every field is final and set once in the constructor, and instances come
 * only from bind, called directly or through inflate.
 */
public final class DialogSafeLoseJackpotBinding implements ViewBinding {
    /**
     * Kept private and final; getRoot is the only way to reach it from outside.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dlgBgSafeLose;

    @NonNull
    public final ImageView dlgBgSafeLoseDecor;

    @NonNull
    public final ImageView dlgBgSafeLoseUserData;

    @NonNull
    public final ImageView dlgBgSafeLoseUserPhoto;

    /**
     * Declared as plain View, so any View subclass under this ID binds, but only the View API is
     * reachable through the field.
     */
    @NonNull
    public final View dlgBgSafeLoseUserPhotoEmptyDot;

    @NonNull
    public final View dlgBgSafeLoseUserPhotoEmptyDotLittle;

    @NonNull
    public final FrameLayout dlgBgSafeLoseUserPhotoGold;

    @NonNull
    public final PiggySafeCardGradientTextView dlgSafeLoseCashText;

    @NonNull
    public final TextView dlgSafeLoseContinue;

    @NonNull
    public final PiggySafeCardGradientTextView dlgSafeLoseDescription;

    @NonNull
    public final TextView dlgSafeLoseDescriptionPrize;

    @NonNull
    public final TextView dlgSafeLoseText;

    @NonNull
    public final ImageView dlgSafeLoseTop;

    @NonNull
    public final ImageView dlgSafeLoseUserCash;

    /**
     * A ConstraintLayout Group: ConstraintLayout applies a change to the Group's visibility or
     * elevation to every view the Group references.
     */
    @NonNull
    public final Group dlgSafeLoseUserGroup;

    @NonNull
    public final TextView dlgSafeLoseUserName;

    /**
     * A Guideline only positions constrained views and is not drawn, yet bind still requires it,
     * so removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline14;

    /**
     * Private so that only bind can create a binding, and only after confirming that every view
     * exists; the arguments come in the same order as the lookups in bind.
     */
    private DialogSafeLoseJackpotBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView dlgBgSafeLose, @NonNull ImageView dlgBgSafeLoseDecor,
            @NonNull ImageView dlgBgSafeLoseUserData,
            @NonNull ImageView dlgBgSafeLoseUserPhoto,
            @NonNull View dlgBgSafeLoseUserPhotoEmptyDot,
            @NonNull View dlgBgSafeLoseUserPhotoEmptyDotLittle,
            @NonNull FrameLayout dlgBgSafeLoseUserPhotoGold,
            @NonNull PiggySafeCardGradientTextView dlgSafeLoseCashText,
            @NonNull TextView dlgSafeLoseContinue,
            @NonNull PiggySafeCardGradientTextView dlgSafeLoseDescription,
            @NonNull TextView dlgSafeLoseDescriptionPrize, @NonNull TextView dlgSafeLoseText,
            @NonNull ImageView dlgSafeLoseTop, @NonNull ImageView dlgSafeLoseUserCash,
            @NonNull Group dlgSafeLoseUserGroup, @NonNull TextView dlgSafeLoseUserName,
            @NonNull Guideline guideline14) {
        this.rootView = rootView;
        this.dlgBgSafeLose = dlgBgSafeLose;
        this.dlgBgSafeLoseDecor = dlgBgSafeLoseDecor;
        this.dlgBgSafeLoseUserData = dlgBgSafeLoseUserData;
        this.dlgBgSafeLoseUserPhoto = dlgBgSafeLoseUserPhoto;
        this.dlgBgSafeLoseUserPhotoEmptyDot = dlgBgSafeLoseUserPhotoEmptyDot;
        this.dlgBgSafeLoseUserPhotoEmptyDotLittle = dlgBgSafeLoseUserPhotoEmptyDotLittle;
        this.dlgBgSafeLoseUserPhotoGold = dlgBgSafeLoseUserPhotoGold;
        this.dlgSafeLoseCashText = dlgSafeLoseCashText;
        this.dlgSafeLoseContinue = dlgSafeLoseContinue;
        this.dlgSafeLoseDescription = dlgSafeLoseDescription;
        this.dlgSafeLoseDescriptionPrize = dlgSafeLoseDescriptionPrize;
        this.dlgSafeLoseText = dlgSafeLoseText;
        this.dlgSafeLoseTop = dlgSafeLoseTop;
        this.dlgSafeLoseUserCash = dlgSafeLoseUserCash;
        this.dlgSafeLoseUserGroup = dlgSafeLoseUserGroup;
        this.dlgSafeLoseUserName = dlgSafeLoseUserName;
        this.guideline14 = guideline14;
    }

    /**
     * Returns the same reference that was passed to bind, typed as ConstraintLayout to match the
     * cast in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build layout params for the root, so the root's own
     * layout_ attributes are not applied until a container supplies params.
     */
    @NonNull
    public static DialogSafeLoseJackpotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSafeLoseJackpotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because LayoutInflater returns the parent rather than
        // the inflated view when it attaches. Keeping it false ensures bind always receives the
        // layout's own root. A given parent is still used to build matching layout params.
        View root = inflater.inflate(R.layout.dialog_safe_lose_jackpot, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException, so a
        // caller that passes no parent must pass false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants, so the IDs may sit at any depth. Each typed
     * assignment casts the found view, so a view of the wrong class under a known ID raises
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static DialogSafeLoseJackpotBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its ID for the error below.
        int id;
        missingId: {
            // Lookups run in this order. For example, if dlgBgSafeLose and dlgBgSafeLoseDecor are
            // found but dlgBgSafeLoseUserData is not, id still holds R.id.dlgBgSafeLoseUserData
            // when the break happens, the error names it, and the remaining fourteen lookups never
            // run.
            id = R.id.dlgBgSafeLose;
            ImageView dlgBgSafeLose = rootView.findViewById(id);
            if (dlgBgSafeLose == null) {
                break missingId;
            }

            id = R.id.dlgBgSafeLoseDecor;
            ImageView dlgBgSafeLoseDecor = rootView.findViewById(id);
            if (dlgBgSafeLoseDecor == null) {
                break missingId;
            }

            id = R.id.dlgBgSafeLoseUserData;
            ImageView dlgBgSafeLoseUserData = rootView.findViewById(id);
            if (dlgBgSafeLoseUserData == null) {
                break missingId;
            }

            id = R.id.dlgBgSafeLoseUserPhoto;
            ImageView dlgBgSafeLoseUserPhoto = rootView.findViewById(id);
            if (dlgBgSafeLoseUserPhoto == null) {
                break missingId;
            }

            id = R.id.dlgBgSafeLoseUserPhotoEmptyDot;
            View dlgBgSafeLoseUserPhotoEmptyDot = rootView.findViewById(id);
            if (dlgBgSafeLoseUserPhotoEmptyDot == null) {
                break missingId;
            }

            id = R.id.dlgBgSafeLoseUserPhotoEmptyDotLittle;
            View dlgBgSafeLoseUserPhotoEmptyDotLittle = rootView.findViewById(id);
            if (dlgBgSafeLoseUserPhotoEmptyDotLittle == null) {
                break missingId;
            }

            id = R.id.dlgBgSafeLoseUserPhotoGold;
            FrameLayout dlgBgSafeLoseUserPhotoGold = rootView.findViewById(id);
            if (dlgBgSafeLoseUserPhotoGold == null) {
                break missingId;
            }

            id = R.id.dlgSafeLoseCashText;
            PiggySafeCardGradientTextView dlgSafeLoseCashText = rootView.findViewById(id);
            if (dlgSafeLoseCashText == null) {
                break missingId;
            }

            id = R.id.dlgSafeLoseContinue;
            TextView dlgSafeLoseContinue = rootView.findViewById(id);
            if (dlgSafeLoseContinue == null) {
                break missingId;
            }

            id = R.id.dlgSafeLoseDescription;
            PiggySafeCardGradientTextView dlgSafeLoseDescription = rootView.findViewById(id);
            if (dlgSafeLoseDescription == null) {
                break missingId;
            }

            id = R.id.dlgSafeLoseDescriptionPrize;
            TextView dlgSafeLoseDescriptionPrize = rootView.findViewById(id);
            if (dlgSafeLoseDescriptionPrize == null) {
                break missingId;
            }

            id = R.id.dlgSafeLoseText;
            TextView dlgSafeLoseText = rootView.findViewById(id);
            if (dlgSafeLoseText == null) {
                break missingId;
            }

            id = R.id.dlgSafeLoseTop;
            ImageView dlgSafeLoseTop = rootView.findViewById(id);
            if (dlgSafeLoseTop == null) {
                break missingId;
            }

            id = R.id.dlgSafeLoseUserCash;
            ImageView dlgSafeLoseUserCash = rootView.findViewById(id);
            if (dlgSafeLoseUserCash == null) {
                break missingId;
            }

            id = R.id.dlgSafeLoseUserGroup;
            // findViewById returns the Group helper itself, not the views it references.
            Group dlgSafeLoseUserGroup = rootView.findViewById(id);
            if (dlgSafeLoseUserGroup == null) {
                break missingId;
            }

            id = R.id.dlgSafeLoseUserName;
            TextView dlgSafeLoseUserName = rootView.findViewById(id);
            if (dlgSafeLoseUserName == null) {
                break missingId;
            }

            id = R.id.guideline14;
            Guideline guideline14 = rootView.findViewById(id);
            if (guideline14 == null) {
                break missingId;
            }

            // Reached only when all 17 lookups succeed. The cast still throws ClassCastException
            // if rootView is not a ConstraintLayout, even when every child was found.
            return new DialogSafeLoseJackpotBinding((ConstraintLayout) rootView, dlgBgSafeLose,
                    dlgBgSafeLoseDecor, dlgBgSafeLoseUserData, dlgBgSafeLoseUserPhoto,
                    dlgBgSafeLoseUserPhotoEmptyDot, dlgBgSafeLoseUserPhotoEmptyDotLittle,
                    dlgBgSafeLoseUserPhotoGold, dlgSafeLoseCashText, dlgSafeLoseContinue,
                    dlgSafeLoseDescription, dlgSafeLoseDescriptionPrize, dlgSafeLoseText,
                    dlgSafeLoseTop, dlgSafeLoseUserCash, dlgSafeLoseUserGroup, dlgSafeLoseUserName,
                    guideline14);
        }
        // getResourceName gives the full resource name, e.g. "com.wellevik.app:id/dlgSafeLoseTop",
        // so the message names the ID rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing catches this, so the exception leaves bind, and through it both inflate
        // overloads, without returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
