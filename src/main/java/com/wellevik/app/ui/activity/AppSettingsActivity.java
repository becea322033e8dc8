/*
 * Shows the app's settings screen: it restores the sound, music, notification and volume controls
 * from stored preferences, and sends each option tap to analytics before opening another screen or
 * an external link. Switch and slider changes write back through preferenceHelper and soundPlayer.
 * The notification switch also sends or clears the push token through service. Logout waits for
 * the server callback before wiping local preferences, the local database and the cached user
 * config, then restarts at the pre-sign-up screen in a fresh task.
 */
package com.wellevik.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.SwitchCompat;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;

public class AppSettingsActivity extends BaseActivity {

    /**
     * Extra key under which onActivityResult looks for a nested results bundle carrying the
     * object_is_liked flag.
     */
    private static final String EXTRA_PROTOCOL_METHOD_RESULTS = "com.facebook.platform.protocol.RESULT_ARGS";

    @BindView(R.id.ac_app_settings_seek_music)
    SeekBar skBarMusic;
    @BindView(R.id.ac_app_settings_seek_sound)
    SeekBar skBarSound;

    @BindView(R.id.ac_app_settings_terms)
    TextView txtTerms;
    @BindView(R.id.ac_app_settings_privacy)
    TextView txtPrivacy;
    @BindView(R.id.ac_app_settings_switch_sound)
    SwitchCompat swtchSound;
    @BindView(R.id.ac_app_settings_switch_music)
    SwitchCompat swtchMusic;
    @BindView(R.id.ac_app_settings_switch_notification)
    SwitchCompat swtchNotification;
    @BindView(R.id.ac_app_settings_version)
    TextView txtVersion;
    @BindView(R.id.ac_app_settings_account)
    Button btnLogout;
    @BindView(R.id.ac_app_settings_main_container)
    LinearLayout vwMain;

