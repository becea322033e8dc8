/*
 * Shows a raffle wheel that spins once the spin control is tapped and stops at an angle chosen by
 * the sector index passed to newInstance. onCreate reads the sector and title from the arguments.
 * The click handler logs an analytics event, starts a three-second rotation and swaps the initial
 * group for the rules group. When the animation ends, the callback set with setListener is told;
 * onDetach drops that callback, so a spin that ends after detaching reports nothing.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.databinding.FragmentRaffleWheelSpinBinding;

public class RaffleWheelSpinFragment extends BaseFragment {

    private final static String ARG_SECTOR = "RaffleWheelSpinFragment.Args.Sector";
    private final static String ARG_RAFFLE_TITLE = "RaffleWheelSpinFragment.Args.Title";

    /**
     * Final angle in degrees for each sector index; the sector must lie in 0..10, or the click
     * handler throws ArrayIndexOutOfBoundsException.
     */
    private final static float[] POSSIBLE_ODDS = {0f, 0f, 60f, 300f, 0f, 240f, 0f, 0f, 0f, 0f, 120f};
    private final static int ANIMATION_DURATION_WHEEL = 3000; // 3 sec

    private FragmentRaffleWheelSpinBinding binding;

    /**
     * Stays 0 when no arguments are set, which picks the first angle, 0.
     */
    private int sector;
    private String raffleTitle;

    OnWheelAnimationStopCallback listener;

    public static RaffleWheelSpinFragment newInstance(int sector, String raffleTitle) {
        RaffleWheelSpinFragment fragment = new RaffleWheelSpinFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTOR, sector);
        args.putString(ARG_RAFFLE_TITLE, raffleTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            sector = getArguments().getInt(ARG_SECTOR);
            raffleTitle = getArguments().getString(ARG_RAFFLE_TITLE);
        }
    }

    public void setListener(OnWheelAnimationStopCallback listener) {
        this.listener = listener;
    }

    @Override
    public ViewBinding getBinding() {
        // Stores the binding in the field as well as returning it, because onViewCreated reads the
        // field.
        return binding = FragmentRaffleWheelSpinBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.frgRaffleWheelSpinSpin.setOnClickListener(view1 -> {
            // Sends an empty string rather than null when no title was passed.
            SegmentManager.get().sendSegmentEvent("Clicked_Spin", "Raffle Name",
                    raffleTitle != null ? raffleTitle : "");
            // The end angle is five full turns plus the sector's angle, pivoting on the view
            // centre; for sector 3 that is 300 + 1800 = 2100 degrees, which leaves the wheel at
            // 300 degrees.
            RotateAnimation anim =
                    new RotateAnimation(0.0f, POSSIBLE_ODDS[sector] + 360 * 5, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            anim.setDuration(ANIMATION_DURATION_WHEEL);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            // Keeps the wheel at its final angle after the animation instead of snapping back to
            // 0.
            anim.setFillAfter(true);

            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (listener != null) {
                        // The check is repeated inside the posted task because onDetach may clear
                        // the listener between posting and running.
                        new Handler().post(() -> {
                            if (listener != null) {
                                listener.onWheelStop();
                            }
                        });
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // Clearing first makes a second tap restart the spin from 0 rather than stacking
            // animations.
            binding.frgRaffleWheelSpinWheel.clearAnimation();
            binding.frgRaffleWheelSpinWheel.startAnimation(anim);

            // The group swap happens at tap time, not when the wheel stops.
            binding.frgRaffleWheelSpinGroupInit.setVisibility(View.GONE);
            binding.frgRaffleWheelSpinGroupRules.setVisibility(View.VISIBLE);
        });
    }

    public interface OnWheelAnimationStopCallback {
        void onWheelStop();
    }
}
