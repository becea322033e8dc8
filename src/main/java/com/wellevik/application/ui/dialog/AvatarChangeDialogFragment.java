/*
 * Cancelable dialog that offers the gallery or the camera as the source of a new avatar. Each
 * button logs an Answers event and starts the matching picker in the base class. The path reported
 * back to onSelectPhoto is uploaded through service, and then the dialog closes.
 */
package com.wellevik.application.ui.dialog;

import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;

public class AvatarChangeDialogFragment extends AbstractPhotoDialogFragment {

    public static AvatarChangeDialogFragment newInstance() {
        AvatarChangeDialogFragment fragment = new AvatarChangeDialogFragment();
        fragment.setCancelable(true);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_avatar_change;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.from_gallery)
    void fromGallery() {
        Answers.getInstance().logCustom(new CustomEvent("Picture popup: Gallery"));
        super.doPickImageGallery();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.from_camera_button)
    void fromCamera() {
        Answers.getInstance().logCustom(new CustomEvent("Picture popup: Camera"));
        super.doPickImageCamera();
    }

    @Override
    public void onSelectPhoto(String path) {
        service.uploadAvatar(path, 0);
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state,
        // where plain dismiss would throw.
        dismissAllowingStateLoss();
    }

}
