/*
 * Runs one scratch-card round for the Scratcher passed in the arguments: a main card over six
 * symbol cells and a bonus card, each a ScratchView. The first touch on either card credits the
 * balance once, and the first touch on each card reports play and disables the back key. A card
 * over 70% revealed is cleared and its end method runs. The second card to finish sees both
 * isPlayGame and isPlayBonusGame set, so it refreshes the chips, removes the game from the
 * repository and shows the result dialog, delayed through handler when the main card ends last.
 */
package com.wellevik.application.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.response.ScratchGameListResponse;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.application.helpers.ScratchLoadResourceHelper;
import com.wellevik.application.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.dialog.ScratcherFlowDialogFragment;
import com.wellevik.application.ui.dialog.ScratcherWinDialogFragment;
import com.wellevik.application.ui.widget.GradientGlowView;
import com.wellevik.app.ui.widget.ScratchView;
import com.wellevik.application.ui.widget.StrokeGradientTextView;
import com.plattysoft.leonids.ParticleSystem;

import java.util.List;

public class NewScratchGameFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the Serializable scratcher and onViewCreated reads
     * it back.
     */
    private final static String ARG_SCRATCHER = "NewScratchGameFragment.Arg.Scratcher";

    @BindView(R.id.fr_new_scratch_game_bg)
    ImageView imgGameBg;
    @BindView(R.id.fr_new_scratch_bonus_bg)
    ImageView imgBonusBg;
    @BindView(R.id.fr_new_scratch_chips_count)
    TextView txtChips;
    @BindView(R.id.fr_new_scratch_bonus_amount)
    GradientGlowView txtBonusChips;

    @BindView(R.id.fr_new_scratch_game_scratch)
    ScratchView imgScratch;

    @BindView(R.id.fr_new_scratch_win_icon)
    ImageView imgWin;
    @BindView(R.id.fr_new_scratch_amount)
    StrokeGradientTextView txtAmount;

    /**
     * Cells in row-major order, 1_1 to 2_3; index i shows the symbol for rows.get(i), so the
     * result may hold at most six entries.
     */
    @BindViews({R.id.fr_new_scratch_game_cells_1_1, R.id.fr_new_scratch_game_cells_1_2, R.id.fr_new_scratch_game_cells_1_3,
            R.id.fr_new_scratch_game_cells_2_1, R.id.fr_new_scratch_game_cells_2_2, R.id.fr_new_scratch_game_cells_2_3})
    List<ImageView> imgsGameCells;

    @BindView(R.id.fr_new_scratch_bonus_scratch)
    ScratchView imgBonusScratch;

    /**
     * Set once the help dialog has been shown, so later onResume calls of this instance do not
     * show it again.
     */
    private boolean isScratchFlowShow;
    /**
     * This flag and isStartScratchingBonusGame make the play report and the back-key lock happen
     * only on the first reveal event of their card.
     */
    private boolean isStartScratchingGame;
    private boolean isStartScratchingBonusGame;
    /**
     * Shared by both cards' listeners, so the balance is credited exactly once, on whichever card
     * is touched first, before any result is shown.
     */
    private boolean isNeedUpdateBalance = true;
    /**
     * Each is set when its card passes the reveal threshold; the round ends only when both are
     * true.
     */
    private boolean isPlayGame, isPlayBonusGame;

    private ScratchGameListResponse.Scratcher scratcher;
    private final Handler handler = new Handler();
    /**
     * Pending result dialog, null when none is waiting. It clears itself when run, and onResume
     * reposts it if onPause removed it before it ran.
     */
    private Runnable showWinDialog;

    public static NewScratchGameFragment newInstance(ScratchGameListResponse.Scratcher scratcher) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SCRATCHER, scratcher);

        NewScratchGameFragment fragment = new NewScratchGameFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Expects the arguments put there by newInstance; a fragment created another way has null
        // arguments and fails here.
        scratcher = (ScratchGameListResponse.Scratcher) getArguments().getSerializable(ARG_SCRATCHER);

        imgBonusBg.setImageDrawable(ContextCompat.getDrawable(getContext(), ScratchLoadResourceHelper.loadScratcherBonusDrawable(scratcher.getTypeOfImage())));
        imgGameBg.setBackground(ContextCompat.getDrawable(getContext(), ScratchLoadResourceHelper.loadScratcherGameDrawable(scratcher.getTypeOfImage())));
        // The win icon shows item 0, the same symbol value that isWinGame counts as a match.
        imgWin.setImageDrawable(ContextCompat.getDrawable(getContext(), ScratchLoadResourceHelper.loadScratcherItemDrawable(scratcher.getTypeOfImage(), 0)));

        List<Integer> rows = scratcher.getGameResult().getRows();
        // Loops over rows rather than the cell list: more than six entries would throw
        // IndexOutOfBoundsException, and fewer leave the remaining cells as laid out.
        for (int i = 0; i < rows.size(); i++) {
            ImageView imgCells = imgsGameCells.get(i);
            imgCells.setImageDrawable(ContextCompat.getDrawable(getContext(), ScratchLoadResourceHelper.loadScratcherItemDrawable(scratcher.getTypeOfImage(), rows.get(i))));
        }
        txtAmount.setText(getString(R.string.win_amount, scratcher.getPrizeAmount()));
        txtChips.setText(Utils.chipsDecimalFormat().format(dataBase.getProfileRecord().getWinChips()));
        txtBonusChips.setText(Utils.chipsDecimalFormat().format(scratcher.getGameResult().getBonus()));

        imgScratch.setStrokeWidth(60);
        imgScratch.setScratchBackground(createScratchBitmap());
        imgScratch.setTouchable(true);
        imgScratch.setRevealListener(new ScratchView.RevealListener() {
            @Override
            public void onRevealPercentChanged(float percent) {
                if (isNeedUpdateBalance){
                    isNeedUpdateBalance = false;
                    updateBalance();
                }
                if (!isStartScratchingGame) {
                    Answers.getInstance().logCustom(new CustomEvent("Scratcher: Start scratching"));

                    welleVikService.sendScratcherGamePlay(scratcher.getGameResult().getResultId(), 0);
                    isStartScratchingGame = true;
                    ((BaseActivity) getActivity()).getLuckyActionBar().setAvailableBackKey(false);
                }
                // percent is a fraction, so the card ends once more than 70% is revealed: 0.71
                // gives 71 and ends it, while 0.70 gives 70 and does not.
                if (100 * percent > 70) {
                    isPlayGame = true;
                    // The listener is detached before clear, so no later reveal event can run
                    // endScratchGame a second time.
                    imgScratch.setRevealListener(null);
                    imgScratch.clear();
                    endScratchGame();
                }
            }
        });

        imgBonusScratch.setStrokeWidth(30);
        imgBonusScratch.setScratchBackground(ScratchLoadResourceHelper.loadScratcherCardBonusDrawable(scratcher.getTypeOfImage()));
        imgBonusScratch.setTouchable(true);
        imgBonusScratch.setRevealListener(new ScratchView.RevealListener() {
            @Override
            public void onRevealPercentChanged(float percent) {
                if (isNeedUpdateBalance){
                    isNeedUpdateBalance = false;
                    updateBalance();
                }
                if (!isStartScratchingBonusGame) {
                    Answers.getInstance().logCustom(new CustomEvent("Scratcher: Start bonus scratching"));

                    welleVikService.sendScratcherGameBonusPlay(scratcher.getGameResult().getResultId(), 0);
                    isStartScratchingBonusGame = true;
                    ((BaseActivity) getActivity()).getLuckyActionBar().setAvailableBackKey(false);
                }
                // Same 70% threshold as the main card; this path ends in endScratchBonusGame
                // instead.
                if (100 * percent > 70) {
                    isPlayBonusGame = true;
                    imgBonusScratch.setRevealListener(null);
                    imgBonusScratch.clear();
                    endScratchBonusGame();
                }
            }
        });
    }

    /**
     * Returns the main card's background: the card image for the scratcher's type, decoded as a
     * mutable bitmap, with the scratcher's name drawn near its top left in an asset font with a
     * vertical gradient.
     */
    private Bitmap createScratchBitmap() {
        String name = scratcher.getName();

        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_tungsten_bold));
        textPaint.setTypeface(typeface);

        // 26sp converted to pixels for this display, so the name scales with the user's font-size
        // setting.
        float heightTextPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26, getResources().getDisplayMetrics());
        textPaint.setTextSize(heightTextPx);

        Rect textBounds = new Rect();
        textPaint.getTextBounds(name, 0, name.length(), textBounds);
        // The gradient runs from y=0 over the measured text height and mirrors beyond it.
        textPaint.setShader(
                new LinearGradient(
                        0,
                        0,
                        0,
                        textBounds.height(),
                        Color.parseColor("#f9cb0c"),
                        Color.parseColor("#fde902"),
                        Shader.TileMode.MIRROR
                )
        );

        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Canvas accepts only a mutable bitmap; without this flag, new Canvas would throw.
        opt.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), ScratchLoadResourceHelper.loadScratcherCardDrawable(scratcher.getTypeOfImage()), opt);

        Canvas canvas = new Canvas(bitmap);
        // x is Utils.convertToPX of 8, and y, the baseline, is the text size, so the glyphs sit
        // just inside the top edge.
        canvas.drawText(name, Utils.convertToPX(getContext(), 8), textPaint.getTextSize(), textPaint);

        return bitmap;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_scratch_game;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!isScratchFlowShow) {
            // The preference defaults to true, so the flow dialog shows unless
            // SCRATCHER_GAME_HELPER_DIALOG has been stored as false.
            boolean isShowHelpPopup = PreferenceHelper.with(getActivity()).take("SCRATCHER_GAME_HELPER_DIALOG", true);
            if (isShowHelpPopup) {
                isScratchFlowShow = true;
                ScratcherFlowDialogFragment.newInstance(scratcher.getPrizeAmount(), scratcher.getTypeOfImage()).show(getFragmentManager(), "");
            }
        }
        // Reposts the result dialog removed in onPause, so it still appears after the fragment
        // returns.
        if (showWinDialog != null) {
            handler.post(showWinDialog);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A result dialog still waiting shows at the next resume, not after the state is saved.
        handler.removeCallbacks(showWinDialog);
    }

    private void endScratchBonusGame() {
        // Both cards must be finished; if the main card is still covered, this does nothing and
        // endScratchGame finishes the round later.
        if (isPlayGame && isPlayBonusGame) {
            updateResultScratchGame();

            ScratcherWinDialogFragment.newInstance(scratcher.getPrizeAmount(), scratcher.getGameResult().getBonus(), isWinGame()).show(getFragmentManager(), "");
        }
    }

    private void endScratchGame() {
        // Computed once and captured by the dialog runnable, so the animation and the dialog agree
        // on the outcome.
        final boolean isWin = isWinGame();

        for (int i = 0; i < scratcher.getGameResult().getRows().size(); i++) {
            // Only cells holding value 0 are animated; on a loss there may be none, one or two of
            // them.
            if (scratcher.getGameResult().getRows().get(i) == 0) {
                final View currView = imgsGameCells.get(i);
                if (!isWin) {
                    // Loss: each 0 cell pulses to 1.2x for 250 ms and back for 250 ms, 500 ms in
                    // all.
                    ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(currView, "scaleX", 1.2f);
                    ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(currView, "scaleY", 1.2f);
                    scaleUpX.setDuration(250);
                    scaleUpY.setDuration(250);

                    AnimatorSet scaleUp = new AnimatorSet();
                    scaleUp.play(scaleUpX).with(scaleUpY);
                    scaleUp.addListener(new SimpleAnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(currView, "scaleX", 1.0f);
                            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(currView, "scaleY", 1.0f);
                            scaleDownX.setDuration(250);
                            scaleDownY.setDuration(250);

                            AnimatorSet scaleDown = new AnimatorSet();
                            scaleDown.play(scaleDownX).with(scaleDownY);

                            scaleDown.start();
                        }
                    });
                    scaleUp.start();
                } else {
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.light_star);
                    // Win: each 0 cell bursts into 50 star particles that live 1200 ms and fade
                    // over the last 200 ms.
                    ParticleSystem ps = new ParticleSystem(getActivity(), 50, drawable, 1200);
                    ps.setScaleRange(0.7f, 1.3f);
                    ps.setSpeedRange(0.1f, 0.25f);
                    ps.setAcceleration(0.0001f, 90);
                    ps.setRotationSpeedRange(90, 180);
                    ps.setFadeOut(200, new AccelerateInterpolator());
                    ps.oneShot(currView, 50);
                }
            }
        }

        if (isPlayGame && isPlayBonusGame) {
            updateResultScratchGame();

            showWinDialog = new Runnable() {
                @Override
                public void run() {
                    showWinDialog = null;
                    ScratcherWinDialogFragment.newInstance(scratcher.getPrizeAmount(), scratcher.getGameResult().getBonus(), isWin).show(getFragmentManager(), "");
                }
            };
            // The delay is 1250 ms on a win, past the 1200 ms particle life, and 550 ms on a loss,
            // past the 500 ms pulse, so the dialog opens after the cells settle.
            handler.postDelayed(showWinDialog, isWin ? 1250 : 550);
        }
    }

    private void updateResultScratchGame() {
        // updateBalance already wrote the balance on first touch; this only refreshes the label
        // and drops the finished game from the repository.
        txtChips.setText(Utils.chipsDecimalFormat().format(dataBase.getProfileRecord().getWinChips()));
        repository.removeScratchGame(scratcher.getId());
    }

    /**
     * Credits winnings before the result is revealed: the bonus always, and the prize only on a
     * win. The prize is converted with integer math as minimumClaimValue * prizeAmount /
     * claimCashValue, and playChips is written back unchanged.
     */
    private void updateBalance() {
        int prizeAmount = scratcher.getPrizeAmount();
        int prizeBonusAmount = scratcher.getGameResult().getBonus();
        int playChips = dataBase.getProfileRecord().getPlayChips();
        int winChips = dataBase.getProfileRecord().getWinChips();
        if (isWinGame()) {
            // Multiplication comes first, so 100 * 5 / 10 gives 50 where 100 * (5 / 10) would give
            // 0; a claimCashValue of 0 throws ArithmeticException.
            winChips += dataBase.getProfileRecord().getMinimumClaimValue() * prizeAmount / dataBase.getProfileRecord().getClaimCashValue();
        }
        winChips += prizeBonusAmount;
        dataBase.updateBalance(winChips, playChips);
    }

    /**
     * Counts entries equal to 0 in the result, and three or more is a win: rows 0,2,0,1,0,3 give 3
     * and win, while 0,2,1,0,3,4 give 2 and lose.
     */
    private boolean isWinGame() {
        int count = 0;
        for (Integer value : scratcher.getGameResult().getRows()) {
            if (value == 0) {
                count++;
            }
        }
        return count >= 3;
    }
}
