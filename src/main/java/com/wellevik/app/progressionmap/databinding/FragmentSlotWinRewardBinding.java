/*
 * Wraps the views of the R.layout.fragment_slot_win_reward layout in one object of typed final
 * fields, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up the nine child IDs in a fixed order, and only
 * when all are found does it cast the root to ConstraintLayout and pass everything to the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the first missing
 * ID, so a half-filled binding is never returned.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

/**
 * Instances cannot change once built: every field is final and is set only in the constructor,
 * which only bind calls.
 */
public final class FragmentSlotWinRewardBinding implements ViewBinding {
    /**
     * Top view of the layout, exposed through getRoot as ViewBinding requires; it is not offered
     * as a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout vwSlotWinRewardContainer;

    @NonNull
    public final AppCompatTextView vwSlotWinRewardOwned;

    /**
     * A ConstraintLayout Group is a helper whose visibility is applied to the views it references
     * in the layout, rather than a content view of its own.
     */
    @NonNull
    public final Group vwSlotWinRewardOwnedGroup;

    @NonNull
    public final ImageView vwSlotWinRewardTitle;

    /**
     * A ConstraintLayout Guideline is an invisible line that other views are constrained to, so
     * moving it moves whatever is attached to it.
     */
    @NonNull
    public final Guideline vwSlotWinRewardTitleEnd;

    @NonNull
    public final Guideline vwSlotWinRewardTitleStart;

    @NonNull
    public final ImageView vwSlotWinRewardTransformBg;

    @NonNull
    public final ImageView vwSlotWinRewardTransformLightDots;

    @NonNull
    public final ImageView vwSlotWinRewardTriangle;

    /**
     * Private, so the only way to build a binding is through bind, which has already found and
     * type-checked every argument.
     */
    private FragmentSlotWinRewardBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull FrameLayout vwSlotWinRewardContainer,
                                         @NonNull AppCompatTextView vwSlotWinRewardOwned,
                                         @NonNull Group vwSlotWinRewardOwnedGroup,
                                         @NonNull ImageView vwSlotWinRewardTitle,
                                         @NonNull Guideline vwSlotWinRewardTitleEnd,
                                         @NonNull Guideline vwSlotWinRewardTitleStart,
                                         @NonNull ImageView vwSlotWinRewardTransformBg,
                                         @NonNull ImageView vwSlotWinRewardTransformLightDots,
                                         @NonNull ImageView vwSlotWinRewardTriangle) {
        this.rootView = rootView;
        this.vwSlotWinRewardContainer = vwSlotWinRewardContainer;
        this.vwSlotWinRewardOwned = vwSlotWinRewardOwned;
        this.vwSlotWinRewardOwnedGroup = vwSlotWinRewardOwnedGroup;
        this.vwSlotWinRewardTitle = vwSlotWinRewardTitle;
        this.vwSlotWinRewardTitleEnd = vwSlotWinRewardTitleEnd;
        this.vwSlotWinRewardTitleStart = vwSlotWinRewardTitleStart;
        this.vwSlotWinRewardTransformBg = vwSlotWinRewardTransformBg;
        this.vwSlotWinRewardTransformLightDots = vwSlotWinRewardTransformLightDots;
        this.vwSlotWinRewardTriangle = vwSlotWinRewardTriangle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is not attached anywhere and the inflater has no parent to
     * build its layout params from; the caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentSlotWinRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSlotWinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true: the parent only
        // supplies layout params during inflation. Attaching is done by the explicit addView
        // below, so root is the layout's own top view and not the parent.
        View root = inflater.inflate(R.layout.fragment_slot_win_reward, parent, false);
        // parent is @Nullable, so passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSlotWinRewardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup just failed.
        int id;
        // Each break skips the return and lands on the error path after the block. The lookup
        // order decides which ID is reported when several are absent: if both the container and
        // the triangle are missing, only vwSlotWinRewardContainer is named.
        missingId: {
            id = R.id.vwSlotWinRewardContainer;
            // findViewById searches rootView and its descendants. Because the call is generic, a
            // view found under this ID but of another class fails with ClassCastException on
            // assignment instead of yielding null.
            FrameLayout vwSlotWinRewardContainer = rootView.findViewById(id);
            if (vwSlotWinRewardContainer == null) {
                break missingId;
            }

            id = R.id.vwSlotWinRewardOwned;
            AppCompatTextView vwSlotWinRewardOwned = rootView.findViewById(id);
            if (vwSlotWinRewardOwned == null) {
                break missingId;
            }

            id = R.id.vwSlotWinRewardOwnedGroup;
            Group vwSlotWinRewardOwnedGroup = rootView.findViewById(id);
            if (vwSlotWinRewardOwnedGroup == null) {
                break missingId;
            }

            id = R.id.vwSlotWinRewardTitle;
            ImageView vwSlotWinRewardTitle = rootView.findViewById(id);
            if (vwSlotWinRewardTitle == null) {
                break missingId;
            }

            id = R.id.vwSlotWinRewardTitleEnd;
            Guideline vwSlotWinRewardTitleEnd = rootView.findViewById(id);
            if (vwSlotWinRewardTitleEnd == null) {
                break missingId;
            }

            id = R.id.vwSlotWinRewardTitleStart;
            Guideline vwSlotWinRewardTitleStart = rootView.findViewById(id);
            if (vwSlotWinRewardTitleStart == null) {
                break missingId;
            }

            id = R.id.vwSlotWinRewardTransformBg;
            ImageView vwSlotWinRewardTransformBg = rootView.findViewById(id);
            if (vwSlotWinRewardTransformBg == null) {
                break missingId;
            }

            id = R.id.vwSlotWinRewardTransformLightDots;
            ImageView vwSlotWinRewardTransformLightDots = rootView.findViewById(id);
            if (vwSlotWinRewardTransformLightDots == null) {
                break missingId;
            }

            id = R.id.vwSlotWinRewardTriangle;
            ImageView vwSlotWinRewardTriangle = rootView.findViewById(id);
            if (vwSlotWinRewardTriangle == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new FragmentSlotWinRewardBinding((ConstraintLayout) rootView,
                    vwSlotWinRewardContainer, vwSlotWinRewardOwned, vwSlotWinRewardOwnedGroup,
                    vwSlotWinRewardTitle, vwSlotWinRewardTitleEnd, vwSlotWinRewardTitleStart,
                    vwSlotWinRewardTransformBg, vwSlotWinRewardTransformLightDots,
                    vwSlotWinRewardTriangle);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form, so the message shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
