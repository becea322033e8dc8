/*
 * Static helpers for Android view animation. Two methods count a TextView from one integer to
 * another with a ValueAnimator and format each frame as a dollar amount through FormatHelper. One
 * method re-anchors a view in a ConstraintLayout to a guideline. One plays a short press-shrink
 * scale on a view and then runs a Runnable once the animation finishes. No state is shared, and
 * each call builds its own animator or constraint set.
 */
package com.wellevik.app.helpers;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class AnimUtil {

    /**
     * Keeps ValueAnimator's default interpolator instead of the decelerating one used below. When
     * the two values are equal or tv is null, nothing is created, so no frame is drawn.
     */
    public static void animateJackpotAmountNoSlowDown(final TextView tv, int intialValue, int finalValue, long duration){
        if(intialValue !=finalValue && tv != null){
            ValueAnimator anime = ValueAnimator.ofInt(intialValue,finalValue);
            anime.setDuration(duration);
            anime.addUpdateListener((anim) -> {

                String animatedValue = anim.getAnimatedValue().toString();

                // An ofInt animator yields an Integer, so it goes through its string form and is
                // parsed to a double, which is the type applyFormat is called with here.
                double parsedValue = Double.parseDouble(animatedValue);
                String resultValue = FormatHelper.applyFormat(parsedValue, "$###,###");
                if (tv != null) {
                    tv.setText(resultValue);
                }
            } );
            anime.start();
        }
    }
    /**
     * Same as the five-argument version with no lifecycle listener attached.
     */
    public static void animateJackpotAmountChanging(final TextView tv, int initial, int finish, long duration) {
        animateJackpotAmountChanging(tv, initial, finish, duration, null);
    }

    /**
     * Unlike the method above, this always builds and starts the animator, even for equal values
     * or a null tv. That way a supplied listener still gets its start and end callbacks.
     */
    public static void animateJackpotAmountChanging(final TextView tv, final int initial, final int finish, long duration, AnimatorListenerAdapter animatorListenerAdapter) {
        ValueAnimator anime = ValueAnimator.ofInt(initial, finish);
        if (animatorListenerAdapter != null) {
            anime.addListener(animatorListenerAdapter);
        }
        anime.setDuration(duration);
        // A factor of 2.5 makes the count slow down more sharply near finish than the default
        // factor of 1.
        anime.setInterpolator(new DecelerateInterpolator(2.5f));
        anime.addUpdateListener((anim) -> {
            if(tv != null){
                String result = anim.getAnimatedValue().toString();
                String resultValue = FormatHelper.applyFormat(Double.parseDouble(result),"$###,###");
                tv.setText(resultValue);
            }
        });
        anime.start();
    }


    /**
     * Writes the raw integer with no dollar formatting. Both horizontal sides of the view are tied
     * to the same guideline with zero margin, which centers the view on it at the default bias.
     */
    public static void realignConstraintsForAnimatingJackpot(ConstraintLayout superNumbers, TextView jackpotAmount, int superNumberId, int superNumberTopGuidelineId, int superNumberAmount){
        jackpotAmount.setText(Integer.toString(superNumberAmount));
        ConstraintSet set = new ConstraintSet();
        // Cloning first copies every existing constraint of the layout, so only the two
        // connections below change when applyTo commits the set.
        set.clone(superNumbers);
        set.connect(superNumberId, ConstraintSet.START, superNumberTopGuidelineId, ConstraintSet.START, 0);
        set.connect(superNumberId, ConstraintSet.END, superNumberTopGuidelineId, ConstraintSet.END, 0);
        set.applyTo(superNumbers);
    }

    /**
     * Shrinks the view to 90% about its center (width >> 1 is half the width in pixels) over 200
     * ms. REVERSE with a repeat count of 1 then plays it back to full size, so the runnable
     * follows roughly 400 ms later. A null view or runnable does nothing.
     */
    public static void animateButton(View view, final Runnable runnable){
        if (view != null && runnable != null) {
            // Drops any animation still attached, so a quick second press starts a new shrink
            // rather than stacking on the old one.
            view.clearAnimation();
            ScaleAnimation anim = new ScaleAnimation(1.0f, 0.9f,
                    1.0f, 0.9f,
                    view.getWidth() >> 1, view.getHeight() >> 1);
            anim.setDuration(200);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setInterpolator(new AccelerateInterpolator());
            anim.setRepeatCount(1);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The no-argument Handler binds to the calling thread's Looper. The runnable
                    // is therefore posted to that thread and runs after the end callback has
                    // returned.
                    new Handler().post(runnable);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.setAnimation(anim);
        }
    }




}
