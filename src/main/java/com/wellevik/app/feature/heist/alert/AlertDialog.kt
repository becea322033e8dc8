/*
 * Shows the player's alert messages in a non-cancelable dialog, with view model LiveData driving
 * the list, closing, errors and the revenge tutorial tooltip. onCreate reads the start-app flag
 * from the arguments, and onActivityCreated builds the adapter and scroll tracking before calling
 * init. Tapping revenge on a message stores its id in the arguments and opens a RevengeDialog.
 * That dialog's onRevenge callback asks the view model to start the revenge, and the startRevenge
 * event may play a rewarded ad before startPiggyHeist launches the heist screen. The closeDialog
 * event reports the unread count to the listener and dismisses.
 */
package com.wellevik.app.feature.heist.alert

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggyAlertBinding
import com.wellevik.app.feature.heist.alert.revenge.RevengeDialog
import com.wellevik.app.feature.heist.main.PiggyHeistActivity
import com.wellevik.app.feature.heist.main.data.PiggyHeistScreen
import com.wellevik.app.feature.heist.repository.network.model.response.Message
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.getColorCompat
import com.wellevik.app.ui.dialog.mvc.MessageDialog
import com.wellevik.app.ui.widget.text.OutlineSpan
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment

class AlertDialog : BaseDialog(), RevengeDialog.OnRevengeDialogListener {

    internal val viewModel by lazy {
        createViewModel(AlertViewModel::class.java)
    }

