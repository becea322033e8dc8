/*
 * Waits until the measured view has a non-zero size, then swaps in a new piggy boss with a
 * slide-up animation. It builds a temporary PiggyBossView the same size as the current user view,
 * places it in the container, and fills it with the new data. Once the temporary view is laid out,
 * both views move up by their own height together over two seconds. When the animation ends, the
 * real view is filled with the new data and reset to y = 0, and the temporary view is removed, so
 * only the original view remains.
 */
package com.wellevik.app.feature.scratch

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse
import com.wellevik.app.feature.heist.view.PiggyBossView

class PiggyBossMeasuredListener(
    private val measured: View,
    private val activity: ScratchActivity,
    private val newPiggyBoss: PiggyBossResponse
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Global layout can fire before measuring, and a zero width or height means waiting for a
        // later pass.
        if (measured.measuredWidth > 0 && measured.measuredHeight > 0) {
            // The listener removes itself first so that later layout passes cannot add a second
            // temporary view.
            measured.viewTreeObserver.removeOnGlobalLayoutListener(this)

            val tempPiggyBossView = PiggyBossView(activity)
            val titleLayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            val height = activity.binding.scratherPiggyBoss.binding.viewPiggyBossUser.height
            val width = activity.binding.scratherPiggyBoss.binding.viewPiggyBossUser.width
            // Copying the current view's size lets the temporary view fill exactly the slot the
            // old one leaves.
            titleLayoutParams.height = height
            titleLayoutParams.width = width

            tempPiggyBossView.layoutParams = titleLayoutParams
            tempPiggyBossView.x = 0f
            // Starting one view-height down puts it right below a view sitting at y = 0; for a 120
            // px tall view that is y = 120.
            tempPiggyBossView.y = height.toFloat()

            tempPiggyBossView.fill(newPiggyBoss)
            activity.binding.scratherPiggyBoss.binding.frmPiggyBossUserContainer.addView(tempPiggyBossView)

            tempPiggyBossView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The animation targets need the temporary view's own measured height, so this
                    // waits for its layout too.
                    if (tempPiggyBossView.measuredWidth > 0 && tempPiggyBossView.measuredHeight > 0) {
                        tempPiggyBossView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // The old view moves from y to y minus its height, for example from 0 to
                        // -120, sliding out upward as the new one moves from 120 to 0.
                        val animatorOld = ObjectAnimator.ofFloat(
                            activity.binding.scratherPiggyBoss.binding.viewPiggyBossUser,
                            "y",
                            activity.binding.scratherPiggyBoss.binding.viewPiggyBossUser.y
                                    - activity.binding.scratherPiggyBoss.binding.viewPiggyBossUser.height)
                        val animatorNew = ObjectAnimator.ofFloat(
                            tempPiggyBossView,
                            "y",
                            tempPiggyBossView.y -  tempPiggyBossView.height)

                        val animatorSet = AnimatorSet()
                        animatorSet.playTogether(animatorOld, animatorNew)
                        // Duration is in milliseconds, so both slides take two seconds.
                        animatorSet.duration = 2000

                        animatorSet.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {

                            }

                            override fun onAnimationEnd(animation: Animator) {
                                activity.setUpScratcherToFullScreen()
                                activity.binding.scratherPiggyBoss.binding.viewPiggyBossUser.fill(newPiggyBoss)
                                // Resetting y brings the real view, now showing the new data, back
                                // into the slot the temporary view held, before that view is
                                // removed.
                                activity.binding.scratherPiggyBoss.binding.viewPiggyBossUser.y = 0f
                                activity.binding.scratherPiggyBoss.binding.frmPiggyBossUserContainer.removeView(tempPiggyBossView)
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }

                        })
                        animatorSet.start()
                    }
                }
            })
        }
    }
}
