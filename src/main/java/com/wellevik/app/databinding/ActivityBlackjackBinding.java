/*
 * Keeps a typed, non-null reference to each view of the activity_blackjack layout that it looks
 * up, so screen code reads fields instead of searching the hierarchy. Both inflate methods inflate
 * the layout and pass its top view to bind, which can also be called directly on a root inflated
 * elsewhere and is the only place an instance is built. bind finds each id under the root in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The root must
 * be a RelativeLayout, because it is cast to that type and exposed through getRoot and mainLayout.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.BlackJackHandsView;
import com.wellevik.app.ui.widget.BlackJackView;
import com.wellevik.app.ui.widget.CustomFontButton;
import com.wellevik.app.ui.widget.DraggableBetView;
import com.wellevik.app.ui.widget.FontTextView;
import com.wellevik.app.ui.widget.GradientAndShadowTextView;
import com.wellevik.app.ui.widget.InsuranceView;

/**
 * All fields are final and set once in the private constructor, so a binding points at the same
 * view objects for its whole life; inflating the layout again yields new views and needs a new
 * binding. Adding a view means changing five places in step: a field, a constructor parameter, its
 * assignment, a lookup in bind and the matching constructor argument.
 */
public final class ActivityBlackjackBinding implements ViewBinding {
    /**
     * The field type must match the class of the view carrying this id, because bind casts the
     * result of the generic findViewById to the declared type when it assigns it; the same holds
     * for every typed field below.
     */
    @NonNull
    public final BlackJackHandsView acBlackjackBalance;
    @NonNull
    public final BlackJackView acBlackjackBjView;
    @NonNull
    public final RelativeLayout acBlackjackBottomContainer;
    @NonNull
    public final CustomFontButton acBlackjackCenterAction;
    @NonNull
    public final FontTextView acBlackjackCenterHandBetCounter;
    @NonNull
    public final LinearLayout acBlackjackCenterHandBetCounterContainer;
    @NonNull
    public final ImageView acBlackjackCenterHandBetX;
    @NonNull
    public final ImageView acBlackjackCenterLeftButtonImage;
    @NonNull
    public final FontTextView acBlackjackCenterLeftButtonText;
    @NonNull
    public final RelativeLayout acBlackjackCenterLeftContainer;
    @NonNull
    public final FontTextView acBlackjackDealerBjCount;
    @NonNull
    public final ImageView acBlackjackDealerLeft;
    @NonNull
    public final ImageView acBlackjackDealerRight;
    @NonNull
    public final FontTextView acBlackjackLeftHandBetCounter;
    @NonNull
    public final LinearLayout acBlackjackLeftHandBetCounterContainer;
    @NonNull
    public final ImageView acBlackjackLeftHandBetX;
    @NonNull
    public final ImageView acBlackjackLeftHandPlace;
    @NonNull
    public final FontTextView acBlackjackPlayerBjCount;
    @NonNull
    public final RelativeLayout acBlackjackRibbon;
    @NonNull
    public final FontTextView acBlackjackRightHandBetCounter;
    @NonNull
    public final LinearLayout acBlackjackRightHandBetCounterContainer;
    @NonNull
    public final ImageView acBlackjackRightHandBetX;
    @NonNull
    public final ImageView acBlackjackRightHandPlace;
    /**
     * Declared as plain View, so only View members such as visibility, alpha and background are
     * reachable without a cast, and bind accepts any view class under this id; topBg is declared
     * the same way.
     */
    @NonNull
    public final View acBlackjackTipAlphaBg;
    @NonNull
    public final RelativeLayout acBlackjackUpperBasket;
    @NonNull
    public final ImageView acScratcherClose;
    @NonNull
    public final RelativeLayout belt;
    @NonNull
    public final FontTextView beltChipsCounterTextView;
    @NonNull
    public final ImageView centerBet;
    @NonNull
    public final ImageView centerLeftBet;
    @NonNull
    public final ImageView centerRightBet;
    @NonNull
    public final RelativeLayout centerRightButtonContainer;
    @NonNull
    public final ImageView centerRightButtonImageView;
    @NonNull
    public final FontTextView centerRightButtonTextView;
    @NonNull
    public final DraggableBetView dragableBetView;
    @NonNull
    public final InsuranceView insuranceView;
    @NonNull
    public final FrameLayout insureImageLayout;
    @NonNull
    public final FrameLayout insureLayoutBeltPart;
    @NonNull
    public final FrameLayout insureLayoutButtonsPart;
    @NonNull
    public final FrameLayout insureLayoutTablePart;
    @NonNull
    public final ImageView leftBet;
    @NonNull
    public final RelativeLayout leftButtonContainer;
    @NonNull
    public final ImageView leftButtonImageView;
    @NonNull
    public final FontTextView leftButtonTextView;
    /**
     * Not found by id: bind sets it to the root view itself, so it is the same object getRoot
     * returns, and any change made through it is a change to the root.
     */
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final FrameLayout placeholderLayout;
    @NonNull
    public final ImageView rightBet;
    @NonNull
    public final RelativeLayout rightButtonContainer;
    @NonNull
    public final ImageView rightButtonImageView;
    @NonNull
    public final FontTextView rightButtonTextView;
    @NonNull
    public final ImageView rulesPointer;
    @NonNull
    public final ImageView startsAnimations;
    /**
     * Declared as TextView rather than a more specific class, so any TextView subclass carrying
     * this id passes the cast in bind.
     */
    @NonNull
    public final TextView toolbarProfileTokens;
    @NonNull
    public final FrameLayout toolbarProfileTokensContainer;
    @NonNull
    public final GradientAndShadowTextView toolbarWinningPrizeTokens;
    @NonNull
    public final View topBg;
    /**
     * The top view of the bound hierarchy, kept private and reached through getRoot; it is always
     * the view bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so that only bind builds instances, and only after each view has passed its null
     * check. Many parameters share a type, for example the ImageView ones, so swapping two of them
     * here or in bind's call still compiles but wires the wrong view to a field; keep the order
     * identical in both places.
     */
    private ActivityBlackjackBinding(@NonNull RelativeLayout rootView,
                                     @NonNull BlackJackHandsView acBlackjackBalance, @NonNull BlackJackView acBlackjackBjView,
                                     @NonNull RelativeLayout acBlackjackBottomContainer, @NonNull CustomFontButton acBlackjackCenterAction,
                                     @NonNull FontTextView acBlackjackCenterHandBetCounter,
                                     @NonNull LinearLayout acBlackjackCenterHandBetCounterContainer,
                                     @NonNull ImageView acBlackjackCenterHandBetX,
                                     @NonNull ImageView acBlackjackCenterLeftButtonImage,
                                     @NonNull FontTextView acBlackjackCenterLeftButtonText,
                                     @NonNull RelativeLayout acBlackjackCenterLeftContainer,
                                     @NonNull FontTextView acBlackjackDealerBjCount,
                                     @NonNull ImageView acBlackjackDealerLeft,
                                     @NonNull ImageView acBlackjackDealerRight,
                                     @NonNull FontTextView acBlackjackLeftHandBetCounter,
                                     @NonNull LinearLayout acBlackjackLeftHandBetCounterContainer,
                                     @NonNull ImageView acBlackjackLeftHandBetX,
                                     @NonNull ImageView acBlackjackLeftHandPlace,
                                     @NonNull FontTextView acBlackjackPlayerBjCount,
                                     @NonNull RelativeLayout acBlackjackRibbon,
                                     @NonNull FontTextView acBlackjackRightHandBetCounter,
                                     @NonNull LinearLayout acBlackjackRightHandBetCounterContainer,
                                     @NonNull ImageView acBlackjackRightHandBetX,
                                     @NonNull ImageView acBlackjackRightHandPlace,
                                     @NonNull View acBlackjackTipAlphaBg,
                                     @NonNull RelativeLayout acBlackjackUpperBasket,
                                     @NonNull ImageView acScratcherClose, @NonNull RelativeLayout belt,
                                     @NonNull FontTextView beltChipsCounterTextView,
                                     @NonNull ImageView centerBet, @NonNull ImageView centerLeftBet,
                                     @NonNull ImageView centerRightBet,
                                     @NonNull RelativeLayout centerRightButtonContainer,
                                     @NonNull ImageView centerRightButtonImageView,
                                     @NonNull FontTextView centerRightButtonTextView,
                                     @NonNull DraggableBetView dragableBetView,
                                     @NonNull InsuranceView insuranceView,
                                     @NonNull FrameLayout insureImageLayout,
                                     @NonNull FrameLayout insureLayoutBeltPart,
                                     @NonNull FrameLayout insureLayoutButtonsPart,
                                     @NonNull FrameLayout insureLayoutTablePart, @NonNull ImageView leftBet,
                                     @NonNull RelativeLayout leftButtonContainer,
                                     @NonNull ImageView leftButtonImageView,
                                     @NonNull FontTextView leftButtonTextView,
                                     @NonNull RelativeLayout mainLayout,
                                     @NonNull FrameLayout placeholderLayout, @NonNull ImageView rightBet,
                                     @NonNull RelativeLayout rightButtonContainer,
                                     @NonNull ImageView rightButtonImageView,
                                     @NonNull FontTextView rightButtonTextView,
                                     @NonNull ImageView rulesPointer, @NonNull ImageView startsAnimations,
                                     @NonNull TextView toolbarProfileTokens,
                                     @NonNull FrameLayout toolbarProfileTokensContainer,
                                     @NonNull GradientAndShadowTextView toolbarWinningPrizeTokens,
                                     @NonNull View topBg) {
        // Plain reference copies; no view is configured, measured or changed here, so building a
        // binding has no effect on what the views show.
        this.rootView = rootView;
        this.acBlackjackBalance = acBlackjackBalance;
        this.acBlackjackBjView = acBlackjackBjView;
        this.acBlackjackBottomContainer = acBlackjackBottomContainer;
        this.acBlackjackCenterAction = acBlackjackCenterAction;
        this.acBlackjackCenterHandBetCounter = acBlackjackCenterHandBetCounter;
        this.acBlackjackCenterHandBetCounterContainer = acBlackjackCenterHandBetCounterContainer;
        this.acBlackjackCenterHandBetX = acBlackjackCenterHandBetX;
        this.acBlackjackCenterLeftButtonImage = acBlackjackCenterLeftButtonImage;
        this.acBlackjackCenterLeftButtonText = acBlackjackCenterLeftButtonText;
        this.acBlackjackCenterLeftContainer = acBlackjackCenterLeftContainer;
        this.acBlackjackDealerBjCount = acBlackjackDealerBjCount;
        this.acBlackjackDealerLeft = acBlackjackDealerLeft;
        this.acBlackjackDealerRight = acBlackjackDealerRight;
        this.acBlackjackLeftHandBetCounter = acBlackjackLeftHandBetCounter;
        this.acBlackjackLeftHandBetCounterContainer = acBlackjackLeftHandBetCounterContainer;
        this.acBlackjackLeftHandBetX = acBlackjackLeftHandBetX;
        this.acBlackjackLeftHandPlace = acBlackjackLeftHandPlace;
        this.acBlackjackPlayerBjCount = acBlackjackPlayerBjCount;
        this.acBlackjackRibbon = acBlackjackRibbon;
        this.acBlackjackRightHandBetCounter = acBlackjackRightHandBetCounter;
        this.acBlackjackRightHandBetCounterContainer = acBlackjackRightHandBetCounterContainer;
        this.acBlackjackRightHandBetX = acBlackjackRightHandBetX;
        this.acBlackjackRightHandPlace = acBlackjackRightHandPlace;
        this.acBlackjackTipAlphaBg = acBlackjackTipAlphaBg;
        this.acBlackjackUpperBasket = acBlackjackUpperBasket;
        this.acScratcherClose = acScratcherClose;
        this.belt = belt;
        this.beltChipsCounterTextView = beltChipsCounterTextView;
        this.centerBet = centerBet;
        this.centerLeftBet = centerLeftBet;
        this.centerRightBet = centerRightBet;
        this.centerRightButtonContainer = centerRightButtonContainer;
        this.centerRightButtonImageView = centerRightButtonImageView;
        this.centerRightButtonTextView = centerRightButtonTextView;
        this.dragableBetView = dragableBetView;
        this.insuranceView = insuranceView;
        this.insureImageLayout = insureImageLayout;
        this.insureLayoutBeltPart = insureLayoutBeltPart;
        this.insureLayoutButtonsPart = insureLayoutButtonsPart;
        this.insureLayoutTablePart = insureLayoutTablePart;
        this.leftBet = leftBet;
        this.leftButtonContainer = leftButtonContainer;
        this.leftButtonImageView = leftButtonImageView;
        this.leftButtonTextView = leftButtonTextView;
        this.mainLayout = mainLayout;
        this.placeholderLayout = placeholderLayout;
        this.rightBet = rightBet;
        this.rightButtonContainer = rightButtonContainer;
        this.rightButtonImageView = rightButtonImageView;
        this.rightButtonTextView = rightButtonTextView;
        this.rulesPointer = rulesPointer;
        this.startsAnimations = startsAnimations;
        this.toolbarProfileTokens = toolbarProfileTokens;
        this.toolbarProfileTokensContainer = toolbarProfileTokensContainer;
        this.toolbarWinningPrizeTokens = toolbarWinningPrizeTokens;
        this.topBg = topBg;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the concrete
     * container type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no container to build layout params from, so layout_
     * attributes on the layout's top element are not applied to the returned root; the caller
     * attaches it wherever it is needed.
     */
    @NonNull
    public static ActivityBlackjackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is handed to LayoutInflater only so the root gets layout params that
     * suit that parent; attaching is a separate step. Passing attachToParent true with a null
     * parent fails with a NullPointerException at parent.addView, so a parent is required whenever
     * attaching is asked for.
     */
    @NonNull
    public static ActivityBlackjackBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching: with true, LayoutInflater returns the
        // parent instead of the inflated top view, and bind would then search from and cast the
        // parent rather than the layout's own root.
        View root = inflater.inflate(R.layout.activity_blackjack, parent, false);
        // Adding the root here, after inflation, has the same effect on the parent as inflating
        // with attachToRoot true, while the local root still refers to the layout's top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding starts from the layout's own root whether or not it was attached, so the
        // parent's other children are never searched.
        return bind(root);
    }

