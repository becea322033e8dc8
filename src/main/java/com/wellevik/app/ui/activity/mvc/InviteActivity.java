/*
 * Shows the user's own promo code and avatar and lets them enter someone else's lucky code. On
 * creation it reads an optional code from the intent, pre-fills the input with it, and then asks
 * the data manager whether a code was already entered, which decides whether the entry form or the
 * read-only "you entered" view is shown. Submitting posts the typed code, and isSubmit blocks
 * repeat submissions until the server reports an error or the call fails; after a success the
 * entered code is fetched again. The invite-friends dialog requests storage permissions through a
 * callback, and the permission result resumes sharing in that same dialog instance.
 */
package com.wellevik.app.ui.activity.mvc;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.response.account.EnteredLuckyCodeResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.ui.dialog.mvc.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.SeeYourLuckCodeDialogFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

public class InviteActivity extends MVCTransitionActivity {
    /**
     * Code from the intent extra, null when none was passed; a non-null value also changes back
     * navigation so it opens MainActivity instead of going back.
     */
    private String luckyCode;
    private static final String ARG_LUCKY_CODE = "InviteActivity.Args.LuckyCode";
    @BindView(R.id.invite_code)
    EditText inviteCode;
    @BindView(R.id.txt_see_your_luck_code)
    TextView txtUserLuckCode;
    @BindView(R.id.invite_error_notification)
    TextView inviteErrorNotification;
    @BindView(R.id.image_profile)
    ImageView imageProfile;
    @BindView(R.id.ac_invite_submit)
    TextView btnSubmit;

    @BindView(R.id.enter_lucky_code_container)
    View enterLuckyCodeContainer;
    @BindView(R.id.tv_you_entered_container)
    View enteredCodeContainer;
    @BindView(R.id.tv_you_entered)
    TextView tvYouEnteredCode;

    /**
     * Kept so that onRequestPermissionsResult can call continueShare on the same dialog that asked
     * for the permissions.
     */
    private InviteFriendsDialogFragment inviteFriendsDialogFragment;

    /**
     * Set inside the button-animation callback and cleared only on an error response or a failed
     * call, so after a successful submit it stays true.
     */
    private boolean isSubmit;
    /**
     * Last known entered code: either the one the server returned or the input that was just
     * submitted successfully.
     */
    private String enteredLuckyCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_invite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildActionBar(25);
        initListenerActionBar(new LuckyActionBarFragment.OnListenerActionBar() {
            @Override
            public void onClickBackPressed() {
                // With an intent code, back starts MainActivity using push transitions instead of
                // returning to the previous screen.
                if (luckyCode != null)
                    MVCTransitionActivity.start(InviteActivity.this, MainActivity.class, PendingTransitionAnimation.Push, PendingTransitionAnimation.Push);
                else
                    onBackPressed();
            }

            @Override
            public void onClickAction() {

            }
        });