    override val binding by lazy {
        DialogPiggyAlertBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onActivityCreated, so it must exist before showMessages emits or the observer
     * throws.
     */
    private lateinit var adapter: AlertAdapter

    /**
     * Kept only as a field, not in the arguments, so an instance recreated by the framework has it
     * null and every listener?. call does nothing.
     */
    private var listener: OnAlertDialogListener? = null
    private var isStartApp: Boolean = false

    /**
     * Shared with the scroll listener, which reads the visible range from it.
     */
    private val llm = LinearLayoutManager(context)

    override fun observeData() {
        with(viewModel) {
            showMessages.observe(viewLifecycleOwner) {
                adapter.list = it
                adapter.notifyDataSetChanged()
            }
            // The unread count is read before dismissing, while the view model is still in use.
            closeDialog.observe(viewLifecycleOwner) {
                listener?.onClickClose(countOfUnreadMessages = viewModel.countOfUnreadMessages())
                dismissAllowingStateLoss()
            }
            startRevenge.observe(viewLifecycleOwner) { revengeEnabled ->
                if (revengeEnabled) {
                    // For example, an instance made with isStartApp = true reports the ad
                    // placement as "Startup Alert".
                    val adPlacement = if (isStartApp) "Startup Alert" else "Piggy Room Alert"
                    showRewardedVideoIfAvailable(adPlacement, onShowAd = { startPiggyHeist() })
                } else {
                    startPiggyHeist()
                }
            }
            showError.observe(viewLifecycleOwner) { messageFromError ->
                messageFromError?.let {
                    val messageDialog = MessageDialog.newInstance(messageFromError)
                    messageDialog.show(childFragmentManager, MessageDialog.TAG)
                    SegmentManager.get().sendSegmentEvent("Piggy_Heist_Saw_Try_Again", "Source", "Revenge")
                }
            }
            showHeistRevengeTutorialData.observe(viewLifecycleOwner) { isEnable ->
                if(isEnable) showOnBoarding() else hideOnBoarding()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isStartApp = it.getBoolean(ARG_IS_START_APP, false)
        }
        // Sent on every onCreate, including recreation.
        viewModel.redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.ALERTS, null)
    }

    internal fun startPiggyHeist() {
        activity?.let {
            // Runs the launch and the close on the UI thread whichever thread calls this, such as
            // the onShowAd callback.
            it.runOnUiThread {
                val args = bundleOf("PiggyHeistActivity.Args.IsRevenge" to true)
                args.putParcelable("PiggyHeistActivity.Args.PiggyHeistScreen", PiggyHeistScreen.PiggyAlertModal)
                TransitionActivity.startForResult(it, args, PiggyHeistActivity::class.java, 6006)
                viewModel.closeDialog()
            }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.closeDialogAlert.setOnClickListener {
            // Show red dot when user clicks close icon
            listener?.showRedDot()
            viewModel.closeDialog()
        }

        // The adapter receives the server clock rather than the device clock.
        val currentTime = viewModel.updateHomePageManager.serverTimeInMilliseconds
        adapter = AlertAdapter(object : AlertAdapter.AlertAdapterListener {
            override fun onRevenge(message: Message) {
                // The id is kept in the arguments, so a revenge dialog restored with this one
                // after recreation still starts the revenge on its message.
                arguments?.putString(ARG_REVENGE_MESSAGE_ID, message.id)
                // Falls back to "User" when the message has no fullname.
                val revengeDialog = RevengeDialog.newInstance(message.fullname
                    ?: "User", this@AlertDialog)
                revengeDialog.show(childFragmentManager, "RevengeDialog")
            }
        }, currentTime)
        with(binding) {
            dlgAlertList.layoutManager = llm
            dlgAlertList.adapter = adapter

            // Marks messages that become visible as viewed
            dlgAlertList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition = llm.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = llm.findLastVisibleItemPosition()
                    // Both positions are NO_POSITION while the list is empty or not yet laid out,
                    // and indexing would then fail.
                    if (firstVisibleItemPosition == RecyclerView.NO_POSITION || lastVisibleItemPosition == RecyclerView.NO_POSITION) return
                    // The range is inclusive, so first 2 and last 5 visit four items.
                    for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                        adapter.list[i].let {
                            // The isViewed flag keeps an id from being added again on later
                            // scrolls. A message with a null id is flagged but never added.
                            if(!it.isViewed) {
                                it.isViewed = true
                                it.id?.let { it1 -> viewModel.viewedMessages.add(it1) }
                                Log.d("tab_log", "add message ${it.id}")
                            } else {
                                Log.d("tab_log","see message ${it.id}")
                            }
                        }
                    }
                }
            })

        }

        // Runs on every view creation, and the isForceRequest flag asks for a fresh load even if
        // data was loaded before.
        viewModel.init(isForceRequest = true)
    }

    /**
     * The id comes back from the arguments written in the adapter's onRevenge, and it is null if
     * no revenge was started from this instance.
     */
    override fun onRevenge(isNeedToShowAd: Boolean) {
        viewModel.startPiggyBankHeistRevenge(
            messageId = arguments?.getString(ARG_REVENGE_MESSAGE_ID),
            isNeedToShowAd = isNeedToShowAd
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The tutorial flag is cleared before the base class handles the dismissal.
        viewModel.setShowHeistRevengeTutorial(false)
        super.onDismiss(dialog)
    }

    private fun showOnBoarding() {
        this@AlertDialog.binding.dlgAlertOnBoardingGroup.visibility = View.VISIBLE

        val text = getString(R.string.widget_text_someone_stole_your_money_get_revenge)
        val spannable = SpannableString(text)

        val drawable = binding.dlgAlertTooltipText.createVerticalImageSpan(resId = R.drawable.ic_piggy_cash,
                                                                           width = 32f,
                                                                           height = 24f)
        // The span offsets are fixed positions in the resource text: the image replaces the
        // character at index 19, and the outline covers indices 20 to 29.
        spannable.setSpan(drawable, 19, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val outlineSpan = OutlineSpan().apply {
            // A stroke of 1.5 is converted to pixels, and it is only set when a context is
            // attached.
            context?.let { setStrokeWidth(DisplayUtils.convertToPX(it, 1.5f)) }

            setTextColor(view?.let { it.getColorCompat(R.color.color_mulberry) }!!)
        }
        spannable.setSpan(outlineSpan, 20, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        binding.dlgAlertTooltipText.text = spannable
    }

    private fun hideOnBoarding() {
        this@AlertDialog.binding.dlgAlertOnBoardingGroup.visibility = View.GONE
    }

    /**
     * Implemented by the host, which receives the unread count on close and a red-dot request from
     * the close icon.
     */
    interface OnAlertDialogListener {
        fun onClickClose(countOfUnreadMessages: Int)
        fun showRedDot()
    }

    companion object {
        private const val ARG_IS_START_APP = "ARG_IS_START_APP"
        private const val ARG_REVENGE_MESSAGE_ID = "ARG_REVENGE_MESSAGE_ID"

        @JvmStatic
        fun newInstance(isStartApp: Boolean = false, listener: OnAlertDialogListener? = null): AlertDialog {
            return AlertDialog().apply {
                this.listener = listener
                this.arguments = bundleOf(
                    ARG_IS_START_APP to isStartApp
                )
                isCancelable = false
            }
        }

        const val TAG = "AlertDialog"
    }
}
