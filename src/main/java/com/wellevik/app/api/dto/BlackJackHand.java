/*
 * Holds one player hand as a list of two-element card entries deserialized from "Cards", plus
 * double and insurance flags, and works out its total with aces counted as 11 or 1. Each card's
 * first element is mapped through CardMapper. The raw sum keeps every ace at 11, and
 * getSumWithAces and getPossibleValues lower it by 10 per ace while it exceeds 21.
 */
package com.wellevik.app.api.dto;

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

    /**
     * Starts true and is cleared by the first isSplitAllowed call, so a hand can be offered a
     * split at most once.
     */
    @Expose
    private boolean canBeSplitted = true;

    public BlackJackHand(){
    }

    /**
     * The list given here is stored and later appended to by addCard, so it must be modifiable.
     */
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
     * Compares the raw total, with aces at 11, against 21; a 21 reached only by reducing an ace
     * does not count.
     */
    public boolean isBlackJack() {
        return getSum() == 21;
    }

    public void addCard(int id, int type) {
        cards.add(new ArrayList<Integer>() {{
            add(id);
            add(type);
        }});
    }

    private int getSum(){
        int sum = 0;
        for (int i = 0; i < cards.size(); i++) {
            sum += CardMapper.getCardValue(cards.get(i).get(0));
        }
        return sum;
    }

    public int getSumWithAces() {
        int sum = getSum();
        if(getQuantityOfAces() != 0 && sum > 21){
            for (int i = 0; i < getQuantityOfAces(); i++){
                sum -= 10;
                if(sum <= 21) return sum;
            }
        }
        return sum;
    }

    public int getCardsQuantity(){
        return cards.size();
    }

    /**
     * Every call clears canBeSplitted, so only the first call can return true, and only when the
     * first two cards map to the same value.
     */
    public boolean isSplitAllowed(){
        if (cards.size() != 1 && canBeSplitted) {
            canBeSplitted = false;
            if (CardMapper.getCardValue(cards.get(0).get(0)) == CardMapper.getCardValue(cards.get(1).get(0))) {
                return true;
            }
        } else {
            canBeSplitted = false;
            return false;
        }
        return false;
    }

    public int getQuantityOfAces(){
        int quantity = 0;
        for(int i = 0; i < cards.size(); i++){
            if(CardMapper.getCardValue(cards.get(i).get(0)) == 11){
                quantity++;
            }
        }
        return quantity;
    }

    /**
     * Shows both totals when an ace still counts as 11 and the total is under 21; for example, an
     * ace and a 6 give "7/17". A total of exactly 21 shows just "21", and totals above 21 are
     * reduced as in getSumWithAces.
     */
    public String getPossibleValues() {
        int sum = getSum();
        if(getQuantityOfAces() != 0) {
            if (sum == 21) {
                return String.valueOf(sum);
            } else if (sum < 21){
                return String.valueOf(sum - 10 + "/" + sum);
            } else {
                for (int i = 0; i < getQuantityOfAces(); i++) {
                    sum -= 10;
                    if (sum <= 21) return String.valueOf(sum);
                }
                return String.valueOf(sum);
            }
        }
        return String.valueOf(sum);
    }
}