        // initParams must run before initView, because initView reads luckyCode to pre-fill the
        // input.
        initParams();
        initView();
    }

    private void initParams() {

        if (getIntent() != null && getIntent().hasExtra(ARG_LUCKY_CODE)) {
            luckyCode = getIntent().getStringExtra(ARG_LUCKY_CODE);
        }
    }

    private void initView() {
        // getUser() is dereferenced directly here and again for the avatar URL.
        txtUserLuckCode.setText(String.format(getString(R.string.widget_text_your_lucky_code_is_share_with_friends), dataManager.getUser().getPromoCode()));

        // 64 dp converted to pixels so the avatar loads at display size before it is cropped to a
        // circle.
        int size = DisplayUtils.convertToPX(this, 64);
        ImageLoaderHelper.createRequest(getApplicationContext(), dataManager.getUser().getAvatarUrl(), ImageLoaderHelper.getBaseRequestOptions()
                .placeholder(R.drawable.profile_photo_placeholder)
                .override(size, size)
                .circleCrop()).into(imageProfile);

        inviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Submit is enabled only once the text is at least 7 characters long: "ABC1234"
                // enables it and "ABC123" disables it. The count includes spaces.
                if (inviteCode.getText().toString().length() >= 7) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
            }
        });

        // Setting the text fires afterTextChanged, so the 7-character rule still decides whether
        // the pre-filled button is enabled.
        if (!TextUtils.isEmpty(luckyCode)) {
            inviteCode.setText(luckyCode);
            btnSubmit.setVisibility(View.VISIBLE);
        }

        initEnteredCode();
    }

    private void initEnteredCode() {

        disposables.add(dataManager.getEnteredLuckyCode()
                .compose(composeSingleScheduler())
                .subscribeWith(new CallbackWrapper<EnteredLuckyCodeResponse>(this) {
                    @Override
                    protected void onWrapSuccess(EnteredLuckyCodeResponse response) {
                        enteredLuckyCode = response.getEnteredLuckyCode();
                        // Only null counts as "nothing entered yet"; any non-null value, even an
                        // empty one, hides the entry form.
                        if (enteredLuckyCode != null) {
                            enterLuckyCodeContainer.setVisibility(View.GONE);
                            enteredCodeContainer.setVisibility(View.VISIBLE);
                            tvYouEnteredCode.setText(enteredLuckyCode);
                        } else {
                            enterLuckyCodeContainer.setVisibility(View.VISIBLE);
                            enteredCodeContainer.setVisibility(View.GONE);
                            tvYouEnteredCode.setText("");
                        }
                    }
                }));
    }

    @OnClick(R.id.ac_invite_invite_friends)
    public void onClickInviteFriends() {

        SegmentManager.get().sendSegmentEvent("Clicked Invite Options",
                "Type", "Invite Friends");

        // The callback requests both storage permissions with request code 1771, the value
        // onRequestPermissionsResult checks for.
        inviteFriendsDialogFragment = InviteFriendsDialogFragment.newInstance(ShareSource.INVITE, () ->
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                1771),
                null);

        inviteFriendsDialogFragment.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.ac_invite_see_your_luck_code)
    public void onClickSeeYourLuckCode() {

        SegmentManager.get().sendSegmentEvent("Clicked Invite Options",
                "Type", "See Your Lucky Code");

        SeeYourLuckCodeDialogFragment.newInstance().show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.ac_invite_submit)
    public void onClickSubmit() {
        // Ignores taps while a submission is pending or after a successful one.
        if (isSubmit) return;

        // isSubmit is set only when the animation completes, so taps during the animation still
        // get past the guard above.
        AnimUtil.animateButton(btnSubmit, () -> {
            isSubmit = true;
            SegmentManager.get().sendSegmentEvent("Clicked Invite Options",
                    "Type", "Submit Lucky Code");

            disposables.add(dataManager.postSaveLuckyCode(inviteCode.getText().toString())
                    .compose(composeSingleSchedulerWithProgress())
                    .subscribe(response -> {
                        // The call can succeed and still carry a base error. In that case the
                        // server message replaces the error text only when it is non-empty;
                        // otherwise the existing text is shown. The flag is then reset so the user
                        // can retry.
                        if (response.getBaseError() != null) {
                            if (!TextUtils.isEmpty(response.getBaseError().getMessage())) {
                                inviteErrorNotification.setText(response.getBaseError().getMessage());
                            }
                            inviteErrorNotification.setVisibility(View.VISIBLE);
                            enterLuckyCodeContainer.setVisibility(View.VISIBLE);
                            enteredCodeContainer.setVisibility(View.GONE);
                            isSubmit = false;
                        } else {
                            enterLuckyCodeContainer.setVisibility(View.GONE);
                            inviteErrorNotification.setVisibility(View.INVISIBLE);
                            enteredCodeContainer.setVisibility(View.VISIBLE);
                            // Set locally for now, then initEnteredCode asks the server again and
                            // sets it and the containers from that answer.
                            enteredLuckyCode = inviteCode.getText().toString();
                            initEnteredCode();
                        }
                    }, throwable -> {
                        // A failed call shows a toast and resets the flag so the user can submit
                        // again.
                        throwable.printStackTrace();
                        Toast.makeText(InviteActivity.this, "Could not submit the lucky code, please try again", Toast.LENGTH_SHORT).show();
                        isSubmit = false;
                    }));
        });
    }

    @OnTextChanged(R.id.invite_code)
    void onTextChanged() {
        // Any edit hides the error. INVISIBLE keeps the view's space in the layout, so nothing
        // shifts.
        inviteErrorNotification.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1771:
                // Only the first result, the read permission, decides whether sharing continues.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Null if the invite dialog was never opened in this activity instance.
                    if (inviteFriendsDialogFragment != null) {
                        inviteFriendsDialogFragment.continueShare();
                    }
                } else {
                    Toast.makeText(InviteActivity.this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }
}
