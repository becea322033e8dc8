/*
 * Gives the menu screen typed access to its views. Either inflate overload builds
 * R.layout.activity_menu and passes the root to bind. bind looks up each child view by id once and
 * hands the results to the private constructor, which stores them in public final fields. Because
 * bind is the only path to an instance and it stops at the first absent id, a binding never exists
 * with a null field. Callers read the fields instead of repeating findViewById, and getRoot
 * returns the top-level LinearLayout that holds them all.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.button.FacebookButton;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

/**
 * Fixed after construction: every field is final and set once, so a binding stays tied to the view
 * tree it was bound from, and binding another tree means calling bind or inflate again.
 */
public final class ActivityMenuBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot with its LinearLayout type, so callers need no cast
     * to use LinearLayout methods on the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imtMembershipCard;

    @NonNull
    public final TextView menuCash;

    @NonNull
    public final FrameLayout menuCashContainer;

    @NonNull
    public final TextView menuEditProfile;

    @NonNull
    public final FacebookButton menuFacebook;

    @NonNull
    public final ConstraintLayout menuFavoriteRewardContainer;

    @NonNull
    public final TextView menuFavoriteRewardDescription;

    @NonNull
    public final ImageView menuFavoriteRewardImg;

    @NonNull
    public final ProgressBar menuFavoriteRewardProgress;

    @NonNull
    public final TextView menuFavoriteRewardTitle;

    @NonNull
    public final TextView menuFavoriteRewardTxt;

    @NonNull
    public final ImageView menuGoldProfileBorder;

    @NonNull
    public final TextView menuInstagram;

    @NonNull
    public final TextView menuLocation;

    @NonNull
    public final TextView menuName;

    @NonNull
    public final LinearLayout menuOrderHistory;

    @NonNull
    public final ImageView menuPhoto;

    @NonNull
    public final FrameLayout menuPhotoContainer;

    @NonNull
    public final LinearLayout menuPhotoDefault;

    @NonNull
    public final LinearLayout menuRedeemCash;

    @NonNull
    public final ConstraintLayout menuRewardMembershipCardContainer;

    @NonNull
    public final TextView menuRewardMembershipCardDescription;

    @NonNull
    public final ProgressBar menuRewardMembershipCardProgress;

    @NonNull
    public final TextView menuRewardMembershipCardTitle;

    @NonNull
    public final TextView menuRewardMembershipCardTxt;

    @NonNull
    public final LinearLayout menuSetting;

    @NonNull
    public final TextView menuTokens;

    @NonNull
    public final FrameLayout menuTokensContainer;

    @NonNull
    public final ToolbarOnlyTitleView menuToolbar;

    @NonNull
    public final FrameLayout menuToolbarContainer;

    /**
     * Held as a plain View, like the field below, so only View methods such as setVisibility or
     * setAlpha are available on it without a cast.
     */
    @NonNull
    public final View menuTooltipOrderHistoryBgAlphaMain;

    @NonNull
    public final View menuTooltipOrderHistoryBgAlphaToolbar;

    @NonNull
    public final TextView menuTooltipOrderHistoryTxt;

    private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView24,
            @NonNull ImageView imtMembershipCard, @NonNull TextView menuCash,
            @NonNull FrameLayout menuCashContainer, @NonNull TextView menuEditProfile,
            @NonNull FacebookButton menuFacebook,
            @NonNull ConstraintLayout menuFavoriteRewardContainer,
            @NonNull TextView menuFavoriteRewardDescription,
            @NonNull ImageView menuFavoriteRewardImg,
            @NonNull ProgressBar menuFavoriteRewardProgress,
            @NonNull TextView menuFavoriteRewardTitle, @NonNull TextView menuFavoriteRewardTxt,
            @NonNull ImageView menuGoldProfileBorder, @NonNull TextView menuInstagram,
            @NonNull TextView menuLocation, @NonNull TextView menuName,
            @NonNull LinearLayout menuOrderHistory, @NonNull ImageView menuPhoto,
            @NonNull FrameLayout menuPhotoContainer, @NonNull LinearLayout menuPhotoDefault,
            @NonNull LinearLayout menuRedeemCash,
            @NonNull ConstraintLayout menuRewardMembershipCardContainer,
            @NonNull TextView menuRewardMembershipCardDescription,
            @NonNull ProgressBar menuRewardMembershipCardProgress,
            @NonNull TextView menuRewardMembershipCardTitle,
            @NonNull TextView menuRewardMembershipCardTxt, @NonNull LinearLayout menuSetting,
            @NonNull TextView menuTokens, @NonNull FrameLayout menuTokensContainer,
            @NonNull ToolbarOnlyTitleView menuToolbar, @NonNull FrameLayout menuToolbarContainer,
            @NonNull View menuTooltipOrderHistoryBgAlphaMain,
            @NonNull View menuTooltipOrderHistoryBgAlphaToolbar,
            @NonNull TextView menuTooltipOrderHistoryTxt) {
        this.rootView = rootView;
        this.imageView24 = imageView24;
        this.imtMembershipCard = imtMembershipCard;
        this.menuCash = menuCash;
        this.menuCashContainer = menuCashContainer;
        this.menuEditProfile = menuEditProfile;
        this.menuFacebook = menuFacebook;
        this.menuFavoriteRewardContainer = menuFavoriteRewardContainer;
        this.menuFavoriteRewardDescription = menuFavoriteRewardDescription;
        this.menuFavoriteRewardImg = menuFavoriteRewardImg;
        this.menuFavoriteRewardProgress = menuFavoriteRewardProgress;
        this.menuFavoriteRewardTitle = menuFavoriteRewardTitle;
        this.menuFavoriteRewardTxt = menuFavoriteRewardTxt;
        this.menuGoldProfileBorder = menuGoldProfileBorder;
        this.menuInstagram = menuInstagram;
        this.menuLocation = menuLocation;
        this.menuName = menuName;
        this.menuOrderHistory = menuOrderHistory;
        this.menuPhoto = menuPhoto;
        this.menuPhotoContainer = menuPhotoContainer;
        this.menuPhotoDefault = menuPhotoDefault;
        this.menuRedeemCash = menuRedeemCash;
        this.menuRewardMembershipCardContainer = menuRewardMembershipCardContainer;
        this.menuRewardMembershipCardDescription = menuRewardMembershipCardDescription;
        this.menuRewardMembershipCardProgress = menuRewardMembershipCardProgress;
        this.menuRewardMembershipCardTitle = menuRewardMembershipCardTitle;
        this.menuRewardMembershipCardTxt = menuRewardMembershipCardTxt;
        this.menuSetting = menuSetting;
        this.menuTokens = menuTokens;
        this.menuTokensContainer = menuTokensContainer;
        this.menuToolbar = menuToolbar;
        this.menuToolbarContainer = menuToolbarContainer;
        this.menuTooltipOrderHistoryBgAlphaMain = menuTooltipOrderHistoryBgAlphaMain;
        this.menuTooltipOrderHistoryBgAlphaToolbar = menuTooltipOrderHistoryBgAlphaToolbar;
        this.menuTooltipOrderHistoryTxt = menuTooltipOrderHistoryTxt;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout; the value is the same object
     * that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the root
     * element; use the three-argument overload when the eventual parent is known.
     */
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent only supplies the root's LayoutParams, and
        // attachment is done by hand below, so bind always receives the inflated root rather than
        // the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_menu, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if an id is missing the exception is thrown with the
        // view already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view inflated from R.layout.activity_menu, including one inflated elsewhere.
     * rootView must itself be a LinearLayout, or the cast in the constructor call throws
     * ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static ActivityMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step stores its id before the lookup, so the order of steps decides which id is
        // reported when several are missing. Example: if menuCash and menuName are both absent,
        // the block stops at R.id.menuCash and never reaches menuName.
        missingId: {
            id = R.id.imageView24;
            // findViewById matches rootView itself as well as its descendants, and with duplicate
            // ids it keeps the first match its search finds.
            ImageView imageView24 = rootView.findViewById(id);
            if (imageView24 == null) {
                break missingId;
            }

            id = R.id.imtMembershipCard;
            ImageView imtMembershipCard = rootView.findViewById(id);
            if (imtMembershipCard == null) {
                break missingId;
            }

            id = R.id.menuCash;
            TextView menuCash = rootView.findViewById(id);
            if (menuCash == null) {
                break missingId;
            }

            id = R.id.menuCashContainer;
            FrameLayout menuCashContainer = rootView.findViewById(id);
            if (menuCashContainer == null) {
                break missingId;
            }

            id = R.id.menuEditProfile;
            TextView menuEditProfile = rootView.findViewById(id);
            if (menuEditProfile == null) {
                break missingId;
            }

            id = R.id.menuFacebook;
            // The generic findViewById result is cast to FacebookButton at this assignment, so a
            // view of another class under this id throws ClassCastException here instead of
            // producing the missing-view message.
            FacebookButton menuFacebook = rootView.findViewById(id);
            if (menuFacebook == null) {
                break missingId;
            }

            id = R.id.menuFavoriteRewardContainer;
            ConstraintLayout menuFavoriteRewardContainer = rootView.findViewById(id);
            if (menuFavoriteRewardContainer == null) {
                break missingId;
            }

            id = R.id.menuFavoriteRewardDescription;
            TextView menuFavoriteRewardDescription = rootView.findViewById(id);
            if (menuFavoriteRewardDescription == null) {
                break missingId;
            }

            id = R.id.menuFavoriteRewardImg;
            ImageView menuFavoriteRewardImg = rootView.findViewById(id);
            if (menuFavoriteRewardImg == null) {
                break missingId;
            }

            id = R.id.menuFavoriteRewardProgress;
            ProgressBar menuFavoriteRewardProgress = rootView.findViewById(id);
            if (menuFavoriteRewardProgress == null) {
                break missingId;
            }

            id = R.id.menuFavoriteRewardTitle;
            TextView menuFavoriteRewardTitle = rootView.findViewById(id);
            if (menuFavoriteRewardTitle == null) {
                break missingId;
            }

            id = R.id.menuFavoriteRewardTxt;
            TextView menuFavoriteRewardTxt = rootView.findViewById(id);
            if (menuFavoriteRewardTxt == null) {
                break missingId;
            }

            id = R.id.menuGoldProfileBorder;
            ImageView menuGoldProfileBorder = rootView.findViewById(id);
            if (menuGoldProfileBorder == null) {
                break missingId;
            }

            id = R.id.menuInstagram;
            TextView menuInstagram = rootView.findViewById(id);
            if (menuInstagram == null) {
                break missingId;
            }

            id = R.id.menuLocation;
            TextView menuLocation = rootView.findViewById(id);
            if (menuLocation == null) {
                break missingId;
            }

            id = R.id.menuName;
            TextView menuName = rootView.findViewById(id);
            if (menuName == null) {
                break missingId;
            }

            id = R.id.menuOrderHistory;
            LinearLayout menuOrderHistory = rootView.findViewById(id);
            if (menuOrderHistory == null) {
                break missingId;
            }

            id = R.id.menuPhoto;
            ImageView menuPhoto = rootView.findViewById(id);
            if (menuPhoto == null) {
                break missingId;
            }

            id = R.id.menuPhotoContainer;
            FrameLayout menuPhotoContainer = rootView.findViewById(id);
            if (menuPhotoContainer == null) {
                break missingId;
            }

            id = R.id.menuPhotoDefault;
            LinearLayout menuPhotoDefault = rootView.findViewById(id);
            if (menuPhotoDefault == null) {
                break missingId;
            }

            id = R.id.menuRedeemCash;
            LinearLayout menuRedeemCash = rootView.findViewById(id);
            if (menuRedeemCash == null) {
                break missingId;
            }

            id = R.id.menuRewardMembershipCardContainer;
            ConstraintLayout menuRewardMembershipCardContainer = rootView.findViewById(id);
            if (menuRewardMembershipCardContainer == null) {
                break missingId;
            }

            id = R.id.menuRewardMembershipCardDescription;
            TextView menuRewardMembershipCardDescription = rootView.findViewById(id);
            if (menuRewardMembershipCardDescription == null) {
                break missingId;
            }

            id = R.id.menuRewardMembershipCardProgress;
            ProgressBar menuRewardMembershipCardProgress = rootView.findViewById(id);
            if (menuRewardMembershipCardProgress == null) {
                break missingId;
            }

            id = R.id.menuRewardMembershipCardTitle;
            TextView menuRewardMembershipCardTitle = rootView.findViewById(id);
            if (menuRewardMembershipCardTitle == null) {
                break missingId;
            }

            id = R.id.menuRewardMembershipCardTxt;
            TextView menuRewardMembershipCardTxt = rootView.findViewById(id);
            if (menuRewardMembershipCardTxt == null) {
                break missingId;
            }

            id = R.id.menuSetting;
            LinearLayout menuSetting = rootView.findViewById(id);
            if (menuSetting == null) {
                break missingId;
            }

            id = R.id.menuTokens;
            TextView menuTokens = rootView.findViewById(id);
            if (menuTokens == null) {
                break missingId;
            }

            id = R.id.menuTokensContainer;
            FrameLayout menuTokensContainer = rootView.findViewById(id);
            if (menuTokensContainer == null) {
                break missingId;
            }

            id = R.id.menuToolbar;
            // The same assignment cast applies to ToolbarOnlyTitleView: a view of a different
            // class under this id fails with ClassCastException.
            ToolbarOnlyTitleView menuToolbar = rootView.findViewById(id);
            if (menuToolbar == null) {
                break missingId;
            }

            id = R.id.menuToolbarContainer;
            FrameLayout menuToolbarContainer = rootView.findViewById(id);
            if (menuToolbarContainer == null) {
                break missingId;
            }

            id = R.id.menuTooltipOrderHistoryBgAlphaMain;
            View menuTooltipOrderHistoryBgAlphaMain = rootView.findViewById(id);
            if (menuTooltipOrderHistoryBgAlphaMain == null) {
                break missingId;
            }

            id = R.id.menuTooltipOrderHistoryBgAlphaToolbar;
            View menuTooltipOrderHistoryBgAlphaToolbar = rootView.findViewById(id);
            if (menuTooltipOrderHistoryBgAlphaToolbar == null) {
                break missingId;
            }

            id = R.id.menuTooltipOrderHistoryTxt;
            TextView menuTooltipOrderHistoryTxt = rootView.findViewById(id);
            if (menuTooltipOrderHistoryTxt == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the rootView cast is the last
            // check, and the labelled block does not guard it.
            return new ActivityMenuBinding((LinearLayout) rootView, imageView24, imtMembershipCard,
                    menuCash, menuCashContainer, menuEditProfile, menuFacebook,
                    menuFavoriteRewardContainer, menuFavoriteRewardDescription, menuFavoriteRewardImg,
                    menuFavoriteRewardProgress, menuFavoriteRewardTitle, menuFavoriteRewardTxt,
                    menuGoldProfileBorder, menuInstagram, menuLocation, menuName, menuOrderHistory,
                    menuPhoto, menuPhotoContainer, menuPhotoDefault, menuRedeemCash,
                    menuRewardMembershipCardContainer, menuRewardMembershipCardDescription,
                    menuRewardMembershipCardProgress, menuRewardMembershipCardTitle,
                    menuRewardMembershipCardTxt, menuSetting, menuTokens, menuTokensContainer,
                    menuToolbar, menuToolbarContainer, menuTooltipOrderHistoryBgAlphaMain,
                    menuTooltipOrderHistoryBgAlphaToolbar, menuTooltipOrderHistoryTxt);
        }
        // Runs only after a break, with id still holding the failing id. getResourceName returns
        // the package:type/entry form, so for a missing menuCash the message ends in
        // ":id/menuCash".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull return of bind, and so of both
        // inflate overloads, true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
