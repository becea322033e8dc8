/*
 * Binds the views of the dialog_piggy_collection_rare layout into one object of final typed
 * fields, so callers reach each view without their own findViewById calls. Control flows in one of
 * two ways. Either inflate overload inflates the layout and hands the root to bind, or a caller
 * passes bind a view inflated elsewhere. bind looks up every required id under the root in a fixed
 * order, stops at the first one not found and throws. Otherwise it passes all the views to the
 * private constructor, which only stores them; the object holds no other state.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;
import com.wellevik.app.progressionmap.R;

/**
 * Implements ViewBinding so generic code can take getRoot() from it. Instances come only from
 * bind, because the constructor is private, and every field is final and set once there.
 */
public final class DialogPiggyCollectionRareBinding implements ViewBinding {
    /**
     * The root of the layout, kept private and exposed through getRoot. It is the same object
     * later stored in dlgPiggyCollectionRoot, because bind casts rootView itself for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dlgPiggyCollection;

    @NonNull
    public final ImageView dlgPiggyCollectionClose;

    @NonNull
    public final ImageView dlgPiggyCollectionComplete;

    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references in the
     * layout, so callers can show or hide a set of views through this one field.
     */
    @NonNull
    public final Group dlgPiggyCollectionCompleteGroup;

    @NonNull
    public final TextView dlgPiggyCollectionDescription;

    @NonNull
    public final ImageView dlgPiggyCollectionDots;

    /**
     * Guidelines draw nothing and serve as constraint anchors; their position comes from the
     * layout file or from changes made to them at run time.
     */
    @NonNull
    public final Guideline dlgPiggyCollectionGuidelineEnd;

    @NonNull
    public final Guideline dlgPiggyCollectionGuidelineEnd2;

    @NonNull
    public final Guideline dlgPiggyCollectionGuidelineStart;

    @NonNull
    public final Guideline dlgPiggyCollectionGuidelineStart2;

    @NonNull
    public final ImageView dlgPiggyCollectionLight;

    @NonNull
    public final AppCompatTextView dlgPiggyCollectionName;

    /**
     * Typed as plain View, so bind accepts any view class under this id; the same holds for the
     * other View-typed fields that follow.
     */
    @NonNull
    public final View dlgPiggyCollectionOnboardingBottom;

    @NonNull
    public final View dlgPiggyCollectionOnboardingLeft;

    @NonNull
    public final View dlgPiggyCollectionOnboardingLeft2;

    @NonNull
    public final View dlgPiggyCollectionOnboardingRight;

    @NonNull
    public final View dlgPiggyCollectionOnboardingRight2;

    @NonNull
    public final View dlgPiggyCollectionOnboardingTop;

    @NonNull
    public final View dlgPiggyCollectionOnboardingTop1;

    @NonNull
    public final View dlgPiggyCollectionOnboardingTop2;

    @NonNull
    public final View dlgPiggyCollectionOnboardingTopGradient3;

    @NonNull
    public final ImageView dlgPiggyCollectionPiggy1;

    @NonNull
    public final ImageView dlgPiggyCollectionPiggy1Light;

    @NonNull
    public final ImageView dlgPiggyCollectionPiggy2;

    @NonNull
    public final ImageView dlgPiggyCollectionPiggy2Light;

    @NonNull
    public final ImageView dlgPiggyCollectionPiggy3;

    @NonNull
    public final ImageView dlgPiggyCollectionPiggy3Light;

    @NonNull
    public final ImageView dlgPiggyCollectionPillow1;

    @NonNull
    public final ImageView dlgPiggyCollectionPillow2;

    @NonNull
    public final ImageView dlgPiggyCollectionPillow3;

    /**
     * A ProgressBar is required here; a subclass of ProgressBar would also pass the assignment
     * cast in bind.
     */
    @NonNull
    public final ProgressBar dlgPiggyCollectionProgress;

