/*
 * Wraps the Facebook SDK for login, permission requests, link sharing and logout, through one
 * process-wide instance that owns a single CallbackManager. Login methods store the caller's
 * LoginListener, register this object as the LoginManager callback, then start the SDK flow. The
 * host activity must forward its results through callOnActivityResult, or none of the callbacks
 * fire. A login that ends with a token leads to getProfile, which fetches id, name and email from
 * the Graph API, answers the stored listener and clears it. SDK errors are sent to SegmentManager
 * as stack traces before the listener is told.
 */
package com.wellevik.app.social.facebook;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Implements the login callback itself, so the login paths register `this` with LoginManager.
 */
public final class FacebookManager implements FacebookCallback<LoginResult> {

    /**
     * Created on the first get() call and returned unchanged by every later call.
     */
    private static FacebookManager simpleFacebookManager;

    /**
     * Read permissions requested by the two-argument login.
     */
    public final static List<String> LIST_PERMISSIONS = Arrays.asList("email", "public_profile", "user_friends");
    public final static List<String> INVITE_LIST_PERMISSIONS = Arrays.asList("user_friends");

    /**
     * Shared by the login and share callbacks for the singleton's whole lifetime.
     */
    private final CallbackManager callbackManager;
    /**
     * Listener for the login in progress; each login or permission request replaces it, and it is
     * set to null once answered.
     */
    private LoginListener loginListener;



    private FacebookManager() {
        callbackManager = CallbackManager.Factory.create();
    }

    public static FacebookManager get() {
        if (simpleFacebookManager != null) {
            return simpleFacebookManager;
        }
        return simpleFacebookManager = new FacebookManager();
    }

    /**
     * Registers the result callback before showing the dialog, so the SDK result arriving via
     * callOnActivityResult reaches shareListener.
     */
    public void share(Activity activity, String title, String url, ShareListener shareListener) {
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {

            @Override
            public void onSuccess(Sharer.Result result) {
                shareListener.onSuccess();
            }

            // A cancelled share does not notify shareListener at all.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                shareListener.onFail(error.getMessage());
            }
        });

        // If the device cannot show a link share, the listener fails at once with the
        // please_try_later string and no dialog opens.
        if(ShareDialog.canShow(ShareLinkContent.class)){
            // The title argument becomes the post's quote text, not a separate title.
            shareDialog.show(new ShareLinkContent.Builder()
                    .setQuote(title)
                    .setContentUrl(Uri.parse(url))
                    .build());
        }else{
            shareListener.onFail(activity.getString(R.string.please_try_later));
        }
    }

    /**
     * Logs out before requesting LIST_PERMISSIONS, so the flow does not start from the current
     * session; the callback is registered before the request so the result comes back here.
     */
    public void login(Activity activity, LoginListener loginListener) {
        this.loginListener = loginListener;
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().registerCallback(callbackManager, this);
        LoginManager.getInstance().logInWithReadPermissions(activity, LIST_PERMISSIONS);
    }

    /**
     * Unlike the login methods, this keeps the current session rather than logging out first.
     */
    public void requestPermissions(Activity activity, FacebookManager.LoginListener loginListener, Collection<String> permissions) {
        this.loginListener = loginListener;
        LoginManager.getInstance().registerCallback(callbackManager, this);
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
    }

    /**
     * Same order as the two-argument login, but requests the caller's permissions.
     */
    public void login(Activity activity, Collection<String> permissions, LoginListener loginListener) {
        this.loginListener = loginListener;
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().registerCallback(callbackManager, this);
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }

    /**
     * Answers loginListener either way: a full profile on success, or a null profile with the
     * token when the Graph request reports an error, so listeners must accept a null profile.
     */
    private void getProfile(final AccessToken token) {
        GraphRequest request = GraphRequest.newMeRequest(token, (object, response) -> {
            if (response.getError() == null) {
                String id = object.optString("id");
                String name = object.optString("name");
                // optString yields an empty string for a missing field, e.g. an empty email when
                // the user declined that permission.
                String email = object.optString("email");
                String picture = "http://graph.facebook.com/" + id + "/picture?type=large";

                final FacebookProfile facebookProfile = new FacebookProfile();
                facebookProfile.setEmail(email);
                facebookProfile.setName(name);
                facebookProfile.setUserId(id);
                facebookProfile.setUrlPicture(picture);

                // Skips the answer if the listener was already answered and cleared.
                if (loginListener != null) {
                    loginListener.onSuccess(facebookProfile, token.getToken());
                    loginListener = null;
                }
            } else {
                loginListener.onSuccess(null, token.getToken());
                loginListener = null;
            }
        });

        Bundle params = new Bundle();
        // Limits the /me response to the three fields read in the callback.
        params.putString("fields", "id, name, email");
        request.setParameters(params);
        // Runs in the background; the lambda answers the listener later, after the login callback
        // has returned.
        request.executeAsync();
    }

    public void callOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result reaches the callback manager, so the registered login and share
        // callbacks see success, cancel and error alike.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        getProfile(loginResult.getAccessToken());
    }

    @Override
    public void onCancel() {
        // A cancelled login still runs the profile request, using whatever token the SDK currently
        // holds, so the listener is answered on this path too; with no token it is told of failure.
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token == null) {
            loginListener.onFail(WelleVikApplication.Companion.getContext().getString(R.string.widget_text_facebook_error));
            loginListener = null;
            return;
        }
        getProfile(token);
    }

    @Override
    public void onError(FacebookException error) {
        // The stack trace is logged before the listener is told of the failure.
        sendEventError(error);

        // On an authorization error while a token is held, logs out so the next login starts
        // without that token.
        if (error instanceof FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null)
            LoginManager.getInstance().logOut();
        loginListener.onFail(WelleVikApplication.Companion.getContext().getString(R.string.widget_text_facebook_error));
        loginListener = null;
    }

    private void sendEventError(FacebookException error) {
        // Renders the full stack trace to a string and sends it as a "Stack trace" property on the
        // "FacebookAccessToken" event.
        StringWriter sw = new StringWriter();
        error.printStackTrace(new PrintWriter(sw));
        String exceptionAsString = sw.toString();
        SegmentManager.get().sendSegmentEvent("FacebookAccessToken", "Stack trace", exceptionAsString);
    }

    /**
     * onSuccess receives the access token string and may receive a null profile.
     */
    public interface LoginListener {
        void onSuccess(FacebookProfile profile, String token);

        void onFail(String error);
    }

    /**
     * onFail receives the SDK error message or a localized fallback string.
     */
    public interface ShareListener {
        void onSuccess();

        void onFail(String error);
    }

    /**
     * Every field starts as an empty string until its setter is called.
     */
    public static class FacebookProfile {
        private String urlPicture = "";
        private String email = "";
        private String name = "";
        private String userId = "";

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getUrlPicture() {
            return urlPicture;
        }

        public void setUrlPicture(String urlPicture) {
            this.urlPicture = urlPicture;
        }
    }
}
