/*
 * Holds the two required text views of R.layout.dialog_scratcher_99_cards, whose root is a
 * FrameLayout. inflate produces the root and bind looks up both IDs in order. bind builds the
 * binding only if both views exist; otherwise it throws a NullPointerException that names the
 * first missing one.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogScratcher99CardsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dialog99CardsCloseButton;

    @NonNull
    public final TextView dialog99CardsSubject;

    /**
     * Private, so every binding comes from bind with both views already found.
     */
    private DialogScratcher99CardsBinding(@NonNull FrameLayout rootView,
            @NonNull TextView dialog99CardsCloseButton, @NonNull TextView dialog99CardsSubject) {
        this.rootView = rootView;
        this.dialog99CardsCloseButton = dialog99CardsCloseButton;
        this.dialog99CardsSubject = dialog99CardsSubject;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScratcher99CardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScratcher99CardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout root; passing attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_scratcher_99_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScratcher99CardsBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its ID for the error below.
        int id;
        missingId: {
            // The layout IDs are snake_case while the fields are camel case, so renaming an ID in
            // the layout changes the R.id name this line must use.
            id = R.id.dialog_99_cards_close_button;
            TextView dialog99CardsCloseButton = rootView.findViewById(id);
            if (dialog99CardsCloseButton == null) {
                break missingId;
            }

            id = R.id.dialog_99_cards_subject;
            TextView dialog99CardsSubject = rootView.findViewById(id);
            if (dialog99CardsSubject == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout, even though both
            // children were found.
            return new DialogScratcher99CardsBinding((FrameLayout) rootView, dialog99CardsCloseButton, dialog99CardsSubject);
        }
        // If the close button is missing, the subject lookup never runs and the message names
        // dialog_99_cards_close_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
