/*
 * Provides the four-icon bottom bar shared by the app's main screens. It inflates its layout into
 * itself and binds the icon views and tap handlers through a gated ButterKnife call. The host
 * screen calls setIconState to highlight its own icon and record which screen it is. That recorded
 * type decides which taps are ignored and whether the current activity is finished after the next
 * one starts. Taps log an analytics event through SegmentManager before navigating, and showRedDot
 * swaps only the free-tokens icon according to an A/B variant.
 */
package com.wellevik.app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.ab_varianat.RedDotVariant;
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity;
import com.wellevik.app.ui.activity.mvc.MVCTransitionActivity;
import com.wellevik.app.ui.activity.mvc.RaffleActivity;
import com.wellevik.app.ui.activity.mvc.WinnersActivity;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Bottom navigation widget which is placed on each main activity (MainActivity, RaffleActivity, FreeTokensActivity, and so on)
 */
public class BottomNavigationView extends LinearLayout {

	@BindView(R.id.vw_bottom_navigation_home)
	ImageView ivBottomNavHome;
	@BindView(R.id.vw_bottom_navigation_raffle)
	ImageView ivBottomNavRaffle;
	@BindView(R.id.vw_bottom_navigation_free_tokens)
	ImageView ivBottomNavFreeTokens;
	@BindView(R.id.vw_bottom_navigation_winners)
	ImageView ivBottomNavWinners;

	/**
	 * Set only by setIconState and null until then; null differs from every type, so before that
	 * call every tap navigates and finishCurrentActivity finishes the host.
	 */
	private ActivityType callingActivityType;
	private boolean showRedDot;

	public BottomNavigationView(final Context context) {
		super(context);
		init();
	}

	public BottomNavigationView(final Context context, @Nullable final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BottomNavigationView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public BottomNavigationView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attachToRoot true the layout's children are added to this view and this view is
		// returned, so the bind below targets the widget itself; if the butterknife gate is off
		// the wrapper skips ButterKnife.bind and the @BindView fields stay null.
		View root = inflater.inflate(R.layout.view_bottom_navigation, this, true);
		safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(root);
	}

	/**
	 * The red-dot drawable is chosen only when the menu red-dot variant equals VARIANT_FREE_TOKEN
	 * and show is true; any other combination, e.g. a matching variant with show false, sets the
	 * plain not-active free-tokens icon whatever screen is current.
	 */
	public void showRedDot(final boolean show) {
		ivBottomNavFreeTokens.setImageDrawable(getResources().getDrawable(SegmentManager.get().getMenuRedDotVariant().equals(RedDotVariant.VARIANT_FREE_TOKEN) && show ? R.drawable.ic_bottom_nav_free_tokens_inactive_with_red_dot : R.drawable.ic_bottom_navigation_free_tokens_not_active));
	}

	@OnClick(R.id.vw_bottom_navigation_home)
	public void onClickHome() {
		// On the main screen finishCurrentActivity does nothing, so this tap only logs the event;
		// elsewhere the host activity finishes and Android resumes whatever activity lies beneath
		// it.
		SegmentManager.get().sendSegmentEvent("Tapped Home");
		finishCurrentActivity();
	}

	@OnClick(R.id.vw_bottom_navigation_raffle)
	public void onClickRaffle() {
		// A tap on the current screen's own icon is ignored. Otherwise RaffleActivity starts with
		// FinishActivityType.NONE and no transition animations, then the host finishes unless it
		// is the main screen; e.g. from Winners that activity is replaced, from Main the main
		// activity stays below. The cast needs an Activity context.
		if(callingActivityType != ActivityType.RAFFLE_ACTIVITY) {
			SegmentManager.get().sendSegmentEvent("Tapped Raffle");
			MVCTransitionActivity.start((Activity) getContext(), RaffleActivity.class, MVCTransitionActivity.FinishActivityType.NONE, PendingTransitionAnimation.Non, PendingTransitionAnimation.Non);
			finishCurrentActivity();
		}
	}

