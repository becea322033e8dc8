/*
 * Shows a non-cancelable pop-up that asks a guest to connect an account. It offers Facebook,
 * Google, an existing login, or close. Each button sends through to the hosting login activity.
 * The code casts that activity to the MVVM or MVC base class chosen by getArchitectureActivity.
 * Once the activity exists, the view logic is wired up and a "Viewed_Pop_Up" analytics event is
 * sent with the screen source passed to newInstance.
 */
package com.wellevik.app.ui.dialog.mvvm.connect_guest

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import com.wellevik.app.ArchitectureType
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogConnectGuestBinding
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.ScreenSource
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.ui.activity.mvc.MVCBaseLoginActivity
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginActivity
import com.wellevik.app.ui.activity.mvvm.login.LoginActivity
import kotlin.jvm.JvmStatic

class ConnectGuestDialog : BaseDialog() {

    companion object {
        @JvmField
        val TAG: String = ConnectGuestDialog::class.java.name
        private const val ARG_CONNECT_GUEST_SOURCE = "ConnectGuestDialog.Args.Source"

        @JvmStatic
        fun newInstance(source: ScreenSource): ConnectGuestDialog {
            val args = Bundle().apply {
                putParcelable(ARG_CONNECT_GUEST_SOURCE, source)
            }
            return ConnectGuestDialog().apply {
                arguments = args
                isCancelable = false
            }
        }
    }

    private val viewModel: ConnectGuestViewModel by lazy {
        createViewModel(ConnectGuestViewModel::class.java)
    }

    override val binding: DialogConnectGuestBinding by lazy {
        DialogConnectGuestBinding.inflate(layoutInflater)
    }

    private fun initViews() = with(binding) {
        dlgConnectGuestFacebook.setOnClickListener {
            // The login call runs in the animateButton callback, after the analytics event. For
            // any other architecture type nothing is started, but the dialog is still dismissed.
            AnimUtil.animateButton(dlgConnectGuestFacebook) {
                SegmentManager.get().sendSegmentEvent(
                    "Clicked_Connect", HashMap<String, String>().apply {
                        put("Type", "Facebook")
                        put("Source", "Connect Account Pop-up")
                    }
                )
                when (getArchitectureActivity()) {
                    ArchitectureType.MVVM -> (baseActivity as BaseLoginActivity).loginFacebook()
                    ArchitectureType.MVC -> (mvcBaseActivity as MVCBaseLoginActivity).loginFacebook()
                    else -> {}
                }
                // dismissAllowingStateLoss lets this run even after the host has saved its state.
                dismissAllowingStateLoss()
            }
        }

        dlgConnectGuestGoogle.setOnClickListener {
            AnimUtil.animateButton(dlgConnectGuestGoogle) {
                SegmentManager.get().sendSegmentEvent(
                    "Clicked_Connect", HashMap<String, String>().apply {
                        put("Type", "Google")
                        put("Source", "Connect Account Pop-up")
                    }
                )
                when (getArchitectureActivity()) {
                    ArchitectureType.MVVM -> (baseActivity as BaseLoginActivity).loginGoogle()
                    ArchitectureType.MVC -> (mvcBaseActivity as MVCBaseLoginActivity).loginGoogle()
                    else -> {}
                }
                dismissAllowingStateLoss()
            }
        }

        // Sends the landing event, dismisses, then pushes LoginActivity. activity!! requires the
        // dialog to still be attached to its activity when the click arrives.
        dlgConnectGuestHaveAccount.setOnClickListener {
            viewModel.sendLandedOnLoginEvent()
            dismissAllowingStateLoss()
            TransitionActivity.start(
                activity!!,
                LoginActivity::class.java,
                PendingTransitionAnimation.Push,
                PendingTransitionAnimation.Push
            )
        }

        // Tells the host the login was cancelled before dismissing, so the host can react to the
        // guest declining.
        dlgConnectGuestClose.setOnClickListener {
            when (getArchitectureActivity()) {
                ArchitectureType.MVVM -> (baseActivity as BaseLoginActivity).onLoginCancel()
                ArchitectureType.MVC -> (mvcBaseActivity as MVCBaseLoginActivity).onLoginCancel()
                else -> {}
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sets a dimmed window background so the screen behind shows through.
        dialog.window?.setBackgroundDrawableResource(R.drawable.black_transparent_85)
        return dialog
    }

    /**
     * No LiveData is observed; every action goes straight to the host activity.
     */
    override fun observeData() {}

    /**
     * The views are wired here, after the host activity exists, because the click handlers use
     * baseActivity and mvcBaseActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()

        arguments?.let { args ->
            val source = args.getParcelable<Parcelable>(ARG_CONNECT_GUEST_SOURCE) as ScreenSource
            SegmentManager.get().sendSegmentEvent(
                "Viewed_Pop_Up", HashMap<String, String>().apply {
                    put("Type", "Connect Account")
                    put("Source", source.source)
                }
            )
        }
    }
}
