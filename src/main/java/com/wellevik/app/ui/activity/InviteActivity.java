/*
 * Shows the invite screen: the player's balance and circular avatar, a field for entering a lucky
 * code, and buttons that open the invite-friends and see-your-code dialogs. It can be started
 * plainly or with a code that is prefilled; in that case the task is cleared and the back action
 * opens MainActivity. On create it reads the code from the intent, sets up the views and asks the
 * service for a code already entered, which decides whether the entry form or the "you entered"
 * text is shown. A submit posts the typed code through the service, with isSubmit letting only one
 * request run at a time, and the listener then switches the views. Sharing asks for storage
 * permissions first, and the permission result resumes the share. Static wrappers around the
 * Intent, Context and Picasso calls log each call, and the Picasso ones also time it.
 */
package com.wellevik.app.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.ui.dialog.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.SeeYourLuckCodeDialogFragment;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/**
 * Manages the invite activity
 */
public class InviteActivity extends BaseActivity {

    /**
     * Extra key written by startActivity(Context, String) and read by initParams; both sides must
     * use this same string.
     */
    private static final String ARG_LUCKY_CODE = "InviteActivity.Args.LuckyCode";
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * with any other code are ignored there.
     */
    private static final int PERMISSION_STORAGE_REQUEST_CODE = 1771;

    @BindView(R.id.invite_code) EditText inviteCode;
    @BindView(R.id.image_profile) ImageView imageProfile;
    @BindView(R.id.game_balance) CashChipsView gameBalance;
    @BindView(R.id.invite_error_notification) TextView inviteErrorNotification;
    @BindView(R.id.ac_invite_submit) Button btnSubmit;
    @BindView(R.id.enter_lucky_code_container) LinearLayout enterLuckyCodeContainer;
    @BindView(R.id.tv_you_entered) TextView tvYouEnteredCode;

    /**
     * Code the service reports as already entered, or null when there is none; it is set from the
     * service callback and after a successful submit.
     */
    private String enteredLuckyCode;
    /**
     * Code passed in through the intent; when it is non-null, the action-bar back button starts
     * MainActivity instead of finishing.
     */
    private String luckyCode;
    /**
     * Set when a submit starts and reset only in onError, so after a success the submit button
     * does nothing more in this activity instance.
     */
    private boolean isSubmit = false;

    /**
     * Kept so that onRequestPermissionsResult can resume the share on the dialog that asked for
     * the permission.
     */
    private InviteFriendsDialogFragment inviteFriendsDialogFragment;

