/*
 * Shows a dialog that cannot be cancelled, listing up to three games with how many plays are left
 * in each, with the largest count first, and greets the user by first name. newInstance packs the
 * three counts into the argument bundle. onViewCreated reads them back, wraps each in a
 * DailyMenuGame, sorts the list and fills the three rows, hiding the second and third rows when
 * their count is zero or less. Play Now animates the button, sends an analytics event, calls the
 * optional OnCloseCallback set through setListener, then dismisses.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DailyMenuDialogFragment extends BaseDialogFragment {

    /**
     * Bundle keys that link each newInstance parameter to the value onViewCreated reads back, so
     * both sides must use the same constant.
     */
    private static final String ARG_SCRATCHER_AMOUNT = "DailyMenuDialogFragment.Arg.ScratcherAmount";
    private static final String ARG_RAFFLE_AMOUNT = "DailyMenuDialogFragment.Arg.RaffleAmount";
    private static final String ARG_LOTTO_AMOUNT = "DailyMenuDialogFragment.Arg.LottoAmount";

    @BindView(R.id.dlg_daily_menu_title)
    TextView txtTitle;

    @BindView(R.id.dlg_daily_menu_game_second_container)
    View vwGameSecondContainer;

    @BindView(R.id.dlg_daily_menu_game_third_container)
    View vwGameThirdContainer;

    @BindView(R.id.dlg_daily_menu_game_first_title)
    TextView txtGameFirstTitle;

    @BindView(R.id.dlg_daily_menu_game_second_title)
    TextView txtGameSecondTitle;

    @BindView(R.id.dlg_daily_menu_game_third_title)
    TextView txtGameThirdTitle;

    @BindView(R.id.dlg_daily_menu_game_first_icon)
    ImageView imgGameFirstIcon;

    @BindView(R.id.dlg_daily_menu_game_second_icon)
    ImageView imgGameSecondIcon;

    @BindView(R.id.dlg_daily_menu_game_third_icon)
    ImageView imgGameThirdIcon;

    @BindView(R.id.dlg_daily_menu_play_now)
    View btnPlayNow;

    private OnCloseCallback listener;

    /**
     * tiers goes under the scratcher key, raffles under the raffle key and balls under the lotto
     * key. setCancelable(false) stops back presses and outside taps from closing the dialog.
     */
    public static DailyMenuDialogFragment newInstance(int tiers, int raffles, int balls) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_LOTTO_AMOUNT, balls);
        bundle.putInt(ARG_RAFFLE_AMOUNT, raffles);
        bundle.putInt(ARG_SCRATCHER_AMOUNT, tiers);

        DailyMenuDialogFragment fragment = new DailyMenuDialogFragment();
        fragment.setCancelable(false);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_daily_menu;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes the fragment was built through newInstance; with no arguments bundle,
        // getArguments returns null and the reads below throw.
        Bundle args = getArguments();
        int tiers = args.getInt(ARG_SCRATCHER_AMOUNT);
        int raffles = args.getInt(ARG_RAFFLE_AMOUNT);
        int balls = args.getInt(ARG_LOTTO_AMOUNT);

        List<DailyMenuGame> games = new ArrayList<>(3);
        // The bold font is loaded once and shared by every span built below.
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);

        games.add(new DailyMenuGame(tiers, R.drawable.action_bar_scratch_off_button, R.string.scratchers_to_play));
        // The singular raffle string is used for any count of 1 or less, including 0; the plural
        // is used only above 1.
        games.add(new DailyMenuGame(raffles, R.drawable.raffle_rules_icon, raffles > 1 ? R.string.raffles_to_play : R.string.raffle_to_play));
        games.add(new DailyMenuGame(balls, R.drawable.menu_balls, R.string.lotto_to_play));

        // Games with the most plays left come first
        Collections.sort(games);

        // The first row is filled with no count check, so it shows even when every count is 0.
        DailyMenuGame firstGame = games.get(0);
        SpannableString spannableString = new SpannableString(getString(firstGame.getTitleId(), firstGame.getCount()));
        // The bold span runs from index 0 for as many characters as MathUtils.getNumberOfDigits
        // returns for the count. It covers the number only when the formatted title starts with
        // it: for a count of 12 it would bold the first two characters.
        spannableString.setSpan(new BoldTypefaceSpan("", typeface), 0, MathUtils.getNumberOfDigits(firstGame.getCount()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtGameFirstTitle.setText(spannableString);
        imgGameFirstIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), firstGame.getIconId()));

        DailyMenuGame secondGame  = games.get(1);
        // The list is sorted in descending order, so a second count of 0 or less means the third
        // is too. With counts 5, 0, 0 only the first row stays visible.
        if (secondGame.getCount() <= 0) {
            vwGameSecondContainer.setVisibility(View.GONE);
        } else {
            spannableString = new SpannableString(getString(secondGame.getTitleId(), secondGame.getCount()));
            spannableString.setSpan(new BoldTypefaceSpan("", typeface), 0, MathUtils.getNumberOfDigits(secondGame.getCount()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtGameSecondTitle.setText(spannableString);
            imgGameSecondIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), secondGame.getIconId()));
        }

        DailyMenuGame thirdGame = games.get(2);
        if (thirdGame.getCount() <= 0) {
            vwGameThirdContainer.setVisibility(View.GONE);
        } else {
            spannableString = new SpannableString(getString(thirdGame.getTitleId(), thirdGame.getCount()));
            spannableString.setSpan(new BoldTypefaceSpan("", typeface), 0, MathUtils.getNumberOfDigits(thirdGame.getCount()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtGameThirdTitle.setText(spannableString);
            imgGameThirdIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), thirdGame.getIconId()));
        }

        // dataManager is the field that the members injector fills on the base class. It must be
        // injected, and getUser must return a user, before this line runs.
        txtTitle.setText(getString(R.string.widget_text_welcome_back_name, dataManager.getUser().getFirstName()));

        SegmentManager.get().sendEvent("Daily Menu Shown");
    }

    @OnClick(R.id.dlg_daily_menu_play_now)
    void onPlayNow() {
        // The event, the callback and the dismiss run only after the button animation calls back.
        // dismissAllowingStateLoss lets the dismiss go ahead even if the fragment's state has
        // already been saved.
        AnimUtil.animateButton(btnPlayNow, () -> {
            SegmentManager.get().sendEvent("Daily Menu: Play Now");
            if (listener != null) {
                listener.onClose();
            }
            dismissAllowingStateLoss();
        });
    }

    /**
     * The listener is optional; when it is left null, Play Now only dismisses.
     */
    public void setListener(OnCloseCallback listener) {
        this.listener = listener;
    }

    public interface OnCloseCallback {

        void onClose();
    }

    /**
     * Holds one row's play count with its icon and title resources, ordered by count for the sort
     * in onViewCreated.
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

        /**
         * Descending order by count: with this at 2 and the other at 5, 5 − 2 = 3 is positive, so
         * this sorts after the other. Collections.sort is stable, so equal counts keep the
         * insertion order of scratchers, raffles, lotto.
         */
        @Override
        public int compareTo(DailyMenuGame dailyMenuGame) {
            return dailyMenuGame.count - count;
        }
    }
}
