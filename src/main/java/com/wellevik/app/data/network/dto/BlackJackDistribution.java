/*
 * Holds the state of one blackjack round: up to two hands in each of three player seats, plus the
 * dealer's cards, with every card stored as a [cardId, cardPosition] pair. Hand ids 0–5 pick a
 * seat and split index as listed below, and id 6 is the dealer; addCardToHand, getHand, getBet and
 * updateBetX2 all decode this same scheme. activeHandId starts at -1 and is set from outside;
 * getActiveHand, getNextActiveHand and splitCards all read it. Bets are a separate caller-owned
 * list indexed by seat (0 right, 1 center, 2 left), and the bet methods change it in place.
 */
package com.wellevik.app.data.network.dto;

import com.wellevik.app.helpers.CardMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 0 - rightHand, hand index 0
 * 1 - rightHand, hand index 1
 * 2 - centerHand, hand index 0
 * 3 - centerHand, hand index 1
 * 4 - leftHand, hand index 0
 * 5 - leftHand, hand index 1
 */
public class BlackJackDistribution {

    private int gameId;
    private  List<BlackJackHand> rightHand;
    private  List<BlackJackHand> centerHand;
    private  List<BlackJackHand> leftHand;
    /**
     * Each entry is a two-element list [cardId, cardPosition]; addCardToHand creates the list on
     * the first dealer card if it is null.
     */
    private  List<List<Integer>> dealerHand;

    //Cards: (cardId, cardPosition)

    private int activeHandId = -1;

