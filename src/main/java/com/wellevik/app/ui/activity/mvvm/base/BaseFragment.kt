/*
 * Base for data-bound fragments that inflate a layout, bind a view model to it and keep the host
 * window in immersive mode. onCreate obtains the view model, onCreateView inflates the binding and
 * installs a system UI visibility listener, and onViewCreated hands the view model to the binding,
 * so the binding is only usable between onCreateView and onDestroyView. Whenever the status bar
 * reappears, the listener sets isSystemUiShown and posts checkSystemUiRunnable, which hides the
 * bars again and keeps re-posting itself on the shared handler while the flag stays set. Between
 * onStart and onStop the fragment is registered with the default EventBus through companion
 * wrappers that skip the bus when its SDK is disabled.
 */
package com.wellevik.app.ui.activity.mvvm.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.wellevik.app.helpers.DisplayUtils
import com.safedk.android.analytics.StartTimeStats
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import dagger.android.support.DaggerFragment
import de.greenrobot.event.EventBus
import java.util.Objects

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : DaggerFragment() {

    /**
     * Set only when the host is a BaseActivity, and cleared again in onDetach.
     */
    private var baseActivity: BaseActivity<*, *>? = null
    private var viewDataBinding: T? = null
    private var viewModel: V? = null
    private var handler: Handler? = null
    private var isSystemUiShown: Boolean = false
    /**
     * Override for setting layout resource file
     *
     * @return layout resource id
     */
    @get:LayoutRes
    abstract val contentView: Int

    /**
     * @return View model instance
     */
    abstract fun getViewModel(): V

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract val bindingVariable: Int

    /**
     * True when the status bar is taller than 24 units as converted by DisplayUtils; a failed
     * height lookup yields 0, so such a device is never treated as notched.
     */
    private val isNotchAvailable: Boolean
        get() = statusBarHeight > DisplayUtils.convertToPX(context, 24)

    private val statusBarHeight: Int
        get() {
            // getIdentifier returns 0 when the platform has no status_bar_height dimension, and
            // getResources() throws IllegalStateException when the fragment has no context; both
            // cases end in a height of 0.
            try {
                val resId: Int = getResources().getIdentifier("status_bar_height", "dimen", "android")
                if (resId > 0) {
                    return getResources().getDimensionPixelSize(resId)
                }
            } catch (e: IllegalStateException) {
                Log.i("BaseDialogFragment", "Cannot get status bar height")
            }

            return 0
        }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Other host types are ignored, leaving baseActivity null and sending no attach notice.
        if (context is BaseActivity<*, *>) {
            val activity = context as BaseActivity<*, *>
            this.baseActivity = activity
            activity.onFragmentAttached()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched before any view exists, so onViewCreated always has a view model to bind.
        viewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, contentView, container, false)
        handler = Handler()
        // When SYSTEM_UI_FLAG_FULLSCREEN is clear the status bar is visible, so the re-hide loop
        // starts; setting the flag after posting is fine because the runnable only runs on a later
        // turn of the same main thread.
        Objects.requireNonNull(activity!!.window).decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                handler!!.postDelayed(checkSystemUiRunnable, 0)
                isSystemUiShown = true
            } else
                isSystemUiShown = false
        }
        return viewDataBinding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so events reach only a started fragment; this
        // call and the unregister in onStop must stay paired.
        safedk_EventBus_register_d9b36d98f7e5ca281b49814daa63e0b0(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), this)
    }

    override fun onStop() {
        safedk_EventBus_unregister_d2f56e27bacb41241361119a366e2a2e(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), this)
        super.onStop()
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // The decor view belongs to the activity window and outlives this view, so the listener
        // and any pending runnable are removed here; resetting the flag stops checkHideSystemUI
        // from posting again.
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener(null)
        handler?.removeCallbacks(checkSystemUiRunnable)
        isSystemUiShown = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindingVariable receives the view model, this fragment as lifecycle owner lets
        // LiveData-backed expressions update, and executePendingBindings applies them now rather
        // than on the next frame.
        viewDataBinding!!.setVariable(bindingVariable, viewModel)
        viewDataBinding!!.lifecycleOwner = this as LifecycleOwner
        viewDataBinding!!.executePendingBindings()
    }

    protected fun showProgressDialog() {
    }

    protected fun hideProgressDialog() {
    }

    /**
     * Kept as one shared instance so removeCallbacks in onDestroyView cancels the exact object
     * that was posted.
     */
    private val checkSystemUiRunnable = Runnable {
        checkHideSystemUI()
    }

    private fun checkHideSystemUI() {
        // Re-posts with zero delay for as long as isSystemUiShown holds, so the bars are hidden
        // again on each main-thread turn until the listener sees the status bar hidden or
        // onDestroyView clears the flag.
        if (isSystemUiShown) {
            hideSystemUI()
            handler!!.postDelayed(checkSystemUiRunnable, 0)
        }
    }
    private fun hideSystemUI() {
        if (activity != null) {
            // On notched devices the status bar stays visible (window FULLSCREEN cleared, no
            // SYSTEM_UI_FLAG_FULLSCREEN) and only navigation is hidden; otherwise both bars are
            // hidden and content is laid out behind them.
            if(isNotchAvailable) {
                Objects.requireNonNull(activity!!.window).clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                Objects.requireNonNull(activity!!.window).decorView.systemUiVisibility = (
                        // Hide the nav bar
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

                        // Do not let the content change size when we
                        // show or hide the system bars.
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
            }else {
                Objects.requireNonNull(activity!!.window).decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }

    }

    companion object {
        // EventBus calls are wrapped so they are skipped when the SDK is disabled
        @JvmStatic
        fun safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(): EventBus? {
            Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;")
            // Returns null when the de.greenrobot.event SDK is disabled; otherwise returns the
            // default bus, with the call timed by StartTimeStats.
            if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                return null
            }
            val stats = StartTimeStats.getInstance()
            stats.startMeasure("de.greenrobot.event",
                    "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;")
            val bus = EventBus.getDefault()
            stats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;")
            return bus
        }

        @JvmStatic
        fun safedk_EventBus_register_d9b36d98f7e5ca281b49814daa63e0b0(bus: EventBus?, subscriber: Any?) {
            Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->register(Ljava/lang/Object;)V")
            // This is the same check as in getDefault, so when that returned null this returns
            // before bus!! is reached, as long as the enabled state does not change between the
            // two calls.
            if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                return
            }
            val stats = StartTimeStats.getInstance()
            stats.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->register(Ljava/lang/Object;)V")
            bus!!.register(subscriber)
            stats.stopMeasure("Lde/greenrobot/event/EventBus;->register(Ljava/lang/Object;)V")
        }

        @JvmStatic
        fun safedk_EventBus_unregister_d2f56e27bacb41241361119a366e2a2e(bus: EventBus?, subscriber: Any?) {
            Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V")
            // Same guard as register, so a null bus from getDefault is never dereferenced here
            // either.
            if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                return
            }
            val stats = StartTimeStats.getInstance()
            stats.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V")
            bus!!.unregister(subscriber)
            stats.stopMeasure("Lde/greenrobot/event/EventBus;->unregister(Ljava/lang/Object;)V")
        }
    }
}
