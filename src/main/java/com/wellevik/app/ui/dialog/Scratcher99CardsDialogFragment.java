/*
 * Shows a dialog saying how many more cards must be played, with that number in a bold font, and
 * closes it from the close button. newInstance stores the count in the arguments. onViewCreated
 * reads the count back after the base class has set up the view, formats the message and applies
 * the bold span.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;

public class Scratcher99CardsDialogFragment extends BaseDialogFragment {

    /**
     * Argument key shared by newInstance and onViewCreated.
     */
    private static String ARG_AMOUNT_CARD = "Scratcher99CardsDialogFragment.Arg.AmountCard";

    public static Scratcher99CardsDialogFragment newInstance(int amountCard) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_AMOUNT_CARD, amountCard);
        Scratcher99CardsDialogFragment dialog = new Scratcher99CardsDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
    }

    @BindView(R.id.dialog_99_cards_subject)
    TextView txtMessage;

    @Override
    protected int getContentView() {
        return R.layout.dialog_scratcher_99_cards;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on newInstance having set the arguments; without them getArguments() returns null
        // and this line throws.
        int amountCard = getArguments().getInt(ARG_AMOUNT_CARD);

        Typeface sfProTextBoldFont = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);

        Spannable spannable = new SpannableString(getString(R.string.play_more_cards_to_unlock_this_card, amountCard));
        // The bold range starts at the fixed index 5 and covers as many characters as
        // MathUtils.getNumberOfDigits(amountCard) returns; a result of 2 bolds indices 5 and 6,
        // and setSpan throws if the end runs past the text.
        spannable.setSpan(new BoldTypefaceSpan("", sfProTextBoldFont), 5, 5 + MathUtils.getNumberOfDigits(amountCard), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtMessage.setText(spannable);
    }

    @OnClick(R.id.dialog_99_cards_close_button)
    void onClose() {
        // Dismisses even after the state has been saved; the dismissal itself is then not part of
        // the saved state.
        dismissAllowingStateLoss();
    }
}
