/*
 * Non-cancelable dialog warning that the daily game cards are about to expire. It highlights parts
 * of its title in yellow and shows a countdown taken from TimerUpdateEvent values. Its continue
 * button restarts MainActivity's bouncing-card runnable when that activity is the host, then
 * dismisses.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.event.TimerUpdateEvent;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.activity.mvc.MainActivity;

public class GameCardsExpireDialogFragment extends BaseDialogFragment {
    public static String TAG = ScratcherNotAvailableDialogFragment.class.getSimpleName();

    @Override
    protected int getContentView() {
        return R.layout.dialog_game_cards_expire;
    }

    @BindView(R.id.dlg_game_cards_expire_timer)
    TextView txtTime;
    @BindView(R.id.dlg_game_cards_expire_title)
    TextView txtTitle;

    /**
     * setCancelable(false) means back presses and outside taps do not close the dialog; only the
     * continue button does.
     */
    public static GameCardsExpireDialogFragment newInstance() {
        GameCardsExpireDialogFragment fragment = new GameCardsExpireDialogFragment();
        if(fragment != null)
            fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if(this != null)
            super.onViewCreated(view, savedInstanceState);

        SpannableStringBuilder span = new SpannableStringBuilder(getString(R.string.daily_cards_will_expire));
        // The offsets are fixed character ranges of the string resource with exclusive ends. 4 to
        // 16 colours characters 4 through 15, and 22 to 29 colours 22 through 28. A translation
        // shorter than 29 characters makes setSpan throw IndexOutOfBoundsException.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 4, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 22, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtTitle.setText(span);
    }

    @OnClick(R.id.dlg_game_cards_expire_continue)
    void onDismiss() {
        if(getActivity() != null && getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            activity.setupBouncingCardRunnable();
            if (this == null)
                return;
        }
        // State-loss dismissal lets the tap work even after the activity has saved its state.
        dismissAllowingStateLoss();
    }

    /**
     * txtTime is bound only once the view exists, so this must not run before onViewCreated or
     * after unbinding.
     */
    public void onEvent(TimerUpdateEvent event) {
        txtTime.setText(Utils.millisToTimeSpaceString(event.getTimeInMs()));
    }
}
