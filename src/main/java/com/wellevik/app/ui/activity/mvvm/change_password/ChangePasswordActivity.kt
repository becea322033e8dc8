/*
 * Runs a change-password screen with three password fields, a submit button and a toolbar whose
 * last argument follows the gold subscription status. Typing in any field clears all field errors
 * and enables submit only while all three fields are non-empty. Submit, or the IME done key on any
 * field, validates through the view model and then asks it to change the password. The result
 * comes back through observeData: success shows a dialog, and failure puts the server message on
 * the current or new field. A space filler is shown when a field is scrolled into view, giving the
 * scroll view room, and is hidden again by later actions.
 */
package com.wellevik.app.ui.activity.mvvm.change_password

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView.OnEditorActionListener
import com.google.android.material.textfield.TextInputLayout
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.databinding.ActivityChangePasswordBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.ui.dialog.mvc.BoldContentFragmentDialog
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView
import kotlin.math.roundToInt

class ChangePasswordActivity : BaseActivity() {

    /**
     * Created lazily through createViewModel on first access, so onCreate's injectRepositories
     * call is what first builds it.
     */
    private val viewModel: ChangePasswordViewModel by lazy { createViewModel(ChangePasswordViewModel::class.java) }
    /**
     * Inflated once on first access; the binding override below returns this same instance, so
     * every binding access touches the same views.
     */
    private val lazyBinding: ActivityChangePasswordBinding by lazy { ActivityChangePasswordBinding.inflate(layoutInflater) }
    /**
     * Stays true until the current-password field first gains or loses focus; while true, that
     * first focus gain hides the filler instead of scrolling.
     */
    var startActivityWithoutClickingCurrentPassword = true

    override val binding: ActivityChangePasswordBinding get() = lazyBinding

    /**
     * Registers two observers: the password-change result and the subscription status, which
     * rebuilds the toolbar on every emission.
     */
    override fun observeData() {
        viewModel.changePasswordData.observe(this) { resource ->
            if (resource.baseError == null) {
                // A null baseError counts as success; the callback given to the dialog finishes
                // this activity.
                val dialog =
                    BoldContentFragmentDialog.newInstance(
                        {
                            finish()
                        }, getString(com.wellevik.app.R.string.widget_text_password_updated)
                    )
                dialog.show(supportFragmentManager, "")

            } else {
                // Error code 1 is shown on the current-password field; any other code goes to the
                // new-password field.
                if (resource.baseError?.errorCode == 1) {
                    binding.acChangePasswordCurrentTil.error = resource.baseError?.message
                    binding.acChangePasswordCurrentTil.isErrorEnabled = true
                } else {
                    binding.acChangePasswordNewTil.error = resource.baseError?.message
                    binding.acChangePasswordNewTil.isErrorEnabled = true
                }
                // Submit stays disabled until the next text change, when
                // onTextChangedPasswordFields enables it again if all fields are filled.
                binding.acChangePasswordSubmit.isEnabled = false
            }
        }

        // The toolbar is only initialised when this event arrives, with its flag true just for an
        // ACTIVE status.
        viewModel.goldSubscriptionEvent.observe(this) { status ->
            binding.acChangePasswordToolbar.init(resources.getString(com.wellevik.app.R.string.title_text_password), object : ToolbarOnlyTitleView.OnToolbarViewListener {
                override fun onBackPressed() {
                    this@ChangePasswordActivity.onBackPressed()
                }
            }, status == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE)
        }

    }

