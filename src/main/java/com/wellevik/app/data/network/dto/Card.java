/*
 * Abstract base for feed cards: each subclass supplies a type code from the constants here, and
 * cards sort in ascending cardPriority order through compareTo. A PiggyBossResponse can be
 * attached or left null. isScratcherGame classifies raw type codes without needing a Card
 * instance.
 */
package com.wellevik.app.data.network.dto;

import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse;

public abstract class Card implements CardPriority, Comparable<Card> {

    public static final int TWO_HOUR_ONLY_SCRATCHER_TYPE = 0;
    public static final int LOTTO_TYPE = 1;
    public static final int SCRATCHER_TYPE = 2;
    public static final int RAFFLE_TYPE = 3;
    public static final int BIG_TOKENS_TYPE = 4;
    public static final int SOCIAL_SCRATCHER_TYPE = 5;
    public static final int CASH_CARS_SCRATCHER_TYPE = 6;
    public static final int PLAY_99_SCRATCHERS_TYPE = 7;
    public static final int BLACKJACK_TYPE = 8;
    public static final int NO_SCRATCHER_TYPE = 9;
    public static final int PIGGY_SAFE_CARD = 12;

    public static final int NEW_APP_SCRATCHER = 11;
    public static final int IAP_TROPHY_SCRATCHER = -2;
    public static final int ONBOARDING_SCRATCHER = 13;
    public static final int DICE_KING_OFFERING = 14;
    public static final int CONNECT_TYPE = -1;

    private PiggyBossResponse piggyBoss;

    private int cardPriority;

    /**
     * getCardPriority returns the field itself, so without an override this assignment keeps the
     * default of 0. A subclass that overrides it would have the override run before its own fields
     * are initialised.
     */
    public Card() {
        piggyBoss = null;
        cardPriority = getCardPriority();
    }

    /**
     * This constructor leaves piggyBoss at its default of null.
     */
    public Card(int cardPriority) {
        this.cardPriority = cardPriority;
    }

    public Card(PiggyBossResponse piggyBoss) {
        cardPriority = getCardPriority();
        this.piggyBoss = piggyBoss;
    }

    public abstract int getCardType();

    public PiggyBossResponse getPiggyBoss() {
        return piggyBoss;
    }

    public void setPiggyBoss(PiggyBossResponse piggyBoss) {
        this.piggyBoss = piggyBoss;
    }

    @Override
    public int getCardPriority() {
        return cardPriority;
    }

    @Override
    public void setCardPriority(int cardPriority) {
        this.cardPriority = cardPriority;
    }

    /**
     * A lower priority sorts first; for example, 2 compared with 5 gives -3.
     */
    @Override
    public int compareTo(Card card) {
        return this.cardPriority - card.cardPriority;
    }

    /**
     * Returns false only for the listed codes. SCRATCHER_TYPE, SOCIAL_SCRATCHER_TYPE,
     * NEW_APP_SCRATCHER, DICE_KING_OFFERING and any unknown code all return true.
     */
    public static boolean isScratcherGame(int gameType) {
        switch (gameType) {
            case TWO_HOUR_ONLY_SCRATCHER_TYPE:
            case LOTTO_TYPE:
            case RAFFLE_TYPE:
            case BIG_TOKENS_TYPE:
            case CASH_CARS_SCRATCHER_TYPE:
            case PLAY_99_SCRATCHERS_TYPE:
            case BLACKJACK_TYPE:
            case NO_SCRATCHER_TYPE:
            case PIGGY_SAFE_CARD:
            case ONBOARDING_SCRATCHER:
            case IAP_TROPHY_SCRATCHER:
            case CONNECT_TYPE:
                return false;
            default:
                return true;
        }
    }
}
