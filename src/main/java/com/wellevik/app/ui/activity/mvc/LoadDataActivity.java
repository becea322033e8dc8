/*
 * Shows a loading screen whose progress bar animates toward 98 percent while the activity
 * registers the push token, optionally fetches a welcome scratcher, and forces a home page
 * refresh. Control runs from onCreate through updateWinnersImage, startLoadData and initLoading,
 * then to loadWelcomeScratcher or loadHomePage. The home page listener then posts
 * handleUpdateHomePage, which sets the analytics identifiers and opens the scratch game,
 * onboarding or the main screen. Every delayed step runs on handlerProgress, the same handler that
 * drives the animation, so clearing it in onDestroy also cancels any pending navigation.
 * finishedProgressBar is shared by the animation and the navigation code.
 */
package com.wellevik.app.ui.activity.mvc;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.prefs.app.model.Config;
import com.wellevik.app.data.prefs.app.model.FCMNotification;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.helpers.ApiKey;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LeanplumUtils;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.helpers.deeplink.DeepLinkObject;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.dralatec.traceback.DralatecConfig;
import com.dralatec.traceback.DralatecTraceback;
import com.tapr.sdk.TapResearch;

import java.util.HashMap;
import java.util.Map;

public class LoadDataActivity extends MVCTransitionActivity {

	/**
	 * These intent extra keys are read by initAttributes; when a key is absent the values fall
	 * back to false, false and true in that order.
	 */
	public static final String ARG_IS_NEED_INIT_USER_PROPERTIES_SEGMENT = "LoadDataActivity.Arg.IsNeedInitUserPropertiesSegment";
	public static final String ARG_IS_EMAIL_VALID = "LoadDataActivity.Arg.IsEmailValid";
	public static final String ARG_IS_ENABLE_EMAIL_MARKETING = "LoadDataActivity.Arg.IsEnableEmailMarketing";

	@BindView(R.id.ac_load_data_percent) TextView txtPercent;
	@BindView(R.id.ac_load_data_progress) ProgressBar prgrsProgressStatus;

	@BindView(R.id.ac_load_data_winners) ImageView imgWinners;
	@BindView(R.id.ac_load_data_main) ConstraintLayout main;
	@BindView(R.id.ac_load_data_progress_container) View progressContainer;
	@BindView(R.id.ac_load_data_sweepstakes) View sweepstakes;

	private boolean isNeedInitUserPropertySegment;
	private boolean isEmailValid;
	/**
	 * Defaults to true, the same default initAttributes uses when the intent lacks the extra.
	 */
	private boolean isEnableEmailMarketing = true;

	/**
	 * Set only when the welcome scratcher request succeeds; it stays null on failure or when no
	 * request is made, which sends handleUpdateHomePage down the path without the scratch game.
	 */
	private Scratcher welcomeScratcher;
	/**
	 * Becomes true once the animation lands exactly on 98; only then does the navigation code run
	 * the final step from 98 to 100.
	 */
	private boolean finishedProgressBar;

	/**
	 * A main-thread handler shared by the progress animation and every delayed navigation, so one
	 * removeCallbacksAndMessages call in onDestroy stops both.
	 */
	private final Handler handlerProgress = new Handler();
	private final ProgressReadyRunnable progressReadyRunnable = new ProgressReadyRunnable();

