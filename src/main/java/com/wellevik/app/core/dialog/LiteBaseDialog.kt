/*
 * Base for full-screen, title-less dialog fragments: it shows the subclass's view binding, records
 * which kind of host activity it is attached to, and clears its Rx work when the view is
 * destroyed. onAttach fills one of two activity fields, and getArchitectureActivity reads them to
 * report MVVM, MVC or UNKNOWN. onCreateDialog and setupDialog shape the window before it appears,
 * and onResume then makes it focusable and touchable again. show and dismiss allow state loss, and
 * tasks from runWithDelay live in the shared CompositeDisposable until onDestroyView clears it.
 */
package com.wellevik.app.core.dialog

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.wellevik.app.ArchitectureType
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.LiteBaseActivity
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.ui.activity.mvc.MVCBaseLoginActivity
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class LiteBaseDialog : AppCompatDialogFragment() {

    companion object {
        @JvmField
        val BACKGROUND_COLOR = Color.parseColor("#0F000000")
    }

    protected var vibrator: Vibrator? = null
    private var handler: Handler? = null
    var disposable = CompositeDisposable()
        protected set
    /**
     * The JVM setter is renamed so it does not clash with the explicit setOnBaseDismissListener
     * below, which would have the same JVM signature.
     */
    @set:JvmName("assignOnBaseDismissListener")
    var onBaseDismissListener: OnBaseDismissListener? = null
    fun setOnBaseDismissListener(listener: OnBaseDismissListener?) { onBaseDismissListener = listener }
    private var animationDisposable: Disposable? = null
    protected var baseActivity: BaseActivity? = null
    protected var mvcBaseActivity: BaseActivity? = null

    /**
     * onCreateView returns its root as the content view, so a subclass must be able to supply the
     * binding by then.
     */
    abstract val binding: ViewBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The MVC check must come first: MVCBaseLoginActivity is assignable to BaseActivity, so
        // testing BaseActivity first would put MVC hosts into baseActivity.
        if (context is MVCBaseLoginActivity) {
            mvcBaseActivity = context
        } else if (context is BaseActivity) {
            baseActivity = context
        }

    }

    /**
     * Before onAttach, or when the host matches neither activity type, both fields are null and
     * the result is UNKNOWN.
     */
    fun getArchitectureActivity(): ArchitectureType {
        return if (baseActivity != null) {
            ArchitectureType.MVVM
        } else if (mvcBaseActivity != null) {
            ArchitectureType.MVC
        } else {
            ArchitectureType.UNKNOWN
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the framework's own dismiss handling, on every dismiss.
        onBaseDismissListener?.onDismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // No dialog means the fragment is not being shown as a dialog. The loop unwraps
        // ContextWrappers until it reaches a FragmentActivity, or a context that is not a wrapper,
        // or null. If it finds an activity, it finishes it and returns early. Otherwise
        // showsDialog is turned off.
        if (dialog == null) {
            // Unwrap the context until the hosting activity is found
            var context = context
            while (context is ContextWrapper && context !is FragmentActivity) {
                context = context.baseContext
            }
            if (context is FragmentActivity) {
                context.finish()
                return
            }
            showsDialog = false
        }
        super.onActivityCreated(savedInstanceState)
    }

    inline fun <reified T : ViewModel> createLiteViewModel(): T {
        // The provider is scoped to this fragment, so the ViewModel is not shared with the
        // activity.
        return ViewModelProvider(this).get(T::class.java)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The passed style is ignored. STYLE_NO_INPUT makes the framework add FLAG_NOT_FOCUSABLE
        // and FLAG_NOT_TOUCHABLE to the window, and onResume removes them again.
        super.setupDialog(dialog, STYLE_NO_INPUT)
    }

    override fun onResume() {
        super.onResume()
        val window: Window? = dialog?.window
        window?.let {
            // This undoes the input-blocking flags that STYLE_NO_INPUT set during setupDialog.
            it.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            it.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Настройки диалога для полноэкранного режима
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            hideSystemUI(decorView)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(BACKGROUND_COLOR))
        }
        // Taps outside the window do not cancel the dialog; this setting does not affect Back.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private fun hideSystemUI(decorView: View?) {
        // Immersive sticky mode hides the status and navigation bars. A swipe shows them only for
        // a moment, and the layout flags keep the content from resizing when they appear.
        decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }


    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Any fragment already under the same tag is removed before this one is added.
        // commitAllowingStateLoss avoids an exception after onSaveInstanceState, but the
        // transaction may then be lost if state is restored.
        val ft = fragmentManager.beginTransaction()
        val prev = fragmentManager.findFragmentByTag(tag)
        if (prev != null) {
            ft.remove(prev)
        }
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    private val isDialog: Boolean
        get() {
            val dialogNullable = dialog
            if (dialogNullable != null) {
                if (dialogNullable.window != null) {
                    return true
                }
            }
            return false
        }


    override fun onDestroyView() {
        super.onDestroyView()
        // clear(), unlike dispose(), leaves the container usable, so runWithDelay still works if
        // the view is created again.
        disposable.clear()
        animationDisposable?.dispose()
    }

    fun isRewardedVideoAvailable(): Boolean {
        // requireActivity throws when the fragment is detached. With any other host type the
        // result is false.
        if (requireActivity() is LiteBaseActivity) {
            return (requireActivity() as LiteBaseActivity).isRewardedVideoAvailable()
        }
        return  false
    }

    fun showRewardedVideoIfAvailable(eventSource: String, onShowAd: (Boolean) -> Unit) {
        // If the host is not a LiteBaseActivity, onShowAd is never called.
        if (requireActivity() is LiteBaseActivity) {
            (requireActivity() as LiteBaseActivity).showRewardedVideoIfAvailable(eventSource, onShowAd)
        }
    }


    /**
     * The delay is in milliseconds. For example, runWithDelay(300) { … } runs the action after 300
     * ms on the schedulers from RxScheduler. If the view is destroyed first, the subscription is
     * cleared and the action never runs. Errors are only printed.
     */
    fun runWithDelay(delay: Long = 1, action: () -> Unit) {
        disposable
            .add(
                Single.timer(delay, TimeUnit.MILLISECONDS)
                    .compose(RxScheduler.composeSingleScheduler())
                    .subscribe({
                        action()
                    }, {
                        it.printStackTrace()
                    })
            )
    }

    fun injectRepositories(viewModel: LiteBaseViewModel) {
        // This copies the gold subscription repository from the application component into the
        // ViewModel, so call it before the ViewModel uses that repository.
        with(WelleVikApplication.getAppComponent()) {
            viewModel.goldSubscriptionRepository = goldSubscriptionRepository
        }
    }

    interface OnBaseDismissListener {
        fun onDismiss()
    }
}
