/*
 * Lets the player pick five lotto numbers from a 60-cell grid and mirrors the picks on five bottom
 * ball views. Tapping a cell toggles its number in the numbers list through handleNumber, and
 * tapping a bottom ball removes the pick in that slot. Both paths end in updateBottomBalls, which
 * redraws the balls and grid cells and gives the host listener the picks, or an empty list until
 * exactly five are chosen. The host activity must implement OnFragmentInteractionListener. A
 * UserPreviousNumberEvent replaces the picks wholesale, and onDetach reports the current list once
 * more.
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
import butterknife.BindViews;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.event.v3.UserPreviousNumberEvent;

import java.util.ArrayList;
import java.util.List;

public class LottoGameFragment extends BaseFragment {

    @BindView(R.id.numbers_view)
    RecyclerView recyclerView;

    @BindViews({R.id.ball1, R.id.ball2, R.id.ball3, R.id.ball4, R.id.ball5})
    List<TextView> redBallsTextViews;

    /**
     * Picks are kept in pick order, and index i is shown on bottom ball i, so the list must not
     * hold more than five entries.
     */
    private ArrayList<Integer> numbers = new ArrayList<>();

    private OnFragmentInteractionListener mListener;

    RecyclerView.LayoutManager layoutManager;

    NumbersAdapter numbersAdapter;

    public static LottoGameFragment newInstance() {
        return new LottoGameFragment();
    }

    public LottoGameFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the balls and re-notifies the listener from numbers each time the fragment
        // resumes.
        updateBottomBalls();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_lotto_game;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // Fails fast with a clearer message when the host does not implement the listener.
            mListener = (OnFragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Ten columns with 60 items give six rows, and each adapter position equals the number it
        // shows, 0 to 59.
        layoutManager = new GridLayoutManager(getActivity(), 10);
        recyclerView.setLayoutManager(layoutManager);
        numbersAdapter = new NumbersAdapter();
        recyclerView.setAdapter(numbersAdapter);
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reports the raw picks even when fewer than five are chosen, unlike updateBottomBalls,
        // which sends an empty list in that case.
        mListener.onNumbersChosen(numbers);
        mListener = null;
    }

    private void handleNumber(Integer tag) {
        int indexOfTag = numbers.indexOf(tag);
        // A tapped number that is already picked is removed, and a new number is added only while
        // fewer than five are picked. For example, with [3, 7, 12, 20, 41] picked, tapping 7
        // removes it and tapping 9 does nothing.
        if (numbers.size() == 0 || indexOfTag != -1 || numbers.size() < 5) {
            if (indexOfTag != -1) {
                numbers.remove(indexOfTag);
                updateBottomBalls();
            } else {
                numbers.add(tag);
                updateBottomBalls();
            }
        }
    }

    private void updateBottomBalls() {
        // clearBalls first resets every ball and visible cell, so picks removed since the last
        // redraw lose their colour.
        clearBalls();
        for (int i = 0; i < numbers.size(); i++) {
            redBallsTextViews.get(i).setText(numbers.get(i).toString());
            redBallsTextViews.get(i).setBackgroundResource(R.drawable.red_ball);

            try {
                // The number is the cell's adapter position. Cells not laid out are coloured when
                // bound. Exceptions from this lookup are ignored so the bottom balls still update.
                if (recyclerView.getChildCount() > 0) {
                    View cell = recyclerView.getLayoutManager().findViewByPosition(numbers.get(i));
                    if (cell != null)
                        cell.findViewById(R.id.number_textview).setBackgroundResource(R.drawable.small_red);
                }
            } catch (Exception e) {

            }

        }
        // The listener gets the fragment's own list object, not a copy, only when exactly five are
        // picked; otherwise it gets a fresh empty list.
        if (numbers.size() == 5)
            mListener.onNumbersChosen(numbers);
        else mListener.onNumbersChosen(new ArrayList<Integer>());

    }

    public void onEvent(UserPreviousNumberEvent event) {
        // Copies the event's numbers into a new list, so later edits here do not touch the event's
        // list.
        numbers = new ArrayList<>(event.getNumbers());
        updateBottomBalls();
    }

    private void clearBalls() {
        for (TextView redBallsTextView : redBallsTextViews) {
            redBallsTextView.setBackgroundResource(R.drawable.black_ball);
            redBallsTextView.setText("?");
        }
        // Only laid-out children are reset; cells that are not laid out get their colour from
        // onBindViewHolder when they are shown.
        for (int i = 0; i < recyclerView.getLayoutManager().getChildCount(); i++) {
            recyclerView.getLayoutManager().getChildAt(i).findViewById(R.id.number_textview).setBackgroundResource(R.drawable.small_black);
        }
    }

    @OnClick({R.id.ball1, R.id.ball2, R.id.ball3, R.id.ball4, R.id.ball5})
    void removeNumber(View v) {
        // Maps each bottom ball to its slot index; for example, tapping ball3 removes the third
        // pick if there is one.
        switch (v.getId()) {
            case R.id.ball1:
                removeIfPossible(0);
                break;

            case R.id.ball2:
                removeIfPossible(1);

                break;

            case R.id.ball3:
                removeIfPossible(2);
                break;

            case R.id.ball4:
                removeIfPossible(3);
                break;

            case R.id.ball5:
                removeIfPossible(4);
                break;


        }

    }

    private void removeIfPossible(int i) {
        // Ignores taps on empty slots, such as ball4 while only two numbers are picked.
        if (numbers.size() > i) {
            numbers.remove(i);
            updateBottomBalls();
        }
    }


    public interface OnFragmentInteractionListener {
        void onNumbersChosen(ArrayList<Integer> numbers);
    }

    /**
     * A grid of 60 cells, where each position is also the number shown and the tag read on click;
     * a cell is red when its number is picked.
     */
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
            // The tag carries the number to VH.onClick, which passes it to handleNumber.
            holder.textView.setTag(position);
            if (numbers.indexOf(position) > -1) {
                holder.textView.setBackgroundResource(R.drawable.small_red);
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
                handleNumber((Integer) view.getTag());
            }
        }
    }
}