    /**
     * Steps run in order: repositories are injected before checkGoldSubscription, and both layout
     * heights are fixed before listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectRepositories(viewModel)

        viewModel.checkGoldSubscription()
        setConstraintLayoutHeight()
        expandSpaceFillerHeight()
        initViewVs()
    }

    private fun initViewVs() {
        binding.let {

            it.acChangePasswordCurrent.setOnClickListener {
                doScrollTo(binding.acChangePasswordCurrentTil)
            }

            it.acChangePasswordNew.setOnClickListener {
                doScrollTo(binding.acChangePasswordNewTil)
            }

            it.acChangePasswordConfirm.setOnClickListener {
                doScrollTo(binding.acChangePasswordConfirmTil)
            }

            // One listener is shared by all three fields (see below), so it tells them apart by
            // comparing v with each field.
            it.acChangePasswordConfirm.setOnFocusChangeListener { v, hasFocus->
                if (v == binding.acChangePasswordCurrent) {
                    if (hasFocus) {
                        // On the first focus gain it only hides the filler and clears the flag;
                        // later gains scroll the field into view.
                        if (startActivityWithoutClickingCurrentPassword) {
                            binding.spaceFillerLayout.visibility = View.GONE
                            startActivityWithoutClickingCurrentPassword = false
                        } else {
                            doScrollTo(binding.acChangePasswordCurrentTil)
                        }
                    } else {
                        // Losing focus also clears the flag, so every later focus gain scrolls.
                        startActivityWithoutClickingCurrentPassword = false
                    }
                } else if (hasFocus){
                    if (v == binding.acChangePasswordNew) {
                        doScrollTo(binding.acChangePasswordNewTil)
                    } else if (v == binding.acChangePasswordConfirm) {
                        doScrollTo(binding.acChangePasswordConfirmTil)
                    }
                }
            }

            // Reuses the listener just set on the confirm field rather than building new ones.
            it.acChangePasswordCurrent.onFocusChangeListener = it.acChangePasswordConfirm.onFocusChangeListener
            it.acChangePasswordNew.onFocusChangeListener = it.acChangePasswordConfirm.onFocusChangeListener

            it.acChangePasswordSubmit.setOnClickListener {
                // Checked here because the done-key handlers below also reach this listener
                // through performClick.
                if (binding.acChangePasswordSubmit.isEnabled) {
                    AnimUtil.animateButton(binding.acChangePasswordSubmit) {
                        // Validation and the request run inside the callback handed to
                        // AnimUtil.animateButton.
                        if (viewModel.isAvailableChangePassword(
                                binding.acChangePasswordCurrent.text.toString(),
                                binding.acChangePasswordNew.text.toString(),
                                binding.acChangePasswordConfirm.text.toString()
                            )
                        ) {
                            viewModel.changePassword(
                                binding.acChangePasswordCurrent.text.toString(), binding.acChangePasswordNew.text.toString()
                            )
                            // Once a valid request is sent, the filler is hidden, removing the
                            // extra scroll room.
                            binding.spaceFillerLayout.visibility = View.GONE
                        } else {
                            // Only the confirm field gets the validation error: the length message
                            // if the confirm text fails isPasswordCorrectByLength, otherwise the
                            // mismatch message.
                            binding.acChangePasswordConfirmTil.error = if (!viewModel.isPasswordCorrectByLength(binding.acChangePasswordConfirm.text.toString())) {
                                getString(com.wellevik.app.R.string.widget_text_passwords_should_consist_of_6_characters_at_least)
                            } else {
                                getString(com.wellevik.app.R.string.widget_text_confirm_password_needs_to_be_the_same_as_your_new_password_please_try_again)
                            }
                            binding.acChangePasswordConfirmTil.isErrorEnabled = true
                            binding.acChangePasswordSubmit.isEnabled = false
                        }
                    }
                }
            }

            it.acChangePasswordCurrent.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    onTextChangedPasswordFields()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            it.acChangePasswordNew.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    onTextChangedPasswordFields()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            it.acChangePasswordConfirm.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    onTextChangedPasswordFields()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })


            it.acChangePasswordConfirm.setOnEditorActionListener(OnEditorActionListener { view, action, event ->
                if (action == EditorInfo.IME_ACTION_DONE) {
                    // The confirm field's window token is used for all three fields; they share
                    // the activity window, so any of them closes the keyboard.
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.acChangePasswordConfirm.windowToken, 0)
                    binding.spaceFillerLayout.visibility = View.GONE
                    // Submitting from the keyboard goes through the same click path, including the
                    // enabled check and validation.
                    it.acChangePasswordSubmit.performClick()
                    return@OnEditorActionListener true
                }
                // Returning false leaves other IME actions to default handling.
                false
            })

            // Whatever setListener reports, its callback only hides the filler.
            it.acChangePasswordConfirm.setListener {
                binding.spaceFillerLayout.visibility = View.GONE
            }

            it.acChangePasswordNew.setOnEditorActionListener(OnEditorActionListener { view, action, event ->
                if (action == EditorInfo.IME_ACTION_DONE) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.acChangePasswordConfirm.windowToken, 0)
                    binding.spaceFillerLayout.visibility = View.GONE
                    it.acChangePasswordSubmit.performClick()
                    return@OnEditorActionListener true
                }
                false
            })

            it.acChangePasswordNew.setListener {
                binding.spaceFillerLayout.visibility = View.GONE
            }


            it.acChangePasswordCurrent.setOnEditorActionListener(OnEditorActionListener { view, action, event ->
                if (action == EditorInfo.IME_ACTION_DONE) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.acChangePasswordConfirm.windowToken, 0)
                    binding.spaceFillerLayout.visibility = View.GONE
                    it.acChangePasswordSubmit.performClick()
                    return@OnEditorActionListener true
                }
                false
            })

            it.acChangePasswordCurrent.setListener {
                binding.spaceFillerLayout.visibility = View.GONE
            }


        }

    }

    /**
     * Called on every text change in any field, so errors set by submit or the server disappear as
     * soon as the user edits.
     */
    private fun onTextChangedPasswordFields() {
        binding.acChangePasswordCurrentTil.isErrorEnabled = false
        binding.acChangePasswordConfirmTil.isErrorEnabled = false
        binding.acChangePasswordNewTil.isErrorEnabled = false
        // For example, current "a", new "" and confirm "b" gives false, so submit stays disabled.
        binding.acChangePasswordSubmit.isEnabled = !TextUtils.isEmpty(binding.acChangePasswordCurrent.text.toString()) &&
                !TextUtils.isEmpty(binding.acChangePasswordNew.text.toString()) &&
                !TextUtils.isEmpty(binding.acChangePasswordConfirm.text.toString())
    }

