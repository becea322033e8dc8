/*
 * Shows a message saying how many more cards the user must play, with that number in bold, and
 * closes when its button is tapped. The count travels through the arguments set by newInstance,
 * and onViewCreated reads it back to build the styled text.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogScratcher99CardsBinding;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;

public class Scratcher99CardsDialogFragment extends BaseDialog {

    private DialogScratcher99CardsBinding binding;

    private static String ARG_AMOUNT_CARD = "Scratcher99CardsDialogFragment.Arg.AmountCard";

    @Override
    public ViewBinding getBinding() {
        binding = DialogScratcher99CardsBinding.inflate(getLayoutInflater());
        return binding;
    }

    public static Scratcher99CardsDialogFragment newInstance(int amountCard) {
        Bundle args = new Bundle();
        args.putInt(ARG_AMOUNT_CARD, amountCard);

        Scratcher99CardsDialogFragment fragment = new Scratcher99CardsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are set only in newInstance, so the dialog must be created through it.
        int amountCard = getArguments().getInt(ARG_AMOUNT_CARD);

        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);
        String string = getString(R.string.play_more_cards_to_unlock_this_card, amountCard);
        SpannableString spannableString = new SpannableString(string);
        // The bold span starts at character 5 and covers as many characters as the count has
        // digits; for example, 42 gives 5 to 7. The formatted string must put the number exactly
        // at that position.
        spannableString.setSpan(new BoldTypefaceSpan("", typeface), 5, 5 + MathUtils.getNumberOfDigits(amountCard), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.dialog99CardsSubject.setText(spannableString);

        binding.dialog99CardsCloseButton.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
    }
}
