/*
 * Binds the tournament collect dialog layout to typed fields: one RecyclerView, two FrameLayouts,
 * four text views, two ImageViews, three plain Views and nine Spaces. Both inflate methods
 * delegate to bind, which resolves these 21 child views by ID in a fixed order and throws on the
 * first one absent. A returned binding therefore always has every field set. Its fields are final
 * and refer to the views of one inflated tree.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

/**
 * The trophy tournament user list in collect dialog screen layout class.
 */
public final class DialogTrophyTournamentCollectListBinding implements ViewBinding{
    /**
     * The layout root as passed to bind; it is not looked up by ID and is reached through getRoot.
     */
    private final @NonNull ConstraintLayout rootView;
    /**
     * Bound as plain View, so only the base View API is available on it without a cast; the same
     * holds for the other two View fields below.
     */
    public final @NonNull View dlgTrophyRoyaleCollectListAlpha;
    public final @NonNull ImageView dlgTrophyRoyaleCollectListBG;
    public final @NonNull Space dlgTrophyRoyaleCollectListBottomSpace;
    /**
     * Typed as TextView, unlike the AppCompatTextView fields, so the layout view only needs to be
     * some TextView for the assignment in bind to succeed.
     */
    public final @NonNull TextView dlgTrophyRoyaleCollectListCollect;
    public final @NonNull Space dlgTrophyRoyaleCollectListHeaderBottomSpace;
    public final @NonNull Space dlgTrophyRoyaleCollectListHeaderTopSpace;
    public final @NonNull Space dlgTrophyRoyaleCollectListInfoContainerPosition;
    public final @NonNull AppCompatTextView dlgTrophyRoyaleCollectListJackpot;
    public final @NonNull AppCompatTextView dlgTrophyRoyaleCollectListResultTitle;
    public final @NonNull ImageView dlgTrophyRoyaleCollectListTitle;
    public final @NonNull AppCompatTextView dlgTrophyRoyaleCollectListTopPrize;
    public final @NonNull View dlgTrophyRoyaleCollectListUserInfoAlpha;
    /**
     * Like every field here, non-null by construction: bind calls the constructor only after each
     * lookup has passed its null check.
     */
    public final @NonNull View dlgTrophyRoyaleCollectListUserInfoClickCatcher;
    /**
     * The two FrameLayout fields are containers that this class only finds; it adds no children to
     * them.
     */
    public final @NonNull FrameLayout dlgTrophyRoyaleCollectListUserInfoContainer;
    public final @NonNull Space dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace;
    /**
     * bind returns the RecyclerView as found; this class sets no adapter or layout manager on it.
     */
    public final @NonNull RecyclerView dlgTrophyRoyaleCollectListUserList;
    /**
     * The Space fields are required by bind like the visible views, so deleting any spacer from
     * the layout makes bind throw.
     */
    public final @NonNull Space dlgTrophyRoyaleCollectListUserListBottomSpace;
    public final @NonNull Space dlgTrophyRoyaleCollectListUserListLeftSpace;
    public final @NonNull Space dlgTrophyRoyaleCollectListUserListRightSpace;
    public final @NonNull Space dlgTrophyRoyaleCollectListUserListTopSpace;
    public final @NonNull FrameLayout dlgTrophyRoyaleCollectListUserScoreContainer;
    /**
     * Private so instances come only from bind; it stores the 21 views and the root without
     * checking them, relying on bind's null checks.
     */
    private DialogTrophyTournamentCollectListBinding(@NonNull ConstraintLayout rootView,
        @NonNull View dlgTrophyRoyaleCollectListAlpha,
        @NonNull ImageView dlgTrophyRoyaleCollectListBG,
        @NonNull Space dlgTrophyRoyaleCollectListBottomSpace,
        @NonNull TextView dlgTrophyRoyaleCollectListCollect,
        @NonNull Space dlgTrophyRoyaleCollectListHeaderBottomSpace,
        @NonNull Space dlgTrophyRoyaleCollectListHeaderTopSpace,
        @NonNull Space dlgTrophyRoyaleCollectListInfoContainerPosition,
        @NonNull AppCompatTextView dlgTrophyRoyaleCollectListJackpot,
        @NonNull AppCompatTextView dlgTrophyRoyaleCollectListResultTitle,
        @NonNull ImageView dlgTrophyRoyaleCollectListTitle,
        @NonNull AppCompatTextView dlgTrophyRoyaleCollectListTopPrize,
        @NonNull View dlgTrophyRoyaleCollectListUserInfoAlpha,
        @NonNull View dlgTrophyRoyaleCollectListUserInfoClickCatcher,
        @NonNull FrameLayout dlgTrophyRoyaleCollectListUserInfoContainer,
        @NonNull Space dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace,
        @NonNull RecyclerView dlgTrophyRoyaleCollectListUserList,
        @NonNull Space dlgTrophyRoyaleCollectListUserListBottomSpace,
        @NonNull Space dlgTrophyRoyaleCollectListUserListLeftSpace,
        @NonNull Space dlgTrophyRoyaleCollectListUserListRightSpace,
        @NonNull Space dlgTrophyRoyaleCollectListUserListTopSpace,
        @NonNull FrameLayout dlgTrophyRoyaleCollectListUserScoreContainer) {
        this.rootView = rootView;
        this.dlgTrophyRoyaleCollectListAlpha = dlgTrophyRoyaleCollectListAlpha;
        this.dlgTrophyRoyaleCollectListBG = dlgTrophyRoyaleCollectListBG;
        this.dlgTrophyRoyaleCollectListBottomSpace = dlgTrophyRoyaleCollectListBottomSpace;
        this.dlgTrophyRoyaleCollectListCollect = dlgTrophyRoyaleCollectListCollect;
        this.dlgTrophyRoyaleCollectListHeaderBottomSpace = dlgTrophyRoyaleCollectListHeaderBottomSpace;
        this.dlgTrophyRoyaleCollectListHeaderTopSpace = dlgTrophyRoyaleCollectListHeaderTopSpace;
        this.dlgTrophyRoyaleCollectListInfoContainerPosition = dlgTrophyRoyaleCollectListInfoContainerPosition;
        this.dlgTrophyRoyaleCollectListJackpot = dlgTrophyRoyaleCollectListJackpot;
        this.dlgTrophyRoyaleCollectListResultTitle = dlgTrophyRoyaleCollectListResultTitle;
        this.dlgTrophyRoyaleCollectListTitle = dlgTrophyRoyaleCollectListTitle;
        this.dlgTrophyRoyaleCollectListTopPrize = dlgTrophyRoyaleCollectListTopPrize;
        this.dlgTrophyRoyaleCollectListUserInfoAlpha = dlgTrophyRoyaleCollectListUserInfoAlpha;
        this.dlgTrophyRoyaleCollectListUserInfoClickCatcher = dlgTrophyRoyaleCollectListUserInfoClickCatcher;
        this.dlgTrophyRoyaleCollectListUserInfoContainer = dlgTrophyRoyaleCollectListUserInfoContainer;
        this.dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace = dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace;
        this.dlgTrophyRoyaleCollectListUserList = dlgTrophyRoyaleCollectListUserList;
        this.dlgTrophyRoyaleCollectListUserListBottomSpace = dlgTrophyRoyaleCollectListUserListBottomSpace;
        this.dlgTrophyRoyaleCollectListUserListLeftSpace = dlgTrophyRoyaleCollectListUserListLeftSpace;
        this.dlgTrophyRoyaleCollectListUserListRightSpace = dlgTrophyRoyaleCollectListUserListRightSpace;
        this.dlgTrophyRoyaleCollectListUserListTopSpace = dlgTrophyRoyaleCollectListUserListTopSpace;
        this.dlgTrophyRoyaleCollectListUserScoreContainer = dlgTrophyRoyaleCollectListUserScoreContainer;
    }

