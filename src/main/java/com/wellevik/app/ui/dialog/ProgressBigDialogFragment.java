/*
 * Shows a non-cancellable, full-screen black dialog with an animated coin drawable. onCreateDialog
 * builds the window, onCreateView loads the animation into the bound image view, and onResume and
 * onPause start and stop it, so the animation runs only while the fragment is resumed.
 */
package com.wellevik.app.ui.dialog;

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

import butterknife.BindView;

import com.wellevik.app.R;

public class ProgressBigDialogFragment extends BaseDialogFragment {

    public static String TAG = ProgressBigDialogFragment.class.getName();

    private AnimationDrawable animationDrawable;

    public static ProgressBigDialogFragment newInstance() {
        ProgressBigDialogFragment dialog = new ProgressBigDialogFragment();
        dialog.setCancelable(false);
        return dialog;
    }

    @BindView(R.id.dlg_big_progress_coin)
    ImageView imageView;

    @Override
    protected int getContentView() {
        return R.layout.dialog_big_progress;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With a null root, the inflated view gets no parent layout params, so they are set on the
        // next statement.
        View view = getActivity().getLayoutInflater().inflate(getContentView(), null);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Copies the activity's system UI visibility flags so the dialog keeps the same state of
        // the system bars as the activity.
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                getActivity().getWindow().getDecorView().getSystemUiVisibility());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.black)));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        startRotation();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // imageView must already be bound by super.onCreateView, since it is dereferenced here.
        this.imageView.setBackgroundResource(R.drawable.coin_animation);
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        Point p = new Point();
        d.getSize(p);
        // The cast requires coin_animation to resolve to an AnimationDrawable; onCreateView runs
        // before onResume, so startRotation finds this field set.
        animationDrawable = (AnimationDrawable) this.imageView.getBackground();

        return view;
    }


    private void startRotation()
    {
        animationDrawable.start();
    }


    @Override
    public void onPause()
    {
        super.onPause();
        animationDrawable.stop();
    }

}
