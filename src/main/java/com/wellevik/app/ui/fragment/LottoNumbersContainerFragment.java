/*
 * Shows a ten-column grid of selectable lotto numbers for one step of the pick, either the main
 * numbers or the lucky number, chosen by a mode passed in the arguments. newInstance packs a title
 * string resource id and the mode into the arguments bundle, and onCreate unpacks them.
 * onViewCreated sets the title and builds the adapter, which forwards item clicks to the listener
 * the parent installs with setListener. The readiness listener is read once, while the grid is
 * built, to seed it with numbers. Most public methods call the adapter directly, so they need the
 * view to have been created first.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.databinding.FragmentLottoNumbersContainerBinding;
import com.wellevik.app.ui.adapter.LottoNumbersAdapter;

import java.util.Collections;
import java.util.List;

public class LottoNumbersContainerFragment extends BaseFragment {

    private static final String ARG_TITLE = "LottoNumbersContainerFragment.Arg.Title";
    private static final String ARG_MODE = "LottoNumbersContainerFragment.Arg.Mode";

    public static final String TAG = LottoNumbersContainerFragment.class.getName();
    /**
     * Holds a string resource id rather than text, because it is passed to setText(int).
     */
    private int title;
    private LottoNumbersFragment.LottoNumbersMode mode;
    private LottoNumbersAdapter adapter;

    private FragmentLottoNumbersContainerBinding binding;
    private LottoNumbersAdapterListener listener;
    private LottoNumbersFragmentReadyListener readynessListener;

    public static LottoNumbersContainerFragment newInstance(int title, LottoNumbersFragment.LottoNumbersMode mode) {
        LottoNumbersContainerFragment fragment = new LottoNumbersContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TITLE, title);
        // The mode travels as an int: NUMBERS_MODE becomes 0 and the other mode becomes 1.
        // convertIntToMode maps 0 back to NUMBERS_MODE and any other value to LUCKY_NUMBER_MODE.
        bundle.putInt(ARG_MODE, mode.convertToInt());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // The binding is kept in a field because onViewCreated and initRecycler reach the title
        // and the list through it.
        binding = FragmentLottoNumbersContainerBinding.inflate(getLayoutInflater());

        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, title stays 0 and mode stays null.
        if (getArguments() != null) {
            title = getArguments().getInt(ARG_TITLE);
            mode = LottoNumbersFragment.LottoNumbersMode.convertIntToMode(getArguments().getInt(ARG_MODE));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.frLottoNumbersBottomTitle.setText(title);
        initRecycler();
    }

    private void initRecycler() {
        // Each row of the grid holds ten numbers.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 10);
        binding.frLottoNumbersList.setLayoutManager(layoutManager);

        // The wrapper reads listener at click time, so a listener set after the grid is built
        // still receives clicks, and clicks before any listener is set are dropped.
        adapter = new LottoNumbersAdapter(getContext(), mode, new LottoNumbersAdapter.LottoNumbersAdapterListener() {
            @Override
            public void onClickItem(int position, int number) {
                if (listener != null) {
                    listener.onClickItem(position, number);
                }
            }

            @Override
            public void onClickItem() {
                if (listener != null) {
                    listener.onClickItem();
                }
            }
        });

        binding.frLottoNumbersList.setAdapter(adapter);
        binding.frLottoNumbersList.setItemAnimator(null);
        // In LottoNumbersFragment this callback returns that fragment's own numbers list, so the
        // grid starts from the numbers already picked when its view is rebuilt.
        if(readynessListener != null){
            adapter.setNumbers(readynessListener.onReady());
        }
    }

    /**
     * Before initRecycler runs there is no adapter, and an empty list from Collections.emptyList
     * is returned.
     */
    public List<Integer> getNumbers() {
        if (adapter != null) {
            return adapter.getNumbers();
        }
        return Collections.emptyList();

    }

    /**
     * This method and the other plain delegating methods below use adapter without a null check,
     * so they may only run after onViewCreated.
     */
    public void removeAll() {
        adapter.removeAll();
    }

    public void setRandomNumbers(LottoNumbersFragment.RandomNumbersListener listener){
        adapter.setRandomNumbers(listener);
    }

    public void setRandomLuckyNumber(){
        adapter.setRandomLuckyNumber();
    }

    public void setListener(LottoNumbersAdapterListener listener) {
        this.listener = listener;
    }

    public void setDefaultNumberByPosition(int position) {
        adapter.setDefaultNumberByPosition(position);
    }

    /**
     * Reports false while no adapter exists.
     */
    public boolean isValidLuckyNumber() {
        return adapter != null && adapter.isValidLuckyNumber();
    }

    public void setNumbers(List<Integer> numbers) {
        adapter.setNumbers(numbers);
    }

    public void setReadynessListener(LottoNumbersFragmentReadyListener readynessListener) {
        this.readynessListener = readynessListener;
    }

    /**
     * Supplies the initial numbers when the grid is created.
     */
    public interface LottoNumbersFragmentReadyListener{
        List<Integer> onReady();
    }

    /**
     * The parent receives the selected position and number through the two-argument callback. The
     * no-argument callback carries no data, and the parents here respond to it by re-rendering.
     */
    public interface LottoNumbersAdapterListener{
        void onClickItem(int position, int number);
        void onClickItem();
    }
}
