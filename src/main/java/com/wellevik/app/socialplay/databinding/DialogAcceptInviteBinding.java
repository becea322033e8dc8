/*
 * Binds the views of the dialog_accept_invite layout to typed fields, so callers reach them
 * without repeated lookups. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind finds each child by ID and checks
 * that it is present before it runs the private constructor, so every public field of a returned
 * binding is non-null. The root must be a ConstraintLayout, because bind casts it before storing
 * it for getRoot.
 */
package com.wellevik.app.socialplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.socialplay.R;

/**
 * Each instance is fixed at construction: eight child views are exposed as public final fields,
 * and the root stays private behind getRoot.
 */
public final class DialogAcceptInviteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView vwAcceptInviteBg;

    @NonNull
    public final AppCompatTextView vwAcceptInviteContinue;

    @NonNull
    public final AppCompatTextView vwAcceptInviteDescription;

    @NonNull
    public final AppCompatTextView vwAcceptInviteDetailsMessage;

    @NonNull
    public final AppCompatTextView vwAcceptInviteName;

    @NonNull
    public final ImageView vwAcceptInvitePic;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vwAcceptInvitePlate;

    @NonNull
    public final Space vwAcceptInviteSpace;

    /**
     * Private, so bind is the only way to build a binding, and every argument it passes has
     * already passed a null check.
     */
    private DialogAcceptInviteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vwAcceptInviteBg, @NonNull AppCompatTextView vwAcceptInviteContinue, @NonNull AppCompatTextView vwAcceptInviteDescription, @NonNull AppCompatTextView vwAcceptInviteDetailsMessage, @NonNull AppCompatTextView vwAcceptInviteName, @NonNull ImageView vwAcceptInvitePic, @NonNull View vwAcceptInvitePlate, @NonNull Space vwAcceptInviteSpace) {
        this.rootView = rootView;
        this.vwAcceptInviteBg = vwAcceptInviteBg;
        this.vwAcceptInviteContinue = vwAcceptInviteContinue;
        this.vwAcceptInviteDescription = vwAcceptInviteDescription;
        this.vwAcceptInviteDetailsMessage = vwAcceptInviteDetailsMessage;
        this.vwAcceptInviteName = vwAcceptInviteName;
        this.vwAcceptInvitePic = vwAcceptInvitePic;
        this.vwAcceptInvitePlate = vwAcceptInvitePlate;
        this.vwAcceptInviteSpace = vwAcceptInviteSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAcceptInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to generate layout params from, so the root
        // is returned without layout params from a parent and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAcceptInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root itself rather than
        // parent. Here parent only supplies layout params for the root; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.dialog_accept_invite, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null because
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAcceptInviteBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its ID.
        int id;
        // Any break leaves id holding the ID just looked up. For example, if vwAcceptInviteBg is
        // found but vwAcceptInviteContinue is not, the second check breaks with id =
        // R.id.vwAcceptInviteContinue, and the message below names that view.
        missingId: {
            id = R.id.vwAcceptInviteBg;
            ImageView vwAcceptInviteBg = rootView.findViewById(id);
            if (vwAcceptInviteBg == null) {
                break missingId;
            }

            id = R.id.vwAcceptInviteContinue;
            AppCompatTextView vwAcceptInviteContinue = rootView.findViewById(id);
            if (vwAcceptInviteContinue == null) {
                break missingId;
            }

            id = R.id.vwAcceptInviteDescription;
            AppCompatTextView vwAcceptInviteDescription = rootView.findViewById(id);
            if (vwAcceptInviteDescription == null) {
                break missingId;
            }

            id = R.id.vwAcceptInviteDetailsMessage;
            AppCompatTextView vwAcceptInviteDetailsMessage = rootView.findViewById(id);
            if (vwAcceptInviteDetailsMessage == null) {
                break missingId;
            }

            id = R.id.vwAcceptInviteName;
            AppCompatTextView vwAcceptInviteName = rootView.findViewById(id);
            if (vwAcceptInviteName == null) {
                break missingId;
            }

            id = R.id.vwAcceptInvitePic;
            ImageView vwAcceptInvitePic = rootView.findViewById(id);
            if (vwAcceptInvitePic == null) {
                break missingId;
            }

            id = R.id.vwAcceptInvitePlate;
            View vwAcceptInvitePlate = rootView.findViewById(id);
            if (vwAcceptInvitePlate == null) {
                break missingId;
            }

            id = R.id.vwAcceptInviteSpace;
            Space vwAcceptInviteSpace = rootView.findViewById(id);
            if (vwAcceptInviteSpace == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the view passed to bind is not a ConstraintLayout.
            return new DialogAcceptInviteBinding((ConstraintLayout) rootView, vwAcceptInviteBg,
                    vwAcceptInviteContinue, vwAcceptInviteDescription, vwAcceptInviteDetailsMessage,
                    vwAcceptInviteName, vwAcceptInvitePic, vwAcceptInvitePlate, vwAcceptInviteSpace);
        }
        // getResourceName turns the numeric ID into its resource name for a readable message; a
        // missing view is always reported by this exception and never returned as null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
