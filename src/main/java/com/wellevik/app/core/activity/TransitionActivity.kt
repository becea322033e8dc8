/*
 * Base screen class plus a static launcher. The companion builds explicit intents, may put the
 * open and exit PendingTransitionAnimation into them under its own keys, and starts the screen
 * plainly or for a result. It then may finish the caller. The started screen reads those keys back
 * from its own intent: it applies the open pair in onCreate and the exit pair in finish, so both
 * only take effect when the screen was launched through screenIntent. Class-name launches and
 * shared-element launches carry no animation extras.
 */
package com.wellevik.app.core.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.wellevik.app.helpers.animation.PendingTransitionAnimation

/**
 * Bottom of every screen. Screens are started through the static start/startForResult forms: the
 * intent carries the open and exit animations, the started screen plays the open one when it is
 * created and the exit one when it finishes. Without animations the system's own are used.
 * Feature-module screens are started by class name.
 */
abstract class TransitionActivity : AppCompatActivity() {

    /**
     * What happens to the calling screen once the new one is started.
     */
    enum class FinishActivityType {
        /**
         * NONE keeps the caller in the back stack and NORMAL finishes only the caller. AFFINITY
         * calls finishAffinity, which also finishes the screens below the caller in the task that
         * share its affinity; the new screen is already above them and stays.
         */
        NONE, NORMAL, AFFINITY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation. After a rotation or process restore the intent still
        // holds the extra, and without this check the open animation would play again.
        if (savedInstanceState == null) {
            intent.getParcelableExtra<PendingTransitionAnimation>(ARG_OPEN_ANIMATION)?.let {
                overridePendingTransition(it.openEnter, it.openExit)
            }
        }
    }

    override fun finish() {
        // The override comes after super.finish() because overridePendingTransition only affects
        // the transition started by the call just before it.
        super.finish()
        intent.getParcelableExtra<PendingTransitionAnimation>(ARG_EXIT_ANIMATION)?.let {
            overridePendingTransition(it.closeEnter, it.closeExit)
        }
    }

    companion object {
        /**
         * The keys carry the class name as a prefix because they share one extras bundle with the
         * caller's own extras.
         */
        private const val ARG_OPEN_ANIMATION = "TransitionActivity.Arg.OpenPendingTransitionAnimation"
        private const val ARG_EXIT_ANIMATION = "TransitionActivity.Arg.ExitPendingTransitionAnimation"
        private const val ARG_WHERE_IS_REWARD = "TransitionActivity.Arg.WhereIsReward"

        private fun screenIntent(
            activity: Activity,
            extras: Bundle?,
            clazz: Class<*>,
            openAnimation: PendingTransitionAnimation?,
            exitAnimation: PendingTransitionAnimation?
        ) = Intent(activity, clazz).apply {
            // Caller extras go in first, so a caller key equal to an animation key is overwritten
            // by the animation. The Parcelable cast selects the putExtra overload that stores the
            // value as a parcelable.
            extras?.let { putExtras(it) }
            openAnimation?.let { putExtra(ARG_OPEN_ANIMATION, it as Parcelable) }
            exitAnimation?.let { putExtra(ARG_EXIT_ANIMATION, it as Parcelable) }
        }

        /**
         * setClassName(Context, String) takes the package from activity, so className must be a
         * fully qualified class in this app's package. No animation extras are added.
         */
        private fun moduleIntent(activity: Activity, className: String, extras: Bundle?) =
            Intent().setClassName(activity, className).apply { extras?.let { putExtras(it) } }

        /**
         * This is called after startActivity, so the new screen is already requested when the
         * caller closes.
         */
        private fun finish(activity: Activity, finishActivityType: FinishActivityType) {
            when (finishActivityType) {
                FinishActivityType.NONE -> {}
                FinishActivityType.NORMAL -> activity.finish()
                FinishActivityType.AFFINITY -> activity.finishAffinity()
            }
        }

        @JvmStatic
        fun start(
            activity: Activity,
            extras: Bundle?,
            clazz: Class<*>,
            finishActivityType: FinishActivityType,
            openAnimation: PendingTransitionAnimation?,
            exitAnimation: PendingTransitionAnimation?
        ) {
            activity.startActivity(screenIntent(activity, extras, clazz, openAnimation, exitAnimation))
            finish(activity, finishActivityType)
        }

        @JvmStatic
        fun start(
            activity: Activity,
            clazz: Class<*>,
            finishActivityType: FinishActivityType,
            openAnimation: PendingTransitionAnimation?,
            exitAnimation: PendingTransitionAnimation?
        ) = start(activity, null, clazz, finishActivityType, openAnimation, exitAnimation)

        /**
         * The caller stays open because this passes FinishActivityType.NONE.
         */
        @JvmStatic
        fun start(
            activity: Activity,
            extras: Bundle?,
            clazz: Class<*>,
            openAnimation: PendingTransitionAnimation?,
            exitAnimation: PendingTransitionAnimation?
        ) = start(activity, extras, clazz, FinishActivityType.NONE, openAnimation, exitAnimation)

        /**
         * whereIsReward opens the FAQ on the "where is my reward" answer.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            activity: Activity,
            clazz: Class<*>,
            openAnimation: PendingTransitionAnimation? = null,
            exitAnimation: PendingTransitionAnimation? = null,
            whereIsReward: Boolean = false
        ) = start(
            activity,
            if (whereIsReward) Bundle().apply { putBoolean(ARG_WHERE_IS_REWARD, true) } else null,
            clazz, openAnimation, exitAnimation
        )

        /**
         * Class-name launches set no animations and never finish the caller.
         */
        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, className: String, extras: Bundle? = null) {
            activity.startActivity(moduleIntent(activity, className, extras))
        }

