/*
 * Builds the ordered list of cards shown on the home page from separately set sources (raffles,
 * scratchers, IAP scratchers, lotto, piggy safe, special and cash cars scratchers, blackjack and
 * promo cards). Callers push data through the setters, then call createCardList, which assigns
 * scratcher priorities, sorts raffles and runs quickSort to rebuild cardsHomePage from scratch.
 * Most update and remove methods change a source and rebuild the list at once, so the list always
 * comes from the current sources rather than being edited in place. Count and lookup methods read
 * either the sources or the last built list.
 */
package com.wellevik.app.helpers;

import android.util.Log;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.network.dto.BigFreeTokensCard;
import com.wellevik.app.data.network.dto.BlackjackCard;
import com.wellevik.app.data.network.dto.Card;
import com.wellevik.app.data.network.dto.CashCarsScratcherContainer;
import com.wellevik.app.data.network.dto.DiceKingOfferingCard;
import com.wellevik.app.data.network.dto.GuestConnectCard;
import com.wellevik.app.data.network.dto.IAPScratcher;
import com.wellevik.app.data.network.dto.Lotto;
import com.wellevik.app.data.network.dto.PiggySafeCard;
import com.wellevik.app.data.network.dto.Play99CardScratcher;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.SpecialScratcher;
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse;
import com.wellevik.app.model.NoScratcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class CardsHomePageManager {

    /**
     * Threshold for the raffle-interleaving counter in quickSort: a raffle goes in when the
     * counter reaches 2.
     */
    private static final int POSITION_RAFFLE_NEED_INSERT = 2;
    private List<Raffle> raffles = new ArrayList<>();
    private List<Scratcher> allScratchers = new ArrayList<>();
    /**
     * Cleared and refilled by every quickSort; getCardsHomePage hands out this same list, so
     * callers see each rebuild.
     */
    private final List<Card> cardsHomePage = new ArrayList<>();
    /**
     * May become null through clearManager or setIAPScratchers, so each read checks for null
     * first.
     */
    private List<IAPScratcher> iapScratchers = new ArrayList<>();
    private boolean isAvailableBlackjack;
    private int blackJackHandsLeft;
    private boolean isBlackJackFreeHandsAvailable;
    private boolean isDiceKingsApp = false;

    /**
     * May be null; quickSort can then append a null entry, which its null-removal pass drops.
     */
    private Lotto lotto;
    private PiggySafeCard piggySafeCard;
    private SpecialScratcher specialScratcher;
    private CashCarsScratcherContainer cashCarsScratcherContainer;

    private final BaseDataManager dataManager;
    private boolean isAvailableBigFreeTokens;
    private PiggyBossResponse piggyBoss;


    /**
     * The data manager is read only to decide whether the two guest connect cards are shown.
     */
    public CardsHomePageManager(BaseDataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Rebuild order: special scratcher, an available lotto, piggy safe, IAP scratchers, then
     * scratchers with promo cards and raffles woven in, waiting raffles, the remaining lotto,
     * blackjack, and finally the piggy boss placement.
     */
    private void quickSort() {
        boolean isLottoReserved = false;
        int currRafflePos = 1;
        cardsHomePage.clear();

        // An available or revealable lotto is pinned near the top; otherwise it goes near the end.
        if (lotto != null && (lotto.isLottoAvailable() || lotto.isRevealAvailable())) {
            isLottoReserved = true;
        }

        // With a special scratcher on top the counter starts at 2, so a raffle goes before the
        // first counted scratcher card instead of after it.
        if (specialScratcher != null) {
            cardsHomePage.add(specialScratcher);
            currRafflePos = POSITION_RAFFLE_NEED_INSERT;
        }

        if (isLottoReserved) {
            cardsHomePage.add(lotto);
        }

        if (piggySafeCard != null) {
            cardsHomePage.add(piggySafeCard);
        }

        if (iapScratchers != null && !iapScratchers.isEmpty()) {
            cardsHomePage.addAll(iapScratchers);
        }

        // Raffles with no free ticket and a countdown still running are held back and appended
        // after all scratchers and raffles; the rest take part in the interleaving.
        List<Raffle> raffles = new ArrayList<>();
        List<Raffle> expiredRaffles = new ArrayList<>();
        for (Raffle r : this.raffles) {
            if (!r.isAvailableFreeTicket() && r.getTimeTillNextGame() > 0) {
                expiredRaffles.add(r);
            } else {
                raffles.add(r);
            }
        }

        // With no scratchers there is nothing to interleave with, so the promo cards and playable
        // raffles are simply appended in a fixed order.
        if (allScratchers.isEmpty()) {
            if (cashCarsScratcherContainer != null) {
                cardsHomePage.add(cashCarsScratcherContainer);
            }

            if (dataManager.isNeedToShowConnectCards()) {
                cardsHomePage.add(new GuestConnectCard(1));
                cardsHomePage.add(new GuestConnectCard(2));
            }

            if (isAvailableBigFreeTokens) {
                cardsHomePage.add(new BigFreeTokensCard());
            }

            cardsHomePage.addAll(raffles);

            if (isDiceKingsApp) {
                cardsHomePage.add(new DiceKingOfferingCard());
            }

        } else {
            boolean isProductsWallReserved = false;
            boolean isConnectCardsReserved = false;
            int index = 0;
            for (Scratcher s : allScratchers) {
                // Index 1 means these cards land between the first and second scratcher.
                if (index == 1 && isDiceKingsApp) {
                    cardsHomePage.add(new DiceKingOfferingCard());
                }

                if (index == 1) {
                    if (isAvailableBigFreeTokens) {
                        cardsHomePage.add(new BigFreeTokensCard());
                    }
                }
                // The container is placed once, before the first scratcher whose order type ranks
                // at or after PLAY_99_CARD_SCRATCHERS, skipping new-app and onboarding ones.
                if (cashCarsScratcherContainer != null && !isProductsWallReserved && s.getScratcherOrderType().getType() >= Scratcher.ScratcherOrderType.PLAY_99_CARD_SCRATCHERS.getType()
                        && s.getScratcherOrderType() != Scratcher.ScratcherOrderType.NEW_APP_SCRATHER
                        && s.getScratcherOrderType() != Scratcher.ScratcherOrderType.ONBOARDING_SCRATCHER) {
                    cardsHomePage.add(cashCarsScratcherContainer);
                    isProductsWallReserved = true;
                }

                // Priority 4 and above excludes top-big, new-app and default order types, so the
                // connect cards follow those scratchers; priorities come from
                // updatePriorityScratchers.
                if (!isConnectCardsReserved) {
                    if (s.getCardPriority() >= 4 && dataManager.isNeedToShowConnectCards()) {
                        cardsHomePage.add(new GuestConnectCard(1));
                        cardsHomePage.add(new GuestConnectCard(2));
                        isConnectCardsReserved = true;
                    }
                }
                cardsHomePage.add(s);
                index++;
            }

            // Cards not yet placed by the loop are appended after the last scratcher.
            if (cashCarsScratcherContainer != null && !isProductsWallReserved) {
                cardsHomePage.add(cashCarsScratcherContainer);
            }

            if (!isConnectCardsReserved) {
                if (dataManager.isNeedToShowConnectCards()) {
                    cardsHomePage.add(new GuestConnectCard(1));
                    cardsHomePage.add(new GuestConnectCard(2));
                }
            }

            // Inserting at i pushes the current card to i+1, where it is counted again. Example
            // with counter starting at 1 and cards S1..S5: S1 raises it to 2, a raffle goes before
            // S2 and the counter resets, S2 recounts to 1, S3 to 2, a raffle goes before S4,
            // giving S1 R1 S2 S3 R2 S4 S5.
            int raffleIndex = 0;
            for(int i = 0; i < cardsHomePage.size(); i++) {
                int type = cardsHomePage.get(i).getCardType();
                if (type == Card.SCRATCHER_TYPE || type == Card.BIG_TOKENS_TYPE || type == Card.SOCIAL_SCRATCHER_TYPE || type == Card.CASH_CARS_SCRATCHER_TYPE || type == Card.PLAY_99_SCRATCHERS_TYPE || type == Card.ONBOARDING_SCRATCHER || type == Card.DICE_KING_OFFERING) {
                    if (currRafflePos == POSITION_RAFFLE_NEED_INSERT) {
                        if (raffleIndex < raffles.size()) {
                            cardsHomePage.add(i, raffles.get(raffleIndex));
                            raffleIndex++;
                        }
                        // The counter resets even when raffles have run out, which keeps the
                        // spacing the same.
                        currRafflePos = 0;
                    } else {
                        currRafflePos++;
                    }
                }
            }
            // Raffles that found no slot go after the last card.
            if (raffleIndex < raffles.size()) {
                for(int i = raffleIndex; i < raffles.size(); i++) {
                    cardsHomePage.add(raffles.get(i));
                }
            }
        }
        cardsHomePage.addAll(expiredRaffles);
        if (!isLottoReserved) {
            cardsHomePage.add(lotto);
        }

        if (isAvailableBlackjack) {
            cardsHomePage.add(new BlackjackCard(isBlackJackFreeHandsAvailable, blackJackHandsLeft));
        }

        // Clears any piggy boss left from an earlier build so that at most one card carries it.
        for (Card card : cardsHomePage) {
            if (card != null) {
                card.setPiggyBoss(null);
            }
        }

        if (isNeedToShowNoScratchersCard()) {
            cardsHomePage.add(0, new NoScratcher(piggyBoss));
        }

        // Drops null entries, such as a missing lotto, before the card types are read.
        Iterator<Card> iterator = cardsHomePage.iterator();
        while (iterator.hasNext()) {
            Card card = iterator.next();
            if (card == null) {
                iterator.remove();
            }
        }


        // Moves the first playable card to the top (after a leading card of type 1) and attaches the piggy boss to it
        if (piggyBoss != null && !isNeedToShowNoScratchersCard()) {
            // A leading lotto card keeps first place, so the chosen card goes right after it.
            int pos = 0;
            if (cardsHomePage.get(0).getCardType() == Card.LOTTO_TYPE) {
                pos = 1;
            }
            for (Card card : cardsHomePage) {
                int cardType = card.getCardType();
                if (cardType == Card.IAP_TROPHY_SCRATCHER || cardType == Card.SCRATCHER_TYPE || cardType == Card.NEW_APP_SCRATCHER || cardType == Card.ONBOARDING_SCRATCHER || cardType == Card.SOCIAL_SCRATCHER_TYPE ||
                        (cardType == Card.CASH_CARS_SCRATCHER_TYPE && !((CashCarsScratcherContainer) card).isLocked()) ||
                        (cardType == Card.PLAY_99_SCRATCHERS_TYPE && !((Play99CardScratcher) card).isLocked())
                ) {
                    // The list is changed inside the for-each loop; returning straight away is
                    // what keeps the iterator from being used after the change.
                    cardsHomePage.remove(card);
                    cardsHomePage.add(pos, card);

                    card.setPiggyBoss(piggyBoss);
                    Log.d("tab_log","add piggy boss");
                    return;
                }
            }
        }
    }

    /**
     * Must run after the setters so that priorities and raffle order are current; raffles are
     * sorted ascending by time till the next game, so ones ready now come first.
     */
    public void createCardList() {
        updatePriorityScratchers();
        Collections.sort(raffles, (o1, o2) -> {
            long o1Count = o1.getTimeTillNextGame();
            long o2Count = o2.getTimeTillNextGame();
            return Long.compare(o1Count, o2Count);
        });
        quickSort();
    }

    /**
     * Priorities are only assigned here, so quickSort calls from other methods reuse the last
     * values. The connect-card check in quickSort depends on them.
     */
    private void updatePriorityScratchers() {
        for (Scratcher scratcher : allScratchers) {
            // order types without a priority of their own get 3
            int priority = 3;
            switch (scratcher.getScratcherOrderType()) {
                case TOP_BIG_SCRATCHERS:
                case NEW_APP_SCRATHER:
                    break;
                case TOP_SMALL_SCRATCHERS:
                    priority = 4;
                    break;
                case TOP_MIDDLE_BIG_SCRATCHERS:
                    priority = 5;
                    break;
                case CASH_CARS_SCRATCHERS:
                    priority = 6;
                    break;
                case PLAY_99_CARD_SCRATCHERS:
                    priority = 7;
                    break;
                case SOCIAL_SCRATCHERS:
                    priority = 8;
                    break;
                case MIDDLE_SMALL_SCRATCHERS:
                    priority = 9;
                    break;
                case MIDDLE_BIG_SCRATCHERS:
                    priority = 10;
                    break;
                case BOTTOM_BIG_SCRATCHERS:
                    priority = 11;
                    break;
                default:
            }
            scratcher.setCardPriority(priority);
        }
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<Card> getCardsHomePage() {
        return cardsHomePage;
    }

    /**
     * A lotto that is only revealable counts as 0.
     */
    public int getLottoCount() {
        if (lotto != null) {
            if (lotto.isLottoAvailable()) {
                return 1;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Example: 5 scratchers including a locked Play99 one, plus an unlocked cash cars container,
     * give 5 - 1 + 1 = 5; the container counts once, however many scratchers it holds.
     */
    public int getScratcherCount() {
        int count;
        count = allScratchers.size();
        Play99CardScratcher play99CardScratcher = getPlay99CardScratcher();
        if (play99CardScratcher != null) {
            if (play99CardScratcher.isLocked()) {
                count--;
            }
        }
        if (cashCarsScratcherContainer != null && !cashCarsScratcherContainer.isLocked()) {
            count++;
        }
        return count;
    }

    /**
     * A raffle counts if it has a free ticket, or if its timer has run out and the user holds
     * tickets in it.
     */
    public int getRaffleUnLockedStateCount() {
        int count = 0;
        if (!raffles.isEmpty()) {
            for (Raffle r : raffles) {
                if (r.isAvailableFreeTicket() || (r.getTimeTillNextGame() <= 0 && r.getUserTicketsCount() > 0)) {
                    count++;
                }
            }
        }
        return count;
    }

    public int getCardsCount() {
        return getLottoCount() + getRaffleUnLockedStateCount() + getScratcherCount();
    }

    public int getRaffleCount() {
        int count = 0;
        if (!raffles.isEmpty()) {
            for (Raffle r : raffles) {
                if (r.isAvailableFreeTicket()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Only raffles, lotto and the special scratcher tick; other types are ignored, and the list is
     * not rebuilt because it holds the same objects.
     */
    public void decriesTimeForCard(int timeInMillis, int type) {
        switch (type) {
            case Card.RAFFLE_TYPE:
                Iterator<Raffle> iterator = raffles.iterator();
                while (iterator.hasNext()) {
                    Raffle r = iterator.next();
                    // Timers can drop below zero, for example 500 - 1000 = -500; such a raffle is
                    // removed on the next tick unless expired raffles are kept on the home page.
                    if (r.getTimeTillNextGame() > 0) {
                        r.setTimeTillNextGame(r.getTimeTillNextGame() - timeInMillis);
                    } else if (!SegmentManager.get().getExpiredRafflesHomepage()) {
                        iterator.remove();
                    }
                }
                break;
            case Card.LOTTO_TYPE:
                if (lotto != null && lotto.getTimeTillNextDrawing() > 0) {
                    lotto.setTimeTillNextDrawing(lotto.getTimeTillNextDrawing() - timeInMillis);
                }
                break;
            // The expiration time is decreased with no lower bound.
            case Card.TWO_HOUR_ONLY_SCRATCHER_TYPE:
                if (specialScratcher != null) {
                    specialScratcher.setExpirationTime(specialScratcher.getExpirationTime() - timeInMillis);
                }
                break;

        }
    }


    /**
     * Only the first raffle with the matching game id is updated; the list is rebuilt even when
     * none matches.
     */
    public void updateRaffleUserTicketsCount(int gameId, int userTicketsCount) {
        for (int i = 0; i < raffles.size(); i++) {
            Raffle r = raffles.get(i);
            if (r.getGameId() == gameId) {
                r.setUserTicketsCount(userTicketsCount);
                break;
            }
        }
        quickSort();
    }

    public void updateCard(Card c) {
        if (c != null) {
            int type = c.getCardType();
            switch (type) {
                case Card.RAFFLE_TYPE:
                    Raffle card = (Raffle) c;
                    for (int i = 0; i < raffles.size(); i++) {
                        // Matching depends on Raffle.equals, so the new object replaces the old
                        // one wherever they compare equal.
                        if (raffles.get(i).equals(card)) {
                            raffles.set(i, card);
                            break;
                        }
                    }
                    break;
                case Card.LOTTO_TYPE:
                    lotto = (Lotto) c;
                    // Replaces the first lotto card in the current list; the rebuild below then
                    // places the new lotto again.
                    for (int i = 0; i < cardsHomePage.size(); i++) {
                        if (cardsHomePage.get(i).getCardType() == c.getCardType()) {
                            cardsHomePage.set(i, c);
                            break;
                        }
                    }
                    break;
            }
        }
        quickSort();
    }

    public void removeSpecialScratcher() {
        specialScratcher = null;
        quickSort();
    }

    public void removeIapScratcher(IAPScratcher iapScratcher) {
        iapScratchers.remove(iapScratcher);
        quickSort();
    }

    /**
     * The item must be a Scratcher for the cast below. The list is rebuilt only when the container
     * becomes empty and is dropped; otherwise the container stays in place with fewer scratchers.
     */
    public void removeCashCarsScratcher(Card item) {
        if (cashCarsScratcherContainer == null) {
            return;
        }
        if (cashCarsScratcherContainer.getScratchers() == null) {
            return;
        }
        if (cashCarsScratcherContainer.getScratchers().remove((Scratcher) item)) {
            if (cashCarsScratcherContainer.getScratchers().isEmpty()) {
                cardsHomePage.remove(cashCarsScratcherContainer);
                cashCarsScratcherContainer = null;
                quickSort();
            }
        }
    }

    /**
     * Only raffles and the listed scratcher types are removed from the sources; other types are
     * left in place, though the list is still rebuilt.
     */
    public void removeCard(Card c) {
        if (c != null) {
            int type = c.getCardType();
            switch (type) {
                case Card.RAFFLE_TYPE:
                    Raffle r = (Raffle) c;
                    raffles.remove(r);
                    break;
                case Card.SCRATCHER_TYPE:
                case Card.SOCIAL_SCRATCHER_TYPE:
                case Card.PLAY_99_SCRATCHERS_TYPE:
                case Card.NEW_APP_SCRATCHER:
                case Card.ONBOARDING_SCRATCHER:
                    Scratcher s = (Scratcher) c;
                    allScratchers.remove(s);
                    break;
            }
        }
        quickSort();
    }

    public void removeRaffleCard(Raffle raffle) {
        for (Raffle r : raffles) {
            if (r.getGameId() == raffle.getGameId()) {
                // Removing inside the for-each is followed at once by break, so the iterator is
                // not advanced afterwards.
                raffles.remove(r);
                break;
            }
        }
        quickSort();
    }

    /**
     * Checks the last built list, not allScratchers, and only cards of SCRATCHER_TYPE.
     */
    public boolean isCasualLifeExists() {
        boolean isCasual = false;
        for (Card card : cardsHomePage) {
            if (card != null && card.getCardType() == Card.SCRATCHER_TYPE) {
                Scratcher scratcher = (Scratcher) card;
                if (scratcher.getId() == Scratcher.ScratcherId.CasualLif) {
                    isCasual = true;
                    break;
                }
            }
        }
        return isCasual;
    }

    /**
     * Lists set by callers are cleared in place, so the caller's own lists are emptied too. Flags,
     * blackjack state and the piggy boss are kept.
     */
    public void clearManager() {
        lotto = null;
        if (raffles != null) {
            raffles.clear();
        }
        if (allScratchers != null) {
            allScratchers.clear();
        }
        if (cardsHomePage != null) {
            cardsHomePage.clear();
        }
        piggySafeCard = null;
        cashCarsScratcherContainer = null;
        specialScratcher = null;
        iapScratchers = null;
    }

    public void setAvailableBigFreeTokens(boolean isAvailableBigFreeTokens) {
        this.isAvailableBigFreeTokens = isAvailableBigFreeTokens;
    }

    public void setAvailableBlackjack(boolean isAvailableBlackjack) {
        this.isAvailableBlackjack = isAvailableBlackjack;
    }

    public Lotto getLotto() {
        return lotto;
    }

    public void setLotto(Lotto lotto) {
        this.lotto = lotto;
    }

    public PiggySafeCard getPiggySafeCard() {
        return piggySafeCard;
    }

    public void setPiggySafeCard(PiggySafeCard piggySafeCard) {
        this.piggySafeCard = piggySafeCard;
    }

    public void setSpecialScratcher(SpecialScratcher specialScratcher) {
        this.specialScratcher = specialScratcher;
    }

    public void setCashCarsScratcherContainer(CashCarsScratcherContainer cashCarsScratcherContainer) {
        this.cashCarsScratcherContainer = cashCarsScratcherContainer;
    }

    public void setIAPScratchers(List<IAPScratcher> iapScratchers) {
        this.iapScratchers = iapScratchers;
    }

    /**
     * Without the expired-raffles flag, raffles whose timer is at or below zero are removed from
     * the given list itself, which therefore must be mutable.
     */
    public void setRaffles(List<Raffle> raffles) {
        if(!SegmentManager.get().getExpiredRafflesHomepage()) {
            Iterator<Raffle> iterator = raffles.iterator();
            while (iterator.hasNext()) {
                Raffle r = iterator.next();
                if (r.getTimeTillNextGame() <= 0) {
                    iterator.remove();
                    Log.d("tab_log", "removed expired raffle");
                }
            }
        }
        this.raffles = raffles;
    }

    public void setAllScratchers(List<Scratcher> allScratchers) {
        this.allScratchers = allScratchers;
    }

    public void setBlackJackFreeHandsAvailable(boolean isAvailable) {
        isBlackJackFreeHandsAvailable = isAvailable;
    }

    public void setBlackJackHandsLeft(int handsLeft) {
        blackJackHandsLeft = handsLeft;
    }

    /**
     * The first loop leaves only Play99 and social ids; the second then rejects any social id or
     * unlocked Play99. Returns true only if every scratcher is a locked Play99 one (or there are
     * none), the cash cars container is absent or locked, and there are no IAP scratchers.
     */
    private boolean isNeedToShowNoScratchersCard() {
        for (Scratcher s : allScratchers) {
            if (s.getId() != Scratcher.ScratcherId.Play99Cards && s.getId() != Scratcher.ScratcherId.YouTube &&
                    s.getId() != Scratcher.ScratcherId.FollowUsInTwitter && s.getId() != Scratcher.ScratcherId.LikeUsOnFacebook &&
                    s.getId() != Scratcher.ScratcherId.FollowUsOnInstagram) {
                return false;
            }
        }

        if (cashCarsScratcherContainer != null && !cashCarsScratcherContainer.isLocked()) {
            return false;
        }

        if (iapScratchers != null && !iapScratchers.isEmpty()) {
            return false;
        }

        for (Scratcher s : allScratchers) {
            if ((s.getId() == Scratcher.ScratcherId.Play99Cards && !((Play99CardScratcher) s).isLocked())
                    || s.getId() == Scratcher.ScratcherId.YouTube ||
                    s.getId() == Scratcher.ScratcherId.FollowUsInTwitter || s.getId() == Scratcher.ScratcherId.LikeUsOnFacebook ||
                    s.getId() == Scratcher.ScratcherId.FollowUsOnInstagram) {
                return false;
            }

        }

        return true;
    }

    public Scratcher getRandomScratcher() {
        if (allScratchers == null || allScratchers.isEmpty()) {
            return null;
        } else {
            // Works on a copy so that filtering out Play99 and social scratchers leaves
            // allScratchers untouched; the pick is uniform over what remains.
            List<Scratcher> scratchers = new ArrayList<>(allScratchers);
            Iterator<Scratcher> iterator = scratchers.iterator();
            while (iterator.hasNext()) {
                Scratcher s = iterator.next();
                if (s.getId() == Scratcher.ScratcherId.Play99Cards || s.getId() == Scratcher.ScratcherId.YouTube ||
                        s.getId() == Scratcher.ScratcherId.FollowUsInTwitter || s.getId() == Scratcher.ScratcherId.LikeUsOnFacebook ||
                        s.getId() == Scratcher.ScratcherId.FollowUsOnInstagram) {
                    iterator.remove();
                }
            }

            if (scratchers.isEmpty()) {
                return null;
            } else if (scratchers.size() == 1) {
                return scratchers.get(0);
            } else {
                int rand = new Random().nextInt(scratchers.size());
                return scratchers.get(rand);
            }
        }
    }


    public void setPiggyBoss(PiggyBossResponse piggyBoss) {
        this.piggyBoss = piggyBoss;
        quickSort();
    }

    /**
     * Does not rebuild, so the card already holding the piggy boss keeps it until the next
     * quickSort.
     */
    public void clearPiggyBoss() {
        this.piggyBoss = null;
    }

    /**
     * Returns the first playable card in the current display order, or null. Unlike the piggy boss
     * placement, it also accepts the two-hour-only scratcher type.
     */
    public Card findNextCardToPlay() {
        for (Card c : cardsHomePage) {
            int type = c.getCardType();
            if (type == Card.SCRATCHER_TYPE || type == Card.ONBOARDING_SCRATCHER || type == Card.SOCIAL_SCRATCHER_TYPE || type == Card.TWO_HOUR_ONLY_SCRATCHER_TYPE || type == Card.NEW_APP_SCRATCHER || type == Card.IAP_TROPHY_SCRATCHER ||
                    (type == Card.CASH_CARS_SCRATCHER_TYPE && !((CashCarsScratcherContainer) c).isLocked()) || (type == Card.PLAY_99_SCRATCHERS_TYPE && !((Play99CardScratcher) c).isLocked())) {
                return c;
            }
        }
        return null;
    }

    /**
     * Returns the first scratcher with the Play99 order type, cast to its subclass.
     */
    public Play99CardScratcher getPlay99CardScratcher() {
        for (Scratcher c : allScratchers) {
            if (c.getScratcherOrderType() == Scratcher.ScratcherOrderType.PLAY_99_CARD_SCRATCHERS) {
                return (Play99CardScratcher) c;
            }
        }
        return null;
    }


    public Scratcher findScratcher(Scratcher.ScratcherId scratcherId) {
        for (Scratcher c : allScratchers) {
            if (c.getId() == scratcherId) {
                return c;
            }
        }
        return null;
    }

    public boolean isDiceKingsApp() {
        return isDiceKingsApp;
    }

    /**
     * Does not rebuild; takes effect on the next quickSort.
     */
    public void setDiceKingsApp(boolean diceKingsApp) {
        isDiceKingsApp = diceKingsApp;
    }
}
