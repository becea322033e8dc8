/*
 * Tracks the card layout of one blackjack round: three player positions (right, center, left),
 * each with a first hand and, after a split, a second, plus the dealer's cards. Hand ids 0–5
 * address the player hands in pairs (0–1 right, 2–3 center, 4–5 left), and id 6 addresses the
 * dealer. getHand, getBet, addCardToHand and getNextActiveHand all share this numbering. Bets and
 * the game id come from DataBaseHelper, and each card is stored as a two-element list: card id,
 * then position.
 */
package com.wellevik.application.api.dto;

import com.wellevik.application.helpers.CardMapper;
import com.wellevik.application.helpers.DataBaseHelper;

import java.util.ArrayList;
import java.util.List;

public class BlackJackDistribution
{
    /**
     * Supplies the game id at construction and the per-position bets on every getBet and
     * getBetsSum call; it must be non-null.
     */
    private DataBaseHelper dataBaseHelper;

    /**
     * Stays -1 until a hand is chosen; getHand maps -1, like any unknown id, to the first center
     * hand.
     */
    private int activeHandId = -1;
    private int gameId;

    private List<BlackJackHand> rightHand;
    private List<BlackJackHand> centerHand;
    private List<BlackJackHand> leftHand;
    /**
     * Each entry is [cardId, position]. The list may be null until the first dealer card arrives
     * through addCardToHand.
     */
    private List<List<Integer>> dealerHand;

    public BlackJackDistribution(DataBaseHelper dataBaseHelper, List<BlackJackHand> rightHand, List<BlackJackHand> centerHand, List<BlackJackHand> leftHand, List<List<Integer>> dealerHand)
    {
        this.dataBaseHelper = dataBaseHelper;
        this.gameId = dataBaseHelper.getBlackJackGameId();
        this.rightHand = rightHand;
        this.centerHand = centerHand;
        this.leftHand = leftHand;
        this.dealerHand = dealerHand;
    }

    // GETTERS AND SETTERS

    public int getGameId()
    {
        return gameId;
    }

    public void setGameId(int gameId)
    {
        this.gameId = gameId;
    }

    public List<BlackJackHand> getRightHand()
    {
        return rightHand;
    }

    public void setRightHand(List<BlackJackHand> rightHand)
    {
        this.rightHand = rightHand;
    }

    public List<BlackJackHand> getCenterHand()
    {
        return centerHand;
    }

    public void setCenterHand(List<BlackJackHand> centerHand)
    {
        this.centerHand = centerHand;
    }

    public List<BlackJackHand> getLeftHand()
    {
        return leftHand;
    }

    public void setLeftHand(List<BlackJackHand> leftHand)
    {
        this.leftHand = leftHand;
    }

    public List<List<Integer>> getDealerHand()
    {
        return dealerHand;
    }

    public void setDealerHand(List<List<Integer>> dealerHand)
    {
        this.dealerHand = dealerHand;
    }

    public int getActiveHandId()
    {
        return activeHandId;
    }

    public void setActiveHandId(int activeHandId)
    {
        this.activeHandId = activeHandId;
    }

    /**
     * Both hands of a position share that position's single stored bet: ids 0 and 1 read bets[0],
     * 2 and 3 read bets[1], 4 and 5 read bets[2], and any other id yields 0.
     */
    public int getBet(int handId)
    {
        int bet = 0;
        List<Integer> bets = dataBaseHelper.getBets();
        switch (handId)
        {
            case 0:
                bet = bets.get(0);
                break;
            case 1:
                bet = bets.get(0);
                break;
            case 2:
                bet = bets.get(1);
                break;
            case 3:
                bet = bets.get(1);
                break;
            case 4:
                bet = bets.get(2);
                break;
            case 5:
                bet = bets.get(2);
                break;
        }

        return bet;
    }

    /**
     * Adds each stored bet once per position, so a split's second hand adds nothing extra to this
     * total.
     */
    public int getBetsSum()
    {
        List<Integer> bets = dataBaseHelper.getBets();
        int betSum = 0;
        for (int bet : bets)
        {
            betSum += bet;
        }

        return betSum;
    }

    /**
     * Asking for a second hand that was never created throws from List.get.
     */
    public BlackJackHand getHand(int handId)
    {
        BlackJackHand hand;
        switch (handId)
        {
            case 0:
                hand = rightHand.get(0);
                break;
            case 1:
                hand = rightHand.get(1);
                break;
            case 2:
                hand = centerHand.get(0);
                break;
            case 3:
                hand = centerHand.get(1);
                break;
            case 4:
                hand = leftHand.get(0);
                break;
            case 5:
                hand = leftHand.get(1);
                break;
            default:
                hand = centerHand.get(0);
        }

        return hand;
    }

