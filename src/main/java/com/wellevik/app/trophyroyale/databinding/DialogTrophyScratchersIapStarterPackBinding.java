/*
 * Maps the starter-pack dialog layout onto typed fields so callers reach its views without doing
 * their own lookups. Both inflate methods end in bind. bind looks up 14 child views by resource ID
 * (four ImageViews, four AppCompatTextViews and six Spaces) and stops at the first one missing;
 * otherwise it passes them with the root to the private constructor. The object holds only final
 * references, so it reflects the one view tree it was built from.
 */
package com.wellevik.app.trophyroyale.databinding;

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

import com.wellevik.app.trophyroyale.R;

public final class DialogTrophyScratchersIapStarterPackBinding implements ViewBinding{
    /**
     * Held privately and exposed only through getRoot; it is the same view that was passed to
     * bind, cast to ConstraintLayout.
     */
    private final @NonNull ConstraintLayout rootView;
    /**
     * Each public field below is final and set once in the constructor from a lookup that bind has
     * already checked for null, which is what lets the NonNull annotations hold.
     */
    public final @NonNull ImageView dlgTrophyScratcersStarterPackBG;
    public final @NonNull ImageView dlgTrophyScratcersStarterPackBuy;
    public final @NonNull ImageView dlgTrophyScratcersStarterPackClose;
    /**
     * The Space fields are bound and required like the visible views, so removing a spacer from
     * the layout makes bind throw even though a Space draws nothing.
     */
    public final @NonNull Space dlgTrophyScratcersStarterPackContentCenterSpace;
    public final @NonNull Space dlgTrophyScratcersStarterPackContentTopSpace;
    public final @NonNull AppCompatTextView dlgTrophyScratcersStarterPackCurrCost;
    public final @NonNull AppCompatTextView dlgTrophyScratcersStarterPackPrevCost;
    public final @NonNull AppCompatTextView dlgTrophyScratcersStarterPackTimeLeft;
    public final @NonNull ImageView dlgTrophyScratcersStarterPackTitleIcon;
    public final @NonNull AppCompatTextView dlgTrophyScratcersStarterPackTitleText;
    public final @NonNull Space dlgTrophyScratcherStarterPackBGTopSpace;
    public final @NonNull Space dlgTrophyScratchersStarterPackBGLeftSpace;
    public final @NonNull Space dlgTrophyScratchersStarterPackBGRightSpace;
    public final @NonNull Space dlgTrophyScratchersStarterPackCloseTopSpace;
    /**
     * Private so that instances come only from bind, whose null checks ensure every argument is
     * present; the constructor itself only stores references and checks nothing.
     */
    private DialogTrophyScratchersIapStarterPackBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView dlgTrophyScratcersStarterPackBG,
        @NonNull ImageView dlgTrophyScratcersStarterPackBuy,
        @NonNull ImageView dlgTrophyScratcersStarterPackClose,
        @NonNull Space dlgTrophyScratcersStarterPackContentCenterSpace,
        @NonNull Space dlgTrophyScratcersStarterPackContentTopSpace,
        @NonNull AppCompatTextView dlgTrophyScratcersStarterPackCurrCost,
        @NonNull AppCompatTextView dlgTrophyScratcersStarterPackPrevCost,
        @NonNull AppCompatTextView dlgTrophyScratcersStarterPackTimeLeft,
        @NonNull ImageView dlgTrophyScratcersStarterPackTitleIcon,
        @NonNull AppCompatTextView dlgTrophyScratcersStarterPackTitleText,
        @NonNull Space dlgTrophyScratcherStarterPackBGTopSpace,
        @NonNull Space dlgTrophyScratchersStarterPackBGLeftSpace,
        @NonNull Space dlgTrophyScratchersStarterPackBGRightSpace,
        @NonNull Space dlgTrophyScratchersStarterPackCloseTopSpace) {
        this.rootView = rootView;
        this.dlgTrophyScratcersStarterPackBG = dlgTrophyScratcersStarterPackBG;
        this.dlgTrophyScratcersStarterPackBuy = dlgTrophyScratcersStarterPackBuy;
        this.dlgTrophyScratcersStarterPackClose = dlgTrophyScratcersStarterPackClose;
        this.dlgTrophyScratcersStarterPackContentCenterSpace = dlgTrophyScratcersStarterPackContentCenterSpace;
        this.dlgTrophyScratcersStarterPackContentTopSpace = dlgTrophyScratcersStarterPackContentTopSpace;
        this.dlgTrophyScratcersStarterPackCurrCost = dlgTrophyScratcersStarterPackCurrCost;
        this.dlgTrophyScratcersStarterPackPrevCost = dlgTrophyScratcersStarterPackPrevCost;
        this.dlgTrophyScratcersStarterPackTimeLeft = dlgTrophyScratcersStarterPackTimeLeft;
        this.dlgTrophyScratcersStarterPackTitleIcon = dlgTrophyScratcersStarterPackTitleIcon;
        this.dlgTrophyScratcersStarterPackTitleText = dlgTrophyScratcersStarterPackTitleText;
        this.dlgTrophyScratcherStarterPackBGTopSpace = dlgTrophyScratcherStarterPackBGTopSpace;
        this.dlgTrophyScratchersStarterPackBGLeftSpace = dlgTrophyScratchersStarterPackBGLeftSpace;
        this.dlgTrophyScratchersStarterPackBGRightSpace = dlgTrophyScratchersStarterPackBGRightSpace;
        this.dlgTrophyScratchersStarterPackCloseTopSpace = dlgTrophyScratchersStarterPackCloseTopSpace;
    }

    /**
     * Satisfies ViewBinding by returning the layout root, typed as ConstraintLayout rather than
     * View so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attachment, so layout attributes on the
     * root that need a parent's layout params are not applied and the caller must add the returned
     * root somewhere itself.
     */
    @NonNull
    public static DialogTrophyScratchersIapStarterPackBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
     * then called on it.
     */
    @NonNull
    public static DialogTrophyScratchersIapStarterPackBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from the parent without adding it, so the add happens only in the branch below
        // and inflate returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_trophy_scratchers_iap_starter_pack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Even after attaching, the binding is built from the inflated root, so lookups search
        // only that tree and not the rest of parent.
        return bind(root);
    }

    /**
     * Works on any already inflated view, not only on views from the inflate methods. The view
     * must be a ConstraintLayout or the cast at the end throws ClassCastException. Each view found
     * must also match its declared field type, otherwise its assignment throws ClassCastException.
     */
    @NonNull
    public static DialogTrophyScratchersIapStarterPackBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the last ID tried survives a break and can name
        // the missing view after the block.
        int id;
        // Each lookup below sets id before calling findViewById and leaves the block on the first
        // null, so views are checked in this fixed order and only the first missing one is
        // reported.
        missingId:
        {
            id = R.id.dlgTrophyScratcersStarterPackBG;
            ImageView dlgTrophyScratcersStarterPackBG = rootView.findViewById(id);
            if (dlgTrophyScratcersStarterPackBG == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratcersStarterPackBuy;
            ImageView dlgTrophyScratcersStarterPackBuy = rootView.findViewById(id);
            if (dlgTrophyScratcersStarterPackBuy == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratcersStarterPackClose;
            ImageView dlgTrophyScratcersStarterPackClose = rootView.findViewById(id);
            if (dlgTrophyScratcersStarterPackClose == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratcersStarterPackContentCenterSpace;
            Space dlgTrophyScratcersStarterPackContentCenterSpace = rootView.findViewById(id);
            if (dlgTrophyScratcersStarterPackContentCenterSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratcersStarterPackContentTopSpace;
            Space dlgTrophyScratcersStarterPackContentTopSpace = rootView.findViewById(id);
            if (dlgTrophyScratcersStarterPackContentTopSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratcersStarterPackCurrCost;
            AppCompatTextView dlgTrophyScratcersStarterPackCurrCost = rootView.findViewById(id);
            if (dlgTrophyScratcersStarterPackCurrCost == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratcersStarterPackPrevCost;
            AppCompatTextView dlgTrophyScratcersStarterPackPrevCost = rootView.findViewById(id);
            if (dlgTrophyScratcersStarterPackPrevCost == null) {
                break missingId;
            }

            // Example: if the layout lacks this view, the seven lookups above succeed and this one
            // returns null. The break leaves id holding this ID, and the message ends with its
            // resource name in the form package:id/dlgTrophyScratcersStarterPackTimeLeft.
            id = R.id.dlgTrophyScratcersStarterPackTimeLeft;
            AppCompatTextView dlgTrophyScratcersStarterPackTimeLeft = rootView.findViewById(id);
            if (dlgTrophyScratcersStarterPackTimeLeft == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratcersStarterPackTitleIcon;
            ImageView dlgTrophyScratcersStarterPackTitleIcon = rootView.findViewById(id);
            if (dlgTrophyScratcersStarterPackTitleIcon == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratcersStarterPackTitleText;
            AppCompatTextView dlgTrophyScratcersStarterPackTitleText = rootView.findViewById(id);
            if (dlgTrophyScratcersStarterPackTitleText == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratcherStarterPackBGTopSpace;
            Space dlgTrophyScratcherStarterPackBGTopSpace = rootView.findViewById(id);
            if (dlgTrophyScratcherStarterPackBGTopSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratchersStarterPackBGLeftSpace;
            Space dlgTrophyScratchersStarterPackBGLeftSpace = rootView.findViewById(id);
            if (dlgTrophyScratchersStarterPackBGLeftSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratchersStarterPackBGRightSpace;
            Space dlgTrophyScratchersStarterPackBGRightSpace = rootView.findViewById(id);
            if (dlgTrophyScratchersStarterPackBGRightSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyScratchersStarterPackCloseTopSpace;
            Space dlgTrophyScratchersStarterPackCloseTopSpace = rootView.findViewById(id);
            if (dlgTrophyScratchersStarterPackCloseTopSpace == null) {
                break missingId;
            }

            // Reached only when all 14 lookups returned non-null; the cast of rootView happens
            // here, so a root of the wrong type is detected only after every child was found.
            return new DialogTrophyScratchersIapStarterPackBinding((ConstraintLayout) rootView,
                dlgTrophyScratcersStarterPackBG, dlgTrophyScratcersStarterPackBuy,
                dlgTrophyScratcersStarterPackClose, dlgTrophyScratcersStarterPackContentCenterSpace,
                dlgTrophyScratcersStarterPackContentTopSpace,
                dlgTrophyScratcersStarterPackCurrCost, dlgTrophyScratcersStarterPackPrevCost,
                dlgTrophyScratcersStarterPackTimeLeft, dlgTrophyScratcersStarterPackTitleIcon,
                dlgTrophyScratcersStarterPackTitleText,
                dlgTrophyScratcherStarterPackBGTopSpace,
                dlgTrophyScratchersStarterPackBGLeftSpace,
                dlgTrophyScratchersStarterPackBGRightSpace,
                dlgTrophyScratchersStarterPackCloseTopSpace);
        }
        // Runs only after a break; getResourceName turns the numeric ID into a readable name so
        // the exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