	@OnClick(R.id.vw_bottom_navigation_free_tokens)
	public void onClickFreeTokens() {
		// Same guard, start and finish sequence, targeting FreeTokensActivity.
		if(callingActivityType != ActivityType.FREE_TOKENS_ACTIVITY) {
			SegmentManager.get().sendSegmentEvent("Tapped Free Tokens");
			MVCTransitionActivity.start((Activity) getContext(), FreeTokensActivity.class, MVCTransitionActivity.FinishActivityType.NONE, PendingTransitionAnimation.Non, PendingTransitionAnimation.Non);
			finishCurrentActivity();
		}
	}

	/**
	 * The main screen is never finished so it stays in the back stack; a non-Activity context has
	 * nothing to finish.
	 */
	private void finishCurrentActivity() {
		if(callingActivityType != ActivityType.MAIN_ACTIVITY && getContext() instanceof Activity) {
			((Activity) getContext()).finish();
		}
	}

	@OnClick(R.id.vw_bottom_navigation_winners)
	public void onClickWinners() {
		// Same guard, start and finish sequence, targeting WinnersActivity.
		if(callingActivityType != ActivityType.WINNERS_ACTIVITY) {
			SegmentManager.get().sendSegmentEvent("Tapped Winners");
			MVCTransitionActivity.start((Activity) getContext(), WinnersActivity.class, MVCTransitionActivity.FinishActivityType.NONE, PendingTransitionAnimation.Non, PendingTransitionAnimation.Non);
			finishCurrentActivity();
		}
	}

	/**
	 * Each branch sets all four icons with exactly one active; REWARDS_ACTIVITY matches no branch,
	 * so the icons keep their drawables while the type is still stored and all three navigation
	 * taps go through.
	 */
	public void setIconState(@NonNull final ActivityType activityType) {
		callingActivityType = activityType;
		if(activityType == ActivityType.MAIN_ACTIVITY) {
			ivBottomNavHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_home_active));
			ivBottomNavRaffle.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_raffle_not_active));
			ivBottomNavFreeTokens.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_free_tokens_not_active));
			ivBottomNavWinners.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_winners_not_active));
		} else if(activityType == ActivityType.RAFFLE_ACTIVITY) {
			ivBottomNavHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_home_not_active));
			ivBottomNavRaffle.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_raffle_active));
			ivBottomNavFreeTokens.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_free_tokens_not_active));
			ivBottomNavWinners.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_winners_not_active));
		} else if(activityType == ActivityType.FREE_TOKENS_ACTIVITY) {
			ivBottomNavHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_home_not_active));
			ivBottomNavRaffle.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_raffle_not_active));
			ivBottomNavFreeTokens.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_free_tokens_active));
			ivBottomNavWinners.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_winners_not_active));
		} else if(activityType == ActivityType.WINNERS_ACTIVITY) {
			ivBottomNavHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_home_not_active));
			ivBottomNavRaffle.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_raffle_not_active));
			ivBottomNavFreeTokens.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_free_tokens_not_active));
			ivBottomNavWinners.setImageDrawable(getResources().getDrawable(R.drawable.ic_bottom_navigation_winners_active));
		}
	}

	/**
	 * Binds the views through ButterKnife only while the SDK is enabled, measuring the call time.
	 */
	public static Unbinder safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(View view) {
		// Returns null without binding when the gate is off; init ignores the result either way.
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
		if(!DexBridge.isSDKEnabled("butterknife")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("butterknife", "Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
		Unbinder unbinder = ButterKnife.bind(view);
		instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
		return unbinder;
	}

	/**
	 * Only four values have an icon branch in setIconState; REWARDS_ACTIVITY has none.
	 */
	public enum ActivityType {
		MAIN_ACTIVITY, RAFFLE_ACTIVITY, FREE_TOKENS_ACTIVITY, REWARDS_ACTIVITY, WINNERS_ACTIVITY
	}

}
