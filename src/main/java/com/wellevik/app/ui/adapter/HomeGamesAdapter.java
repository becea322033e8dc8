/*
 * Builds the home screen's scrolling list of game cards, giving each Card type its own view holder
 * with its own layout binding and fill logic. The screen supplies cards through updateHomeCards
 * and shared values through setters: time till the next day, lotto reveal time, jackpot listener,
 * and popup and tutorial flags. Holders read these adapter fields only at bind time, so a setter
 * must run before the rebind that should show it. Taps go through animateView, which plays a
 * shrink-and-back pulse and then calls the matching OnHomeAdapterListener method. The scratcher
 * holders share BaseScratcherHomeViewHolder, which fills prize text and images through abstract
 * view getters, while BaseHomeViewHolder places the piggy boss view and loads images with Glide.
 */
package com.wellevik.app.ui.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.BlackjackCard;
import com.wellevik.app.data.network.dto.Card;
import com.wellevik.app.data.network.dto.CashCarsScratcherContainer;
import com.wellevik.app.data.network.dto.GuestConnectCard;
import com.wellevik.app.data.network.dto.IAPScratcher;
import com.wellevik.app.data.network.dto.Lotto;
import com.wellevik.app.data.network.dto.PiggySafeCard;
import com.wellevik.app.data.network.dto.Play99CardScratcher;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse;
import com.wellevik.app.data.network.dto.response.piggy.PrizeType;
import com.wellevik.app.databinding.HomeBigFreeTokensItemBinding;
import com.wellevik.app.databinding.HomeBigScratcherItemBinding;
import com.wellevik.app.databinding.HomeBlackJackItemBinding;
import com.wellevik.app.databinding.HomeConnectItemBinding;
import com.wellevik.app.databinding.HomeDiceKingOfferingItemBinding;
import com.wellevik.app.databinding.HomeLottoItemBinding;
import com.wellevik.app.databinding.HomeRaffleItemBinding;
import com.wellevik.app.databinding.HomeScratherWithTitleBinding;
import com.wellevik.app.databinding.ItemNoScratcherBinding;
import com.wellevik.app.databinding.ItemSafeCardBinding;
import com.wellevik.app.feature.heist.view.ScratherPiggyBossView;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LoadResourceHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.listeners.JackpotStateListener;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds the Card list and picks a holder per card type. None of the data setters below call a
 * notify method, so the caller decides when rows redraw.
 */
public class HomeGamesAdapter extends RecyclerView.Adapter<HomeGamesAdapter.BaseHomeViewHolder> {

    /**
     * Time in milliseconds of the last accepted tap. It lives on the adapter, not on a holder, so
     * one tap on any card blocks taps on every card for the next 1600 ms.
     */
    private long timeDispatchTouch;
    /**
     * Epoch milliseconds of the lotto reveal, used only by LottoViewHolder.getTitle to pick the
     * date text. It stays 0 until setTimeLottoReveal is called.
     */
    private long timeLottoReveal;
    /**
     * Kept exactly as passed to updateHomeCards, so later changes the caller makes to that same
     * list object show up on the next bind.
     */
    private List<Card> cards = new ArrayList<>();
    private final OnHomeAdapterListener listener;
    /**
     * Milliseconds until the next day. The raffle view receives it, and the no-scratcher card
     * splits it into countdown stages.
     */
    private long timeTillNextDay;
    /**
     * Starts true, so the lotto jackpot count-up stays off until setDailyMenuShowingFlag(false) is
     * called.
     */
    private boolean isShowingWelcomeBackMenuPopUp = true;
    /**
     * Optional. When null, the lotto card shows the jackpot amount directly with no count-up.
     */
    private JackpotStateListener jackpotStateListener;
    /**
     * When true, the lotto card skips the jackpot count-up. It is read only when the lotto row
     * binds.
     */
    private boolean isTutorial;

    public HomeGamesAdapter(long timeTillNextDay, OnHomeAdapterListener listener) {
        this.listener = listener;
        this.timeTillNextDay = timeTillNextDay;
    }

