/*
 * Models one player hand, read by Gson from the "Cards" and "IsDouble" keys, with each card stored
 * as a [cardId, cardPosition] pair. Totals come from CardMapper values, where 11 marks an ace. The
 * soft-total methods lower aces from 11 to 1 one at a time. isInsured and canBeSplitted have no
 * serialized name and are kept only on this object.
 */
package com.wellevik.app.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wellevik.app.helpers.CardMapper;

import java.util.ArrayList;
import java.util.List;

public class BlackJackHand {

    @SerializedName("Cards")
    private List<List<Integer>> cards;
    @SerializedName("IsDouble")
    private boolean isDouble;
    @Expose
    private boolean isInsured;
    @Expose
    private boolean canBeSplitted = true;

    public BlackJackHand() {
    }

    public BlackJackHand(List<List<Integer>> cards, boolean isDouble) {
        this.cards = cards;
        this.isDouble = isDouble;
    }

    public List<List<Integer>> getCards() {
        return cards;
    }

    public void setCards(List<List<Integer>> cards) {
        this.cards = cards;
    }

    public boolean isDouble() {
        return isDouble;
    }

    public void setIsDouble(boolean isDouble) {
        this.isDouble = isDouble;
    }

    public boolean isInsured() {
        return isInsured;
    }

    public void setIsInsured(boolean isInsured) {
        this.isInsured = isInsured;
    }

    /**
     * Uses the raw sum, so A+K counts as blackjack, and so does any 21 such as 7+7+7; A+A+9 (31)
     * does not.
     */
    public boolean isBlackJack() {
        return getSum() == 21;
    }

    /**
     * cards must already be non-null; the no-arg constructor leaves it null unless Gson fills it.
     */
    public void addCard(final int cardId, final int cardPosition) {
        cards.add(new ArrayList<Integer>() {{
            add(cardId);
            add(cardPosition);
        }});
    }

    private int getSum() {
        int sum = 0;
        for (int i = 0; i < cards.size(); ++i) {
            sum += CardMapper.getCardValue(cards.get(i).get(0));
        }
        return sum;
    }

    /**
     * For example, A, A, 5 gives a raw 27; one ace lowered gives 17.
     */
    public int getSumWithAces() {
        int sum = getSum();
        if (getQuantityOfAces() == 0) return sum;

        if (sum > 21) {
            for (int i = 0; i < getQuantityOfAces(); ++i) {
                sum -= 10;
                if (sum <= 21) return sum;
            }
            return sum;
        }
        return sum;
    }

    public int getCardsQuantity() {
        return cards.size();
    }

    /**
     * This check can succeed only once, because every call clears canBeSplitted. It is true only
     * for the first query on a hand of two or more cards whose first two cards have equal value,
     * for example K and 10.
     */
    public boolean isSplitAllowed() {
        if (cards.size() == 1 || !canBeSplitted) {
            canBeSplitted = false;
            return false;
        }
        canBeSplitted = false;
        return CardMapper.getCardValue(cards.get(0).get(0)) == CardMapper.getCardValue(cards.get(1).get(0));
    }

    public int getQuantityOfAces() {
        int quantityOfAces = 0;
        for (int i = 0; i < cards.size(); ++i) {
            if (CardMapper.getCardValue(cards.get(i).get(0)) == 11) {
                quantityOfAces++;
            }
        }
        return quantityOfAces;
    }

    /**
     * A soft total below 21 is shown as "low/high", for example A+6 gives "7/17". An exact 21 is
     * shown alone, and totals over 21 are reduced the same way as getSumWithAces.
     */
    public String getPossibleValues() {
        int value = getSum();
        if (getQuantityOfAces() == 0) return String.valueOf(value);

        if (value == 21) return String.valueOf(value);
        if (value < 21) return String.valueOf(value - 10) + "/" + String.valueOf(value);
        for (int i = 0; i < getQuantityOfAces(); ++i) {
            value -= 10;
            if (value <= 21) return String.valueOf(value);
        }
        return String.valueOf(value);
    }
}
