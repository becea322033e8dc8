/*
 * Binds the nine child views of the dialog_connect_invite layout to typed public fields, including
 * one UniversalInviteButton from the app's own widget package. Control runs one way: either
 * inflate overload inflates the layout and calls bind, or a caller with an existing root calls
 * bind directly. bind checks every view before the private constructor runs, so a returned binding
 * never has a null field, and a layout that lacks a view fails at bind time instead. getRoot hands
 * back the same ConstraintLayout that bind received, cast once.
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
import com.wellevik.app.socialplay.main.invitefriends.widget.UniversalInviteButton;

/**
 * Each instance is fixed at construction: nine child views are public final fields, and the root
 * is reached through getRoot.
 */
public final class DialogConnectInviteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView vwConnectDetailsMessage;

    @NonNull
    public final ImageView vwConnectInviteBg;

    @NonNull
    public final ImageView vwConnectInviteClose;

    @NonNull
    public final UniversalInviteButton vwConnectInviteConnect;

    @NonNull
    public final AppCompatTextView vwConnectInviteDescription;

    @NonNull
    public final AppCompatTextView vwConnectInviteName;

    @NonNull
    public final ImageView vwConnectInvitePic;

    /**
     * Typed as plain View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final View vwConnectInvitePlate;

    @NonNull
    public final Space vwConnectInviteSpace;

    /**
     * Only bind calls this private constructor, and only after every argument has passed its null
     * check, which keeps the NonNull annotations true.
     */
    private DialogConnectInviteBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatTextView vwConnectDetailsMessage, @NonNull ImageView vwConnectInviteBg, @NonNull ImageView vwConnectInviteClose, @NonNull UniversalInviteButton vwConnectInviteConnect, @NonNull AppCompatTextView vwConnectInviteDescription, @NonNull AppCompatTextView vwConnectInviteName, @NonNull ImageView vwConnectInvitePic, @NonNull View vwConnectInvitePlate, @NonNull Space vwConnectInviteSpace) {
        this.rootView = rootView;
        this.vwConnectDetailsMessage = vwConnectDetailsMessage;
        this.vwConnectInviteBg = vwConnectInviteBg;
        this.vwConnectInviteClose = vwConnectInviteClose;
        this.vwConnectInviteConnect = vwConnectInviteConnect;
        this.vwConnectInviteDescription = vwConnectInviteDescription;
        this.vwConnectInviteName = vwConnectInviteName;
        this.vwConnectInvitePic = vwConnectInvitePic;
        this.vwConnectInvitePlate = vwConnectInvitePlate;
        this.vwConnectInviteSpace = vwConnectInviteSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConnectInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is returned without layout params from a
        // parent and sits in no view hierarchy until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConnectInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root itself. parent
        // only supplies layout params for it, and attaching, if wanted, happens on the next lines.
        View root = inflater.inflate(R.layout.dialog_connect_invite, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConnectInviteBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its ID.
        int id;
        // Lookups run in field order, and each break leaves id on the view that failed. For
        // example, if the first three views are found but vwConnectInviteConnect is missing, id
        // equals R.id.vwConnectInviteConnect when control leaves the block. A view that exists
        // with a different type than its field fails with ClassCastException instead.
        missingId: {
            id = R.id.vwConnectDetailsMessage;
            AppCompatTextView vwConnectDetailsMessage = rootView.findViewById(id);
            if (vwConnectDetailsMessage == null) {
                break missingId;
            }

            id = R.id.vwConnectInviteBg;
            ImageView vwConnectInviteBg = rootView.findViewById(id);
            if (vwConnectInviteBg == null) {
                break missingId;
            }

            id = R.id.vwConnectInviteClose;
            ImageView vwConnectInviteClose = rootView.findViewById(id);
            if (vwConnectInviteClose == null) {
                break missingId;
            }

            id = R.id.vwConnectInviteConnect;
            UniversalInviteButton vwConnectInviteConnect = rootView.findViewById(id);
            if (vwConnectInviteConnect == null) {
                break missingId;
            }

            id = R.id.vwConnectInviteDescription;
            AppCompatTextView vwConnectInviteDescription = rootView.findViewById(id);
            if (vwConnectInviteDescription == null) {
                break missingId;
            }

            id = R.id.vwConnectInviteName;
            AppCompatTextView vwConnectInviteName = rootView.findViewById(id);
            if (vwConnectInviteName == null) {
                break missingId;
            }

            id = R.id.vwConnectInvitePic;
            ImageView vwConnectInvitePic = rootView.findViewById(id);
            if (vwConnectInvitePic == null) {
                break missingId;
            }

            id = R.id.vwConnectInvitePlate;
            View vwConnectInvitePlate = rootView.findViewById(id);
            if (vwConnectInvitePlate == null) {
                break missingId;
            }

            id = R.id.vwConnectInviteSpace;
            Space vwConnectInviteSpace = rootView.findViewById(id);
            if (vwConnectInviteSpace == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast throws ClassCastException if
            // the view passed to bind is not a ConstraintLayout.
            return new DialogConnectInviteBinding((ConstraintLayout) rootView,
                    vwConnectDetailsMessage, vwConnectInviteBg, vwConnectInviteClose,
                    vwConnectInviteConnect, vwConnectInviteDescription, vwConnectInviteName,
                    vwConnectInvitePic, vwConnectInvitePlate, vwConnectInviteSpace);
        }
        // The ID left by the failing lookup is turned into its resource name, so the exception
        // names the view the layout lacks rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
