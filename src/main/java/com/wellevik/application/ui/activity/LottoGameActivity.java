/*
 * Runs the lotto ticket screen in two steps: the first fragment collects the main numbers, the
 * center button swaps in a second fragment for the lucky number, and a second press sends both
 * through the service. Picks arrive through the fragment listener callbacks and are held in
 * numbers and luckyNumber, which together act as the step state. Back navigation clears
 * luckyNumber so the flow returns to the first step. The random and use-previous buttons post a
 * UserPreviousNumberEvent on the default EventBus instead of setting the fields directly.
 */
package com.wellevik.application.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.event.RequestTimeOutEvent;
import com.wellevik.application.event.v3.LottoTickedBoughtEvent;
import com.wellevik.application.event.v3.UserPreviousNumberEvent;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener;
import com.wellevik.application.realms.NumberRecord;
import com.wellevik.application.ui.dialog.CustomDialogFragment;
import com.wellevik.application.ui.fragment.LottoGameFragment;
import com.wellevik.application.ui.fragment.LottoGameFragment2;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Random;

public class LottoGameActivity extends BaseGameActivity implements LottoGameFragment.OnFragmentInteractionListener, LottoGameFragment2.OnFragmentInteractionListener, CustomDialogFragment.OnDialogUserAnswerListener {

    @BindView(R.id.left_bottom_container)
    RelativeLayout leftContainer;
    @BindView(R.id.previous_game_img)
    ImageView previousGameImg;

    @BindView(R.id.toast_message)
    TextView toastMessageTextView;
    @BindView(R.id.left_bottom_text_view)
    TextView leftTextView;
    @BindView(R.id.right_button_container)
    public View rightButtonContainer;

    @BindView(R.id.toast_bar)
    RelativeLayout relativeLayout;

    /**
     * Acts as the step marker: null or -1 means no lucky pick yet, -2 means the lucky-number step
     * is open without a pick, and any value of 0 or more allows submission.
     */
    private Integer luckyNumber;
    /**
     * Copy of the picks last reported by the first fragment; null until onNumbersChosen runs, and
     * an empty list blocks both branches of the center button.
     */
    private ArrayList<Integer> numbers;

    @Override
    protected int getContentView() {
        return R.layout.activity_game_lotto;
    }

    @Override
    protected void updateViewColor() {
        backgroundView.setBackgroundResource(R.drawable.background_yellow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The winning-chips hint appears only when the cached slot bet exceeds the play-chip
        // balance and the preference still allows the hint.
        if (preferences.getSlotBetCache() > dataBase.getProfileRecord().getPlayChips()) {
            if (preferences.isShowWinChipsToast()) {
                showSnackMessage(getString(R.string.use_winning_chips));
            }
        }

        getSupportFragmentManager().beginTransaction()
                .add(R.id.content_container, LottoGameFragment.newInstance(), "")
                .commitAllowingStateLoss();

        // The use-previous button is offered only when earlier numbers are cached, because its
        // handler reads them straight from the database.
        if (dataBase.isPreviousNumbersCached()) {
            rightButtonContainer.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.VISIBLE);
        } else {
            rightButtonContainer.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        }

        initActionBar(LuckyActionBarFragment.ACTION_BAR_LOTTO);
        leftContainer.setVisibility(View.VISIBLE);
        leftTextView.setText(R.string.random);

        centerButtonTextView.setText(R.string.next);
        centerButtonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
    }

    @Override
    @OnClick(R.id.right_button_container)
    protected void onRightBottomButtonClick() {
        Answers.getInstance().logCustom(new CustomEvent("Lotto: Use previous"));

        dataBase.getLottoPreviousNumbers();
        // Unwraps each stored record into a plain Integer list in stored order, then posts it with
        // the stored lucky number.
        ArrayList<Integer> numbers = new ArrayList<>();
        for (NumberRecord record : dataBase.getLottoPreviousNumbers().getNumbers()) {
            numbers.add(record.getNumber());
        }
        EventBus.getDefault().post(new UserPreviousNumberEvent(numbers, dataBase.getLottoPreviousNumbers().getLuckyNumber().getNumber()));
    }

