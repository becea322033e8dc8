/*
 * Shows a loading screen with a winners image and a percentage bar, loads the home page data, then
 * opens either a welcome scratch game or the main screen. The flow is: onCreate hides the views,
 * updateWinnersImage shows a cached or bundled image and calls startLoadData, which may refresh
 * the push token and then calls loadHomePage, whose listener posts handleUpdateHomePage. The bar
 * moves in stages (0–55, 55–90, 90–95, 95–100) through one shared ProgressReadyRunnable on
 * handlerProgress. At the same time, the newest winners image URL is fetched and cached for the
 * next launch. onDestroy unregisters the listener and clears every pending callback on the
 * handler.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.JNICall;
import com.wellevik.app.helpers.LeanplumUtils;
import com.wellevik.app.helpers.PicassoHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.deeplink.DeepLinkObject;
import com.dralatec.traceback.DralatecConfig;
import com.dralatec.traceback.DralatecTraceback;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.tapr.sdk.TapResearch;

import java.util.HashMap;
import java.util.Map;

public class LoadDataActivity extends BaseActivity {

	/**
	 * Intent extra keys written by start and read back in initAttributes.
	 */
	private static final String IS_NEED_INIT_USER_PROPERTIES_SEGMENT = "IS_NEED_INIT_USER_PROPERTIES_SEGMENT";
	private static final String IS_EMAIL_VALID = "IS_EMAIL_VALID";
	private static final String IS_ENABLE_EMAIL_MARKETING = "IS_ENABLE_EMAIL_MARKETING";

	@BindView(R.id.ac_load_data_winners)
	ImageView imgWinners;

	@BindView(R.id.ac_load_data_main)
	ConstraintLayout main;

	@BindView(R.id.ac_load_data_progress)
	ProgressBar prgrsProgressStatus;

	@BindView(R.id.ac_load_data_progress_container)
	View progressContainer;

	@BindView(R.id.ac_load_data_percent)
	TextView txtPercent;

	@BindView(R.id.ac_load_data_sweepstakes)
	View sweepstakes;

	private final Handler handlerProgress = new Handler();
	private final ProgressReadyRunnable progressReadyRunnable = new ProgressReadyRunnable();

	/**
	 * These defaults match the fallbacks in initAttributes, so an intent without the extras
	 * behaves the same as a missing intent.
	 */
	private boolean isNeedInitUserPropertySegment = false;
	private boolean isEmailValid = false;
	private boolean isEnableEmailMarketing = true;

	public static void start(Context context, boolean isNeedInitUserPropertiesSegment, boolean isEmailValid, boolean isEnableEmailMarketing) {
		Intent intent = new Intent(context, LoadDataActivity.class);
		intent.putExtra(IS_NEED_INIT_USER_PROPERTIES_SEGMENT, isNeedInitUserPropertiesSegment);
		intent.putExtra(IS_EMAIL_VALID, isEmailValid);
		intent.putExtra(IS_ENABLE_EMAIL_MARKETING, isEnableEmailMarketing);
		context.startActivity(intent);
	}

	/**
	 * Extras passed here are read by initAttributes and later handed unchanged to MainActivity.
	 */
	public static void start(final Context context, final Bundle extras) {
		final Intent intent = new Intent(context, LoadDataActivity.class);
		intent.putExtras(extras);
		context.startActivity(intent);
	}

	/**
	 * Starts with an empty bundle, so initAttributes falls back to false, false and true.
	 */
	public static void start(final Context context) {
		final Bundle extras = new Bundle();
		final Intent intent = new Intent(context, LoadDataActivity.class);
		intent.putExtras(extras);
		context.startActivity(intent);
	}

	@Override
	protected int getContentView() {
		return R.layout.activity_load_data;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views stay invisible over the launch background until the winners image has loaded
		// or failed, so no empty frame is shown.
		hideViews();
		updateWinnersImage();
	}

	@Override
	protected void onDestroy() {
		updateHomePageManager.removeResponseListener(onUpdateHomePageResponseListener);
		handlerProgress.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void startLoadData() {
		initAttributes();

		// The first stage animates toward 55 while the optional delay and token refresh run.
		updateProgress(0, 55);

		// The delay is 4000 ms when the intent came from a raffle or scratcher push notification,
		// otherwise 0.
		handlerProgress.postDelayed(() -> {
			// loadHomePage runs in both branches; when notifications are enabled it waits for the
			// registration ID update callback.
			if (preferenceHelper.take("notifications_enabled", true)) {
				updateGCMRegistrationID(() -> {
					// The token is posted only when the stored flag asks for it, and the flag
					// defaults to true.
					if (preferenceHelper.take("gcm_need_to_update_registration_id", true)) {
						service.postNotificationToken(preferenceHelper.getGCMRegistrationId());
					}

					loadHomePage();
				});
			} else {
				loadHomePage();
			}
		}, getDelayIfThereIsPushNotification());
	}

	private void updateWinnersImage() {
		// With NetworkPolicy.OFFLINE, Picasso loads only from cache. On error the stored URL is
		// cleared and the bundled drawable is used. Each of the three branches calls showViews and
		// startLoadData once.
		if (!TextUtils.isEmpty(preferenceHelper.take("URL_WINNERS_IMAGE", ""))) {

			PicassoHelper.getInstance(this).getPicasso()
					.load(preferenceHelper.take("URL_WINNERS_IMAGE", ""))
					.networkPolicy(NetworkPolicy.OFFLINE)
					.into(imgWinners, new Callback() {
						@Override
						public void onSuccess() {
							Log.d("tab_log", "updateWinnersImage onSuccess: ");
							showViews();
							LoadDataActivity.this.startLoadData();
						}

						@Override
						public void onError() {
							Log.d("tab_log", "updateWinnersImage : onError: ");
							preferenceHelper.save("URL_WINNERS_IMAGE", "");
							imgWinners.setImageDrawable(ContextCompat.getDrawable(LoadDataActivity.this, R.drawable.winners));
							showViews();
							LoadDataActivity.this.startLoadData();
						}
					});
		} else {
			imgWinners.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.winners));
			showViews();
			startLoadData();
		}

		// This runs whichever branch was taken above. It saves and prefetches only a non-empty URL
		// that differs from the stored one, so a later launch can load it with the OFFLINE policy.
		// A failed fetch clears the URL so the bundled image is used next time.
		service.getWinnersImage(url -> {
			if (!TextUtils.isEmpty(url) && !preferenceHelper.take("URL_WINNERS_IMAGE", "").equals(url)) {
				preferenceHelper.save("URL_WINNERS_IMAGE", url);
				PicassoHelper.getInstance(this).getPicasso()
						.load(url) //image for next time
						.memoryPolicy(MemoryPolicy.NO_CACHE)
						.fetch(new Callback() {
							@Override
							public void onSuccess() {
								Log.d("tab_log", "onSuccess: ");
							}

							@Override
							public void onError() {
								Log.d("tab_log", "onError: ");
								preferenceHelper.save("URL_WINNERS_IMAGE", "");
							}
						});
			}
		});
	}

	/**
	 * A profile ID of -1 means no profile is stored, so no identifier is set.
	 */
	private void initTapResearchUserIdentifier() {
		int userId = realmManager.getProfileId();
		if (userId != -1) {
			TapResearch.getInstance().setUniqueUserIdentifier(String.valueOf(userId));
		}
	}

	/**
	 * Reads the email from the short app response, so it must run only after the home page has
	 * loaded, as handleUpdateHomePage does.
	 */
	private void initDralatecUserIdentifier() {
		DralatecTraceback.getInstance().initialize(
				LoadDataActivity.this,
				JNICall.getDralatecAppKey(),
				new DralatecConfig.Builder()
						.setTestMode(false)
						.setUserId(updateHomePageManager.getShortAppResponse().getUserData().getEmail())
						.build()
		);
	}

	private void initAttributes() {
		if (getIntent() != null) {
			isNeedInitUserPropertySegment = getIntent().getBooleanExtra(IS_NEED_INIT_USER_PROPERTIES_SEGMENT, false);
			isEmailValid = getIntent().getBooleanExtra(IS_EMAIL_VALID, false);
			isEnableEmailMarketing = getIntent().getBooleanExtra(IS_ENABLE_EMAIL_MARKETING, true);
		}
	}

	/**
	 * The listener is added before forceUpdateHomePage so the response cannot arrive unobserved.
	 */
	private void loadHomePage() {
		updateProgress(55, 90);
		updateHomePageManager.addResponseListener(onUpdateHomePageResponseListener, false);
		updateHomePageManager.forceUpdateHomePage();
	}

	/**
	 * Runs on every load and identifies the user by auth email. Wallet amounts are formatted with
	 * the two-decimal grouping pattern before they are sent.
	 */
	private void initSegmentManager() {

		SegmentManager.get().identifyUser(realmManager.getAuthEmail());

		Map<String, String> params = new HashMap<>();

		params.put("Email", realmManager.getAuthEmail());
		params.put("Wallet Dollar Amount",
				FormatHelper.applyFormat(realmManager.getProfileCashWallet(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
		params.put("Wallet Chips Amount",
				FormatHelper.applyFormat(realmManager.getProfileWinChips(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
		params.put("Account Created Date", realmManager.getAccountCreated());
		params.put("Push Notification Enabled", String.valueOf(preferenceHelper.take("notifications_enabled", true)));
		params.put("Location Enabled", String.valueOf(Utils.isLocationServicesAvailable(this)));
		params.put("Logged In With Facebook", String.valueOf(realmManager.isAuthLoginViaFacebook()));
		params.put("Number of Cards Played", String.valueOf(preferenceHelper.take("NUMBER_OF_CARDS_PLAYED", 0)));

		SegmentManager.get().setUserProperties(params);
	}

	/**
	 * Runs only when the launching intent asked for it. It adds sign-up fields and logs the
	 * onboarding event with "Facebook" or "Email" as the sign-up method.
	 */
	private void initUserPropertiesSegment() {

		Map<String, String> params = new HashMap<>();

		params.put("Email", realmManager.getAuthEmail());
		params.put("First Name", realmManager.getProfileFirstName());
		params.put("Last Name", realmManager.getProfileLastName());
		params.put("Registered", String.valueOf(true));
		params.put("Email is Valid", String.valueOf(isEmailValid));
		params.put("Wallet Dollar Amount",
				FormatHelper.applyFormat(realmManager.getProfileCashWallet(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
		params.put("Wallet Chips Amount",
				FormatHelper.applyFormat(realmManager.getProfileWinChips(), FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
		params.put("Account Created Date", realmManager.getAccountCreated());
		params.put("Push Notification Enabled", String.valueOf(preferenceHelper.take("notifications_enabled", true)));
		params.put("Location Enabled", String.valueOf(Utils.isLocationServicesAvailable(this)));
		params.put("Logged In With Facebook", String.valueOf(realmManager.isAuthLoginViaFacebook()));
		params.put("Number of Cards Played", String.valueOf(preferenceHelper.take("NUMBER_OF_CARDS_PLAYED", 0)));
		params.put("Enable Email Marketing", String.valueOf(isEnableEmailMarketing));

		SegmentManager.get().setUserProperties(params);
		SegmentManager.get().sendEvent("OnBoarding: Play Now","Sign Up With", realmManager.isAuthLoginViaFacebook() ? "Facebook" : "Email");

	}

	/**
	 * onLoaded unregisters itself so a later home page update cannot run navigation again. It
	 * posts the follow-up work to handlerProgress instead of running it inline.
	 */
	private final UpdateHomePageManager.OnUpdateHomePageResponseListener onUpdateHomePageResponseListener = new UpdateHomePageManager.OnUpdateHomePageResponseListener() {
		@Override
		public void onLoaded() {
			updateProgress(90, 95);

			updateHomePageManager.removeResponseListener(this);
			handlerProgress.post(handleUpdateHomePage);
		}

		@Override
		public void onCountdownServerTime() {

		}
	};

	/**
	 * Analytics identifiers are set first because they read the freshly loaded profile and
	 * response; the screen then chooses where to go.
	 */
	private Runnable handleUpdateHomePage = () -> {

		initDralatecUserIdentifier();
		initTapResearchUserIdentifier();
		initSegmentManager();

		if(isNeedInitUserPropertySegment) {
			initUserPropertiesSegment();
		}

		NewUserWelcomeGameData welcomeGameData = realmManager.getNewUserWelcomeGameData();

		// Welcome game data takes priority. It is removed from storage right after ScratchActivity
		// starts, so it is shown only once.
		if (welcomeGameData != null) {
			updateProgress(95, 100);
			// The 200 ms delay is shorter than the five 100 ms steps from 95 to 100, so the screen
			// can close before the bar shows 100.
			handlerProgress.postDelayed(() -> {
				Intent intent = new Intent(this, ScratchActivity.class);
				intent.putExtra("ScratchActivity.Arg.WelcomeScratchGame", welcomeGameData);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
				realmManager.removeWelcomeGameData();
				finish();
			}, 200);

		} else {
			updateProgress(95, 99);
			// The main screen opens only after the rate-displayed value has been fetched and
			// stored on the manager.
			service.getRateDisplayed((rateDisplayed) -> {
				updateProgress(99, 100);
				updateHomePageManager.setRateDisplayed(rateDisplayed);

				handlerProgress.postDelayed(() -> {
					Bundle extras = getIntent().getExtras();
					// Passes the original launch extras, or an empty bundle when there are none.
					MainActivity.startWithoutClearTask(LoadDataActivity.this, extras == null ? new Bundle() : extras);
					finish();
				}, 200);
			});
		}
	};

	/**
	 * parseFromPushNotification reads the launching intent. Only the RAFFLE and SCRATCHER types
	 * add a delay.
	 */
	private int getDelayIfThereIsPushNotification() {

		DeepLinkObject deepLinkObject = LeanplumUtils.parseFromPushNotification(getIntent());

		switch (deepLinkObject.getDeepLinkDataType()) {
			case RAFFLE:
			case SCRATCHER:
				return 4000;

		}

		return 0;
	}

	/**
	 * Sets the bar to currentPosition and the new target, then removes any pending run so only one
	 * stepping chain exists. For example, updateProgress(55, 90) shows 55, steps to 56 at once,
	 * and reaches 90 after about 3.4 s unless a later stage replaces it.
	 */
	private void updateProgress(int currentPosition, int maxProgress) {
		progressReadyRunnable.updateProgress(currentPosition);
		progressReadyRunnable.setMaxProgress(maxProgress);
		handlerProgress.removeCallbacks(progressReadyRunnable);
		handlerProgress.post(progressReadyRunnable);
	}

	// Advances the progress bar by one percent every 100 ms until maxProgress is reached.
	private class ProgressReadyRunnable implements Runnable {

		private int maxProgress;

		@Override
		public void run() {
			// Steps from whatever the bar currently shows, capped at 100.
			int progressStatus = prgrsProgressStatus.getProgress() + 1;
			if (progressStatus > 100) {
				progressStatus = 100;
			}

			updateProgress(progressStatus);

			// Reposts only while below the target. A bar already at or past maxProgress takes one
			// more step and then stops.
			if (progressStatus < maxProgress) {
				handlerProgress.postDelayed(this, 100);
			}
		}

		/**
		 * Updates both the bar and the percent label through the formatted string resource.
		 */
		public void updateProgress(int progressStatus) {
			if (prgrsProgressStatus != null) {
				prgrsProgressStatus.setProgress(progressStatus);
			}
			txtPercent.setText(getString(R.string.widget_text_parameter_percent, progressStatus));
		}

		public int getMaxProgress() {
			return maxProgress;
		}

		public void setMaxProgress(int maxProgress) {
			this.maxProgress = maxProgress;
		}

	}

	/**
	 * Switches from the launch background to the default one as the content appears.
	 */
	private void showViews() {
		imgWinners.setVisibility(View.VISIBLE);
		progressContainer.setVisibility(View.VISIBLE);
		sweepstakes.setVisibility(View.VISIBLE);
		main.setBackgroundResource(R.drawable.default_bg);
	}

	/**
	 * Reverses showViews; INVISIBLE keeps the layout positions while the views are hidden.
	 */
	private void hideViews() {
		imgWinners.setVisibility(View.INVISIBLE);
		progressContainer.setVisibility(View.INVISIBLE);
		sweepstakes.setVisibility(View.INVISIBLE);
		main.setBackgroundResource(R.drawable.launch_app_bg);
	}
}
