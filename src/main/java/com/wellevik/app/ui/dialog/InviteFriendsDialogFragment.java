/*
 * Shows a full-screen invite dialog with the user's promo code and avatar, and starts a text share
 * of an invite message as soon as its view is created. shareApplication captures the share layout
 * as a bitmap and records the share with the server. It then opens the chosen share channel, logs
 * an analytics event and dismisses the dialog. Facebook and Messenger first need an uploaded
 * image: uploadImageToServer saves, compresses and uploads the bitmap, stores the returned path
 * and calls continueShare, which reruns shareApplication with the remembered type. When storage
 * permissions are missing and a listener is set, the listener is asked to request them and the
 * dialog stays open; the fields type, imageUrl, shareImage and isBlocked carry the state between
 * these calls.
 */
package com.wellevik.app.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.account.ImageUploadResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FileUtils;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.PermissionUtils;
import com.wellevik.app.helpers.image.ImageCompressor;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.social.facebook.FacebookManager;
import com.wellevik.app.ui.activity.mvc.BaseActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class InviteFriendsDialogFragment extends BaseDialogFragment {

    public static final int REQUEST_CODE_PERMISSIONS = 1771;

    /**
     * Bundle key under which newInstance stores the share source and onViewCreated reads it back.
     */
    private static String ARG_SHARE_SOURCE = "InviteFriendsDialogFragment.Arg.ShareSource";

    private ShareSource shareSource;

    /**
     * Last share type passed to shareApplication; continueShare replays it, and while it is null
     * continueShare does nothing.
     */
    private ShareUtils.ShareType type = null;
    private String yourLuckyCode = null;
    /**
     * Null until an upload succeeds; after that it is non-null even when the server returns no
     * path, so Facebook shares skip the upload branch.
     */
    private String imageUrl =  null;
    /**
     * Captured again on every shareApplication call; used as the attachment for email, text and
     * Twitter shares and as the source of the upload.
     */
    private Bitmap shareImage;
    /**
     * Set when a share starts and cleared only after the dialog is dismissed, so a share that
     * stopped early for permissions keeps a recreated view from starting the text share again.
     */
    private boolean isBlocked = false;

    /**
     * Optional format string for the TEXT share, formatted with the promo code and the deep link
     * as its two arguments; when null or empty the new_invite_message resource is used instead.
     */
    private String shareTxt = null;

    @BindView(R.id.lucky_code)
    TextView luckyCode;
    /**
     * Container that convertLayoutToImage renders into the share bitmap.
     */
    @BindView(R.id.image_for_share)
    FrameLayout imageForShare;
    @BindView(R.id.image_profile)
    ImageView imageProfile;


    /**
     * When null, a missing permission makes the email and text shares send text only, and Twitter
     * tweet without an image.
     */
    private OnInviteFriendsListener listener;

    /**
     * Only the share source goes into the arguments Bundle; the listener and share text are kept
     * in plain fields of this instance.
     */
    public static InviteFriendsDialogFragment newInstance(ShareSource shareSource,
                                                          OnInviteFriendsListener listener,
                                                          String shareTxt){
        Bundle args = new Bundle();
        args.putParcelable(ARG_SHARE_SOURCE, shareSource);
        InviteFriendsDialogFragment fragment = new InviteFriendsDialogFragment();
        fragment.setArguments(args);
        fragment.setCancelable(true);
        fragment.setListener(listener);
        fragment.setShareTxt(shareTxt);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The transparent background set here is replaced in onStart by the dimmed one once the
        // dialog is shown.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_invite_friends;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // newInstance always sets arguments, so getArguments is expected to be non-null here.
        shareSource = getArguments().getParcelable(ARG_SHARE_SOURCE);

        // The promo code must be loaded before the share starts because every invite message is
        // formatted with it.
        yourLuckyCode = dataManager.getUser().getPromoCode();
        initView();

        // Must follow reading shareSource, since sendSegmentEvent switches on it.
        sendSegmentEvent();

        // A second, plain event is sent alongside the one with type and source properties.
        SegmentManager.get().sendEvent("Profile: Text invite");
        // Starts the text share right away when the dialog opens
        if (!isBlocked) shareApplication(ShareUtils.ShareType.TEXT);
    }

    // Renders the share layout off-screen into a bitmap
    private Bitmap convertLayoutToImage() {
        imageForShare.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the container measure at its own preferred size whatever its
        // parent allows, and layout then places it at the origin so the drawing cache covers
        // exactly that size.
        imageForShare.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
        imageForShare.layout(0,0,imageForShare.getMeasuredWidth(),imageForShare.getMeasuredHeight());
        imageForShare.buildDrawingCache(false);
        // The bitmap is taken while the cache is still enabled, because disabling it on the next
        // line releases the cache.
        Bitmap bitmap = Bitmap.createBitmap(imageForShare.getDrawingCache());
        imageForShare.setDrawingCacheEnabled(false);
        return bitmap;
    }

    private void initView() {
        luckyCode.setText(yourLuckyCode);
        // The same value is used for both width and height, so the avatar is decoded square before
        // the circle crop.
        int size = DisplayUtils.convertToPX(getContext(), 64);
        ImageLoaderHelper
                .createRequest(getContext(), dataManager.getUser().getAvatarUrl(),
                        ImageLoaderHelper.getBaseRequestOptions()
                                .placeholder(R.drawable.profile_photo_placeholder)
                                .override(size, size)
                                .circleCrop()
                )
                .into(imageProfile);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, so the window is only
        // resized when one exists.
        if(dialog != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.black_transparent_85));
        }
    }

    /**
     * shareSource must be non-null here, because a switch on a null enum throws
     * NullPointerException; a source not listed leaves the Source property out, while Type is
     * always Text to match the automatic text share.
     */
    private void sendSegmentEvent(){
        Map<String, String> typeAndSource = new HashMap<>();
        typeAndSource.put("Type", "Text");
        switch (shareSource){
            case LOTTO: typeAndSource.put("Source", "Lotto"); break;
            case FREE_CHIPS: typeAndSource.put("Source", "Free Chips");break;
            case PROFILE: typeAndSource.put("Source", "Profile"); break;
            case INVITE: typeAndSource.put("Source", "Invite");break;
            case HOME_PAGE: typeAndSource.put("Source", "Home Page");break;
            case RAFFLE: typeAndSource.put("Source", "Raffle");break;
            case INSTANT_REWARDS: typeAndSource.put("Source", "Instant Rewards");break;
            case SLOT: typeAndSource.put("Source", "Slot");break;
            case BLACKJACK: typeAndSource.put("Source", "BlackJack");break;
        }
        SegmentManager.get().sendSegmentEvent("Clicked Share or Invite Friends", typeAndSource);
    }

    /**
     * The whole body sits inside a catch for NullPointerException, so a failure such as a missing
     * activity is only printed and leaves isBlocked set and the dialog open.
     */
    private void shareApplication(ShareUtils.ShareType type) {
        try {
            shareImage = convertLayoutToImage();
            // type is stored before the upload branch so that continueShare can replay the same
            // share once the image URL arrives.
            isBlocked = true;
            this.type = type;
            // Facebook and Messenger shares wait for an uploaded image URL; after the upload sets
            // imageUrl, the rerun passes this check and carries on.
            if ((type == ShareUtils.ShareType.FB_MESSANGER || type == ShareUtils.ShareType.FACEBOOK)
                    && imageUrl == null) {
                uploadImageToServer();
                return;
            }
            // A detached fragment has no context; returning here leaves isBlocked set.
            if (getContext() == null) {
                return;
            }
            // Each call that gets this far posts one share event before any permission check, so a
            // permission request followed by continueShare posts the event twice; the response is
            // handed to updateHomePageManager.
            disposables.add(dataManager.postSharesEvent(type)
                    .compose(composeSingleScheduler())
                    .subscribeWith(new CallbackWrapper<BaseResponse>((BaseActivity) getActivity()){

                        @Override
                        protected void onWrapSuccess(BaseResponse response) {
                            updateHomePageManager.setResponse(response);
                        }
                    }));

            Map<String, String> typeAndSource = new HashMap<>();
            // Source is always Profile for this event, whatever shareSource holds.
            typeAndSource.put("Source", "Profile");

            switch (type) {
                case FB_MESSANGER:{
                    typeAndSource.put("Type", "Messenger");

                    // Messenger sends text only, so no storage permission is checked.
                    ShareUtils.shareViaFBMessanger(getContext(),
                            getString(R.string.new_invite_message,
                                    yourLuckyCode,
                                    getString(R.string.app_deep_link)));
                    break;
                }
                case EMAIL:{
                    typeAndSource.put("Type", "Email");

                    // With storage permissions, the message goes out with the captured image
                    // attached; otherwise the listener is asked and the method returns before
                    // dismissing, and with no listener a text-only chooser is used.
                    if (PermissionUtils.checkPermissionFromContext(getContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        ShareUtils.shareTextAndImage(getContext(),
                                getString(R.string.new_invite_message,
                                        yourLuckyCode,
                                        getString(R.string.app_deep_link)),
                                shareImage);
                    } else {
                        if(listener != null) {
                            listener.onRequestPermissions();
                            return;
                        } else {
                            ShareUtils.shareViaAll(getContext(),
                                    getString(R.string.new_invite_message,
                                            yourLuckyCode,
                                            getString(R.string.app_deep_link)));
                        }
                    }
                    break;
                }
                case TEXT: {
                    typeAndSource.put("Type", "Text");


                    if (PermissionUtils.checkPermissionFromContext(getContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        ShareUtils.shareTextAndImage(getContext(),
                                String.format(!TextUtils.isEmpty(shareTxt) ? shareTxt : getString(R.string.new_invite_message),
                                        yourLuckyCode,
                                        getString(R.string.app_deep_link)),
                                shareImage);
                    } else {
                        if(listener != null) {
                            listener.onRequestPermissions();
                            return;
                        } else {
                            ShareUtils.shareViaAll(getContext(),
                                    String.format(!TextUtils.isEmpty(shareTxt) ? shareTxt : getString(R.string.new_invite_message),
                                            yourLuckyCode,
                                            getString(R.string.app_deep_link)));
                        }
                    }
                    break;
                }
                case TWITTER: {
                    typeAndSource.put("Type", "Twitter");


                    if (PermissionUtils.checkPermissionFromContext(getContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        // Without permissions and without a listener, the tweet is sent with the
                        // same text but no image.
                        ShareUtils.shareViaTweeter(getContext(),
                                getString(R.string.new_twitter_invite_message,
                                        yourLuckyCode,
                                        getString(R.string.app_deep_link)),
                                shareImage);
                    } else {
                        if(listener != null) {
                            listener.onRequestPermissions();
                            return;
                        } else {
                            ShareUtils.shareViaTweeter(getContext(),
                                    getString(R.string.new_twitter_invite_message,
                                            yourLuckyCode,
                                            getString(R.string.app_deep_link)));
                        }
                    }
                    break;
                }
                case FACEBOOK:{
                    typeAndSource.put("Type", "Facebook");
                    // Only the promo code goes into this message, while the deep link is passed on
                    // its own; both result callbacks are empty, so the dialog is dismissed right
                    // after the share is launched.
                    String msg = getString(R.string.new_facebook_invite_message, yourLuckyCode);
                    ShareUtils.shareViaFacebook(getActivity(),
                            msg,
                            getString(R.string.app_deep_link), new FacebookManager.ShareListener() {
                                @Override
                                public void onSuccess() {

                                }
                                @Override
                                public void onFail(String msg) {

                                }
                            });
                    break;
                }
            }
            SegmentManager.get().sendSegmentEvent("Clicked Share or Invite Friends", typeAndSource);
            // A permission request returned above, so the dialog stays for continueShare. The
            // state-loss variant avoids an exception if the state is already saved.
            dismissAllowingStateLoss();
            // Reached only when a share finished without an early return.
            isBlocked = false;
        } catch (NullPointerException e){
            e.printStackTrace();
        }
    }


    /**
     * Stores the bitmap in the media store, resolves and compresses that file, then uploads the
     * compressed file's path; an IOException is only printed and leaves the dialog open with
     * isBlocked set.
     */
    private void uploadImageToServer() {
        if (PermissionUtils.checkPermissionFromContext(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            // insertImage returns the new image's content URI as a string, or null when it cannot
            // be saved.
            String path = MediaStore.Images.Media.insertImage(getContext().getContentResolver(),
                    shareImage,"share_image", null);
            try {
                Uri  uri = Uri.fromFile(new ImageCompressor(getContext())
                        .compressToFile(FileUtils.getFile(getContext(), path)));
                String realPath = FileUtils.getPath(getContext(), uri);
                disposables.add(dataManager.postUploadLuckyImage(realPath)
                        .compose(composeSingleScheduler())
                        .subscribeWith(new CallbackWrapper<ImageUploadResponse>((BaseActivity) getActivity()){

                            @Override
                            protected void onWrapSuccess(ImageUploadResponse response) {
                                imageUrl = response.getPath();
                                // Keeping imageUrl non-null lets the rerun move past the upload
                                // branch instead of uploading again.
                                if (imageUrl == null) imageUrl = "";
                                continueShare();
                            }
                        }));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // With no listener, nothing further happens and the dialog stays open.
            if(listener != null) {
                listener.onRequestPermissions();
            }
        }
    }

    /**
     * Public entry for resuming a share after an upload or a permission grant; it does nothing
     * before any share has started or once the fragment is detached.
     */
    public void continueShare() {
        if (type != null && getContext() != null) {
            shareApplication(type);
        }
    }

    public void setListener(OnInviteFriendsListener listener) {
        this.listener = listener;
    }

    /**
     * Called when a share needs storage permissions that have not been granted.
     */
    public interface OnInviteFriendsListener {
        void onRequestPermissions();
    }
    public void setShareTxt(String shareTxt){
        this.shareTxt = shareTxt;
    }
}
