/*
 * Extends the base game binding with the blackjack table's views. The base constructor runs first;
 * this one then looks up every table view as required, so any missing id makes binding throw. The
 * three bet counters and four button containers get debounced click listeners that forward to the
 * activity's handlers, and the five bet image views are gathered into one list. unbind reverses
 * this in two stages: the base clears its fields and listeners, then this class nulls its own
 * fields and detaches its own listeners.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.BlackJackView;
import com.wellevik.application.ui.widget.DragableBetView;
import com.wellevik.application.ui.widget.FlyingChipsView;
import com.wellevik.application.ui.widget.InsuranceView;
import com.wellevik.application.ui.widget.StirringView;

public class BlackJackActivity_ViewBinding<T extends BlackJackActivity> extends BaseGameActivity_ViewBinding<T> {
    /**
     * Views carrying listeners installed by this class; all are required lookups, so unbind clears
     * them without null checks. rightButtonContainerView is separate from the base class's private
     * field of the same name, though both end up holding the view found by right_button_container.
     */
    private View centerRightButtonContainerView;
    private View centerLeftButtonContainerView;
    private View leftButtonContainerView;
    private View rightButtonContainerView;
    private View centerHandBetCounterView;
    private View leftHandBetCounterView;
    private View rightHandBetCounterView;

    public BlackJackActivity_ViewBinding(final T target, Finder finder, Object source) {
        // Runs first so the base fields and listeners exist before these lookups, and so listeners
        // set below on ids the base also uses replace the base's.
        super(target, finder, source);

        View view;
        // The combined description lets a lookup error name both the field and the click handler
        // that depend on this id.
        view = finder.findRequiredView(source, R.id.left_hand_bet_counter, "field 'leftHandBetCounter' and method " +
                "'onLeftHandBetCounterClick'");
        target.leftHandBetCounter = finder.castView(view, R.id.left_hand_bet_counter, "field 'leftHandBetCounter'", TextView.class);
        leftHandBetCounterView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
        // current one, so rapid repeated taps do not each reach onLeftHandBetCounterClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeftHandBetCounterClick();
            }
        });
        // Bound as a plain View with no cast, so any view type carrying rules_pointer is accepted.
        target.pointerView = finder.findRequiredView(source, R.id.rules_pointer, "field 'pointerView'");
        target.rightButtonTextView = finder.findRequiredViewAsType(source, R.id.right_button_text_view, "field 'rightButtonTextView'", TextView.class);
        target.leftButtonTextView = finder.findRequiredViewAsType(source, R.id.left_button_text_view, "field 'leftButtonTextView'", TextView.class);
        target.dealerBJCountTextView = finder.findRequiredViewAsType(source, R.id.dealer_bj_count_text_view, "field 'dealerBJCountTextView'", TextView.class);
        target.rightButton = finder.findRequiredViewAsType(source, R.id.right_button_image_view, "field 'rightButton'", ImageView.class);
        view = finder.findRequiredView(source, R.id.center_hand_bet_counter, "field 'centerHandBetCounter'" +
                " and method 'onCenterHandBetCounterClick'");
        target.centerHandBetCounter = finder.castView(view, R.id.center_hand_bet_counter, "field 'centerHandBetCounter'", TextView.class);
        centerHandBetCounterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCenterHandBetCounterClick();
            }
        });
        target.starImageView = finder.findRequiredViewAsType(source, R.id.starts_animations, "field 'starImageView'", ImageView.class);
        target.insureLayoutBeltPart = finder.findRequiredViewAsType(source, R.id.insure_layout_belt_part, "field 'insureLayoutBeltPart'", FrameLayout.class);
        target.playerBJCountTextView = finder.findRequiredViewAsType(source, R.id.player_bj_count_text_view, "field 'playerBJCountTextView'", TextView.class);
        view = finder.findRequiredView(source, R.id.right_hand_bet_counter, "field 'rightHandBetCounter' and method " +
                "'onRightHandBetCounterClick'");
        target.rightHandBetCounter = finder.castView(view, R.id.right_hand_bet_counter, "field 'rightHandBetCounter'", TextView.class);
        rightHandBetCounterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightHandBetCounterClick();
            }
        });
        target.leftButton = finder.findRequiredViewAsType(source, R.id.left_button_image_view, "field 'leftButton'", ImageView.class);
        target.insureLayoutButtonsPart = finder.findRequiredViewAsType(source, R.id.insure_layout_buttons_part, "field 'insureLayoutButtonsPart'", FrameLayout.class);
        target.leftHandPlace = finder.findRequiredViewAsType(source, R.id.left_hand_place, "field 'leftHandPlace'", ImageView.class);
        target.insuranceView = finder.findRequiredViewAsType(source, R.id.insurance_view, "field 'insuranceView'", InsuranceView.class);
        target.centerLeftButtonTextView = finder.findRequiredViewAsType(source, R.id.center_left_button_text_view, "field 'centerLeftButtonTextView'", TextView.class);
        target.centerRightButton = finder.findRequiredViewAsType(source, R.id.center_right_button_image_view, "field 'centerRightButton'", ImageView.class);
        target.insureImageLayout = finder.findRequiredViewAsType(source, R.id.insure_image_layout, "field 'insureImageLayout'", FrameLayout.class);
        target.centerRightButtonTextView = finder.findRequiredViewAsType(source, R.id.center_right_button_text_view, "field 'centerRightButtonTextView'", TextView.class);
        target.chipsBalanceTextView = finder.findRequiredViewAsType(source, R.id.belt_chips_counter_text_view, "field 'chipsBalanceTextView'", TextView.class);
        target.relativeLayout = finder.findRequiredViewAsType(source, R.id.toast_bar, "field 'relativeLayout'", RelativeLayout.class);
        target.dragableBetView = finder.findRequiredViewAsType(source, R.id.dragable_bet_view, "field 'dragableBetView'", DragableBetView.class);
        target.blackJackView = finder.findRequiredViewAsType(source, R.id.bj_view, "field 'blackJackView'", BlackJackView.class);
        target.insureLayoutTablePart = finder.findRequiredViewAsType(source, R.id.insure_layout_table_part, "field 'insureLayoutTablePart'", FrameLayout.class);
        target.stirringView = finder.findRequiredViewAsType(source, R.id.stirring_view, "field 'stirringView'", StirringView.class);
        target.flyingChipsView = finder.findRequiredViewAsType(source, R.id.fly_chips_view, "field 'flyingChipsView'", FlyingChipsView.class);
        target.mainLayout = finder.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
        target.rightHandPlace = finder.findRequiredViewAsType(source, R.id.right_hand_place, "field 'rightHandPlace'", ImageView.class);
        target.centerLeftButton = finder.findRequiredViewAsType(source, R.id.center_left_button_image_view, "field 'centerLeftButton'", ImageView.class);
        target.toastMessageTextView = finder.findRequiredViewAsType(source, R.id.toast_message, "field 'toastMessageTextView'", TextView.class);
        // The containers bind only a click method, not a field, so the activity gets no reference
        // to them; this helper field is the only handle unbind has to detach the listener.
        view = finder.findRequiredView(source, R.id.center_right_button_container,
                "method 'centerRightButtonClick'");
        centerRightButtonContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.centerRightButtonClick();
            }
        });
        view = finder.findRequiredView(source, R.id.center_left_button_container,
                "method 'centerLeftButtonClick'");
        centerLeftButtonContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.centerLeftButtonClick();
            }
        });
        view = finder.findRequiredView(source, R.id.left_button_container,
                "method 'leftBeltButtonClick'");
        leftButtonContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftBeltButtonClick();
            }
        });
        // The base constructor may already have attached onRightBottomButtonClick to this same id;
        // because this line runs afterwards, setOnClickListener replaces that listener, and clicks
        // here reach rightButtonClick instead.
        view = finder.findRequiredView(source, R.id.right_button_container,
                "method 'rightButtonClick'");
        rightButtonContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rightButtonClick();
            }
        });
        // Each of the five lookups is required, so none can be null and listFilteringNull yields
        // five entries in argument order: left, center-left, center, center-right, right. Index 0
        // in betImageViews is therefore left_bet, and index 4 is right_bet.
        target.betImageViews = Utils.listFilteringNull(
                finder.findRequiredView(source, R.id.left_bet, "field 'betImageViews'"),
                finder.findRequiredView(source, R.id.center_left_bet, "field 'betImageViews'"),
                finder.findRequiredView(source, R.id.center_bet, "field 'betImageViews'"),
                finder.findRequiredView(source, R.id.center_right_bet, "field 'betImageViews'"),
                finder.findRequiredView(source, R.id.right_bet, "field 'betImageViews'"));
    }

    @Override
    public void unbind() {
        // Captured before super.unbind because the base sets this.target to null; a repeated
        // unbind throws inside super.unbind before any step below runs.
        T target = (T) this.target;

        super.unbind();

        target.leftHandBetCounter = null;
        target.pointerView = null;
        target.rightButtonTextView = null;
        target.leftButtonTextView = null;
        target.dealerBJCountTextView = null;
        target.rightButton = null;
        target.centerHandBetCounter = null;
        target.starImageView = null;
        target.insureLayoutBeltPart = null;
        target.playerBJCountTextView = null;
        target.rightHandBetCounter = null;
        target.leftButton = null;
        target.insureLayoutButtonsPart = null;
        target.leftHandPlace = null;
        target.insuranceView = null;
        target.centerLeftButtonTextView = null;
        target.centerRightButton = null;
        target.insureImageLayout = null;
        target.centerRightButtonTextView = null;
        target.chipsBalanceTextView = null;
        target.relativeLayout = null;
        target.dragableBetView = null;
        target.blackJackView = null;
        target.insureLayoutTablePart = null;
        target.stirringView = null;
        target.flyingChipsView = null;
        target.mainLayout = null;
        target.rightHandPlace = null;
        target.centerLeftButton = null;
        target.toastMessageTextView = null;
        target.betImageViews = null;

        // Runs after the base has cleared its own listeners. The right_button_container view has
        // its listener set to null twice, once by each class, which only repeats the same clear.
        leftHandBetCounterView.setOnClickListener(null);
        leftHandBetCounterView = null;
        centerHandBetCounterView.setOnClickListener(null);
        centerHandBetCounterView = null;
        rightHandBetCounterView.setOnClickListener(null);
        rightHandBetCounterView = null;
        centerRightButtonContainerView.setOnClickListener(null);
        centerRightButtonContainerView = null;
        centerLeftButtonContainerView.setOnClickListener(null);
        centerLeftButtonContainerView = null;
        leftButtonContainerView.setOnClickListener(null);
        leftButtonContainerView = null;
        rightButtonContainerView.setOnClickListener(null);
        rightButtonContainerView = null;
    }
}
