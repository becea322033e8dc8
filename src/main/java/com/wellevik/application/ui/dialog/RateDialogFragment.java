/*
 * Asks the user for a star rating. A rating of 4 or more reveals a prompt to rate the app in the
 * store, and a lower rating switches to a text box whose review is sent through the service. The
 * first user-made rating locks the bar. Either path marks the user as having rated, and every
 * dismissal records rate-us times as 1 in preferences.
 */
package com.wellevik.application.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;

public class RateDialogFragment extends BaseDialogFragment {

    @BindView(R.id.rating_bar)
    RatingBar ratingBar;

    @BindView(R.id.reviewEditText)
    EditText reviewEditText;

    @BindView(R.id.infoTextView)
    TextView infoTextView;

    @BindView(R.id.infoTextView2)
    TextView infoTextView2;

    @BindView(R.id.notNowButton)
    View notNowButton;

    @BindView(R.id.rateUsButton)
    View rateUsButton;

    @BindView(R.id.sendButton)
    View sendButton;

    @Override
    protected int getContentView() {
        return R.layout.rate_us;
    }

    public static RateDialogFragment newInstance() {
        return new RateDialogFragment();
    }

    /**
     * ratingBar is used right after super.onCreateView, so it must already be bound when that call
     * returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only user changes count, so programmatic rating changes do not switch the
                // layout.
                if (fromUser) {
                    ratingSet(rating);
                }
            }
        });
        return view;
    }

    @OnClick(R.id.rateUsButton)
    void writeReview() {
        // Marks the user as rated before opening the store page, whose URI is the play_uri string
        // followed by the package name.
        preferences.setUserRate(true);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(getString(R.string.play_uri) + "com.wellevik.app"));
        startActivity(i);
    }

    private void ratingSet(float v) {
        // For example, 4.0 or 4.5 shows the rate-us prompt, while 3.5 shows the review box.
        if (v >= 4) {
            showRateUs();
        } else {
            showEditTextDialog();
        }
        // Locks the bar after the first choice, so a second rating cannot switch layouts again.
        ratingBar.setIsIndicator(true);
    }

    @OnClick(R.id.sendButton)
    void sendReview() {
        // An empty review is ignored and the dialog stays open.
        if (reviewEditText.getText().toString().length() > 0) {
            preferences.setUserRate(true);
            // The rating is truncated to int, so 3.5 stars is sent as 3.
            service.sendReviewToServer(reviewEditText.getText().toString(), (int) ratingBar.getRating(), 0);
            dismiss();
        }
    }

    @OnClick(R.id.notNowButton)
    void close() {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismissal, including after sendReview and close.
        preferences.setRateUsTimes(1);
    }

    private void showRateUs() {
        infoTextView2.setText(getString(R.string.better_way_share));
        infoTextView.setText(getString(R.string.we_like_your_too));
        notNowButton.setVisibility(View.VISIBLE);
        rateUsButton.setVisibility(View.VISIBLE);
    }

    private void showEditTextDialog() {
        infoTextView2.setVisibility(View.GONE);
        infoTextView.setVisibility(View.GONE);
        ratingBar.setVisibility(View.GONE);
        reviewEditText.setVisibility(View.VISIBLE);
        notNowButton.setVisibility(View.GONE);
        rateUsButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.VISIBLE);
    }
}
