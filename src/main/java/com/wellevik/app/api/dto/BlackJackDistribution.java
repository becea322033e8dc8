/*
 * Models one blackjack round in which up to three player positions (right, center, left) each hold
 * up to two hands after a split, plus a dealer hand. Hands are addressed by a flat index 0 to 5,
 * two per position, and the index-taking methods map it onto the three lists in that order. Cards
 * are stored as two-element lists of card id and position. The game id and bets come from
 * RealmManager. activeHandId selects the hand that getActiveHand, splitCards and getNextActiveHand
 * work on. Dealer totals count a card valued 11 as an ace and lower it by 10 while the total
 * exceeds 21.
 */
package com.wellevik.app.api.dto;

import com.wellevik.app.helpers.CardMapper;
import com.wellevik.app.helpers.RealmManager;

import java.util.ArrayList;
import java.util.List;

public class BlackJackDistribution {

    private int gameId;
    private List<BlackJackHand> rightHand;
    private List<BlackJackHand> centerHand;
    private List<BlackJackHand> leftHand;
    /**
     * Each dealer card is a two-element list of card id and position, the same shape BlackJackHand
     * uses for its cards.
     */
    private List<List<Integer>> dealerHand;

    /**
     * -1 means no hand is active yet; getHand then takes its default branch and returns the first
     * center hand.
     */
    private int activeHandId = -1;

    private RealmManager realmManager;

