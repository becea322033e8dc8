/*
 * A non-cancelable dialog whose title, message and two button labels come from arguments, along
 * with a purpose string handed back on each click so one activity can tell several such dialogs
 * apart. newInstance packs the values into arguments, onCreateDialog reads them back and dims the
 * window, onStart applies the texts and hides any view whose text is null, and onResume widens the
 * window to nearly the screen width. The hosting activity must implement
 * BlackJackMultiPurposeDialogFragmentListener, because both buttons cast getActivity() to it.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogBlackjackMultiPurposeBinding;
import com.wellevik.app.helpers.DisplayUtils;

public class BlackJackMultiPurposeDialogFragment extends BaseDialog {

    public static final String ARG_PURPOSE = "BlackJackMultiPurpose.Args.Purpose";
    public static final String ARG_TITLE_TEXT = "BlackJackMultiPurpose.Args.TitleText";
    public static final String ARG_MESSAGE_TEXT = "BlackJackMultiPurpose.Args.MessageText";
    public static final String ARG_TOP_BUTTON_TEXT = "BlackJackMultiPurpose.Args.TopButtonText";
    public static final String ARG_BOTTOM_BUTTON_TEXT = "BlackJackMultiPurpose.Args.BottomButtonText";
    public static final String ARG_LEAVE_THE_TABLE = "BlackJackMultiPurpose.Args.LeaveTheTable";
    public static final String ARG_NOT_ENOUGH_TOKENS = "BlackJackMultiPurpose.Args.NotEnoughTokens";

    /**
     * Black with alpha 0xCC (204 of 255, about 80 percent), drawn behind the dialog content.
     */
    private static final int TRANSPARENT_80 = Color.parseColor("#CC000000");

    private DialogBlackjackMultiPurposeBinding binding;

    private String purpose;
    private String titleText;
    private String messageText;
    private String topButtonText;
    private String bottomButtonText;

    public interface BlackJackMultiPurposeDialogFragmentListener {
        void onTopButtonClicked(String purpose);
        void onBottomButtonClicked(String purpose);
    }

    public static BlackJackMultiPurposeDialogFragment newInstance(String purpose, String titleText, String messageText,
                                                                  String topButtonText, String bottomButtonText) {
        BlackJackMultiPurposeDialogFragment fragment = new BlackJackMultiPurposeDialogFragment();
        // Not cancelable, so back presses and outside taps do nothing, and the dialog ends only
        // through one of its buttons.
        fragment.setCancelable(false);

        // Values go into arguments rather than fields so they survive the system recreating the
        // fragment; a null text is stored as is and later hides its view.
        Bundle args = new Bundle();
        args.putString(ARG_PURPOSE, purpose);
        args.putString(ARG_TITLE_TEXT, titleText);
        args.putString(ARG_MESSAGE_TEXT, messageText);
        args.putString(ARG_TOP_BUTTON_TEXT, topButtonText);
        args.putString(ARG_BOTTOM_BUTTON_TEXT, bottomButtonText);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = DialogBlackjackMultiPurposeBinding.inflate(getLayoutInflater());
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT_80));

        // Without arguments every field stays null, and onStart then hides all four text views.
        if (getArguments() != null) {
            this.purpose = getArguments().getString(ARG_PURPOSE);
            this.titleText = getArguments().getString(ARG_TITLE_TEXT);
            this.messageText = getArguments().getString(ARG_MESSAGE_TEXT);
            this.topButtonText = getArguments().getString(ARG_TOP_BUTTON_TEXT);
            this.bottomButtonText = getArguments().getString(ARG_BOTTOM_BUTTON_TEXT);
        }

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // set top button click
        binding.dlgBlackjackMultiPurposeTopButton.setOnClickListener(v -> {
            ((BlackJackMultiPurposeDialogFragmentListener) getActivity()).onTopButtonClicked(purpose);
            // The activity is told first, with the purpose given to newInstance, and the dialog is
            // dismissed afterwards; a host that does not implement the listener makes the cast
            // throw ClassCastException.
            dismiss();
        });

        // set bottom button click
        binding.dlgBlackjackMultiPurposeBottomButton.setOnClickListener(v -> {
            ((BlackJackMultiPurposeDialogFragmentListener) getActivity()).onBottomButtonClicked(purpose);
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the texts are applied again when the dialog returns to the
        // foreground; binding is already set because the view is created before onStart.
        setBlackjackTextView(binding.dlgBlackjackMultiPurposeTitle, titleText);
        setBlackjackTextView(binding.dlgBlackjackMultiPurposeMessage, messageText);
        setBlackjackTextView(binding.dlgBlackjackMultiPurposeTopButton, topButtonText);
        setBlackjackTextView(binding.dlgBlackjackMultiPurposeBottomButton, bottomButtonText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resources.getSystem() gives the whole display width, not the activity window. For
        // example, on a 1080-pixel screen where convertToPX turns 32 into 88, the dialog is 992
        // pixels wide, and its height follows the content.
        int dialogWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        getDialog().getWindow().setLayout(dialogWidth - DisplayUtils.convertToPX(getContext(), 32),
                WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * A null text hides the view with GONE so it takes no space; any non-null text, even an empty
     * one, makes it visible.
     */
    private void setBlackjackTextView(TextView textView, String text) {
        if (text != null) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

}
