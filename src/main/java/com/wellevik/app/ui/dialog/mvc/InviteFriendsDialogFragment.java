/*
 * Shows a full-screen invite dialog with the user's promo code and avatar, and starts a text share
 * through shareApplication as soon as it opens. shareApplication renders the imageForShare view to
 * a bitmap and reports the share to the server and to analytics. It then hands the text and image
 * to a share target and dismisses the dialog. Facebook and Messenger shares first upload the image
 * through uploadImageToServer, whose success stores imageUrl and comes back through continueShare.
 * When storage permission is missing, the host listener is asked for it and the dialog stays open
 * and blocked until the host calls continueShare to retry the stored share type.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.account.ImageUploadResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.databinding.DialogInviteFriendsBinding;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FileUtils;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.PermissionUtils;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.image.ImageCompressor;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.social.facebook.FacebookManager;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class InviteFriendsDialogFragment extends BaseDialog {
    public static final int REQUEST_CODE_PERMISSIONS = 1771;
    public static final int REQUEST_CODE_PERMISSIONS_FREE_CHIPS = 1772;
    /**
     * Key under which newInstance stores the share source; onViewCreated reads it back to tag the
     * analytics event.
     */
    private static String ARG_SHARE_SOURCE = "InviteFriendsDialogFragment.Arg.ShareSource";
    /**
     * Last share type requested, which continueShare replays; it stays null until shareApplication
     * first runs.
     */
    private ShareUtils.ShareType type = null;
    private DialogInviteFriendsBinding binding;
    /**
     * The user's promo code, read in onViewCreated and placed in the view and in every share
     * message.
     */
    private String yourLuckyCode = null;
    private Bitmap shareImage;
    private ShareSource shareSource;
    /**
     * URL returned by the image upload. Null means no upload has finished yet, which sends
     * Facebook and Messenger shares to uploadImageToServer. An upload reply with no path is stored
     * as an empty string, so the retry goes on to share instead of uploading again.
     */
    private String imageUrl = null;
    /**
     * Checked only in onViewCreated, so a recreated view does not start a second automatic share
     * while the first one is waiting.
     */
    private boolean isBlocked = false;
    /**
     * Optional format text for TEXT shares; when it is null or empty, the new_invite_message
     * string is used instead.
     */
    private String shareTxt = null;
    private OnInviteFriendsListener listener;

    public static InviteFriendsDialogFragment newInstance(ShareSource argShareSource, OnInviteFriendsListener listener,
                                                          String shareTxt) {

        // Only the share source goes into the arguments bundle; the listener and share text are
        // kept in fields set below.
        Bundle args = new Bundle();
        args.putParcelable(ARG_SHARE_SOURCE, argShareSource);
        InviteFriendsDialogFragment fragment = new InviteFriendsDialogFragment();
        fragment.setArguments(args);
        fragment.setCancelable(true);
        fragment.setListener(listener);
        fragment.setShareTxt(shareTxt);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        binding = DialogInviteFriendsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Transparent at creation; onStart then stretches the window to full screen and swaps in
        // the black_transparent_85 drawable.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Read here so the source, the code and the bound views are all ready before initView,
        // sendSegmentEvent and the share run.
        shareSource = getArguments().getParcelable(ARG_SHARE_SOURCE);
        yourLuckyCode = dataManager.getUser().getPromoCode();
        initView();
        sendSegmentEvent();
        // Opening the dialog starts a text share at once unless one is already waiting.
        if (!isBlocked) {
            shareApplication(ShareUtils.ShareType.TEXT);
        }

    }

    /**
     * Renders imageForShare into a bitmap whether or not it has been laid out: it is measured with
     * UNSPECIFIED specs so it takes its natural size, laid out at that size from the origin, and
     * drawn into its drawing cache.
     */
    private Bitmap convertLayoutToImage() {
        binding.imageForShare.setDrawingCacheEnabled(true);
        binding.imageForShare.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        binding.imageForShare.layout(0, 0, binding.imageForShare.getMeasuredWidth(),
                binding.imageForShare.getMeasuredHeight());
        binding.imageForShare.buildDrawingCache(false);
        Bitmap drawingCache = binding.imageForShare.getDrawingCache();
        // Taken while the cache is still enabled, since turning the cache off on the next line
        // releases it.
        Bitmap bitmap = Bitmap.createBitmap(drawingCache);
        binding.imageForShare.setDrawingCacheEnabled(false);
        return bitmap;
    }

    private void initView() {

        binding.luckyCode.setText(yourLuckyCode);
        // 64 dp in pixels, used as the decode size so the circle-cropped avatar is loaded at the
        // view's size.
        int size = DisplayUtils.convertToPX(getContext(), 64);
        ImageLoaderHelper.createRequest(getContext(), dataManager.getUser().getAvatarUrl(),
                ImageLoaderHelper.getBaseRequestOptions()
                        .placeholder(R.drawable.profile_photo_placeholder)
                        .override(size, size)
                        .circleCrop()).into(
                binding.imageProfile);

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // safety check
        if (dialog != null) {
            // Runs after the dialog exists, so the full-screen size and the black_transparent_85
            // background replace the transparent one set in onCreateDialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow()
                    .setBackgroundDrawable(
                            ContextCompat.getDrawable(getActivity(), R.drawable.black_transparent_85));
        }
    }

    private void sendSegmentEvent() {
        Map<String, String> segmentProperties = new HashMap<>();
        // Type is always Text here, matching the automatic text share made on opening; a source
        // outside the listed cases adds no Source key.
        segmentProperties.put("Type", "Text");
        switch (shareSource) {
            case HOME_PAGE:
                segmentProperties.put("Source", "Home Page");
                break;
            case INVITE:
                segmentProperties.put("Source", "Invite");
                break;
            case LOTTO:
                segmentProperties.put("Source", "Lotto");
                break;
            case PROFILE:
                segmentProperties.put("Source", "Profile");
                break;
            case FREE_CHIPS:
                segmentProperties.put("Source", "Free Chips");
                break;
            case RAFFLE:
                segmentProperties.put("Source", "Raffle");
                break;
            case INSTANT_REWARDS:
                segmentProperties.put("Source", "Instant Rewards");
                break;
            case SLOT:
                segmentProperties.put("Source", "Slot");
                break;
            case BLACKJACK:
                segmentProperties.put("Source", "BlackJack");
                break;
        }
        SegmentManager.get().sendSegmentEvent("Clicked_Share_or_Invite_Friends", segmentProperties);
    }

    private void shareApplication(ShareUtils.ShareType shareType) {
        try {
            // The bitmap is rebuilt on every call, including retries from continueShare.
            shareImage = convertLayoutToImage();
            // Set before branching. It stays true while an upload or a permission request is
            // pending and is cleared only after the dialog is dismissed.
            isBlocked = true;
            type = shareType;
            // Facebook and Messenger need an uploaded image first; once the upload stores
            // imageUrl, the retry through continueShare skips this branch.
            if ((shareType == ShareUtils.ShareType.FB_MESSANGER || shareType == ShareUtils.ShareType.FACEBOOK)
                    && imageUrl == null) {
                uploadImageToServer();
            } else {
                // A detached fragment has no context, so nothing is reported or shared.
                if (getContext() == null) return;
                // Reports the share type to the server and passes the reply to
                // updateHomePageManager; the request is not awaited before the share below.
                getDisposable().add(dataManager.postSharesEvent(shareType)
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribeWith(new CallbackWrapper<BaseResponse>((BaseActivity) getActivity()) {
                            @Override
                            protected void onWrapSuccess(BaseResponse response) {
                                updateHomePageManager.updateResponse(response);
                            }
                        }));
                Map<String, String> segmentProperties = new HashMap<>();
                // Source is always Profile in this event, whatever share source opened the dialog.
                segmentProperties.put("Source", "Profile");
                switch (shareType) {
                    case EMAIL:
                        segmentProperties.put("Type", "Email");
                        // With storage access the image is attached. Otherwise the listener is
                        // asked for permissions, and the dialog stays for continueShare. With no
                        // listener, a text-only share is sent.
                        if (PermissionUtils.checkPermissionFromContext(
                                getContext(),
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            ShareUtils.shareTextAndImage(getContext(),
                                    getString(R.string.new_invite_message, yourLuckyCode,
                                            getString(R.string.app_deep_link)), shareImage);
                        } else if (listener
                                != null) {
                            listener.onRequestPermissions();
                            // Returning here skips the analytics event and the dismissal below;
                            // those run only when continueShare completes the share.
                            return;
                        } else {
                            ShareUtils.shareViaAll(requireContext(), getString(R.string.new_invite_message,
                                    yourLuckyCode,
                                    getString(R.string.app_deep_link)));
                        }
                        break;
                    case TEXT:
                        segmentProperties.put("Type", "Text");
                        if (PermissionUtils.checkPermissionFromContext(
                                getContext(),
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // The chosen format text gets the promo code first and the deep link
                            // second as its arguments, whether it is the custom shareTxt or
                            // new_invite_message.
                            ShareUtils.shareTextAndImage(
                                    getContext(),
                                    String.format(TextUtils.isEmpty(shareTxt) ? getString(R.string.new_invite_message) :
                                                    shareTxt, yourLuckyCode,
                                            getString(R.string.app_deep_link)), shareImage);
                        } else if (listener != null) {
                            listener.onRequestPermissions();
                            return;
                        } else {
                            ShareUtils.shareViaAll(requireContext(),
                                    String.format(TextUtils.isEmpty(shareTxt) ? getString(R.string.new_invite_message)
                                                    : shareTxt,
                                            yourLuckyCode,
                                            getString(R.string.app_deep_link)));
                        }
                        break;
                    case FACEBOOK:
                        segmentProperties.put("Type", "Facebook");
                        String data = getString(R.string.new_facebook_invite_message, yourLuckyCode);
                        // Both callbacks are empty, so the dialog is dismissed just below whatever
                        // the outcome of the Facebook share.
                        FacebookManager.get().share(
                                getActivity(),
                                data,
                                getString(R.string.app_deep_link),
                                new FacebookManager.ShareListener() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onFail(String errorMessage) {

                                    }
                                });
                        break;
                    case FB_MESSANGER:
                        segmentProperties.put("Type", "Messenger");
                        // Messenger gets the invite text with the code and link; no image is
                        // passed in this call.
                        ShareUtils.shareViaFBMessanger(getContext(), getString(R.string.new_invite_message,
                                yourLuckyCode,
                                getString(R.string.app_deep_link)));
                        break;
                }

                SegmentManager.get().sendSegmentEvent("Clicked_Share_or_Invite_Friends",
                        segmentProperties);
                // Allowing state loss lets the dismissal run even after the host has saved its
                // state; isBlocked is cleared afterwards.
                dismissAllowingStateLoss();
                isBlocked = false;
            }
        } catch (NullPointerException e) {
            // A NullPointerException anywhere in the flow is printed and swallowed, leaving
            // isBlocked as it was set.
            e.printStackTrace();
        }
    }

    /**
     * Saves the share bitmap to the media store, compresses the resulting file and uploads it;
     * success stores the returned path in imageUrl and calls continueShare.
     */
    private void uploadImageToServer() {
        if (PermissionUtils.checkPermissionFromContext(
                getContext(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // Storage permission is checked first because this writes the bitmap into the shared
            // image collection and returns its content path.
            String path = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), shareImage,
                    "share_image",
                    null);

            try {
                File originalFile = FileUtils.getFile(getContext(), path);
                File compressedFile = new ImageCompressor(getContext()).compressToFile(originalFile);
                Uri fileUri = Uri.fromFile(compressedFile);

                String filePath = FileUtils.getPath(getContext(), fileUri);
                getDisposable().add(dataManager.postUploadLuckyImage(filePath)
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribeWith(new CallbackWrapper<ImageUploadResponse>((BaseActivity) getActivity()) {
                            @Override
                            protected void onWrapSuccess(ImageUploadResponse response) {
                                imageUrl = response.getPath();
                                if (imageUrl == null) imageUrl = "";
                                continueShare();

                            }
                        }));
            } catch (IOException e) {
                // An IO failure is only printed; no upload or share follows, and the dialog stays
                // blocked.
                e.printStackTrace();
            }
        } else {
            // Without a listener nothing is requested and the share does not go on.
            if (listener != null) {
                listener.onRequestPermissions();
            }
        }
    }

    /**
     * Public entry for the host once permissions are granted: repeats the last share type, and
     * does nothing before any share has run or after the fragment has been detached.
     */
    public void continueShare() {
        if (type != null) {
            if (getContext() != null) shareApplication(type);
        }
    }

    public void setListener(OnInviteFriendsListener listener) {
        this.listener = listener;
    }

    public void setShareTxt(String shareTxt) {
        this.shareTxt = shareTxt;
    }

    /**
     * Implemented by the host to request storage permission when the dialog lacks it.
     */
    public interface OnInviteFriendsListener {
        void onRequestPermissions();
    }
}
