/*
 * Starts the offerwall SDK on every resume and fetches an offerwall intent ahead of time, so that
 * startOfferwall can open it at once. The request callback stores the intent when an ad is
 * available and clears it when none is available or the request fails. Until a request succeeds,
 * startOfferwall does nothing.
 */
package com.wellevik.app.ui.activity;

import android.content.Intent;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.wellevik.app.R;
import com.wellevik.app.helpers.JNICall;

public class PreLoadOfferwallActivity extends BaseActivity {

    /**
     * Null means no offerwall is ready; only requestCallback sets or clears it.
     */
    private Intent offerwallIntent;
    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void onAdAvailable(Intent intent) {
            offerwallIntent = intent;
        }

        @Override
        public void onAdNotAvailable(AdFormat adFormat) {
            offerwallIntent = null;
        }

        @Override
        public void onRequestError(RequestError requestError) {
            offerwallIntent = null;
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_pre_load_offerwall;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fyber fyber = Fyber.with(JNICall.getFyberAppId(), this);
        // A profile id of -1 is skipped, so in that case the SDK starts without a user id.
        if (realmManager.getProfileId() != -1) {
            fyber.withUserId(String.valueOf(realmManager.getProfileId()));
        }
        fyber.withSecurityToken(JNICall.getFyberSecurityToken()).start();
        // A request is made only while no intent is held, so an intent that is already stored is
        // reused on later resumes.
        if (offerwallIntent == null) {
            OfferWallRequester.create(requestCallback).closeOnRedirect(true).request(this);
        }
    }

    public void startOfferwall() {
        if (offerwallIntent != null) {
            startActivity(offerwallIntent);
        }
    }
}
