/*
 * Runs a full-screen, non-cancelable win animation in a MultiplierView with a multiplier, chip
 * count and cash count taken from the fragment arguments. onCreateView reads those values and
 * finds two views in the host activity's layout. onResume passes all five to startRotation after
 * 100 ms and plays the win sound. The view calls back here to refresh the activity's balance views
 * and, when finished, to report the chips to the host and close the dialog. The host must
 * implement MultiplierFragmentAnimationListener and, for the balance refresh, be a
 * BaseGameActivity.
 */
package com.wellevik.application.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.wellevik.application.R;
import com.wellevik.application.ui.activity.BaseGameActivity;
import com.wellevik.application.ui.widget.MultiplierView;

public class MultiplierFragment extends BaseDialogFragment implements MultiplierView.AnimationEndListener {
    int multiplicator;
    float chipsCount;
    float cashCount;
    @BindView(R.id.MultiplierView) MultiplierView multiplierView;
    View leftView, rightView;

    MultiplierFragmentAnimationListener listener;


    public static MultiplierFragment newInstance(int multiplier, float chipsCount, float cashCount) {

        Bundle args = new Bundle();

        // These keys, case included, must match the reads in onCreateView.
        args.putInt("Multiplier", multiplier);
        args.putFloat("Chipscount", chipsCount);
        args.putFloat("cashCount", cashCount);
        MultiplierFragment fragment = new MultiplierFragment();
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }

    public MultiplierFragment() {
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_multiplier_dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Missing values fall back to a multiplier of 1 and zero chips and cash.
        multiplicator = getArguments().getInt("Multiplier", 1);
        chipsCount = getArguments().getFloat("Chipscount", 0f);
        cashCount = getArguments().getFloat("cashCount", 0f);

        // Found in the activity's layout, not the dialog's, and only passed through to
        // startRotation.
        rightView = getActivity().findViewById(R.id.chips_container);
        leftView = getActivity().findViewById(R.id.left_view);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        multiplierView.setAnimationEndListener(this);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The delayed run can come after unbinding has set multiplierView to null. Every
                // resume posts another start.
                if (multiplierView != null)
                    multiplierView.startRotation(multiplicator, chipsCount, cashCount, leftView, rightView);
            }
        };
        new Handler().postDelayed(runnable, 100);
        soundPlayer.playWinSound();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onAnimationFinished() {
        // chipsCount is truncated, so 12.7 chips are reported as 12.
        if (listener != null)
            listener.onWinAnimationEnd((int) chipsCount);
        dismiss();
    }

    @Override
    public void onUpdateBalanceBar() {
        ((BaseGameActivity) getActivity()).updateUserBalanceViews();

    }

    @Override
    public void dismiss() {
        try {
            // Removing the view's listener first stops further callbacks into this fragment.
            multiplierView.removeListener();
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        soundPlayer.stopWinsound();
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface causes a ClassCastException here.
        listener = (MultiplierFragmentAnimationListener) context;
    }

    public interface MultiplierFragmentAnimationListener {
        void onWinAnimationEnd(int winningChips);
    }
}
