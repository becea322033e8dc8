/*
 * Gives typed, direct references to the views of the dialog_piggy_uprgrade layout, so callers
 * never look them up by id themselves. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each of the 21 child ids in a fixed order, casts each result to its
 * field's type, and hands them with the root to the private constructor. An instance exists only
 * when every listed view was found; the first absent id ends the search and is reported in a
 * NullPointerException. All references are final, so a binding stays tied to the one tree it was
 * built from.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.piggy.upgrade.view.UpgradeItemView;
import com.wellevik.app.ui.widget.GradientAndShadowTextView;

public final class DialogPiggyUprgradeBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. bind casts the root to ConstraintLayout only after
     * every child is found, so a layout with another root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so bind stores the lookup result without a cast, though the lookup
     * must still succeed.
     */
    @NonNull
    public final View barrier;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivInfoCash;

    @NonNull
    public final AppCompatImageView ivInfoReward;

    @NonNull
    public final AppCompatImageView ivInfoToken;

    @NonNull
    public final Space ivUpgradeContentSpace;

    @NonNull
    public final ImageView ivUpgradeTitle;

    @NonNull
    public final AppCompatTextView toolbarProfileTokens;

    @NonNull
    public final FrameLayout toolbarProfileTokensContainer;

    @NonNull
    public final GradientAndShadowTextView toolbarWinningPrizeTokens;

    @NonNull
    public final AppCompatTextView tvTitleInfoCash;

    @NonNull
    public final AppCompatTextView tvTitleInfoReward;

    @NonNull
    public final AppCompatTextView tvTitleInfoToken;

    /**
     * The six UpgradeItemView fields from here on are checked like the rest. Because bind casts
     * each result, an id that belongs to a different view class fails with a ClassCastException,
     * not the missing-view exception.
     */
    @NonNull
    public final UpgradeItemView uvCashChance;

    @NonNull
    public final UpgradeItemView uvCashValue;

    @NonNull
    public final UpgradeItemView uvLuckyTap;

    @NonNull
    public final UpgradeItemView uvRewardChance;

    @NonNull
    public final UpgradeItemView uvTokenRate;

    @NonNull
    public final UpgradeItemView uvTokenValue;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked every
     * argument for null. The constructor stores the arguments without checking them again.
     */
    private DialogPiggyUprgradeBinding(@NonNull ConstraintLayout rootView, @NonNull View barrier,
            @NonNull ConstraintLayout clContent, @NonNull Guideline guidelineBottom,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivInfoCash,
            @NonNull AppCompatImageView ivInfoReward, @NonNull AppCompatImageView ivInfoToken,
            @NonNull Space ivUpgradeContentSpace, @NonNull ImageView ivUpgradeTitle,
            @NonNull AppCompatTextView toolbarProfileTokens,
            @NonNull FrameLayout toolbarProfileTokensContainer,
            @NonNull GradientAndShadowTextView toolbarWinningPrizeTokens,
            @NonNull AppCompatTextView tvTitleInfoCash, @NonNull AppCompatTextView tvTitleInfoReward,
            @NonNull AppCompatTextView tvTitleInfoToken, @NonNull UpgradeItemView uvCashChance,
            @NonNull UpgradeItemView uvCashValue, @NonNull UpgradeItemView uvLuckyTap,
            @NonNull UpgradeItemView uvRewardChance, @NonNull UpgradeItemView uvTokenRate,
            @NonNull UpgradeItemView uvTokenValue) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.clContent = clContent;
        this.guidelineBottom = guidelineBottom;
        this.ivClose = ivClose;
        this.ivInfoCash = ivInfoCash;
        this.ivInfoReward = ivInfoReward;
        this.ivInfoToken = ivInfoToken;
        this.ivUpgradeContentSpace = ivUpgradeContentSpace;
        this.ivUpgradeTitle = ivUpgradeTitle;
        this.toolbarProfileTokens = toolbarProfileTokens;
        this.toolbarProfileTokensContainer = toolbarProfileTokensContainer;
        this.toolbarWinningPrizeTokens = toolbarWinningPrizeTokens;
        this.tvTitleInfoCash = tvTitleInfoCash;
        this.tvTitleInfoReward = tvTitleInfoReward;
        this.tvTitleInfoToken = tvTitleInfoToken;
        this.uvCashChance = uvCashChance;
        this.uvCashValue = uvCashValue;
        this.uvLuckyTap = uvLuckyTap;
        this.uvRewardChance = uvRewardChance;
        this.uvTokenRate = uvTokenRate;
        this.uvTokenValue = uvTokenValue;
    }

    /**
     * Implements the ViewBinding contract by returning the root captured at construction, the same
     * object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes from the XML are not resolved
     * against any container. The caller must place the returned root itself.
     */
    @NonNull
    public static DialogPiggyUprgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater resolve the root's layout
     * attributes against parent, while this method does any adding itself. When attachToParent is
     * true, parent must be non-null because addView is called on it. bind runs after the add, so a
     * failing lookup throws with the root already inside parent.
     */
    @NonNull
    public static DialogPiggyUprgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_piggy_uprgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree, not only one from inflate, and each lookup searches rootView and
     * its descendants. Each step assigns id before calling findViewById, so when a check breaks
     * out, id still holds the view that failed. For example, if both ivClose and uvLuckyTap are
     * absent, the break happens at ivClose, the fourth lookup, and the message names ivClose, not
     * uvLuckyTap.
     */
    @NonNull
    public static DialogPiggyUprgradeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.barrier;
            View barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.clContent;
            ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.guidelineBottom;
            Guideline guidelineBottom = (Guideline) rootView.findViewById(id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivInfoCash;
            AppCompatImageView ivInfoCash = (AppCompatImageView) rootView.findViewById(id);
            if (ivInfoCash == null) {
                break missingId;
            }

            id = R.id.ivInfoReward;
            AppCompatImageView ivInfoReward = (AppCompatImageView) rootView.findViewById(id);
            if (ivInfoReward == null) {
                break missingId;
            }

            id = R.id.ivInfoToken;
            AppCompatImageView ivInfoToken = (AppCompatImageView) rootView.findViewById(id);
            if (ivInfoToken == null) {
                break missingId;
            }

            id = R.id.ivUpgradeContentSpace;
            Space ivUpgradeContentSpace = (Space) rootView.findViewById(id);
            if (ivUpgradeContentSpace == null) {
                break missingId;
            }

            id = R.id.ivUpgradeTitle;
            ImageView ivUpgradeTitle = (ImageView) rootView.findViewById(id);
            if (ivUpgradeTitle == null) {
                break missingId;
            }

            id = R.id.toolbarProfileTokens;
            AppCompatTextView toolbarProfileTokens = (AppCompatTextView) rootView.findViewById(id);
            if (toolbarProfileTokens == null) {
                break missingId;
            }

            id = R.id.toolbarProfileTokensContainer;
            FrameLayout toolbarProfileTokensContainer = (FrameLayout) rootView.findViewById(id);
            if (toolbarProfileTokensContainer == null) {
                break missingId;
            }

            id = R.id.toolbarWinningPrizeTokens;
            GradientAndShadowTextView toolbarWinningPrizeTokens = (GradientAndShadowTextView) rootView.findViewById(id);
            if (toolbarWinningPrizeTokens == null) {
                break missingId;
            }

            id = R.id.tvTitleInfoCash;
            AppCompatTextView tvTitleInfoCash = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleInfoCash == null) {
                break missingId;
            }

            id = R.id.tvTitleInfoReward;
            AppCompatTextView tvTitleInfoReward = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleInfoReward == null) {
                break missingId;
            }

            id = R.id.tvTitleInfoToken;
            AppCompatTextView tvTitleInfoToken = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitleInfoToken == null) {
                break missingId;
            }

            id = R.id.uvCashChance;
            UpgradeItemView uvCashChance = (UpgradeItemView) rootView.findViewById(id);
            if (uvCashChance == null) {
                break missingId;
            }

            id = R.id.uvCashValue;
            UpgradeItemView uvCashValue = (UpgradeItemView) rootView.findViewById(id);
            if (uvCashValue == null) {
                break missingId;
            }

            id = R.id.uvLuckyTap;
            UpgradeItemView uvLuckyTap = (UpgradeItemView) rootView.findViewById(id);
            if (uvLuckyTap == null) {
                break missingId;
            }

            id = R.id.uvRewardChance;
            UpgradeItemView uvRewardChance = (UpgradeItemView) rootView.findViewById(id);
            if (uvRewardChance == null) {
                break missingId;
            }

            id = R.id.uvTokenRate;
            UpgradeItemView uvTokenRate = (UpgradeItemView) rootView.findViewById(id);
            if (uvTokenRate == null) {
                break missingId;
            }

            id = R.id.uvTokenValue;
            UpgradeItemView uvTokenValue = (UpgradeItemView) rootView.findViewById(id);
            if (uvTokenValue == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned non-null, so every constructor argument is
            // a real view.
            return new DialogPiggyUprgradeBinding((ConstraintLayout) rootView, barrier, clContent,
                    guidelineBottom, ivClose, ivInfoCash, ivInfoReward, ivInfoToken,
                    ivUpgradeContentSpace, ivUpgradeTitle, toolbarProfileTokens,
                    toolbarProfileTokensContainer, toolbarWinningPrizeTokens, tvTitleInfoCash,
                    tvTitleInfoReward, tvTitleInfoToken, uvCashChance, uvCashValue, uvLuckyTap,
                    uvRewardChance, uvTokenRate, uvTokenValue);
        }
        // This turns the numeric id into its full resource name, such as
        // com.wellevik.app:id/ivClose, so the message names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and of both inflate overloads
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
