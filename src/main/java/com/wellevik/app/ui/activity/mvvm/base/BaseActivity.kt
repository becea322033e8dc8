/*
 * Provides a generic base activity that builds its view model from an injected factory, binds it
 * to a data-bound layout, and then lets subclasses register their own observers. Lifecycle
 * callbacks are forwarded to the view model. On resume, on pause and on regaining focus, the
 * system UI flags are recomputed depending on whether a display notch is detected. The view
 * model's compose status drives a single progress dialog. Its retry signal shows a web error
 * dialog guarded by a flag held in RetrySingleton. Subclasses supply the layout, the view model
 * class, the action bar fragment and its initial state.
 */
package com.wellevik.app.ui.activity.mvvm.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.wellevik.app.di.utils.ViewModelFactory
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.social.facebook.FacebookManager
import com.wellevik.app.ui.dialog.MessageDialog
import com.wellevik.app.ui.dialog.ProgressDialogFragment
import com.wellevik.app.ui.widget.LuckyActionBarFragment
import com.wellevik.app.data.network.utils.RetrySingleton
import com.wellevik.app.helpers.Utils
import com.wellevik.app.ui.dialog.WebErrorDialogFragment

import javax.inject.Inject

/**
 * T is the binding generated for getLayoutId(), and V is the view model class returned by
 * getModelClass().
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : TransitionActivity() {

    /**
     * Non-null only while a progress dialog is up; showProgressDialog checks it to avoid stacking
     * duplicates.
     */
    private var progressDialog: ProgressDialogFragment? = null
    lateinit var viewDataBinding: T
    /**
     * Must be set before onCreate reaches the ViewModelProviders call, otherwise reading this
     * lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: V

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun getModelClass(): Class<V>
    abstract fun observeData()
    abstract fun getLuckyActionBar(): LuckyActionBarFragment?
    abstract fun getLuckyActionBarState(): Int

    /**
     * On API 28+ this checks the decor view's insets for a display cutout; rootWindowInsets is
     * null before the view is attached, which reports no notch. On API 26–27 a status bar taller
     * than 24 dp (converted to pixels) counts as a notch, and below API 26 the result is always
     * false.
     */
    private fun isNotchAvailable(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val insets = window.decorView.rootWindowInsets
            insets != null && insets.displayCutout != null // display cutout is the notch
        } else {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    getStatusBarHeight() > DisplayUtils.convertToPX(this, 24)
        }
    }

    private fun getStatusBarHeight(): Int {
        // Looks up the framework status bar dimension by name; an id of 0 means not found, giving
        // a height of 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * The view model must exist before performDataBinding hands it to the layout and before
     * setupBaseScreen and observeData subscribe to its LiveData, so this order matters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getModelClass())
        viewModel.onCreate()
        performDataBinding()
        setupBaseScreen()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        updateSystemUIVisibilityFlags()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        updateSystemUIVisibilityFlags()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    /**
     * Facebook results reach FacebookManager before normal handling, so subclasses get this
     * without their own override.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        FacebookManager.get().callOnActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Flags are re-applied only when focus is gained; losing focus changes nothing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) updateSystemUIVisibilityFlags()
    }

    private fun setupBaseScreen() {
        buildActionBar(getLuckyActionBarState())

        getLuckyActionBar()?.apply {
            updateMargins(this.getView())
        }

        // Any status other than DO_ON_SUBSCRIBE hides the progress dialog; null values are
        // ignored.
        viewModel.composeData.observe(this, Observer {
            it?.let {
                when (it) {
                    BaseViewModel.ComposeStatus.DO_ON_SUBSCRIBE -> {
                        showProgressDialog()
                    }
                    BaseViewModel.ComposeStatus.DO_AFTER_TERMINATE -> {
                        hideProgressDialog()
                    }
                    else -> {
                        hideProgressDialog()
                    }
                }
            }
        })

        // While RetrySingleton's popup flag is set, further retry signals are ignored; retrying or
        // dismissing clears the flag again.
        viewModel.showRetryPopUpData.observe(this, Observer {
            if (!RetrySingleton.getInstance().isPopUpShowed()) {
                RetrySingleton.getInstance().setPopUpShowed(true)
                Utils.showDialog(
                    WebErrorDialogFragment.newInstance(it, object :
                        WebErrorDialogFragment.OnWebErrorDialogListener {
                        override fun onClickRetry() {
                            RetrySingleton.getInstance().setPopUpShowed(false)
                        }

                        // Dismissing also clears the dismiss-after-one-time setting and hides the
                        // progress dialog.
                        override fun onDismiss() {
                            RetrySingleton.getInstance().setPopUpShowed(false)
                            RetrySingleton.getInstance().setDismissPopUpAfterOneTime(false)
                            hideProgressDialog()
                        }
                    }),
                    supportFragmentManager,
                    "WebErrorDialogFragment",
                    null
                )
            }
        })
    }

    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Binds the view model to binding variable id 2, then flushes pending bindings so the
        // first frame already shows view model values.
        viewDataBinding.setVariable(2, viewModel)
        viewDataBinding.executePendingBindings()
    }

    /**
     * Does nothing while one is already shown, so repeated DO_ON_SUBSCRIBE events yield one
     * dialog.
     */
    fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance()
            progressDialog?.show(supportFragmentManager, ProgressDialogFragment.TAG)
        }
    }

    fun hideProgressDialog() {
        // The dismiss is skipped while finishing, but the reference is dropped in every case so
        // the next show creates a fresh dialog; dismissAllowingStateLoss avoids the exception
        // raised after state is saved.
        if (progressDialog != null && !isFinishing) {
            progressDialog?.dismissAllowingStateLoss()
        }
        progressDialog = null
    }

    fun buildActionBar(state: Int) {
        getLuckyActionBar()?.init(state)
    }

    /**
     * Shifts the view down by the status bar height only when a notch is detected and the view has
     * margin layout params; the left, right and bottom margins become 0.
     */
    fun updateMargins(view: View?) {
        view?.let {
            if (isNotchAvailable()) {
                if (it.layoutParams is ViewGroup.MarginLayoutParams) {
                    val params = it.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, getStatusBarHeight(), 0, 0)
                    it.requestLayout()
                }
            }
        }
    }

    fun onFragmentAttached() {

    }

    /**
     * With a notch, the status bar stays visible and only navigation is hidden with immersive
     * sticky, so content keeps clear of the cutout. Without one, the layout goes full screen and
     * hides both bars.
     */
    fun updateSystemUIVisibilityFlags() {
        if (isNotchAvailable()) {
            window.clearFlags(1028)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    fun initListenerActionBar(listenerActionBar: LuckyActionBarFragment.OnListenerActionBar) {
        getLuckyActionBar()?.setListenerActionBar(listenerActionBar)
    }

    fun hideActionBar() {
        getLuckyActionBar()?.hide()
    }

    fun showMessageDialog(@StringRes stringID: Int) {
        val message = getString(stringID)
        showMessageDialog(message)
    }

    @JvmOverloads
    fun showMessageDialog(message: String, errorCode: Int = -1) {
        MessageDialog.newInstance(message, errorCode)
            .show(supportFragmentManager, MessageDialog.TAG)
    }

    /**
     * The tag must be absent or belong to a DialogFragment, otherwise the cast throws
     * ClassCastException.
     */
    fun checkAndRemoveDialogFragment(tag: String) {
        val dialogFragment = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
        dialogFragment?.dismissAllowingStateLoss()
    }

    /**
     * True whenever a fragment with this tag is in the manager, visible or not.
     */
    fun isFragmentShowing(tag: String): Boolean {
        return supportFragmentManager.findFragmentByTag(tag) != null
    }

    companion object {
        @JvmField
        val TAG: String = BaseActivity::class.java.name
    }
}
