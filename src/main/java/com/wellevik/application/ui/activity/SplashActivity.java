/*
 * Entry screen that decides where the user goes next. When it is launched from the launcher on top
 * of an existing task, it simply finishes. Otherwise it shows the intro pager, handles activation
 * or password-reset links and push extras, and offers Facebook login, email sign-in and sign-up.
 * Once Play Services are available in onResume, a signed-in user is sent straight to HomeActivity
 * through startHome. Facebook login runs as a chain: the login listener saves the token and
 * requests geo data, onEvent(CityCountry) sends the login call, and onEvent(LoginEvent) opens the
 * home screen. Both exits unregister from EventBus and finish, so no later event reaches this
 * screen.
 */
package com.wellevik.application.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.event.ErrorEvent;
import com.wellevik.application.api.dto.event.LoginErrorEvent;
import com.wellevik.application.api.dto.event.RequestTimeOutEvent;
import com.wellevik.application.api.dto.response.CityCountry;
import com.wellevik.application.api.dto.response.Error500Response;
import com.wellevik.application.api.dto.response.ProfileResponse;
import com.wellevik.application.event.v3.LoginEvent;
import com.wellevik.application.event.v3.PushNotificationUpdateBalanceEvent;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.application.helpers.listeners.facebook.SimpleOnLoginListener;
import com.wellevik.application.ui.fragment.IntroduceFragment;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.SimpleFacebook;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class SplashActivity extends BaseActivity {

    /**
     * Promo message taken from the launching push extras. It stays empty unless onCreate finds
     * PROMO_MESSAGE, and startHome forwards it unchanged.
     */
    private String messageFromPopup = "";

    @BindView(R.id.pager_indicator)
    public GradientCirclePageIndicator pageIndicator;

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    /**
     * True when the launching extras carry promo_code_push set to true; it is read in onCreate and
     * forwarded by startHome.
     */
    private boolean promoCodeNotification;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Answers.getInstance().logCustom(new CustomEvent("App Launch"));
        // A launcher start while another task root exists would stack a second splash over the
        // running app, so that case only finishes. Deep links and push starts fall through.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        // The session cookie is copied from the database only when the preference is missing or
        // empty, so an existing value is never overwritten here.
        String cookie = PreferenceHelper.with(this).take("APP_COOKIE_SESSION", "");
        if (TextUtils.isEmpty(cookie)) {
            PreferenceHelper.with(this).save("APP_COOKIE_SESSION", dataBase.getCookie());
        }

        IntroduceFragment sectionsPagerAdapter = IntroduceFragment.newInstance();
        // commitAllowingStateLoss avoids an exception if the state has already been saved; the
        // intro fragment could then be lost, but nothing crashes.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.tutorial_container, sectionsPagerAdapter)
                .commitAllowingStateLoss();

        // GCM registration is only attempted when the user has notifications on;
        // checkGCMRegistration decides whether it actually runs.
        if (preferences.isNotificationsEnabled()) {
            checkGCMRegistration();
        }

        String currVersion = "3.7.4";
        // Launch counter for the rate-us prompt. After a version change it restarts at 1;
        // otherwise it grows by one per onCreate, so a stored 3 becomes 4.
        if (!currVersion.equals(preferences.getAppVersion())) {
            preferences.setRateUsTimes(1);
            preferences.setAppVersion(currVersion);
        } else {
            preferences.setRateUsTimes(preferences.getRateUsTimes() + 1);
        }
        // activation / password reset link handler
        String data = getIntent().getDataString();
        if (data != null) {
            activateDataIfNeeded(data);
        }

        // update balance push notification handler
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The balance update is posted only when all three keys are present; a partial set is
            // ignored.
            if (extras.containsKey("PlayChips")
                    && extras.containsKey("WinChips")
                    && extras.containsKey("Token")) {
                int PlayChips = extras.getInt("PlayChips");
                int WinChips = extras.getInt("WinChips");
                String token = extras.getString("Token");
                EventBus.getDefault().post(new PushNotificationUpdateBalanceEvent(PlayChips, WinChips, token));
            }
            // Check if activity started from push notification
            promoCodeNotification = getIntent().getExtras().getBoolean("promo_code_push", false);
            // Like promo_code_push just above, the message defaults to empty when absent, and
            // startHome hands both to HomeActivity.
            messageFromPopup = getIntent().getExtras().getString("PROMO_MESSAGE", "");
        }
    }

    /**
     * Handles a link delivered to the already running instance, the same way onCreate handles the
     * launching one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String data = intent.getDataString();
        if (data != null) {
            activateDataIfNeeded(data);
        }
    }

    /**
     * Any URL containing ResetPassword opens NewPasswordActivity with the full URL. Every other
     * URL is treated as an activation link and requested with ActivatorTask.
     */
    private void activateDataIfNeeded(String url) {
        if (url.contains("ResetPassword")) {
            Intent intent = new Intent(this, NewPasswordActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        } else {
            new ActivatorTask(url).execute();
        }
    }

    /**
     * Dialog callback from BaseActivity; accepting records that the terms were accepted.
     */
    @Override
    public void onPositive() {
        super.onPositive();
        preferences.setTOSAccepted();
    }

    /**
     * Declining opens the terms screen instead of recording anything.
     */
    @Override
    public void onNegative() {
        super.onNegative();
        Intent intent = new Intent(this, TermOfServicesActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing below runs without Play Services; in that case the check has already shown a
        // blocking dialog.
        if (checkGooglePlayServicesAvailability()) {
            try {
                // Logs a Base64 SHA digest of each signing certificate of the named package. A
                // missing package or digest algorithm is silently skipped.
                PackageInfo info = getPackageManager().getPackageInfo("com.wellevik.app", PackageManager.GET_SIGNATURES);
                for (Signature signature : info.signatures) {
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                    Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
                }
            } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {

            }
            // A signed-in user leaves immediately with USER_SIGNED true. Otherwise the big
            // progress dialog is hidden so the login buttons can be used.
            if (dataBase.isUserSigned()) {
                startHome(true);
            } else {
                hideProgressBigDialog();
            }
        }
    }

    @OnClick(R.id.facebook_login)
    void performFacebookLogin() {
        // When the Facebook app is missing, the check itself opens its store page, and neither the
        // login nor the analytics event happens.
        if (isFBAppInstalled()) {
            simpleFacebook.login(onLoginListener);
            Answers.getInstance().logCustom(new CustomEvent("FB Sign In"));
        }
    }

    /**
     * Returns whether the Facebook app is installed. On the false path it also starts a view
     * intent to the store page built from play_uri plus the package name.
     */
    private boolean isFBAppInstalled() {
        boolean fbInstalled = true;
        try {
            this.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
        } catch (PackageManager.NameNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_uri) + "com.facebook.katana")));
            fbInstalled = false;
        }
        return fbInstalled;
    }

    @OnClick(R.id.login_button)
    void performEmailLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.terms_of_service)
    void showPrivacyPolicy() {
        startActivity(new Intent(this, TermOfServicesActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * A banned user is sent here with EXTRA_USER_IS_BANNED, and the message is shown once the
     * views exist.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent i = getIntent();
        if (i.getBooleanExtra(EXTRA_USER_IS_BANNED, false)) {
            showErrorAlertDialogWithNeutral(i.getStringExtra(EXTRA_BANNED_MESSAGE));
        }
    }

    public static final String EXTRA_USER_IS_BANNED = "user_id_banned";
    public static final String EXTRA_BANNED_MESSAGE = "banned_message";


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook result must reach SimpleFacebook to finish login. The instance is fetched
        // lazily if missing, and any exception is swallowed so super still runs.
        try {
            if (simpleFacebook == null) {
                simpleFacebook = SimpleFacebook.getInstance(this);
            }
            simpleFacebook.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.sign_up_button)
    void performEmailSignUp() {
        Intent intent = new Intent(this, SignUpActivity.class);
        startActivity(intent);
    }

    /**
     * Facebook login callback: it shows the big progress dialog after a 100 ms delay, stores the
     * access token and requests geo data, whose CityCountry event continues the login.
     */
    SimpleOnLoginListener onLoginListener = new SimpleOnLoginListener() {
        @Override
        public void onLogin(String accessToken, List<Permission> acceptedPermission, List<Permission> declinedPermissions) {
            super.onLogin(accessToken, acceptedPermission, declinedPermissions);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showProgressBigDialog();
                }
            }, 100);
            preferences.saveToken(accessToken);
            service.getGeoData(getLastLocation(), 0);
        }
    };

    /**
     * Events
     */
    public void onEvent(LoginEvent loginEvent) {
        // On successful login, unregistering before finishing keeps later events from reaching
        // this closing screen. HomeActivity learns whether an update is needed and whether this
        // was a first login, and opens without a transition.
        hideProgressDialog();
        EventBus.getDefault().unregister(this);
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("NEED_UPDATE", dataBase.isAppShouldBeUpdated());
        intent.putExtra("FROM_LOGIN", loginEvent.isFirsTimeLogin());
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Every failure event only hides the big progress dialog, leaving the user on this screen to
     * retry.
     */
    public void onEvent(LoginErrorEvent errorEvent) {
        hideProgressBigDialog();
    }

    @Override
    public void onEvent(ErrorEvent errorEvent) {
        hideProgressBigDialog();
    }

    @Override
    public void onEvent(Error500Response errorEvent) {
        hideProgressBigDialog();
    }

    @Override
    public void onEvent(RequestTimeOutEvent event) {
        super.onEvent(event);
        hideProgressBigDialog();
    }

    /**
     * A profile answer counts as a fresh sign-in, so startHome gets false.
     */
    public void onEvent(ProfileResponse profileResponse) {
        startHome(false);
    }

    /**
     * Leaves for HomeActivity, forwarding the promo extras from onCreate with the signed-in flag,
     * then unregisters and finishes without animation.
     */
    public void startHome(boolean isSigned) {
        hideProgressDialog();
        EventBus.getDefault().unregister(this);

        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("promo_code_push", promoCodeNotification);
        intent.putExtra("PROMO_MESSAGE", messageFromPopup); //Add new field in the Intent - Message about new promocode popup
        intent.putExtra("USER_SIGNED", isSigned);

        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Second Facebook login step: it stores city and country, then sends the login with the saved
     * token, those values and the stored GCM id.
     */
    public void onEvent(CityCountry event) {
        preferences.saveCity(event.getCity());
        preferences.saveCountry(event.getCountry());
        service.loginUserViaFacebook(preferences.getAccesTocken(), preferences.getCity(),
                preferences.getCountry(), "3.7.4",
                preferences.getGCMRegistrationId(), 0);
    }

    /**
     * Registers with GCM off the main thread and stores the id. failed is set only by an
     * IOException, and only a success re-runs checkGCMRegistration, which starts nothing more once
     * a non-null id is stored.
     */
    class GcmRegistrationTask extends AsyncTask<Void, Void, Void> {
        private boolean failed;

        @Override
        protected Void doInBackground(Void... params) {
            try {
                GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(getBaseContext());
                String regid = gcm.register(getBaseContext().getString(R.string.gcm_sender));
                preferences.setGCMRegistrationId(regid);
            } catch (IOException ex) {
                failed = true;
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (!failed) {
                checkGCMRegistration();
            }
        }
    }

    /**
     * Only a null stored id starts registration; any stored value, including an empty one, is
     * kept.
     */
    private void checkGCMRegistration() {
        String regid = preferences.getGCMRegistrationId();
        if (regid == null) {
            registerInBackground();
        }
    }

    private void registerInBackground() {
        // Any exception from starting the task is ignored, leaving the id unset until the next
        // check.
        try {
            GcmRegistrationTask registrationTask = new GcmRegistrationTask();
            registrationTask.execute();
        } catch (Exception e) {

        }
    }

    /**
     * Returns true only for SUCCESS. Otherwise it shows the Play Services non-cancelable error
     * dialog with request code 69, and dismissing that dialog ends the process with status 1.
     */
    public boolean checkGooglePlayServicesAvailability() {
        boolean result = false;
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(resultCode, this, 69);
            dialog.setCancelable(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    System.exit(1);
                }
            });
            dialog.show();
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Sends a GET to an activation URL, showing progress before the request and a result dialog
     * after it.
     */
    class ActivatorTask extends AsyncTask<Void, Void, Response> {

        String url = "";

        public ActivatorTask(String url) {
            this.url = url;
        }

        @Override
        protected Response doInBackground(Void... voids) {
            Response response = null;
            try {
                OkHttpClient okHttpClient = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                // Only the status matters, so the body is closed right away; an IOException leaves
                // the result null.
                response = okHttpClient.newCall(request).execute();
                response.body().close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return response;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        protected void onPostExecute(Response res) {
            super.onPostExecute(res);
            try {
                hideProgressDialog();
                // isSuccessful means a 2xx status. A null result or any other status shows the
                // activation error, and exceptions while showing the dialogs are swallowed.
                if (res != null && res.isSuccessful()) {
                    showAlertDialogWithNeutralAndCustomHeader(getResources().getString(R.string.now_u_can_sign_in), R.drawable.lucky_day_popup_header);
                } else {
                    showErrorAlertDialogWithNeutral(R.string.activate_error);
                }
            } catch (Exception e) {

            }
        }
    }
}
