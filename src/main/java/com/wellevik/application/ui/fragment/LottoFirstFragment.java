/*
 * Shows the jackpot and the player's saved lotto numbers on a lotto screen. onCreateView reads the
 * jackpot and the stored record from dataBase and writes them into the bound views. When a record
 * with numbers exists, it fills the ball views and the lucky ball and hides the host's right
 * button container; otherwise it hides the number area. onStart restyles the host's right button,
 * so the host must be a LottoActivity.
 */
package com.wellevik.application.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.wellevik.application.R;
import com.wellevik.application.realms.LottoGameRecord;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.activity.LottoActivity;
import com.wellevik.application.ui.widget.GradientGlowView;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LottoFirstFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LottoFirstFragment extends BaseFragment {

    @BindView(R.id.jackpot_amount_textview)
    GradientGlowView jackpotAmountTextView;

    @BindViews({R.id.ball1, R.id.ball2, R.id.ball3, R.id.ball4, R.id.ball5})
    List<TextView> myNumbersTextViews;

    @BindView(R.id.your_number_contatiner)
    View numberContainer;

    @BindView(R.id.lucky_ball)
    TextView lukyNumberTextView;


    public LottoFirstFragment() {
        // Required empty public constructor
    }


    public static LottoFirstFragment newInstance() {
        return new LottoFirstFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_lotto_first;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        // The cast below throws ClassCastException unless the hosting activity is a LottoActivity.
        super.onStart();
        ((LottoActivity) getActivity()).rightButton.setBackgroundResource(R.drawable.right_button_selector);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Bound views are read straight after super.onCreateView, so this relies on that call
        // having inflated and bound the layout; the jackpot is formatted with the shared
        // DECIMAL_FORMAT.
        jackpotAmountTextView.setText(BaseActivity.DECIMAL_FORMAT.format(dataBase.getJackPot()));

        LottoGameRecord numbersRecord = dataBase.getLottoUserNumbers(false);
        // Numbers are shown only when a record exists and holds at least one number.
        if (dataBase.getLottoUserNumbers(false) != null
                && dataBase.getLottoUserNumbers(false).getNumbers().size() > 0
                ) {

            for (int i = 0; i < numbersRecord.getNumbers().size(); i++) {
                // Number i fills ball view i, in the order ball1 to ball5.
                myNumbersTextViews.get(i).setText(String.valueOf(numbersRecord.getNumbers().get(i).getNumber()));
            }
            lukyNumberTextView.setText(String.valueOf(numbersRecord.getLuckyNumber().getNumber()));
            ((LottoActivity) getActivity()).rightButtonContainer.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the container's space in the layout, unlike GONE.
            numberContainer.setVisibility(View.INVISIBLE);
        }

        return v;
    }
}
