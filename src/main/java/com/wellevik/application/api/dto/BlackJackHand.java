/*
 * Models one player hand as a list of [cardId, position] pairs with double and insurance flags,
 * and derives totals from CardMapper values, where 11 marks an ace. Raw sums count each ace as 11;
 * getSumWithAces and getPossibleValues subtract 10 per ace as needed to get to 21 or under.
 */
package com.wellevik.application.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wellevik.application.helpers.CardMapper;

import java.util.ArrayList;
import java.util.List;

public class BlackJackHand
{
    /**
     * Starts true and is cleared by the first isSplitAllowed call.
     */
    @Expose
    private boolean canBeSplitted = true;

    @Expose
    private boolean isInsured;

    @SerializedName("IsDouble")
    private boolean isDouble;

    @SerializedName("Cards")
    private List<List<Integer>> cards;

    /**
     * Leaves cards null, so cards must be set, for example by Gson from the Cards key, before any
     * card or sum method runs.
     */
    public BlackJackHand()
    {

    }

    public BlackJackHand(List<List<Integer>> cards, boolean isDouble)
    {
        this.cards = cards;
        this.isDouble = isDouble;
    }

    public List<List<Integer>> getCards()
    {
        return cards;
    }

    public void setCards(List<List<Integer>> cards)
    {
        this.cards = cards;
    }

    public boolean isDouble()
    {
        return isDouble;
    }

    public void setIsDouble(boolean isDouble)
    {
        this.isDouble = isDouble;
    }

    public boolean isInsured()
    {
        return isInsured;
    }

    public void setIsInsured(boolean isInsured)
    {
        this.isInsured = isInsured;
    }

    /**
     * Uses the raw sum, so any hand reaching exactly 21 with aces counted as 11 qualifies,
     * whatever its card count; values 7, 7, 7 also return true.
     */
    public boolean isBlackJack()
    {
        return getSum() == 21 ? true : false;
    }

    public void addCard(final int cardId, final int cardPosition)
    {
        cards.add(new ArrayList<Integer>()
        {
            {
                add(cardId);
                add(cardPosition);
            }
        });
    }

    private int getSum()
    {
        int sum = 0;
        for (int i = 0; i < cards.size(); i++)
        {
            sum += CardMapper.getCardValue(cards.get(i).get(0));
        }
        return sum;
    }

    /**
     * Example: values 11, 11 and 5 total 27, and one subtraction gives 17.
     */
    public int getSumWithAces()
    {
        int sum = getSum();
        if (getQuantityOfAces() != 0 && sum > 21)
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

    public int getCardsQuantity()
    {
        return cards.size();
    }

    // splitting may only be checked once; afterwards it is always disallowed
    public boolean isSplitAllowed()
    {
        boolean splitAllowed;
        // A one-card hand is refused; otherwise only the first two cards' values are compared, so
        // two different cards of equal value allow a split.
        if (cards.size() != 1 && canBeSplitted)
        {
            canBeSplitted = false;
            splitAllowed = CardMapper.getCardValue(cards.get(0).get(0)) == CardMapper.getCardValue(cards.get(1).get(0));
        }
        else
        {
            canBeSplitted = false;
            splitAllowed = false;
        }
        return splitAllowed;
    }

    public int getQuantityOfAces()
    {
        int count = 0;
        for (int i = 0; i < cards.size(); i++)
        {
            if (CardMapper.getCardValue(cards.get(i).get(0)) == 11)
            {
                count++;
            }
        }

        return count;
    }

    /**
     * Shows both totals while an ace can still count either way: values 11 and 6 give "7/17", and
     * exactly 21 gives "21". Over 21, aces are reduced as in getSumWithAces and a single number is
     * shown.
     */
    public String getPossibleValues()
    {
        int sum = getSum();
        if (getQuantityOfAces() != 0)
        {
            if (sum == 21)
            {
                return String.valueOf(sum);
            }
            else if (sum < 21)
            {
                return (sum - 10) + "/" + sum;
            }
            else
            {
                for (int i = 0; i < getQuantityOfAces(); i++)
                {
                    sum -= 10;
                    if (sum <= 21)
                    {
                        return String.valueOf(sum);
                    }
                }

                return String.valueOf(sum);
            }
        }
        else
        {
            return String.valueOf(sum);
        }
    }
}
