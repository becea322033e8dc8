/*
 * Shows the user's lotto ticket (five numbers plus a lucky number) and either waits for the draw
 * or plays the reveal, depending on the home-page Lotto card's reveal flag. Arguments are read in
 * onCreate, and the six number views are collected in onViewCreated before init runs, because init
 * fills those views. On the reveal path, changeToRevealed posts a reveal request and, on success,
 * configures and plays the Lottie machine animation. When the animation ends, animateLottoResults
 * finds the matches and schedules one ball animation per match; animateResult then runs after the
 * last one and hands off to checkResponse for dialogs or trophies. On the waiting path,
 * homePageListener receives countdown ticks and asks the activity to re-init once the draw is due.
 */
package com.wellevik.app.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.TextDelegate;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.core.activity.TransitionActivity;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.Lotto;
import com.wellevik.app.data.network.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.data.network.dto.response.lotto.LottoRevealResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.data.prefs.app.model.AppData;
import com.wellevik.app.databinding.FragmentLottoRevealBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener;
import com.wellevik.app.ui.activity.mvc.LottoActivity;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;
import com.wellevik.app.ui.dialog.mvc.LottoJackpotWinningDialogFragment;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiAnimType;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shared state lives in binding, lottoGameDetails, serverDate, txtMyNumbers and listener; every
 * delayed callback below reads these fields when it fires, not when it is posted.
 */
public class LottoRevealFragment extends BaseFragment{

    /**
     * Bundle key for the parcelable game details read back in initAttributes.
     */
    private static final String ARG_LOTTO_GAME_DETAILS = "LottoRevealFragment.Args.LottoGameDetails";
    /**
     * Bundle key for the server time in milliseconds, later used to build the draw date text.
     */
    private static final String ARG_LOTTO_GAME_SERVER_DATE = "LottoRevealFragment.Args.LottoGameServerDate";
    /**
     * Duration passed to AnimUtil for jackpot changes larger than 2 or equal to 0.
     */
    private static final int JACKPOT_CHANGING_ANIMATION_DURATION = 4500;
    /**
     * Duration passed to AnimUtil when the jackpot moves by only 1 or 2, using the variant without
     * slowdown.
     */
    private static final int JACKPOT_CHANGING_NO_DECELERATE_ANIMATION_DURATION = 1000;
    /**
     * Five main matches plus the lucky number make 6, the count checkResponse treats as a jackpot
     * win.
     */
    private static final int NUMBER_OF_MATCHES_FOR_JACKPOT = 6;
    /**
     * Each entry is split on the comma resource into a Lottie KeyPath for one ball's fill. Index i
     * is the ball at winning position i, so myNumberAnimation colours entry winningNumIndex green,
     * and the last entry (the lucky ball) is coloured red when the reveal starts.
     */
    private static final String[] MAX_LOTTIE_COLOR_LAYER_NAMES = {
            "BALL 1,BALL,Fill 1",
            "BALL 2,BALL,Fill 1",
            "BALL 3,BALL,Fill 1",
            "BALL 4,BALL,Fill 1",
            "BALL 5,BALL,Fill 1",
            "BALL 6,BALL,Fill 1"
    };
    /**
     * Key paths whose two wildcard levels match any child, so an opacity callback on each entry
     * reaches every shape under that ball layer.
     */
    private static final String[] MOVING_BALLS = {
            "RED BALL SHAPE 8,*,*",
            "RED BALL SHAPE 10,*,*",
            "RED BALL SHAPE 11,*,*",
            "RED BALL SHAPE 13,*,*",
            "RED BALL SHAPE 14,*,*",
            "RED BALL SHAPE 15,*,*",
            "RED BALL 16,*,*",
            "RED BALL SHAPE 17,*,*",
            "RED BALL SHAPE 18,*,*",
            "RED BALL SHAPE 19,*,*",
            "RED BALL SHAPE 20,*,*",
            "RED BALL SHAPE 21,*,*"
    };
    /**
     * Every name gets its anchor point moved by positionChanger during the reveal; these names are
     * used only for that and not for the text replacement.
     */
    private static final String[] LOTTIE_TEXT_LAYER_NAMES = {"NUM 1", "NUM 2", "NUM 3", "NUM 4", "NUM 5", "NUM 6", "ZERO", "NINE", "TEN", "TWENTY", "EIGHT", "THIRTY TWO", "FIFTY FOUR", "TWENTY NINE", "FIFTEEN"};
    /**
     * Null when the fragment was created without arguments, in which case init leaves the ticket
     * views untouched.
     */
    private LottoGameDetailsResponse lottoGameDetails;
    /**
     * Milliseconds passed to getLottoDate; stays 0 without arguments.
     */
    private long serverDate;
    /**
     * Six views in ticket order; indexes 0 to 4 hold the main numbers and index 5 the lucky
     * number, which animateBall(5, ...) relies on.
     */
    List<TextView> txtMyNumbers;
    private FragmentLottoRevealBinding binding;
    /**
     * May be null; every call site checks before using it.
     */
    private Listener listener;
    /**
     * Two footer messages the switcher alternates between: the no-winners text and the draw date.
     */
    private String[] textToShow;
    /**
     * Index into textToShow of the message currently shown; switchText advances it and wraps it to
     * 0.
     */
    private int currentIndex = 0;
    private int messageCount;