    /**
     * Each findViewById walks the root and its descendants and returns the first view whose id
     * matches, so an id used twice in the subtree binds to the first one found, and the root
     * itself matches if it carries the id. Every lookup is a separate walk, so bind is best called
     * once per inflated hierarchy and the binding kept.
     */
    @NonNull
    public static ActivityBlackjackBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; the id it was looking for is reported below.
        int id;
        // id is set before each lookup and left holding the last one tried, so after a break it
        // names exactly the view that was missing. The success path returns from inside the block,
        // so control only reaches the code after it through a break.
        missingId:
        {
            // Lookups run in alphabetical order of the id names and stop at the first missing
            // view, so with several views missing only the first in this order is reported; e.g.
            // with both ac_blackjack_balance and top_bg absent, the message names
            // ac_blackjack_balance and top_bg is never looked up.
            id = R.id.ac_blackjack_balance;
            // A view that carries this id but has another class fails here with ClassCastException
            // from the assignment, not with the missing-view message at the end.
            BlackJackHandsView acBlackjackBalance = rootView.findViewById(id);
            if (acBlackjackBalance == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_bj_view;
            BlackJackView acBlackjackBjView = rootView.findViewById(id);
            if (acBlackjackBjView == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_bottom_container;
            RelativeLayout acBlackjackBottomContainer = rootView.findViewById(id);
            if (acBlackjackBottomContainer == null) {
                break missingId;
            }

            // Views of custom classes are looked up the same way as platform ones; on the inflate
            // paths they already exist by now, so an error thrown while constructing one surfaces
            // in inflater.inflate, before bind runs.
            id = R.id.ac_blackjack_center_action;
            CustomFontButton acBlackjackCenterAction = rootView.findViewById(id);
            if (acBlackjackCenterAction == null) {
                break missingId;
            }

            // Only presence under the root is checked: a counter, its container and its image are
            // looked up independently, so a counter moved out of its container, or into another
            // hand's container, still binds without error.
            id = R.id.ac_blackjack_center_hand_bet_counter;
            FontTextView acBlackjackCenterHandBetCounter = rootView.findViewById(id);
            if (acBlackjackCenterHandBetCounter == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_center_hand_bet_counter_container;
            LinearLayout acBlackjackCenterHandBetCounterContainer = rootView.findViewById(id);
            if (acBlackjackCenterHandBetCounterContainer == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_center_hand_bet_x;
            ImageView acBlackjackCenterHandBetX = rootView.findViewById(id);
            if (acBlackjackCenterHandBetX == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_center_left_button_image;
            ImageView acBlackjackCenterLeftButtonImage = rootView.findViewById(id);
            if (acBlackjackCenterLeftButtonImage == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_center_left_button_text;
            FontTextView acBlackjackCenterLeftButtonText = rootView.findViewById(id);
            if (acBlackjackCenterLeftButtonText == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_center_left_container;
            RelativeLayout acBlackjackCenterLeftContainer = rootView.findViewById(id);
            if (acBlackjackCenterLeftContainer == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_dealer_bj_count;
            FontTextView acBlackjackDealerBjCount = rootView.findViewById(id);
            if (acBlackjackDealerBjCount == null) {
                break missingId;
            }

            // Every lookup in this block is required and none is optional, so removing any one of
            // these ids from the layout makes each bind call throw, even where the code never
            // touches that field.
            id = R.id.ac_blackjack_dealer_left;
            ImageView acBlackjackDealerLeft = rootView.findViewById(id);
            if (acBlackjackDealerLeft == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_dealer_right;
            ImageView acBlackjackDealerRight = rootView.findViewById(id);
            if (acBlackjackDealerRight == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_left_hand_bet_counter;
            FontTextView acBlackjackLeftHandBetCounter = rootView.findViewById(id);
            if (acBlackjackLeftHandBetCounter == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_left_hand_bet_counter_container;
            LinearLayout acBlackjackLeftHandBetCounterContainer = rootView.findViewById(id);
            if (acBlackjackLeftHandBetCounterContainer == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_left_hand_bet_x;
            ImageView acBlackjackLeftHandBetX = rootView.findViewById(id);
            if (acBlackjackLeftHandBetX == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_left_hand_place;
            ImageView acBlackjackLeftHandPlace = rootView.findViewById(id);
            if (acBlackjackLeftHandPlace == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_player_bj_count;
            FontTextView acBlackjackPlayerBjCount = rootView.findViewById(id);
            if (acBlackjackPlayerBjCount == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_ribbon;
            RelativeLayout acBlackjackRibbon = rootView.findViewById(id);
            if (acBlackjackRibbon == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_right_hand_bet_counter;
            FontTextView acBlackjackRightHandBetCounter = rootView.findViewById(id);
            if (acBlackjackRightHandBetCounter == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_right_hand_bet_counter_container;
            LinearLayout acBlackjackRightHandBetCounterContainer = rootView.findViewById(id);
            if (acBlackjackRightHandBetCounterContainer == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_right_hand_bet_x;
            ImageView acBlackjackRightHandBetX = rootView.findViewById(id);
            if (acBlackjackRightHandBetX == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_right_hand_place;
            ImageView acBlackjackRightHandPlace = rootView.findViewById(id);
            if (acBlackjackRightHandPlace == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_tip_alpha_bg;
            // Looked up as plain View, so only the presence of the id is enforced, not the kind of
            // view.
            View acBlackjackTipAlphaBg = rootView.findViewById(id);
            if (acBlackjackTipAlphaBg == null) {
                break missingId;
            }

            id = R.id.ac_blackjack_upper_basket;
            RelativeLayout acBlackjackUpperBasket = rootView.findViewById(id);
            if (acBlackjackUpperBasket == null) {
                break missingId;
            }

            id = R.id.ac_scratcher_close;
            ImageView acScratcherClose = rootView.findViewById(id);
            if (acScratcherClose == null) {
                break missingId;
            }

            id = R.id.belt;
            RelativeLayout belt = rootView.findViewById(id);
            if (belt == null) {
                break missingId;
            }

            id = R.id.belt_chips_counter_text_view;
            FontTextView beltChipsCounterTextView = rootView.findViewById(id);
            if (beltChipsCounterTextView == null) {
                break missingId;
            }

            // If two lookups name the same id, both fields receive the same view without any
            // error, since nothing checks that the bound views are distinct.
            id = R.id.center_bet;
            ImageView centerBet = rootView.findViewById(id);
            if (centerBet == null) {
                break missingId;
            }

            id = R.id.center_left_bet;
            ImageView centerLeftBet = rootView.findViewById(id);
            if (centerLeftBet == null) {
                break missingId;
            }

            id = R.id.center_right_bet;
            ImageView centerRightBet = rootView.findViewById(id);
            if (centerRightBet == null) {
                break missingId;
            }

            id = R.id.center_right_button_container;
            RelativeLayout centerRightButtonContainer = rootView.findViewById(id);
            if (centerRightButtonContainer == null) {
                break missingId;
            }

            id = R.id.center_right_button_image_view;
            ImageView centerRightButtonImageView = rootView.findViewById(id);
            if (centerRightButtonImageView == null) {
                break missingId;
            }

            id = R.id.center_right_button_text_view;
            FontTextView centerRightButtonTextView = rootView.findViewById(id);
            if (centerRightButtonTextView == null) {
                break missingId;
            }

            id = R.id.dragable_bet_view;
            DraggableBetView dragableBetView = rootView.findViewById(id);
            if (dragableBetView == null) {
                break missingId;
            }

            id = R.id.insurance_view;
            InsuranceView insuranceView = rootView.findViewById(id);
            if (insuranceView == null) {
                break missingId;
            }

            // The four insure FrameLayouts are separate required views and the binding does not
            // group them, so code that shows or hides them together has to handle each field.
            id = R.id.insure_image_layout;
            FrameLayout insureImageLayout = rootView.findViewById(id);
            if (insureImageLayout == null) {
                break missingId;
            }

            id = R.id.insure_layout_belt_part;
            FrameLayout insureLayoutBeltPart = rootView.findViewById(id);
            if (insureLayoutBeltPart == null) {
                break missingId;
            }

            id = R.id.insure_layout_buttons_part;
            FrameLayout insureLayoutButtonsPart = rootView.findViewById(id);
            if (insureLayoutButtonsPart == null) {
                break missingId;
            }

            id = R.id.insure_layout_table_part;
            FrameLayout insureLayoutTablePart = rootView.findViewById(id);
            if (insureLayoutTablePart == null) {
                break missingId;
            }

            id = R.id.left_bet;
            ImageView leftBet = rootView.findViewById(id);
            if (leftBet == null) {
                break missingId;
            }

            // Each button is bound as three separate views, container, image and text, with no
            // object tying them together; code that updates a button must reach every field it
            // needs.
            id = R.id.left_button_container;
            RelativeLayout leftButtonContainer = rootView.findViewById(id);
            if (leftButtonContainer == null) {
                break missingId;
            }

            id = R.id.left_button_image_view;
            ImageView leftButtonImageView = rootView.findViewById(id);
            if (leftButtonImageView == null) {
                break missingId;
            }

            id = R.id.left_button_text_view;
            FontTextView leftButtonTextView = rootView.findViewById(id);
            if (leftButtonTextView == null) {
                break missingId;
            }

            // No lookup for mainLayout: the root is cast directly, so a root of another type
            // throws ClassCastException here, after all earlier lookups have passed, and never
            // produces the missing-view message. This step sits where its name falls in the
            // alphabetical order of the others.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.placeholder_layout;
            FrameLayout placeholderLayout = rootView.findViewById(id);
            if (placeholderLayout == null) {
                break missingId;
            }

            id = R.id.right_bet;
            ImageView rightBet = rootView.findViewById(id);
            if (rightBet == null) {
                break missingId;
            }

            id = R.id.right_button_container;
            RelativeLayout rightButtonContainer = rootView.findViewById(id);
            if (rightButtonContainer == null) {
                break missingId;
            }

            id = R.id.right_button_image_view;
            ImageView rightButtonImageView = rootView.findViewById(id);
            if (rightButtonImageView == null) {
                break missingId;
            }

            id = R.id.right_button_text_view;
            FontTextView rightButtonTextView = rootView.findViewById(id);
            if (rightButtonTextView == null) {
                break missingId;
            }

            id = R.id.rules_pointer;
            ImageView rulesPointer = rootView.findViewById(id);
            if (rulesPointer == null) {
                break missingId;
            }

            id = R.id.starts_animations;
            ImageView startsAnimations = rootView.findViewById(id);
            if (startsAnimations == null) {
                break missingId;
            }

            id = R.id.toolbarProfileTokens;
            TextView toolbarProfileTokens = rootView.findViewById(id);
            if (toolbarProfileTokens == null) {
                break missingId;
            }

            id = R.id.toolbarProfileTokensContainer;
            FrameLayout toolbarProfileTokensContainer = rootView.findViewById(id);
            if (toolbarProfileTokensContainer == null) {
                break missingId;
            }

            id = R.id.toolbarWinningPrizeTokens;
            GradientAndShadowTextView toolbarWinningPrizeTokens = rootView.findViewById(id);
            if (toolbarWinningPrizeTokens == null) {
                break missingId;
            }

            // Last check; reaching the return below means every lookup returned non-null, which is
            // what lets each field carry @NonNull.
            id = R.id.top_bg;
            View topBg = rootView.findViewById(id);
            if (topBg == null) {
                break missingId;
            }

            // The arguments must line up one for one with the constructor's parameters; the root
            // appears twice, as the cast rootView and as mainLayout, both the same RelativeLayout
            // object.
            return new ActivityBlackjackBinding((RelativeLayout) rootView, acBlackjackBalance,
                    acBlackjackBjView, acBlackjackBottomContainer, acBlackjackCenterAction,
                    acBlackjackCenterHandBetCounter, acBlackjackCenterHandBetCounterContainer,
                    acBlackjackCenterHandBetX, acBlackjackCenterLeftButtonImage,
                    acBlackjackCenterLeftButtonText, acBlackjackCenterLeftContainer,
                    acBlackjackDealerBjCount, acBlackjackDealerLeft, acBlackjackDealerRight,
                    acBlackjackLeftHandBetCounter, acBlackjackLeftHandBetCounterContainer,
                    acBlackjackLeftHandBetX, acBlackjackLeftHandPlace, acBlackjackPlayerBjCount,
                    acBlackjackRibbon, acBlackjackRightHandBetCounter,
                    acBlackjackRightHandBetCounterContainer, acBlackjackRightHandBetX,
                    acBlackjackRightHandPlace, acBlackjackTipAlphaBg, acBlackjackUpperBasket,
                    acScratcherClose, belt, beltChipsCounterTextView, centerBet, centerLeftBet,
                    centerRightBet, centerRightButtonContainer, centerRightButtonImageView,
                    centerRightButtonTextView, dragableBetView, insuranceView, insureImageLayout,
                    insureLayoutBeltPart, insureLayoutButtonsPart, insureLayoutTablePart, leftBet,
                    leftButtonContainer, leftButtonImageView, leftButtonTextView, mainLayout,
                    placeholderLayout, rightBet, rightButtonContainer, rightButtonImageView,
                    rightButtonTextView, rulesPointer, startsAnimations, toolbarProfileTokens,
                    toolbarProfileTokensContainer, toolbarWinningPrizeTokens, topBg);
        }
        // Reached only through a break, so id holds an id that was just tried; getResourceName
        // turns it into the full package:type/entry form, so a failure on the last lookup reports
        // a name ending in id/top_bg.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers are not forced to catch it; a layout lacking any listed id makes
        // bind, and both inflate methods, throw instead of returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
