/*
 * Shows the real-money balance and promo code read from dataBase, and sends taps to dialogs, the
 * profile editor and share or invite calls such as onFbShare. Service requests for account info
 * and promo-code edits are fired with a progress dialog on screen, and their results come back
 * through the onEvent overloads, which redraw the views from dataBase. A ViewFlipper switches
 * between the promo-code panel and the share panel by horizontal drag or by tap. Swipes on the
 * outer layout map to going back and to the action bar's left button. onWalletClick must run
 * before a DonateResponse arrives, so that the thank-you message can measure the donation against
 * the balance it saved.
 */
package com.wellevik.application.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.FileProvider;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileActivity;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.response.DonateResponse;
import com.wellevik.application.event.v3.LuckyCodeEvent;
import com.wellevik.application.event.v3.UpdateAppStatusResponse;
import com.wellevik.application.helpers.ShareImageCreator;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.helpers.listeners.SwipeActivityDetectorListener;
import com.wellevik.application.helpers.listeners.SwipeListener;
import com.wellevik.application.ui.dialog.AvatarChangeDialogFragment;
import com.wellevik.application.ui.dialog.CashOutDialogFragment;
import com.wellevik.application.ui.dialog.EditPromoCodeDialogFragment;
import com.wellevik.application.ui.dialog.UpdateDialogFragment;
import com.wellevik.application.ui.fragment.ProfilePhotoAndNameFragment;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

import java.io.File;