        /**
         * With JvmOverloads, Java callers also get forms without the trailing animation arguments.
         * The caller is never finished here, since the result must come back to it.
         */
        @JvmStatic
        @JvmOverloads
        fun startForResult(
            activity: Activity,
            extras: Bundle?,
            clazz: Class<*>,
            requestCode: Int,
            openAnimation: PendingTransitionAnimation? = null,
            exitAnimation: PendingTransitionAnimation? = null
        ) {
            activity.startActivityForResult(screenIntent(activity, extras, clazz, openAnimation, exitAnimation), requestCode)
        }

        @JvmStatic
        fun startForResult(
            activity: Activity,
            clazz: Class<*>,
            requestCode: Int,
            openAnimation: PendingTransitionAnimation?,
            exitAnimation: PendingTransitionAnimation?
        ) = startForResult(activity, null, clazz, requestCode, openAnimation, exitAnimation)

        /**
         * The views of sharedElements move into the started screen's views of the same transition
         * names; null starts it plainly.
         */
        @JvmStatic
        fun startForResult(
            activity: Activity,
            clazz: Class<*>,
            extras: Bundle?,
            sharedElements: Array<Pair<View, String>>?,
            requestCode: Int
        ) {
            // options stays null without shared elements, and ActivityCompat then starts the
            // screen as a plain startActivityForResult would. No animation extras are added, so
            // the scene transition is the only one set.
            val options = sharedElements?.let {
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *it).toBundle()
            }
            ActivityCompat.startActivityForResult(
                activity, screenIntent(activity, extras, clazz, null, null), requestCode, options
            )
        }

        @JvmStatic
        fun startForResult(activity: Activity, className: String, requestCode: Int) =
            startForResult(activity, null, className, requestCode)

        @JvmStatic
        fun startForResult(activity: Activity, extras: Bundle?, className: String, requestCode: Int) {
            activity.startActivityForResult(moduleIntent(activity, className, extras), requestCode)
        }

        /**
         * The result comes back to callerFragment's onActivityResult.
         */
        @JvmStatic
        fun startForResult(callerFragment: Fragment, extras: Bundle?, className: String, requestCode: Int) {
            // Starting through the fragment routes the result to the fragment rather than to its
            // activity. requireActivity throws if the fragment is not attached.
            callerFragment.startActivityForResult(
                moduleIntent(callerFragment.requireActivity(), className, extras), requestCode
            )
        }
    }
}