    private boolean isBackPressedBehaviour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(5);
        // The terms and privacy labels are underlined over their whole text (span 0 to length) so
        // they read as links, and each label gets its own SpannableString.
        SpannableString spString = new SpannableString(getString(R.string.widget_text_terms));
        spString.setSpan(new UnderlineSpan(), 0, spString.length(), 0);
        txtTerms.setText(spString);
        spString = new SpannableString(getString(R.string.widget_text_privacy));
        spString.setSpan(new UnderlineSpan(), 0, spString.length(), 0);
        txtPrivacy.setText(spString);
        txtVersion.setText(getString(R.string.app_info_version, "5.5.1"));
        // The stored flags are mute flags, so the sound and music switches show their negation.
        // With nothing saved, sound starts on (the default false means not muted) and music starts
        // off (the default true means muted).
        swtchSound.setChecked(!preferenceHelper.take("sound_muted", false));
        swtchMusic.setChecked(!preferenceHelper.take("MUSIC_MUTED", true));
        swtchNotification.setChecked(preferenceHelper.take("notifications_enabled", true));
        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither reports analytics nor re-posts the token; only later toggles do.
        swtchNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SegmentManager.get().setUserProperties("Push Notification Enabled",
                    String.valueOf(swtchNotification.isChecked()));
            setNotificationsSwitchChanged();
        });
        // Each direct child of the main container consumes ACTION_MOVE touches by returning true
        // and lets every other action pass on for normal handling, so a drag across a row is not
        // handled by that row.
        for (int i = 0; i < vwMain.getChildCount(); i++) {
            View child = vwMain.getChildAt(i);
            child.setOnTouchListener((v, event) -> {
                isBackPressedBehaviour = false;
                return event.getAction() == MotionEvent.ACTION_MOVE;
            });
        }
        initSeekBars();
    }

    /**
     * Reads the new state from the switch itself rather than from a parameter and applies only
     * muting to soundPlayer; the slider level is left unchanged.
     */
    @OnCheckedChanged(R.id.ac_app_settings_switch_sound)
    void soundSwitchChanged() {
        if (swtchSound.isChecked()) {
            soundPlayer.unMuteSound();
        } else {
            soundPlayer.muteSound();
        }
    }

    /**
     * Same pattern as the sound switch, applied to music.
     */
    @OnCheckedChanged(R.id.ac_app_settings_switch_music)
    void musicSwitchChanged() {
        if (swtchMusic.isChecked()) {
            soundPlayer.unMuteMusic();
        } else {
            soundPlayer.muteMusic();
        }
    }

    @OnClick(R.id.ac_app_settings_account_settings)
    void changeAccountSettings() {
        SegmentManager.get().sendSegmentEvent("Clicked Settings options", "Type", "Account Settings");
        AccountSettingsActivity.start(this);
    }

    @OnClick(R.id.ac_app_settings_edit_profile)
    void onEditProfile() {
        SegmentManager.get().sendSegmentEvent("Clicked Settings options", "Type", "Edit Profile");
        EditProfileActivity.start(this);
    }

    @OnClick(R.id.ac_app_settings_account)
    void onAccount() {
        SegmentManager.get().sendSegmentEvent("Clicked Settings options", "Type", "Logout");
        SegmentManager.get().sendEvent("Settings: Log out");
        showProgressDialog();
        service.logout(() -> {
            // Cleanup runs inside the callback: stored preferences, the local database, the cached
            // user config and the cookie timestamp (reset to 0) are all cleared before the next
            // screen opens.
            hideProgressDialog();
            preferenceHelper.removeAll();
            realmManager.dropDatabase();
            WelleVikApplication.setUserConfig(null);
            WelleVikApplication.setLastCookieUpdate(0L);
            // Passing true clears the back stack, so the pre-sign-up screen becomes the task root.
            // finish then ends this instance.
            BaseLoginActivity.start(this, true, PreSignUpActivity.class);
            finish();
        });
    }

    @OnClick(R.id.ac_app_settings_how_play)
    void onHowToPlay() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "How to Play");
        HowToPlayActivity.start(this);
    }

    @OnClick(R.id.ac_app_settings_faqs)
    void onFaqs() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "FAQs");
        FAQsActivity.start(this);
    }

    @OnClick(R.id.ac_app_settings_order_history)
    void onOrderHistory() {
        SegmentManager.get().sendSegmentEvent("Clicked Settings options", "Type", "Order History");
        OrderHistoryActivity.start(this);
    }

    /**
     * Both legal links send two analytics calls, a plain event and a typed help-option event,
     * before opening their screen.
     */
    @OnClick(R.id.ac_app_settings_privacy)
    void showPrivacyPolicy() {
        SegmentManager.get().sendEvent("Settings: Privacy Policy");
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "PrivacyPolicy");
        PrivacyPolicyActivity.start(this);
    }

    @OnClick(R.id.ac_app_settings_terms)
    void showTos() {
        SegmentManager.get().sendEvent("Settings: Terms of Service");
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "TermsOfService");
        TermOfServicesActivity.start(this);
    }

    /**
     * The three social links open external URLs with ACTION_VIEW, leaving the choice of the
     * handling app to the system.
     */
    @OnClick(R.id.ac_app_settings_instagram)
    void followInstagram() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "FollowUsOnInstagram");
        SegmentManager.get().sendEvent("Settings: Follow us on instagram");
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://instagram.com/sampleapp/")));
    }

    @OnClick(R.id.ac_app_settings_fb_like)
    void likeOnFb() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "LikeUsFacebook");
        SegmentManager.get().sendEvent("Settings: Like us on FaceBook");
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/sampleapp")));
    }

    @OnClick(R.id.ac_app_settings_support)
    void contactSupport() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "Contact Support");
        ContactSupportActivity.startActivity(this);
    }

    @OnClick(R.id.ac_app_settings_twitter)
    void followTwitter() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "FollowUsOnTwitter");
        SegmentManager.get().sendEvent("Settings: Follow us on Twitter");
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://twitter.com/sampleapp")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 64209 is handled. The nested results bundle is
        // read from the intent extras, and a like is posted to the server only when its
        // object_is_liked flag is true.
        if (resultCode == RESULT_OK && requestCode == 64209) {
            Bundle extras = data.getExtras();
            Bundle results = extras.getParcelable(EXTRA_PROTOCOL_METHOD_RESULTS);
            if (results.getBoolean("object_is_liked")) {
                service.postFBLike();
            }
        }
    }

    /**
     * Both sliders start from their saved level (95 when nothing is stored) and persist only in
     * onStopTrackingTouch. A drag therefore writes one value and triggers one volume update on
     * release rather than one per step, and onProgressChanged and onStartTrackingTouch stay empty.
     */
    private void initSeekBars() {
        skBarMusic.setProgress(preferenceHelper.take("MUSIC_EFFECT_LEVEL", 95));
        skBarMusic.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        preferenceHelper.save("MUSIC_EFFECT_LEVEL", seekBar.getProgress());
                        soundPlayer.updateVolume();
                    }
                });
        skBarSound.setProgress(preferenceHelper.take("SOUND_EFFECT_LEVEL", 95));
        skBarSound.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        preferenceHelper.save("SOUND_EFFECT_LEVEL", seekBar.getProgress());
                        soundPlayer.updateVolume();
                    }
                });
    }

    /**
     * Stores the switch state and syncs the server: when on, the stored registration id is posted;
     * when off, null is posted in its place.
     */
    private void setNotificationsSwitchChanged() {
        if (swtchNotification.isChecked()) {
            preferenceHelper.save("notifications_enabled", true);
            service.postNotificationToken(preferenceHelper.getGCMRegistrationId());

        } else {
            preferenceHelper.save("notifications_enabled", false);
            service.postNotificationToken(null);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_app_settings;
    }
}
