/*
 * Runs the landing screen shown before sign-up, which offers Facebook, Google and guest sign-in, a
 * login link and links to the terms and privacy pages. On create it sets the background, may play
 * the hat exit animation and marks the landing page in app data through the view model. It then
 * inflates a button layout chosen by the SegmentManager landing page type. A button tap animates,
 * sends a sign-up event through the view model and starts a login, and onLoginSuccess fades into
 * LoadDataActivity. onActivityResult reads result extras to open the login screen or close this
 * one.
 */
package com.wellevik.app.ui.activity.mvvm.pre_signup

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.databinding.ActivityPreSignUpBinding
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.ScreenSource
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginActivity
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity
import com.wellevik.app.ui.activity.mvvm.login.LoginActivity
import com.wellevik.app.ui.widget.AnimatedHatView
import com.wellevik.app.ui.widget.TextViewClickMovement
import com.wellevik.app.ui.widget.button.FacebookButton
import com.wellevik.app.ui.widget.button.GoogleButton
import com.wellevik.app.ui.widget.button.GuestButton
import com.wellevik.app.webinfo.WebInfo
import kotlin.text.equals

class PreSignUpActivity : BaseLoginActivity() {

    /**
     * The view model is created lazily, on first access, through the base class createViewModel.
     */
    override val viewModel by lazy {
        createViewModel(PreSignUpViewModel::class.java)
    }

    override val binding by lazy { ActivityPreSignUpBinding.inflate(layoutInflater) }

    override val screenSource = ScreenSource.UNKNOWN

    override fun onLoginSuccess() {
        // This is the only transition in this class that passes a finish type (AFFINITY); the
        // others pass none.
        TransitionActivity.start(
            this,
            LoadDataActivity::class.java,
            TransitionActivity.FinishActivityType.AFFINITY,
            PendingTransitionAnimation.Fade,
            PendingTransitionAnimation.Fade
        )
    }

    /**
     * Each of the three tap handlers puts its work in the AnimUtil.animateButton callback, so the
     * analytics event and the login start only when that callback runs. The event uses key "Sign
     * Up With" and the provider name as its value.
     */
    private fun onLoginGoogle(view: View) {
        AnimUtil.animateButton(view, {
            viewModel.sendLandedSignUpEvent("Sign Up With", "Google")
            loginGoogle()
        })
    }

    private fun onLoginFacebook(view: View) {
        AnimUtil.animateButton(view, {
            viewModel.sendLandedSignUpEvent("Sign Up With", "Facebook")
            loginFacebook()
        })
    }

