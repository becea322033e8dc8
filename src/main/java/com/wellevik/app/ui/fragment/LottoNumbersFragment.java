/*
 * Runs a two-step lotto pick: five numbers, then one lucky number, then submission to the server.
 * Two LottoNumbersContainerFragment instances are created in onViewCreated and swapped in the same
 * holder, and mode records which one is shown. The numbers list is shared state: the number grid
 * reads it through the readiness listener, click callbacks write into it, the five ball views
 * mirror it, and onSubmit sends a copy of it. Each change ends in initView or processClick, which
 * redraw the balls and push a ButtonState to the host when it is a LottoActivity. The public steps
 * onNext, setBackToSelectNumbers, setRandomNumbers, setRandomLuckyNumber and onSubmit need
 * onViewCreated to have run, because they use the child fragments it creates.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.Lotto;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.prefs.app.model.UserTutorial;
import com.wellevik.app.databinding.FragmentLottoNumbersBinding;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.ui.activity.mvc.LocationProvider;
import com.wellevik.app.ui.activity.mvc.LottoActivity;
import com.wellevik.app.ui.adapter.LottoNumbersAdapter;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class LottoNumbersFragment extends BaseFragment {

    private LottoNumbersMode mode = LottoNumbersMode.NUMBERS_MODE;
    private LottoNumbersContainerFragment numbersFragment;
    private LottoNumbersContainerFragment luckyNumbersFragment;
    /**
     * The ball views are kept in slot order, so index i shows numbers.get(i).
     */
    List<TextView> txtNumberBalls;
    /**
     * A cleared slot holds DEFAULT_NUMBER instead of being removed, so positions stay aligned with
     * the balls and with the grid.
     */
    private List<Integer> numbers = new ArrayList<>();
    private FragmentLottoNumbersBinding binding;
    private LocationProvider locationProvider;

    public static LottoNumbersFragment newInstance() {

        return new LottoNumbersFragment();
    }

    @Override
    public ViewBinding getBinding() {
        binding = FragmentLottoNumbersBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The location callback returns null. Location is read only through getLocationImmediate
        // in onSubmit.
        locationProvider = new LocationProvider(this, getActivity(), location -> null);

        txtNumberBalls = new ArrayList<>();
        txtNumberBalls.add(binding.frLottoNumbersBall1);
        txtNumberBalls.add(binding.frLottoNumbersBall2);
        txtNumberBalls.add(binding.frLottoNumbersBall3);
        txtNumberBalls.add(binding.frLottoNumbersBall4);
        txtNumberBalls.add(binding.frLottoNumbersBall5);

        setState(LottoActivity.ButtonState.LOTTO_SELECT_NUMBERS);
        numbersFragment =
                LottoNumbersContainerFragment.newInstance(R.string.widget_text_pick_5_numbers, LottoNumbersMode.NUMBERS_MODE);
        // The lambda returns the same list object rather than a copy, so the grid sees whatever
        // numbers holds at the time its view is built.
        numbersFragment.setReadynessListener(() -> numbers);
        luckyNumbersFragment =
                LottoNumbersContainerFragment.newInstance(R.string.fragment_text_pick_1_lucky_number, LottoNumbersMode.LUCKY_NUMBER_MODE);

        numbersFragment.setListener(new LottoNumbersContainerFragment.LottoNumbersAdapterListener() {
            @Override
            public void onClickItem(int position, int number) {
                // An existing slot is overwritten; otherwise the number is inserted.
                // List.add(index) accepts only indexes up to the current size. For example, with
                // two entries position 1 is set, position 2 is appended, and position 3 would
                // throw.
                if (numbers.size() - 1 >= position) {
                    numbers.set(position, number);
                } else {
                    numbers.add(position, number);
                }

                processClick(position);
            }

            @Override
            public void onClickItem() {
                initView();
            }
        });

        // Lucky-number clicks only re-render; the chosen lucky number stays in that fragment's
        // adapter and is read back through getNumbers.
        luckyNumbersFragment.setListener(new LottoNumbersContainerFragment.LottoNumbersAdapterListener() {
            @Override
            public void onClickItem(int position, int number) {
                initView();
            }

            @Override
            public void onClickItem() {
                initView();
            }
        });
        // Only the number grid is added at first. The lucky grid enters later through replace in
        // onNext.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fr_lotto_numbers_holder, numbersFragment, LottoNumbersContainerFragment.TAG)
                .commit();

        // The lucky-number ball stays hidden until the lucky step.
        binding.frLottoLuckyNumber.setVisibility(View.GONE);
        // The mode button acts only in the lucky step, where it returns the user to number
        // selection.
        binding.frLottoNumberModeButton.setOnClickListener(v -> {
            if (mode == LottoNumbersMode.LUCKY_NUMBER_MODE) {
                setBackToSelectNumbers();
            }
        });

        binding.frLottoLuckyNumber.setOnClickListener(v -> {
            setBackToSelectNumbers();
        });

        binding.frLottoNumbersBall1.setOnClickListener(v -> {
            removeBall(0);
        });

        binding.frLottoNumbersBall2.setOnClickListener(v -> {
            removeBall(1);
        });

        binding.frLottoNumbersBall3.setOnClickListener(v -> {
            removeBall(2);
        });

        binding.frLottoNumbersBall4.setOnClickListener(v -> {
            removeBall(3);
        });

        binding.frLottoNumbersBall5.setOnClickListener(v -> {
            removeBall(4);
        });

    }

    /**
     * The list is cleared first so that the callback's addAll leaves only the new random set. The
     * state becomes selected without running isValidNumbers.
     */
    public void setRandomNumbers() {
        this.numbers.clear();
        numbersFragment.setRandomNumbers(list -> this.numbers.addAll(list));
        setState(LottoActivity.ButtonState.LOTTO_SELECTED_NUMBERS);
        initView();
    }

    /**
     * The lucky number is kept inside the lucky grid's adapter; this fragment only updates the
     * state and redraws.
     */
    public void setRandomLuckyNumber() {
        luckyNumbersFragment.setRandomLuckyNumber();
        setState(LottoActivity.ButtonState.LOTTO_SELECTED_PREVIOUS_NUMBER);
        initView();
    }

    public void onSubmit() {
        // The lucky number is the first entry of the lucky grid's numbers, and a value of -999
        // skips the request.
        Integer luckyNumber = luckyNumbersFragment.getNumbers().get(0);

        if (luckyNumber != -999) {
            // A copy of numbers is sent, so edits made while the request is in flight do not
            // change it.
            getDisposable().add(dataManager.postStartLottoGame(new ArrayList<>(numbers),
                    luckyNumber,
                    locationProvider.getLocationImmediate())
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe(response -> {
                        // The home tutorial flag is turned off on every response, whether it
                        // carries an error or not.
                        UserTutorial userTutorial = dataManager.getUserTutorial();
                        userTutorial.setShowHomeTutorial(false);
                        dataManager.setUserTutorial(userTutorial);

                        if (response.getBaseError() != null) {
                            // Only the already-bought error code shows a dialog; any other error
                            // code produces no visible result.
                            if (response.getBaseError().getErrorCode() == BaseResponse.BaseError.ERROR_CODE_LOTTO_TICKET_ALREADY_BUY) {
                                MessageDialog dialog = MessageDialog.newInstance(response.getBaseError().getMessage());
                                dialog.setNameButton(getString(R.string.widget_text_continue));
                                dialog.setListener(() -> {
                                    // Pressing continue in the dialog closes the hosting activity.
                                    requireActivity().finish();
                                });
                                dialog.show(getParentFragmentManager(), "");
                            }
                        } else {
                            // On success, the home data is refreshed and the lotto card is marked
                            // as no longer available, then listeners are notified.
                            updateHomePageManager.updateResponse(response);

                            Lotto lotto = updateHomePageManager.getCardsHomePageManager().getLotto();
                            if (lotto != null) {
                                lotto.setRevealAvailable(false);
                                lotto.setLottoAvailable(false);
                            }
                            updateHomePageManager.updateLotto(lotto);
                            updateHomePageManager.notifyDataChanged();

                            setState(LottoActivity.ButtonState.DEFAULT);
                        }
                    }, Throwable::printStackTrace));
        }

    }

    /**
     * The step advances only when exactly five slots exist. Only the count is checked here, not
     * the slot values.
     */
    public void onNext() {
        if (numbers.size() == 5) {
            setState(LottoActivity.ButtonState.LOTTO_SELECT_PREVIOUS_NUMBER);
            mode = LottoNumbersMode.LUCKY_NUMBER_MODE;
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.from_bottom_to_center, R.anim.from_center_to_top)
                    .replace(R.id.fr_lotto_numbers_holder, luckyNumbersFragment, LottoNumbersContainerFragment.TAG)
                    .commit();
            initView();
        }
    }

    /**
     * removeAll clears the lucky pick, so a later return to the lucky step starts empty. The
     * readiness listener is set again so that the rebuilt grid shows the current numbers.
     */
    public void setBackToSelectNumbers() {
        setState(LottoActivity.ButtonState.LOTTO_SELECTED_NUMBERS);
        mode = LottoNumbersMode.NUMBERS_MODE;
        luckyNumbersFragment.removeAll();
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.from_top_to_center, R.anim.from_center_to_bottom)
                .replace(R.id.fr_lotto_numbers_holder, numbersFragment, LottoNumbersContainerFragment.TAG)
                .commit();
        numbersFragment.setReadynessListener(() -> numbers);
        initView();
    }

    /**
     * Redraws the one changed ball and then re-evaluates the button state.
     */
    private void processClick(int position) {
        processBottomNumbersView(position);
        changeLottoNumbersModeButtonState();
    }

    private void changeLottoNumbersModeButtonState() {
        if (isValidNumbers()) {
            setState(LottoActivity.ButtonState.LOTTO_SELECTED_NUMBERS);
        } else {
            setState(LottoActivity.ButtonState.LOTTO_SELECT_NUMBERS);
        }
    }

    /**
     * Valid means at least five slots with none equal to DEFAULT_NUMBER. For example, five slots
     * with DEFAULT_NUMBER in the third is invalid, and five real numbers is valid.
     */
    private boolean isValidNumbers() {
        if (numbers.isEmpty() || numbers.size() < 5) {
            return false;
        }

        for (Integer number : numbers) {
            if (number == LottoNumbersAdapter.DEFAULT_NUMBER.intValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * State changes are ignored while the fragment is detached or hosted by another activity type.
     */
    private void setState(LottoActivity.ButtonState buttonState) {
        if (getActivity() != null && getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).setState(buttonState);
        }

    }

    /**
     * Redraws the whole screen from mode and does nothing while detached.
     */
    private void initView() {
        if (getActivity() != null) {
            switch (mode) {
                case NUMBERS_MODE:
                    changeLottoNumbersModeButtonState();
                    binding.frLottoNumberModeButton.setVisibility(View.GONE);
                    binding.frLottoNumbersContainer.setVisibility(View.VISIBLE);
                    binding.frLottoLuckyNumber.setVisibility(View.GONE);
                    // Each of the five balls reads numbers.get(i), so numbers must hold an entry
                    // for every ball when this runs.
                    for (int i = 0; i < txtNumberBalls.size(); i++) {
                        processBottomNumbersView(i);
                    }
                    break;

                case LUCKY_NUMBER_MODE:
                    if (luckyNumbersFragment.isValidLuckyNumber()) {
                        setState(LottoActivity.ButtonState.LOTTO_SELECTED_PREVIOUS_NUMBER);
                    } else {
                        setState(LottoActivity.ButtonState.LOTTO_SELECT_PREVIOUS_NUMBER);
                    }
                    binding.frLottoNumberModeButton.setVisibility(View.VISIBLE);
                    binding.frLottoLuckyNumber.setVisibility(View.VISIBLE);

                    // The lucky ball shows the empty placeholder when nothing is picked or when
                    // the pick is DEFAULT_NUMBER.
                    if ((luckyNumbersFragment.getNumbers()).isEmpty()
                            || luckyNumbersFragment.getNumbers().get(0) == LottoNumbersAdapter.DEFAULT_NUMBER.intValue()) {
                        updateUncheckedNumber(binding.frLottoLuckyNumber);
                    } else {
                        binding.frLottoLuckyNumber.setBackgroundResource(R.drawable.big_lotto_lucky_number);
                        binding.frLottoLuckyNumber.setText(String.valueOf(luckyNumbersFragment.getNumbers().get(0)));
                    }

                    break;
            }
        }
    }

    private void updateUncheckedNumber(TextView txtLuckyNumber) {
        txtLuckyNumber.setBackgroundResource(R.drawable.big_lotto_unchecked_number);
        txtLuckyNumber.setText(R.string.widget_symbols_empty);
    }

    /**
     * Each ball is first reset to the empty placeholder, then filled only if its slot holds a real
     * number. A filled ball gets a 150 ms scale animation from 1.3 down to 1 around its centre.
     */
    private void processBottomNumbersView(int position) {
        TextView txtNumber = txtNumberBalls.get(position);
        if (txtNumber != null) {
            updateUncheckedNumber(txtNumber);

            Integer number = numbers.get(position);
            if (number != LottoNumbersAdapter.DEFAULT_NUMBER.intValue()) {
                txtNumber.setText(String.valueOf(number));
                txtNumber.setBackgroundResource(R.drawable.big_lotto_number);

                // The pivot is given in absolute pixels, half of the view's current width and
                // height, so it is 0,0 if the view has not yet been measured.
                ScaleAnimation anim = new ScaleAnimation(1.3f, 1f, 1.3f, 1f,
                        txtNumber.getWidth() / 2,txtNumber.getHeight()/2);
                anim.setDuration(150);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setInterpolator(new AccelerateInterpolator());
                txtNumber.setAnimation(anim);
            }
        }
    }

    /**
     * Removal keeps the slot: the grid cell is reset, the slot is set to DEFAULT_NUMBER, and the
     * ball and button state are redrawn.
     */
    private void removeBall(int position) {
        if (!numbers.isEmpty() && isPositionExists(position)) {
            numbersFragment.setDefaultNumberByPosition(position);
            numbers.set(position, LottoNumbersAdapter.DEFAULT_NUMBER);
            processClick(position);
        }
    }

    /**
     * Checks only the upper bound; a negative position passes this check.
     */
    public boolean isPositionExists(int position) {
        return position < numbers.size();
    }


    /**
     * The two steps of the pick. The int form used in fragment arguments is 0 for NUMBERS_MODE and
     * 1 for LUCKY_NUMBER_MODE.
     */
    public enum LottoNumbersMode {
        NUMBERS_MODE,
        LUCKY_NUMBER_MODE;

        public static LottoNumbersMode convertIntToMode(int i) {
            return i == 0 ? NUMBERS_MODE : LUCKY_NUMBER_MODE;
        }

        public int convertToInt() {
            return equals(NUMBERS_MODE) ? 0 : 1;
        }
    }

    /**
     * Receives the random numbers chosen by the grid adapter.
     */
    public interface RandomNumbersListener{
        void onNumbersReady(List<Integer> numbers);
    }
}
