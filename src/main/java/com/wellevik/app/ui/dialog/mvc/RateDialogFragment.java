/*
 * Asks the user to rate the app with one to five stars. With 5 stars it sends the rating and opens
 * the store page; with fewer it switches the same dialog to a text review form. Star taps store
 * the rating and call handleRatePicker, which enables the rate button and picks the heading text.
 * The rate button branches on that rating, showFeedback swaps which views are visible, and the
 * send button posts the review text with the rating. Both paths go through
 * dataManager.postFeedback, and the rating field, 0 until a star is tapped, is the state they
 * share.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.databinding.DialogRateUsBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.Utils;

public class RateDialogFragment extends BaseDialog {

    public static String TAG = "com.wellevik.app.ui.dialog.mvc.RateDialogFragment";
    private DialogRateUsBinding binding;
    /**
     * 0 until a star is tapped; the star handlers set it to 1 through 5.
     */
    private int rating = 0;
    /**
     * Blocks a second review post while one is in flight; reset on error so the user can retry.
     */
    private boolean isSendReviewClicked;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public RateDialogFragment() {

    }

    public static RateDialogFragment newInstance() {
        RateDialogFragment fragment = new RateDialogFragment();

        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        binding = DialogRateUsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent each time onCreate runs, including after the fragment is recreated.
        SegmentManager.get().sendSegmentEvent("Viewed_Pop_Up", "Source", "RateUs");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stores false under RATE_US_AFTER_WIN as soon as the view exists, whatever the user then
        // does.
        preferenceHelper.save("RATE_US_AFTER_WIN", false);
        // Clearing both flags lets the dialog window take focus and bring up the soft keyboard for
        // the review field.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // The rate logic runs in the callback passed to AnimUtil.animateButton, not directly in
        // the click.
        binding.dlgRateUsRate.setOnClickListener(v -> AnimUtil.animateButton(binding.dlgRateUsRate, () -> {
            SegmentManager.get().sendSegmentEvent("Clicked_Rate");
            // Ratings 0 to 4 open the review form with no request; only 5 posts at once, with
            // empty text.
            if (getRating() <= 4) {
                showFeedback();
            } else {
                getDisposable().add(dataManager.postFeedback("", getRating())
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribeWith(new CallbackWrapper<BaseResponse>((BaseActivity) getActivity()) {
                            @Override
                            protected void onWrapSuccess(BaseResponse response) {
                                // Marks the prompt as shown, opens the store page through Utils,
                                // then closes; on error the dialog also closes before the default
                                // handling, so a failed 5-star post never leads to the review
                                // form.
                                updateHomePageManager.setRateDisplayed(true);
                                Utils.openPlayStoreForApp(getContext());
                                dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismiss();
                                super.onError(e);
                            }
                        }));
            }
        }));

        binding.dlgRateUsSend.setOnClickListener(v -> {
            // The outer check skips the animation for repeat taps; the inner check runs again in
            // the callback because the flag may change between the tap and the callback.
            if (!isSendReviewClicked) {
                AnimUtil.animateButton(binding.dlgRateUsSend, () -> {
                    // Empty review text does nothing.
                    if (!isSendReviewClicked && binding.dlgRateUsReview != null && binding.dlgRateUsReview.getText().toString().length() > 0) {
                        // Set once a review is sent, so repeated taps cannot post it twice.
                        isSendReviewClicked = true;
                        getDisposable().add(dataManager.postFeedback(binding.dlgRateUsReview.getText().toString(), getRating())
                                .compose(RxScheduler.composeSingleScheduler())
                                .subscribeWith(new CallbackWrapper<BaseResponse>((BaseActivity) getActivity()) {
                                    @Override
                                    protected void onWrapSuccess(BaseResponse response) {
                                        // Closed once the server has the review: closing clears the request.
                                        dismissAllowingStateLoss();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Cleared so the send button can post again after a
                                        // failure.
                                        isSendReviewClicked = false;
                                        super.onError(e);
                                    }
                                }));
                    }
                });
            }
        });

        binding.dlgRateUsClose.setOnClickListener(v -> {
            dismiss();
        });

        // Send is enabled only while the review text is non-empty, the same rule the send handler
        // checks.
        binding.dlgRateUsReview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!TextUtils.isEmpty(binding.dlgRateUsReview.getText().toString())) {
                    binding.dlgRateUsSend.setEnabled(true);
                } else {
                    binding.dlgRateUsSend.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Each star handler sets the rating, fills the stars up to it with their own drawables and
        // empties the rest; star 3, for example, fills stars 1 to 3 and empties 4 and 5.
        binding.dlgRateUsStar1.setOnClickListener(v -> {
            rating = 1;
            binding.dlgRateUsStar1.setImageResource(R.drawable.rate_star_1);
            binding.dlgRateUsStar2.setImageResource(R.drawable.rate_empty);
            binding.dlgRateUsStar3.setImageResource(R.drawable.rate_empty);
            binding.dlgRateUsStar4.setImageResource(R.drawable.rate_empty);
            binding.dlgRateUsStar5.setImageResource(R.drawable.rate_empty);
            handleRatePicker();
        });

        binding.dlgRateUsStar2.setOnClickListener(v -> {
            rating = 2;
            binding.dlgRateUsStar1.setImageResource(R.drawable.rate_star_1);
            binding.dlgRateUsStar2.setImageResource(R.drawable.rate_star_2);
            binding.dlgRateUsStar3.setImageResource(R.drawable.rate_empty);
            binding.dlgRateUsStar4.setImageResource(R.drawable.rate_empty);
            binding.dlgRateUsStar5.setImageResource(R.drawable.rate_empty);
            handleRatePicker();
        });

        binding.dlgRateUsStar3.setOnClickListener(v -> {
            rating = 3;
            binding.dlgRateUsStar1.setImageResource(R.drawable.rate_star_1);
            binding.dlgRateUsStar2.setImageResource(R.drawable.rate_star_2);
            binding.dlgRateUsStar3.setImageResource(R.drawable.rate_star_3);
            binding.dlgRateUsStar4.setImageResource(R.drawable.rate_empty);
            binding.dlgRateUsStar5.setImageResource(R.drawable.rate_empty);
            handleRatePicker();
        });

        binding.dlgRateUsStar4.setOnClickListener(v -> {
            rating = 4;
            binding.dlgRateUsStar1.setImageResource(R.drawable.rate_star_1);
            binding.dlgRateUsStar2.setImageResource(R.drawable.rate_star_2);
            binding.dlgRateUsStar3.setImageResource(R.drawable.rate_star_3);
            binding.dlgRateUsStar4.setImageResource(R.drawable.rate_star_4);
            binding.dlgRateUsStar5.setImageResource(R.drawable.rate_empty);
            handleRatePicker();
        });

        binding.dlgRateUsStar5.setOnClickListener(v -> {
            rating = 5;
            binding.dlgRateUsStar1.setImageResource(R.drawable.rate_star_1);
            binding.dlgRateUsStar2.setImageResource(R.drawable.rate_star_2);
            binding.dlgRateUsStar3.setImageResource(R.drawable.rate_star_3);
            binding.dlgRateUsStar4.setImageResource(R.drawable.rate_star_4);
            binding.dlgRateUsStar5.setImageResource(R.drawable.rate_star_5);
            handleRatePicker();
        });
    }

    /**
     * Hides the heading, description, rate button and stars, then shows the review field, send
     * button and feedback title; nothing in this class shows the stars again.
     */
    private void showFeedback() {
        binding.dlgRateUsTitle.setVisibility(View.GONE);
        binding.dlgRateUsDescription.setVisibility(View.GONE);
        binding.dlgRateUsRate.setVisibility(View.GONE);
        binding.dlgRateUsStar1.setVisibility(View.GONE);
        binding.dlgRateUsStar2.setVisibility(View.GONE);
        binding.dlgRateUsStar3.setVisibility(View.GONE);
        binding.dlgRateUsStar4.setVisibility(View.GONE);
        binding.dlgRateUsStar5.setVisibility(View.GONE);
        binding.dlgRateUsStars.setVisibility(View.GONE);
        binding.dlgRateUsSend.setVisibility(View.VISIBLE);
        binding.dlgRateUsReview.setVisibility(View.VISIBLE);
        binding.dlgRateUsFeedbackTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Enables rating once any star is chosen; above 4 means exactly 5 and selects the share
     * wording, while 1 to 4 restore the default heading.
     */
    private void handleRatePicker() {
        binding.dlgRateUsRate.setEnabled(true);
        if (getRating() > 4) {
            binding.dlgRateUsTitle.setText(R.string.widget_text_we_like_your_too);
            binding.dlgRateUsDescription.setText(R.string.widget_text_better_way_share);
        } else {
            binding.dlgRateUsTitle.setText(R.string.widget_text_rate_us_title);
            binding.dlgRateUsDescription.setText(R.string.widget_text_rate_us_description);
        }
    }

    public int getRating() {
        return rating;
    }
}
