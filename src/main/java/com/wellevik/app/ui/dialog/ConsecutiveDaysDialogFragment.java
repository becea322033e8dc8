/*
 * Shows how many more days of play unlock a card, with the day count in bold, and closes on the
 * close button. The count travels from newInstance through the argument bundle, so it survives
 * fragment recreation. It is read back once the view is created.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;

public class ConsecutiveDaysDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key shared by newInstance, which writes the count, and onViewCreated, which reads it.
     */
    private static String ARG_DAYS = "ConsecutiveDaysDialogFragment.Arg.Days";

    public static ConsecutiveDaysDialogFragment newInstance(int days) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_DAYS,days);
        ConsecutiveDaysDialogFragment fragment = new ConsecutiveDaysDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_consecutive_days;
    }

    @BindView(R.id.dialog_cash_cars_subject)
    TextView txtMessage;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments is filled only by newInstance, so building the fragment some other way
        // leaves no bundle to read here.
        int days = getArguments().getInt(ARG_DAYS);

        Typeface font = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);
        String message = getString(R.string.play_lucky_day_for_more_days_to_unlock_this_card,days);
        Spannable span = new SpannableString(message);
        // Bolds the day number wherever it appears in the formatted message, if it appears at all.
        String dayText = String.format("%d", days);
        // indexOf takes the first match, so if the same digits appear earlier in the text, e.g.
        // another 1 when days is 1, that earlier text is what gets bolded.
        int start = message.indexOf(dayText);
        if (start >= 0) {
            span.setSpan(new BoldTypefaceSpan("", font), start, start + dayText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        txtMessage.setText(span);
    }

    @OnClick(R.id.dialog_cash_cars_close_button)
    void onClose() {
        // Allows dismissal even after the activity has saved its state, where a plain dismiss
        // would throw.
        dismissAllowingStateLoss();
    }
}
