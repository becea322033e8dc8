/*
 * Extension helpers for Android views that start property and view animations, convert dp to
 * pixels, look up colors and drawables, build image spans and render a view into a bitmap. The
 * functions share no state and each acts only on its receiver. The dp-sized span helpers all
 * funnel into the View overload, which relies on getDrawableCompat and dpToPx. Animations start at
 * once and are not returned, so callers cannot cancel them through these helpers.
 */
package com.wellevik.app.helpers

import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener
import com.wellevik.app.helpers.text.VerticalImageSpan
import com.wellevik.app.ui.adapter.OnAnimationListener
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * Each referenced id is looked up from the root view, and the !! throws if an id is not found
 * there.
 */
fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    referencedIds.forEach {
        rootView.findViewById<View>(it)!!.setOnClickListener(listener)
    }
}

/**
 * Turns the view one full circle every 5000 ms, forever, at constant speed.
 */
fun ImageView.rotateAnimation() {
    ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
        duration = 5000
        repeatMode = ObjectAnimator.RESTART
        repeatCount = ObjectAnimator.INFINITE
        interpolator = LinearInterpolator()
    }.start()
}

/**
 * Multiplies dp by the screen density, so 10 dp on a density-2 screen gives 20 px.
 */
fun View.dpToPx(dp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    resources.displayMetrics
)

fun View.getDrawableCompat(@DrawableRes id: Int) = ContextCompat.getDrawable(context, id)

fun View.createVerticalImageSpan(
    @DrawableRes id: Int,
    imageWidth: Float,
    imageHeight: Float
): VerticalImageSpan {
    // The cast throws ClassCastException for any drawable that is not a BitmapDrawable, such as a
    // vector.
    val drawable = getDrawableCompat(id) as BitmapDrawable
    val scaled = BitmapDrawable(
        resources,
        Bitmap.createScaledBitmap(drawable.bitmap, dpToPx(imageWidth).toInt(), dpToPx(imageHeight).toInt(), true)
    )
    // The scaled bitmap supplies only its size: the original drawable gets those bounds and is the
    // one the span wraps.
    drawable.setBounds(0, 0, scaled.intrinsicWidth, scaled.intrinsicHeight)
    return VerticalImageSpan(drawable)
}

/**
 * Same as the dp overload, but the width and height are already in pixels, so dpToPx is skipped.
 */
fun View.createVerticalImageSpan(@DrawableRes id: Int, imageWidthInPx: Int, imageHeightInPx: Int) :VerticalImageSpan{
    val drawable = getDrawableCompat(id) as BitmapDrawable
    val scaled = BitmapDrawable(resources, Bitmap.createScaledBitmap(drawable.bitmap, imageWidthInPx, imageHeightInPx,true))
    drawable.setBounds(0,0, scaled.intrinsicWidth, scaled.intrinsicHeight)
    return VerticalImageSpan(drawable,)
}

/**
 * The span for an image shown in textView, sized in dp.
 */
@JvmName("createVerticalImageSpanIn")
fun createVerticalImageSpan(
    textView: View,
    @DrawableRes drawableResId: Int,
    drawableWidth: Float,
    drawableHeight: Float
): VerticalImageSpan = textView.createVerticalImageSpan(drawableResId, drawableWidth, drawableHeight)

fun TextView.createVerticalImageSpan(@DrawableRes resId: Int, width: Float, height: Float): VerticalImageSpan =
    (this as View).createVerticalImageSpan(resId, width, height)

fun AppCompatTextView.createVerticalImageSpan(@DrawableRes drawable: Int, width: Float, height: Float): VerticalImageSpan =
    (this as View).createVerticalImageSpan(drawable, width, height)

fun View.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(context, id)

/**
 * Runs function once, on the first layout pass where both width and height are positive. The
 * listener removes itself first, so later layouts do not call function again.
 */
fun View.afterMeasured(function: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                function()
            }
        }
    })
}

/**
 * With only a target value, ObjectAnimator reads the current progress as its start, so the bar
 * eases from where it is to progressValue.
 */
fun ProgressBar.updateProgress(progressValue: Int, duration: Long = 500) {
    ObjectAnimator.ofInt(this, "progress", progressValue).apply {
        interpolator = DecelerateInterpolator()
        this.duration = duration
    }.start()
}

/**
 * A null argument underlines the view's current text; the span covers the whole string, from 0 to
 * its length.
 */
