/*
 * Base fragment for the app's screens, handling view binding, a progress dialog, vibrator lookup,
 * immersive system UI and Rx subscription cleanup. onCreate fetches the vibrator, onCreateView
 * creates the handler and returns the subclass's binding root, and onDestroy cancels pending UI
 * checks and clears subscriptions. changeSystemUi installs a visibility listener that, whenever
 * the system bars reappear, sets isSystemUiShown and starts checkHideSystemUI, which keeps calling
 * hideSystemUI and reposting itself until the listener reports the bars hidden again. hideSystemUI
 * picks between a navigation-only and a full immersive layout depending on whether the status bar
 * height suggests a notch.
 */
package com.wellevik.app.core.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.ui.dialog.mvc.ProgressDialogFragment

import io.reactivex.disposables.CompositeDisposable

import java.util.Objects

/**
 * It is base fragment class for all fragments.
 */
abstract class LiteBaseFragment : Fragment() {

    protected var vibrator: Vibrator? = null
    /**
     * Set only by the visibility listener in changeSystemUi; while true it keeps the hide loop in
     * checkHideSystemUI running.
     */
    private var isSystemUiShown = false
    /**
     * Created in onCreateView on the calling thread's looper; changeSystemUi relies on it being
     * set already.
     */
    private var handler: Handler? = null
    private var progressDialog: ProgressDialogFragment? = null
    /**
     * Kept as a single instance so onDestroy's removeCallbacks can match the callbacks posted with
     * it.
     */
    private val checkSystemUiRunnable: Runnable = Runnable { checkHideSystemUI() }

    /**
     * Disposable container. It will clear on onDestroy method.
     */
    val disposable = CompositeDisposable()

    /**
     * Must be ready by onCreateView, which returns its root as the fragment's view.
     */
    abstract val binding: ViewBinding

    inline fun <reified T : ViewModel> createLiteViewModel(): T {
        // No factory is passed, so the default one is used, unlike BaseFragment.createViewModel.
        return ViewModelProvider(this).get(T::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looks up the vibrator service through the hosting activity; subclasses read it as
        // vibrator.
        vibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        handler = Handler()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing pending callbacks stops the hide loop from touching the window after
        // destruction; clear disposes the subscriptions but leaves the container able to take new
        // ones.
        handler?.removeCallbacks(checkSystemUiRunnable)
        disposable.clear()
    }

    open fun showProgressDialog() {
        // The null check keeps a second dialog from being shown while one is already up.
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance()
            progressDialog!!.show(parentFragmentManager, ProgressDialogFragment.TAG)
        }
    }

    open fun hideProgressDialog() {
        // Dismissal is skipped while the fragment is being removed and allows state loss so it
        // does not throw once state is saved; the field is reset either way so the next show
        // creates a fresh dialog.
        if (progressDialog != null && !isRemoving) {
            progressDialog!!.dismissAllowingStateLoss()
        }
        progressDialog = null
    }

    /**
     * Hide the system UI again while it is shown
     */
    open fun checkHideSystemUI() {
        if (isSystemUiShown) {
            hideSystemUI()
            // Reposting with zero delay runs the check again on the next pass of the message
            // queue, repeating until the listener sets isSystemUiShown to false.
            handler?.postDelayed(checkSystemUiRunnable, 0)
        }
    }

    /**
     * Hide a system UI
     */
    open fun hideSystemUI() {
        if (activity != null) {
            val window = requireActivity().window
            // With a notch, the fullscreen and blur window flags are cleared and only the
            // navigation bar is hidden in sticky immersive mode, so the status bar stays visible;
            // otherwise both bars are hidden in immersive mode with low profile.
            if (isNotchAvailable()) {
                Objects.requireNonNull(window).clearFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN or
                            WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                )
                Objects.requireNonNull(window)
                    .decorView.setSystemUiVisibility(
                        //keep the activity layout stable
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                //hide a navigation bar
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
            }
            else {
                Objects.requireNonNull(window)
                    .decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_IMMERSIVE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    )
            }
        }
    }

    open fun getStatusBarHeight(): Int {
        var result = 0
        try {
            // Reads the platform's status_bar_height dimension; the result stays 0 when the
            // resource is missing or the fragment is not attached, since resources throws
            // IllegalStateException then.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: IllegalStateException) {
            Log.i("BaseDialog", "Cannot get status bar height")
        }
        return result
    }

    protected open fun isNotchAvailable(): Boolean {
        // A status bar taller than 24 converted to pixels counts as a notch; if the conversion
        // gives 72, a 96-pixel status bar returns true and a 72-pixel one false.
        return getStatusBarHeight() > DisplayUtils.convertToPX(context, 24)
    }

    open fun changeSystemUi() {
        val window = requireActivity().window
        // A clear FULLSCREEN bit means the system bars became visible, so the flag is set and the
        // hide loop starts; any other visibility ends the loop. Requires onCreateView to have run,
        // since the handler is dereferenced with !!.
        Objects.requireNonNull(window)
            .decorView.setOnSystemUiVisibilityChangeListener { visibility: Int ->
                isSystemUiShown =
                    if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                        handler!!.postDelayed(checkSystemUiRunnable, 0)
                        true
                    } else {
                        false
                    }
            }
    }

    open fun injectRepositories(viewModel: LiteBaseViewModel) {
        // Fills the view model's gold subscription repository from the application component; it
        // needs to run before the view model uses that repository.
        viewModel.goldSubscriptionRepository = WelleVikApplication.getAppComponent()
            .goldSubscriptionRepository
    }
}