    /**
     * Created with the looper of the thread that builds the fragment; it carries only the
     * repeating footer runnable so onDestroy can cancel it.
     */
    private final Handler noJackpotWinnerHandler = new Handler();
    /**
     * Reposts itself every 1500 ms, so once started it runs until onDestroy removes it.
     */
    private final Runnable switchNoJackpotWinnerText = new Runnable() {
        @Override
        public void run() {
            switchText();
            noJackpotWinnerHandler.postDelayed(switchNoJackpotWinnerText, 1500);
        }
    };
    /**
     * Registered only while waiting for the draw; it is removed in init, when the reveal becomes
     * available, and in onDestroyView, because its callbacks write to binding.
     */
    private final UpdateHomePageManager.OnUpdateHomePageResponseListener homePageListener =
            new UpdateHomePageManager.OnUpdateHomePageResponseListener() {

                @Override
                public void onCountdownServerTime() {
                    // Runs on each countdown tick from the home-page manager; a null card leaves
                    // the screen unchanged.
                    Lotto lotto = updateHomePageManager.getCardsHomePageManager().getLotto();
                    if (lotto != null) {
                        binding.frLottoRevealPlateContainer.setVisibility(View.VISIBLE);
                        binding.frLottoRevealFooterInfo.setText(Utils.millisToDateTimeString(lotto.getTimeTillNextDrawing()));
                        // The draw is due either when the countdown reaches zero or when the
                        // server already flags the reveal. The listener is removed before
                        // reInitActivity so that later ticks cannot trigger a second re-init.
                        if (lotto.getTimeTillNextDrawing() <= 0 || lotto.isRevealAvailable()) {
                            lotto.setRevealAvailable(true);
                            updateHomePageManager.removeResponseListener(homePageListener);
                            reInitActivity();
                        }
                    }
                }

                @Override
                public void onNeedSignUp(String message) {
                    //user should be sign up again
                    MessageDialog dialog = MessageDialog.newInstance(message);
                    dialog.setListener(() -> {
                        dataManager.dropAllStorage();
                        TransitionActivity.start(requireActivity(),
                                PreSignUpActivity.class,
                                TransitionActivity.FinishActivityType.AFFINITY,
                                PendingTransitionAnimation.Non, PendingTransitionAnimation.Non);
                    });
                    dialog.show(getParentFragmentManager(), "");
                }

                @Override
                public void onLoaded() {
                }

            };
    public LottoRevealFragment() {
    }

