/*
 * Shows a help dialog for the lotto game. Once the layout is bound, the rules text gets a bold
 * span starting at a fixed offset. The continue button closes the dialog through a button
 * animation, and the checkbox writes its state to preferences under a fixed key.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;

public class HowToWinLottoDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dlg_how_to_win_lotto_rules)
    TextView txtRules;

    @BindView(R.id.dlg_how_to_win_lotto_continue)
    View btnContinue;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bold font is loaded from resources and wrapped in a span, which is applied to a new
        // SpannableString each time the view is created.
        Typeface font = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);
        BoldTypefaceSpan typefaceSpan = new BoldTypefaceSpan("", font);

        // Text from offset 109 to the end is shown in bold
        SpannableString spannableString = new SpannableString(getString(R.string.dialog_text_lotto_match));
        // setSpan throws if 109 is beyond the string's length, so the string resource must have at
        // least 109 characters in every locale; EXCLUSIVE_EXCLUSIVE leaves text inserted at either
        // edge unstyled.
        spannableString.setSpan(typefaceSpan, 109, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtRules.setText(spannableString);
    }

    @OnClick(R.id.dlg_how_to_win_lotto_continue)
    public void onClickPlayNow() {
        // dismiss is not called directly here; it is handed to AnimUtil as a callback along with
        // the button.
        AnimUtil.animateButton(btnContinue, this::dismiss);
    }

    @OnCheckedChanged(R.id.dlg_how_to_win_lotto_check)
    void onCheckedFlag(CheckBox checkBox, boolean flag) {
        // This runs on every toggle, so the latest checked state replaces any earlier value stored
        // under this key.
        preferenceHelper.save("LOTTO_GAME_HELPER_DIALOG", flag);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_how_to_win_lotto;
    }
}
