/*
 * Shows a non-cancelable dialog that lists the day's scratcher, raffle and lotto counts, highest
 * count first, with the count at the start of each row in bold. newInstance stores the three
 * counts in the arguments. onViewCreated reads them back and wraps each in a DailyMenuGame. It
 * sorts the games and fills three rows, hiding the second and third rows when their count is zero
 * or less. The header greets guests without a name and everyone else with their first name. The
 * play button animates, then calls the optional close callback and dismisses.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogDailyMenuBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DailyMenuDialogFragment extends BaseDialog {

    private DialogDailyMenuBinding binding;
    private static final String ARG_SCRATCHER_AMOUNT = "DailyMenuDialogFragment.Arg.ScratcherAmount";
    private static final String ARG_RAFFLE_AMOUNT = "DailyMenuDialogFragment.Arg.RaffleAmount";
    private static final String ARG_LOTTO_AMOUNT = "DailyMenuDialogFragment.Arg.LottoAmount";
    private OnCloseCallback listener;

    /**
     * Counts go into the arguments Bundle so they are restored with the fragment. Because
     * setCancelable(false) is set, back and outside taps do not dismiss it, so the play button is
     * the way out.
     */
    public static DailyMenuDialogFragment newInstance(int scratcherAmount, int raffleAmount, int lottoAmount) {
        Bundle args = new Bundle();
        args.putInt(ARG_LOTTO_AMOUNT, lottoAmount);
        args.putInt(ARG_RAFFLE_AMOUNT, raffleAmount);
        args.putInt(ARG_SCRATCHER_AMOUNT, scratcherAmount);
        DailyMenuDialogFragment fragment = new DailyMenuDialogFragment();
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // Inflates a fresh binding on each call and keeps it in the field that onViewCreated
        // reads.
        binding = DialogDailyMenuBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // getInt returns 0 for a missing key, so an absent count behaves like an empty game and
        // its row is hidden unless it sorts first.
        int scratchersAmount = args.getInt(ARG_SCRATCHER_AMOUNT);
        int rafflesAmount = args.getInt(ARG_RAFFLE_AMOUNT);
        int lottoAmount = args.getInt(ARG_LOTTO_AMOUNT);

        List<DailyMenuGame> games = new ArrayList<>(3);
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);

        games.add(new DailyMenuGame(scratchersAmount, R.drawable.action_bar_scratch_off_button, R.string.scratchers_to_play));
        // Only a count above 1 picks the plural string: 3 gives raffles_to_play, while 1 (or 0)
        // gives raffle_to_play.
        games.add(new DailyMenuGame(rafflesAmount, R.drawable.raffle_rules_icon, (rafflesAmount > 1) ? R.string.raffles_to_play : R.string.raffle_to_play));
        games.add(new DailyMenuGame(lottoAmount, R.drawable.menu_balls, R.string.lotto_to_play));

        // compareTo orders by descending count, so counts scratcher 2, raffle 5, lotto 0 sort to
        // raffle, scratcher, lotto. Collections.sort is stable, so equal counts keep the
        // scratcher, raffle, lotto insertion order.
        Collections.sort(games);
        // The first row is always filled, even when every count is zero, because only rows two and
        // three are checked.
        DailyMenuGame game = games.get(0);
        Spannable text = new SpannableString(getString(game.getTitleId(), game.getCount()));
        // The bold span runs from index 0 to the value MathUtils.getNumberOfDigits gives for the
        // count. It lines up with the number only if the formatted title starts with the count.
        text.setSpan(new BoldTypefaceSpan("", typeface), 0, MathUtils.getNumberOfDigits(game.getCount()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.dlgDailyMenuGameFirstTitle.setText(text);
        binding.dlgDailyMenuGameFirstIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), game.getIconId()));

        game = games.get(1);
        // A count of zero or below hides the whole row container rather than showing an empty
        // line.
        if (game.getCount() > 0) {
            text = new SpannableString(getString(game.getTitleId(), game.getCount()));
            text.setSpan(new BoldTypefaceSpan("", typeface), 0, MathUtils.getNumberOfDigits(game.getCount()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.dlgDailyMenuGameSecondTitle.setText(text);
            binding.dlgDailyMenuGameSecondIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), game.getIconId()));
        } else {
            binding.dlgDailyMenuGameSecondContainer.setVisibility(View.GONE);
        }

        game = games.get(2);
        if (game.getCount() > 0) {
            text = new SpannableString(getString(game.getTitleId(), game.getCount()));
            text.setSpan(new BoldTypefaceSpan("", typeface), 0, MathUtils.getNumberOfDigits(game.getCount()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.dlgDailyMenuGameThirdTitle.setText(text);
            binding.dlgDailyMenuGameThirdIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), game.getIconId()));
        } else {
            binding.dlgDailyMenuGameThirdContainer.setVisibility(View.GONE);
        }

        // The config flag decides between the nameless welcome string and the one formatted with
        // dataManager's user first name.
        if (dataManager.getConfig().isAuthLoginViaGuest()) {
            binding.dlgDailyMenuTitle.setText(getString(R.string.widget_text_welcome_back));
        } else {
            binding.dlgDailyMenuTitle.setText(getString(R.string.widget_text_welcome_back_name, dataManager.getUser().getFirstName()));
        }

        // The callback runs inside the function passed to AnimUtil.animateButton, so the listener
        // fires before the dismiss. Without a listener, the dialog simply closes.
        binding.dlgDailyMenuPlayNow.setOnClickListener(view1 -> AnimUtil.animateButton(binding.dlgDailyMenuPlayNow, () -> {
            if (listener != null) {
                listener.onClose();
            }
            dismissAllowingStateLoss();
        }));
    }

    public void setListener(OnCloseCallback listener) {
        this.listener = listener;
    }

    /**
     * Holds a count plus icon and string resource ids for one game row. It is inner and
     * non-static, so each instance keeps a reference to the dialog.
     */
    private class DailyMenuGame implements Comparable<DailyMenuGame> {

        private int count;
        private int iconId;
        private int titleId;

        public DailyMenuGame(int count, int iconId, int titleId) {
            this.iconId = iconId;
            this.count = count;
            this.titleId = titleId;
        }

        public int getCount() {
            return count;
        }

        public int getIconId() {
            return iconId;
        }

        public int getTitleId() {
            return titleId;
        }

        @Override
        public int compareTo(DailyMenuGame o) {
            // Returns other minus this, which gives descending order. With this 2 and other 5 the
            // result is 3, so this game sorts after the other.
            return o.count - count;
        }
    }

    /**
     * Set only through setListener and not kept in the arguments, so the null check in the click
     * handler matters.
     */
    public interface OnCloseCallback {
        void onClose();
    }
}