    /**
     * Returns the root typed as ConstraintLayout, which narrows ViewBinding's View return so
     * callers can use it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout attributes on the root that need a parent's layout params
     * are not applied and the caller must attach the returned root itself.
     */
    @NonNull
    public static DialogTrophyTournamentCollectListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
     * called on it; a null parent with false is allowed.
     */
    @NonNull
    public static DialogTrophyTournamentCollectListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to create the root's layout params
        // and makes inflate return the layout root itself. Adding the root is left to the explicit
        // branch below.
        View root = inflater.inflate(R.layout.dialog_trophy_tournament_collect_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root, not on parent, so the lookups search only the inflated tree
        // even when it was attached.
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere. It must be a ConstraintLayout that contains each required
     * ID with a matching view type; otherwise a ClassCastException or the NullPointerException
     * below results.
     */
    @NonNull
    public static DialogTrophyTournamentCollectListBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it still holds the ID that failed.
        int id;
        // Lookups run in the order written and each sets id before searching. The break on the
        // first null therefore leaves id pointing at exactly that view, and the views after it are
        // never looked up.
        missingId:
        {
            id = R.id.dlgTrophyRoyaleCollectListAlpha;
            View dlgTrophyRoyaleCollectListAlpha = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListAlpha == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListBG;
            ImageView dlgTrophyRoyaleCollectListBG = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListBG == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListBottomSpace;
            Space dlgTrophyRoyaleCollectListBottomSpace = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListBottomSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListCollect;
            TextView dlgTrophyRoyaleCollectListCollect = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListCollect == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListHeaderBottomSpace;
            Space dlgTrophyRoyaleCollectListHeaderBottomSpace = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListHeaderBottomSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListHeaderTopSpace;
            Space dlgTrophyRoyaleCollectListHeaderTopSpace = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListHeaderTopSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListInfoContainerPosition;
            Space dlgTrophyRoyaleCollectListInfoContainerPosition = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListInfoContainerPosition == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListJackpot;
            AppCompatTextView dlgTrophyRoyaleCollectListJackpot = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListJackpot == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListResultTitle;
            AppCompatTextView dlgTrophyRoyaleCollectListResultTitle = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListResultTitle == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListTitle;
            ImageView dlgTrophyRoyaleCollectListTitle = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListTitle == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListTopPrize;
            AppCompatTextView dlgTrophyRoyaleCollectListTopPrize = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListTopPrize == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListUserInfoAlpha;
            View dlgTrophyRoyaleCollectListUserInfoAlpha = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListUserInfoAlpha == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListUserInfoClickCatcher;
            View dlgTrophyRoyaleCollectListUserInfoClickCatcher = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListUserInfoClickCatcher == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListUserInfoContainer;
            FrameLayout dlgTrophyRoyaleCollectListUserInfoContainer = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListUserInfoContainer == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace;
            Space dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace == null) {
                break missingId;
            }

            // Example: if the layout had no user list, the fifteen lookups above succeed and
            // findViewById returns null here. The thrown message then names this ID's resource,
            // ending in id/dlgTrophyRoyaleCollectListUserList.
            id = R.id.dlgTrophyRoyaleCollectListUserList;
            RecyclerView dlgTrophyRoyaleCollectListUserList = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListUserList == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListUserListBottomSpace;
            Space dlgTrophyRoyaleCollectListUserListBottomSpace = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListUserListBottomSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListUserListLeftSpace;
            Space dlgTrophyRoyaleCollectListUserListLeftSpace = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListUserListLeftSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListUserListRightSpace;
            Space dlgTrophyRoyaleCollectListUserListRightSpace = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListUserListRightSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListUserListTopSpace;
            Space dlgTrophyRoyaleCollectListUserListTopSpace = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListUserListTopSpace == null) {
                break missingId;
            }

