/*
 * Shows a banner with daily scratcher progress: a "done/total" label, a progress bar, and a title
 * chosen by the finished count. showProgressWithAnimation is the only public entry. It fills the
 * views through showProgress, setProgress and spanTime. It then slides the banner down from above,
 * holds it for four seconds, slides it back up, and reports each stage to an optional listener.
 * The binding is created in init, which every constructor calls, and every other method reads it.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.wellevik.app.R;
import com.wellevik.app.databinding.ViewDailyCheckpointsScratchersBinding;

public class DailyCheckpointsScratchersView extends FrameLayout {
    ViewDailyCheckpointsScratchersBinding binding;

    public DailyCheckpointsScratchersView(Context context) {
        super(context);
        this.init();
    }

    public DailyCheckpointsScratchersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public DailyCheckpointsScratchersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    private void init() {
        // The layout is inflated without attaching, then added explicitly, so this FrameLayout is
        // its parent.
        binding = ViewDailyCheckpointsScratchersBinding.inflate(LayoutInflater.from(getContext()), this, false);
        this.addView(binding.getRoot());
    }

    private void showProgress(int countOfScratchers, int countOfFinishedScratchers, long timeForNextSetOfScratchers) {
        setProgress(countOfScratchers, countOfFinishedScratchers);

        // When no time remains, both values default to 1. The title then uses the singular hour
        // string with the number 1.
        long hours = 1, mins = 1;
        if (timeForNextSetOfScratchers > 0) {
            // Hours are taken modulo 24 and minutes modulo 60. For example, 5,400,000 ms gives
            // hours 1 and mins 30; because hours is at least 1, only the hour text appears. A
            // value of 25 hours shows as 1.
            hours = timeForNextSetOfScratchers / 3600000L % 24L;
            mins = timeForNextSetOfScratchers / 60000L % 60L;
        }

        // The branches are tested in order, so each later one covers only the counts left over.
        // The last spanTime argument is the offset where the black span over the number starts.
        if (countOfFinishedScratchers <= 1) {
            binding.vwDailyCheckpointsScratchersTitle.setText(spanTime(hours, mins,
                    R.string.widget_text_hrs_left_to_unlock_today_chest,
                    R.string.widget_text_hr_left_to_unlock_today_chest,
                    R.string.widget_text_mins_left_to_unlock_today_chest,
                    R.string.widget_text_min_left_to_unlock_today_chest,
                    0));
        } else if (countOfFinishedScratchers == 2 || countOfFinishedScratchers == 5) {
            binding.vwDailyCheckpointsScratchersTitle.setText(spanTime(hours, mins,
                    R.string.widget_text_keep_scratching_x_hrs_left,
                    R.string.widget_text_keep_scratching_x_hr_left,
                    R.string.widget_text_keep_scratching_x_mins_left,
                    R.string.widget_text_keep_scratching_x_min_left,
                    17));
        } else if (countOfFinishedScratchers == 3) {
            binding.vwDailyCheckpointsScratchersTitle.setText(spanTime(hours, mins,
                    R.string.widget_text_only_x_hrs_left_to_unlock_hurry_up,
                    R.string.widget_text_only_x_hr_left_to_unlock_hurry_up,
                    R.string.widget_text_only_x_mins_left_to_unlock_hurry_up,
                    R.string.widget_text_only_x_min_left_to_unlock_hurry_up,
                    5));
        } else if (countOfFinishedScratchers == 4) {
            binding.vwDailyCheckpointsScratchersTitle.setText(spanTime(hours, mins,
                    R.string.widget_text_x_hrs_left_to_unlock_todays_chest,
                    R.string.widget_text_x_hr_left_to_unlock_todays_chest,
                    R.string.widget_text_x_mins_left_to_unlock_todays_chest,
                    R.string.widget_text_x_min_left_to_unlock_todays_chest,
                    0));
        } else if (countOfFinishedScratchers <= 10) {
            String message = getContext().getString(R.string.widget_text_scratch_more_cards_to_unlock);
            SpannableString spannableString = new SpannableString(message);
            binding.vwDailyCheckpointsScratchersTitle.setText(spannableString);
        } else if (countOfFinishedScratchers < 22) {
            String message = getContext().getString(R.string.widget_text_you_are_so_close_keep_scratching);
            SpannableString spannableString = new SpannableString(message);
            binding.vwDailyCheckpointsScratchersTitle.setText(spannableString);
        } else if (countOfFinishedScratchers == countOfScratchers) {
            String message = getContext().getString(R.string.widget_text_congratulations_you_did_it);
            SpannableString spannableString = new SpannableString(message);
            binding.vwDailyCheckpointsScratchersTitle.setText(spannableString);
        } else {
            ForegroundColorSpan black = new ForegroundColorSpan(Color.BLACK);
            // For example, 22 of 24 gives 2 remaining, and the span colours offsets 5 to 6 black.
            String message = getContext().getString(R.string.widget_text_only_x_more_cards_to_go, countOfScratchers - countOfFinishedScratchers);
            SpannableString spannableString = new SpannableString(message);
            spannableString.setSpan(black, 5, 5 + String.valueOf(countOfScratchers - countOfFinishedScratchers).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.vwDailyCheckpointsScratchersTitle.setText(spannableString);
        }
    }

    /**
     * Picks the hour strings when hours is at least 1, using the singular one at exactly 1.
     * Otherwise it picks the minute strings, singular when mins is at most 1. Zero minutes is
     * shown as 1, so hours 0 and mins 0 gives the singular minute string with 1. The span length
     * is the digit count of that same number: 45 minutes gives a span of 2 characters starting at
     * index.
     */
    private SpannableString spanTime(long hours, long mins, int hrsRId, int hrRId, int minsRId, int minRId, int index) {
        ForegroundColorSpan black = new ForegroundColorSpan(Color.BLACK);
        int rId;
        Context context = getContext();

        if (hours >= 1) {
            rId = hours <= 1 ? hrRId : hrsRId;
        } else {
            rId = mins <= 1 ? minRId : minsRId;
        }

        String message = context
                .getString(rId, hours >= 1 ? (int) hours : ((int) mins == 0 ? 1 : (int) mins));

        SpannableString spannableString = new SpannableString(message);
        spannableString.setSpan(black, index, index + (hours >= 1 ? String.valueOf((int) hours) : String.valueOf((int) mins == 0 ? 1 : (int) mins)).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * The gold background is set only when isGold is true. No branch restores the previous
     * background.
     */
    public void showProgressWithAnimation(int countOfScratchers, int countOfFinishedScratchers, long timeForNextSetOfScratchers, boolean isGold, OnDailyCheckpointsScratchersListener listener) {
        if (isGold) {
            binding.getRoot().setBackgroundResource(R.drawable.ic_gold_toolbar);
        }
        showProgress(countOfScratchers, countOfFinishedScratchers, timeForNextSetOfScratchers);
        // The fade from 0 to 1 and the slide run together over 500 ms.
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500);
        animationSet.addAnimation(alphaAnimation);
        // The Y offset moves from minus one parent height to zero, so the banner enters from above
        // its own position.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            // This is called when the slide-in ends. It reports onShowed first, then schedules the
            // slide-out 4000 ms later on the current thread's looper.
            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null)
                    listener.onShowed();
                // Slide the view back out after it has been shown for a while
                new Handler().postDelayed(() -> {
                    // This slide is the reverse of the entry slide: the banner moves from its
                    // position to one parent height above over 500 ms.
                    TranslateAnimation translateAnimation2 = new TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, -1.0f
                    );
                    translateAnimation2.setDuration(500);
                    translateAnimation2.setInterpolator(new AccelerateDecelerateInterpolator());
                    translateAnimation2.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (listener != null)
                                listener.onHided();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    // The finished entry set is cleared before the slide-out is attached to the
                    // same child view.
                    binding.vwDailyCheckpointsScratchersMain.clearAnimation();
                    binding.vwDailyCheckpointsScratchersMain.setAnimation(translateAnimation2);
                }, 4000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationSet.addAnimation(translateAnimation);
        // The animation goes on the inner main view, not on this FrameLayout.
        binding.vwDailyCheckpointsScratchersMain.setAnimation(animationSet);
    }

    /**
     * The label text is white while done is at most half the total, using integer division: 5 of
     * 11 gives 11/2 = 5, so it is white. Above that it is black. The percentage is truncated, so 7
     * of 24 gives 29.16, which becomes 29. The guard keeps a zero total from being divided and
     * sets the bar to 0.
     */
    private void setProgress(int countOfScratches, int countOfFinishedScratches) {
        binding.vwDailyCheckpointsScratchersStatusProgress.setText(countOfFinishedScratches + "/" + countOfScratches);
        binding.vwDailyCheckpointsScratchersStatusProgress.setTextColor(countOfFinishedScratches <= (countOfScratches / 2) ? Color.WHITE : Color.BLACK);
        if (countOfScratches > 0 && countOfFinishedScratches > 0) {

            binding.vwDailyCheckpointsScratchersProgress.setProgress((int) (((double) countOfFinishedScratches / (double) countOfScratches) * (double) 100));
        } else {
            binding.vwDailyCheckpointsScratchersProgress.setProgress(0);
        }
    }

    /**
     * onShowed fires after the slide-in and onHided after the slide-out. Both are skipped when no
     * listener was passed.
     */
    public interface OnDailyCheckpointsScratchersListener {
        void onShowed();

        void onHided();
    }
}
