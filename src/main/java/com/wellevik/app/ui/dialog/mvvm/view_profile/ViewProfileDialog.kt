/*
 * Shows a profile passed in as an argument and lets the user report it or close the dialog.
 * onCreate hands the arguments to the view model, and onActivityCreated wires the buttons and then
 * calls init, which publishes the profile for observeData to render. Reporting goes through a
 * confirmation alert. When the view model posts the reported id, the dialog shows a thank-you
 * message, removes the photo, tells the listener and dismisses the alert. The settings button is
 * hidden when the profile is the user's own.
 */
package com.wellevik.app.ui.dialog.mvvm.view_profile

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogViewProfileBinding
import com.wellevik.app.ui.dialog.mvc.MessageDialog
import com.wellevik.app.ui.widget.ProfileView.ProfileModel
import kotlin.jvm.JvmStatic

class ViewProfileDialog : BaseDialog() {

    override val binding by lazy { DialogViewProfileBinding.inflate(layoutInflater) }

    private val viewModel by lazy { createViewModel(ViewProfileViewModel::class.java) }
    private var listener: OnViewProfileDialogListener? = null
    private var alertDialogReport: AlertDialog? = null

    override fun observeData() {

        // Fires only after a report request succeeds, and its value is the reported profile id,
        // which is passed on to onUserReported.
        viewModel.reported.observe(this) {
            val message = MessageDialog.newInstance(
                getString(R.string.widget_txt_our_team_will_review_this_profile),
                getString(R.string.widget_txt_thank_you)
            )
            message.setNameButton(getString(R.string.widget_txt_okay))
            message.show(childFragmentManager, "")
            binding.dlProfileView.removeUserPhoto()
            listener?.onUserReported(it)
            alertDialogReport?.dismiss()
        }

        viewModel.showProfileModel.observe(this) {
            binding.dlProfileView.fillProfile(it)
            if (it.own) {
                binding.dlSetting.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are parsed in onCreate so the view model already holds the profile when init
        // runs in onActivityCreated.
        viewModel.parseArgument(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding) {
            dlSetting.setOnClickListener {
                // A new alert is built on each settings tap and kept in a field so the reported
                // observer can dismiss it after the request succeeds.
                alertDialogReport = AlertDialog.Builder(
                    context,
                    android.R.style.Theme_Material_Light_Dialog_Alert
                ).create()
                alertDialogReport?.apply {
                    setMessage(this@ViewProfileDialog.context?.getString(R.string.widget_profile_details_report))
                    setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        this@ViewProfileDialog.context?.getString(R.string.widget_profile_details_report_ok)
                    ) { _, _ ->
                        viewModel.sendReport()
                    }
                    setButton(
                        AlertDialog.BUTTON_NEGATIVE,
                        this@ViewProfileDialog.context?.getString(R.string.widget_profile_details_report_cancel)
                    ) { dialog, _ ->
                        dialog?.dismiss()
                    }
                    // The alert's buttons exist only once it is shown, so the positive button's
                    // text color is set in the show listener.
                    setOnShowListener {
                        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#dd3026"))
                    }
                    show()
                }
            }
            dlClose.setOnClickListener {
                listener?.onClose()
                dismissAllowingStateLoss()
            }
        }
        viewModel.init()
    }

    companion object {
        @JvmField
        val TAG: String = ViewProfileDialog::class.java.name
        const val ARG_PROFILE = "ARG_PROFILE"

        @JvmStatic
        fun newInstance(
            profile: ProfileModel? = null,
            listener: OnViewProfileDialogListener? = null
        ): ViewProfileDialog {
            val dialog = ViewProfileDialog()
            val bundle = Bundle()
            bundle.putParcelable(ARG_PROFILE, profile)
            dialog.arguments = bundle
            // The dialog is non-cancelable, so back presses and outside taps do not close it; the
            // close button is the way out, and it also notifies the listener.
            dialog.isCancelable = false
            dialog.listener = listener
            return dialog
        }
    }

    interface OnViewProfileDialogListener {
        fun onClose()
        fun onUserReported(userId: Int)
    }
}
