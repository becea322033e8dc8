/*
 * Binds the three views of the dialog_cash_party layout to typed fields. inflate creates the
 * layout and hands its root to bind, or a caller passes an existing root to bind directly. bind
 * checks each view before it constructs the binding, so all fields of a returned binding are
 * non-null.
 */
package com.wellevik.app.socialplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.socialplay.R;
import com.wellevik.app.socialplay.main.invitefriends.widget.TextViewOutline;
import com.wellevik.app.socialplay.main.invitefriends.widget.UniversalInviteButton;

public final class DialogCashPartyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextViewOutline dlgCashPartyAmount;

    @NonNull
    public final ImageView dlgCashPartyBG;

    @NonNull
    public final UniversalInviteButton dlgCashPartyRedeem;

    /**
     * Private, so bind is the only way to build a binding, and it calls this only after all three
     * lookups succeed.
     */
    private DialogCashPartyBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull TextViewOutline dlgCashPartyAmount, @NonNull ImageView dlgCashPartyBG, @NonNull UniversalInviteButton dlgCashPartyRedeem) {
        this.rootView = rootView;
        this.dlgCashPartyAmount = dlgCashPartyAmount;
        this.dlgCashPartyBG = dlgCashPartyBG;
        this.dlgCashPartyRedeem = dlgCashPartyRedeem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCashPartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCashPartyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so root is the layout's own root and parent only
        // supplies its layout params. When attachToParent is true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.dialog_cash_party, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCashPartyBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps past the return with id still set to the failing lookup. If dlgCashPartyBG
        // is absent, id is R.id.dlgCashPartyBG when control reaches the throw.
        missingId: {
            id = R.id.dlgCashPartyAmount;
            TextViewOutline dlgCashPartyAmount = rootView.findViewById(id);
            if (dlgCashPartyAmount == null) {
                break missingId;
            }

            id = R.id.dlgCashPartyBG;
            ImageView dlgCashPartyBG = rootView.findViewById(id);
            if (dlgCashPartyBG == null) {
                break missingId;
            }

            id = R.id.dlgCashPartyRedeem;
            UniversalInviteButton dlgCashPartyRedeem = rootView.findViewById(id);
            if (dlgCashPartyRedeem == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other view type
            // throws ClassCastException here.
            return new DialogCashPartyBinding((ConstraintLayout) rootView, dlgCashPartyAmount,
                    dlgCashPartyBG, dlgCashPartyRedeem);
        }
        // The numeric ID is resolved to its resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
