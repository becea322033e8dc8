/*
 * Lets the player pick a single lucky number from a 60-cell grid and shows it on the lucky ball
 * view. Tapping a cell calls handleNumber, which selects that number, or clears it if it is
 * already selected, and reports the choice to the host listener. Tapping the lucky ball clears the
 * choice. The host activity must implement OnFragmentInteractionListener. A
 * UserPreviousNumberEvent selects the event's lucky number, and onDetach reports null.
 */
package com.wellevik.application.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.event.v3.UserPreviousNumberEvent;

/**
 * A simple {@link Fragment} subclass.
 */
public class LottoGameFragment2 extends BaseFragment {

    @BindView(R.id.numbers_view)
    RecyclerView recyclerView;

    private OnFragmentInteractionListener mListener;

    RecyclerView.LayoutManager layoutManager;

    NumbersAdapter numbersAdapter;


    @BindView(R.id.lucky_ball)
    TextView luckyNumberTextView;

    /**
     * -1 means no lucky number; grid positions run from 0 to 59, so it matches no cell.
     */
    int luckyNumber = -1;

    public static LottoGameFragment2 newInstance(){
        LottoGameFragment2 fragment = new LottoGameFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public LottoGameFragment2() {
        // Required empty public constructor
    }


    @OnClick(R.id.lucky_ball)
    void clearLuckyBall() {
            // A cleared choice is reported to the listener as -1, while onDetach reports null.
            luckyNumber = -1;
            mListener.onLuckyNumberChosen(luckyNumber);
            clearBalls();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_play_lotto;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
            // If the host does not implement the listener, this cast throws ClassCastException.
            mListener = (OnFragmentInteractionListener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener.onLuckyNumberChosen(null);
        mListener = null;
    }

    public void onEvent(UserPreviousNumberEvent response) {
        // Clearing first sets luckyNumber to -1, so a number equal to the current one is selected
        // again instead of toggled off.
        clearLuckyBall();
        handleNumber(response.getLuckyNumber());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        layoutManager = new GridLayoutManager(getActivity(), 10);
        recyclerView.setLayoutManager(layoutManager);
        numbersAdapter = new NumbersAdapter();
        recyclerView.setAdapter(numbersAdapter);
        return view;
    }

    private void handleNumber(Integer tag) {
        // Tapping the selected number again clears it; for example, with luckyNumber 12, a tap on
        // 12 calls clearLuckyBall.
        if (luckyNumber != tag) {
            // Clears the previous selection's ball and visible cells before the new one is drawn.
            clearBalls();
            luckyNumber = tag;
            luckyNumberTextView.setBackgroundResource(R.drawable.yellow_ball);
            // The text turns black on the yellow ball; clearBalls sets it back to white on black.
            luckyNumberTextView.setTextColor(getActivity().getResources().getColor(R.color.black));
            luckyNumberTextView.setText(tag.toString());

            // The cell is looked up by adapter position; a cell that is not laid out is drawn
            // yellow when it is bound.
            View cell = recyclerView.getLayoutManager().findViewByPosition(tag);
            if (cell != null) {
                cell.findViewById(R.id.number_textview).setBackgroundResource(R.drawable.small_yellow);
            }
            mListener.onLuckyNumberChosen(tag);

        } else {
            clearLuckyBall();
        }
    }

    private void clearBalls() {
        luckyNumberTextView.setText("?");
        luckyNumberTextView.setTextColor(getActivity().getResources().getColor(R.color.white));
        luckyNumberTextView.setBackgroundResource(R.drawable.black_ball);

        // Only laid-out children are reset; other cells are coloured in onBindViewHolder when they
        // are bound.
        for (int i = 0; i < recyclerView.getLayoutManager().getChildCount(); i++) {
            recyclerView.getLayoutManager().getChildAt(i).findViewById(R.id.number_textview).setBackgroundResource(R.drawable.small_black);
        }
    }


    public interface OnFragmentInteractionListener {
        void onLuckyNumberChosen(Integer luckyNumber);
    }

    public class NumbersAdapter extends RecyclerView.Adapter<NumbersAdapter.VH> {

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.number_item, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            holder.textView.setText(String.valueOf(position));
            holder.textView.setTag(position);
            // Only the cell equal to luckyNumber is yellow, so at most one cell is highlighted.
            if (luckyNumber == position) {
                holder.textView.setBackgroundResource(R.drawable.small_yellow);
            } else {
                holder.textView.setBackgroundResource(R.drawable.small_black);
            }
        }

        @Override
        public int getItemCount() {
            return 60;
        }

        public class VH extends RecyclerView.ViewHolder implements View.OnClickListener {
            public TextView textView;

            public VH(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.number_textview);
                textView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Exceptions from handleNumber are caught and ignored here, so they do not leave
                // this click handler.
                try {
                    handleNumber((Integer) view.getTag());
                }catch (Exception e){

                }

            }
        }
    }
}
