/*
 * Binds dialog_not_accept_invite: an accept text, a close image, description, details-message and
 * name texts, and a picture. The inflate overloads end in bind, which resolves the six ids one
 * after another. bind stops at the first id that yields no view and throws NullPointerException
 * naming it; otherwise it passes all six views with the root into the private constructor. Callers
 * reach the views through the public final fields and the root through getRoot.
 */
package com.wellevik.app.socialplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.socialplay.R;

/**
 * Holds the views of R.layout.dialog_not_accept_invite that the not-accepted invite dialog uses.
 */
public final class DialogNotAcceptInviteBinding implements ViewBinding {
    /**
     * Kept private; getRoot is the only way out and returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView vwNotAcceptInviteAccept;

    @NonNull
    public final ImageView vwNotAcceptInviteClose;

    @NonNull
    public final AppCompatTextView vwNotAcceptInviteDescription;

    @NonNull
    public final AppCompatTextView vwNotAcceptInviteDetailsMessage;

    @NonNull
    public final AppCompatTextView vwNotAcceptInviteName;

    @NonNull
    public final ImageView vwNotAcceptInvitePic;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private DialogNotAcceptInviteBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView vwNotAcceptInviteAccept,
            @NonNull ImageView vwNotAcceptInviteClose,
            @NonNull AppCompatTextView vwNotAcceptInviteDescription,
            @NonNull AppCompatTextView vwNotAcceptInviteDetailsMessage,
            @NonNull AppCompatTextView vwNotAcceptInviteName,
            @NonNull ImageView vwNotAcceptInvitePic) {
        this.rootView = rootView;
        this.vwNotAcceptInviteAccept = vwNotAcceptInviteAccept;
        this.vwNotAcceptInviteClose = vwNotAcceptInviteClose;
        this.vwNotAcceptInviteDescription = vwNotAcceptInviteDescription;
        this.vwNotAcceptInviteDetailsMessage = vwNotAcceptInviteDetailsMessage;
        this.vwNotAcceptInviteName = vwNotAcceptInviteName;
        this.vwNotAcceptInvitePic = vwNotAcceptInvitePic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotAcceptInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is returned unattached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotAcceptInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false even when attaching is wanted. The explicit addView
        // then attaches, and needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_not_accept_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotAcceptInviteBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so the value left after a break is exactly
        // the one that failed, and the lookups after it never run.
        missingId: {
            id = R.id.vwNotAcceptInviteAccept;
            AppCompatTextView vwNotAcceptInviteAccept = rootView.findViewById(id);
            if (vwNotAcceptInviteAccept == null) {
                break missingId;
            }

            id = R.id.vwNotAcceptInviteClose;
            ImageView vwNotAcceptInviteClose = rootView.findViewById(id);
            if (vwNotAcceptInviteClose == null) {
                break missingId;
            }

            id = R.id.vwNotAcceptInviteDescription;
            AppCompatTextView vwNotAcceptInviteDescription = rootView.findViewById(id);
            if (vwNotAcceptInviteDescription == null) {
                break missingId;
            }

            id = R.id.vwNotAcceptInviteDetailsMessage;
            AppCompatTextView vwNotAcceptInviteDetailsMessage = rootView.findViewById(id);
            if (vwNotAcceptInviteDetailsMessage == null) {
                break missingId;
            }

            id = R.id.vwNotAcceptInviteName;
            AppCompatTextView vwNotAcceptInviteName = rootView.findViewById(id);
            if (vwNotAcceptInviteName == null) {
                break missingId;
            }

            id = R.id.vwNotAcceptInvitePic;
            ImageView vwNotAcceptInvitePic = rootView.findViewById(id);
            if (vwNotAcceptInvitePic == null) {
                break missingId;
            }

            // Only reached when all six lookups succeed; the cast assumes the layout's root is a
            // ConstraintLayout.
            return new DialogNotAcceptInviteBinding((ConstraintLayout) rootView, vwNotAcceptInviteAccept, vwNotAcceptInviteClose, vwNotAcceptInviteDescription, vwNotAcceptInviteDetailsMessage, vwNotAcceptInviteName, vwNotAcceptInvitePic);
        }
        // The message carries the full resource name of the missing id, such as
        // package:id/vwNotAcceptInviteName, rather than its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