    @OnClick(R.id.left_bottom_container)
    void randomizeBalls() {
        Answers.getInstance().logCustom(new CustomEvent("Lotto: Random"));

        ArrayList<Integer> storage = new ArrayList<>();
        Random rnd = new Random();
        // Draws until five distinct values exist; indexOf rejects repeats, so the loop may take
        // more than five draws, and nextInt(59) yields 0 to 58.
        while (storage.size() < 5) {
            int number = rnd.nextInt(59);
            if (storage.indexOf(number) == -1) {
                storage.add(number);
            }
        }
        // The lucky number is drawn separately and may equal one of the five.
        int luckyNumber = rnd.nextInt(59);
        EventBus.getDefault().post(new UserPreviousNumberEvent(storage, luckyNumber));
    }

    @Override
    public void onNumbersChosen(ArrayList<Integer> numbers) {
        // Copies the list so later changes to the fragment's list do not alter the ticket.
        this.numbers = new ArrayList<>(numbers);
    }

    @Override
    public void onLuckyNumberChosen(Integer luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    @Override
    protected void onCenterButtonClick() {
        // First press with numbers picked and no lucky number: opens the lucky-number fragment on
        // the back stack and sets -2, so a repeat press matches neither branch until
        // onLuckyNumberChosen stores a value of 0 or more.
        if (numbers != null && numbers.size() > 0 && (luckyNumber == null || luckyNumber == -1)) {
            centerButtonTextView.setText(R.string.submit_lotto_button);
            centerButtonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
            getSupportFragmentManager().beginTransaction().replace(R.id.content_container, LottoGameFragment2.newInstance(), "").addToBackStack("").commitAllowingStateLoss();
            luckyNumber = -2;
        } else if (numbers != null && numbers.size() > 0 && luckyNumber != null && luckyNumber > -1) {
            showProgressDialog();
            service.sendLottoStartGame(numbers
                    , luckyNumber, getLastLocation(), 0);
            Answers.getInstance().logCustom(new CustomEvent("Lotto: Submit"));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clearing luckyNumber after the lucky-number fragment is popped sends the next center
        // press back into the first branch, with the first-step label and size restored.
        luckyNumber = null;
        centerButtonTextView.setText(R.string.next);
        centerButtonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
    }

    /**
     * Called once the lotto ticket is bought; flags the next level pop-up if needed and closes the screen.
     *
     * @param event Event data that tells whether the user reached a new level
     */
    public void onEvent(LottoTickedBoughtEvent event) {
        if (event.isNewLevel()) {
            preferences.setNeedToShowNextLevelPopUpInLotto(true);
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBecameForeground() {
        super.onBecameForeground();
    }

    @Override
    public void onBecameBackground() {
        super.onBecameBackground();
    }

    @Override
    public void onEvent(RequestTimeOutEvent event) {
        super.onEvent(event);
        showSnackMessage(getString(R.string.toast_bar_text));
    }

    /**
     * Slides the bar down from 1000 pixels above over 700 ms and holds it; from the 5000 ms mark
     * it slides back up over 800 ms, and the end listener hides it at about 5800 ms. The message
     * is parsed as HTML, so markup in the string is rendered.
     */
    void showSnackMessage(String message) {
        toastMessageTextView.setText(Html.fromHtml(message), TextView.BufferType.SPANNABLE);
        relativeLayout.setVisibility(View.VISIBLE);
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation animation = new TranslateAnimation(0, 0, -1000, 0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(700);
        animation.setStartTime(0);
        set.addAnimation(animation);
        animation = new TranslateAnimation(0, 0, 0, -1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(800);
        animation.setStartOffset(5000);
        animation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                relativeLayout.setVisibility(View.GONE);
            }
        });
        set.addAnimation(animation);
        relativeLayout.startAnimation(set);
    }

}