    @NonNull
    public final AppCompatTextView dlgPiggyCollectionProgressText;

    @NonNull
    public final TextView dlgPiggyCollectionRareType;

    /**
     * Not looked up by id: bind assigns the cast root itself, so this field and getRoot() return
     * the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout dlgPiggyCollectionRoot;

    @NonNull
    public final ImageView dlgPiggyCollectionScratch;

    /**
     * Declared with a widget type from another package; bind's generic findViewById assignment
     * casts to this type, so a view of some other class under this id fails with
     * ClassCastException.
     */
    @NonNull
    public final PiggySafeCardGradientTextView dlgPiggyCollectionScratchAmount;

    @NonNull
    public final ImageView dlgPiggyCollectionScratchComplete;

    @NonNull
    public final PiggySafeCardGradientTextView dlgPiggyCollectionScratchWin;

    @NonNull
    public final ImageView dlgPiggyCollectionSelectPiggy1;

    @NonNull
    public final ImageView dlgPiggyCollectionSelectPiggy1Glow;

    @NonNull
    public final ImageView dlgPiggyCollectionSelectPiggy2;

    @NonNull
    public final ImageView dlgPiggyCollectionSelectPiggy3;

    /**
     * A plain View, not one of the Guideline fields above, so it is an ordinary view in the
     * hierarchy whatever role its name suggests.
     */
    @NonNull
    public final View dlgPiggyCollectionViewGuideline;

    @NonNull
    public final View dlgPiggyCollectionViewGuidelineTop;

    /**
     * These two Groups are found through R.id.dlgPiggyCollectionViewOnvoarding1 and 2, so the
     * layout ids must match those constants exactly.
     */
    @NonNull
    public final Group dlgPiggyCollectionViewOnvoarding1;

    @NonNull
    public final Group dlgPiggyCollectionViewOnvoarding2;