	/**
	 * Runs once the home page is loaded: initializes the SDKs and opens
	 * the welcome scratcher, the onboarding or the main screen
	 */
	private Runnable handleUpdateHomePage = () -> {
		// The identifier set here is the email from the loaded home page response, which is why
		// these calls wait for onLoaded.
		initDralatecUserIdentifier();
		initTapResearchUserIdentifier();
		initSegmentManager();

		if (isNeedInitUserPropertySegment)
			addUserPropertiesSegment();

		// Check if we need to skip FTUE
		if (dataManager.getWelcomeScratcherTutorial().isLeanplumNeedToPlayWelcomeScratcher()) {
			dataManager.getUserTutorial().setShowWelcomeTutorial(false);

			// The scratch game opens only if the API flag also asks for it and a scratcher with a
			// game result was fetched; otherwise the user goes to the main screen, and onboarding
			// is skipped because the welcome tutorial flag was just cleared.
			if (dataManager.getWelcomeScratcherTutorial().isApiNeedToPlayWelcomeScratcher()
					&& welcomeScratcher != null && welcomeScratcher.getGameResult() != null) {

				if (finishedProgressBar)
					updateProgress(98, 100);

				Bundle args = new Bundle();
				args.putParcelable("ScratchActivity.Arg.ScratchGame", welcomeScratcher);
				args.putInt("ScratchActivity.Arg.ScratcherType", welcomeScratcher.getCardType());
				// The 200 ms delay leaves time for the bar to show its last step before the next
				// screen starts.
				handlerProgress.postDelayed(() -> start(this, args,
						ScratchActivity.class,
						FinishActivityType.NORMAL, PendingTransitionAnimation.Push,PendingTransitionAnimation.Push), 200);
			} else {
				updateProgressFinalStep();
			}
		} else if (dataManager.getUserTutorial().isShowWelcomeTutorial()) {
			if (finishedProgressBar)
				updateProgress(98, 100);

			// Show FTUE
			handlerProgress.postDelayed(() -> start(this,
					OnboardingActivity.class,
					FinishActivityType.NORMAL, PendingTransitionAnimation.Push,PendingTransitionAnimation.Push), 200);
		} else {
			updateProgressFinalStep();
		}
	};

	/**
	 * Always jumps the bar to 98 and animates one step to 100, whatever finishedProgressBar holds,
	 * then opens the main screen 200 ms later.
	 */
	private void updateProgressFinalStep() {
		updateProgress(98,100);
		updateHomePageManager.setRateDisplayed(true);
		handlerProgress.postDelayed(() ->{

			// Forwards the launching intent's extras, which may carry push notification data, to
			// the main screen; an empty bundle is used when there are none.
			Bundle args = getIntent().getExtras();
			if (args == null) {
				args = new Bundle();
			}

			start(this, args,
					MainActivity.class,
					FinishActivityType.AFFINITY, PendingTransitionAnimation.Non,PendingTransitionAnimation.Non);
		}, 200);
	}

	/**
	 * A listener that waits for the response of the update home page manager
	 */
	private final UpdateHomePageManager.OnUpdateHomePageResponseListener onUpdateHomePageResponseListener = new UpdateHomePageManager.OnUpdateHomePageResponseListener() {

		@Override
		public void onLoaded() {
			// Unregistering first keeps a later home page refresh from running the navigation
			// again.
			updateHomePageManager.removeResponseListener(onUpdateHomePageResponseListener);
			handlerProgress.post(handleUpdateHomePage);
		}

		@Override
		public void onBlockedUser(String message) {
			MessageDialog messageDialog = MessageDialog.newInstance(message);
			// The listener clears all stored data and sends the user back to the pre sign-up
			// screen.
			messageDialog.setListener(() -> {
				// Drop all preferences
				dataManager.dropAllStorage();
				PreSignUpActivity.startActivity(LoadDataActivity.this);
			});

			messageDialog.show(getSupportFragmentManager(), "");
		}

		@Override
		public void onCountdownServerTime() {
			// Do nothing
		}
	};

	@Override
	protected int getContentView() {
		return R.layout.activity_load_data;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hideViews();
		updateWinnersImage();

		preferenceHelper.save("APP_FIRST_LOAD", true);
		updateHomePageManager.clearManager();
	}

