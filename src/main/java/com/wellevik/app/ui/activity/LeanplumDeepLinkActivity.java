/*
 * Reads a deep-link type out of an incoming view intent and acts on it each time the activity
 * resumes. Both onCreate and onNewIntent pass their intent to handleIntent, which stores the type
 * in a field that onResume later reads. For the offer-wall type, onResume starts Fyber with an app
 * id, the profile id when one exists, and a security token. It then requests the offer wall; the
 * callback opens the offer wall and closes this activity, or clears the held intent so a later
 * resume can ask again.
 */
package com.wellevik.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.wellevik.app.R;
import com.wellevik.app.helpers.JNICall;
import com.wellevik.app.helpers.LeanplumUtils;

/**
 * Handles Leanplum deep links.
 */
public class LeanplumDeepLinkActivity extends BaseActivity {

    /**
     * Starts as NONE, so onResume does nothing until a view intent with data is parsed. An intent
     * without an action or data leaves the earlier type unchanged.
     */
    private LeanplumUtils.DeepLinkDataType deepLinkDataType = LeanplumUtils.DeepLinkDataType.NONE;

    private Intent offerwallIntent;
    /**
     * Only onAdAvailable finishes the activity. The two failure callbacks just null the intent and
     * leave this screen open.
     */
    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void onAdAvailable(Intent intent) {
            offerwallIntent = intent;
            if (offerwallIntent != null) {
                startActivity(offerwallIntent);
            }
            finish();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            deepLinkDataType = LeanplumUtils.parseFromDeepLink(data.toString());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        switch (deepLinkDataType) {
            case OFFER_WALL:
                Fyber fyber = Fyber.with(JNICall.getFyberAppId(), this);
                // A profile id of -1 means there is no profile, so no user id is set.
                if (realmManager.getProfileId() != -1) {
                    fyber.withUserId(String.valueOf(realmManager.getProfileId()));
                }

                fyber.withSecurityToken(JNICall.getFyberSecurityToken()).start();

                // A request is made only while no intent is held. The failure callbacks reset it
                // to null, so the next resume tries again.
                if (offerwallIntent == null) {
                    OfferWallRequester.create(requestCallback)
                            .closeOnRedirect(true)
                            .request(this);
                }

                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_leanplum_deep_link;
    }

}
