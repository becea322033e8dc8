/*
 * Logs a user in through Facebook via the data manager and routes them by the server's reply. A
 * reply carrying an error sends a failure analytics event, showing the server message only when
 * the error asks for it; any other reply goes to handleBaseLoginResponse, which stores the
 * welcome-scratcher flag and opens either the email request screen or the data loading screen.
 */
package com.wellevik.app.ui.activity.mvc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.response.account.BaseLoginResponse;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;

import java.util.HashMap;
import java.util.Map;

abstract public class BaseLoginActivity extends MVCTransitionActivity {

    public static final String ARG_IS_NEED_CLOSE_ACTIVITY = "BaseLoginActivity.Arg.IsNeedCloseActivity";
    /**
     * Starts true, so the loading screen gets true unless setEnableEmailMarketing(false) ran
     * before the reply.
     */
    private boolean isEnableEmailMarketing = true;

    protected void handleBaseLoginResponse(BaseLoginResponse baseLoginResponse) {
        dataManager.getWelcomeScratcherTutorial().setApiNeedToPlayWelcomeScratcher(baseLoginResponse.isNeedToPlayWelcomeScratcher());
        // The email screen opens only for an invalid email while email login is off; for example
        // an invalid email with isAuthLoginViaEmail true still goes to loading, with IsEmailValid
        // false.
        if (!baseLoginResponse.isEmailValid() && !dataManager.getConfig().isAuthLoginViaEmail()) {
            preferenceHelper.save("VALID_EMAIL_FLOW_FINISH", false);
            // Both branches set an OK result carrying the close flag before starting the next
            // screen.
            setResult(Activity.RESULT_OK, new Intent().putExtra(ARG_IS_NEED_CLOSE_ACTIVITY, true));
            MVCTransitionActivity.start(this, RequestEmailSignUpActivity.class, FinishActivityType.NORMAL, PendingTransitionAnimation.Fade, PendingTransitionAnimation.Fade);
        } else {
            preferenceHelper.save("VALID_EMAIL_FLOW_FINISH", true);
            setResult(Activity.RESULT_OK, new Intent().putExtra(ARG_IS_NEED_CLOSE_ACTIVITY, true));
            Bundle bundle = new Bundle();
            bundle.putBoolean("LoadDataActivity.Arg.IsNeedInitUserPropertiesSegment", true);
            bundle.putBoolean("LoadDataActivity.Arg.IsEmailValid", baseLoginResponse.isEmailValid());
            bundle.putBoolean("LoadDataActivity.Arg.IsEnableEmailMarketing", isEnableEmailMarketing);
            MVCTransitionActivity.start(this, bundle, LoadDataActivity.class, FinishActivityType.NORMAL, PendingTransitionAnimation.Fade, PendingTransitionAnimation.Non);
        }
    }

    public void loginViaFacebook(final String accessToken, final String accountId) {
        // The subscription is kept in disposables; an exception is only printed, with no event and
        // no navigation.
        disposables.add(dataManager.loginFacebook(accessToken, accountId).compose(composeSingleSchedulerWithProgress()).subscribe(baseLoginResponse -> {
                    if (baseLoginResponse.getBaseError() != null) {
                        String message = "";
                        // The message stays empty unless the error is marked to show and has text;
                        // only then is it shown and sent in the event.
                        if (baseLoginResponse.getBaseError().isShow() && !TextUtils.isEmpty(baseLoginResponse.getBaseError().getMessage())) {
                            message = baseLoginResponse.getBaseError().getMessage();
                            showWebError(baseLoginResponse.getBaseError());
                        }
                        sendLogInFacebookEvent(message);
                    } else {
                        handleBaseLoginResponse(baseLoginResponse);
                    }
                }, Throwable::printStackTrace));
    }

    private void sendLogInFacebookEvent(String message) {
        Map<String, String> properties = new HashMap<>();
        properties.put("Source", "Facebook Login");
        properties.put("Response", "error");
        if (!TextUtils.isEmpty(message)) {
            properties.put("Message", message);
        }
        SegmentManager.get().sendSegmentEvent("Clicked Submit", properties);
    }

    public void setEnableEmailMarketing(boolean enableEmailMarketing) {
        this.isEnableEmailMarketing = enableEmailMarketing;
    }
}
