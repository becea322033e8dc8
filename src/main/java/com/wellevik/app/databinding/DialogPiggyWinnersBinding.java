/*
 * Gives typed references to the views of the dialog_piggy_winners layout. inflate creates the tree
 * and passes its root to bind, which finds 17 child ids one after another and casts each result to
 * its field's type. If all are present, bind builds the binding through the private constructor.
 * If not, it stops at the first absent id and throws a NullPointerException that names that view.
 * A successful binding therefore holds no null references, and its final fields cannot be
 * repointed to another tree.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

public final class DialogPiggyWinnersBinding implements ViewBinding {
    /**
     * Returned through getRoot. The cast to ConstraintLayout happens in bind only after all
     * children are found, so a different root type surfaces as a ClassCastException at that point.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BalanceChangeView dlgPiggyWinnerBalance;

    @NonNull
    public final ImageView dlgPiggyWinnerBg;

    @NonNull
    public final ImageView dlgPiggyWinnerClose;

    @NonNull
    public final ImageView dlgPiggyWinnerDecor;

    /**
     * Like every field, it is filled by a cast in bind. If the id resolves to a view of another
     * class, bind throws a ClassCastException instead of reporting a missing view.
     */
    @NonNull
    public final PiggySafeCardGradientTextView dlgPiggyWinnerDescriptionChallenge;

    @NonNull
    public final ImageView dlgPiggyWinnerDlgBg;

    @NonNull
    public final TextView dlgPiggyWinnerDlgText;

    @NonNull
    public final ImageView dlgPiggyWinnerExchange;

    @NonNull
    public final ImageView dlgPiggyWinnerExchangeIcon;

    @NonNull
    public final AppCompatTextView dlgPiggyWinnerExchangePrize;

    /**
     * This field and dlgPiggyWinnerGroupMain are ConstraintLayout Groups. Setting a group's
     * visibility applies it to every view the group references in the layout.
     */
    @NonNull
    public final Group dlgPiggyWinnerGroupExchange;

    @NonNull
    public final Group dlgPiggyWinnerGroupMain;

    /**
     * bind only finds and casts this view and sets no adapter on it.
     */
    @NonNull
    public final RecyclerView dlgPiggyWinnerListOfUsers;

    /**
     * Typed as plain View, so its lookup needs no cast but is still null-checked.
     */
    @NonNull
    public final View dlgPiggyWinnerListOfUsersBg;

    @NonNull
    public final TextView dlgPiggyWinnerNameChallenge;

    @NonNull
    public final TextView dlgPiggyWinnerTextTop;

    @NonNull
    public final ImageView dlgPiggyWinnerTop;

    /**
     * Private, so instances come only from bind, which has already rejected any null view. The
     * constructor only stores the arguments.
     */
    private DialogPiggyWinnersBinding(@NonNull ConstraintLayout rootView,
            @NonNull BalanceChangeView dlgPiggyWinnerBalance, @NonNull ImageView dlgPiggyWinnerBg,
            @NonNull ImageView dlgPiggyWinnerClose, @NonNull ImageView dlgPiggyWinnerDecor,
            @NonNull PiggySafeCardGradientTextView dlgPiggyWinnerDescriptionChallenge,
            @NonNull ImageView dlgPiggyWinnerDlgBg, @NonNull TextView dlgPiggyWinnerDlgText,
            @NonNull ImageView dlgPiggyWinnerExchange, @NonNull ImageView dlgPiggyWinnerExchangeIcon,
            @NonNull AppCompatTextView dlgPiggyWinnerExchangePrize,
            @NonNull Group dlgPiggyWinnerGroupExchange, @NonNull Group dlgPiggyWinnerGroupMain,
            @NonNull RecyclerView dlgPiggyWinnerListOfUsers,
            @NonNull View dlgPiggyWinnerListOfUsersBg,
            @NonNull TextView dlgPiggyWinnerNameChallenge,
            @NonNull TextView dlgPiggyWinnerTextTop, @NonNull ImageView dlgPiggyWinnerTop) {
        this.rootView = rootView;
        this.dlgPiggyWinnerBalance = dlgPiggyWinnerBalance;
        this.dlgPiggyWinnerBg = dlgPiggyWinnerBg;
        this.dlgPiggyWinnerClose = dlgPiggyWinnerClose;
        this.dlgPiggyWinnerDecor = dlgPiggyWinnerDecor;
        this.dlgPiggyWinnerDescriptionChallenge = dlgPiggyWinnerDescriptionChallenge;
        this.dlgPiggyWinnerDlgBg = dlgPiggyWinnerDlgBg;
        this.dlgPiggyWinnerDlgText = dlgPiggyWinnerDlgText;
        this.dlgPiggyWinnerExchange = dlgPiggyWinnerExchange;
        this.dlgPiggyWinnerExchangeIcon = dlgPiggyWinnerExchangeIcon;
        this.dlgPiggyWinnerExchangePrize = dlgPiggyWinnerExchangePrize;
        this.dlgPiggyWinnerGroupExchange = dlgPiggyWinnerGroupExchange;
        this.dlgPiggyWinnerGroupMain = dlgPiggyWinnerGroupMain;
        this.dlgPiggyWinnerListOfUsers = dlgPiggyWinnerListOfUsers;
        this.dlgPiggyWinnerListOfUsersBg = dlgPiggyWinnerListOfUsersBg;
        this.dlgPiggyWinnerNameChallenge = dlgPiggyWinnerNameChallenge;
        this.dlgPiggyWinnerTextTop = dlgPiggyWinnerTextTop;
        this.dlgPiggyWinnerTop = dlgPiggyWinnerTop;
    }

    /**
     * Satisfies ViewBinding by returning the root stored at construction, unchanged between calls.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's XML layout attributes are not resolved against a container,
     * and nothing is attached.
     */
    @NonNull
    public static DialogPiggyWinnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so it can build the root's layout params, and
     * attachToRoot stays false. The add happens here and only when attachToParent is true, which
     * then needs a non-null parent. A failing bind afterwards leaves the root already added.
     */
    @NonNull
    public static DialogPiggyWinnersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_piggy_winners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before every findViewById, so after a break it holds the failing view's id. Checks
     * run in field order. For example, if both dlgPiggyWinnerBg and dlgPiggyWinnerTop are absent,
     * the second check breaks and the message names dlgPiggyWinnerBg. Lookups cover rootView and
     * all its descendants.
     */
    @NonNull
    public static DialogPiggyWinnersBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.dlgPiggyWinnerBalance;
            BalanceChangeView dlgPiggyWinnerBalance = (BalanceChangeView) rootView.findViewById(id);
            if (dlgPiggyWinnerBalance == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerBg;
            ImageView dlgPiggyWinnerBg = (ImageView) rootView.findViewById(id);
            if (dlgPiggyWinnerBg == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerClose;
            ImageView dlgPiggyWinnerClose = (ImageView) rootView.findViewById(id);
            if (dlgPiggyWinnerClose == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerDecor;
            ImageView dlgPiggyWinnerDecor = (ImageView) rootView.findViewById(id);
            if (dlgPiggyWinnerDecor == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerDescriptionChallenge;
            PiggySafeCardGradientTextView dlgPiggyWinnerDescriptionChallenge = (PiggySafeCardGradientTextView) rootView.findViewById(id);
            if (dlgPiggyWinnerDescriptionChallenge == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerDlgBg;
            ImageView dlgPiggyWinnerDlgBg = (ImageView) rootView.findViewById(id);
            if (dlgPiggyWinnerDlgBg == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerDlgText;
            TextView dlgPiggyWinnerDlgText = (TextView) rootView.findViewById(id);
            if (dlgPiggyWinnerDlgText == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerExchange;
            ImageView dlgPiggyWinnerExchange = (ImageView) rootView.findViewById(id);
            if (dlgPiggyWinnerExchange == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerExchangeIcon;
            ImageView dlgPiggyWinnerExchangeIcon = (ImageView) rootView.findViewById(id);
            if (dlgPiggyWinnerExchangeIcon == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerExchangePrize;
            AppCompatTextView dlgPiggyWinnerExchangePrize = (AppCompatTextView) rootView.findViewById(id);
            if (dlgPiggyWinnerExchangePrize == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerGroupExchange;
            Group dlgPiggyWinnerGroupExchange = (Group) rootView.findViewById(id);
            if (dlgPiggyWinnerGroupExchange == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerGroupMain;
            Group dlgPiggyWinnerGroupMain = (Group) rootView.findViewById(id);
            if (dlgPiggyWinnerGroupMain == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerListOfUsers;
            RecyclerView dlgPiggyWinnerListOfUsers = (RecyclerView) rootView.findViewById(id);
            if (dlgPiggyWinnerListOfUsers == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerListOfUsersBg;
            View dlgPiggyWinnerListOfUsersBg = rootView.findViewById(id);
            if (dlgPiggyWinnerListOfUsersBg == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerNameChallenge;
            TextView dlgPiggyWinnerNameChallenge = (TextView) rootView.findViewById(id);
            if (dlgPiggyWinnerNameChallenge == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerTextTop;
            TextView dlgPiggyWinnerTextTop = (TextView) rootView.findViewById(id);
            if (dlgPiggyWinnerTextTop == null) {
                break missingId;
            }

            id = R.id.dlgPiggyWinnerTop;
            ImageView dlgPiggyWinnerTop = (ImageView) rootView.findViewById(id);
            if (dlgPiggyWinnerTop == null) {
                break missingId;
            }

            // Reached only after all 17 checks pass.
            return new DialogPiggyWinnersBinding((ConstraintLayout) rootView, dlgPiggyWinnerBalance,
                    dlgPiggyWinnerBg, dlgPiggyWinnerClose, dlgPiggyWinnerDecor,
                    dlgPiggyWinnerDescriptionChallenge, dlgPiggyWinnerDlgBg, dlgPiggyWinnerDlgText,
                    dlgPiggyWinnerExchange, dlgPiggyWinnerExchangeIcon, dlgPiggyWinnerExchangePrize,
                    dlgPiggyWinnerGroupExchange, dlgPiggyWinnerGroupMain, dlgPiggyWinnerListOfUsers,
                    dlgPiggyWinnerListOfUsersBg, dlgPiggyWinnerNameChallenge, dlgPiggyWinnerTextTop,
                    dlgPiggyWinnerTop);
        }
        // The resource name, such as com.wellevik.app:id/dlgPiggyWinnerClose, replaces the bare
        // integer in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Rejecting the tree here is what keeps callers of bind and both inflate overloads from
        // ever holding a binding with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
