/*
 * Screen for viewing and editing the user's name, phone and email, and for changing the avatar.
 * onCreate fetches the profile from the service behind a progress dialog. initView then fills the
 * fields from that response or, when it is null, from values cached in realmManager; either way
 * userAccountResponse becomes the baseline snapshot. Each text change builds a candidate from the
 * fields and enables Save only when it differs from the snapshot and the email is valid. onSave
 * validates, posts the update and, on success, copies the fields into the snapshot.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.account.ImageUploadResponse;
import com.wellevik.app.api.dto.response.account.UserAccountResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.AvatarChangeDialogFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class EditProfileActivity extends BaseActivity {

    @BindView(R.id.ac_edit_profile_first_name)
    EditText edtFirstName;
    @BindView(R.id.ac_edit_profile_last_name)
    EditText edtLastName;
    @BindView(R.id.ac_edit_profile_phone)
    EditText edtPhone;
    @BindView(R.id.ac_edit_profile_email)
    EditText edtEmail;
    @BindView(R.id.ac_edit_profile_submit)
    Button btnProfileSave;
    @BindView(R.id.ac_edit_profile_version)
    TextView txtVersion;
    @BindView(R.id.ac_edit_profile_change_photo)
    TextView changeProfilePhoto;
    @BindView(R.id.ac_edit_profile_photo)
    ImageView profilePhoto;

    /**
     * Baseline profile, null until the getProfile callback runs. An empty phone is stored as null
     * so it compares equal to a cleared phone field.
     */
    private UserAccountResponse userAccountResponse = null;

    /**
     * Opens this screen from any context. The wrapper skips a null intent, though the intent built
     * here is not null.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EditProfileActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, starter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LuckyActionBarFragment mActionBar = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);

        if (mActionBar != null) {
            mActionBar.init(11);
        }

        // The dialog stays up until the getProfile callback fills the views and hides it.
        showProgressDialog();
        service.getProfile(userAccountResponse -> {
            this.userAccountResponse = userAccountResponse;
            if (this.userAccountResponse != null) {
                // Turns an empty phone into null so the snapshot matches onEditProfileFields,
                // which also maps an empty phone field to null.
                if (TextUtils.isEmpty(this.userAccountResponse.getPhone())) {
                    this.userAccountResponse.setPhone(null);
                }
            }
            initView();
            hideProgressDialog();
        });
    }

    private void initView() {
        // On each layout pass, measures how much of the root view lies below the visible frame; a
        // gap of at most 15% of the root height calls setSystemUIVisibilityFlags. Example: root
        // 2000 px and visible bottom 1800 gives 200 ≤ 300, so the flags are set; bottom 1000 gives
        // 1000 > 300, so they are not.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getWindow().getDecorView().getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;

            if (keypadHeight <= screenHeight * 0.15) {
                setSystemUIVisibilityFlags();
            }
        });

        // Null here means getProfile delivered no profile, so the snapshot is rebuilt from cached
        // realmManager values. The snapshot is built before the setText calls because each setText
        // fires onEditProfileFields, which compares the fields against it.
        if (userAccountResponse != null) {
            edtFirstName.setText(userAccountResponse.getFirstName());
            edtLastName.setText(userAccountResponse.getLastName());
            edtPhone.setText(userAccountResponse.getPhone());
            edtEmail.setText(userAccountResponse.getEmail());
        } else {
            userAccountResponse = new UserAccountResponse();
            userAccountResponse.setFirstName(realmManager.getProfileFirstName());
            userAccountResponse.setLastName(realmManager.getProfileLastName());
            userAccountResponse.setPhone(TextUtils.isEmpty(realmManager.getProfilePhone()) ? null : realmManager.getProfilePhone());
            userAccountResponse.setEmail(realmManager.getAuthEmail());
            edtFirstName.setText(realmManager.getProfileFirstName());
            edtLastName.setText(realmManager.getProfileLastName());
            edtPhone.setText(realmManager.getProfilePhone());
            edtEmail.setText(realmManager.getAuthEmail());
        }
        txtVersion.setText(getString(R.string.app_info_version, "5.5.1"));

        // ORs in the underline flag so the label's existing paint flags are kept.
        changeProfilePhoto.setPaintFlags(changeProfilePhoto.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        //setup avatar if possible
        if (!TextUtils.isEmpty(realmManager.getProfileAvatarUrl())) {
            // Loads the avatar only when a cached URL exists, showing the placeholder while it
            // loads and cropping the image to a circle. With Picasso disabled, the wrapper chain
            // passes nulls down and into returns without loading.
            safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(
                    safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(
                            safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(
                                    ImageLoaderHelper.createSafelyRequest(getApplicationContext(), realmManager.getProfileAvatarUrl(), R.drawable.new_profile_photo_placeholder),
                                    R.drawable.new_profile_photo_placeholder),
                            new CircleTransformation()),
                    profilePhoto);
        }
    }

    /**
     * Runs on any change in the four fields, including changes made by setText in initView. Save
     * is enabled only when a snapshot exists, the candidate differs from it by
     * UserAccountResponse.equals, and the email passes Utils.isValidEmail. Typing the original
     * text back therefore disables Save again.
     */
    @OnTextChanged(value = {R.id.ac_edit_profile_first_name, R.id.ac_edit_profile_last_name, R.id.ac_edit_profile_phone, R.id.ac_edit_profile_email})
    void onEditProfileFields() {
        UserAccountResponse userAccountResponse = new UserAccountResponse();
        userAccountResponse.setEmail(edtEmail.getText().toString());
        // Without turning an empty phone into null, clearing a phone that was absent would count
        // as a change.
        String phone = TextUtils.isEmpty(edtPhone.getText().toString()) ? null : edtPhone.getText().toString();
        userAccountResponse.setPhone(phone);
        userAccountResponse.setFirstName(edtFirstName.getText().toString());
        userAccountResponse.setLastName(edtLastName.getText().toString());

        if (this.userAccountResponse != null && !this.userAccountResponse.equals(userAccountResponse)
                && Utils.isValidEmail(edtEmail.getText().toString())) {
            btnProfileSave.setEnabled(true);
        } else {
            btnProfileSave.setEnabled(false);
        }
    }

    @OnClick(R.id.ac_edit_profile_submit)
    void onSave() {
        // Checks run in order and stop at the first failure: empty first name, empty last name,
        // empty email, invalid email. The name checks test raw length only, so a name made of
        // spaces passes.
        SegmentManager.get().sendSegmentEvent("Clicked Submit", "Source", "Profile");
        if (edtFirstName.getText().toString().length() == 0) {
            showMessageDialog(getString(R.string.widget_text_first_name_empty));
        } else if (edtLastName.getText().toString().length() == 0) {
            showMessageDialog(getString(R.string.widget_text_last_name_empty));
        } else if (TextUtils.isEmpty(edtEmail.getText().toString())) {
            showMessageDialog(getString(R.string.error_message_email_empty));
        } else if (!Utils.isValidEmail(edtEmail.getText().toString())) {
            showMessageDialog(getString(R.string.error_message_email_valid));
        } else {
            String firstName = edtFirstName.getText().toString();
            // Uppercases the first character. The length checks above ensure at least one
            // character, so substring(0, 1) cannot throw; for example, "anna" becomes "Anna".
            firstName = firstName.substring(0, 1).toUpperCase() + firstName.substring(1);

            String lastName = edtLastName.getText().toString();
            lastName = lastName.substring(0, 1).toUpperCase() + lastName.substring(1);


            // The fifth argument is true when the email field differs from the snapshot's email.
            // The phone is sent as raw text, so an empty field goes as an empty string rather than
            // null.
            service.postProfileUpdate(firstName, lastName, edtPhone.getText().toString(), edtEmail.getText().toString(), !edtEmail.getText().toString().equals(userAccountResponse.getEmail()), new OnProfileUpdateListener() {
                @Override
                public void onSuccess() {
                    // identifyUser runs before the isFinishing check, so it happens even when the
                    // screen is closing.
                    SegmentManager.get().identifyUser(edtEmail.getText().toString());
                    // Returns before touching dialogs or fields once the activity is finishing.
                    if (isFinishing()) return;
                    hideProgressDialog();
                    showMessageDialog(R.string.dialog_text_your_profile_has_been_successfully_updated);
                    // Copies the current field text into the snapshot, so onEditProfileFields sees
                    // no change until the next edit; Save is disabled to match.
                    userAccountResponse.setFirstName(edtFirstName.getText().toString());
                    userAccountResponse.setLastName(edtLastName.getText().toString());
                    userAccountResponse.setPhone(TextUtils.isEmpty(edtPhone.getText().toString()) ? null : edtPhone.getText().toString());
                    userAccountResponse.setEmail(edtEmail.getText().toString());
                    btnProfileSave.setEnabled(false);
                }


                @Override
                public void onError() {
                    if (isFinishing()) return;
                    hideProgressDialog();
                }
            });
            showProgressDialog();
        }
    }

    @OnClick(R.id.ac_edit_profile_change_photo)
    void onClickChangeProfilePhoto() {
        // Sends two analytics events, then shows the avatar dialog under an empty tag if
        // newInstance returned one.
        SegmentManager.get().sendSegmentEvent("Clicked Profile Option", "Type", "Camera Icon");
        SegmentManager.get().sendEvent("Profile: Camera icon");
        AvatarChangeDialogFragment avatarChangeDialogFragment = AvatarChangeDialogFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (avatarChangeDialogFragment != null) {
            avatarChangeDialogFragment.show(fragmentManager, "");
        }
    }

    /**
     * Replaces the avatar with the image at the upload response's path, using the same placeholder
     * and circle crop as initView.
     */
    public void onEvent(ImageUploadResponse response) {
        safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(
                safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(
                        safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(
                                ImageLoaderHelper.createSafelyRequest(getApplicationContext(), response.getPath(), R.drawable.new_profile_photo_placeholder),
                                R.drawable.new_profile_photo_placeholder),
                        new CircleTransformation()),
                profilePhoto);
    }

    /**
     * Logs the call and starts the activity unless intent is null.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Loads the request into imageView when Picasso is enabled. Otherwise it returns without
     * touching creator, which covers the null creator that the other wrappers return in that case.
     */
    public static void safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(RequestCreator creator, ImageView imageView) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        creator.into(imageView);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    }

    /**
     * Applies the placeholder and times the call; returns null when Picasso is disabled.
     */
    public static RequestCreator safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(RequestCreator creator,
            int placeholderResId) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator result = creator.placeholder(placeholderResId);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        return result;
    }

    /**
     * Same pattern for transform. With Picasso disabled it returns before touching creator, so a
     * null from placeholder passes on to into, which also returns early.
     */
    public static RequestCreator safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(RequestCreator creator,
            Transformation transformation) {
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator result = creator.transform(transformation);
        instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        return result;
    }

    /**
     * Callback for postProfileUpdate. On this screen both methods return early if the activity is
     * finishing; onSuccess first sends identifyUser.
     */
    public interface OnProfileUpdateListener {
        void onSuccess();

        void onError();
    }
}
