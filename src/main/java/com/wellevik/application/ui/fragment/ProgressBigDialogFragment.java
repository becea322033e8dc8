/*
 * Shows a full-screen black dialog that can't be cancelled, with a spinning coin animation, while
 * work is in progress. onCreateDialog builds the window. onCreateView sizes the coin image and
 * takes its frame animation from the background, and onResume and onPause start and stop that
 * animation. The animation field is set only in onCreateView, so that method must run before
 * onResume.
 */
package com.wellevik.application.ui.fragment;

import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.wellevik.application.R;
import com.wellevik.application.ui.dialog.BaseDialogFragment;

public class ProgressBigDialogFragment extends BaseDialogFragment {
    public static String TAG = ProgressBigDialogFragment.class.getName();
    private static final String ARG_TIME_SLEEP = "ProgressBigDialogFragment.Arg.TimeSleep";

    @BindView(R.id.coin_image)              ImageView imageView;
    @BindView(R.id.coin_flip_fragment_layout) RelativeLayout rootLayout;


    private AnimationDrawable animationDrawable;

    public static ProgressBigDialogFragment newInstance() {
        ProgressBigDialogFragment dialog = new ProgressBigDialogFragment();
        // Back presses and outside touches can't dismiss the dialog, so whoever shows it must also
        // dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View root = inflater.inflate(getContentView(), null);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);

        // Copies the activity's system UI visibility flags so the dialog window hides or shows the
        // system bars the same way the activity does.
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                getActivity().getWindow().getDecorView().getSystemUiVisibility());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.black)));

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_coin_flip;
    }

    @Override
    public void onResume() {
        super.onResume();
        startRotation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        imageView.setBackgroundResource(R.drawable.coin_animation);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The coin is a square two thirds of the screen width. The integer division runs first, so
        // a 1080 px width gives 1080 / 3 = 360, then 360 * 2 = 720.
        imageView.getLayoutParams().width = imageView.getLayoutParams().height = size.x / 3 * 2;
        imageView.requestLayout();
        // The cast requires coin_animation, set as the background just above, to be a frame
        // animation drawable.
        animationDrawable = (AnimationDrawable) imageView.getBackground();
        return v;
    }

    private void startRotation() {
        animationDrawable.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here keeps the frames from running while the dialog is not in the foreground;
        // onResume restarts them.
        animationDrawable.stop();
    }
}
