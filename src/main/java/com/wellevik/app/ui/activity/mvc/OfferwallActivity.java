/*
 * Runs the Tapjoy offerwall for this screen. onResume points Tapjoy at this activity and requests
 * the HOMEPAGE_FLOATING placement with the activity as listener, but only when Tapjoy reports a
 * connection. startOfferwall requests any named placement through an inline listener that shows
 * the content once it is ready. In this class only that inline listener calls showContent. The
 * activity's own placement callbacks and the login callbacks are empty, and the video callbacks
 * only log.
 */
package com.wellevik.app.ui.activity.mvc;

import android.util.Log;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.databinding.ActivityPreLoadOfferwallBinding;
import com.wellevik.app.helpers.ScreenSource;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.Tapjoy;
import com.tapjoy.TapjoyLog;

public class OfferwallActivity extends MVCBaseLoginActivity implements TJPlacementListener, TJPlacementVideoListener {
    /**
     * Placement names passed to Tapjoy.getPlacement; onResume requests HOMEPAGE_FLOATING.
     */
    public final static String HOMEPAGE_SCROLL = "Wellevik_Offerwall";
    public final static String HOMEPAGE_FLOATING = "Home Screen";
    public final static String FREE_TOKENS = "FREE TOKENS";

    private ActivityPreLoadOfferwallBinding binding;

    @Override
    public ViewBinding getBinding() {
        binding = ActivityPreLoadOfferwallBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public ScreenSource getScreenSource() {
        return ScreenSource.UNKNOWN;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on every resume, so Tapjoy uses this instance after the user returns from
        // other screens.
        Tapjoy.setActivity(this);
        TJPlacement mPlacement = Tapjoy.getPlacement(HOMEPAGE_FLOATING, this);
        // When not connected, the request is skipped and only logged; nothing retries, so the next
        // attempt happens on the following resume.
        if(Tapjoy.isConnected()){
            mPlacement.requestContent();
        }else{
            Log.d("TapJoy", "Tapjoy SDK must finish connecting before requesting content.");
        }
    }


    /**
     * Unlike onResume, this requests content without checking Tapjoy.isConnected().
     */
    protected void startOfferwall(String placement) {
        // Set the current activity context to be used by TapJoy
        Tapjoy.setActivity(this);
        // The listener shows the content as soon as it is ready
        TJPlacement mPlacement = Tapjoy.getPlacement(placement, new TJPlacementListener(){

            @Override
            public void onRequestSuccess(TJPlacement placement) {
                // A request can succeed with no content; this only logs availability, and display
                // waits for onContentReady.
                if (!placement.isContentAvailable()) {
                    Log.d("TapJoy", "No Offerwall content available");
                } else {
                    Log.d("TapJoy", "onRequestSuccess, ContentAvailable");
                }
            }
            @Override
            public void onRequestFailure(TJPlacement placement, TJError error) {
                Log.d("TapJoy", "Offerwall error: " + error.message);
            }
            @Override
            public void onContentReady(TJPlacement placement) {
                TapjoyLog.i("TapJoy", "onContentReady for placement " + placement.getName());
                // Shows the offerwall as soon as it loads, so one call to startOfferwall is enough
                // to open it.
                placement.showContent();
            }
            @Override
            public void onContentShow(TJPlacement placement) {
                TapjoyLog.i("TapJoy", "onContentShow for placement " + placement.getName());
            }
            @Override
            public void onContentDismiss(TJPlacement placement) {
                TapjoyLog.i("TapJoy", "onContentDismiss for placement " + placement.getName());
            }

            // Purchase and reward requests from this placement are ignored.
            @Override
            public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
            }

            @Override
            public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
            }

            @Override
            public void onClick(TJPlacement placement) {
                TapjoyLog.i("TapJoy", "onClick for placement " + placement.getName());
            }
        });

        mPlacement.requestContent();
    }

    /**
     * Login outcomes required by MVCBaseLoginActivity are not acted on by this screen.
     */
    @Override
    public void onLoginFailed() {

    }

    @Override
    public void onLoginCancel() {

    }

    @Override
    public void onLoginSuccess() {

    }

    /**
     * These callbacks serve the placement requested in onResume; all are empty, so its content is
     * never shown and its results are not acted on here.
     */
    @Override
    public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {

    }

    @Override
    public void onClick(TJPlacement tjPlacement) {

    }

    @Override
    public void onContentDismiss(TJPlacement tjPlacement) {

    }

    @Override
    public void onContentReady(TJPlacement tjPlacement) {

    }

    @Override
    public void onContentShow(TJPlacement tjPlacement) {

    }

    @Override
    public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {

    }

    @Override
    public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {

    }

    @Override
    public void onRequestSuccess(TJPlacement tjPlacement) {

    }

    /**
     * The video callbacks only log the placement name, plus the message for an error.
     */
    @Override
    public void onVideoStart(TJPlacement placement) {
        Log.i("TapJoy", "Video has started has started for: "+placement.getName());
    }

    @Override
    public void onVideoError(TJPlacement placement, String errorMessage) {
        Log.i("TapJoy", "Video error: "+errorMessage+ " for "+placement.getName());
    }

    @Override
    public void onVideoComplete(TJPlacement placement) {
        Log.i("TapJoy", "Video has completed for: "+placement.getName());
    }
}