    /**
     * Private so only bind can build an instance, after it has checked every view. The parameter
     * order must match the argument order in bind's return statement exactly, because many
     * parameters share a type and a swapped pair would still compile.
     */
    private DialogPiggyCollectionRareBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView dlgPiggyCollection, @NonNull ImageView dlgPiggyCollectionClose,
            @NonNull ImageView dlgPiggyCollectionComplete,
            @NonNull Group dlgPiggyCollectionCompleteGroup,
            @NonNull TextView dlgPiggyCollectionDescription, @NonNull ImageView dlgPiggyCollectionDots,
            @NonNull Guideline dlgPiggyCollectionGuidelineEnd,
            @NonNull Guideline dlgPiggyCollectionGuidelineEnd2,
            @NonNull Guideline dlgPiggyCollectionGuidelineStart,
            @NonNull Guideline dlgPiggyCollectionGuidelineStart2,
            @NonNull ImageView dlgPiggyCollectionLight,
            @NonNull AppCompatTextView dlgPiggyCollectionName,
            @NonNull View dlgPiggyCollectionOnboardingBottom,
            @NonNull View dlgPiggyCollectionOnboardingLeft,
            @NonNull View dlgPiggyCollectionOnboardingLeft2,
            @NonNull View dlgPiggyCollectionOnboardingRight,
            @NonNull View dlgPiggyCollectionOnboardingRight2,
            @NonNull View dlgPiggyCollectionOnboardingTop,
            @NonNull View dlgPiggyCollectionOnboardingTop1,
            @NonNull View dlgPiggyCollectionOnboardingTop2,
            @NonNull View dlgPiggyCollectionOnboardingTopGradient3,
            @NonNull ImageView dlgPiggyCollectionPiggy1,
            @NonNull ImageView dlgPiggyCollectionPiggy1Light,
            @NonNull ImageView dlgPiggyCollectionPiggy2,
            @NonNull ImageView dlgPiggyCollectionPiggy2Light,
            @NonNull ImageView dlgPiggyCollectionPiggy3,
            @NonNull ImageView dlgPiggyCollectionPiggy3Light,
            @NonNull ImageView dlgPiggyCollectionPillow1,
            @NonNull ImageView dlgPiggyCollectionPillow2,
            @NonNull ImageView dlgPiggyCollectionPillow3,
            @NonNull ProgressBar dlgPiggyCollectionProgress,
            @NonNull AppCompatTextView dlgPiggyCollectionProgressText,
            @NonNull TextView dlgPiggyCollectionRareType,
            @NonNull ConstraintLayout dlgPiggyCollectionRoot,
            @NonNull ImageView dlgPiggyCollectionScratch,
            @NonNull PiggySafeCardGradientTextView dlgPiggyCollectionScratchAmount,
            @NonNull ImageView dlgPiggyCollectionScratchComplete,
            @NonNull PiggySafeCardGradientTextView dlgPiggyCollectionScratchWin,
            @NonNull ImageView dlgPiggyCollectionSelectPiggy1,
            @NonNull ImageView dlgPiggyCollectionSelectPiggy1Glow,
            @NonNull ImageView dlgPiggyCollectionSelectPiggy2,
            @NonNull ImageView dlgPiggyCollectionSelectPiggy3,
            @NonNull View dlgPiggyCollectionViewGuideline,
            @NonNull View dlgPiggyCollectionViewGuidelineTop,
            @NonNull Group dlgPiggyCollectionViewOnvoarding1,
            @NonNull Group dlgPiggyCollectionViewOnvoarding2) {
        // Each assignment only stores a reference and changes no view, so building the binding has
        // no effect on what is on screen.
        this.rootView = rootView;
        this.dlgPiggyCollection = dlgPiggyCollection;
        this.dlgPiggyCollectionClose = dlgPiggyCollectionClose;
        this.dlgPiggyCollectionComplete = dlgPiggyCollectionComplete;
        this.dlgPiggyCollectionCompleteGroup = dlgPiggyCollectionCompleteGroup;
        this.dlgPiggyCollectionDescription = dlgPiggyCollectionDescription;
        this.dlgPiggyCollectionDots = dlgPiggyCollectionDots;
        this.dlgPiggyCollectionGuidelineEnd = dlgPiggyCollectionGuidelineEnd;
        this.dlgPiggyCollectionGuidelineEnd2 = dlgPiggyCollectionGuidelineEnd2;
        this.dlgPiggyCollectionGuidelineStart = dlgPiggyCollectionGuidelineStart;
        this.dlgPiggyCollectionGuidelineStart2 = dlgPiggyCollectionGuidelineStart2;
        this.dlgPiggyCollectionLight = dlgPiggyCollectionLight;
        this.dlgPiggyCollectionName = dlgPiggyCollectionName;
        this.dlgPiggyCollectionOnboardingBottom = dlgPiggyCollectionOnboardingBottom;
        this.dlgPiggyCollectionOnboardingLeft = dlgPiggyCollectionOnboardingLeft;
        this.dlgPiggyCollectionOnboardingLeft2 = dlgPiggyCollectionOnboardingLeft2;
        this.dlgPiggyCollectionOnboardingRight = dlgPiggyCollectionOnboardingRight;
        this.dlgPiggyCollectionOnboardingRight2 = dlgPiggyCollectionOnboardingRight2;
        this.dlgPiggyCollectionOnboardingTop = dlgPiggyCollectionOnboardingTop;
        this.dlgPiggyCollectionOnboardingTop1 = dlgPiggyCollectionOnboardingTop1;
        this.dlgPiggyCollectionOnboardingTop2 = dlgPiggyCollectionOnboardingTop2;
        this.dlgPiggyCollectionOnboardingTopGradient3 = dlgPiggyCollectionOnboardingTopGradient3;
        this.dlgPiggyCollectionPiggy1 = dlgPiggyCollectionPiggy1;
        this.dlgPiggyCollectionPiggy1Light = dlgPiggyCollectionPiggy1Light;
        this.dlgPiggyCollectionPiggy2 = dlgPiggyCollectionPiggy2;
        this.dlgPiggyCollectionPiggy2Light = dlgPiggyCollectionPiggy2Light;
        this.dlgPiggyCollectionPiggy3 = dlgPiggyCollectionPiggy3;
        this.dlgPiggyCollectionPiggy3Light = dlgPiggyCollectionPiggy3Light;
        this.dlgPiggyCollectionPillow1 = dlgPiggyCollectionPillow1;
        this.dlgPiggyCollectionPillow2 = dlgPiggyCollectionPillow2;
        this.dlgPiggyCollectionPillow3 = dlgPiggyCollectionPillow3;
        this.dlgPiggyCollectionProgress = dlgPiggyCollectionProgress;
        this.dlgPiggyCollectionProgressText = dlgPiggyCollectionProgressText;
        this.dlgPiggyCollectionRareType = dlgPiggyCollectionRareType;
        this.dlgPiggyCollectionRoot = dlgPiggyCollectionRoot;
        this.dlgPiggyCollectionScratch = dlgPiggyCollectionScratch;
        this.dlgPiggyCollectionScratchAmount = dlgPiggyCollectionScratchAmount;
        this.dlgPiggyCollectionScratchComplete = dlgPiggyCollectionScratchComplete;
        this.dlgPiggyCollectionScratchWin = dlgPiggyCollectionScratchWin;
        this.dlgPiggyCollectionSelectPiggy1 = dlgPiggyCollectionSelectPiggy1;
        this.dlgPiggyCollectionSelectPiggy1Glow = dlgPiggyCollectionSelectPiggy1Glow;
        this.dlgPiggyCollectionSelectPiggy2 = dlgPiggyCollectionSelectPiggy2;
        this.dlgPiggyCollectionSelectPiggy3 = dlgPiggyCollectionSelectPiggy3;
        this.dlgPiggyCollectionViewGuideline = dlgPiggyCollectionViewGuideline;
        this.dlgPiggyCollectionViewGuidelineTop = dlgPiggyCollectionViewGuidelineTop;
        this.dlgPiggyCollectionViewOnvoarding1 = dlgPiggyCollectionViewOnvoarding1;
        this.dlgPiggyCollectionViewOnvoarding2 = dlgPiggyCollectionViewOnvoarding2;
    }

    /**
     * Returns the same root given to bind; the binding never attaches it anywhere, so placing it
     * is up to the caller or the parent passed to inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
     * and nothing is attached; the caller must place getRoot() somewhere.
     */
    @NonNull
    public static DialogPiggyCollectionRareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, so the addView branch of the three-argument
        // overload never runs on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPiggyCollectionRareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, because with true LayoutInflater returns
        // the parent rather than the inflated root, and bind needs the root. Passing the parent
        // still lets the inflater build layout params for the root from its layout_ attributes.
        View root = inflater.inflate(R.layout.dialog_piggy_collection_rare, parent, false);
        // Attaching after inflation adds the new root as the parent's last child, the same place
        // the inflater's own attach would put it.
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById searches only the root and its descendants, so whether the root was
        // attached does not change which views bind finds.
        return bind(root);
    }

    /**
     * Works on any view that already holds this layout, including one inflated elsewhere. rootView
     * must be a ConstraintLayout, since it is cast both for the Root field and at the constructor
     * call.
     */
    @NonNull
    public static DialogPiggyCollectionRareBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing one is reported by its resource name.
        int id;
        // A labeled block replaces a deep chain of nested ifs. Each null result breaks to the code
        // after the block, while id still holds the constant last looked up, which is how the
        // error names the exact missing view.
        missingId: {
            // id is set before each lookup, so on a break it names the view that was not found.
            // Example: if dlgPiggyCollectionClose is absent, the second check breaks with id equal
            // to R.id.dlgPiggyCollectionClose, and the first view already found is dropped.
            id = R.id.dlgPiggyCollection;
            // findViewById is generic, so the result is cast to the declared type on assignment. A
            // view with this id but another class throws ClassCastException instead of the
            // missing-view error below. If the id occurs more than once under the root, the first
            // match of the tree search is taken.
            ImageView dlgPiggyCollection = rootView.findViewById(id);
            if (dlgPiggyCollection == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionClose;
            ImageView dlgPiggyCollectionClose = rootView.findViewById(id);
            if (dlgPiggyCollectionClose == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionComplete;
            ImageView dlgPiggyCollectionComplete = rootView.findViewById(id);
            if (dlgPiggyCollectionComplete == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionCompleteGroup;
            Group dlgPiggyCollectionCompleteGroup = rootView.findViewById(id);
            if (dlgPiggyCollectionCompleteGroup == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionDescription;
            TextView dlgPiggyCollectionDescription = rootView.findViewById(id);
            if (dlgPiggyCollectionDescription == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionDots;
            ImageView dlgPiggyCollectionDots = rootView.findViewById(id);
            if (dlgPiggyCollectionDots == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionGuidelineEnd;
            Guideline dlgPiggyCollectionGuidelineEnd = rootView.findViewById(id);
            if (dlgPiggyCollectionGuidelineEnd == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionGuidelineEnd2;
            Guideline dlgPiggyCollectionGuidelineEnd2 = rootView.findViewById(id);
            if (dlgPiggyCollectionGuidelineEnd2 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionGuidelineStart;
            Guideline dlgPiggyCollectionGuidelineStart = rootView.findViewById(id);
            if (dlgPiggyCollectionGuidelineStart == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionGuidelineStart2;
            Guideline dlgPiggyCollectionGuidelineStart2 = rootView.findViewById(id);
            if (dlgPiggyCollectionGuidelineStart2 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionLight;
            ImageView dlgPiggyCollectionLight = rootView.findViewById(id);
            if (dlgPiggyCollectionLight == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionName;
            AppCompatTextView dlgPiggyCollectionName = rootView.findViewById(id);
            if (dlgPiggyCollectionName == null) {
                break missingId;
            }

            // Onboarding lookups accept any View class, so only absence, never type, can stop bind
            // at these steps.
            id = R.id.dlgPiggyCollectionOnboardingBottom;
            View dlgPiggyCollectionOnboardingBottom = rootView.findViewById(id);
            if (dlgPiggyCollectionOnboardingBottom == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionOnboardingLeft;
            View dlgPiggyCollectionOnboardingLeft = rootView.findViewById(id);
            if (dlgPiggyCollectionOnboardingLeft == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionOnboardingLeft2;
            View dlgPiggyCollectionOnboardingLeft2 = rootView.findViewById(id);
            if (dlgPiggyCollectionOnboardingLeft2 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionOnboardingRight;
            View dlgPiggyCollectionOnboardingRight = rootView.findViewById(id);
            if (dlgPiggyCollectionOnboardingRight == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionOnboardingRight2;
            View dlgPiggyCollectionOnboardingRight2 = rootView.findViewById(id);
            if (dlgPiggyCollectionOnboardingRight2 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionOnboardingTop;
            View dlgPiggyCollectionOnboardingTop = rootView.findViewById(id);
            if (dlgPiggyCollectionOnboardingTop == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionOnboardingTop1;
            View dlgPiggyCollectionOnboardingTop1 = rootView.findViewById(id);
            if (dlgPiggyCollectionOnboardingTop1 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionOnboardingTop2;
            View dlgPiggyCollectionOnboardingTop2 = rootView.findViewById(id);
            if (dlgPiggyCollectionOnboardingTop2 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionOnboardingTopGradient3;
            View dlgPiggyCollectionOnboardingTopGradient3 = rootView.findViewById(id);
            if (dlgPiggyCollectionOnboardingTopGradient3 == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of their ids. The order only decides which id is
            // reported when several views are absent, since the first gap ends the block.
            id = R.id.dlgPiggyCollectionPiggy1;
            ImageView dlgPiggyCollectionPiggy1 = rootView.findViewById(id);
            if (dlgPiggyCollectionPiggy1 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionPiggy1Light;
            ImageView dlgPiggyCollectionPiggy1Light = rootView.findViewById(id);
            if (dlgPiggyCollectionPiggy1Light == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionPiggy2;
            ImageView dlgPiggyCollectionPiggy2 = rootView.findViewById(id);
            if (dlgPiggyCollectionPiggy2 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionPiggy2Light;
            ImageView dlgPiggyCollectionPiggy2Light = rootView.findViewById(id);
            if (dlgPiggyCollectionPiggy2Light == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionPiggy3;
            ImageView dlgPiggyCollectionPiggy3 = rootView.findViewById(id);
            if (dlgPiggyCollectionPiggy3 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionPiggy3Light;
            ImageView dlgPiggyCollectionPiggy3Light = rootView.findViewById(id);
            if (dlgPiggyCollectionPiggy3Light == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionPillow1;
            ImageView dlgPiggyCollectionPillow1 = rootView.findViewById(id);
            if (dlgPiggyCollectionPillow1 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionPillow2;
            ImageView dlgPiggyCollectionPillow2 = rootView.findViewById(id);
            if (dlgPiggyCollectionPillow2 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionPillow3;
            ImageView dlgPiggyCollectionPillow3 = rootView.findViewById(id);
            if (dlgPiggyCollectionPillow3 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionProgress;
            ProgressBar dlgPiggyCollectionProgress = rootView.findViewById(id);
            if (dlgPiggyCollectionProgress == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionProgressText;
            AppCompatTextView dlgPiggyCollectionProgressText = rootView.findViewById(id);
            if (dlgPiggyCollectionProgressText == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionRareType;
            TextView dlgPiggyCollectionRareType = rootView.findViewById(id);
            if (dlgPiggyCollectionRareType == null) {
                break missingId;
            }

            // The root is not searched for: rootView itself is cast and used. No null check
            // applies, and a root of another class throws ClassCastException at this step, before
            // the remaining lookups run.
            ConstraintLayout dlgPiggyCollectionRoot = (ConstraintLayout) rootView;

            id = R.id.dlgPiggyCollectionScratch;
            ImageView dlgPiggyCollectionScratch = rootView.findViewById(id);
            if (dlgPiggyCollectionScratch == null) {
                break missingId;
            }

            // The scratch amount and scratch win views must be of this widget type or a subclass
            // for the assignment cast to succeed.
            id = R.id.dlgPiggyCollectionScratchAmount;
            PiggySafeCardGradientTextView dlgPiggyCollectionScratchAmount = rootView.findViewById(id);
            if (dlgPiggyCollectionScratchAmount == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionScratchComplete;
            ImageView dlgPiggyCollectionScratchComplete = rootView.findViewById(id);
            if (dlgPiggyCollectionScratchComplete == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionScratchWin;
            PiggySafeCardGradientTextView dlgPiggyCollectionScratchWin = rootView.findViewById(id);
            if (dlgPiggyCollectionScratchWin == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionSelectPiggy1;
            ImageView dlgPiggyCollectionSelectPiggy1 = rootView.findViewById(id);
            if (dlgPiggyCollectionSelectPiggy1 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionSelectPiggy1Glow;
            ImageView dlgPiggyCollectionSelectPiggy1Glow = rootView.findViewById(id);
            if (dlgPiggyCollectionSelectPiggy1Glow == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionSelectPiggy2;
            ImageView dlgPiggyCollectionSelectPiggy2 = rootView.findViewById(id);
            if (dlgPiggyCollectionSelectPiggy2 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionSelectPiggy3;
            ImageView dlgPiggyCollectionSelectPiggy3 = rootView.findViewById(id);
            if (dlgPiggyCollectionSelectPiggy3 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionViewGuideline;
            View dlgPiggyCollectionViewGuideline = rootView.findViewById(id);
            if (dlgPiggyCollectionViewGuideline == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionViewGuidelineTop;
            View dlgPiggyCollectionViewGuidelineTop = rootView.findViewById(id);
            if (dlgPiggyCollectionViewGuidelineTop == null) {
                break missingId;
            }

            // The ids must match R.id.dlgPiggyCollectionViewOnvoarding1 and 2 as spelled; a layout
            // using any other id leaves these lookups null and bind reports them missing.
            id = R.id.dlgPiggyCollectionViewOnvoarding1;
            Group dlgPiggyCollectionViewOnvoarding1 = rootView.findViewById(id);
            if (dlgPiggyCollectionViewOnvoarding1 == null) {
                break missingId;
            }

            id = R.id.dlgPiggyCollectionViewOnvoarding2;
            Group dlgPiggyCollectionViewOnvoarding2 = rootView.findViewById(id);
            if (dlgPiggyCollectionViewOnvoarding2 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no argument is null and the @NonNull
            // contracts on the fields hold. rootView is cast again here, which cannot fail because
            // the same cast already passed above.
            return new DialogPiggyCollectionRareBinding((ConstraintLayout) rootView,
                    dlgPiggyCollection, dlgPiggyCollectionClose, dlgPiggyCollectionComplete,
                    dlgPiggyCollectionCompleteGroup, dlgPiggyCollectionDescription,
                    dlgPiggyCollectionDots, dlgPiggyCollectionGuidelineEnd,
                    dlgPiggyCollectionGuidelineEnd2, dlgPiggyCollectionGuidelineStart,
                    dlgPiggyCollectionGuidelineStart2, dlgPiggyCollectionLight, dlgPiggyCollectionName,
                    dlgPiggyCollectionOnboardingBottom, dlgPiggyCollectionOnboardingLeft,
                    dlgPiggyCollectionOnboardingLeft2, dlgPiggyCollectionOnboardingRight,
                    dlgPiggyCollectionOnboardingRight2, dlgPiggyCollectionOnboardingTop,
                    dlgPiggyCollectionOnboardingTop1, dlgPiggyCollectionOnboardingTop2,
                    dlgPiggyCollectionOnboardingTopGradient3, dlgPiggyCollectionPiggy1,
                    dlgPiggyCollectionPiggy1Light, dlgPiggyCollectionPiggy2,
                    dlgPiggyCollectionPiggy2Light, dlgPiggyCollectionPiggy3,
                    dlgPiggyCollectionPiggy3Light, dlgPiggyCollectionPillow1,
                    dlgPiggyCollectionPillow2, dlgPiggyCollectionPillow3, dlgPiggyCollectionProgress,
                    dlgPiggyCollectionProgressText, dlgPiggyCollectionRareType, dlgPiggyCollectionRoot,
                    dlgPiggyCollectionScratch, dlgPiggyCollectionScratchAmount,
                    dlgPiggyCollectionScratchComplete, dlgPiggyCollectionScratchWin,
                    dlgPiggyCollectionSelectPiggy1, dlgPiggyCollectionSelectPiggy1Glow,
                    dlgPiggyCollectionSelectPiggy2, dlgPiggyCollectionSelectPiggy3,
                    dlgPiggyCollectionViewGuideline, dlgPiggyCollectionViewGuidelineTop,
                    dlgPiggyCollectionViewOnvoarding1, dlgPiggyCollectionViewOnvoarding2);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message shows a readable name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partial binding. The
        // message is the fixed prefix followed by the resource name, ending in
        // id/dlgPiggyCollectionClose for the case traced at the first lookups.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
