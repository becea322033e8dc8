// Stand-in for Leonids' ParticleSystem (com.plattysoft.leonids:LeonidsLib is not served): a burst of copies of
// a drawable from the middle of a view, each flying off at a random angle and speed, turning, scaled, pulled
// by the acceleration and fading out at the end of its life, drawn on the activity's content view.
package com.plattysoft.leonids;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import java.util.Random;

public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final Random random = new Random();
    private float minScale = 1f, maxScale = 1f;
    private float minSpeed, maxSpeed;
    private float acceleration;
    private int accelerationAngle;
    private int minRotationSpeed, maxRotationSpeed;
    private long fadeOutMillis;
    private Interpolator fadeOutInterpolator;

    public ParticleSystem(Activity activity, int maxParticles, Drawable drawable, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawable = drawable;
        this.timeToLive = timeToLive;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        return this;
    }

    /**
     * Speeds in pixels per millisecond.
     */
    public ParticleSystem setSpeedRange(float minSpeed, float maxSpeed) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        return this;
    }

    /**
     * In pixels per square millisecond, at the angle in degrees (90 is down).
     */
    public ParticleSystem setAcceleration(float acceleration, int angle) {
        this.acceleration = acceleration;
        this.accelerationAngle = angle;
        return this;
    }

    /**
     * Degrees per second.
     */
    public ParticleSystem setRotationSpeedRange(int minRotationSpeed, int maxRotationSpeed) {
        this.minRotationSpeed = minRotationSpeed;
        this.maxRotationSpeed = maxRotationSpeed;
        return this;
    }

    public ParticleSystem setFadeOut(long millis, Interpolator interpolator) {
        this.fadeOutMillis = millis;
        this.fadeOutInterpolator = interpolator;
        return this;
    }

    /**
     * Emits up to the given number of particles at once from the middle of the view.
     */
    public void oneShot(View emitter, int numParticles) {
        final ViewGroup parent = activity.findViewById(android.R.id.content);
        int[] at = new int[2];
        int[] origin = new int[2];
        emitter.getLocationInWindow(at);
        parent.getLocationInWindow(origin);
        float x = at[0] - origin[0] + emitter.getWidth() / 2f;
        float y = at[1] - origin[1] + emitter.getHeight() / 2f;
        // Each call is capped at maxParticles on its own, so particles from earlier bursts that
        // are still flying are not counted. Leonids instead takes particles from one pool of
        // maxParticles, so a shot that overlaps a running burst gets fewer.
        for (int i = 0; i < Math.min(numParticles, maxParticles); i++) {
            emit(parent, x, y);
        }
    }

    private void emit(final ViewGroup parent, final float x, final float y) {
        final ImageView particle = new ImageView(activity);
        particle.setImageDrawable(drawable.getConstantState() != null ? drawable.getConstantState().newDrawable() : drawable);
        parent.addView(particle, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float scale = minScale + random.nextFloat() * (maxScale - minScale);
        particle.setScaleX(scale);
        particle.setScaleY(scale);
        double angle = random.nextDouble() * 2 * Math.PI;
        float speed = minSpeed + random.nextFloat() * (maxSpeed - minSpeed);
        final float vx = (float) (speed * Math.cos(angle));
        final float vy = (float) (speed * Math.sin(angle));
        final float ax = (float) (acceleration * Math.cos(Math.toRadians(accelerationAngle)));
        final float ay = (float) (acceleration * Math.sin(Math.toRadians(accelerationAngle)));
        final float rotationSpeed = minRotationSpeed + random.nextFloat() * (maxRotationSpeed - minRotationSpeed);
        ValueAnimator life = ValueAnimator.ofFloat(0, timeToLive);
        life.setDuration(timeToLive);
        life.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                particle.setX(x + vx * t + ax * t * t / 2 - particle.getWidth() / 2f);
                particle.setY(y + vy * t + ay * t * t / 2 - particle.getHeight() / 2f);
                particle.setRotation(rotationSpeed * t / 1000);
                float left = timeToLive - t;
                if (fadeOutMillis > 0 && left < fadeOutMillis) {
                    particle.setAlpha(1 - fadeOutInterpolator.getInterpolation(1 - left / fadeOutMillis));
                }
            }
        });
        life.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(particle);
            }
        });
        life.start();
    }
}