    @Override
    public BaseHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The plain, social and onboarding scratcher types share one holder class. The IAP and new
        // app scratchers reuse the same big scratcher layout but get holders with their own fill
        // logic. Any type not listed falls to a plain big scratcher holder, and that includes the
        // -1 that getItemViewType returns for an out-of-range position.
        switch (viewType) {
            case Card.CONNECT_TYPE:
                return new ConnectViewHolder(HomeConnectItemBinding.inflate(inflater, parent, false));
            case Card.LOTTO_TYPE:
                return new LottoViewHolder(HomeLottoItemBinding.inflate(inflater, parent, false));
            case Card.RAFFLE_TYPE:
                return new RaffleViewHolder(HomeRaffleItemBinding.inflate(inflater, parent, false));
            case Card.BIG_TOKENS_TYPE:
                return new BigFreeTokensViewHolder(HomeBigFreeTokensItemBinding.inflate(inflater, parent, false));
            case Card.SCRATCHER_TYPE:
            case Card.SOCIAL_SCRATCHER_TYPE:
            case Card.ONBOARDING_SCRATCHER:
                return new BigScratcherViewHolder(HomeBigScratcherItemBinding.inflate(inflater, parent, false));
            case Card.CASH_CARS_SCRATCHER_TYPE:
                return new CashCarsScratcherViewHolder(HomeScratherWithTitleBinding.inflate(inflater, parent, false));
            case Card.PLAY_99_SCRATCHERS_TYPE:
                return new Play99CardScratcherViewHolder(HomeScratherWithTitleBinding.inflate(inflater, parent, false));
            case Card.BLACKJACK_TYPE:
                return new BlackjackViewHolder(HomeBlackJackItemBinding.inflate(inflater, parent, false));
            case Card.NO_SCRATCHER_TYPE:
                return new NoScratcherViewHolder(ItemNoScratcherBinding.inflate(inflater, parent, false));
            case Card.IAP_TROPHY_SCRATCHER:
                return new IAPScratcherViewHoldes(HomeBigScratcherItemBinding.inflate(inflater, parent, false));
            case Card.NEW_APP_SCRATCHER:
                return new NewAppScratcherViewHolder(HomeBigScratcherItemBinding.inflate(inflater, parent, false));
            case Card.PIGGY_SAFE_CARD:
                return new PiggySafeCardViewHolder(ItemSafeCardBinding.inflate(inflater, parent, false));
            case Card.DICE_KING_OFFERING:
                return new DiceKingOfferingViewHolder(HomeDiceKingOfferingItemBinding.inflate(inflater, parent, false));
            default:
                return new BigScratcherViewHolder(HomeBigScratcherItemBinding.inflate(inflater, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(BaseHomeViewHolder holder, int position) {
        // A position outside the list leaves the holder showing whatever it showed before, instead
        // of throwing.
        if (position < cards.size() && position >= 0) {
            holder.fillAdapterData(cards.get(position));
        }
    }

    @Override
    public void onViewRecycled(BaseHomeViewHolder holder) {
        // Lets each holder cancel its Glide images before reuse; the base version only logs.
        holder.clearViews();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning -1 for out-of-range positions sends onCreateViewHolder to its default branch.
        if (position < cards.size() && position >= 0) {
            return cards.get(position).getCardType();
        }
        return -1;
    }

    public Card getCardItem(int position) {
        // No bounds check here, so a position outside the list throws IndexOutOfBoundsException.
        return cards.get(position);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }


    /**
     * Receives card taps after the press pulse ends. The scratcher callbacks also get the tapped
     * container view so it can serve as a shared view.
     */
    public interface OnHomeAdapterListener {

        void onClickScratcher(View sharedView, Scratcher scratcher);

        void onClickLotto();

        void onClickRaffle(Raffle raffle);

        void onClickFacebookConnect();

        void onClickGoogleConnect();

        void onClickBigTokens();

        void onClickBlackJack();

        void onClickMoreTokens();

        void onClickIAPScracther(View sharedView, IAPScratcher scratcher);

        void onClickSafeCard();

        void onClickPlay99CardScratcher(View sharedView, Play99CardScratcher play99CardScratcher);

        void onClickCashCarsScratcher(View sharedView, CashCarsScratcherContainer cashCarsContainerModel);

        void onClickDiceKingOffering();
    }

    /**
     * Replaces the list reference only and makes no notify call, so the caller must notify the
     * RecyclerView before rows reflect the new cards.
     */
    public void updateHomeCards(List<Card> cards) {
        this.cards = cards;
    }

    /**
     * Only stored here. Raffle and no-scratcher rows show the new value on their next bind, so a
     * notify call is still needed.
     */
    public void updateTimeTillNextDay(long timeTillNextDay) {
        this.timeTillNextDay = timeTillNextDay;
    }

    /**
     * Walks every position and calls notifyItemChanged only for rows whose view type is 0, 1, 3 or
     * 9, so other rows are not rebound. These raw numbers are compared with getCardType, so
     * changing the Card type values changes which rows refresh.
     */
    public void notifyDataChanged() {
        for (int i = 0; i < getItemCount(); i++) {
            switch (getItemViewType(i)) {
                case 0:
                case 1:
                case 3:
                case 9:
                    notifyItemChanged(i);
                    break;
            }
        }
    }

    /**
     * Read when LottoViewHolder builds its footer title, so set it before the lotto row binds.
     */
    public void setTimeLottoReveal(long timeLottoReveal) {
        this.timeLottoReveal = timeLottoReveal;
    }

    /**
     * The lotto card asks this listener whether a jackpot amount should animate, and passes it
     * each amount it animates to.
     */
    public void setJackpotStateListener(JackpotStateListener jackpotStateListener) {
        this.jackpotStateListener = jackpotStateListener;
    }

    /**
     * Linear scan that returns the first piggy safe card's position, or -1 if there is none. A
     * second such card later in the list is never found.
     */
    public int getPositionPiggySafeCard() {
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getCardType() == Card.PIGGY_SAFE_CARD) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sets the flag that blocks the lotto jackpot count-up while it is true.
     */
    public void setDailyMenuShowingFlag(boolean isShowingWelcomeBackMenuPopUp) {
        this.isShowingWelcomeBackMenuPopUp = isShowingWelcomeBackMenuPopUp;
    }

    /**
     * While true, the lotto card skips its jackpot count-up. The flag is read only at bind time.
     */
    public void setTutorial(boolean tutorial) {
        isTutorial = tutorial;
    }

    /**
     * Base for every home card holder. Subclasses bind one Card in fillAdapterData and may extend
     * clearViews to cancel image loads when the row is recycled.
     */
    abstract class BaseHomeViewHolder extends RecyclerView.ViewHolder {

        /**
         * The item view's context, used for resources, strings and Glide requests.
         */
        protected Context context;
        /**
         * Copy of the scratch item's layout params, taken at the first fillPiggyBoss call before
         * any constraint change. Later binds use it to restore the original bottom link.
         */
        private ConstraintLayout.LayoutParams initialScratchItemParams;

        BaseHomeViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            context = itemView.getContext();
        }

        public abstract void fillAdapterData(Card card);

        public void clearViews() {
            Log.d("tab_log", "clear");
        }

        /**
         * Plays a pulse on the view and runs the listener when the pulse ends. Taps within 1600 ms
         * of the last accepted tap on any card are ignored.
         */
        public void animateView(final View view, OnAnimationListener listener) {
            // ignore taps that come too soon after the previous one
            long time = Calendar.getInstance().getTimeInMillis() - timeDispatchTouch;
            // Example: if the last accepted tap was at 10000 ms and a new tap comes at 11000 ms,
            // the gap is 1000, which is under 1600, so the tap is dropped and no callback runs. A
            // tap at 11700 ms passes.
            if (time < 1600L) {
                return;
            }
            // The time stamp is taken before the animation starts, so repeated taps during the
            // pulse are dropped too.
            timeDispatchTouch = Calendar.getInstance().getTimeInMillis();
            // Clearing any earlier animation first keeps a new pulse from stacking on one that is
            // still running.
            view.clearAnimation();

            // Scales to 90% around the view's center. Shifting width and height right by one
            // halves them, so a 400 px wide view pivots at x 200.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, view.getWidth() >> 1, view.getHeight() >> 1);

            scaleAnimation.setDuration(400);
            // With REVERSE and one repeat, the view shrinks over 400 ms and grows back over
            // another 400 ms, so the callback fires about 800 ms after the tap.
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
            scaleAnimation.setRepeatCount(1);
            scaleAnimation.setAnimationListener(new SimpleAnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // With a null listener the pulse still plays, but nothing is called.
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                }
            });

            view.setAnimation(scaleAnimation);
        }

        /**
         * Shows or hides the piggy boss view and its two spacers. When the boss is shown, the
         * scratch item starts at the guideline; when hidden, it starts at the parent top. The boss
         * view's parent must be the ConstraintLayout that also holds the scratch item, because the
         * cast and the ConstraintSet edits both use it.
         */
        void fillPiggyBoss(Card card, ScratherPiggyBossView scratherPiggyBossView, FrameLayout scratchItem,
                           View spaceStart, View spaceEnd, View guideline23) {
            ConstraintSet set = new ConstraintSet();
            // The set is cloned from the current layout, so constraints not touched here survive
            // when applyTo runs.
            set.clone(((ConstraintLayout) scratherPiggyBossView.getParent()));
            // Saved only once, on the first call, because later calls change the constraints. This
            // keeps the original bottom anchor for restoring after a hide.
            if (initialScratchItemParams == null) {
                initialScratchItemParams = new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) scratchItem.getLayoutParams());
            }
            int visibility;
            if (card.getPiggyBoss() != null) {
                Log.d("tab_log", "piggy boss");
                scratherPiggyBossView.fill(card.getPiggyBoss());
                visibility = View.VISIBLE;
                set.connect(scratchItem.getId(), ConstraintSet.TOP, guideline23.getId(), ConstraintSet.TOP, 0);
                // Rebinds the bottom edge to whichever anchor the saved params used,
                // bottom-to-bottom first, else bottom-to-top, with its original margin. If neither
                // was set, the bottom is left as it is.
                if (initialScratchItemParams.bottomToBottom != ConstraintLayout.LayoutParams.UNSET) {
                    set.connect(scratchItem.getId(), ConstraintSet.BOTTOM, initialScratchItemParams.bottomToBottom, ConstraintSet.BOTTOM, initialScratchItemParams.bottomMargin);
                } else if (initialScratchItemParams.bottomToTop != ConstraintLayout.LayoutParams.UNSET) {
                    set.connect(scratchItem.getId(), ConstraintSet.BOTTOM, initialScratchItemParams.bottomToTop, ConstraintSet.TOP, initialScratchItemParams.bottomMargin);
                }
            } else {
                Log.d("tab_log", "no piggy boss");
                visibility = View.GONE;
                // Without a boss, the bottom link is dropped and the item is pinned to the parent
                // top instead of the guideline.
                set.clear(scratchItem.getId(), ConstraintSet.BOTTOM);
                set.connect(scratchItem.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
            }
            // Both branches reach applyTo, so a recycled holder is always reset to the current
            // card's boss or no-boss case.
            set.applyTo(((ConstraintLayout) scratherPiggyBossView.getParent()));

            scratherPiggyBossView.setVisibility(visibility);
            spaceStart.setVisibility(visibility);
            spaceEnd.setVisibility(visibility);
        }