public class ProfileActivity extends BaseActivity implements SwipeListener,
        EditPromoCodeDialogFragment.OnPromoCodeEditedListener {

    @BindView(R.id.edit_lucky_code)
    ImageView editLuckyCodeImageView;

    @BindView(R.id.connect_fc) ImageView fbButton;
    @BindView(R.id.connect_tw) ImageView twButton;
    @BindView(R.id.connect_inst) ImageView instButton;
    @BindView(R.id.swipe_layout) LinearLayout swipeLayout;
    @BindView(R.id.lucky_code_text_view) TextView luckyCodeTextView;
    @BindView(R.id.connect_with_friends) ViewFlipper viewFlipper;
    @BindView(R.id.real_money_value) TextView realMoneyValue;
    @BindView(R.id.lucky_code_value) TextView luckyCodeValue;

    private LuckyActionBarFragment actionBar;
    /**
     * Balance saved when the wallet dialog opens; it stays 0 until onWalletClick runs, so before
     * that a DonateResponse never shows the thank-you alert.
     */
    private float donateAmount;


    @Override
    protected int getContentView() {
        return R.layout.activity_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Answers.getInstance().logCustom(new CustomEvent("Hompage: Profile icon"));
        // The action bar is a fragment declared in the layout, so it exists once super.onCreate
        // has set the content view; leftToRight later depends on this field.
        actionBar = (LuckyActionBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.action_bar_fragment);
        actionBar.init(LuckyActionBarFragment.ACTION_BAR_PROFILE);
        updateViews();
        // The returned account data is handled in the onEvent overloads; the progress dialog shown
        // next is hidden there or in onStop.
        service.getAccountInfo(0);
        showProgressDialog();
        SwipeActivityDetectorListener swipe = new SwipeActivityDetectorListener(this);
        swipeLayout.setOnTouchListener(swipe);
        luckyCodeTextView.setText(dataBase.getPromCode());
        // Horizontal drags on the flipper choose the panel. For example, DOWN at x=100, a MOVE to
        // x=40, then UP gives startX 100 > endX 40, so the share panel slides in. A drag to the
        // right shows the promo-code panel instead.
        viewFlipper.setOnTouchListener(new View.OnTouchListener() {
            private float startX = 0;
            private float endX = 0;

            @Override
            public boolean onTouch(View v, MotionEvent revent) {
                boolean consumed = true;

                if (revent.getAction() == MotionEvent.ACTION_DOWN) {
                    startX = revent.getX();
                    // Starting endX at startX means a plain tap with no MOVE leaves the two equal,
                    // so UP flips neither way.
                    endX = startX;
                }

                if (revent.getAction() == MotionEvent.ACTION_MOVE) {
                    endX = revent.getX();
                }

                // Only MOVE coordinates count; the x of the UP event itself is ignored.
                if (revent.getAction() == MotionEvent.ACTION_UP) {
                    if (startX < endX) {
                        flipOnPromoCode();
                    }
                    else if (startX > endX) {
                        flipOnShareView();
                    }
                    endX = 0;
                    startX = 0;
                    // Returning false on UP lets the flipper's own touch handling see the up
                    // event; DOWN and MOVE are consumed here.
                    consumed = false;
                }
                return consumed;
            }
        });
    }

    private void flipOnPromoCode() {
        viewFlipper.setInAnimation(this, R.anim.slide_in_from_left);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_to_right);
        // showPrevious and showNext wrap around the flipper's children, so each direction always
        // moves to some panel.
        viewFlipper.showPrevious();
    }

    /**
     * Reached both from the edit_lucky_share button and from a leftward drag on the flipper.
     */
    @OnClick(R.id.edit_lucky_share)
    void flipOnShareView() {
        viewFlipper.setInAnimation(this, R.anim.slide_in_from_right);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_to_left);
        viewFlipper.showNext();
    }

    @OnClick(R.id.edit_lucky_code)
    void showEditPromoCode() {
        EditPromoCodeDialogFragment.newInstance().show(getSupportFragmentManager(), "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check keeps onResume from failing if the layout has no profile_name_fragment;
        // this refreshes the name and photo after a return from the editor or the avatar dialog.
        ProfilePhotoAndNameFragment profilePhotoFragment = (ProfilePhotoAndNameFragment)
                getSupportFragmentManager().findFragmentById(R.id.profile_name_fragment);
        if (profilePhotoFragment != null) {
            profilePhotoFragment.updateViews();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides any progress dialog still showing, so it does not outlast the screen when a
        // response has not yet arrived.
        hideProgressDialog();
    }

    private void updateViews() {
        // Both values are read from dataBase, not from event payloads, so the service must have
        // stored fresh data there before the onEvent handlers call this.
        realMoneyValue.setText(DECIMAL_FORMAT.format(dataBase.getRealMoneyBalance()));
        luckyCodeValue.setText(dataBase.getPromCode());
    }

    @OnClick(R.id.lucky_code)
    void showShareDialog() {
        Utils.shareViaIntent(this, getShareText());
    }

    @OnClick(R.id.wallet)
    void onWalletClick() {
        // The balance is saved before the cash-out dialog opens; onEvent(DonateResponse) subtracts
        // the new balance from it to find the amount donated.
        donateAmount = dataBase.getRealMoneyBalance();
        CashOutDialogFragment.newInstance().show(getSupportFragmentManager(), "");
        Answers.getInstance().logCustom(new CustomEvent("Profile: Wallet"));
    }

    @OnClick(R.id.edit_profile_button)
    void editProfileClick() {
        startActivity(new Intent(this, EditProfileActivity.class));
        Answers.getInstance().logCustom(new CustomEvent("Profile: Edit Profile"));
    }

    @OnClick(R.id.avatar)
    void takeAPicture() {
        AvatarChangeDialogFragment.newInstance().show(getSupportFragmentManager(), "");
        Answers.getInstance().logCustom(new CustomEvent("Profile: Camera icon"));
    }

    public void onEvent(UpdateAppStatusResponse response) {
        hideProgressDialog();
        updateViews();
        if (response.isAppShouldBeUpdated()) {
            UpdateDialogFragment.newInstance(true).show(getSupportFragmentManager(), "");
        }
    }

    public void onEvent(DonateResponse donateResponse) {
        float curDonateBalance = dataBase.getRealMoneyBalance();
        // Shows thanks only when the balance fell. For example, donateAmount 12.5 and a current
        // balance of 10.0 gives "Thank you for donating $2.5"; an unchanged or higher balance
        // shows nothing and only the views refresh.
        if (donateAmount - curDonateBalance > 0) {
            String text = "Thank you for donating $" +
                    (donateAmount - curDonateBalance) +
                    ". The total amount donated in this month - $" +
                    donateResponse.getTotalAmount() + ".";
            showAlertDialogWithNeutralAndCustomHeader(text, R.drawable.donate_header);
        }
        updateViews();
    }

    @Override
    public void promoCodeEdited(String promoCode) {
        // The edit result comes back as a LuckyCodeEvent, which hides the progress dialog shown
        // next.
        service.editPromoCode(promoCode, 0);
        showProgressDialog();
    }

    public void onEvent(LuckyCodeEvent errorEvent) {
        hideProgressDialog();
        // Only luckyCodeTextView is set here; luckyCodeValue changes when updateViews runs, and
        // the account request below triggers a fresh read.
        luckyCodeTextView.setText(dataBase.getPromCode());
        service.getAccountInfo(0);
    }

    @Override
    public void rightToLeft() {
        onBackPressed();
    }

    @Override
    public void leftToRight() {
        actionBar.performLeftButtonAction();
    }

    @OnClick(R.id.connect_fc)
    void fbShare() {
        Answers.getInstance().logCustom(new CustomEvent("Profile Share popup: Facebook shareViaIntent"));
        // The share image path is passed as a parsed Uri of the raw file path, with true as the
        // third argument.
        onFbShare(getShareText(),
                Uri.parse(ShareImageCreator.getPath(this, dataBase.getPromCode())), true);
    }


    @OnClick(R.id.connect_inst)
    void instaShare() {
        Answers.getInstance().logCustom(new CustomEvent("Profile Share popup: Instagram post"));
        String path = ShareImageCreator.getPath(this, dataBase.getPromCode());
        File file = new File(path);
        // FileProvider turns the file into a content Uri; the authority string must match a
        // provider declared in the app manifest, and getUriForFile throws IllegalArgumentException
        // for a file outside that provider's configured paths.
        Uri photoFile = FileProvider.getUriForFile(this,
                "com.wellevik.app.provider", file);
        onInstaShare(getShareText(), photoFile);
    }

    @OnClick(R.id.connect_tw)
    void twitterShare() {
        Answers.getInstance().logCustom(new CustomEvent("Profile Share popup: Twitter tweet"));
        onTweetShare(getShareText(),
                Uri.parse(ShareImageCreator.getPath(this, dataBase.getPromCode())));
    }

    @OnClick(R.id.connect_fbm)
    void messengerShare() {
        Answers.getInstance().logCustom(new CustomEvent("Profile Share popup: Messenger"));
        onFBMessengerInvite();
    }

    @OnClick(R.id.connect_mail)
    void mailShare() {
        Answers.getInstance().logCustom(new CustomEvent("Profile Share popup: Email invite"));
        onEmailInvite();
    }

    @OnClick(R.id.connect_sms)
    void smsConnect() {
        Answers.getInstance().logCustom(new CustomEvent("Profile Share popup: Text invite"));
        onTextInvite();
    }
}
