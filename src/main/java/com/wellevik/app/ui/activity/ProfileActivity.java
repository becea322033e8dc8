/*
 * Shows the user's profile screen: cash balance, full name and a round avatar read from the
 * inherited dataBase, plus buttons that open wallet, edit-profile and avatar dialogs or share an
 * invite link. Each share button logs one analytics event and calls shareApplication, which
 * shortens an invite link built from the promo code. Only when a non-empty short link comes back
 * does it hand off to the matching ShareUtils channel and send a second event naming that channel.
 * A new avatar path arrives through onEvent. The static wrappers at the end log each
 * start-activity or Picasso call, time the Picasso ones, and skip the call when the intent is null
 * or the image library is disabled.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.account.ImageUploadResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.Constants;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.helpers.urlshortener.GoogleURLShortener;
import com.wellevik.app.social.facebook.FacebookManager;
import com.wellevik.app.ui.dialog.AvatarChangeDialogFragment;
import com.wellevik.app.ui.dialog.RedeemNoCashDialogFragment;
import com.wellevik.app.ui.dialog.RedeemPayPalDialogFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.HashMap;
import java.util.Map;

public class ProfileActivity extends BaseActivity {

    /**
     * Views are bound by ButterKnife from these ids, so they are only usable after the base class
     * has inflated getContentView() and bound the activity.
     */
    @BindView(R.id.ac_profile_avatar)
    ImageView avatar;
    @BindView(R.id.ac_profile_real_money_value)
    TextView realMoneyValue;
    @BindView(R.id.ac_profile_user_name)
    TextView userName;

    @Override
    protected int getContentView() {
        // The base class inflates this layout; the ids bound above and in the @OnClick handlers
        // must exist in it.
        return R.layout.activity_profile;
    }

    /**
     * Convenience launcher; the wrapper below drops the call silently if the intent were null,
     * which cannot happen here.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ProfileActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(6);
        // Runs once on creation, so balance, name and avatar show values as of this moment; later
        // changes only reach the avatar, through onEvent.
        updateUI();
    }

    private void updateUI() {
        // The wallet amount is formatted with the dollar, grouped, two-decimal pattern, so the
        // text always carries exactly two fraction digits.
        realMoneyValue.setText(
                FormatHelper.applyFormat(dataBase.getProfileCashWallet(), FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK)
        );
        userName.setText(dataBase.getProfileFullName());
        // One pixel size from DisplayUtils for 64 is used for both width and height, giving a
        // square bitmap before the circle crop.
        int size = DisplayUtils.convertToPX(ProfileActivity.this, 64);
        // The Picasso chain reads inside out: create the request for the stored avatar URL with a
        // fallback drawable, set the same drawable as placeholder, resize to size by size, crop to
        // a circle, then load into the avatar view.
        safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(
                safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(
                        safedk_RequestCreator_resize_7c04baab748ed2d0d9cf8069fdcc8419(
                                safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(
                                        ImageLoaderHelper.createSafelyRequest(getApplicationContext(),
                                                dataBase.getProfileAvatarUrl(),
                                                R.drawable.profile_photo_placeholder),
                                        R.drawable.profile_photo_placeholder),
                                size, size),
                        new CircleTransformation()),
                avatar);
    }

    /**
     * Shares the invite through one channel; all work after shortening runs in the callback, so
     * nothing is posted or logged if shortening fails.
     */
    private void shareApplication(final ShareUtils.ShareType shareType) {
        final String promoCode = dataBase.getProfilePromoCode();
        // The promo code is appended straight after the invite base, e.g. code "AB12" gives the
        // base followed by "AB12".
        String url = String.format("%s%s", "https://invite.example/i/", promoCode);
        GoogleURLShortener.shortUrl(url, new GoogleURLShortener.GoogleMakeCallback() {

            @Override
            public void startedMaking() {
                // The progress dialog stays up until finishedMaking hides it, which it does first
                // on every result, empty or not.
                showProgressDialog();
            }

            @Override
            public void finishedMaking(@Nullable String urlId) {
                hideProgressDialog();
                // A null or empty short link ends the flow here: no share event, no channel opened
                // and no analytics event.
                if (!TextUtils.isEmpty(urlId)) {
                    // The server share event is posted before the channel opens, so it counts the
                    // attempt even if the user later cancels the share.
                    service.postSharesEvent(shareType);
                    Map<String, String> keys = new HashMap<>();
                    // Every event from this screen carries Source "Profile"; the switch below adds
                    // Type for the channel.
                    keys.put("Source", "Profile");

                    switch (shareType) {
                        case FACEBOOK: {
                            keys.put("Type", "Facebook");
                            // Facebook gets the invite text with an empty argument, trimmed, while
                            // the short link is passed separately for ShareUtils to attach.
                            String message = getString(R.string.invite_message, "").trim();
                            ShareUtils.shareViaFacebook(ProfileActivity.this, message, urlId, new FacebookManager.ShareListener() {

                                @Override
                                public void onSuccess() {
                                    //share success
                                }

                                @Override
                                public void onFail(String error) {
                                    // Only failures are shown to the user, as a message dialog
                                    // with the error text from the listener.
                                    showMessageDialog(error);
                                }
                            });
                            break;
                        }
                        case TWITTER:
                            keys.put("Type", "Twitter");
                            ShareUtils.shareViaTweeter(ProfileActivity.this, getString(R.string.invite_tweeter_message, urlId));
                            break;
                        case FB_MESSANGER:
                            keys.put("Type", "Messenger");
                            ShareUtils.shareViaFBMessanger(ProfileActivity.this, getString(R.string.invite_message, urlId));
                            break;
                        case INSTAGRAM:
                            keys.put("Type", "Instagram");
                            // Instagram needs an image, so one is rendered from the promo code and
                            // passed as a Uri with the message.
                            Uri uri = ShareUtils.ShareInstagramImageCreator.createShareImage(ProfileActivity.this, promoCode);
                            ShareUtils.shareViaInstagram(ProfileActivity.this, getString(R.string.invite_message, urlId), uri);
                            break;
                        case EMAIL:
                            keys.put("Type", "Email");
                            // The recipient is left empty so the user picks one; the subject and
                            // body come from string resources, the body holding the short link.
                            ShareUtils.shareViaEmail(ProfileActivity.this, "", getString(R.string.invite_lucky_day), getString(R.string.invite_message, urlId));
                            break;
                        case TEXT:
                            keys.put("Type", "Text");
                            ShareUtils.shareViaAll(ProfileActivity.this, getString(R.string.invite_message, urlId));
                            break;
                    }

                    // Sent once per successful shortening, after the channel call, with the keys
                    // filled in above.
                    SegmentManager.get().
                            sendSegmentEvent("Clicked Share or Invite Friends", keys);
                }
            }
        });
    }

    /**
     * Called with an upload result; loads the returned path with the same placeholder and circle
     * crop as updateUI but without the resize step.
     */
    public void onEvent(ImageUploadResponse response) {
        safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(
                safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(
                        safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(
                                ImageLoaderHelper.createSafelyRequest(getApplicationContext(),
                                        response.getPath(),
                                        R.drawable.profile_photo_placeholder),
                                R.drawable.profile_photo_placeholder),
                        new CircleTransformation()),
                avatar);
    }

    @OnClick(R.id.ac_profile_wallet_btn)
    void onWalletClick() {
        SegmentManager.get().sendSegmentEvent("Clicked Profile Option", "Type", "Wallet");
        SegmentManager.get().sendEvent(this, "Profile: Wallet");
        // A balance equal to PAYPAL_AMOUNT already counts as enough: with a threshold of 10 and a
        // balance of 10 the PayPal redeem dialog opens, with 9.99 the no-cash dialog does.
        if (dataBase.getProfileCashWallet() >= Constants.PAYPAL_AMOUNT) {
            RedeemPayPalDialogFragment fmn = RedeemPayPalDialogFragment.newInstance();
            FragmentManager fm = getSupportFragmentManager();
            // show is only called on a non-null fragment, the same guard used for every dialog on
            // this screen.
            if (fmn != null)
                fmn.show(fm, "");
        } else {
            RedeemNoCashDialogFragment dialogFragment = RedeemNoCashDialogFragment.newInstance();
            FragmentManager fm = getSupportFragmentManager();
            if (dialogFragment != null)
                dialogFragment.show(fm, "");
        }
    }

    @OnClick(R.id.ac_profile_edit_btn)
    void editProfileClick() {
        SegmentManager.get().sendSegmentEvent("Clicked Profile Option", "Type", "Edit Profile");
        SegmentManager.get().sendEvent(this, "Profile: Edit Profile");
        // Opens the edit screen through the null-checked wrapper; the profile values shown here
        // are not reloaded on return by this class.
        safedk_ProfileActivity_startActivity_4701604517b08adce821bb27106bde4c(this,
                new Intent(ProfileActivity.this, EditProfileActivity.class));
    }

    @OnClick(R.id.ac_profile_change_avatar_btn)
    void takeAPicture() {
        SegmentManager.get().sendSegmentEvent("Clicked Profile Option", "Type", "Camera Icon");
        SegmentManager.get().sendEvent(this, "Profile: Camera icon");
        AvatarChangeDialogFragment dialogFragment = AvatarChangeDialogFragment.newInstance();
        FragmentManager fm = getSupportFragmentManager();
        if (dialogFragment != null)
            dialogFragment.show(fm, "");
    }

    @OnClick(R.id.ac_profile_facebook_share_btn)
    void fbShare() {
        SegmentManager.get().sendEvent(this, "Profile: Facebook share");
        shareApplication(ShareUtils.ShareType.FACEBOOK);
    }

    @OnClick(R.id.ac_profile_instagram_post_btn)
    void instagramShare() {
        SegmentManager.get().sendEvent(this, "Profile: Instagram post");
        shareApplication(ShareUtils.ShareType.INSTAGRAM);
    }

    @OnClick(R.id.ac_profile_twitter_btn)
    void twitterShare() {
        SegmentManager.get().sendEvent(this, "Profile: Twitter tweet");
        shareApplication(ShareUtils.ShareType.TWITTER);
    }

    @OnClick(R.id.ac_profile_messenger_btn)
    void messengerShare() {
        SegmentManager.get().sendEvent(this, "Profile: Messenger");
        shareApplication(ShareUtils.ShareType.FB_MESSANGER);
    }

    @OnClick(R.id.ac_profile_mail_btn)
    void mailShare() {
        SegmentManager.get().sendEvent(this, "Profile: Email invite");
        shareApplication(ShareUtils.ShareType.EMAIL);
    }

    @OnClick(R.id.ac_profile_sms_btn)
    void smsConnect() {
        SegmentManager.get().sendEvent(this, "Profile: Text invite");
        shareApplication(ShareUtils.ShareType.TEXT);
    }

    // Instrumented call wrappers: log the call and skip it when the intent is missing or the SDK is disabled.

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        // Each wrapper first logs the exact call signature it is about to make, then guards and
        // forwards it.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped without starting anything, so callers get no error for it.
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

    public static void safedk_ProfileActivity_startActivity_4701604517b08adce821bb27106bde4c(ProfileActivity p0,
            Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wellevik/app/ui/activity/ProfileActivity;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

    public static void safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(RequestCreator p0, ImageView p1) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        // When the image library is disabled the load is skipped and the view keeps whatever image
        // it already had.
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return;
        }
        // Timing starts and stops around the single forwarded call, keyed by the library name and
        // the call signature.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        p0.into(p1);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    }

    public static RequestCreator safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(RequestCreator p0,
            int p1) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            // The builder wrappers return null rather than a request when the library is disabled;
            // the caller receives that null as the next request in the chain.
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator creator = p0.placeholder(p1);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }

    public static RequestCreator safedk_RequestCreator_resize_7c04baab748ed2d0d9cf8069fdcc8419(RequestCreator p0,
            int p1, int p2) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->resize(II)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->resize(II)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator creator = p0.resize(p1, p2);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->resize(II)Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }

    public static RequestCreator safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(RequestCreator p0,
            Transformation p1) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator creator = p0.transform(p1);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }
}