        /**
         * A resId of 0 means no image: nothing is loaded and the view keeps its current drawable,
         * so clearViews or a later bind must reset it. A placeholder of 0 skips the placeholder.
         * The half-size thumbnail request can show first while the full image loads.
         */
        protected void setImageByResId(ImageView imageView, int resId, int placeHolderResId) {
            if (resId != 0) {
                RequestOptions options = new RequestOptions();
                if (placeHolderResId != 0) {
                    options.placeholder(placeHolderResId);
                }
                Glide.with(context)
                        .load(resId)
                        .thumbnail(0.5f)
                        .apply(options)
                        .into(imageView);
            }
        }
    }

    /**
     * Guest account connect card. connectType picks which provider callback a tap calls.
     */
    class ConnectViewHolder extends BaseHomeViewHolder {
        private final HomeConnectItemBinding binding;
        /**
         * Set on every bind and read by the click listener registered once in the constructor, so
         * a tap always follows the last bound card.
         */
        private int connectType = 0;

        ConnectViewHolder(HomeConnectItemBinding binding) {
            super(binding);
            this.binding = binding;
            initListeners();
        }

        @Override
        public void fillAdapterData(Card card) {
            GuestConnectCard connectCard = (GuestConnectCard) card;

            ConstraintLayout.LayoutParams guestCardParams = (ConstraintLayout.LayoutParams) binding.hmConnectTypeItemBg.getLayoutParams();

            // Types 1 and 2 each set both images and the vertical bias of the type image. Any
            // other value leaves the previous card's images and bias in place, and a tap then
            // calls nothing.
            switch (connectCard.getConnectType()) {
                case 1:
                    binding.hmConnectItemBg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_connect_card_bg_fb));
                    binding.hmConnectTypeItemBg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_connect_card_fb));
                    guestCardParams.verticalBias = 0.2f;
                    break;
                case 2:
                    binding.hmConnectItemBg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_connect_card_bg_google));
                    binding.hmConnectTypeItemBg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_connect_card_google));
                    guestCardParams.verticalBias = 0.35f;
                    break;
            }
            // The edited params must be set back on the view for the bias change to take effect in
            // layout.
            binding.hmConnectTypeItemBg.setLayoutParams(guestCardParams);

            this.connectType = connectCard.getConnectType();
        }

        private void initListeners() {
            // Registered once. The callback runs after the pulse ends, not at the moment of the
            // tap.
            binding.hmConnectItemContainer.setOnClickListener(v -> animateView(binding.hmConnectItemContainer, () -> {
                if (listener != null) {
                    switch (connectType) {
                        case 1:
                            listener.onClickFacebookConnect();
                            break;
                        case 2:
                            listener.onClickGoogleConnect();
                            break;
                    }
                }
            }));
        }
    }

    /**
     * Lotto card with two faces: the jackpot face in the new lotto group, and the changed group
     * used for the reveal and ended states.
     */
    class LottoViewHolder extends BaseHomeViewHolder {
        /**
         * Length in milliseconds of the jackpot count-up.
         */
        private static final long ANIMATION_DURATION = 4500;

        private final HomeLottoItemBinding binding;
        /**
         * Guards the footer factory so it is installed only on the first bind.
         */
        boolean isInitiated;

        LottoViewHolder(HomeLottoItemBinding binding) {
            super(binding);
            this.binding = binding;
            initListener();
        }

        @Override
        public void fillAdapterData(Card card) {
            Lotto lotto = (Lotto) card;
            if (!isInitiated) {
                isInitiated = true;
                // setFactory builds the switcher's child text views, so it must run only once per
                // view; later binds reuse those views.
                binding.hmLottoItemFooterInfo.setFactory(() -> {
                    TextView textView = new TextView(new ContextThemeWrapper(binding.hmLottoItemFooterInfo.getContext(), R.style.AppTheme_TextView));
                    textView.setGravity(Gravity.CENTER);
                    return textView;
                });
            }

            // The jackpot face is always set up first and then overridden. If a reveal is
            // available, the reveal face is shown. If the lotto is still available, the jackpot
            // face stays. Otherwise the ended face is shown.
            defaultLottoStateUI(lotto);
            if (lotto.isRevealAvailable()) {
                revealLottoStateUI();
                return;
            } else if (lotto.isRevealAvailable() || lotto.isLottoAvailable()) {
                return;
            } else {
                endLottoStateUI();
            }

            // In the ended state, a positive time till the next drawing is written to the changed
            // footer as a date-time string.
            if (lotto.getTimeTillNextDrawing() <= 0) {
                if (lotto.isRevealAvailable()) {
                    revealLottoStateUI();
                }
            } else {
                binding.hmLottoItemFooterInfoChanged.setText(Utils.millisToDateTimeString(lotto.getTimeTillNextDrawing()));
            }
        }

        /**
         * Ended face: the lotto plate, the winning-numbers header, and the changed group made
         * visible.
         */
        private void endLottoStateUI() {
            binding.hmLottoItemPlateBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lotto_plate_lotto));
            binding.hmLottoItemHeaderInfoChanged.setText(R.string.widget_text_lotto_winning_numbers);
            binding.hmItemItemNewLotto.setVisibility(View.GONE);
            binding.hmItemItemChangedLotto.setVisibility(View.VISIBLE);

        }

        /**
         * Also decides whether to run the jackpot count-up. Plate and group visibility are reset
         * here, so a recycled holder always starts on the jackpot face.
         */
        private void defaultLottoStateUI(Lotto lotto) {
            binding.hmLottoItemPlateBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lotto_plate_jackpot));
            binding.hmItemItemNewLotto.setVisibility(View.VISIBLE);
            binding.hmItemItemChangedLotto.setVisibility(View.GONE);

            // The count-up runs only when no welcome-back popup or tutorial is showing, the lotto
            // is available, a listener is set, and the listener says the amount needs animating.
            // Every condition is read at bind time.
            if (!isShowingWelcomeBackMenuPopUp && !isTutorial &&
                    lotto.isLottoAvailable() &&
                    jackpotStateListener != null &&
                    jackpotStateListener.isNeedToAnimate(lotto.getCurrentJackPotAmount())) {
                // Marks the card as animating, so a rebind during the 4500 ms run skips the else
                // branch and does not overwrite the counting header.
                lotto.setAnimating(true);
                // The amount is saved with the listener before the count starts, so it is recorded
                // even if the animation never finishes.
                jackpotStateListener.saveJackpotAmount(lotto.getCurrentJackPotAmount());

                // While counting, the footer shows the no-winners text; when the count ends it
                // slides to the date title.
                binding.hmLottoItemFooterInfo.setText(context.getString(R.string.widget_text_no_jackpot_winners_yesterday));

                // Counts the header from the entered amount up to the current one over
                // ANIMATION_DURATION.
                AnimUtil.animateJackpotAmountChanging(binding.hmLottoItemHeaderInfo,
                        lotto.getJackPotAmountEntered(),
                        lotto.getCurrentJackPotAmount(), ANIMATION_DURATION, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                lotto.setAnimating(false);

                                // The slide animations are set only here, so the switch to the
                                // title animates. setCurrentText in the other branch swaps text
                                // with no animation.
                                binding.hmLottoItemFooterInfo.setInAnimation(context, R.anim.slide_in_top);
                                binding.hmLottoItemFooterInfo.setOutAnimation(context, R.anim.slide_out_bottom);
                                binding.hmLottoItemFooterInfo.setText(getTitle());

                            }
                        });
            } else if (!lotto.isAnimating()) {
                // Reached only when no count-up is in progress, so an animating header is left
                // alone. Otherwise the current amount is shown directly with the "$###,###"
                // pattern.
                binding.hmLottoItemHeaderInfo.setText(FormatHelper.applyFormat(
                        lotto.getCurrentJackPotAmount(),
                        "$###,###"));
                binding.hmLottoItemFooterInfo.setCurrentText(getTitle());
            }
        }

        /**
         * Picks the first template for days 1, 21 and 31, the second for days 2 and 22, the third
         * for days 3 and 23, and the other template for every other day. The date uses the pattern
         * "MMMM d", a full month name and an unpadded day.
         */
        private String getTitle() {
            Calendar calendar = Calendar.getInstance();
            // Reads the reveal instant in the device's default time zone, so the day of month, and
            // with it the template, follows local time.
            calendar.setTimeInMillis(timeLottoReveal);
            switch (calendar.get(Calendar.DAY_OF_MONTH)) {
                case 1:
                case 21:
                case 31:
                    return context.getString(R.string.widget_text_parameter_lotto_first_date,
                            FormatHelper.applyDateFormat(calendar.getTime(), "MMMM d"));
                case 2:
                case 22:
                    return context.getString(R.string.widget_text_parameter_lotto_second_date,
                            FormatHelper.applyDateFormat(calendar.getTime(), "MMMM d"));
                case 3:
                case 23:
                    return context.getString(R.string.widget_text_parameter_lotto_third_date,
                            FormatHelper.applyDateFormat(calendar.getTime(), "MMMM d"));
                default:
                    return context.getString(R.string.widget_text_parameter_lotto_other_date,
                            FormatHelper.applyDateFormat(calendar.getTime(), "MMMM d"));
            }
        }

        /**
         * Reveal face: the lotto plate, the results header, and a reveal-now footer on the changed
         * group.
         */
        private void revealLottoStateUI() {
            binding.hmLottoItemPlateBg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lotto_plate_lotto));
            binding.hmLottoItemHeaderInfoChanged.setText(R.string.widget_text_lotto_results_are_in);
            binding.hmLottoItemFooterInfoChanged.setText(context.getString(R.string.adapter_text_reveal_now));
            binding.hmItemItemNewLotto.setVisibility(View.GONE);
            binding.hmItemItemChangedLotto.setVisibility(View.VISIBLE);
        }

        private void initListener() {
            // The tap target is the background view, but the pulse plays on the main view.
            binding.hmLottoItemBg.setOnClickListener(v -> animateView(binding.hmLottoItemMain, () -> {
                if (listener != null) {
                    listener.onClickLotto();
                }
            }));
        }

    }

    /**
     * Raffle card that hands the bound raffle and the adapter's timeTillNextDay to its custom
     * view.
     */
    class RaffleViewHolder extends BaseHomeViewHolder {

        /**
         * The last bound raffle, passed to the click callback. It is null until the first bind.
         */
        private Raffle raffle;
        private final HomeRaffleItemBinding binding;

        RaffleViewHolder(HomeRaffleItemBinding binding) {
            super(binding);
            this.binding = binding;
            initListener();
        }

        @Override
        public void fillAdapterData(Card card) {
            raffle = (Raffle) card;
            // timeTillNextDay is read at bind time, so after updateTimeTillNextDay this row needs
            // a rebind to show the new value.
            binding.raffleHomePageView.updateUIRaffle(raffle, timeTillNextDay);
        }

        private void initListener() {
            binding.raffleHomePageView.setOnClickListener(v -> animateView(binding.raffleHomePageView, () -> {
                if (listener != null) {
                    listener.onClickRaffle(raffle);
                }
            }));
        }

    }

    /**
     * Piggy safe card whose view draws itself from the bound bank model.
     */
    class PiggySafeCardViewHolder extends BaseHomeViewHolder {
        private PiggySafeCard piggySafeCard;
        private PiggySafeBankResponse piggySafeBankModel;
        private final ItemSafeCardBinding binding;

        PiggySafeCardViewHolder(ItemSafeCardBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void fillAdapterData(Card card) {
            piggySafeCard = (PiggySafeCard) card;

            piggySafeBankModel = piggySafeCard.getPiggySafeBankModel();
            binding.itemSafeCard.setPiggySafeBankModel(piggySafeBankModel);

            // The click listener is set again on every bind, replacing the previous one. The pulse
            // plays on the tapped view itself.
            binding.itemSafeCard.setOnClickListener(v ->
                    animateView(v, () -> {
                        if (listener != null) {
                            listener.onClickSafeCard();
                        }
                    })
            );
        }

    }


    /**
     * Scratcher card with a title. When locked, it shows how many cards remain, with the count
     * drawn larger.
     */
    class Play99CardScratcherViewHolder extends BaseScratcherHomeViewHolder {
        private final HomeScratherWithTitleBinding binding;
        /**
         * The last bound card, read by the click callback.
         */
        Play99CardScratcher play99CardScratcher;

        Play99CardScratcherViewHolder(HomeScratherWithTitleBinding binding) {
            super(binding);
            this.binding = binding;
            initListeners();
        }

        @Override
        public void fillAdapterData(Card card) {
            // The base bind runs first and casts the card to Scratcher, so this card type must
            // also be a Scratcher. The background load below goes into the same view as the base's
            // home background and replaces it.
            super.fillAdapterData(card);
            play99CardScratcher = (Play99CardScratcher) card;

            if (play99CardScratcher.isLocked()) {
                setImageByResId(getImgScratchHomeBg(),
                        LoadResourceHelper.loadScratcherBigHomeBgDrawable(play99CardScratcher.getTypeOfImage(), 1), 0);

                String textCardsLeft = context.getResources().getQuantityString(R.plurals.widget_text_plurals_play_card,
                        play99CardScratcher.getCardsLeft(), play99CardScratcher.getCardsLeft());

                SpannableString cardPlayNumberMeas = new SpannableString(textCardsLeft);
                // Doubles the size of the count, which is expected to start at offset 5 of the
                // plural text. For example, 12 cards left has 2 digits, so the span covers offsets
                // 5 to 7. The text must be long enough for that range, or setSpan throws.
                cardPlayNumberMeas.setSpan(new RelativeSizeSpan(2f), 5,
                        5 + MathUtils.getNumberOfDigits(play99CardScratcher.getCardsLeft()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.hmScratcherItemTitle.setText(cardPlayNumberMeas);

                binding.hmScratcherItemTitle.setVisibility(View.VISIBLE);

                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.hmScratcherItemTitle.getLayoutParams();
                // Sets the title's top margin to 24 dp, converted to pixels, on each locked bind.
                lp.topMargin = DisplayUtils.convertToPX(context, 24);
                binding.hmScratcherItemTitle.setLayoutParams(lp);

            } else {
                setImageByResId(getImgScratchHomeBg(),
                        LoadResourceHelper.loadScratcherBigHomeBgDrawable(play99CardScratcher.getTypeOfImage(), -1), 0);

                // An unlocked card hides the title instead of showing the count.
                binding.hmScratcherItemTitle.setVisibility(View.GONE);
            }
        }

        private void initListeners() {
            binding.hmBigScratherItemContainer.setOnClickListener(
                    v -> animateView(binding.hmBigScratherItemContainer, () -> {
                        if (listener != null) {
                            listener.onClickPlay99CardScratcher(binding.hmBigScratherItemContainer, play99CardScratcher);
                        }
                    }));
        }

        @Override
        protected View getVwWinTitle() {
            return binding.vwScratcherItemWinTitle;
        }

        @Override
        protected ImageView getVwTokensIcon() {
            return binding.vwScratcherItemWinTokens;
        }

        @Override
        protected TextView getTxtAmount() {
            return binding.vwScratcherItemWinAmount;
        }

        @Override
        protected ImageView getImgWinIcon() {
            return binding.vwScratcherItemWinIcon;
        }

        @Override
        protected ImageView getImgScratchBg() {
            return binding.hmBigScratherItemBg;
        }

        @Override
        protected ImageView getImgScratchHomeBg() {
            return binding.hmBigScratherItemHomeBg;
        }

        @Override
        protected View getVwContainer() {
            return binding.hmBigScratherItemContainer;
        }

        @Override
        protected ScratherPiggyBossView getScratherPiggyBossView() {
            return binding.hmBigScratherItemPiggyBoss;
        }

        @Override
        protected FrameLayout getScratchItem() {
            return binding.hmBigScratherItem;
        }

        @Override
        protected View getSpaceStart() {
            return binding.spaceStart;
        }

        @Override
        protected View getSpaceEnd() {
            return binding.spaceEnd;
        }

        @Override
        protected View getGuideline23() {
            return binding.guideline23;
        }
    }

    /**
     * Cash cars card: a container of scratchers, of which one is shown, picked from the number of
     * days left.
     */
    class CashCarsScratcherViewHolder extends BaseScratcherHomeViewHolder {
        private final HomeScratherWithTitleBinding binding;
        CashCarsScratcherContainer cashCarsScratcherContainer;

        CashCarsScratcherViewHolder(HomeScratherWithTitleBinding binding) {
            super(binding);
            this.binding = binding;
            initListeners();
        }

        @Override
        public void fillAdapterData(Card card) {
            cashCarsScratcherContainer = (CashCarsScratcherContainer) card;
            Scratcher scratcher = null;
            if (!cashCarsScratcherContainer.getScratchers().isEmpty()) {
                // The index counts back from the end by daysLeft. With 7 scratchers and 2 days
                // left it picks index 4; with 0 days left it picks the last one. daysLeft must be
                // between 0 and size minus 1, or get throws.
                scratcher = cashCarsScratcherContainer.getScratchers().get(cashCarsScratcherContainer.getScratchers().size() - cashCarsScratcherContainer.getDaysLeft() - 1);
                if (!cashCarsScratcherContainer.isLocked()) {
                    // When unlocked, a fixed image type is set on the picked scratcher object
                    // itself, so the change stays on that object for later binds.
                    scratcher.setTypeOfImage(57);
                    binding.hmScratcherItemTitle.setVisibility(View.GONE);
                } else {
                    String textCardsLeft = context.getResources().getQuantityString(R.plurals.widget_text_plurals_days_left,
                            cashCarsScratcherContainer.getDaysLeft(), cashCarsScratcherContainer.getDaysLeft());

                    SpannableString cardPlayNumberMeas = new SpannableString(textCardsLeft);
                    // Enlarges only the first character of the text to double size.
                    cardPlayNumberMeas.setSpan(new RelativeSizeSpan(2f), 0, 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.hmScratcherItemTitle.setText(cardPlayNumberMeas);

                    binding.hmScratcherItemTitle.setVisibility(View.VISIBLE);

                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.hmScratcherItemTitle.getLayoutParams();
                    // This card's title uses an 8 dp top margin.
                    lp.topMargin = DisplayUtils.convertToPX(context, 8);
                    binding.hmScratcherItemTitle.setLayoutParams(lp);
                }

            }
            // With an empty list nothing else is bound, so the images and title keep whatever the
            // holder showed before.
            if (scratcher != null) {
                // The base bind reads the piggy boss from the card it is given, so the container's
                // boss is copied onto the picked scratcher first.
                scratcher.setPiggyBoss(card.getPiggyBoss());
                super.fillAdapterData(scratcher);
            }
        }

        private void initListeners() {
            binding.hmBigScratherItemContainer.setOnClickListener(
                    v -> animateView(binding.hmBigScratherItemContainer, () -> {
                        if (listener != null) {
                            // Sends the whole container to the callback, not the picked scratcher.
                            listener.onClickCashCarsScratcher(binding.hmBigScratherItemContainer, cashCarsScratcherContainer);
                        }
                    }));
        }

        @Override
        protected View getVwWinTitle() {
            return binding.vwScratcherItemWinTitle;
        }

        @Override
        protected ImageView getVwTokensIcon() {
            return binding.vwScratcherItemWinTokens;
        }

        @Override
        protected TextView getTxtAmount() {
            return binding.vwScratcherItemWinAmount;
        }

        @Override
        protected ImageView getImgWinIcon() {
            return binding.vwScratcherItemWinIcon;
        }

        @Override
        protected ImageView getImgScratchBg() {
            return binding.hmBigScratherItemBg;
        }

        @Override
        protected ImageView getImgScratchHomeBg() {
            return binding.hmBigScratherItemHomeBg;
        }

        @Override
        protected View getVwContainer() {
            return binding.hmBigScratherItemContainer;
        }

        @Override
        protected ScratherPiggyBossView getScratherPiggyBossView() {
            return binding.hmBigScratherItemPiggyBoss;
        }

        @Override
        protected FrameLayout getScratchItem() {
            return binding.hmBigScratherItem;
        }

        @Override
        protected View getSpaceStart() {
            return binding.spaceStart;
        }

        @Override
        protected View getSpaceEnd() {
            return binding.spaceEnd;
        }

        @Override
        protected View getGuideline23() {
            return binding.guideline23;
        }
    }


    /**
     * Card with nothing to bind. Only its root view responds to taps.
     */
    class DiceKingOfferingViewHolder extends BaseHomeViewHolder {

        private final HomeDiceKingOfferingItemBinding binding;

        DiceKingOfferingViewHolder(HomeDiceKingOfferingItemBinding binding) {
            super(binding);
            this.binding = binding;
            initListeners();
        }

        /**
         * Binds nothing from the card.
         */
        @Override
        public void fillAdapterData(Card card) {
        }

        private void initListeners() {
            binding.getRoot().setOnClickListener(v -> animateView(binding.getRoot(), () -> {
                if (listener != null) {
                    listener.onClickDiceKingOffering();
                }
            }));
        }
    }


    /**
     * Free tokens card whose multiplier badge comes from SegmentManager, not from the card.
     */
    class BigFreeTokensViewHolder extends BaseHomeViewHolder {
        private final HomeBigFreeTokensItemBinding binding;

        BigFreeTokensViewHolder(HomeBigFreeTokensItemBinding binding) {
            super(binding);
            this.binding = binding;
            initListener();
        }

        @Override
        public void fillAdapterData(Card card) {
            // The main view's top margin defaults to 30 dp converted to pixels, for example 60 px
            // on a screen with density 2.
            ConstraintLayout.MarginLayoutParams mlp = (ConstraintLayout.MarginLayoutParams) binding.hmBigFreeTokensItemMain.getLayoutParams();
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    30,
                    context.getResources().getDisplayMetrics());

            // Multipliers 4, 3 and 2 show the matching badge. 1 hides the badge and drops the
            // margin to 0. Any other value keeps the 30 dp margin and leaves the badge as the last
            // bind set it.
            switch (SegmentManager.get().getFreeTokensMultiplier()) {
                case 4:
                    binding.hmBigFreeTokensItemXIdentifier.setImageResource(R.drawable.img_free_tokens_multiplier_circle_4x);
                    binding.hmBigFreeTokensItemXFrame.setBackgroundResource(R.drawable.img_free_tokens_multiplier_hp_4x);
                    binding.hmBigFreeTokensItemXIdentifier.setVisibility(View.VISIBLE);
                    binding.hmBigFreeTokensItemXFrame.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.hmBigFreeTokensItemXIdentifier.setImageResource(R.drawable.img_free_tokens_multiplier_circle_3x);
                    binding.hmBigFreeTokensItemXFrame.setBackgroundResource(R.drawable.img_free_tokens_multiplier_hp_3x);
                    binding.hmBigFreeTokensItemXIdentifier.setVisibility(View.VISIBLE);
                    binding.hmBigFreeTokensItemXFrame.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.hmBigFreeTokensItemXIdentifier.setImageResource(R.drawable.img_free_tokens_multiplier_circle_2x);
                    binding.hmBigFreeTokensItemXFrame.setBackgroundResource(R.drawable.img_free_tokens_multiplier_hp_2x);
                    binding.hmBigFreeTokensItemXIdentifier.setVisibility(View.VISIBLE);
                    binding.hmBigFreeTokensItemXFrame.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.hmBigFreeTokensItemXIdentifier.setVisibility(View.GONE);
                    binding.hmBigFreeTokensItemXFrame.setVisibility(View.GONE);
                    px = 0;

                    break;
            }


            // The top margin is reset on every bind, so a recycled holder never keeps the previous
            // card's value.
            mlp.setMargins(0, px, 0, 0);
            binding.hmBigFreeTokensItemMain.setLayoutParams(mlp);

        }


        private void initListener() {
            binding.hmBigFreeTokensItemContainer.setOnClickListener(v -> animateView(binding.hmBigFreeTokensItemContainer, () -> {
                if (listener != null) {
                    listener.onClickBigTokens();
                }
            }));
        }

        @Override
        public void clearViews() {
            super.clearViews();
            // Clears any Glide request on the main image before the holder is reused.
            Glide.with(context).clear(binding.hmBigFreeTokensItemMain);
        }
    }

    /**
     * Blackjack card that shows either the free hands group or a count of hands left.
     */
    class BlackjackViewHolder extends BaseHomeViewHolder {
        private final HomeBlackJackItemBinding binding;

        BlackjackViewHolder(HomeBlackJackItemBinding binding) {
            super(binding);
            this.binding = binding;
            initListener();
        }

        @Override
        public void fillAdapterData(Card card) {
            BlackjackCard blackjackCard = (BlackjackCard) card;
            if (blackjackCard.isFreeHandsAvailable()) {
                binding.hmBlackJackHandsFreeHandsGroup.setVisibility(View.VISIBLE);
                binding.hmBlackJackHandsAvailableHandsGroup.setVisibility(View.GONE);
            } else {
                binding.hmBlackJackHandsAvailableHandsGroup.setVisibility(View.VISIBLE);
                binding.hmBlackJackHandsFreeHandsGroup.setVisibility(View.GONE);

                // Exactly one hand uses its own singular string. Every other count, 0 included,
                // goes through the formatted string; for example, 3 fills that string with 3.
                if (blackjackCard.getHandsLeft() != 1) {
                    String handsCount = String.format(context.getString(R.string.widget_text_hands_count),
                            blackjackCard.getHandsLeft());
                    binding.hmBlackJackHandsAvailableHandsCountText.setText(handsCount);
                } else {
                    binding.hmBlackJackHandsAvailableHandsCountText.setText(context.getString(R.string.widget_text_one_hand));
                }
            }
        }

        private void initListener() {
            binding.hmBlackJackItemContainer.setOnClickListener(v ->
                    animateView(binding.hmBlackJackItemContainer, () -> {
                        if (listener != null) {
                            listener.onClickBlackJack();
                        }
                    }));
        }

    }

    /**
     * Shown when no scratcher is available. It counts down in three stages of timeTillNextDay and
     * offers a more-tokens button.
     */
    class NoScratcherViewHolder extends BaseHomeViewHolder {
        private final ItemNoScratcherBinding binding;

        NoScratcherViewHolder(ItemNoScratcherBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void fillAdapterData(Card card) {
            // Places the piggy boss the same way the scratcher cards do, using this layout's
            // views.
            fillPiggyBoss(card, binding.hmBigScratherItemPiggyBoss, binding.hmBigScratherItem,
                    binding.spaceStart, binding.spaceEnd, binding.guideline23);

            // Zero or less leaves the image and time from the last bind.
            if (timeTillNextDay > 0) {
                long hrs = TimeUnit.MILLISECONDS.toHours(timeTillNextDay);
                // 50400000 ms is 14 hours and 21600000 ms is 6 hours, so each stage shows the time
                // until the next threshold. With 16 hours left, the daily image shows 2 hours;
                // with 8 hours, the night image shows 2 hours; with 3 hours, the lucky image shows
                // 3 hours. toHours truncates, so 13 h 59 min counts as 13 and goes to the night
                // stage.
                if (hrs >= 14) {
                    binding.itmTimeImg.setImageResource(R.drawable.img_no_scratcher_daily);
                    binding.itmTime.setText(Utils.millisToIntellegentTimeSpaceString(timeTillNextDay - 50400000L));
                } else if (hrs >= 6) {
                    binding.itmTimeImg.setImageResource(R.drawable.img_no_scratcher_night);
                    binding.itmTime.setText(Utils.millisToIntellegentTimeSpaceString(timeTillNextDay - 21600000L));
                } else {
                    binding.itmTimeImg.setImageResource(R.drawable.img_no_scratcher_lucky);
                    binding.itmTime.setText(Utils.millisToIntellegentTimeSpaceString(timeTillNextDay));
                }
            }

            // The listener is set again on each bind and calls back at once, with no pulse and no
            // tap throttle.
            binding.itmMoreTokens.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickMoreTokens();
                }
            });

        }
    }


    /**
     * Trophy scratcher bought in app. It binds its own images and jackpot instead of calling the
     * base bind, so the base scratcher field is not set by this holder.
     */
    class IAPScratcherViewHoldes extends BaseScratcherHomeViewHolder {
        private final HomeBigScratcherItemBinding binding;
        IAPScratcher iapScratcher;

        IAPScratcherViewHoldes(HomeBigScratcherItemBinding binding) {
            super(binding);
            this.binding = binding;
            initListeners();
        }

        @Override
        protected View getVwWinTitle() {
            return binding.vwScratcherItemWinTitle;
        }

        @Override
        protected ImageView getVwTokensIcon() {
            return binding.vwScratcherItemWinTokens;
        }

        @Override
        protected TextView getTxtAmount() {
            return binding.vwScratcherItemWinAmount;
        }

        @Override
        protected ImageView getImgWinIcon() {
            return binding.vwScratcherItemWinIcon;
        }

        @Override
        protected ImageView getImgScratchBg() {
            return binding.hmBigScratherItemBg;
        }

        @Override
        protected ImageView getImgScratchHomeBg() {
            return binding.hmBigScratherItemHomeBg;
        }

        @Override
        protected View getVwContainer() {
            return binding.hmBigScratherItemContainer;
        }

        @Override
        protected ScratherPiggyBossView getScratherPiggyBossView() {
            return binding.hmBigScratherItemPiggyBoss;
        }

        @Override
        protected FrameLayout getScratchItem() {
            return binding.hmBigScratherItem;
        }

        @Override
        protected View getSpaceStart() {
            return binding.spaceStart;
        }

        @Override
        protected View getSpaceEnd() {
            return binding.spaceEnd;
        }

        @Override
        protected View getGuideline23() {
            return binding.guideline23;
        }

        @Override
        public void fillAdapterData(Card card) {
            // Piggy boss placement runs first, as in the base bind.
            fillPiggyBoss(card, getScratherPiggyBossView(), getScratchItem(),
                    getSpaceStart(), getSpaceEnd(), getGuideline23());

            iapScratcher = (IAPScratcher) card;

            binding.vwScractherItemScratchMatchText.setText(R.string.widget_text_match);

            int typeOfImage;
            // Maps the three listed types to scratcher ids; any other type falls back to the Noir
            // id.
            switch (iapScratcher.getType()) {
                case SAPPHIRE:
                    typeOfImage = Scratcher.ScratcherId.Sapphire.getValue();
                    break;
                case PLATINUM:
                    typeOfImage = Scratcher.ScratcherId.Platinum.getValue();
                    break;
                case NOIR:
                    typeOfImage = Scratcher.ScratcherId.Noir.getValue();
                    break;
                default:
                    typeOfImage = Scratcher.ScratcherId.Noir.getValue();
                    break;
            }

            // Fills the same image slots as the base bind, but keyed by the mapped id rather than
            // the card's own image type.
            setImageByResId(getImgScratchBg(),
                    LoadResourceHelper.loadScratcherBigDrawable(typeOfImage),
                    R.drawable.img_scratch_placeholder);

            setImageByResId(getImgScratchHomeBg(),
                    LoadResourceHelper.loadScratcherHomeBgDrawable(typeOfImage), 0);

            // Shows the trophy only when the jackpot type is trophy icons; otherwise the layout's
            // saved tokens icon is restored.
            setPrizeIcon(iapScratcher.getJackpotType() == PrizeType.TROPHY_ICONS);

            // Both are forced visible because this holder has no cash branch that would hide them.
            getVwTokensIcon().setVisibility(View.VISIBLE);
            getVwWinTitle().setVisibility(View.VISIBLE);

            // The jackpot is formatted with grouping and no currency sign, unlike the base bind's
            // cash text.
            String amountText = FormatHelper.applyFormat(iapScratcher.getJackpotAmount(), "###,###");
            getTxtAmount().setText(amountText);

            setImageByResId(getImgWinIcon(), LoadResourceHelper.loadScratcherItemDrawable(typeOfImage, 0), 0);
            getVwContainer().setVisibility(View.VISIBLE);

        }

        private void initListeners() {
            binding.hmBigScratherItemContainer.setOnClickListener(
                    v -> animateView(binding.hmBigScratherItemContainer, () -> {
                        if (listener != null) {
                            // Hands the last bound IAP card to the callback.
                            listener.onClickIAPScracther(binding.hmBigScratherItemContainer, iapScratcher);
                        }
                    }));
        }
    }


    /**
     * New app scratcher: a big scratcher with its edging shown. RecyclerView pools holders by view
     * type, so this holder only ever binds new app cards and the edging is never hidden.
     */
    class NewAppScratcherViewHolder extends BigScratcherViewHolder {

        NewAppScratcherViewHolder(HomeBigScratcherItemBinding binding) {
            super(binding);

        }

        @Override
        public void fillAdapterData(Card card) {
            super.fillAdapterData(card);
            binding.hmBigScratcherItemEdging.setVisibility(View.VISIBLE);
        }

        @Override
        public void clearViews() {
            super.clearViews();
            // Also stops any Glide request on the edging image before reuse.
            Glide.with(context)
                    .clear(binding.hmBigScratcherItemEdging);
        }
    }


    /**
     * Big scratcher card, used for the plain, social and onboarding scratcher types and for any
     * unknown type.
     */
    class BigScratcherViewHolder extends BaseScratcherHomeViewHolder {

        /**
         * Protected so the new app subclass can reach its edging view.
         */
        protected final HomeBigScratcherItemBinding binding;

        BigScratcherViewHolder(HomeBigScratcherItemBinding binding) {
            super(binding);
            this.binding = binding;
            initListeners();
        }

        private void initListeners() {
            // Registered once. The pulse and callback happen only when a listener is set, and the
            // callback gets the scratcher from the most recent bind.
            binding.hmBigScratherItemContainer.setOnClickListener(v -> {
                if (listener != null) {
                    animateView(getVwContainer(), () -> listener.onClickScratcher(getVwContainer(), scratcher));
                }
            });
        }

        @Override
        protected View getVwWinTitle() {
            return binding.vwScratcherItemWinTitle;
        }

        @Override
        protected ImageView getVwTokensIcon() {
            return binding.vwScratcherItemWinTokens;
        }

        @Override
        protected TextView getTxtAmount() {
            return binding.vwScratcherItemWinAmount;
        }

        @Override
        protected ImageView getImgWinIcon() {
            return binding.vwScratcherItemWinIcon;
        }

        @Override
        protected ImageView getImgScratchBg() {
            return binding.hmBigScratherItemBg;
        }

        @Override
        protected ImageView getImgScratchHomeBg() {
            return binding.hmBigScratherItemHomeBg;
        }

        @Override
        protected View getVwContainer() {
            return binding.hmBigScratherItemContainer;
        }

        @Override
        protected ScratherPiggyBossView getScratherPiggyBossView() {
            return binding.hmBigScratherItemPiggyBoss;
        }

        @Override
        protected FrameLayout getScratchItem() {
            return binding.hmBigScratherItem;
        }

        @Override
        protected View getSpaceStart() {
            return binding.spaceStart;
        }

        @Override
        protected View getSpaceEnd() {
            return binding.spaceEnd;
        }

        @Override
        protected View getGuideline23() {
            return binding.guideline23;
        }
    }


    /**
     * Shared binding for scratcher cards. Subclasses map their layout views through the abstract
     * getters, and this class fills those views from a Scratcher.
     */
    abstract class BaseScratcherHomeViewHolder extends BaseHomeViewHolder {
        /**
         * The card from the last bind, read by subclass click callbacks. It is null before the
         * first bind and in holders that bind without calling this class's fillAdapterData.
         */
        Scratcher scratcher;
        /**
         * The tokens icon drawable from the layout, saved on first use so it can be restored after
         * a trophy was shown.
         */
        private Drawable tokensIcon;
        private boolean isTokensIconSaved;

        BaseScratcherHomeViewHolder(ViewBinding binding) {
            super(binding);
        }

        /**
         * Shows the trophy for a trophy prize, else the tokens icon the layout gave, kept from the
         * first bind, so a recycled holder does not keep another card's trophy.
         */
        void setPrizeIcon(boolean isTrophy) {
            // The save happens before the trophy is set, so even a first bind with a trophy keeps
            // the layout's own icon for later.
            if (!isTokensIconSaved) {
                isTokensIconSaved = true;
                tokensIcon = getVwTokensIcon().getDrawable();
            }
            if (isTrophy) {
                getVwTokensIcon().setImageResource(R.drawable.ic_trophy_new);
            } else {
                getVwTokensIcon().setImageDrawable(tokensIcon);
            }
        }

        protected abstract View getVwWinTitle();

        protected abstract ImageView getVwTokensIcon();

        protected abstract TextView getTxtAmount();

        protected abstract ImageView getImgWinIcon();

        protected abstract ImageView getImgScratchBg();

        protected abstract ImageView getImgScratchHomeBg();

        protected abstract View getVwContainer();

        protected abstract ScratherPiggyBossView getScratherPiggyBossView();

        protected abstract FrameLayout getScratchItem();

        protected abstract View getSpaceStart();

        protected abstract View getSpaceEnd();

        protected abstract View getGuideline23();

        @Override
        public void fillAdapterData(Card card) {
            // Piggy boss placement uses the card exactly as given. Cash cars passes its picked
            // scratcher with the container's boss already copied onto it.
            fillPiggyBoss(card, getScratherPiggyBossView(), getScratchItem(),
                    getSpaceStart(), getSpaceEnd(), getGuideline23());

            scratcher = (Scratcher) card;
            // A negative image type hides the whole container and leaves the inner views as they
            // were last set.
            if (scratcher.getTypeOfImage() >= 0) {
                int resId = LoadResourceHelper.loadScratcherBigDrawable(scratcher.getTypeOfImage());
                setImageByResId(getImgScratchBg(), resId, R.drawable.img_scratch_placeholder);

                resId = LoadResourceHelper.loadScratcherHomeBgDrawable(scratcher.getTypeOfImage());
                setImageByResId(getImgScratchHomeBg(), resId, 0);

                String amountText;
                PrizeType typeOfPrize = scratcher.getPrizeType();
                // Cash prizes hide the tokens icon and win title and put the amount inside the
                // win-cash string. Whole amounts use "$###,###" and others "$##0.00", so 5.0 takes
                // the first pattern and 2.5 the second.
                if (typeOfPrize == PrizeType.CASH) {
                    getVwTokensIcon().setVisibility(View.GONE);
                    getVwWinTitle().setVisibility(View.GONE);

                    amountText = context.getString(R.string.widget_text_parameter_win_cash,
                            FormatHelper.applyFormat(scratcher.getPrizeAmount(),
                                    MathUtils.isInteger(scratcher.getPrizeAmount()) ? "$###,###" : "$##0.00"));
                } else {
                    // Any prize type other than cash shows the icon and title, with the trophy
                    // used only for trophy icons.
                    setPrizeIcon(typeOfPrize == PrizeType.TROPHY_ICONS);
                    getVwTokensIcon().setVisibility(View.VISIBLE);
                    getVwWinTitle().setVisibility(View.VISIBLE);

                    amountText = FormatHelper.applyFormat(scratcher.getPrizeAmount(), "###,###");
                }
                getTxtAmount().setText(amountText);

                resId = LoadResourceHelper.loadScratcherItemDrawable(scratcher.getTypeOfImage(), 0);
                setImageByResId(getImgWinIcon(), resId, 0);
                // The container is made visible at the end, since a negative image type may have
                // hidden it in an earlier bind.
                getVwContainer().setVisibility(View.VISIBLE);

            } else {
                getVwContainer().setVisibility(View.GONE);
            }

        }

        @Override
        public void clearViews() {
            super.clearViews();
            // Cancels pending loads and clears the three Glide images, so a recycled holder does
            // not show the previous card's art.
            Glide.with(context).clear(getImgWinIcon());
            Glide.with(context).clear(getImgScratchBg());
            Glide.with(context).clear(getImgScratchHomeBg());
        }

    }
}
