// Stand-in for simple-facebook's SimpleFacebook (com.sromku:simple-fb is not served): its login is handed on to
// the Facebook SDK's LoginManager (facebook-login, served), asking for the public profile and e-mail.
package com.sromku.simple.fb;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.sromku.simple.fb.listeners.OnLoginListener;

import java.util.Arrays;

/**
 * Logs in through the Facebook SDK's LoginManager and reports the result to OnLoginListener;
 * unlike simple-facebook, which asks for the read permissions set in its configuration, this stub
 * always asks for the public profile and e-mail.
 */
public class SimpleFacebook {
    private static SimpleFacebook instance;
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private Activity activity;

    public static SimpleFacebook getInstance(Activity activity) {
        if (instance == null) {
            instance = new SimpleFacebook();
        }
        instance.activity = activity;
        return instance;
    }

    public void login(final OnLoginListener listener) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                listener.onLogin(result.getAccessToken().getToken(),
                        Permission.fromValues(result.getRecentlyGrantedPermissions()),
                        Permission.fromValues(result.getRecentlyDeniedPermissions()));
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }

            @Override
            public void onError(FacebookException error) {
                listener.onException(error);
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(activity,
                Arrays.asList(Permission.PUBLIC_PROFILE.getValue(), Permission.EMAIL.getValue()));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