    public BlackJackHand getActiveHand()
    {
        return getHand(activeHandId);
    }

    /**
     * Walks forward from the active id and returns the first hand still to play. A second hand
     * counts if it exists, and a single center or left hand counts unless its raw sum is 21.
     * Example: active 0 with one right hand moves on to 1, and a single center hand not at 21
     * gives 2. If nothing remains, or the active id is -1 or 5, the current id is returned
     * unchanged.
     */
    public int getNextActiveHand()
    {
        int temp = activeHandId;

        if (temp == 0)
        {
            if (rightHand.size() == 2)
            {
                return 1;
            }
            else
            {
                temp++;
            }
        }

        if (temp == 1)
        {
            if (centerHand.size() == 1 && !centerHand.get(0).isBlackJack())
            {
                return 2;
            }
            else
            {
                temp++;
            }
        }

        if (temp == 2)
        {
            if (centerHand.size() == 2)
            {
                return 3;
            }
            else
            {
                temp++;
            }
        }

        if (temp == 3)
        {
            if (leftHand.size() == 1 && !leftHand.get(0).isBlackJack())
            {
                return 4;
            }
            else
            {
                temp++;
            }
        }

        if (temp == 4 && leftHand.size() == 2)
        {
            return 5;
        }

        //we will return active hand id, if all hands will play
        return activeHandId;
    }

    // CARDS METHODS

    public void addCardToHand(int handID, final int cardId, final int cardPosition)
    {
        // Ids 0–5 append to a player hand, creating it on first use; 6 appends to the dealer,
        // creating the dealer list if needed; other ids are ignored.
        switch (handID)
        {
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
                if (dealerHand == null)
                {
                    dealerHand = new ArrayList<>();
                }

                dealerHand.add(new ArrayList<Integer>()
                {
                    {
                        add(cardId);
                        add(cardPosition);
                    }
                });
                break;
        }
    }

    /**
     * Appends the card to the hand at index, or creates an empty, non-doubled hand when the list
     * is too short. A new hand is appended, so it lands at index only when the list held exactly
     * index hands before.
     */
    private void addCard(List<BlackJackHand> hands, int index, final int cardId, final int cardPosition)
    {
        BlackJackHand handsItem;
        boolean isNew = false;
        if (hands.size() <= index)
        {
            handsItem = new BlackJackHand(new ArrayList<List<Integer>>(), false);
            isNew = true;
        }
        else
        {
            handsItem = hands.get(index);
        }

        handsItem.addCard(cardId, cardPosition);

        if (isNew)
        {
            hands.add(handsItem);
        }
        else
        {
            hands.set(index, handsItem);
        }
    }

    // SPLITTING CARDS

    public void splitCards()
    {
        // Only a position's first hand can be split, so only ids 0, 2 and 4 act; any other active
        // id leaves the cards unchanged.
        switch (activeHandId)
        {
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
     * Moves the first hand's second card, keeping its position value, into the second hand. For
     * example, cards c1 and c2 become a first hand with c1 and a second hand with c2. The first
     * hand must hold at least two cards.
     */
    private void splitCardsInHand(List<BlackJackHand> hand)
    {
        addCard(hand, 1, hand.get(0).getCards().get(1).get(0), hand.get(0).getCards().get(1).get(1));
        hand.get(0).getCards().remove(1);
    }

    // DEALER METHODS

    public int getDealerSum()
    {
        // Counts every card valued 11 as 11, then, while the total is over 21, subtracts 10 for
        // one such card at a time. Example: 11, 11 and 9 total 31, and the first subtraction gives
        // 21.
        int sum = calculateDealerSum();
        if (sum > 21 && getQuantityOfAces() != 0)
        {
            for (int i = 0; i < getQuantityOfAces(); i++)
            {
                sum -= 10;
                if (sum <= 21)
                {
                    return sum;
                }
            }

            return sum;
        }
        else
        {
            return sum;
        }
    }

    /**
     * Requires dealerHand to be non-null and reads only element 0, the card id, of each pair.
     */
    private int calculateDealerSum()
    {
        int sum = 0;
        for (int i = 0; i < dealerHand.size(); i++)
        {
            sum += CardMapper.getCardValue(dealerHand.get(i).get(0));
        }
        return sum;
    }

    private int getQuantityOfAces()
    {
        int count = 0;
        for (int i = 0; i < dealerHand.size(); i++)
        {
            if (CardMapper.getCardValue(dealerHand.get(i).get(0)) == 11)
            {
                count++;
            }
        }

        return count;
    }
}