fun TextView.underlineText(text: String? = null) {
    val spanString = SpannableString(text?: this.text)
    spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
    this.text = spanString
}

fun TextView.clearShadowLayer() {
    setShadowLayer(0f, 0f, 0f, 0)
}

/**
 * A FileNotFoundException from the content resolver yields null, and use closes the stream after
 * decoding.
 */
fun Uri.getDrawable(activity: Activity): Drawable? {
    return try {
        val inputStream: InputStream? = activity.contentResolver.openInputStream(this)
        inputStream!!.use { Drawable.createFromStream(it, this.toString()) }
    } catch (e: FileNotFoundException) {
        null
    }
}

/**
 * ArgbEvaluator blends each color channel separately, and every frame applies the blended color as
 * the image's color filter.
 */
fun ImageView.switchColorAnimator(fromColor: Int, toColor: Int, duration: Long) {
    val animation = ValueAnimator()
    animation.setIntValues(fromColor, toColor)
    animation.setEvaluator(ArgbEvaluator())
    animation.addUpdateListener { valueAnimator -> setColorFilter(valueAnimator.animatedValue as Int) }
    animation.duration = duration
    animation.start()
}

/**
 * Works like switchColorAnimator, but each frame sets the view's background color instead of a
 * color filter.
 */
fun View.switchBackgroundColorAnimator(fromColor: Int, toColor: Int, duration: Long) {
    val animation = ValueAnimator()
    animation.setIntValues(fromColor, toColor)
    animation.setEvaluator(ArgbEvaluator())
    animation.addUpdateListener { valueAnimator -> setBackgroundColor(valueAnimator.animatedValue as Int) }
    animation.duration = duration
    animation.start()
}

/**
 * fillAfter keeps the view drawn at its end offset, but this view animation leaves the view's
 * layout position unchanged.
 */
fun View.translateAnimation(
    fromXDelta: Float = 0f,
    toXDelta: Float = 0f,
    fromYDelta: Float = 0f,
    toYDelta: Float = 0f,
    duration: Long = 1000,
    listener: SimpleAnimationListener? = null
) {
    TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta).apply {
        this.duration = duration
        fillAfter = true
        interpolator = AccelerateDecelerateInterpolator()
        setAnimationListener(listener)
    }.also(::startAnimation)
}

/**
 * Despite their names, the from and to values are scale factors for SCALE_X and SCALE_Y, so 1f to
 * 2f doubles the size.
 */
fun View.scaleAnimation(
    fromXDelta: Float,
    toXDelta: Float,
    fromYDelta: Float,
    toYDelta: Float,
    duration: Long,
    listener: AnimatorListenerAdapter? = null
) {
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, fromXDelta, toXDelta),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, fromYDelta, toYDelta)
    )
        .apply {
            this.duration = duration
            interpolator = AccelerateInterpolator()
            listener?.let { addListener(it) }
        }.start()
}

fun View.clickAnimation(
    listener: OnAnimationListener? = null,
) {
    // Clearing first stops any running view animation before the press effect starts.
    clearAnimation()
    ScaleAnimation(
        1f, 0.9f,
        1f, 0.9f,
        (width shr 1).toFloat(), (height shr 1).toFloat()
    ).apply {
        duration = 200
        repeatMode = ScaleAnimation.REVERSE
        interpolator = AccelerateInterpolator()
        repeatCount = ScaleAnimation.RESTART
        setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                listener?.onAnimationEnd()
            }
        })
    }.also(::startAnimation)
}

fun View.generateBitmapFromViewWihtoutDisplaying(): Bitmap {
    // The view is measured with no more than 1324 px of width and 521 px of height available.
    this.measure(
        View.MeasureSpec.makeMeasureSpec(1324, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(521, View.MeasureSpec.AT_MOST)
    )

    // createBitmap throws IllegalArgumentException if either measured size is 0.
    val returnedBitmap = Bitmap.createBitmap(
        this.measuredWidth,
        this.measuredHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(returnedBitmap);
    // A shown view keeps its bounds; one never laid out has none, so it takes its measured size.
    if (this.isLaidOut) this.layout(this.left, this.top, this.right, this.bottom)
    else this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    // Draws the view onto the canvas, which writes into returnedBitmap, so the bitmap holds the
    // view's pixels.
    this.draw(canvas)
    return returnedBitmap
}