	@Override
	protected void onDestroy() {
		// Removing the listener and all pending handler work keeps a late response or a delayed
		// start from acting on a destroyed activity.
		updateHomePageManager.removeResponseListener(onUpdateHomePageResponseListener);
		handlerProgress.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void startLoadData() {

		initAttributes();

		// Animates from 0 toward 98 in steps of 2 every 10 ms, which is 49 ticks or about half a
		// second, while the real loading runs; the last 2 percent is saved for navigation.
		updateProgress(0, 98);
		// Loading waits 4000 ms when the intent came from a scratcher or raffle push and starts at
		// once otherwise; the token is posted again only when it is flagged as needing an update.
		handlerProgress.postDelayed(() -> updateGCMRegistrationID(() -> {
			FCMNotification fcmNotification = dataManager.getFCMNotification();
			if (fcmNotification.isFcmNeedUpdateToken()) {
				dataManager.postNotificationToken(fcmNotification.getFcmToken());
			}
			initLoading();
		}), getDelayIfThereIsPushNotification());

	}

	private void updateWinnersImage() {
		imgWinners.setImageDrawable(ContextCompat.getDrawable(LoadDataActivity.this, R.drawable.winners));
		showViews();
		startLoadData();
	}

	private void initTapResearchUserIdentifier() {
		int userID = dataManager.getUser().getUserId();
		// A value of -1 marks a user without an id, and then no identifier is set.
		if (userID != -1) {
			TapResearch.getInstance().setUniqueUserIdentifier(String.valueOf(userID));
		}
	}

	private void initDralatecUserIdentifier() {

		DralatecConfig dralatecConfig = new DralatecConfig.Builder()
				.setTestMode(false)
				.setUserId(updateHomePageManager.getHomePageResponse().getUserData().getEmail())
				.build();
		DralatecTraceback.getInstance().initialize(this, ApiKey.getDralatecAppKey(), dralatecConfig);
	}

	private void initAttributes() {
		if (getIntent() != null) {
			isNeedInitUserPropertySegment = getIntent().getBooleanExtra(ARG_IS_NEED_INIT_USER_PROPERTIES_SEGMENT, false);
			isEmailValid = getIntent().getBooleanExtra(ARG_IS_EMAIL_VALID, false);
			isEnableEmailMarketing = getIntent().getBooleanExtra(ARG_IS_ENABLE_EMAIL_MARKETING, true);
		}
	}

	private void loadWelcomeScratcher() {
		// Success and failure both go on to the home page, so a failed scratcher request only
		// loses the welcome game.
		disposables.add(dataManager.postWelcomeScratcher()
				.compose(composeSingleScheduler())
				.subscribe(scratcher -> {
					welcomeScratcher = scratcher;
					loadHomePage();
				}, throwable -> loadHomePage()));
	}

	private void loadHomePage() {
		// The listener is registered before the forced update so that the response cannot arrive
		// unheard.
		updateHomePageManager.addResponseListener(onUpdateHomePageResponseListener, false);
		updateHomePageManager.forceUpdateHomePage();
	}

	private void initLoading() {
		// This flag is set to true just before the check, so the choice below rests on the API
		// flag alone.
		dataManager.getWelcomeScratcherTutorial().setLeanplumNeedToPlayWelcomeScratcher(true);
		// Play the welcome scratcher only when both Leanplum and the API ask for it
		if (dataManager.getWelcomeScratcherTutorial().isLeanplumNeedToPlayWelcomeScratcher()
				&& dataManager.getWelcomeScratcherTutorial().isApiNeedToPlayWelcomeScratcher()) {
			loadWelcomeScratcher();
		} else {
			loadHomePage();
		}
	}

	/**
	 * Initialize segment with user details
	 */
	private void initSegmentManager() {
		Config config = dataManager.getConfig();
		User user = dataManager.getUser();

		// The user is identified by the auth email before the properties are attached.
		SegmentManager.get().identifyUser(config.getAuthEmail());

		Map<String, String> userProperties = new HashMap<>();
		userProperties.put("Email", config.getAuthEmail());
		userProperties.put("Wallet Dollar Amount", FormatHelper.applyFormat(user.getCashWallet(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
		userProperties.put("Wallet Chips Amount", FormatHelper.applyFormat(user.getWinChips(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
		userProperties.put("Account Created Date", user.getCreatedDate());
		userProperties.put("Push Notification Enabled", String.valueOf(dataManager.getFCMNotification().isFcmNotificationEnable()));
		userProperties.put("Location Enabled", String.valueOf(Utils.isLocationServicesAvailable(this)));
		userProperties.put("Logged In With Facebook", String.valueOf(config.isAuthLoginViaFacebook()));
		userProperties.put("Full version", "6.2.0.3");

		SegmentManager.get().setUserProperties(userProperties);
	}

	/**
	 * Add additional user properties to Segment and send the
	 * sign up event
	 */
	private void addUserPropertiesSegment() {

		// Runs only when the intent asked for it; the properties are set before the sign-up event
		// is sent, and the event reports "Email" unless the login went through Facebook.
		Config config = dataManager.getConfig();
		User user = dataManager.getUser();
		Map<String, String> userProperties = new HashMap<>();

		userProperties.put("First Name", user.getFirstName());
		userProperties.put("Last Name", user.getLastName());
		userProperties.put("Registered", String.valueOf(true));
		userProperties.put("Email is Valid", String.valueOf(isEmailValid));
		userProperties.put("Wallet Dollar Amount", FormatHelper.applyFormat(user.getCashWallet(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
		userProperties.put("Wallet Chips Amount", FormatHelper.applyFormat(user.getWinChips(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
		userProperties.put("Account Created Date", user.getCreatedDate());
		userProperties.put("Push Notification Enabled", String.valueOf(dataManager.getFCMNotification().isFcmNotificationEnable()));
		userProperties.put("Location Enabled", String.valueOf(Utils.isLocationServicesAvailable(this)));
		userProperties.put("Logged In With Facebook", String.valueOf(config.isAuthLoginViaFacebook()));
		userProperties.put("Number of Cards Played", String.valueOf(preferenceHelper.take("NUMBER_OF_CARDS_PLAYED", 0)));
		userProperties.put("Enable Email Marketing", String.valueOf(isEnableEmailMarketing));

		SegmentManager.get().setUserProperties(userProperties);

		// Send user event after setting the user properties
		SegmentManager.get().sendEvent("OnBoarding: Play Now", "Sign Up With", !config.isAuthLoginViaFacebook() ? "Email" : "Facebook");
	}

	/**
	 * Returns a longer delay before loading when the push notification
	 * opens a raffle or a scratcher
	 */
	private int getDelayIfThereIsPushNotification() {
		// Only a scratcher or raffle deep link in the push payload lengthens the delay; every
		// other type gives 0.
		DeepLinkObject deepLinkObject = LeanplumUtils.parseFromPushNotification(getIntent());

		switch (deepLinkObject.getDeepLinkDataType()) {
			case SCRATCHER:
			case RAFFLE:
				return 4000;

			default:
				return 0;
		}
	}

	/**
	 * Reposts itself every 10 ms, each time adding 2 to the bar's current value (capped at 100)
	 * until it reaches maxProgress. For example, from 0 with a max of 98 it goes 2, 4 and so on up
	 * to 98, where it stops and sets finishedProgressBar; from 98 with a max of 100, a single tick
	 * reaches 100.
	 */
	private class ProgressReadyRunnable implements Runnable {

		private int maxProgress;

		@Override
		public void run() {
			int progress = prgrsProgressStatus.getProgress();
			progress += 2;

			if (progress > 100) {
				progress = 100;
			}

			updateProgress(progress);

			if (progress < maxProgress) {
				handlerProgress.postDelayed(this, 10);
			}
			// Only an exact 98 counts, and the even steps from 0 always hit it.
			if (progress == 98) {
				finishedProgressBar = true;
			}

		}

		public void updateProgress(int progress) {
			if (prgrsProgressStatus != null) {
				prgrsProgressStatus.setProgress(progress);
			}
			txtPercent.setText(getString(R.string.widget_text_parameter_percent, progress));
		}

		public void setMaxProgress(int max) {
			maxProgress = max;
		}
	}

	private void updateProgress(int progress, int max) {
		progressReadyRunnable.updateProgress(progress);
		progressReadyRunnable.setMaxProgress(max);
		// Removing any pending run before posting keeps a single animation loop; two loops would
		// each add 2 and double the speed.
		handlerProgress.removeCallbacks(progressReadyRunnable);
		handlerProgress.post(progressReadyRunnable);
	}

	private void showViews() {
		imgWinners.setVisibility(View.VISIBLE);
		progressContainer.setVisibility(View.VISIBLE);
		sweepstakes.setVisibility(View.VISIBLE);
		main.setBackgroundResource(R.drawable.default_bg);
	}

	/**
	 * Switches to the launch background; in onCreate, updateWinnersImage shows the views again
	 * straight after this.
	 */
	private void hideViews() {

		imgWinners.setVisibility(View.INVISIBLE);
		progressContainer.setVisibility(View.INVISIBLE);
		sweepstakes.setVisibility(View.INVISIBLE);
		main.setBackgroundResource(R.drawable.launch_app_bg);
	}
}
