/*
 * Fills the results layout from the database: the jackpot, the user's numbers and lucky number,
 * and the drawn numbers and lucky number, choosing the previous or current draw by the isPrev
 * argument. The drawn block and the five match marks appear at once for the previous draw; for the
 * current one they stay hidden until setRevealed is called.
 */
package com.wellevik.application.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellevik.application.R;
import com.wellevik.application.realms.LottoGameRecord;
import com.wellevik.application.realms.NumberRecord;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.widget.GradientGlowView;

import java.util.List;

/**
 * A lotto draw's result on the results screen: the user's numbers and lucky number, the jackpot, and,
 * once revealed, the drawn numbers with a mark under each of the user's numbers that was drawn.
 * Shows the previous draw (isPrev) or the cached one.
 */
public class LottoResultsFragment extends BaseFragment {

    private static final String ARG_IS_PREV = "isPrev";

    /**
     * None of these views is assigned in this class; they must be filled during
     * super.onCreateView, whose binder call runs before any of them is read.
     */
    TextView myLuckyNumberTV;
    GradientGlowView jackpotTextview;
    TextView matchTextView1;
    TextView matchTextView2;
    TextView matchTextView3;
    TextView matchTextView4;
    TextView matchTextView5;
    TextView winLuckyNumberTV;
    View winningNumbersContainer;
    List<TextView> myNumbersTextViews;
    List<TextView> winNumbersTextViews;

    public static LottoResultsFragment newInstance(boolean isPrev) {
        LottoResultsFragment fragment = new LottoResultsFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_PREV, isPrev);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_lotto_results;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first: it inflates the layout and fills the fields read below; getArguments
        // must hold the flag, as newInstance sets it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        boolean isPrev = getArguments().getBoolean(ARG_IS_PREV);
        jackpotTextview.setText(BaseActivity.DECIMAL_FORMAT.format(dataBase.getJackPot()));
        showNumbers(dataBase.getLottoUserNumbers(isPrev), myNumbersTextViews, myLuckyNumberTV);
        showNumbers(dataBase.getLottoWinningNumbers(isPrev), winNumbersTextViews, winLuckyNumberTV);
        winningNumbersContainer.setVisibility(isPrev ? View.VISIBLE : View.INVISIBLE);
        if (isPrev) {
            markMatches();
        }
        return view;
    }

    /**
     * Shows the drawn numbers and marks the user's numbers among them.
     */
    public void setRevealed() {
        winningNumbersContainer.setVisibility(View.VISIBLE);
        markMatches();
    }

    private void showNumbers(LottoGameRecord record, List<TextView> views, TextView luckyView) {
        if (record == null) {
            return;
        }
        // Stops at the shorter of the record's numbers and the views, so extra numbers are dropped
        // and extra views keep their layout text; a null record leaves the views unchanged.
        for (int i = 0; i < record.getNumbers().size() && i < views.size(); i++) {
            views.get(i).setText(String.valueOf(record.getNumbers().get(i).getNumber()));
        }
        if (record.getLuckyNumber() != null) {
            luckyView.setText(String.valueOf(record.getLuckyNumber().getNumber()));
        }
    }

    private void markMatches() {
        boolean isPrev = getArguments().getBoolean(ARG_IS_PREV);
        LottoGameRecord mine = dataBase.getLottoUserNumbers(isPrev);
        LottoGameRecord drawn = dataBase.getLottoWinningNumbers(isPrev);
        TextView[] marks = {matchTextView1, matchTextView2, matchTextView3, matchTextView4, matchTextView5};
        // Mark i shows when the user's i-th number equals any drawn number, lucky numbers aside;
        // for example mine 3, 7, 12, 25, 40 against drawn 7, 9, 25, 31, 44 shows matchTextView2
        // and matchTextView4. A missing record hides every mark, and a user list shorter than five
        // hides the marks past its end.
        for (int i = 0; i < marks.length; i++) {
            boolean match = false;
            if (mine != null && drawn != null && i < mine.getNumbers().size()) {
                for (NumberRecord number : drawn.getNumbers()) {
                    match |= number.getNumber() == mine.getNumbers().get(i).getNumber();
                }
            }
            marks[i].setVisibility(match ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
