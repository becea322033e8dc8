/*
 * Gives the app's older activities a shared base that keeps the window immersive, and on
 * tall-status-bar devices pushes the action bar fragment below the status bar. When coarse
 * location is granted and the activity is not the splash screen, it connects a GoogleApiClient in
 * onCreate and disconnects it in onDestroy; fixes flow through onConnected and onLocationChanged
 * into the onLocationAllChanged hook. Progress, message, web-error and invite dialogs are shown
 * through the support fragment manager. Image picking and sharing go through a permission request,
 * then resume in onRequestPermissionsResult. Rx transformers tie the progress dialog to a stream's
 * lifetime, and event-bus handlers and an FCM token refresh write to dataManager.
 */
package com.wellevik.app.ui.activity.mvc;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.utils.RetrySingleton;
import com.wellevik.app.data.prefs.app.model.FCMNotification;
import com.wellevik.app.event.FakeEvent;
import com.wellevik.app.event.PushNotificationInviteFriendsEvent;
import com.wellevik.app.event.PushNotificationUpdateBalanceEvent;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.image.ImageUtils;
import com.wellevik.app.helpers.listeners.GCMRegistrationIdListener;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.social.facebook.FacebookManager;
import com.wellevik.app.ui.dialog.mvc.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;
import com.wellevik.app.ui.dialog.mvc.ProgressDialogFragment;
import com.wellevik.app.ui.dialog.mvc.PushInviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.WebErrorDialogFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity;

import io.reactivex.CompletableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;

/**
 * Base view activity
 */