    /**
     * Shows the filler first so the scroll view has room to move the field near the top. The
     * target is the layout's top minus 16 converted by DisplayUtils.convertToPX: for example top
     * 400 px and a conversion of 48 px animate scrollY to 352 over 200 ms.
     */
    fun doScrollTo(textInputLayout: TextInputLayout) {
        binding.spaceFillerLayout.visibility = View.VISIBLE
        ObjectAnimator.ofInt(binding.acChangePasswordScrollView, "scrollY", textInputLayout.top - DisplayUtils.convertToPX(this, 16))
            .setDuration(200)
            .start()
    }

    private fun getScreenHeightInDPs(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)
        // For example 2400 px at density 3.0 gives 800; rounding can make the converted height a
        // pixel or so off when density does not divide evenly.
        return (displayMetrics.heightPixels / displayMetrics.density).roundToInt()
    }

    private fun setConstraintLayoutHeight() {
        val params = binding.acChangePasswordConstraintLayout.layoutParams
        // Converts the dp height back to pixels and subtracts the action bar: 800 dp at density
        // 3.0 gives 2400, minus a 168 px bar gives 2232.
        params.height = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getScreenHeightInDPs(this).toFloat(), resources.displayMetrics)).toInt() - getActionBarHeight(this)
        binding.acChangePasswordConstraintLayout.layoutParams = params
    }

    private fun expandSpaceFillerHeight() {
        val params = binding.spaceFillerLayout.layoutParams
        // Half the screen height in pixels plus the action bar height, for example 2400 / 2 + 168
        // = 1368 px.
        params.height = (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            getScreenHeightInDPs(this).toFloat(),
            resources.displayMetrics
        )).toInt() / 2 + getActionBarHeight(this)
        binding.spaceFillerLayout.layoutParams = params
        // The filler starts hidden; doScrollTo is what shows it.
        binding.spaceFillerLayout.visibility = View.GONE
    }

    /**
     * Reads the theme's actionBarSize attribute and converts it to pixels with the current display
     * metrics.
     */
    private fun getActionBarHeight(activity: Activity): Int {
        try {
            var actionBarHeight: Int
            val tv = TypedValue()
            if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, activity.resources.displayMetrics)
                return actionBarHeight
            }
        } catch (e: Exception) {

        }
        // Reached when the attribute does not resolve or an exception is swallowed, so callers
        // then size layouts as if there were no action bar.
        return 0
    }

}
