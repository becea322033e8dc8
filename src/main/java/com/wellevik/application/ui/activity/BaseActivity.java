package com.wellevik.application.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.wellevik.application.R;
import com.wellevik.application.api.dto.event.CustomMessagePopUpEvent;
import com.wellevik.application.api.dto.event.ErrorEvent;
import com.wellevik.application.api.dto.event.RequestTimeOutEvent;
import com.wellevik.application.api.dto.response.Error500Response;
import com.wellevik.application.config.ApplicationPreferences;
import com.wellevik.application.config.Repository;
import com.wellevik.application.event.v3.ShortAccountEvent;
import com.wellevik.application.helpers.DataBaseHelper;
import com.wellevik.application.helpers.SoundPayer;
import com.wellevik.application.service.WelleVikService;
import com.sromku.simple.fb.SimpleFacebook;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.dialog.CustomDialogFragment;
import com.wellevik.application.ui.dialog.RateDialogFragment;
import com.wellevik.application.ui.dialog.ProgressDialogFragment;
import com.wellevik.application.ui.fragment.ProgressBigDialogFragment;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

import java.text.DecimalFormat;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import de.greenrobot.event.EventBus;

/**
 * The older version's screens: the layout getContentView names, its views bound through the screen's
 * ButterKnife 8 binder, the shared services (AppComponent injects them), the server's error events
 * answered with a dialog (whose answers each screen may take), the progress dialogs and the action bar
 * fragment.
 */
public abstract class BaseActivity extends AppCompatActivity implements CustomDialogFragment.OnDialogUserAnswerListener {

    /**
     * Money as the screens show it: 1234.5 gives "1,234.50".
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#,##0.00");

    private static final String PROGRESS_TAG = "progress";

    ApplicationPreferences preferences;
    SoundPayer soundPlayer;
    DataBaseHelper dataBase;
    WelleVikService service;
    Repository repository;

    SimpleFacebook simpleFacebook;

    private Unbinder unbinder;

    protected abstract int getContentView();

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Binds the target's views with the ButterKnife 8 binder generated for its class (or the nearest
     * superclass that has one); nothing is bound when there is none.
     */
    @SuppressWarnings("unchecked")
    public static Unbinder bind(Object target, Finder finder, Object source) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                ViewBinder<Object> binder = (ViewBinder<Object>) Class.forName(type.getName() + "_ViewBinder").newInstance();
                return binder.bind(finder, target, source);
            } catch (ClassNotFoundException e) {
                // no binder for this class: its superclass's, if any
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unbinder.EMPTY;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        unbinder = bind(this, Finder.ACTIVITY, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void onEvent(RequestTimeOutEvent event) {
        hideProgressDialog();
    }

    public void onEvent(ErrorEvent errorEvent) {
        hideProgressDialog();
    }

    public void onEvent(Error500Response errorEvent) {
        hideProgressDialog();
        showErrorAlertDialogWithNeutral(errorEvent.getMessage());
    }

    public void onEvent(CustomMessagePopUpEvent messageEvent) {
        hideProgressDialog();
        if (messageEvent.isShow()) {
            showErrorAlertDialogWithNeutral(messageEvent.getMessage());
        }
    }

    public void onEvent(ShortAccountEvent event) {
    }

    @Override
    public void onPositive() {
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onNeutral() {
    }

    /**
     * Whether the screen is finishing or gone, so no more dialogs or game steps start on it.
     */
    protected boolean isTerminated() {
        return isFinishing() || isDestroyed();
    }

    protected boolean isPaused() {
        return !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * Asks for a rating every 20th start until the user rated (ApplicationPreferences.isShowRateUs).
     */
    protected void showRateUsDialogIfNeeded() {
        if (preferences.isShowRateUs()) {
            RateDialogFragment.newInstance().show(getSupportFragmentManager(), RateDialogFragment.class.getSimpleName());
        }
    }

    protected void onFbShare(String text, Uri image, boolean withImage) {
        shareTo("com.facebook.katana", text, withImage ? image : null);
    }

    protected void onTweetShare(String text, Uri image) {
        shareTo("com.twitter.android", text, image);
    }

    protected void onInstaShare(String text, Uri image) {
        shareTo("com.instagram.android", text, image);
    }

    protected void onFBMessengerInvite() {
        shareTo("com.facebook.orca", getShareText(), null);
    }

    protected void onEmailInvite() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, getShareText()));
    }

    protected void onTextInvite() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", getShareText()));
    }

    /**
     * The share sheet of the given app; when it is not installed, the chooser of every app that takes
     * the share.
     */
    private void shareTo(String appPackage, String text, Uri image) {
        Intent intent = Utils.getShareIntent(text, image);
        Intent direct = new Intent((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).setPackage(appPackage);
        startActivity(direct.resolveActivity(getPackageManager()) != null ? direct : intent);
    }

    public void onBecameForeground() {
    }

    public void onBecameBackground() {
    }

    public void showErrorAlertDialogWithNeutral(String message) {
        CustomDialogFragment.newInstanceAsError(message).show(getSupportFragmentManager(), CustomDialogFragment.class.getSimpleName());
    }

    public void showErrorAlertDialogWithNeutral(int messageId) {
        showErrorAlertDialogWithNeutral(getString(messageId));
    }

    public void showAlertDialogWithNeutralAndCustomHeader(String message, int headerImageResourceId) {
        CustomDialogFragment.newInstanceAsError(message, headerImageResourceId)
                .show(getSupportFragmentManager(), CustomDialogFragment.class.getSimpleName());
    }

    public void showProgressDialog() {
        if (getSupportFragmentManager().findFragmentByTag(PROGRESS_TAG) == null) {
            ProgressDialogFragment.newInstance().show(getSupportFragmentManager(), PROGRESS_TAG);
        }
    }

    public void hideProgressDialog() {
        clearFragmentByTagIfExist(PROGRESS_TAG);
    }

    public void showProgressBigDialog() {
        if (getSupportFragmentManager().findFragmentByTag(ProgressBigDialogFragment.TAG) == null) {
            ProgressBigDialogFragment.newInstance().show(getSupportFragmentManager(), ProgressBigDialogFragment.TAG);
        }
    }

    public void hideProgressBigDialog() {
        clearFragmentByTagIfExist(ProgressBigDialogFragment.TAG);
    }

    /**
     * Closes the dialogs (or removes the fragments) shown under the given tags.
     */
    public void clearFragmentByTagIfExist(String... tags) {
        for (String tag : tags) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            } else if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    public LuckyActionBarFragment getLuckyActionBar() {
        return (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
    }

    /**
     * Sets the action bar fragment up for the screen (LuckyActionBarFragment's ACTION_BAR_ types).
     */
    protected void initActionBar(int actionType) {
        LuckyActionBarFragment actionBar = getLuckyActionBar();
        if (actionBar != null) {
            actionBar.init(actionType);
        }
    }

    /**
     * Full screen: the system bars stay hidden until swiped in.
     */
    protected void setSystemUIVisibilityFlags() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * The device's last known position, sent with the status and game requests; empty without the
     * location permission or a fix.
     */
    public Location getLastLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                return location;
            }
        }
        return new Location("");
    }

    /**
     * What the screens share: the user's lucky code and the store link.
     */
    protected String getShareText() {
        return dataBase.getPromCode() + " " + getString(R.string.play_uri) + getPackageName();
    }
}
