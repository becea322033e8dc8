/*
 * Shows a question with a countdown bar and takes a numeric answer, which it posts through
 * dataManager.postAccessRedemption before returning to the caller that used REQUEST_CODE. A
 * one-second interval fills the bar, and on its last tick it clears disposables and clicks submit
 * itself. Submit stops the timer, sends getAnswer's value and finishes with RESULT_OK, adding
 * GAME_OF_SKILL when the response has one. Back also returns RESULT_OK but sets USER_CLOSED, so
 * callers tell the two exits apart by the extras.
 */
package com.wellevik.app.ui.activity.mvc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.databinding.DialogMathematicalQuestionBinding;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MathematicalQuestionActivity extends BaseActivity {
    public final static int REQUEST_CODE = 5005;
    private static final String ARG_QUESTION = "ARG_QUESTION";
    /**
     * Number of one-second ticks before auto-submit, and also the bar maximum, so the bar is full
     * exactly when time runs out.
     */
    private static final int TIME = 187;
    public static final String USER_CLOSED = "USER_CLOSED";

    private DialogMathematicalQuestionBinding binding;
    public static final String CANADA = "CA";
    public static final String GAME_OF_SKILL = "GAME_OF_SKILL";
    private String question;
    /**
     * Kept apart from disposables so that a manual submit can stop just the countdown.
     */
    private Disposable timer;

    @Override
    public ViewBinding getBinding() {
        binding = DialogMathematicalQuestionBinding.inflate(getLayoutInflater());
        return binding;
    }

    public static void startActivity(Activity ac, String question) {
        ac.startActivityForResult(MathematicalQuestionActivity.newIntent(ac, question), REQUEST_CODE);
    }

    public static Intent newIntent(Context context, String question) {
        Intent intent = new Intent(context, MathematicalQuestionActivity.class);
        intent.putExtra(ARG_QUESTION, question);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        if (getIntent() != null)
            question = getIntent().getStringExtra(ARG_QUESTION);

        binding.acMathQuestion.setText(question);
        binding.acMathProgress.setMax(TIME);
        binding.acMathProgress.setProgress(0);

        // interval emits 0, 1, 2 and so on once a second, and the +1 makes the first tick show
        // progress 1, so tick 186 emits 187, which equals TIME.
        disposables.add(timer = Flowable.interval(1, TimeUnit.SECONDS)
                .map(aLong -> MathUtils.INSTANCE.intValue(aLong) + 1)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    binding.acMathProgress.setProgress(integer);
                    if (integer == TIME) {
                        // performClick calls the listener directly, so submit runs even while an
                        // empty field has disabled the button, and getAnswer then sends -999.
                        disposables.clear();
                        binding.acMathSubmit.performClick();
                    }
                }));

        binding.acMathAnswer.requestFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard open for the focused answer field; submit and onPause hide it again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void initViews() {
        binding.acMathAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables submit only while the field holds text; it does not check whether the
                // text parses.
                binding.acMathSubmit.setEnabled(!TextUtils.isEmpty(binding.acMathAnswer.getText()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.acMathSubmit.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.acMathAnswer.getWindowToken(), 0);
            // Failures are only printed. The screen stays open, and a manual submit stops the
            // timer.
            if (timer != null)
                timer.dispose();
            disposables.add(dataManager.postAccessRedemption(getAnswer())
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe(response -> {
                        // A null response is ignored, which leaves the activity open with its
                        // timer already disposed.
                        if (response != null) {
                            Intent intent = new Intent();
                            if (response.getGameOfSkill() != null) {
                                MessageDialog dialog = MessageDialog.newInstance(response.getGameOfSkill().getMessage());
                                // The result is set and the activity finished only when the
                                // dialog's listener fires, so the caller gets GAME_OF_SKILL after
                                // that callback.
                                dialog.setListener(() -> {
                                    intent.putExtra(GAME_OF_SKILL, response.getGameOfSkill());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                });
                                dialog.show(getSupportFragmentManager(), "");
                            } else {
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }, Throwable::printStackTrace)
            );
        });
    }

    /**
     * Empty text, or text that fails to parse such as "12a" or "3000000000" (beyond int range),
     * yields -999.
     */
    private int getAnswer() {
        if (!TextUtils.isEmpty(binding.acMathAnswer.getText()))
            try {
                return Integer.parseInt(binding.acMathAnswer.getText().toString());
            } catch (NumberFormatException | NullPointerException e) {
                return -999;
            }
        else
            return -999;
    }

    @Override
    public void onBackPressed() {
        // Still RESULT_OK, so callers must read USER_CLOSED to know the question was skipped.
        Intent intent = new Intent();
        intent.putExtra(USER_CLOSED, true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.acMathAnswer.getWindowToken(), 0);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
