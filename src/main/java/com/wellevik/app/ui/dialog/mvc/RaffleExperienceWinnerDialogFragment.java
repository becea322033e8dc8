/*
 * Shows a celebratory raffle-win dialog with a form that collects email, confirmation email and
 * phone. newInstance packs the arguments, which onCreateDialog reads. onViewCreated wires the form
 * and starts staggered animations: confetti and background at 250 ms, title at 675 ms and prize at
 * 750 ms. When the confetti ends, title and prize slide up and the bottom-sheet form is set up. A
 * valid submit sends an analytics event and posts the contact data. Success hides the sheet, and
 * reaching the hidden state notifies the listener with the raffle id and dismisses the dialog.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.animation.Animator;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogRaffleExperienceWinnerBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.Utils;

import java.util.HashMap;
import java.util.Map;

public class RaffleExperienceWinnerDialogFragment extends BaseDialog {

    /**
     * Callback that receives the raffle id whenever the bottom sheet reaches the hidden state.
     */
    public interface RaffleExperienceWinnerDialogFragmentListener {
        void submitClicked(int id);
    }

    /**
     * Bundle keys that newInstance writes and onCreateDialog reads back.
     */
    public static final String ARG_IMAGE_URL = "RaffleExperienceWinnerDialogFragment.Arg.ImageURL";
    public static final String ARG_RAFFLE_ID = "RaffleExperienceWinnerDialogFragment.Arg.RaffleID";
    public static final String ARG_RAFFLE_TITLE = "RaffleExperienceWinnerDialogFragment.Arg.Title";

    /**
     * May stay null; initBottomView checks it before calling.
     */
    private RaffleExperienceWinnerDialogFragmentListener listener;
    private int raffleId;
    String imageURL;
    private String title;

    /**
     * The binding and every view reference below are assigned in getBinding, and later code uses
     * them without null checks.
     */
    private DialogRaffleExperienceWinnerBinding binding;
    View bottomSheet;
    EditText edtEmail;
    TextInputLayout emailTil;
    EditText edtPhone;
    TextInputLayout phoneTil;
    EditText edtConfirmEmail;
    TextInputLayout confirmEmailTil;
    TextView btnSubmit;

    LottieAnimationView confetti;
    ImageView mainBackground;
    TextView txtTitle;
    TextView txtPrize;

    /**
     * Assigned only in initBottomView, which runs when the confetti animation ends.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;

    public static RaffleExperienceWinnerDialogFragment newInstance(String imageUrl, int id, String title) {

        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageUrl);
        args.putInt(ARG_RAFFLE_ID, id);
        args.putString(ARG_RAFFLE_TITLE, title);
        RaffleExperienceWinnerDialogFragment fragment = new RaffleExperienceWinnerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // Inflates the layout and caches the views from the two included sections: the
        // bottom-sheet form and the main content. onViewCreated and the animation methods rely on
        // these fields, so this must run first.
        binding = DialogRaffleExperienceWinnerBinding.inflate(getLayoutInflater());
        bottomSheet = binding.viewRaffleWinBottomSheet.vwRaffleWinBottomSheetMainContainer;
        edtEmail = binding.viewRaffleWinBottomSheet.vwRaffleWinBottomSheetEmail;
        emailTil = binding.viewRaffleWinBottomSheet.vwRaffleWinBottomSheetEmailTil;
        edtPhone = binding.viewRaffleWinBottomSheet.vwRaffleWinBottomSheetPhone;
        phoneTil = binding.viewRaffleWinBottomSheet.vwRaffleWinBottomSheetPhoneTil;
        edtConfirmEmail = binding.viewRaffleWinBottomSheet.vwRaffleWinBottomSheetConfirmEmail;
        confirmEmailTil = binding.viewRaffleWinBottomSheet.vwRaffleWinBottomSheetConfirmEmailTil;
        btnSubmit = binding.viewRaffleWinBottomSheet.vwRaffleWinBottomSheetSubmit;
        confetti = binding.viewRaffleWinMainContent.vwRaffleWinMainContentConfetti;
        mainBackground = binding.viewRaffleWinMainContent.vwRaffleWinMainContentBg;
        txtTitle = binding.viewRaffleWinMainContent.vwRaffleWinMainContentTitle;
        txtPrize = binding.viewRaffleWinMainContent.vwRaffleWinMainContentPrize;
        return binding;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Without arguments, raffleId stays 0 and imageURL and title stay null.
        if (getArguments() != null) {
            imageURL = getArguments().getString(ARG_IMAGE_URL);
            raffleId = getArguments().getInt(ARG_RAFFLE_ID);
            title = getArguments().getString(ARG_RAFFLE_TITLE);
        }
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A single watcher shared by all three fields: any keystroke re-enables submit and clears
        // every error.
        TextWatcher dataWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onDataTextChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        edtConfirmEmail.addTextChangedListener(dataWatcher);
        edtPhone.addTextChangedListener(dataWatcher);
        edtEmail.addTextChangedListener(dataWatcher);
        btnSubmit.setOnClickListener(v -> onSubmit());
        // Formats the phone number as it is typed. It is added after dataWatcher, so the phone
        // field has two watchers.
        edtPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // Pressing Done on the phone keyboard behaves like tapping submit; other editor actions
        // fall through to default handling.
        edtPhone.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSubmit();
                return true;
            }
            return false;
        });

        // Each method schedules its own delay, so these calls return at once and the animations
        // overlap.
        animateConfetti();
        animateMainBackground();
        animateTitle();
        animatePrize();
    }

    public void initBottomView() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // The sheet is set expanded and hideable. Hiding it, whether by code or by a swipe, fires
        // the callback below.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // Every transition to hidden reports the raffle id and dismisses the dialog,
                // including a swipe-down without any submission.
                if(i == BottomSheetBehavior.STATE_HIDDEN) {
                    if(listener != null) {
                        listener.submitClicked(raffleId);
                    }
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
        // Translates from y = sheet height to y = -0, so the sheet moves up from below into its
        // laid-out position over 500 ms.
        slideUp(bottomSheet, bottomSheet.getHeight(), 0);
    }

    /**
     * Clears the disabled state that onSubmit sets after a failed check, which lets the user retry
     * after editing.
     */
    void onDataTextChanged() {
        btnSubmit.setEnabled(true);
        emailTil.setErrorEnabled(false);
        phoneTil.setErrorEnabled(false);
        confirmEmailTil.setErrorEnabled(false);
    }

    void onSubmit() {
        String email = edtEmail.getText().toString();
        String phone = edtPhone.getText().toString();
        String confirmEmail = edtConfirmEmail.getText().toString();

        // After a failed validation the button stays disabled until some text changes, so repeated
        // taps without edits do nothing.
        if (!btnSubmit.isEnabled()) return;
        if (TextUtils.isEmpty(email) || !Utils.isValidPhone(phone) || !Utils.isValidEmail(email) || TextUtils.isEmpty(confirmEmail) || !email.equalsIgnoreCase(confirmEmail)) {
            btnSubmit.setEnabled(false);
            // Errors are cleared first, so each pass shows only the fields that currently fail.
            emailTil.setErrorEnabled(false);
            phoneTil.setErrorEnabled(false);
            confirmEmailTil.setErrorEnabled(false);
            if (!Utils.isValidEmail(email)) {
                emailTil.setErrorEnabled(true);
                emailTil.setError(getString(R.string.widget_text_raffle_email_error));
            }

            if (TextUtils.isEmpty(confirmEmail) || !email.equalsIgnoreCase(confirmEmail)) {
                confirmEmailTil.setErrorEnabled(true);
                confirmEmailTil.setError(getString(R.string.widget_text_raffle_confirm_email_error));
            }

            if (!Utils.isValidPhone(phone)) {
                phoneTil.setErrorEnabled(true);
                phoneTil.setError(getString(R.string.widget_text_raffle_phone_error));
            }
            return;
        }

        // The analytics event and the request run inside the callback given to
        // AnimUtil.animateButton.
        AnimUtil.animateButton(btnSubmit, () -> {
            Map<String, String> data = new HashMap<>();
            // Event properties carry the raffle title under "Card Name".
            data.put("Card Name", title);
            SegmentManager.get().sendSegmentEvent("Raffle: tapped submit", data);

            // The request is added to getDisposable()'s container. On success the sheet is hidden,
            // which triggers the listener and dismissal. On error the stack trace is printed, the
            // dialog stays open and the button stays enabled.
            getDisposable().add(dataManager.postRevealRaffleGamesTickets(raffleId, email, phone)
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe(
                            response -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN),
                            Throwable::printStackTrace));
        });
    }

    /**
     * Vertical translation from `from` to `-to`. setFillAfter keeps the end position drawn after
     * the animation, but the view's layout position does not change.
     */
    public void slideUp(View child, int from, int to) {
        child.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, from, -to);
        animate.setDuration(500);
        animate.setFillAfter(true);
        child.startAnimation(animate);
    }

    private void animateConfetti() {
        // Hardware rendering at 1.5x speed. The image folder name comes from a string resource.
        confetti.setRenderMode(RenderMode.HARDWARE);
        confetti.setSpeed(1.5f);
        confetti.setAnimation(R.raw.animation_confetti_cash);
        confetti.setImageAssetsFolder(getString(R.string.images_animation_confetti_cash));
        confetti.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Title and prize both move up by four times the title's height. For a 50 px
                // title, that is 200 px each, so they keep their relative spacing.
                slideUp(txtTitle, 0, txtTitle.getHeight() * 4);
                slideUp(txtPrize, 0, txtTitle.getHeight() * 4);
                // The bottom sheet is created only after the confetti finishes, so the form
                // appears last.
                initBottomView();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // The no-argument Handler posts to the current thread's looper, which is the main thread
        // during onViewCreated.
        new Handler().postDelayed(() -> confetti.playAnimation(), 250);
    }

    private void animateMainBackground() {
        new Handler().postDelayed(() -> {
            // If the fragment was removed during the delay, the animation is skipped.
            if (!isAdded()) return;
            Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fadein_winning_background);
            fadeIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Loading starts together with the fade. thumbnail(0.1f) first shows a
                    // 10%-size version while the full image loads.
                    Glide.with(RaffleExperienceWinnerDialogFragment.this)
                            .load(imageURL)
                            .thumbnail(0.1f)
                            .into(mainBackground);
                    mainBackground.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mainBackground.startAnimation(fadeIn);
        }, 250);
    }

    private void animateTitle() {
        new Handler().postDelayed(() -> {
            // Same guard as the background, written as a positive check. The title scales in at
            // 675 ms and is made visible only when the animation starts.
            if (isAdded()) {
                Animation scale = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);
                scale.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        txtTitle.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                txtTitle.startAnimation(scale);
            }
        }, 675);
    }

    private void animatePrize() {
        // The prize uses the same scale animation as the title but starts 75 ms later, at 750 ms.
        new Handler().postDelayed(() -> {
            if (!isAdded()) return;
            Animation scale = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);
            scale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    txtPrize.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            txtPrize.startAnimation(scale);
        }, 750);
    }

    /**
     * Replaces any earlier listener. Passing null turns off the hidden-state callback.
     */
    public void setListener(RaffleExperienceWinnerDialogFragmentListener listener) {
        this.listener = listener;
    }

}
