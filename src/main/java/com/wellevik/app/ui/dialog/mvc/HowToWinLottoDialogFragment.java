/*
 * Shows the lotto rules with the tail of the text in bold. The continue button dismisses after its
 * animation. The checkbox saves its checked state under a preference key on every change.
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
import com.wellevik.app.databinding.DialogHowToWinLottoBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;

public class HowToWinLottoDialogFragment extends BaseDialog {

    private DialogHowToWinLottoBinding binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);

        // The span's typeface is loaded once from the bold font resource and applied to the whole
        // styled range.
        BoldTypefaceSpan typefaceSpan = new BoldTypefaceSpan("", typeface);

        SpannableString spannableString = new SpannableString(getString(R.string.dialog_text_lotto_match));

        // The bold range starts at fixed index 130 and runs to the end. The string resource must
        // be at least 130 characters long, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(typefaceSpan, 130, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.dlgHowToWinLottoRules.setText(spannableString);

        // dismiss is passed as the end action, so the dialog closes only after the button
        // animation.
        binding.dlgHowToWinLottoContinue.setOnClickListener((view1) -> AnimUtil.animateButton(binding.dlgHowToWinLottoContinue, this::dismiss));

        // Every toggle is saved, so unchecking writes false rather than leaving an earlier true.
        binding.dlgHowToWinLottoCheck.setOnCheckedChangeListener((compoundButton, isChecked) -> preferenceHelper.save("LOTTO_GAME_HELPER_DIALOG", isChecked));
    }

    @Override
    public ViewBinding getBinding() {
        binding = DialogHowToWinLottoBinding.inflate(getLayoutInflater());
        return binding;
    }
}
