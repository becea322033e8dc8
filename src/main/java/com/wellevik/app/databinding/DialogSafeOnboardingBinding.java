/*
 * Holds typed references to the five required views of the R.layout.dialog_safe_onboarding layout,
 * among them a ViewPager and a GradientCirclePageIndicator. The inflate overloads build the tree
 * and pass its root to bind. bind finds each ID in order and only then calls the private
 * constructor. The first missing ID ends bind with a NullPointerException that names it, and
 * getRoot returns the ConstraintLayout root unchanged.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;

/**
 * Instances exist only through bind, so each field holds a view that was confirmed present when
 * the binding was made.
 */
public final class DialogSafeOnboardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dlgSafeOnboardingBackground;

    @NonNull
    public final TextView dlgSafeOnboardingGotIt;

    @NonNull
    public final ImageView dlgSafeOnboardingTop;

    /**
     * Only the reference is held: this class sets no adapter on the pager and does not link the
     * indicator to it.
     */
    @NonNull
    public final GradientCirclePageIndicator dlgSafeOnboardingViewIndicator;

    @NonNull
    public final ViewPager dlgSafeOnboardingViewPager;

    /**
     * Private; its argument order matches the lookup order in bind.
     */
    private DialogSafeOnboardingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView dlgSafeOnboardingBackground,
            @NonNull TextView dlgSafeOnboardingGotIt, @NonNull ImageView dlgSafeOnboardingTop,
            @NonNull GradientCirclePageIndicator dlgSafeOnboardingViewIndicator,
            @NonNull ViewPager dlgSafeOnboardingViewPager) {
        this.rootView = rootView;
        this.dlgSafeOnboardingBackground = dlgSafeOnboardingBackground;
        this.dlgSafeOnboardingGotIt = dlgSafeOnboardingGotIt;
        this.dlgSafeOnboardingTop = dlgSafeOnboardingTop;
        this.dlgSafeOnboardingViewIndicator = dlgSafeOnboardingViewIndicator;
        this.dlgSafeOnboardingViewPager = dlgSafeOnboardingViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSafeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSafeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root and not the parent. A
        // given parent only supplies layout params, and addView attaches the root afterwards.
        View root = inflater.inflate(R.layout.dialog_safe_onboarding, parent, false);
        // Passing attachToParent true with a null parent fails with NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSafeOnboardingBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its ID for the error below.
        int id;
        missingId: {
            id = R.id.dlgSafeOnboardingBackground;
            ImageView dlgSafeOnboardingBackground = rootView.findViewById(id);
            if (dlgSafeOnboardingBackground == null) {
                break missingId;
            }

            // For example, if the background is found but dlgSafeOnboardingGotIt is not, id holds
            // R.id.dlgSafeOnboardingGotIt at the break, and the top image, indicator and pager are
            // never looked up.
            id = R.id.dlgSafeOnboardingGotIt;
            TextView dlgSafeOnboardingGotIt = rootView.findViewById(id);
            if (dlgSafeOnboardingGotIt == null) {
                break missingId;
            }

            id = R.id.dlgSafeOnboardingTop;
            ImageView dlgSafeOnboardingTop = rootView.findViewById(id);
            if (dlgSafeOnboardingTop == null) {
                break missingId;
            }

            id = R.id.dlgSafeOnboardingViewIndicator;
            GradientCirclePageIndicator dlgSafeOnboardingViewIndicator = rootView.findViewById(id);
            if (dlgSafeOnboardingViewIndicator == null) {
                break missingId;
            }

            id = R.id.dlgSafeOnboardingViewPager;
            ViewPager dlgSafeOnboardingViewPager = rootView.findViewById(id);
            if (dlgSafeOnboardingViewPager == null) {
                break missingId;
            }

            // The cast runs only after all five views are found, so a root that contains them but
            // is not a ConstraintLayout still fails, with ClassCastException.
            return new DialogSafeOnboardingBinding((ConstraintLayout) rootView,
                    dlgSafeOnboardingBackground, dlgSafeOnboardingGotIt, dlgSafeOnboardingTop,
                    dlgSafeOnboardingViewIndicator, dlgSafeOnboardingViewPager);
        }
        // Converts the integer ID into its package:id/name form, so the exception names the
        // missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
