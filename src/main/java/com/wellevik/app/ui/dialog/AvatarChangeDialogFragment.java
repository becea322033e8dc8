/*
 * Bottom-sheet style dialog that lets the user pick a gallery image for an avatar and returns the
 * chosen file path to a listener. The view binding calls fromGallery and onClickCloser on click.
 * The inherited photo flow later calls onSelectPhoto, which forwards the path and dismisses the
 * dialog.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.AnimUtil;

public class AvatarChangeDialogFragment extends AbstractPhotoDialogFragment {

    @BindView(R.id.from_gallery)
    View btnGallery;

    private AvatarChangeDialogFragmentListener listener;
    public static final String TAG = AbstractPhotoDialogFragment.class.getSimpleName();

    public interface AvatarChangeDialogFragmentListener {
        void onSelectPhoto(String result);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_avatar_change;
    }

    /**
     * The listener is kept only in a field, not in the arguments bundle, so an instance the
     * framework recreates by itself has no listener; onSelectPhoto then skips the callback but
     * still dismisses.
     */
    public static AvatarChangeDialogFragment newInstance(AvatarChangeDialogFragmentListener listener) {
        AvatarChangeDialogFragment dialogFragment = new AvatarChangeDialogFragment();
        dialogFragment.setCancelable(true);
        dialogFragment.setListener(listener);
        return dialogFragment;
    }



    @OnClick(R.id.close)
    void onClickCloser() {
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.from_gallery)
    void fromGallery(){
        // Analytics events and the gallery request run inside the animation callback, so they
        // happen only once AnimUtil invokes it.
        AnimUtil.animateButton(btnGallery, () -> {
            SegmentManager.get().sendSegmentEvent("Picture popup: Gallery");
            SegmentManager.get().sendEvent("Picture popup: Gallery");
            doPickImageGallery();
        });
    }

    void fromCamera(){
        SegmentManager.get().sendSegmentEvent("Picture popup: Camera");
        SegmentManager.get().sendEvent("Picture popup: Camera");
        doPickImageCamera();
    }

    @Override
    public void onSelectPhoto(String photoPath) {
        if(listener != null){
            listener.onSelectPhoto(photoPath);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void accessedCamera() {
        SegmentManager.get().sendSegmentEvent("Accessed Camera",
                "Source", "Picture popup");
    }


    public void setListener(AvatarChangeDialogFragmentListener listener) {
        this.listener = listener;
    }
}
