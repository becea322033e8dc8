/*
 * Tutorial text card. It inflates view_tutorial_text_menu into itself and binds its three text
 * views through ButterKnife. Once setMenuTutorialAttributes is called, it fills in the message for
 * one tutorial step and wires the buttons. A next-tip click sends an analytics event through
 * SegmentManager for the types that have one and then calls the listener; a skip click only calls
 * the listener. The RAFFLE step acts as the last one: it relabels next-tip, hides skip and reports
 * onClickGotIt instead of onClickNextTip.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MenuTutorialTextLayout extends FrameLayout {

    /**
     * These fields are filled by ButterKnife inside init and stay null until that bind has run.
     */
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.next_tip)
    TextView nextTip;
    @BindView(R.id.skip)
    TextView skip;

    private OnMenuTutorialTextLayoutListener listener;

    /**
     * The chosen value selects the message, its highlighted range and the analytics label in
     * setMenuTutorialAttributes.
     */
    public enum TypeMenuTutorialTextLayout {

        MENU,
        REDEEM_CASH,
        INSTANT_REWARDS,
        RAFFLE
    }

    /**
     * Callbacks fire only when a non-null listener was passed to setMenuTutorialAttributes.
     */
    public interface OnMenuTutorialTextLayoutListener {

        void onClickNextTip();

        void onClickGotIt();

        void onClickSkip();
    }

    /**
     * Every constructor ends in init, so the child views exist and are bound before any caller can
     * configure them.
     */
    public MenuTutorialTextLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public MenuTutorialTextLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MenuTutorialTextLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MenuTutorialTextLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_tutorial_text_menu, this);
        // Order matters here. inflate must add the children before ButterKnife.bind searches for
        // them, and bind must fill skip before its paint flags are read on the next line.
        safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(this);
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and only adds the
        // underline.
        skip.setPaintFlags(skip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        postInvalidate();
    }

    /**
     * type must be non-null, because switching on a null enum throws a NullPointerException. A
     * null listener makes both buttons do nothing, and no analytics event is sent either.
     */
    public void setMenuTutorialAttributes(TypeMenuTutorialTextLayout type, OnMenuTutorialTextLayoutListener listener) {
        // setOnClickListener replaces any earlier handler, so calling this method again swaps the
        // handlers rather than adding more.
        nextTip.setOnClickListener(view -> {
            if (listener != null) {

                // RAFFLE has no case here because its branch below installs a different handler
                // for this button.
                switch (type) {
                    case MENU:
                        SegmentManager.get().sendSegmentEvent("Clicked Next Tip", "Type", "Left Nav");
                        break;
                    case REDEEM_CASH:
                        SegmentManager.get().sendSegmentEvent("Clicked Next Tip", "Type", "Left Nav Redeem Cash");
                        break;
                    case INSTANT_REWARDS:
                        SegmentManager.get().sendSegmentEvent("Clicked Next Tip", "Type", "Left Nav Instant Rewards");
                        break;
                }

                listener.onClickNextTip();
            }
        });

        skip.setOnClickListener(view -> {

            if (listener != null) {
                listener.onClickSkip();
            }
        });

        switch (type) {
            case MENU:
                text.setText(getContext().getString(R.string.tutorial_text_menu));
                break;
            case REDEEM_CASH:
                // The end index is exclusive, so setSpan colours characters 30 through 50. The
                // string resource must be at least 51 characters long, or setSpan throws
                // IndexOutOfBoundsException.
                ForegroundColorSpan colorSpanRedeemCash = new ForegroundColorSpan(Color.parseColor("#f8e71c"));
                SpannableString spannableRedeemCash = new SpannableString(getContext().getString(R.string.tutorial_text_redeem_cash));
                spannableRedeemCash.setSpan(colorSpanRedeemCash, 30, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setText(spannableRedeemCash);
                break;
            case INSTANT_REWARDS:
                ForegroundColorSpan colorSpanInstantRewards = new ForegroundColorSpan(Color.parseColor("#f8e71c"));
                SpannableString spannable = new SpannableString(getContext().getString(R.string.tutorial_text_instant_rewards));
                // Same pattern; this span covers characters 47 through 70, which is 24 characters.
                spannable.setSpan(colorSpanInstantRewards, 47, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setText(spannable);
                break;
            case RAFFLE:
                ForegroundColorSpan colorSpanRaffle = new ForegroundColorSpan(Color.parseColor("#f8e71c"));
                SpannableString spannableRaffle = new SpannableString(getContext().getString(R.string.tutorial_text_raffle));
                // This span covers characters 52 through 67, which is 16 characters.
                spannableRaffle.setSpan(colorSpanRaffle, 52, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setText(spannableRaffle);

                nextTip.setText(getContext().getString(R.string.tutorial_text_got_it));
                skip.setVisibility(View.GONE);
                // Replaces the listener set at the top of this method, so a RAFFLE click logs the
                // Raffle label and reports onClickGotIt.
                nextTip.setOnClickListener(view -> {

                    if (listener != null) {
                        SegmentManager.get().sendSegmentEvent("Clicked Next Tip", "Type", "Left Nav Raffle");
                        listener.onClickGotIt();
                    }
                });

                break;
        }
    }

    // SafeDK-instrumented ButterKnife.bind; returns null when the butterknife SDK is disabled.
    public static Unbinder safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(View view) {
        // init ignores the returned Unbinder; the bound fields stay set for the life of the view.
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        Unbinder unbinder = ButterKnife.bind(view);
        instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        return unbinder;
    }
}
