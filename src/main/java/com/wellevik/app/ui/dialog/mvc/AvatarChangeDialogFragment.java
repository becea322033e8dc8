/*
 * A cancelable dialog for choosing a new avatar photo. The gallery button plays its animation,
 * logs an event and starts gallery picking, while fromCamera logs and starts camera picking, both
 * through methods of AbstractPhotoDialogFragment. When a photo comes back through onSelectPhoto,
 * its url goes to the listener and the dialog closes.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.databinding.DialogAvatarChangeBinding;
import com.wellevik.app.helpers.AnimUtil;

public class AvatarChangeDialogFragment extends AbstractPhotoDialogFragment {

    public static final String TAG = AbstractPhotoDialogFragment.class.getSimpleName();

    /**
     * Held only in a field, not in arguments, so a fragment rebuilt by the system has no listener,
     * and onSelectPhoto then just closes the dialog.
     */
    private AvatarChangeDialogFragmentListener listener;
    private DialogAvatarChangeBinding binding;

    public static AvatarChangeDialogFragment newInstance(AvatarChangeDialogFragmentListener listener) {
        AvatarChangeDialogFragment fragment = new AvatarChangeDialogFragment();
        fragment.setCancelable(true);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // Keeps the inflated binding in a field so onViewCreated can reach its buttons; this must
        // run before onViewCreated.
        return this.binding = DialogAvatarChangeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.dlgLosingClose.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
        });

        binding.fromGallery.setOnClickListener($v ->
                AnimUtil.animateButton(binding.fromGallery, () -> {
                    SegmentManager.get().sendSegmentEvent("Picture_popup_Gallery");
                    doPickImageGallery();
                }));

    }

    void fromCamera() {
        // The event is logged before picking starts, so it is recorded even if the user backs out
        // of the camera.
        SegmentManager.get().sendSegmentEvent("Picture_popup_Camera");
        doPickImageCamera();
    }

    @Override
    public void onSelectPhoto(String url) {
        // The listener gets the url before the dialog is dismissed.
        if (listener != null) listener.onSelectPhoto(url);

        dismissAllowingStateLoss();
    }

    @Override
    public void accessedCamera() {
        SegmentManager.get().sendSegmentEvent("Accessed_Camera", "Source", "Picture popup");
    }

    public interface AvatarChangeDialogFragmentListener {
        void onSelectPhoto(String url);
    }

    public void setListener(AvatarChangeDialogFragmentListener listener) {
        this.listener = listener;
    }
}