    private fun onLoginGuest(view: View) {
        AnimUtil.animateButton(view, {
            viewModel.sendLandedSignUpEvent("Sign Up With", "Guest")
            // Guest login goes through the view model, while Google and Facebook use login methods
            // inherited from the base activity.
            viewModel.loginGuest()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If looking up img_pre_sign_up throws NotFoundException, the screen falls back to
        // default_bg instead of crashing.
        try {
            binding.acPreSignUpBg.setImageResource(R.drawable.img_pre_sign_up)
        } catch (e: Resources.NotFoundException) {
            binding.acPreSignUpBg.setImageResource(R.drawable.default_bg)
        }

        val args = intent.extras
        if (args != null) {
            // The hat plays its animation only when the extra is present and true. With no extras,
            // a missing key or false, the hat keeps the visibility set in the layout.
            if (args.containsKey("AnimatedHatView.Arg.IsNeedToShowAnim")) {
                val isFromGiftsScreen =
                    args.getBoolean("AnimatedHatView.Arg.IsNeedToShowAnim")
                if (isFromGiftsScreen) {
                    // The listener is attached before showOutAnimation so the end callback is in
                    // place. The callback then hides the hat once it has animated out.
                    binding.acPreSignUpHat.listener = object : AnimatedHatView.AnimationListener {
                        override fun outAnimationEnd() {
                            binding.acPreSignUpHat.visibility = View.GONE
                        }

                        override fun inAnimationEnd() {}
                    }
                    binding.acPreSignUpHat.visibility = View.VISIBLE
                    binding.acPreSignUpHat.showOutAnimation()
                }
            }
        }

        // Records in the stored app data that the landing page was reached.
        viewModel.updateAppDataLandingPage()

        // Hide the terms and policy divider
        binding.acPreSignUpTermsPolicy.vwTermsAndPolicyDivider.visibility = View.GONE

        // initButtons finds its ViewStub with findViewById, so it needs the layout already set on
        // the activity.
        initButtons()

        // The login link logs its event and pushes LoginActivity on top without finishing this
        // screen.
        binding.acPreSignUpLoginIn.setOnClickListener { view ->
            viewModel.sendLandedLoginEvent()
            TransitionActivity.start(
                this,
                LoginActivity::class.java,
                PendingTransitionAnimation.Push,
                PendingTransitionAnimation.Push
            )
        }

        // A tapped link is matched by its text, ignoring case, against "Terms of Service" and
        // "Privacy Policy". Either match opens WelleVikWebInfoActivity with the matching WebInfo
        // under the args key. Null text or any other link text does nothing.
        binding.acPreSignUpTermsPolicy.vwTermsAndPolicyText.movementMethod =
            TextViewClickMovement(object : TextViewClickMovement.OnTextViewClickMovementListener {

                override fun onLongClick(text: String) {}

                override fun onLinkClicked(linkText: String?, linkType: TextViewClickMovement.LinkType) {
                    if (linkText != null) {
                        val args = Bundle()
                        when {
                            linkText.equals("Terms of Service", ignoreCase = true) -> {
                                args.putParcelable("WelleVikWebInfoActivity.Args.WebInfo",
                                        WebInfo.TERMS_OF_SERVICE)
                                TransitionActivity.start(this@PreSignUpActivity,
                                        args,
                                        WelleVikWebInfoActivity::class.java,
                                        PendingTransitionAnimation.Push,
                                        PendingTransitionAnimation.Push)
                            }

                            linkText.equals("Privacy Policy", ignoreCase = true) -> {
                                args.putParcelable("WelleVikWebInfoActivity.Args.WebInfo",
                                        WebInfo.PRIVACY_POLICY)
                                TransitionActivity.start(this@PreSignUpActivity,
                                        args,
                                        WelleVikWebInfoActivity::class.java,
                                        PendingTransitionAnimation.Push,
                                        PendingTransitionAnimation.Push)
                            }
                        }
                    }
                }

            }, this)
    }

    private fun initButtons() {
        // The `!!` throws if the layout has no stub with this id.
        val viewStub = findViewById<ViewStub>(R.id.ac_pre_sign_up_buttons_view_stub)!!
        val _type = SegmentManager.get().variableLandingPageType
        // Types 0 and 1 share the Facebook-first layout, and types 2, 3 and 4 share the
        // Google-first layout. Only the event label differs between types that share a layout, so
        // type 3 gives the Google-first layout and the label "Google FB". Any other value leaves
        // the stub's layoutResource as declared in XML and sends no event.
        when{
            _type == 0 -> {
                viewStub.layoutResource = R.layout.item_view_stub_presign_up_fb_google_guest
                SegmentManager.get().sendSegmentEvent("Arrived_at_Landing_Page", "Source", "FB Google Guest")
            }
            _type == 1 -> {
                viewStub.layoutResource = R.layout.item_view_stub_presign_up_fb_google_guest
                SegmentManager.get().sendSegmentEvent("Arrived_at_Landing_Page", "Source", "FB Google")
            }
            _type == 2 -> {
                viewStub.layoutResource = R.layout.item_view_stub_presign_up_google_fb_guest
                SegmentManager.get().sendSegmentEvent("Arrived_at_Landing_Page", "Source", "Google FB Guest")

            }
            _type == 3 -> {
                viewStub.layoutResource = R.layout.item_view_stub_presign_up_google_fb_guest
                SegmentManager.get().sendSegmentEvent("Arrived_at_Landing_Page", "Source", "Google FB")

            }
            _type == 4 -> {
                viewStub.layoutResource = R.layout.item_view_stub_presign_up_google_fb_guest
                SegmentManager.get().sendSegmentEvent("Arrived_at_Landing_Page", "Source", "Google FB Coins")

            }
        }


        // Inflating replaces the stub in the view tree, and a ViewStub can be inflated only once.
        // A second call to initButtons would therefore throw.
        val views: View = viewStub.inflate()
        // Both stub layouts must contain all three button ids, or these `!!` checks throw.
        val fbButton = views.findViewById<FacebookButton>(R.id.ac_pre_sign_up_facebook)!!
        val googleButton = views.findViewById<GoogleButton>(R.id.ac_pre_sign_up_google)!!
        val guestButton = views.findViewById<GuestButton>(R.id.ac_pre_sign_up_guest)!!

        fbButton.setOnClickListener { view -> onLoginFacebook(fbButton) }
        googleButton.setOnClickListener { view -> onLoginGoogle(googleButton) }
        guestButton.setOnClickListener { view -> onLoginGuest(guestButton) }

        // INVISIBLE, not GONE, keeps the guest button's space, so views constrained to it do not
        // move.
        if (viewModel.isAvailableGuestButton()) {
            guestButton.visibility = View.VISIBLE
        } else {
            guestButton.visibility = View.INVISIBLE
        }

        // The branding variant sets 16 units of bottom margin through DisplayUtils.convertToPX,
        // uses mixed-case sign-up texts, gives Google the white theme and widens the button column
        // with guidelines at 20% and 80%. The other branch sets zero margins and caps "play"
        // texts, with guidelines at 32% and 68%.
        if (viewModel.apptimizeVariables.isGoogleFbBranding) {
            // Facebook button
            var layoutParams = fbButton.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = DisplayUtils.convertToPX(fbButton.context, 16)
            // The params are assigned back to the view so it requests a new layout. Changing the
            // margin field alone would not trigger one.
            fbButton.layoutParams = layoutParams
            fbButton.textAllCaps = false
            fbButton.setText(getString(R.string.widget_text_sign_up_with_facebook))

            var startGuideline = binding.acPreSignUpStartButtonGuideline
            var layoutParamsStartGuideline = startGuideline.layoutParams as ConstraintLayout.LayoutParams
            layoutParamsStartGuideline.guidePercent = 0.2F
            startGuideline.layoutParams = layoutParamsStartGuideline
            var endGuideline = binding.acPreSignUpEndButtonGuideline
            var layoutParamsEndGuideline = endGuideline.layoutParams as ConstraintLayout.LayoutParams
            layoutParamsEndGuideline.guidePercent = 0.8F
            endGuideline.layoutParams = layoutParamsEndGuideline

            // Google button
            layoutParams = googleButton.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = DisplayUtils.convertToPX(googleButton.context, 16)
            googleButton.layoutParams = layoutParams
            googleButton.textAllCaps = false
            googleButton.setText(getString(R.string.widget_text_sign_up_with_google))
            // Only this branch calls updateToWhiteTheme, and the other branch does not undo it.
            googleButton.updateToWhiteTheme()
        } else {
            // Facebook button
            var layoutParams = fbButton.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = 0
            fbButton.layoutParams = layoutParams
            fbButton.textAllCaps = true
            fbButton.setText(getString(R.string.widget_text_play))

            // Google button
            layoutParams = googleButton.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = 0
            googleButton.layoutParams = layoutParams
            googleButton.textAllCaps = true
            googleButton.setText(getString(R.string.widget_text_play))

            var startGuideline = binding.acPreSignUpStartButtonGuideline
            var layoutParamsStartGuideline = startGuideline.layoutParams as ConstraintLayout.LayoutParams
            layoutParamsStartGuideline.guidePercent = 0.32F
            startGuideline.layoutParams = layoutParamsStartGuideline
            var endGuideline = binding.acPreSignUpEndButtonGuideline
            var layoutParamsEndGuideline = endGuideline.layoutParams as ConstraintLayout.LayoutParams
            layoutParamsEndGuideline.guidePercent = 0.68F
            endGuideline.layoutParams = layoutParamsEndGuideline
        }
    }

    /**
     * Any result other than RESULT_OK is ignored. The two extras are checked independently, so if
     * both are true, LoginActivity is started and then this activity finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK)
            return

        if (data?.getBooleanExtra(ARG_OPEN_LOGIN_ACTIVITY, false) == true) {
            TransitionActivity.start(
                this,
                LoginActivity::class.java,
                PendingTransitionAnimation.Push,
                PendingTransitionAnimation.Push
            )
        }

        if (data?.getBooleanExtra("MVCBaseLoginActivity.Arg.IsNeedCloseActivity", false) == true) {
            finish()
        }
    }

    companion object {
        /**
         * This is the result extra that asks this screen to open LoginActivity when control
         * returns to it.
         */
        const val ARG_OPEN_LOGIN_ACTIVITY = "PreSignUpActivity.Arg.OpenLoginActivity"
    }
}