    /**
     * The game id is read from realmManager immediately, so realmManager must be non-null here
     * even though getBet tolerates a null manager later.
     */
    public BlackJackDistribution(RealmManager realmManager,
                                 List<BlackJackHand> rightHand,
                                 List<BlackJackHand> centerHand,
                                 List<BlackJackHand> leftHand,
                                 List<List<Integer>> dealerHand) {
        this.realmManager = realmManager;
        this.gameId = realmManager.getBlackJackGameId();
        this.rightHand = rightHand;
        this.centerHand = centerHand;
        this.leftHand = leftHand;
        this.dealerHand = dealerHand;

    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public List<BlackJackHand> getRightHand() {
        return rightHand;
    }

    public void setRightHand(List<BlackJackHand> rightHand) {
        this.rightHand = rightHand;
    }

    public List<BlackJackHand> getCenterHand() {
        return centerHand;
    }

    public void setCenterHand(List<BlackJackHand> centerHand) {
        this.centerHand = centerHand;
    }

    public List<BlackJackHand> getLeftHand() {
        return leftHand;
    }

    public void setLeftHand(List<BlackJackHand> leftHand) {
        this.leftHand = leftHand;
    }

    public List<List<Integer>> getDealerHand() {
        return dealerHand;
    }

    public void setDealerHand(List<List<Integer>> dealerHand) {
        this.dealerHand = dealerHand;
    }

    public int getActiveHandId() {
        return activeHandId;
    }

    public void setActiveHandId(int activeHandId) {
        this.activeHandId = activeHandId;
    }

    /**
     * Bets are per position, not per hand: indices 0 and 1 read bets[0], 2 and 3 read bets[1], 4
     * and 5 read bets[2], so both halves of a split position report the same stake. Returns 0 when
     * there is no manager, the bet list is empty, or the index is outside 0 to 5.
     */
    public int getBet(int handIndex) {
        List<Integer> bets = realmManager != null ? realmManager.getBets() : null;
        if (bets != null && bets.size() > 0) {
            switch (handIndex) {
                case 0:
                    return bets.get(0);
                case 1:
                    return bets.get(0);
                case 2:
                    return bets.get(1);
                case 3:
                    return bets.get(1);
                case 4:
                    return bets.get(2);
                case 5:
                    return bets.get(2);
            }
        }
        return 0;
    }

    /**
     * Adds up every bet stored in realmManager; for example, bets 10, 20 and 0 give 30.
     */
    public int getBetsSum(){
        int sum = 0;
        for (Integer x : realmManager.getBets()) {
            sum += x;
        }
        return sum;
    }

    /**
     * Maps the flat index onto the position lists; any index outside 0 to 5, including the initial
     * -1, returns the first center hand.
     */
    public BlackJackHand getHand(int handIndex){
        try {
            switch (handIndex) {
                case 0:
                    return rightHand.get(0);
                case 1:
                    return rightHand.get(1);
                case 2:
                    return centerHand.get(0);
                case 3:
                    return centerHand.get(1);
                case 4:
                    return leftHand.get(0);
                case 5:
                    return leftHand.get(1);
                default:
                    return centerHand.get(0);
            }
        }
        catch (IndexOutOfBoundsException e){
            if(centerHand != null && !centerHand.isEmpty()) {
                return centerHand.get(0);
            }else if(rightHand != null && !rightHand.isEmpty()){
                return rightHand.get(0);
            }else if(leftHand != null && !leftHand.isEmpty()){
                return leftHand.get(0);
            }else{
                return null;
            }
        }
    }

    public BlackJackHand getActiveHand() {
        return getHand(activeHandId);
    }

    /**
     * Walks forward from the active index to the next hand that still needs play and returns it
     * without storing it; if nothing qualifies it returns activeHandId unchanged. For example,
     * from 0 with an unsplit right hand and one center hand that is not 21, the checks pass from 0
     * to 1 and return 2.
     */
    public int getNextActiveHand() {

        int newActiveHand = activeHandId;

        if (newActiveHand == 0) {
            if (rightHand.size() == 2) {
                return 1;
            } else {
                newActiveHand += 1;
            }
        }

        if (newActiveHand == 1) {
            // Moving into a position's first hand requires that position to hold exactly one hand
            // that is not a 21; otherwise the walk falls through to the next check.
            if (centerHand.size() == 1 && !centerHand.get(0).isBlackJack()) {
                return 2;
            } else {
                newActiveHand += 1;
            }
        }

        if (newActiveHand == 2) {
            // A second hand is reached only when its position has been split into exactly two
            // hands.
            if (centerHand.size() == 2) {
                return 3;
            } else {
                newActiveHand += 1;
            }
        }

        if (newActiveHand == 3) {
            if (leftHand.size() == 1 && !leftHand.get(0).isBlackJack()) {
                return 4;
            } else {
                newActiveHand += 1;
            }
        }

        if (newActiveHand == 4) {
            if (leftHand.size() == 2) {
                return 5;
            }
        }

        // Index 5, or any start value the checks above do not match, such as -1, ends here with
        // the current index.
        return activeHandId;
    }

    /**
     * Dealer cards are appended directly, while player cards go through addCard, which creates the
     * hand slot when it is absent; any index outside 0 to 6 is ignored.
     */
    public void addCardToHand(int handIndex, int cardId, int cardPosition) {
        // Indices 0-1: right hand, 2-3: center hand, 4-5: left hand, 6: dealer
        switch (handIndex) {
            case 0:
                addCard(rightHand, 0, cardId, cardPosition);
                return;
            case 1:
                addCard(rightHand, 1, cardId, cardPosition);
                return;
            case 2:
                addCard(centerHand, 0, cardId, cardPosition);
                return;
            case 3:
                addCard(centerHand, 1, cardId, cardPosition);
                return;
            case 4:
                addCard(leftHand, 0, cardId, cardPosition);
                return;
            case 5:
                addCard(leftHand, 1, cardId, cardPosition);
                return;
            case 6:
                // The dealer list is created lazily, so a distribution built with a null dealer
                // list can still receive cards.
                if (dealerHand == null) dealerHand = new ArrayList<>();
                dealerHand.add(new ArrayList<Integer>() {{
                    add(cardId);
                    add(cardPosition);
                }});
                return;
        }
    }

    /**
     * Appends the card to the hand at handIndex. When the list has no entry at that index yet, it
     * first creates a new undoubled hand with a modifiable empty card list and appends it to the
     * list.
     */
    private void addCard(List<BlackJackHand> list, int handIndex, int cardId, int cardPosition) {
        boolean isNewHand = false;
        BlackJackHand blackJackHand;
        if (list.size() <= handIndex) {
            isNewHand = true;
            blackJackHand = new BlackJackHand(new ArrayList<>(), false);
        } else {
            blackJackHand = list.get(handIndex);
        }

        blackJackHand.addCard(cardId, cardPosition);

        if (isNewHand) {
            list.add(blackJackHand);
        } else {
            list.set(handIndex, blackJackHand);
        }
    }

    /**
     * Only the first hand of a position (indices 0, 2 and 4) can be split; any other active index
     * does nothing.
     */
    public void splitCards() {
        switch (activeHandId) {
            case 0:
                splitCardsInHand(rightHand);
                break;
            case 2:
                splitCardsInHand(centerHand);
                break;
            case 4:
                splitCardsInHand(leftHand);
                break;
        }
    }

    private void splitCardsInHand(List<BlackJackHand> list) {
        // Moves the second card of the first hand into the position's second hand, which addCard
        // creates, then removes it from the first hand; a first hand holding cards A and B ends
        // with A alone and a second hand holding B. The first hand must hold at least two cards.
        addCard(list, 1, list.get(0).getCards().get(1).get(0), list.get(0).getCards().get(1).get(1));
        list.get(0).getCards().remove(1);
    }

    /**
     * Starts from the raw total with every ace at 11 and subtracts 10 per ace until the total is
     * 21 or less; for example, ace, ace and 9 give 31, which becomes 21 after one reduction. If
     * the total is still above 21 after all aces are reduced, that total is returned.
     */
    public int getDealerSum() {
        int dealerSum = calculateDealerSum();
        if (dealerSum > 21 && getQuantityOfAces() != 0) {
            for (int i = 0; i < getQuantityOfAces(); i++) {
                dealerSum -= 10;
                if (dealerSum <= 21) return dealerSum;
            }
        }
        return dealerSum;
    }

    /**
     * Sums the CardMapper value of each dealer card's id, its first element, with no ace
     * adjustment.
     */
    private int calculateDealerSum() {
        int dealerSum = 0;
        for (int i = 0; i < dealerHand.size(); i++) {
            dealerSum += CardMapper.getCardValue(dealerHand.get(i).get(0));
        }
        return dealerSum;
    }

    /**
     * Counts dealer cards whose mapped value is 11; these are the cards getDealerSum may reduce by
     * 10.
     */
    private int getQuantityOfAces() {
        int quantity = 0;
        for (int i = 0; i < dealerHand.size(); i++) {
            if (CardMapper.getCardValue(dealerHand.get(i).get(0)) == 11) {
                quantity++;
            }
        }
        return quantity;
    }

}
