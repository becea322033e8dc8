/*
 * Shows a message formatted with a day count, with that number in bold, and a close button that
 * dismisses the dialog. The count travels in arguments set by newInstance, so the dialog must be
 * created through it; onViewCreated reads the count back and builds the styled text.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogConsecutiveDaysBinding;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;

public class ConsecutiveDaysDialogFragment extends BaseDialog  {
    /**
     * Argument key under which newInstance stores the day count.
     */
    private static String ARG_DAYS = "ConsecutiveDaysDialogFragment.Arg.Days";
    private DialogConsecutiveDaysBinding binding;

    @Override
    public ViewBinding getBinding() {
        this.binding = DialogConsecutiveDaysBinding.inflate(getLayoutInflater());
        return this.binding;
    }

    public static ConsecutiveDaysDialogFragment newInstance(int days) {
        Bundle args = new Bundle();
        args.putInt(ARG_DAYS, days);
        ConsecutiveDaysDialogFragment fragment = new ConsecutiveDaysDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes arguments exist, which only newInstance guarantees; a fragment built another way
        // would fail here on null.
        int days = getArguments().getInt(ARG_DAYS);

        Typeface font = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);
        String text = getString(R.string.play_lucky_day_for_more_days_to_unlock_this_card, days);
        Spannable spannable = new SpannableString(text);
        // Bolds the days value where it appears in the formatted text, if it appears at all.
        String daysText = String.valueOf(days);
        // indexOf takes the first match, so with days 12 the span covers the first "12" in the
        // formatted text, two characters long.
        int start = text.indexOf(daysText);
        if (start >= 0) {
            spannable.setSpan(new BoldTypefaceSpan("", font),
                    start, start + daysText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.dialogCashCarsSubject.setText(spannable);

        binding.dialogCashCarsCloseButton.setOnClickListener((__) -> dismissAllowingStateLoss());
    }
}