    @Override
    public ViewBinding getBinding() {
        // Inflates with the fragment's own inflater and keeps the result in the field that every
        // other method reads.
        binding = FragmentLottoRevealBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * serverDate is in milliseconds because getLottoDate feeds it to Calendar.setTimeInMillis.
     */
    public static LottoRevealFragment newInstance(LottoGameDetailsResponse lottoGameDetails, long serverDate) {
        LottoRevealFragment fragment = new LottoRevealFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_LOTTO_GAME_DETAILS, lottoGameDetails);
        args.putLong(ARG_LOTTO_GAME_SERVER_DATE, serverDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments before any view exists, so init can use them once the view is
        // created.
        initAttributes();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Intentionally empty: no state is saved
    }

    private void initAttributes() {
        // Without arguments both fields keep their defaults (null and 0).
        if (getArguments() != null) {
            Bundle arg = getArguments();
            lottoGameDetails = arg.getParcelable(ARG_LOTTO_GAME_DETAILS);
            serverDate = arg.getLong(ARG_LOTTO_GAME_SERVER_DATE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built before init because init fills these views by index.
        txtMyNumbers = new ArrayList<>();
        txtMyNumbers.add(binding.frLottoRevealMyNumber1);
        txtMyNumbers.add(binding.frLottoRevealMyNumber2);
        txtMyNumbers.add(binding.frLottoRevealMyNumber3);
        txtMyNumbers.add(binding.frLottoRevealMyNumber4);
        txtMyNumbers.add(binding.frLottoRevealMyNumber5);
        txtMyNumbers.add(binding.frLottoRevealMyLuckyNumber);

        // Runs only after txtMyNumbers is filled, since the number loop in init depends on it.
        init();
    }

    private void init() {
        // The date message is computed once from serverDate; messageCount is therefore 2.
        textToShow = new String[]{getString(R.string.widget_text_no_jackpot_winners_today), getLottoDate(serverDate)};
        messageCount = textToShow.length;

        // Removing first keeps the listener registered at most once when init runs again through
        // reInitActivity.
        updateHomePageManager.removeResponseListener(homePageListener);

        Lotto lotto = updateHomePageManager.getCardsHomePageManager().getLotto();

        // With no details, no user numbers or no Lotto card, nothing below runs and the layout
        // keeps its defaults.
        if (lottoGameDetails != null && lottoGameDetails.getUserNumbers() != null && lotto != null) {
            List<Integer> userNumbers = transformNumbersToList(lottoGameDetails.getUserNumbers());
            if (txtMyNumbers != null) {
                // Example: user numbers [4, 8, 15, 16, 23] with lucky 7 fill views 0 to 4 with the
                // list and view 5 with 7; if the list were shorter, every remaining view would
                // show the lucky number.
                int size = txtMyNumbers.size();
                for (int i = 0; i < size; i++) {
                    if(i < userNumbers.size()) {
                        txtMyNumbers.get(i).setText(String.valueOf(userNumbers.get(i)));
                    }else {
                        txtMyNumbers.get(i).setText(String.valueOf(
                                lottoGameDetails.getUserNumbers().getLuckyNumber()));
                    }
                }
            }

            // Reveal branch: the jackpot plate, the animation view and the large jackpot header
            // are shown, and then the reveal sequence starts.
            if (lotto.isRevealAvailable()) {
                if (listener != null) {
                    listener.hideCloseButton();
                }
                binding.frLottoRevealPlateContainer.setVisibility(View.VISIBLE);
                binding.frLottoRevealAnimation.setVisibility(View.VISIBLE);
                binding.frLottoRevealLottoBg.setVisibility(View.INVISIBLE);
                binding.frLottoRevealPlateBg.setImageResource(R.drawable.lotto_plate_jackpot);
                binding.frLottoRevealHeaderInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50);
                // Formats the jackpot the user entered with thousands separators, for example
                // 125000 as $125,000.
                binding.frLottoRevealHeaderInfo.setText(FormatHelper.applyFormat(
                        lottoGameDetails.getJackPotAmountEntered(), "$###,###"));
                binding.frLottoRevealHeaderInfo.setTypeface(ResourcesCompat.getFont(
                        requireActivity(), R.font.sfpro_text_heavy));
                // The switcher builds its child text views from this factory, so the style used
                // here is what setText renders with in the reveal state.
                binding.frLottoRevealFooterInfo.setFactory(() -> {
                    TextView tv = new TextView(
                            new ContextThemeWrapper(getContext(), R.style.AppTheme_TextView));
                    tv.setGravity(Gravity.CENTER);
                    return tv;
                });
                binding.frLottoRevealFooterInfo.setText(getString(R.string.fragment_text_winning_numbers));
                binding.frLottoRevealDivider.setVisibility(View.VISIBLE);

                // The view state is configured first because the network callback inside
                // changeToRevealed writes to these same views.
                changeToRevealed();
                setState(LottoActivity.ButtonState.REVEAL);
            } else {
                // Waiting branch: the lotto background and a small header are shown, and the
                // header constraints are aligned to the jackpot amount's width.
                binding.frLottoRevealAnimation.setVisibility(View.INVISIBLE);
                binding.frLottoRevealLottoBg.setVisibility(View.VISIBLE);
                binding.frLottoRevealPlateBg.setImageResource(R.drawable.lotto_plate_lotto);
                binding.frLottoRevealHeaderInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                AnimUtil.realignConstraintsForAnimatingJackpot(
                        binding.getRoot(),
                        binding.frLottoRevealHeaderInfoGuideline,
                        R.id.fr_lotto_reveal_header_info,
                        R.id.fr_lotto_reveal_header_info_guideline,
                        lottoGameDetails.getJackPotAmountEntered());
                binding.frLottoRevealHeaderInfo.setText(R.string.widget_text_lotto_winning_numbers);
                binding.frLottoRevealHeaderInfo.setTypeface(ResourcesCompat
                        .getFont(getContext(), R.font.sfpro_text_regular));
                binding.frLottoRevealFooterInfo.setFactory(() -> {
                    TextView tv = new TextView(new ContextThemeWrapper(getContext(),
                            R.style.AppTheme_TextView_Heavy));
                    tv.setGravity(Gravity.CENTER);
                    return tv;
                });
                binding.frLottoRevealDivider.setVisibility(View.INVISIBLE);

                // From here on, countdown ticks arrive in homePageListener until the draw becomes
                // due.
                updateHomePageManager.addResponseListener(homePageListener, false);
                setState(LottoActivity.ButtonState.LOCKED_REVEAL);
            }
        }
    }

    /**
     * The lists are built before the request so the same instances reach animateLottoResults
     * through the animation end listener.
     */
    private void changeToRevealed() {
        if (lottoGameDetails != null) {
            // Tells the hosting LottoActivity the reveal has begun; it does nothing under any
            // other host.
            startReveal();
            List<Integer> userNumbers = transformNumbersToList(lottoGameDetails.getUserNumbers());
            List<Integer> winningNumbers = transformNumbersToList(lottoGameDetails.getWinningNumbers());
            // Both lists must hold numbers; otherwise no request is sent and the no-numbers layout
            // with the X button is shown instead.
            if (!userNumbers.isEmpty() && !winningNumbers.isEmpty()) {
                // The progress dialog stays up until the raw composition finishes loading in the
                // listener at the end of this callback.
                showProgressDialog();
                getDisposable().add(dataManager
                        .postRevealWin()
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribeWith(new CallbackWrapper<LottoRevealResponse>((BaseActivity) getActivity()) {
                            @Override
                            protected void onWrapSuccess(LottoRevealResponse response) {
                                // Pushes the reveal response into the home-page manager before any
                                // animation is set up.
                                updateHomePageManager.updateResponse(response);
                                binding.frLottoRevealAnimation.setRenderMode(RenderMode.HARDWARE);
                                // Uses the last key path, which is the lucky ball, and colours it
                                // red for the whole animation.
                                String[] winningNumbersRoute = MAX_LOTTIE_COLOR_LAYER_NAMES[MAX_LOTTIE_COLOR_LAYER_NAMES.length - 1].split(getString(R.string.widget_symbols_comma));
                                binding.frLottoRevealAnimation.addValueCallback(
                                        new KeyPath(winningNumbersRoute), LottieProperty.COLOR, info ->
                                                ContextCompat.getColor(requireContext(), R.color.red_lotto_ball));
                                TextDelegate textDelegate = new TextDelegate(binding.frLottoRevealAnimation);
                                if (lottoGameDetails.getWinningNumbers() != null) {
                                    // The animation's text layers originally read 10, 11, 12 and
                                    // so on; TextDelegate replaces text by that original value, so
                                    // each drawn number takes the next key.
                                    int textLayerId = 10;
                                    for (int layerPosition = 0; layerPosition < LOTTIE_TEXT_LAYER_NAMES.length; layerPosition++) {
                                        // Example with five winning numbers: positions 0 to 4
                                        // write the drawn numbers into keys 10 to 14, position 5
                                        // writes the lucky number into key 15, and positions 6 to
                                        // 14 write no text but still get their anchor moved.
                                        if (layerPosition <= winningNumbers.size()) {
                                            int winningNumber = layerPosition == winningNumbers.size() ?
                                                    lottoGameDetails.getWinningNumbers().getLuckyNumber() :
                                                    winningNumbers.get(layerPosition);
                                            // "%2d" pads one-digit numbers to two characters, so 7
                                            // becomes " 7".
                                            textDelegate.setText(String.valueOf(textLayerId++), String.format(Locale.getDefault(), "%2d", winningNumber));
                                        }

                                        positionChanger(getResources().getDisplayMetrics().density,
                                                LOTTIE_TEXT_LAYER_NAMES[layerPosition]);

                                    }
                                }
                                binding.frLottoRevealAnimation.setTextDelegate(textDelegate);
                                binding.frLottoRevealAnimation.setFontAssetDelegate(
                                        new FontAssetDelegate() {
                                            @Override
                                            public Typeface fetchFont(String fontFamily) {
                                                return Typeface.create(ResourcesCompat.getFont(
                                                        requireActivity(),
                                                        R.font.sfpro_text_bold), Typeface.BOLD);
                                            }
                                        });
                                // Matching starts only after the machine animation finishes, so
                                // the ball highlights follow the draw.
                                binding.frLottoRevealAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        animateLottoResults(winningNumbers, userNumbers, response);
                                    }
                                });
                                binding.frLottoRevealAnimation.addAnimatorUpdateListener(animation -> {
                                    if (binding.frLottoRevealAnimation != null) {
                                        // Between frames 340 and 370 the moving balls are forced
                                        // fully visible.
                                        if (binding.frLottoRevealAnimation.getFrame() > 340 &&
                                                binding.frLottoRevealAnimation.getFrame() < 370) {
                                            for (String ball : MOVING_BALLS) {
                                                String[] route = ball.split(getString(R.string.widget_symbols_comma));
                                                KeyPath keyPath = new KeyPath(route);
                                                binding.frLottoRevealAnimation.addValueCallback(keyPath,
                                                        LottieProperty.OPACITY, frameInfo -> 100);
                                            }
                                        }
                                        // Near the start of the animation the same balls are
                                        // forced invisible.
                                        if (binding.frLottoRevealAnimation.getFrame() < 10) {
                                            for (String ball : MOVING_BALLS) {
                                                String[] route = ball.split(getString(R.string.widget_symbols_comma));
                                                KeyPath keyPath = new KeyPath(route);
                                                binding.frLottoRevealAnimation.addValueCallback(keyPath,
                                                        LottieProperty.OPACITY, frameInfo -> 0);
                                            }
                                        }
                                    }
                                });

                                // The composition loads asynchronously; it is set and played only
                                // after every callback and delegate above is registered, so the
                                // first frame already uses them.
                                LottieCompositionFactory
                                        .fromRawRes(requireActivity(), R.raw.animation_lotto_machine)
                                        .addListener(composition -> {
                                            hideProgressDialog();
                                            binding.frLottoRevealAnimation.setComposition(composition);
                                            binding.frLottoRevealAnimation.playAnimation();
                                        });
                            }
                        }));
            } else {
                // Reached when the ticket or the draw has no numbers; the X button replaces the
                // close button as the way out.
                binding.frLottoRevealNoUserNumbersGroup.setVisibility(View.INVISIBLE);
                binding.frLottoRevealAnimation.setVisibility(View.INVISIBLE);
                binding.frLottoRevealLottoBg.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.hideCloseButton();
                    listener.showXButton();
                }
            }
        }
    }

    private void animateLottoResults(
            List<Integer> winningNumbers,
            List<Integer> userNumbers,
            LottoRevealResponse response) {
        // Read now so the card's flags can be reset once the matching is done.
        Lotto lotto = updateHomePageManager.getCardsHomePageManager().getLotto();
        int countMatch = 0;
        // Matching runs only when both lists have the same length; otherwise no ball animates and
        // animateResult is never scheduled.
        if (winningNumbers.size() == userNumbers.size()) {
            try {
                // The bound on userNumbers stops the loop at index 4, leaving view 5 (the lucky
                // number) to the separate check below.
                for (int i = 0; i < txtMyNumbers.size(); i++) {
                    if (i < userNumbers.size()){
                        if(winningNumbers.contains(userNumbers.get(i))) {
                            // winningNumIndex is the drawn ball's position, so the green highlight
                            // lands on the matching ball in the machine, not on the user's
                            // position.
                            int winningNumIndex = winningNumbers.indexOf(userNumbers.get(i));
                            int winningNumVal = userNumbers.get(i);
                            // countMatch is incremented before the call so that it serves as the
                            // sequence number for the delay. Example: user [3, 9, 12, 20, 41] and
                            // drawn [9, 20, 33, 41, 50] match at i = 1, 3 and 4, animating at 700,
                            // 1200 and 1700 ms.
                            countMatch++;
                            animateBall(i, winningNumIndex, winningNumVal, countMatch);
                        }
                    }
                }

                // The lucky number counts as one more match and always animates view 5 against
                // ball 5; in the example above, an equal lucky number would be match 4 at 2200 ms.
                if (lottoGameDetails.getUserNumbers().getLuckyNumber() ==
                        lottoGameDetails.getWinningNumbers().getLuckyNumber()) {
                    int userLuckyNumber = lottoGameDetails.getWinningNumbers().getLuckyNumber();
                    countMatch++;
                    animateBall(5, 5, userLuckyNumber, countMatch);
                }

                // Receives the total including the lucky match, so for example two main matches
                // plus the lucky number count as 3.
                checkRateUsAfterWin(countMatch);
                if (lotto != null) {
                    // Marks the draw as consumed so the home page stops offering the reveal.
                    lotto.setRevealAvailable(false);
                    lotto.setLottoAvailable(true);
                }
                updateHomePageManager.forceUpdateHomePage();
            } finally {
                // Inside finally so the result flow still runs if the matching above throws.
                animateResult(response, countMatch);
            }
        }

    }

    private void animateResult(LottoRevealResponse response, int countMatch) {
        // Fires 200 ms after the last ball animation is scheduled to start; with 3 matches that is
        // 1700 + 200 = 1900 ms.
        new Handler().postDelayed(() -> {
            // With no match the jackpot animates right away from the entered amount to the current
            // jackpot; otherwise it is reset later from a dialog's close callback.
            if (countMatch == 0) {
                animateJackpotChanging(
                        lottoGameDetails.getJackPotAmountEntered(), lottoGameDetails.getJackPot());
            }

            AppData appData = dataManager.getAppData();
            // Every completed reveal increments the stored count of cards played and sends the new
            // total as a user property.
            appData.setNumberOfCardsPlayed(appData.getNumberOfCardsPlayed() + 1);
            dataManager.setAppData(appData);

            SegmentManager.get().setUserProperties(
                    "Number of Cards Played", String.valueOf(appData.getNumberOfCardsPlayed()));

            Map<String, String> props = new HashMap<>();
            props.put("Source", "Lotto");
            props.put("Card Name", "Lotto");

            checkResponse(countMatch, props, response);

        }, getAnimationBallDelay(countMatch) + 200);
    }

    /**
     * props already holds Source and Card Name; each branch adds win details before sending the
     * Clicked_Reveal event.
     */
    private void checkResponse(int countMatch, Map<String, String> props, LottoRevealResponse response) {
        // A positive wallet flow means something was won; that amount drives both the analytics
        // and the dialogs.
        if (response != null && response.getActualWallet() != null &&
                response.getActualWallet().getWalletFlowStatement() > 0) {
            props.put("Amount", String.valueOf(response.getActualWallet().getWalletFlowStatement()));
            // Waits 3 seconds so the win dialog appears after the ball highlights.
            new Handler().postDelayed(() -> {
                            hideMainButton();
                            // Six matches open the jackpot dialog, whose amount is the wallet flow
                            // truncated to int; its close callback animates the header from the
                            // entered jackpot to 250000.
                            if (countMatch == NUMBER_OF_MATCHES_FOR_JACKPOT) {
                                LottoJackpotWinningDialogFragment fragment = LottoJackpotWinningDialogFragment
                                        .newInstance((int) response.getActualWallet().getWalletFlowStatement());
                                fragment.setListener(() -> {
                                    //reset jackpot
                                    animateJackpotChanging(
                                            lottoGameDetails.getJackPotAmountEntered(),
                                            250000);
                                    if (listener != null) {
                                        listener.showCloseButton();
                                    }
                                });
                                // A dialog cannot be shown once the child fragment manager has
                                // saved its state; in that case the close button is restored
                                // directly.
                                if (isAdded() && !getChildFragmentManager().isStateSaved()) {
                                    fragment.show(getChildFragmentManager(), "");
                                } else if (listener != null) {
                                    // No dialog to close, so the close button comes back now.
                                    listener.showCloseButton();
                                }
                            }else {
                                // Stays null when the fragment is detached, and the confetti
                                // dialog then receives a null message.
                                String matchesText = null;
                                if (isAdded()) {
                                    matchesText = getResources().
                                            getQuantityString(R.plurals.widget_text_plurals_lotto_matches, countMatch,countMatch);
                                }

                                if (getActivity() == null || !getActivity().isFinishing()) {
                                    String matchesMessage = matchesText;
                                // Only cash and chip wins produce an event and a confetti dialog;
                                // any other wallet type produces neither.
                                switch (response.getActualWallet().getWalletType()) {
                                    case CASH_OUT:
                                        props.put("Win Type", "Cash");
                                        SegmentManager.get().sendSegmentEvent("Clicked_Reveal", props);

                                        if (isAdded() && !getActivity().getSupportFragmentManager().isStateSaved()) {
                                            // Cash confetti receives the unrounded wallet amount
                                            // together with the match text.
                                            ConfettiAnimType.ConfettiCash confettiCash =
                                                    new ConfettiAnimType.ConfettiCash(
                                                            response.getActualWallet().getWalletFlowStatement(), matchesMessage);
                                            ConfettiWinningDialog.newInstance(confettiCash,
                                                    () -> {
                                                        //reset jackpot
                                                        animateJackpotChanging(
                                                                lottoGameDetails.getJackPotAmountEntered(),
                                                                lottoGameDetails.getJackPot());
                                                    }).show(getActivity().getSupportFragmentManager(), "ConfettiWinningDialogTag");
                                        }
                                        break;
                                    case WIN_CHIPS:
                                        props.put("Win Type", "Chips");
                                        SegmentManager.get().sendSegmentEvent("Clicked_Reveal", props);

                                        if (isAdded() && !getActivity().getSupportFragmentManager().isStateSaved()) {
                                            // Chip confetti receives the amount truncated to int.
                                            ConfettiAnimType.Confetti confetti = new ConfettiAnimType.Confetti(
                                                    (int) response.getActualWallet().getWalletFlowStatement(),
                                                    matchesMessage);
                                            ConfettiWinningDialog.newInstance(confetti,
                                                    () -> {
                                                        //reset jackpot
                                                        animateJackpotChanging(
                                                                lottoGameDetails.getJackPotAmountEntered(),
                                                                lottoGameDetails.getJackPot());
                                                    }).show(getActivity().getSupportFragmentManager(), "ConfettiWinningDialogTag");
                                        }
                                        break;
                                }
                            }
                        }
            }, 3000);
        } else if (countMatch == 0 || countMatch == 1) {
            if(countMatch == 0) {
                props.put("Win Type", "None");
                props.put("Amount", "0");
                SegmentManager.get().sendSegmentEvent("Clicked_Reveal", props);
            }
            // The trophy animation runs only when the response carries trophy icons and the
            // fragment can still read resources.
            String matchesTextToDisplay = response != null && response.getTrophyIcons() > 0
                    && isAdded() && ((getActivity() == null || !getActivity().isFinishing()))?
                    getResources().getQuantityString(
                            R.plurals.widget_text_plurals_lotto_matches, countMatch, countMatch)
                    : null;
            if (matchesTextToDisplay != null) {
                if (listener != null) {
                    listener.showTrophyWinAnim(response.getTrophyIcons());
                }
            }
        }
    }

    private void animateBall(int myNumIndex, int winningNumIndex, int winningNumVal, int countMatch) {
        // The view is captured immediately, but the animation is built after the delay, so its
        // pivot uses the view's measured size at that later moment.
        TextView myViewNum = txtMyNumbers.get(myNumIndex);
        // The delay comes from the match's sequence number, so highlights play one after another,
        // 500 ms apart.
        new Handler().postDelayed(() -> {
            if (myViewNum != null) {
                final ScaleAnimation scaleAnim = myNumberAnimation(myViewNum, String.valueOf(winningNumVal),
                        winningNumIndex);
                myViewNum.startAnimation(scaleAnim);
            }
        }, getAnimationBallDelay(countMatch));
    }

    /**
     * Like the three helpers below, this acts only when the host is a LottoActivity and is a no-op
     * otherwise.
     */
    private void setState(LottoActivity.ButtonState state) {
        if (getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).setState(state);
        }
    }

    private void startReveal() {
        if (getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).startReveal();
        }
    }

    private void hideMainButton() {
        if (getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).hideMainButton();
        }
    }

    private void reInitActivity() {
        if (getActivity() instanceof LottoActivity) {
            ((LottoActivity) getActivity()).init();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops countdown callbacks from writing to the view binding after the view is gone.
        updateHomePageManager.removeResponseListener(homePageListener);
    }

    /**
     * Returns a mutable copy; a null holder or null array gives an empty list, which
     * changeToRevealed reads as no numbers.
     */
    private List<Integer> transformNumbersToList(LottoGameDetailsResponse.Numbers numbers) {
        if (numbers != null && numbers.getNumbers() != null) {
            return new ArrayList<>(Arrays.asList(numbers.getNumbers()));
        }

        return new ArrayList<>();
    }

    private void checkRateUsAfterWin(int countMatch) {
        boolean isDiffMore3Days = false;
        // Both timestamps are parsed with this one pattern; an empty value or a parse failure
        // leaves the flag false and nothing is saved.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        if (!TextUtils.isEmpty(dataManager.getUser().getCreatedDate()) &&
                !TextUtils.isEmpty(updateHomePageManager.getServerTime())) {
            try {
                Date userCreated = sdf.parse(dataManager.getUser().getCreatedDate());
                // This local date shadows the serverDate field; it comes from the home-page
                // manager's server time, not from the fragment arguments.
                Date serverDate = sdf.parse(updateHomePageManager.getServerTime());
                isDiffMore3Days = Utils.isCompareDateMoreThan(serverDate, userCreated, 3);
            } catch (ParseException e) {
            }
        }

        // Needs at least two matches (the lucky number counts) and the date check against 3 days
        // to succeed; otherwise the rate-us flag is left unchanged.
        if (isDiffMore3Days && countMatch >= 2) {
            preferenceHelper.save("RATE_US_AFTER_WIN", true);
        }
    }

    private ScaleAnimation myNumberAnimation(final TextView view, final String winningNumVal, final int winningNumIndex) {
        // Absolute pixel pivots at the view's centre, so the scale grows evenly on all sides.
        final int pivotX = view.getMeasuredWidth() / 2;
        final int pivotY = view.getMeasuredHeight() / 2;
        // The number grows by 20% over 300 ms and accelerates toward full size.
        final ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, pivotX, pivotY);
        scaleAnim.setDuration(300);
        scaleAnim.setInterpolator(new AccelerateInterpolator());

        scaleAnim.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);
                // The ball colour, winner background and text change when the grow starts, so the
                // swap happens while the number is still at normal size.
                if (winningNumIndex >= 0) {
                    String[] winningNumbersRoute = MAX_LOTTIE_COLOR_LAYER_NAMES[winningNumIndex].split(getString(R.string.widget_symbols_comma));
                    KeyPath winningNumbersKeyPath = new KeyPath(winningNumbersRoute);
                    binding.frLottoRevealAnimation.addValueCallback(winningNumbersKeyPath,
                            LottieProperty.COLOR,
                            info -> ContextCompat.getColor(requireContext(), R.color.green_lotto_ball));
                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundResource(R.drawable.big_lotto_winner_number);
                    view.setText(winningNumVal);
                }
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                super.onAnimationEnd(animation);

                // Shrinking back from the same pivot at the same speed, with deceleration, returns
                // the view to its original size.
                final ScaleAnimation scaleBack = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f,
                        pivotX, pivotY);
                scaleBack.setDuration(300);
                scaleBack.setInterpolator(new DecelerateInterpolator());
                view.startAnimation(scaleBack);
            }
        });

        return scaleAnim;
    }

    private void animateJackpotChanging(int startAmount, int endAmount) {
        if (binding.frLottoRevealFooterInfo != null && getActivity() != null) {
            // Jackpot changes use slide animations for the footer text.
            binding.frLottoRevealFooterInfo.setInAnimation(getActivity(), R.anim.slide_in_top);
            binding.frLottoRevealFooterInfo.setOutAnimation(getActivity(), R.anim.slide_out_bottom);
            // A growing jackpot shows the no-winners text and, after 700 ms, starts the repeating
            // switch between the two footer messages; otherwise the footer shows the draw date.
            if (startAmount < endAmount) {
                binding.frLottoRevealFooterInfo.setText(getString(R.string.widget_text_no_jackpot_winners_today));
                noJackpotWinnerHandler.postDelayed(switchNoJackpotWinnerText, 700);
            } else {
                binding.frLottoRevealFooterInfo.setText(getLottoDate(serverDate));
            }
        }
        new Handler().postDelayed(() -> {
            // Realigns only when the new amount needs more digits, for example 999999 (6 digits)
            // to 1000000 (7 digits), so the wider text fits.
            if (Integer.toString(startAmount).length() <
                    Integer.toString(endAmount).length()) {
                AnimUtil.realignConstraintsForAnimatingJackpot(
                        binding.getRoot(),
                        binding.frLottoRevealHeaderInfoGuideline,
                        R.id.fr_lotto_reveal_header_info,
                        R.id.fr_lotto_reveal_header_info_guideline,
                        endAmount);
            }

            int valuesDiff = endAmount - startAmount;
            // A change of 1 or 2 uses the short animation without slowdown; every other
            // difference, including 0, uses the long decelerating one.
            if (Math.abs(valuesDiff) <= 2 && Math.abs(valuesDiff) > 0) {
                AnimUtil.animateJackpotAmountNoSlowDown(
                        binding.frLottoRevealHeaderInfo,
                        startAmount,
                            endAmount,
                        JACKPOT_CHANGING_NO_DECELERATE_ANIMATION_DURATION
                );
            } else {
                AnimUtil.animateJackpotAmountChanging(
                        binding.frLottoRevealHeaderInfo,
                        startAmount,
                            endAmount,
                        JACKPOT_CHANGING_ANIMATION_DURATION
                );
            }
        }, 1200);

        // The close button comes back at 1600 ms, 400 ms after the amount animation starts.
        new Handler().postDelayed(() -> {
            if (listener != null) {
                listener.showCloseButton();
            }
        }, 1600);
    }

    void switchText() {
        // With two messages the index alternates 1, 0, 1, and so on; the first switch after the
        // no-winners text shows the date.
        if (++currentIndex == messageCount) {
            currentIndex = 0;
        }
        binding.frLottoRevealFooterInfo.setText(textToShow[currentIndex]);
    }


    /*
        Note: Position changer for the lottie vector.
    */
    private void positionChanger(final float dp, String rName) {
        // Receives a single layer name, so the key path matches only that top-level layer.
        KeyPath positionKeyPath = new KeyPath(rName);
        LottieValueCallback<PointF> pointFunnelCallback = new LottieValueCallback<PointF>() {
            @Override  public PointF getValue(LottieFrameInfo<PointF> frameInfo) {
                // The anchor is returned in pixels from the screen density; at density 3 it is (3,
                // -15) on every frame.
                return new PointF(dp * 1, -5 * dp);
            }
        };
        binding.frLottoRevealAnimation.addValueCallback(positionKeyPath, LottieProperty.TRANSFORM_ANCHOR_POINT, pointFunnelCallback);
    }

    /**
     * Days 1, 21 and 31 use the first string, 2 and 22 the second, 3 and 23 the third; every other
     * day uses the shared one. All of them pass the date as "MMMM d".
     */
    private String getLottoDate(long time) {
        // The calendar uses the device's default time zone, so the day chosen is the local day of
        // the given instant.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int day = calendar.get(Calendar.DATE);
        switch (day) {
            case 1:
            case 21:
            case 31:
                return getString(R.string.widget_text_parameter_lotto_first_date, FormatHelper.applyDateFormat(calendar.getTime(), "MMMM d"));
            case 2:
            case 22:
                return getString(R.string.widget_text_parameter_lotto_second_date, FormatHelper.applyDateFormat(calendar.getTime(), "MMMM d"));
            case 3:
            case 23:
                return getString(R.string.widget_text_parameter_lotto_third_date, FormatHelper.applyDateFormat(calendar.getTime(), "MMMM d"));
                default:
                    return getString(R.string.widget_text_parameter_lotto_other_date, FormatHelper.applyDateFormat(calendar.getTime(), "MMMM d"));
        }
    }

    @Override
    public void onDestroy() {
        // Without this the runnable would keep reposting itself every 1500 ms after the fragment
        // is gone.
        noJackpotWinnerHandler.removeCallbacks(switchNoJackpotWinnerText);
        super.onDestroy();
    }

    private int getAnimationBallDelay(int i){
        // Example: match 1 waits 700 ms, match 4 waits 2200 ms and match 6 waits 3200 ms.
        return 200 + i * 500;
    }

    public void setCloseButtonStateCallback(Listener listener) {
        // Only one listener is kept; a later call replaces it, and null is accepted because every
        // call site checks for it.
        this.listener = listener;
    }

    /**
     * Implemented by the host to control its close and X buttons and to play the trophy reward
     * animation.
     */
    public interface Listener {
        void hideCloseButton();

        void showCloseButton();

        void showXButton();

        void showTrophyWinAnim(int trophyCount);
    }
}