    public static void startActivity(Context context) {
         // No flags are set here, so the screen opens on top of the caller's current task.
         Intent i = new Intent(context, InviteActivity.class);
         safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, i);
    }

    public static void startActivity(Context context, String code) {
        Intent i = new Intent(context, InviteActivity.class);
        // NEW_TASK together with CLEAR_TASK makes this screen the only one in its task, which is
        // why the back handler must start MainActivity rather than just finish.
        safedk_Intent_setFlags_c9741ede8d18c2a93a7c15cde8d92cfb(i, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        safedk_Intent_putExtra_123208af15330635a9d4be1224cecaa0(i, ARG_LUCKY_CODE, code);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(28);
        // Back handler: a code from the intent means the task was cleared, so MainActivity is
        // started; otherwise the screen simply finishes.
        initListenerActionBar(() -> {
            if(luckyCode != null) {
                MainActivity.start(this);
            } else {
                finish();
            }
        });
        // initParams must run before initView, because initView prefills the input from luckyCode.
        initParams();
        initView();
    }


    private void initParams() {
        // Both the intent and the extra are checked, so luckyCode stays null when no code was
        // passed.
        if(getIntent() != null && safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(getIntent(), ARG_LUCKY_CODE)) {
            luckyCode = safedk_Intent_getStringExtra_e28799f1590802680b96e7acc3c42412(getIntent(), ARG_LUCKY_CODE);
        }
    }

    private void initView() {
        // createFromAsset throws if the font file is not in assets, which would abort onCreate.
        Typeface font = Typeface.createFromAsset(getAssets(),"ghotam_rounded_bold.otf");
        inviteCode.setTypeface(font);
        gameBalance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
        // 64 dp converted to pixels and used for both width and height, so the avatar is resized
        // to a square before the center-crop and circle transform.
        int width = DisplayUtils.convertToPX(this, 64);
        RequestCreator request = ImageLoaderHelper.createSafelyRequest(getApplicationContext(),
                realmManager.getProfileAvatarUrl(), R.drawable.profile_photo_placeholder);
        // Chain of placeholder, resize to width by width, center-crop, circle transform, then load
        // into imageProfile; each step receives the request returned by the step before.
        request = safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(request, R.drawable.profile_photo_placeholder);
        request = safedk_RequestCreator_resize_7c04baab748ed2d0d9cf8069fdcc8419(request, width, width);
        request = safedk_RequestCreator_centerCrop_c332ecd1131eeab98aac7b77136ae34d(request);
        request = safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(request, new CircleTransformation());
        safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(request, imageProfile);

        inviteCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {}

            @Override
            public void afterTextChanged(Editable s) {

                // Submit is enabled only at seven or more characters: "ABC1234" (7) enables it,
                // while "ABC123" (6) disables it.
                if(inviteCode.getText().toString().length() >= 7) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
            }
        });

        // The watcher is registered before this setText, so prefilling a code of seven or more
        // characters also enables submit; this branch only makes the button visible.
        if(!TextUtils.isEmpty(luckyCode)) {
            inviteCode.setText(luckyCode);
            btnSubmit.setVisibility(View.VISIBLE);
        }

        // Runs last, so the entered-code result can hide the form that was just prefilled.
        initEnteredCode();
    }

    private void initEnteredCode() {
        // The result arrives through a callback. A non-null code hides the entry form and shows
        // the code in the "you entered" text. Null shows the form and blanks that text.
        service.getEnteredLuckyCode(enteredCode -> {
            this.enteredLuckyCode = enteredCode;

            if(enteredLuckyCode != null) {
                enterLuckyCodeContainer.setVisibility(View.GONE);
                tvYouEnteredCode.setVisibility(View.VISIBLE);
                tvYouEnteredCode.setText(String.format(getString(R.string.widget_text_you_entered_lucky_code), enteredLuckyCode));
            } else {
                enterLuckyCodeContainer.setVisibility(View.VISIBLE);
                tvYouEnteredCode.setVisibility(View.GONE);
                tvYouEnteredCode.setText("");
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invite;
    }

    @OnClick(R.id.invite_friends_btn)
    public void onClickInviteFriends() {
        SegmentManager.get().sendSegmentEvent("Clicked Invite Options", "Type", "Invite Friends");
        // The dialog's listener requests both storage permissions; the answer comes back in
        // onRequestPermissionsResult, which resumes the share on this same field.
        inviteFriendsDialogFragment = InviteFriendsDialogFragment.newInstance(ShareSource.INVITE);
        if (inviteFriendsDialogFragment != null) {
            inviteFriendsDialogFragment.setListener(() ->
                    ActivityCompat.requestPermissions(InviteActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERMISSION_STORAGE_REQUEST_CODE));
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (inviteFriendsDialogFragment != null) {
            inviteFriendsDialogFragment.show(fragmentManager, "");
        }
    }

    @OnClick(R.id.see_your_lucky_code)
    public void onClickSeeYourLuckCode() {
        SegmentManager.get().sendSegmentEvent("Clicked Invite Options", "Type", "See Your Lucky Code");
        SeeYourLuckCodeDialogFragment fragment = SeeYourLuckCodeDialogFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragment != null) {
            fragment.show(fragmentManager, "");
        }
    }

    @OnClick(R.id.ac_invite_submit)
    public void onClickSubmit() {
        // Taps made while a request is pending are ignored; for example, two quick taps send a
        // single postSaveLuckyCode.
        if(!isSubmit) {
            isSubmit = true;
            SegmentManager.get().sendSegmentEvent("Clicked Invite Options", "Type", "Submit Lucky Code");
            showProgressDialog();
            // Sends the field's text as it is at tap time; the anonymous listener below handles
            // both outcomes on this activity's views.
            service.postSaveLuckyCode(inviteCode.getText().toString(), new OnInviteActivityServiceListener() {
                @Override
                public void onSuccess() {
                    enterLuckyCodeContainer.setVisibility(View.GONE);
                    inviteErrorNotification.setVisibility(View.GONE);
                    tvYouEnteredCode.setVisibility(View.VISIBLE);
                    // Stores the typed code locally, then initEnteredCode asks the service again
                    // and replaces it with the service's answer.
                    enteredLuckyCode = inviteCode.getText().toString();
                    hideProgressDialog();
                    initEnteredCode();
                }

                @Override
                public void onError(String error) {
                    // A null error keeps whatever message the TextView already held, but the
                    // notification is still shown.
                    if(error != null) {
                        inviteErrorNotification.setText(error);
                    }
                    inviteErrorNotification.setVisibility(View.VISIBLE);
                    enterLuckyCodeContainer.setVisibility(View.VISIBLE);
                    tvYouEnteredCode.setVisibility(View.GONE);
                    // Clearing the guard here is what allows another submit after a failure.
                    isSubmit = false;
                    hideProgressDialog();
                }
            });
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_STORAGE_REQUEST_CODE) {
            // Only the first result is checked, which is READ_EXTERNAL_STORAGE in the order
            // requested; an empty results array counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(inviteFriendsDialogFragment != null && inviteFriendsDialogFragment != null) {
                    inviteFriendsDialogFragment.continueShare();
                }
            } else {
                // permission denied
                Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
            }
            return;
        }
    }

    /**
     * Skips the start when intent is null; otherwise it hands the intent to Context.startActivity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * A null intent yields DexBridge's empty String object instead of calling getStringExtra.
     */
    public static String safedk_Intent_getStringExtra_e28799f1590802680b96e7acc3c42412(Intent intent, String name) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getStringExtra(Ljava/lang/String;)Ljava/lang/String;");
        if (intent == null) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        return intent.getStringExtra(name);
    }

    /**
     * A null intent reports no extra, so initParams leaves luckyCode null.
     */
    public static boolean safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(Intent intent, String name) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->hasExtra(Ljava/lang/String;)Z");
        if (intent == null) {
            return false;
        }
        return intent.hasExtra(name);
    }

    /**
     * Callers ignore the returned Intent because putExtra changes the intent in place; for a null
     * intent, DexBridge's empty Intent is returned.
     */
    public static Intent safedk_Intent_putExtra_123208af15330635a9d4be1224cecaa0(Intent intent, String name, String value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(name, value);
    }

    /**
     * Same shape as the putExtra wrapper: a null intent gives an empty Intent, otherwise setFlags
     * replaces all existing flags with the given value.
     */
    public static Intent safedk_Intent_setFlags_c9741ede8d18c2a93a7c15cde8d92cfb(Intent intent, int flags) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setFlags(I)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.setFlags(flags);
    }

    /**
     * Returns null when the com.squareup.picasso SDK is disabled; otherwise it times centerCrop
     * between startMeasure and stopMeasure and returns Picasso's request.
     */
    public static RequestCreator safedk_RequestCreator_centerCrop_c332ecd1131eeab98aac7b77136ae34d(RequestCreator request) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->centerCrop()Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->centerCrop()Lcom/squareup/picasso/RequestCreator;");
        RequestCreator creator = request.centerCrop();
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->centerCrop()Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }

    /**
     * When Picasso is disabled, nothing is loaded and imageProfile keeps its current drawable.
     */
    public static void safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(RequestCreator request, ImageView target) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        request.into(target);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    }

    /**
     * Same disabled and timing pattern as centerCrop, applied to placeholder with the given
     * drawable resource.
     */
    public static RequestCreator safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(RequestCreator request,
            int placeholderResId) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator creator = request.placeholder(placeholderResId);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }

    /**
     * Same pattern, applied to resize with the target width and height in pixels.
     */
    public static RequestCreator safedk_RequestCreator_resize_7c04baab748ed2d0d9cf8069fdcc8419(RequestCreator request,
            int targetWidth, int targetHeight) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->resize(II)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->resize(II)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator creator = request.resize(targetWidth, targetHeight);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->resize(II)Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }

    /**
     * Same pattern, applied to transform with the given Transformation.
     */
    public static RequestCreator safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(RequestCreator request,
            Transformation transformation) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator creator = request.transform(transformation);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        return creator;
    }

    /**
     * Callback that onClickSubmit implements inline for postSaveLuckyCode; onError may receive
     * null, and the activity then keeps the previous error text.
     */
    public interface OnInviteActivityServiceListener{
        void onSuccess();
        void onError(String error);
    }

}