            id = R.id.dlgTrophyRoyaleCollectListUserScoreContainer;
            FrameLayout dlgTrophyRoyaleCollectListUserScoreContainer = rootView.findViewById(id);
            if (dlgTrophyRoyaleCollectListUserScoreContainer == null) {
                break missingId;
            }

            // Reached only after all 21 lookups returned non-null; the cast of rootView to
            // ConstraintLayout is not checked beforehand and throws ClassCastException for any
            // other root type.
            return new DialogTrophyTournamentCollectListBinding((ConstraintLayout) rootView,
                dlgTrophyRoyaleCollectListAlpha, dlgTrophyRoyaleCollectListBG,
                dlgTrophyRoyaleCollectListBottomSpace, dlgTrophyRoyaleCollectListCollect,
                dlgTrophyRoyaleCollectListHeaderBottomSpace,
                dlgTrophyRoyaleCollectListHeaderTopSpace,
                dlgTrophyRoyaleCollectListInfoContainerPosition,
                dlgTrophyRoyaleCollectListJackpot, dlgTrophyRoyaleCollectListResultTitle,
                dlgTrophyRoyaleCollectListTitle, dlgTrophyRoyaleCollectListTopPrize,
                dlgTrophyRoyaleCollectListUserInfoAlpha,
                dlgTrophyRoyaleCollectListUserInfoClickCatcher,
                dlgTrophyRoyaleCollectListUserInfoContainer,
                dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace,
                dlgTrophyRoyaleCollectListUserList, dlgTrophyRoyaleCollectListUserListBottomSpace,
                dlgTrophyRoyaleCollectListUserListLeftSpace,
                dlgTrophyRoyaleCollectListUserListRightSpace,
                dlgTrophyRoyaleCollectListUserListTopSpace,
                dlgTrophyRoyaleCollectListUserScoreContainer);
        }
        // Only reached through a break; the numeric ID is turned into its resource name so the
        // error shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus that name, and no binding is returned, so a caller
        // never holds a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
