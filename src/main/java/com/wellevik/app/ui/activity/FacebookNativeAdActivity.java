/*
 * Full-screen activity that shows the native ad already held by FacebookNativeAdManager; it never
 * loads an ad itself. onCreate sizes the media view, advances a stored card counter and fills in
 * the title, call to action, icon, media and AdChoices from the shared ad, then registers the
 * tappable views. If there is no ad, the screen finishes at once. onDestroy only unregisters the
 * views, so the ad survives the screen; the close button also destroys the ad through clear.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.wellevik.app.R;
import com.wellevik.app.ui.activity.mvc.BaseActivity;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.social.facebook.FacebookNativeAdManager;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAdActivity extends BaseActivity {
    @BindView(R.id.ac_facebook_native_ad_main_container) View vwMainContainer;
    @BindView(R.id.ac_facebook_native_ad_media) MediaView vwNativeAdMedia;
    @BindView(R.id.ac_facebook_native_ad_container) FrameLayout vwNativeAdContainer;
    @BindView(R.id.ac_facebook_native_ad_title) TextView txtNativeAdTitle;
    @BindView(R.id.ac_facebook_native_ad_action) Button btnNativeAdCallToAction;
    @BindView(R.id.ac_facebook_native_ad_icon) ImageView imgNativeAdIcon;
    @BindView(R.id.fr_scratch_native_ad_choices_container) LinearLayout vwAdChoicesContainer;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FacebookNativeAdActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_facebook_native_ad;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it reads the bound view fields.
        showNativeAd();
    }

    @Override
    protected void onDestroy() {
        // The ad stays in the manager here; only onClose destroys it.
        NativeAd nativeAd = FacebookNativeAdManager.get().getNativeAd();
        if (nativeAd != null) nativeAd.unregisterView();
        super.onDestroy();
    }

    @OnClick(R.id.ac_facebook_native_ad_close)
    void onClose() {
        // clear puts the manager back to AD_NIL, so a later load call fetches a new ad.
        FacebookNativeAdManager.get().clear();
        finish();
    }

    private void showNativeAd() {
        Point screenSize = DisplayUtils.getScreenSize(this);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vwNativeAdMedia.getLayoutParams();
        // Scale the media view to screen width, keeping a 1200x627 aspect ratio
        float ratio = screenSize.x / 1200f;
        // For a screen 1080 px wide, ratio is 0.9, so the width is 1080 and the height is (int)
        // 564.3 = 564.
        layoutParams.height = (int) (ratio * 627f);
        layoutParams.width = (int) (ratio * 1200f);
        NativeAd nativeAd = FacebookNativeAdManager.get().getNativeAd();
        vwMainContainer.setVisibility(View.VISIBLE);
        // The counter advances before the null check, so it moves even when the screen closes for
        // lack of an ad.
        changeLeanPlumNativeAdForNextAd();
        if (nativeAd != null && nativeAd.getAdTitle() != null)
            txtNativeAdTitle.setText(nativeAd.getAdTitle());
        if (nativeAd != null && nativeAd.getAdCallToAction() != null)
            btnNativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // Without a loaded ad there is nothing to show, so the screen closes.
        if (nativeAd == null) {
            finish();
            return;
        }
        // Downloads the icon image and places it in the icon view.
        NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), imgNativeAdIcon);
        vwNativeAdMedia.setNativeAd(nativeAd);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        if (adChoicesView != null) vwAdChoicesContainer.addView(adChoicesView);
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(txtNativeAdTitle);
        clickableViews.add(btnNativeAdCallToAction);
        clickableViews.add(vwNativeAdMedia);
        // Title, button and media open the ad when tapped; onDestroy undoes this registration.
        nativeAd.registerViewForInteraction(vwNativeAdContainer, clickableViews);
    }

    private void changeLeanPlumNativeAdForNextAd() {
        try {
            // Called from onCreate on the main thread, so the action runs immediately inside this
            // try.
            runOnUiThread(() -> {
                int begin = dataBase.getLeanplumFacebookNativeAdBeginWith();
                int card = dataBase.getLeanplumFacebookNativeAdCard();
                int step = dataBase.getLeanplumFacebookNativeAdStep();
                int current = dataBase.getLeanplumFacebookNativeAdCurrentCard();
                current++;
                card += step;
                // Once the current card passes the next ad card, wrap around and restart from the begin card
                if (current - card > 0) {
                    current = current % step;
                    if (current == 0) current = 1;
                    card = begin;
                }
                // The arguments are passed in the order begin, step, card, current, which differs
                // from the order of the getters.
                dataBase.updateLeanFacebookNativeAd(begin, step, card, current);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