@Deprecated
public abstract class BaseActivity extends MVCInitActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Paired with request code 1002 in onActivityResult: a child returning this code for that
     * request also finishes this activity.
     */
    public static final int RESULT_CODE_ACTIVITY_FINISH = 200;
    /**
     * Permission request codes, routed in onRequestPermissionsResult: the photo code resumes
     * doPickImageGallery and the storage code resumes doPickImageCamera.
     */
    private static final int MY_PERMISSIONS_STORAGE_REQUEST = 101;
    private static final int MY_PERMISSIONS_PHOTO_REQUEST = 102;
    /**
     * Request codes passed to startActivityForResult for the gallery and camera intents; this
     * class's onActivityResult does not handle them.
     */
    private static final int RESULT_CODE_SELECT_PHOTO_GALLERY = 131;
    private static final int RESULT_CODE_TAKE_PHOTO_CAMERA = 132;

    /**
     * Found by id R.id.action_bar_fragment in buildActionBar; stays null in layouts without that
     * fragment, so every use is null-checked.
     */
    protected LuckyActionBarFragment actionBar;
    private ProgressDialogFragment progressDialog;
    /**
     * Guards against stacking progress dialogs; only hideProgressDialog resets it.
     */
    private boolean isShowProgressDialog;
    /**
     * Starts as an empty-provider Location, so getLastLocation returns a non-null object before
     * the first fix.
     */
    private Location lastLocation = new Location("");
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;

    private long timeDispatchTouch;
    /**
     * Kept so that a grant for request code 1771 can resume the share that asked for it.
     */
    private InviteFriendsDialogFragment inviteFriendsDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSystemUIVisibilityFlags();
        // The client is built only with coarse location already granted; otherwise googleApiClient
        // stays null and destroyApp skips the disconnect.
        if (!((Object) this instanceof SplashActivity) && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            buildGoogleApiClient();
            createLocationRequest();
        }
        // Builds with style 0; subclasses may call buildActionBar again with another style, which
        // re-runs init on the same fragment.
        actionBar = buildActionBar(0);
        if (actionBar != null) {
            updateMargins(actionBar.getView());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        updateSystemUIVisibilityFlags();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateSystemUIVisibilityFlags();

        // Registered here and removed in onPause, so only the resumed activity answers retry
        // errors; the singleton's pop-up flag stops a second dialog while one is open.
        RetrySingleton.getInstance().addOnRetrySubjectListener(error -> {
            if (!RetrySingleton.getInstance().isPopUpShowed()) {
                RetrySingleton.getInstance().setPopUpShowed(true);
                Utils.showDialog(WebErrorDialogFragment.newInstance(error, new WebErrorDialogFragment.OnWebErrorDialogListener() {
                    @Override
                    public void onClickRetry() {
                        RetrySingleton.getInstance().setPopUpShowed(false);
                    }

                    @Override
                    public void onDismiss() {
                        // Dismissing, unlike retrying, also clears the one-time flag and hides any
                        // progress dialog left over from the failed request.
                        RetrySingleton.getInstance().setPopUpShowed(false);
                        RetrySingleton.getInstance().setDismissPopUpAfterOneTime(false);
                        hideProgressDialog();
                    }
                }), getSupportFragmentManager(), "WebErrorDialogFragment", null);
            }

        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        updateSystemUIVisibilityFlags();
        RetrySingleton.getInstance().removeOnRetrySubjectListener();
    }

    public void onStop() {
        super.onStop();
        updateSystemUIVisibilityFlags();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyApp();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook manager sees every result first, then the 1002/200 pair decides whether to
        // finish before the superclass handles it.
        FacebookManager.get().callOnActivityResult(requestCode, resultCode, data);
        boolean closeApp = requestCode == 1002;
        if (closeApp && resultCode == RESULT_CODE_ACTIVITY_FINISH) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission request delivers an empty array, so nothing is resumed; only
        // grantResults[0] decides each case below.
        if (grantResults.length <= 0) {
            return;
        }

        switch (requestCode) {
            case MY_PERMISSIONS_PHOTO_REQUEST:
                if (grantResults[0] != PackageManager.PERMISSION_DENIED) {
                    // Re-enters the picker, which now finds the permission granted and starts the
                    // gallery intent instead of asking again.
                    doPickImageGallery();
                }
                break;
            case MY_PERMISSIONS_STORAGE_REQUEST:
                if (grantResults[0] != PackageManager.PERMISSION_DENIED) {
                    doPickImageCamera();
                }
                break;
            // Matches the code requested in showInviteDialog; a grant lets the stored invite
            // dialog continue its share.
            case 1771:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (inviteFriendsDialogFragment != null) {
                        inviteFriendsDialogFragment.continueShare();
                    }
                } else {
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * show info dialog
     *
     * @param stringId - string resource
     */
    public void showMessageDialog(@StringRes int stringId) {
        showMessageDialog(getString(stringId));
    }

    /**
     * show info dialog
     *
     * @param message - dialog message
     */
    public void showMessageDialog(@NonNull String message) {
        // -1 is passed as the error code when the caller has none.
        int errorCode = -1;
        showMessageDialog(message, errorCode);
    }

    public void showMessageDialog(@NonNull String message, int errorCode) {
        Utils.showDialog(MessageDialog.newInstance(message, errorCode), getSupportFragmentManager(), "", null);
    }

    public void hideActionBar() {
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * check visibility dialog and remove
     *
     * @param tag - fragment tag
     */
    public void checkAndRemoveDialogFragment(String tag) {
        // The cast assumes any fragment under this tag is a DialogFragment; a missing tag does
        // nothing.
        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * @return - action bar
     */
    public LuckyActionBarFragment getLuckyActionBar() {
        return actionBar;
    }

    public void initListenerActionBar(LuckyActionBarFragment.OnListenerActionBar listenerActionBar) {
        if (actionBar != null) {
            actionBar.setListenerActionBar(listenerActionBar);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplied when focus returns, because dialogs and other windows can leave the system
            // bars shown.
            updateSystemUIVisibilityFlags();
        }
    }

    protected void updateMargins(View view) {
        // Only on tall-status-bar devices, and only for views whose layout params carry margins,
        // is the top margin set to the status bar height; elsewhere the view keeps its margins.
        if (isNotchAvailable() && view != null) {
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
                view.requestLayout();
            }
        }
    }

    protected boolean isNotchAvailable() {
        // True on API 26+ when the model is not "Pixel 2 XL" and the status bar is taller than
        // DisplayUtils.convertToPX(this, 24); a missing status bar resource gives height 0, so the
        // result is false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !Build.MODEL.equals("Pixel 2 XL")
                && getStatusBarHeight() > DisplayUtils.convertToPX(this, 24);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimen, so the method then returns
        // 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //Instance Google API Client
    protected synchronized void buildGoogleApiClient() {
        // Registers this activity for connection callbacks; connect is asynchronous, and location
        // work starts only in onConnected.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        googleApiClient.connect();
    }


    /**
     * build action bar
     *
     * @param styleView - style view
     * @return - action bar fragment
     */
    public LuckyActionBarFragment buildActionBar(int styleView) {
        // Looks the fragment up rather than creating it, so the layout must declare it; the field
        // is overwritten on every call.
        actionBar = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        if (actionBar != null) {
            actionBar.init(styleView);
        }
        return actionBar;
    }

    /**
     * show inviteFriendsDialog by pass param
     */
    public void showInviteDialog(ShareSource shareSource) {
        showInviteDialog(shareSource, null);
    }

    public void showInviteDialog(ShareSource shareSource, String promo) {
        // The lambda runs when the dialog needs storage access and asks with request code 1771,
        // whose result is routed back to this dialog.
        inviteFriendsDialogFragment = InviteFriendsDialogFragment.newInstance(shareSource,
                () -> ActivityCompat.requestPermissions(BaseActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1771),
                promo);
        Utils.showDialog(inviteFriendsDialogFragment, getSupportFragmentManager(), "", null);
    }

    private void destroyApp() {
        //remove live locations listener and disconnect from GoogleApiClient to stop update locations
        if (googleApiClient != null) {
            // Location updates can be removed only from a connected client; disconnect is called
            // either way.
            if (googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            }
            googleApiClient.disconnect();
        }
    }

    public void showWebError(@NonNull BaseResponse.BaseError error) {
        hideProgressDialog();
        // Code 171 shows the generic web-error dialog, 150 shows the server message with its code,
        // and any other code shows the server text only if isShow is set, else the internet error
        // string.
        switch (error.getErrorCode()) {
            case 171:
                showWebErrorDialog();
                break;
            case 150:
                showMessageDialog(error.getMessage(), error.getErrorCode());
                break;
            default:
                if (error.isShow()) {
                    showMessageDialog(error.getMessage());
                } else {
                    showMessageDialog(R.string.error_message_internet);
                }
        }
    }

//=============================================================================================
// EVENT BUS
//=============================================================================================

    public void onEvent(FakeEvent event) {
    }

    public void onEvent(PushNotificationUpdateBalanceEvent event) {
        // Applied only when the event's token equals the signed-in user's; -1 in either amount
        // means that field is left unchanged, so a push can update one balance alone.
        if (TextUtils.equals(dataManager.getUser().getToken(), event.getToken())) {
            if (event.getWinChips() != -1) {
                dataManager.updateWinChips(event.getWinChips());
            }

            if (event.getCashWallet() != -1) {
                dataManager.updateCashWallet(event.getCashWallet());
            }
        }
    }

    public void onEvent(PushNotificationInviteFriendsEvent event) {
        // Shown directly with an empty tag, so repeated events can stack several dialogs.
        PushInviteFriendsDialogFragment dialogFragment = PushInviteFriendsDialogFragment.newInstance(event.getName(),
                event.getReward());
        dialogFragment.show(getSupportFragmentManager(), "");
    }

    protected void createLocationRequest() {
        LocationRequest mLocationRequest = new LocationRequest();
        // Updates are wanted every 60 s but accepted as often as every 10 s when another client
        // already gets fixes.
        mLocationRequest.setInterval(60000);
        mLocationRequest.setFastestInterval(10000);
        locationRequest = mLocationRequest;
        try {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Either permission is enough; with neither, the client stays connected but no location is
        // read or requested.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The last known fix is passed to the hook as returned, before periodic updates begin.
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            onLocationAllChanged(lastLocation);
            // Updates are requested only if createLocationRequest has run, since the request is
            // built separately from the client.
            if (locationRequest != null) {
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        // Replaces a null fix with an empty Location, so subclasses and getLastLocation get an
        // object.
        if (lastLocation == null) {
            lastLocation = new Location("");
        }
        onLocationAllChanged(lastLocation);
    }

    /**
     * Hook for subclasses, called with the first known fix and every update; empty here.
     */
    protected void onLocationAllChanged(Location lastLocation) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    public Location getLastLocation() {
        return lastLocation;
    }

    protected void doPickImageGallery() {
        // Without write access it asks for storage permissions and returns;
        // onRequestPermissionsResult calls this method again on grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_PHOTO_REQUEST);
            return;
        } else {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
            photoPickerIntent.setType("image/*");
            // setAction replaces ACTION_PICK with ACTION_GET_CONTENT, so the intent ends up a
            // local-only image content request.
            photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
            photoPickerIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(photoPickerIntent, RESULT_CODE_SELECT_PHOTO_GALLERY);
        }

    }

    protected void doPickImageCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_STORAGE_REQUEST);
            return;
        }
        File photoFile;
        try {
            // Failing to create the target file silently abandons the capture.
            photoFile = ImageUtils.createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
            return;
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Continues only if some app can handle image capture; otherwise nothing happens.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            // The authority must match a FileProvider declared by the app, or getUriForFile
            // throws; the camera writes the full image to this URI.
            Uri photoURI = FileProvider.getUriForFile(this,
                    "com.wellevik.app.provider", photoFile);

            if (photoURI != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, RESULT_CODE_TAKE_PHOTO_CAMERA);
            }
        }
    }

    /**
     * Show progress
     */
    public void showProgressDialog() {
        // A second call while a dialog is up is ignored, so nested requests share one dialog.
        if (!isShowProgressDialog) {
            isShowProgressDialog = true;
            progressDialog = ProgressDialogFragment.newInstance();
            Utils.showDialog(progressDialog, getSupportFragmentManager(), "", null);
        }
    }

    /**
     * Hide progress
     */
    public void hideProgressDialog() {
        if (progressDialog != null && !isFinishing() && getFragmentManager() != null && getSupportFragmentManager() != null) {
            // dismissAllowingStateLoss lets this run after onSaveInstanceState, e.g. when a
            // request ends while the activity is stopped.
            progressDialog.dismissAllowingStateLoss();
        }
        // The flag and reference reset even when no dismissal happened, so the next show always
        // creates a fresh dialog.
        isShowProgressDialog = false;
        progressDialog = null;
    }


//=============================================================================================
// RX JAVA
//=============================================================================================

    public <T> SingleTransformer<T, T> composeSingleSchedulerWithProgress() {
        // observeOn moves results and doAfterTerminate to the main thread; doOnSubscribe runs on
        // the subscribing thread. No subscribeOn is set, so upstream keeps its own scheduler.
        return single -> single
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showProgressDialog())
                .doAfterTerminate(this::hideProgressDialog);
    }

    /**
     * Same as above without the progress dialog: only delivery moves to the main thread.
     */
    public <T> SingleTransformer<T, T> composeSingleScheduler() {
        return single -> single
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Completable version of the progress transformer: the dialog shows on subscribe and hides
     * after completion or error.
     */
    public CompletableTransformer composeCompletableSchedulerWithProgress() {
        return completable -> completable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showProgressDialog())
                .doAfterTerminate(this::hideProgressDialog);
    }

    public CompletableTransformer composeCompletableScheduler() {
        return completable -> completable
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Is fragment showing
     * Need fragment tags in fragment class
     */
    public boolean isFragmentShowing(String tag) {
        // True when the manager holds a fragment with this tag, whether or not its view is on
        // screen.
        return getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    public void updateSystemUIVisibilityFlags() {
        boolean notchAvailable = isNotchAvailable();
        // On tall-status-bar devices the status bar stays visible while the navigation bar hides,
        // to match the top margin from updateMargins; elsewhere both bars are hidden.
        if (notchAvailable) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            );
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void updateGCMRegistrationID(final GCMRegistrationIdListener listener) {
        FCMNotification fcmNotification = dataManager.getFcmNotification();
        // A token is fetched only when none is stored and the network is up; with a token already
        // stored, the listener is told at once.
        if (TextUtils.isEmpty(fcmNotification.getFcmToken())
                && Utils.checkInternetConnection(BaseActivity.this)) {
            try {
                FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                    //update token in prefs
                    if (!task.isSuccessful()) {
                        // A failed task marks the token for later refresh; getResult then throws,
                        // so the null token is saved.
                        fcmNotification.setFcmNeedUpdateToken(true);
                    }
                    String token = null;
                    try {
                        InstanceIdResult result = task.getResult();
                        token = result.getToken();
                    } catch (RuntimeExecutionException e) {
                        e.printStackTrace();
                    }
                    fcmNotification.setFcmToken(token);
                    dataManager.setFcmNotification(fcmNotification);
                    // Called once the task completes, whether it succeeded or failed, after the
                    // prefs are saved.
                    listener.onGCMRegistrationIdCompleted();
                });
            } catch (Exception e) {
                if (listener != null) {
                    listener.onGCMRegistrationIdCompleted();
                }
            }
        } else {
            listener.onGCMRegistrationIdCompleted();
        }
    }

    private void showWebErrorDialog() {
        // Built with a null error and an empty tag.
        WebErrorDialogFragment dlgErrorMessage = WebErrorDialogFragment.newInstance(null);
        Utils.showDialog(
                dlgErrorMessage,
                getSupportFragmentManager(),
                "", null);
    }

}
