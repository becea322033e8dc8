/*
 * Base login screen logic for Google, Facebook and email sign-in. Before each request a login
 * method records the account type and the config's login-via-guest flag. It then fetches the
 * advertising id and sends the login request. On a response error it shows the message if allowed
 * and logs an analytics event. A good response goes to handleBaseLoginResponse, which uses the two
 * recorded fields to choose an account-found dialog, turning guest config into stored credentials,
 * or finishing through onLoginSuccess. onActivityResult also handles a Facebook balance returned
 * under request code 200 and forwards all results to the Google auth manager.
 */
package com.wellevik.app.ui.activity.mvc;

import android.content.Intent;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.wellevik.app.R;
import com.wellevik.app.analytics.EventScreenSource;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.core.activity.TransitionActivity;
import com.wellevik.app.core.dialog.BaseWinningDialog;
import com.wellevik.app.data.network.dto.AccountFound;
import com.wellevik.app.data.network.dto.AccountType;
import com.wellevik.app.data.network.dto.response.account.BaseLoginResponse;
import com.wellevik.app.data.prefs.app.model.AppData;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.helpers.listeners.login.LoginCallback;
import com.wellevik.app.social.facebook.FacebookManager;
import com.wellevik.app.social.google.GoogleAuthManager;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundDialog;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiAnimType;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public abstract class MVCBaseLoginActivity extends BaseActivity implements LoginCallback, EventScreenSource {

    /**
     * Keys and value for the failed-login analytics event built in sendEvent.
     */
    private static final String VALUE_ERROR = "error";
    private static final String KEY_SOURCE = "Source";
    private static final String KEY_MESSAGE = "Message";
    private static final String KEY_RESPONSE = "Response";

    /**
     * Set by each login method before its request and read once the response arrives; it stays
     * NOT_FOUND until a login starts.
     */
    private AccountType accountType = AccountType.NOT_FOUND;
    /**
     * Copied from the config at the start of each login, so the response is handled with the value
     * in force when that login began.
     */
    private boolean isGuestStatus = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 carries a Facebook balance extra, and a missing intent counts as 0.
        // Example: a balance of 50 shows a confetti dialog for 50 tokens with onLoginSuccess as
        // its listener, while 0 calls onLoginSuccess directly.
        if (requestCode == 200) {
            int facebookBalance = data == null ? 0 :
                data
                    .getIntExtra(
                        "MVCBaseLoginActivity.Args.FacebookBalance", 0);
            if (facebookBalance > 0) {
                showWinTokensDialog(facebookBalance, getString(R.string.widget_text_congratulations), this::onLoginSuccess);
            } else {
                onLoginSuccess();
            }
        }

        // Forwarded for every request code, including 200.
        GoogleAuthManager.get().callOnActivityResult(requestCode, resultCode, data);
    }

    @Deprecated
    public void loginGoogle() {
        isGuestStatus = this.dataManager.getConfig().isAuthLoginViaGuest();

        GoogleAuthManager.get().signIn(this, new GoogleAuthManager.LoginListener() {
            @Override
            public void onSuccess(String email, String authCode) {
                // A stored user id of -1 means there is no user id, and it is sent as null.
                Integer userId =
                    MVCBaseLoginActivity.this.dataManager.getUser().getUserId() == -1 ? null : dataManager.getUser().getUserId();
                // Set before the request because handleBaseLoginResponse reads it when the
                // response comes back.
                accountType = AccountType.GOOGLE;
                disposables.add(
                    MVCBaseLoginActivity.this.dataManager.getGAIDInfo(MVCBaseLoginActivity.this)
                        .flatMap(advertisingInfo ->
                            MVCBaseLoginActivity.this.dataManager
                                .loginGoogle(
                                    email,
                                    authCode,
                                    userId,
                                    advertisingInfo.getAdvertisingId()))
                        .compose(RxScheduler.composeSingleSchedulerWithProgress())
                        .subscribe(response -> {
                            // The error message is shown only when the error is marked to show and
                            // the message is not empty, but the failure event is sent in both
                            // cases; a thrown error calls onLoginFailed and shows no dialog.
                            if (response.getBaseError() != null) {
                                if (response.getBaseError().isShow() && !TextUtils.isEmpty(response.getBaseError().getMessage())) {
                                    showMessageDialog(response.getBaseError().getMessage());
                                }

                                sendLogInGoogleFailedEvent(response.getBaseError().getMessage());
                            } else {
                                handleBaseLoginResponse(response);
                            }
                        }, throwable -> onLoginFailed())
                );
            }

            @Override
            public void onFail(String reason) {
                // A failed sign-in reports the failure first and then shows the reason.
                onLoginFailed();
                showMessageDialog(reason);
            }
        });
    }

    @Deprecated
    public void loginFacebook() {
        isGuestStatus = this.dataManager.getConfig().isAuthLoginViaGuest();
        FacebookManager.get().login(this, new FacebookManager.LoginListener() {
            @Override
            public void onSuccess(FacebookManager.FacebookProfile profile, String token) {
                Integer userId =
                    MVCBaseLoginActivity.this.dataManager.getUser().getUserId() == -1 ? null : dataManager.getUser().getUserId();
                accountType = AccountType.FACEBOOK;
                // Same flow as the Google login, but it also sends whether the current Facebook
                // token grants all invite-list permissions.
                disposables.add(
                    MVCBaseLoginActivity.this.dataManager.getGAIDInfo(MVCBaseLoginActivity.this)
                        .flatMap(advertisingInfo ->
                            MVCBaseLoginActivity.this.dataManager
                                .loginFacebook(
                                    profile.getEmail(),
                                    token,
                                    userId,
                                    advertisingInfo.getAdvertisingId(),
                                    checkUserFriendsPermission()))
                        .compose(RxScheduler.composeSingleSchedulerWithProgress())
                        .subscribe(response -> {
                            if (response.getBaseError() != null) {
                                if (response.getBaseError().isShow() && !TextUtils.isEmpty(response.getBaseError().getMessage())) {
                                    showMessageDialog(response.getBaseError().getMessage());
                                }

                                // Same error handling as the Google branch, logged under the
                                // Facebook source.
                                sendLogInFacebookEvent(response.getBaseError().getMessage());
                            } else {
                                handleBaseLoginResponse(response);
                            }
                        }, throwable -> onLoginFailed())
                );
            }

            @Override
            public void onFail(String reason) {
                onLoginFailed();
                showMessageDialog(reason);
            }
        });
    }

    /**
     * True only when a current access token exists and its permissions include every invite-list
     * permission; with no token it returns false.
     */
    private boolean checkUserFriendsPermission() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if(accessToken != null) {
            return accessToken.getPermissions().containsAll(FacebookManager.INVITE_LIST_PERMISSIONS);
        } else {
            return false;
        }
    }

    @Deprecated
    public void loginEmail(String email, String password) {
        isGuestStatus = this.dataManager.getConfig().isAuthLoginViaGuest();
        accountType = AccountType.EMAIL;
        Integer userId = this.dataManager.getUser().getUserId() == -1 ? null : this.dataManager.getUser().getUserId();
        disposables.add(dataManager.getGAIDInfo(this)
            .flatMap(advertisingInfo -> dataManager
                .loginEmail(email, password, userId, advertisingInfo.getAdvertisingId()))
            .compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe(response -> {
                if (response.getBaseError() != null) {
                    if (response.getBaseError().isShow() && !TextUtils.isEmpty(response.getBaseError().getMessage())) {
                        showMessageDialog(response.getBaseError().getMessage());
                    }

                    sendLogInEmailFailedEvent(response.getBaseError().getMessage());
                } else {
                    handleBaseLoginResponse(response);
                }
            }, throwable -> onLoginFailed()));
    }

    /**
     * The email-valid flag is saved on every path before the response is checked. When an account
     * is found, a Google or Facebook login finishes only if guest mode is off and the found
     * account has the same type; otherwise the account-found dialog takes over. Example: a Google
     * login that finds a Facebook account opens the dialog, while an email login that finds an
     * account goes straight to onLoginSuccess.
     */
    protected void handleBaseLoginResponse(BaseLoginResponse response) {
        AppData appData = dataManager.getAppData();
        appData.setEmailValid(true);
        dataManager.setAppData(appData);

        AccountFound accountFound = response.getAccountFound();
        if (accountFound != null) {
            switch (accountType) {
                case GOOGLE:
                case FACEBOOK: {
                    if (!isGuestStatus && accountFound.getAccountType() == accountType) {
                        checkValidEmail(response);
                    } else {
                        AccountFoundDialog.newInstance(response, accountType).show(getSupportFragmentManager(), AccountFoundDialog.TAG);
                    }
                    break;
                }
                default:
                    onLoginSuccess();
            }
        } else if (accountType == AccountType.GUEST) {
            onLoginSuccess();
        } else if (isGuestStatus) {
            handleGuestType(response);
        } else {
            checkValidEmail(response);
        }
    }

    /**
     * For Google and Facebook, the cookie, token and email are read from the config before
     * dropConfig runs, because dropping it first would lose them; other account types leave the
     * config as it is. In every case the user is then flagged as needing identification and the
     * home page is reloaded, and the listener below finishes the login.
     */
    private void handleGuestType(BaseLoginResponse response) {
        String cookie;
        String authToken;
        String email;

        switch (accountType) {
            case GOOGLE:
                cookie = dataManager.getConfig().getNewCookie();
                authToken = dataManager.getConfig().getGoogleAuthCode();
                email = dataManager.getConfig().getEmail();

                dataManager.dropConfig();
                dataManager.createGoogleUserCredentials(email, authToken, cookie);
                break;
            case FACEBOOK:
                cookie = dataManager.getConfig().getNewCookie();
                authToken = dataManager.getConfig().getFacebookToken();
                email = dataManager.getConfig().getEmail();

                dataManager.dropConfig();
                dataManager.createFacebookUserCredentials(email, authToken, cookie);
                break;
            default:
                break;
        }

        final AppData appData = dataManager.getAppData();
        appData.setNeedIdentifyUser(true);
        dataManager.setAppData(appData);

        UpdateHomePageManager.OnUpdateHomePageResponseListener onUpdateHomePageResponseListener = new UpdateHomePageManager.OnUpdateHomePageResponseListener() {
            @Override
            public void onLoaded() {
                // The wallet flow statement is cast to int. A positive amount such as 30 shows a
                // 30-token confetti dialog before success, and zero or less finishes at once.
                int walletFlowStatement = (int) response.getActualWallet().getWalletFlowStatement();
                if (walletFlowStatement > 0) {
                    showWinTokensDialog(walletFlowStatement, getString(R.string.widget_text_congratulations), MVCBaseLoginActivity.this::onLoginSuccess);
                } else {
                    onLoginSuccess();
                }

                // The listener removes itself after the first load so that later home page updates
                // don't finish the login a second time.
                updateHomePageManager.removeResponseListener(this);
            }

            @Override
            public void onCountdownServerTime() {

            }

            @Override
            public void onNeedSignUp(String message) {
                // When sign-up is needed, confirming the message wipes all stored data and starts
                // the pre-sign-up screen with no transition animation, finishing activities by
                // affinity.
                final MessageDialog messageDialog = MessageDialog.newInstance(message);
                messageDialog.setListener(() -> {
                    MVCBaseLoginActivity.this.dataManager.dropAllStorage();
                    TransitionActivity.start(MVCBaseLoginActivity.this,
                        PreSignUpActivity.class,
                        TransitionActivity.FinishActivityType.AFFINITY,
                        PendingTransitionAnimation.Non,
                        PendingTransitionAnimation.Non);
                });
                messageDialog.show(MVCBaseLoginActivity.this.getSupportFragmentManager(), "");
            }
        };
        // Registered before the update is forced so that the load it triggers reaches this
        // listener.
        updateHomePageManager.addResponseListener(onUpdateHomePageResponseListener, false);
        updateHomePageManager.forceUpdateHomePage();
    }

    protected void showWinTokensDialog(int tokens, String title, BaseWinningDialog.WinningDialogListener listener) {
        ConfettiWinningDialog.newInstance(new ConfettiAnimType.Confetti(tokens, title), listener)
            .show(getSupportFragmentManager(), "ConfettiWinningDialogTag");
    }

    /**
     * Ignores the response and always reports success.
     */
    private void checkValidEmail(BaseLoginResponse response) {
        onLoginSuccess();
    }

    private void sendLogInFacebookEvent(String message) {
        sendEvent("Facebook Login", message);
    }

    private void sendLogInGoogleFailedEvent(String message) {
        sendEvent("Google Login", message);
    }

    private void sendLogInEmailFailedEvent(String message) {
        sendEvent("Email Login", message);
    }

    /**
     * Builds the Clicked_Submit event properties: Source and Response are always set, and Message
     * only when it is not empty. Example: a Google failure with an empty message sends only
     * Source=Google Login and Response=error.
     */
    private void sendEvent(String source, String message) {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put(KEY_SOURCE, source);
        stringStringMap.put(KEY_RESPONSE, VALUE_ERROR);

        if (!TextUtils.isEmpty(message)) {
            stringStringMap.put(KEY_MESSAGE, message);
        }

        SegmentManager.get().sendSegmentEvent("Clicked_Submit", stringStringMap);
    }
}
