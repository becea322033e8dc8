/*
 * Shows a five-star rating dialog that sends the chosen score to the server through
 * dataManager.postFeedback. Tapping a star stores the score in rating, redraws the star images,
 * enables the rate button and changes the title text. The rate button then goes one of two ways. A
 * score of 5 posts the rating with empty text, marks the rating as shown and opens the Play Store.
 * A lower score turns the same dialog into a text feedback form whose send button posts the text
 * and the score. Opening the dialog logs an analytics view event and stores false under
 * RATE_US_AFTER_WIN.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.activity.mvc.BaseActivity;

public class RateDialogFragment extends BaseDialogFragment {
    public static String TAG = RateDialogFragment.class.getName();

    @BindView(R.id.dlg_rate_us_star_1)
    ImageView start1;
    @BindView(R.id.dlg_rate_us_star_2)
    ImageView start2;
    @BindView(R.id.dlg_rate_us_star_3)
    ImageView start3;
    @BindView(R.id.dlg_rate_us_star_4)
    ImageView start4;
    @BindView(R.id.dlg_rate_us_star_5)
    ImageView start5;
    @BindView(R.id.dlg_rate_us_stars)
    View startsContainer;

    @BindView(R.id.dlg_rate_us_title)
    TextView txtTitle;

    @BindView(R.id.dlg_rate_us_description)
    TextView txtDescription;

    @BindView(R.id.dlg_rate_us_rate)
    View vwRateUs;

    @BindView(R.id.dlg_rate_us_feedback_title)
    TextView txtFeedbackTitle;

    @BindView(R.id.dlg_rate_us_review)
    EditText edtReview;

    @BindView(R.id.dlg_rate_us_send)
    View vwSend;

    /**
     * Stays 0 until a star is tapped, then holds 1–5. The rate and send actions read it only
     * through getRating().
     */
    private int rating = 0;

    public static RateDialogFragment newInstance() {
        return new RateDialogFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_rate_us;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "RateUs");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is built, so the preference flag is reset as soon as the
        // dialog's layout exists.
        preferenceHelper.save("RATE_US_AFTER_WIN", false);
    }

    @OnClick(R.id.dlg_rate_us_rate)
    void writeReview() {
        // Everything below runs inside the callback given to AnimUtil.animateButton, not directly
        // in the click handler.
        AnimUtil.animateButton(vwRateUs, () -> {
            SegmentManager.get().sendSegmentEvent("Clicked Rate");
            // A score of 4 shows the feedback form and 5 posts at once. A score of 0 also takes
            // the feedback path, because no star has set it yet.
            if (getRating() <= 4){
                showFeedback();
            } else {
                // Posts an empty text with the score and adds the subscription to disposables. The
                // dialog closes and the Play Store opens only after the server reply succeeds.
                disposables.add(dataManager.postFeedback("",
                        getRating()).compose(composeSingleScheduler())
                        .subscribeWith(new CallbackWrapper<BaseResponse>((BaseActivity) getActivity()) {
                            @Override
                            protected void onWrapSuccess(BaseResponse baseResponse) {
                                updateHomePageManager.setRateDisplayed(true);
                                Utils.openPlayStoreForApp(RateDialogFragment.this.getContext());
                                RateDialogFragment.this.dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Dismisses before handing the error to CallbackWrapper, so the
                                // dialog closes on a failed post as well.
                                RateDialogFragment.this.dismiss();
                                super.onError(e);
                            }
                        }));
            }
        });
    }

    @OnClick(R.id.dlg_rate_us_send)
    void sendReview() {
        AnimUtil.animateButton(vwSend, () -> {
            // Empty text does nothing, so the dialog stays open. This matches onTextChanged, which
            // keeps the send button disabled until text exists.
            if (edtReview.getText().toString().length() > 0){
                disposables.add(dataManager.postFeedback(
                        edtReview.getText().toString(), getRating()).compose(composeSingleScheduler())
                        .subscribeWith(new CallbackWrapper<BaseResponse>((BaseActivity) getActivity()) {
                            @Override
                            protected void onWrapSuccess(BaseResponse baseResponse) {
                            }
                        }));
                // Dismisses straight after subscribing rather than in onWrapSuccess, so the user
                // never waits for or sees the post's result.
                dismiss();
            }
        });
    }

    @OnClick(R.id.dlg_rate_us_close)
    void close() {
        dismiss();
    }

    /**
     * Only forwards to the superclass; both close paths and the network callbacks go through here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Switches the dialog from the rating step to the feedback step. Nothing in this class shows
     * the stars again afterwards.
     */
    private void showFeedback() {
        txtTitle.setVisibility(View.GONE);
        txtDescription.setVisibility(View.GONE);
        vwRateUs.setVisibility(View.GONE);
        start1.setVisibility(View.GONE);
        start2.setVisibility(View.GONE);
        start3.setVisibility(View.GONE);
        start4.setVisibility(View.GONE);
        start5.setVisibility(View.GONE);
        startsContainer.setVisibility(View.GONE);
        vwSend.setVisibility(View.VISIBLE);
        edtReview.setVisibility(View.VISIBLE);
        txtFeedbackTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on every edit, so send is enabled exactly while the review field is non-empty.
     */
    @OnTextChanged(R.id.dlg_rate_us_review)
    void onTextChanged(){
        if (!TextUtils.isEmpty(edtReview.getText().toString())) {
            vwSend.setEnabled(true);
        } else {
            vwSend.setEnabled(false);
        }
    }

    /**
     * Each star handler sets rating to its number n and gives stars 1..n their own filled images,
     * rate_star_1 to rate_star_n. The rest get rate_empty. For example, star 3 fills stars 1–3 and
     * empties 4 and 5.
     */
    @OnClick(R.id.dlg_rate_us_star_1)
    void onClickStart1(){
        rating = 1;
        start1.setImageResource(R.drawable.rate_star_1);
        start2.setImageResource(R.drawable.rate_empty);
        start3.setImageResource(R.drawable.rate_empty);
        start4.setImageResource(R.drawable.rate_empty);
        start5.setImageResource(R.drawable.rate_empty);
        handleRatePicker();
    }

    @OnClick(R.id.dlg_rate_us_star_2)
    void onClickStart2(){
        rating = 2;
        start1.setImageResource(R.drawable.rate_star_1);
        start2.setImageResource(R.drawable.rate_star_2);
        start3.setImageResource(R.drawable.rate_empty);
        start4.setImageResource(R.drawable.rate_empty);
        start5.setImageResource(R.drawable.rate_empty);
        handleRatePicker();
    }

    @OnClick(R.id.dlg_rate_us_star_3)
    void onClickStart3(){
        rating = 3;
        start1.setImageResource(R.drawable.rate_star_1);
        start2.setImageResource(R.drawable.rate_star_2);
        start3.setImageResource(R.drawable.rate_star_3);
        start4.setImageResource(R.drawable.rate_empty);
        start5.setImageResource(R.drawable.rate_empty);
        handleRatePicker();
    }
    @OnClick(R.id.dlg_rate_us_star_4)
    void onClickStart4(){
        rating = 4;
        start1.setImageResource(R.drawable.rate_star_1);
        start2.setImageResource(R.drawable.rate_star_2);
        start3.setImageResource(R.drawable.rate_star_3);
        start4.setImageResource(R.drawable.rate_star_4);
        start5.setImageResource(R.drawable.rate_empty);
        handleRatePicker();
    }

    @OnClick(R.id.dlg_rate_us_star_5)
    void onClickStart5(){
        rating = 5;
        start1.setImageResource(R.drawable.rate_star_1);
        start2.setImageResource(R.drawable.rate_star_2);
        start3.setImageResource(R.drawable.rate_star_3);
        start4.setImageResource(R.drawable.rate_star_4);
        start5.setImageResource(R.drawable.rate_star_5);
        handleRatePicker();
    }

    /**
     * Enables the rate button once any star is picked. The title and description change to the "we
     * like you too" texts only for a score above 4.
     */
    private void handleRatePicker(){
        vwRateUs.setEnabled(true);
        if (getRating() > 4){
            txtTitle.setText(R.string.widget_text_we_like_your_too);
            txtDescription.setText(R.string.widget_text_better_way_share);
        } else {
            txtTitle.setText(R.string.widget_text_rate_us_title);
            txtDescription.setText(R.string.widget_text_rate_us_description);
        }
    }

    public int getRating() {return rating;}
}
