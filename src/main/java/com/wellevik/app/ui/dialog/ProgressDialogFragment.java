/*
 * Shows a dialog that cannot be cancelled and whose image plays a frame animation. onCreateView
 * sets the animation as the image's background and keeps the AnimationDrawable. onResume starts
 * the animation and onPause stops it, so it runs only while the fragment is resumed.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.wellevik.app.R;

public class ProgressDialogFragment extends BaseDialogFragment {

    public final static String TAG = "com.wellevik.app.ui.dialog.ProgressDialogFragment";

    @BindView(R.id.dlg_progress_coin)
    ImageView imageView;

    private AnimationDrawable animationDrawable ;

    /**
     * setCancelable(false) means back presses and outside taps do not close the dialog; code must
     * dismiss it.
     */
    public static ProgressDialogFragment newInstance() {
        ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
        dialogFragment.setCancelable(false);
        return dialogFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        startRotation();
    }

    /**
     * imageView is read right after super.onCreateView, so it must already be bound by then. The
     * cast to AnimationDrawable needs coin_animation to be an animation drawable, or it throws
     * ClassCastException.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        imageView.setBackgroundResource(R.drawable.coin_animation);
        Display mdisp = getActivity().getWindowManager().getDefaultDisplay();
        Point mdispSize = new Point();
        mdisp.getSize( mdispSize );
        animationDrawable = (AnimationDrawable) imageView.getBackground();
        return view;
    }

    private void startRotation() {
        animationDrawable.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        animationDrawable.stop();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_progress;
    }
}
