/*
 * Static helpers over card and scratcher lists: finding the lotto card or the Play99 scratcher,
 * counting scratchers, and removing scratchers of one order type. Lookups cast by the type code or
 * order type each item reports, so a code that doesn't match the concrete subclass throws
 * ClassCastException. Null lists are not checked.
 */
package com.wellevik.app.helpers;

import com.wellevik.app.data.network.dto.Card;
import com.wellevik.app.data.network.dto.CashCarsScratcherContainer;
import com.wellevik.app.data.network.dto.Lotto;
import com.wellevik.app.data.network.dto.Play99CardScratcher;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.SocialScratcher;

import java.util.Iterator;
import java.util.List;

public class CardsUtils {

    /**
     * Returns the first card whose type is LOTTO_TYPE, or null when there is none, including for
     * an empty list.
     */
    public static Lotto getLotto(List<Card> data) {
        for (Card card : data) {
            if (card.getCardType() == Card.LOTTO_TYPE) {
                return (Lotto) card;
            }
        }
        return null;
    }

    /**
     * Rules by card type: a social scratcher counts only when locked, Play99 and cash-cars
     * scratchers only when not locked, two-hour and plain scratchers always, and other types
     * never. For example, one locked social, one locked Play99 and one plain scratcher give 2.
     */
    public static int getScratchersCount(List<Card> data) {
        int count = 0;

        for (Card card : data) {
            switch (card.getCardType()) {
                case Card.SOCIAL_SCRATCHER_TYPE:
                    SocialScratcher socialScratcher = (SocialScratcher) card;
                    if (socialScratcher.isLocked()) {
                        count++;
                    }
                    break;
                case Card.PLAY_99_SCRATCHERS_TYPE:
                    Play99CardScratcher play99CardScratcher = (Play99CardScratcher) card;
                    if (!play99CardScratcher.isLocked()) {
                        count++;
                    }
                    break;
                case Card.CASH_CARS_SCRATCHER_TYPE:
                    CashCarsScratcherContainer cashCarsScratcherContainer = (CashCarsScratcherContainer) card;
                    if (!cashCarsScratcherContainer.isLocked()) {
                        count++;
                    }
                    break;
                case Card.TWO_HOUR_ONLY_SCRATCHER_TYPE:
                case Card.SCRATCHER_TYPE:
                    count++;
                    break;
            }
        }

        return count;
    }

    /**
     * Removes in place through the iterator, which avoids ConcurrentModificationException; the
     * list must support remove.
     */
    public static void removeScratchers(List<Scratcher> scratchers, Scratcher.ScratcherOrderType scratcherOrderType) {
        Iterator<Scratcher> iterator = scratchers.iterator();
        while (iterator.hasNext()) {
            Scratcher scratcher = iterator.next();
            if (scratcher.getScratcherOrderType() == scratcherOrderType) {
                iterator.remove();
            }
        }
    }

    /**
     * First scratcher with order type PLAY_99_CARD_SCRATCHERS, or null if none.
     */
    public static Play99CardScratcher getPlay99CardScratcher(List<Scratcher> data) {
        for (Scratcher scratcher : data) {
            if (scratcher.getScratcherOrderType() == Scratcher.ScratcherOrderType.PLAY_99_CARD_SCRATCHERS) {
                return (Play99CardScratcher) scratcher;
            }
        }

        return null;
    }

}