    /**
     * Stores the given lists directly, so later addCard and splitCards calls also change the
     * caller's lists.
     */
    public BlackJackDistribution(List<BlackJackHand> rightHand,
                                 List<BlackJackHand> centerHand,
                                 List<BlackJackHand> leftHand,
                                 List<List<Integer>> dealerHand,
                                 int gameId) {
        this.gameId = gameId;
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
     * Both split hands of a seat share one bet: ids 0–1 read bets[0], 2–3 read bets[1] and 4–5
     * read bets[2], so handId 3 with [10, 20, 30] gives 20. A null or empty list, or any other id
     * (including -1 and the dealer's 6), gives 0. A non-empty list shorter than the needed index
     * throws IndexOutOfBoundsException.
     */
    public int getBet(int handId, List<Integer> bets) {
        if(bets == null || bets.size() <= 0) return 0;
        if(handId == 0 || handId == 1) {
            return bets.get(0);
        } else if(handId == 2 || handId ==  3) {
            return bets.get(1);
        } else if(handId == 4 || handId ==  5) {
            return bets.get(2);
        }
        return 0;
    }

    /**
     * Doubles the whole seat's bet in place, so doubling one split hand doubles the amount shared
     * by both. For example, handId 4 with [10, 20, 30] becomes [10, 20, 60]; unknown ids leave the
     * list unchanged.
     */
    public void updateBetX2(int handId, List<Integer> bets) {
        if(bets == null || bets.size() <= 0) return;
        if(handId == 0 || handId == 1) {
            bets.set(0, bets.get(0) * 2);
        } else if(handId == 2 || handId ==  3) {
            bets.set(1, bets.get(1) * 2);
        } else if(handId == 4 || handId ==  5) {
            bets.set(2, bets.get(2) * 2);
        }
    }

    /**
     * Unlike getBet, there is no null check here, so bets must be non-null.
     */
    public int  getBetsSum( List<Integer> bets) {
        int betsSum = 0;
        for (Integer bet : bets) {
            betsSum = betsSum + bet;
        }

        return betsSum;
    }

    /**
     * Any id outside 0–5, including the initial -1, selects the first center hand. The direct
     * lookup needs non-null seat lists, because only IndexOutOfBoundsException is caught.
     */
    public BlackJackHand getHand(int activeHandId) {
        try {
            if(activeHandId == 0) {
                return rightHand.get(0);
            } else if(activeHandId == 1) {
                return rightHand.get(1);
            } else if(activeHandId == 2) {
                return centerHand.get(0);
            } else if(activeHandId == 3)  {
                return centerHand.get(1);
            } else if(activeHandId == 4) {
                return leftHand.get(0);
            } else if(activeHandId == 5) {
                return leftHand.get(1);
            } else {
                return centerHand.get(0);
            }
        } catch (IndexOutOfBoundsException e) {
            // fall back to the first available hand below
        }

        // Reached when the requested split hand does not exist. It returns the first hand of the
        // first non-empty seat, in the order center, right, left, or null when every seat is
        // empty.
        if(centerHand != null && !centerHand.isEmpty()) {
            return centerHand.get(0);
        } else if(rightHand != null && !rightHand.isEmpty()) {
            return rightHand.get(0);
        } else if(leftHand != null && !leftHand.isEmpty()) {
            return leftHand.get(0);
        } else {
            return null;
        }
    }

    public BlackJackHand getActiveHand() {
        return getHand(activeHandId);
    }

    /**
     * Walks forward from activeHandId without changing it, and each failed check falls through to
     * the next id. For example, starting at 0 with one right hand goes to 1; a single center hand
     * whose sum is 21 goes to 2; a center seat with no split goes to 3; a single left hand that is
     * not 21 returns 4. When no later hand qualifies, activeHandId itself is returned, so callers
     * detect the end by equality. The blackjack test uses the raw sum with aces counted as 11.
     */
    public int getNextActiveHand() {
        int nextActiveHand = activeHandId;
        if(nextActiveHand == 0) {
            if(rightHand.size() == 2) {
                return 1;
            } else {
                nextActiveHand++;
            }
        }

        if(nextActiveHand == 1) {
            if(centerHand.size() == 1 && !centerHand.get(0).isBlackJack()) {
                return 2;
            } else {
                nextActiveHand++;
            }
        }

        if(nextActiveHand == 2) {
            if(centerHand.size() == 2) {
                return 3;
            } else {
                nextActiveHand++;
            }
        }

        if(nextActiveHand == 3) {
            if(leftHand.size() == 1  && !leftHand.get(0).isBlackJack()) {
                return 4;
            } else {
                nextActiveHand++;
            }
        }

        if(nextActiveHand == 4) {
            if(leftHand.size() == 2) {
                return 5;
            }
        }

        return activeHandId;
    }

    /**
     * Ids 0–5 add to the matching seat and split index, id 6 appends to the dealer, and any other
     * id is ignored.
     */
    public void addCardToHand(int handId, final int cardId, final int cardPosition) {
        switch (handId) {
            case 0:
                addCard(rightHand, 0, cardId, cardPosition);
                break;

            case 1:
                addCard(rightHand, 1, cardId, cardPosition);
                break;

            case 2:
                addCard(centerHand, 0, cardId, cardPosition);
                break;

            case 3:
                addCard(centerHand, 1, cardId, cardPosition);
                break;

            case 4:
                addCard(leftHand, 0, cardId, cardPosition);
                break;

            case 5:
                addCard(leftHand, 1, cardId, cardPosition);
                break;

            case 6:
                if(dealerHand == null) dealerHand = new ArrayList<>();
                // The pair order (cardId first, then position) matters because the sum methods
                // read the card id with get(0).
                dealerHand.add(new ArrayList<Integer>() {{
                    add (cardId);
                    add(cardPosition);
                }});
                break;

            default:
                break;
        }
    }

    /**
     * The second parameter (named cardId) is the hand index within the seat, and cardNumber is the
     * card id that gets stored. When the seat has no hand at that index, a new empty, non-doubled
     * hand is appended at the end, so index 1 on an empty seat lands at position 0.
     */
    private void addCard(List<BlackJackHand> hand, int cardId, int cardNumber, int cardPosition) {
        BlackJackHand blackJackHand;
        boolean isAddNewHand = false;
        if (hand.size() <= cardId) {
            blackJackHand = new BlackJackHand(new ArrayList<>(), false);
            isAddNewHand = true;
        } else {
            blackJackHand = hand.get(cardId);
        }

        blackJackHand.addCard(cardNumber, cardPosition);
        if(isAddNewHand) hand.add(blackJackHand);
        else
            hand.set(cardId, blackJackHand);
    }

    /**
     * Only ids 0, 2 and 4 (the first hand of a seat) split; every other id, including -1, does
     * nothing.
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

    /**
     * The first hand must already hold at least two cards. The second card is read and copied into
     * hand index 1 before it is removed from hand 0, because removing it first would lose it.
     */
    private void splitCardsInHand(List<BlackJackHand> hand) {
        addCard(hand, 1,
                hand.get(0).getCards().get(1).get(0),
                hand.get(0).getCards().get(1).get(1));

        hand.get(0).getCards().remove(1);
    }

    /**
     * Counts aces as 11, then subtracts 10 per ace until the total is 21 or below. For example, A,
     * A, 9 gives 31, and one reduction makes it 21.
     */
    public int getDealerSum() {
        int sum = calculateDealerSum();

        if(sum <= 21 || getQuantityOfAces() == 0) return sum;
        for(int i = 0; i < getQuantityOfAces(); ++i) {
            sum -= 10;
            if(sum <= 21) return sum;
        }
        return sum;
    }

    private int calculateDealerSum() {
        int sum = 0;
        for(int i = 0; i < dealerHand.size(); ++i ) {
            sum += CardMapper.getCardValue(dealerHand.get(i).get(0));
        }
        return sum;
    }

    /**
     * An ace is any card that CardMapper values at 11.
     */
    private int getQuantityOfAces() {
        int quantityOfAces = 0;
        for(int i = 0; i < dealerHand.size(); ++i ) {
            if(CardMapper.getCardValue(dealerHand.get(i).get(0)) == 11) {
                quantityOfAces ++;
            }
        }
        return quantityOfAces;
    }

    /**
     * Only adjusts the bets list, capping each entry at availableCoins in place; for example, [50,
     * 20, 10] with 30 coins becomes [30, 20, 10].
     */
    public void endDistribution(int availableCoins, List<Integer> bets) {
        for(int i = 0; i < bets.size(); i ++) {
            if(bets.get(i) > availableCoins) {
                bets.set(i, availableCoins);
            }
        }
    }
}
