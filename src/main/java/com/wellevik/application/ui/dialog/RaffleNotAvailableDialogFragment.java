/*
 * Shows a non-cancelable notice while raffles are unavailable, with a countdown fed from outside:
 * each ScratchGameTimerUpdateEvent rewrites the timer text. When the view is created, the footer
 * gets a yellow highlight and the timer gets a font from assets. The continue button closes the
 * dialog and then posts RaffleNotAvailableTimerCloseEvent.
 */
package com.wellevik.application.ui.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.event.v3.RaffleNotAvailableTimerCloseEvent;
import com.wellevik.application.event.v3.ScratchGameTimerUpdateEvent;
import com.wellevik.application.helpers.Utils;

import de.greenrobot.event.EventBus;

public class RaffleNotAvailableDialogFragment extends BaseDialogFragment {

    public static String TAG = RaffleNotAvailableDialogFragment.class.getSimpleName();

    @BindView(R.id.dlg_scratcher_not_available_footer_title)
    TextView txtFooterTitle;
    @BindView(R.id.dlg_scratcher_not_available_timer)
    TextView txtTime;


    public static RaffleNotAvailableDialogFragment newInstance() {

        RaffleNotAvailableDialogFragment dialogFragment = new RaffleNotAvailableDialogFragment();
        // Set at construction so the dialog cannot be dismissed by a back press or a tap outside
        // it.
        dialogFragment.setCancelable(false);
        return dialogFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Spannable spanText = new SpannableString(getString(R.string.scratchers_timer));
        // Colors characters 38 to 53 opaque yellow; the string must be at least 54 characters
        // long, or setSpan throws.
        spanText.setSpan(new ForegroundColorSpan(0xffffff00), 38, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtFooterTitle.setText(spanText);

        Typeface typeface =  Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.font_uni_dream));
        txtTime.setTypeface(typeface);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_scratcher_not_available;
    }

    @OnClick(R.id.dlg_scratcher_not_available_continue_btn)
    void onContinue() {
        // Dismissing with allowed state loss lets the button close the dialog even after its state
        // has been saved.
        dismissAllowingStateLoss();
        EventBus.getDefault().post(new RaffleNotAvailableTimerCloseEvent());
    }

    /**
     * EventBus delivery method that sets txtTime directly, so it relies on being delivered on the
     * main thread while the view is bound.
     */
    public void onEvent(ScratchGameTimerUpdateEvent event) {
        txtTime.setText(Utils.millisToTimeString(event.getTimeInMs()));
    }
}
