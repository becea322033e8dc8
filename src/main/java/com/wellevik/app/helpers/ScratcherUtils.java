/*
 * Filters a list of scratchers by their order type. It can copy matches to a new list, remove them
 * in place, or pick the first scratcher of a given kind and cast it to its subclass. Each method
 * scans the list in its order and throws NullPointerException on a null list.
 */
package com.wellevik.app.helpers;

import com.wellevik.app.data.network.dto.Play99CardScratcher;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.api.dto.ShareFaceBookScratcher;
import com.wellevik.app.data.network.dto.SocialScratcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScratcherUtils {

    /**
     * Returns a new list of the matches in their original order. The input list is left unchanged,
     * and when nothing matches the result is an empty list.
     */
    public static List<Scratcher> getScratcher(List<Scratcher> scratchers, Scratcher.ScratcherOrderType scratcherOrderType) {
        final List<Scratcher> scratcherList = new ArrayList<>();
        for (Scratcher scratcher : scratchers) {
            if (scratcher.getScratcherOrderType() == scratcherOrderType) {
                scratcherList.add(scratcher);
            }
        }
        return scratcherList;
    }

    public static void removeScratchers(List<Scratcher> scratchers, Scratcher.ScratcherOrderType scratcherOrderType) {
        // Removing through the iterator avoids ConcurrentModificationException. The list must
        // support removal, so a fixed-size or unmodifiable list throws
        // UnsupportedOperationException on the first match.
        Iterator<Scratcher> iterator = scratchers.iterator();
        while (iterator.hasNext()) {
            Scratcher scratcher = iterator.next();
            if (scratcher.getScratcherOrderType() == scratcherOrderType ) {
                iterator.remove();
            }
        }
    }

    public static List<SocialScratcher> getSocialScratcher(List<Scratcher> scratchers) {
        final List<SocialScratcher> scratcherList = new ArrayList<>();
        for (Scratcher scratcher : scratchers) {
            if (scratcher.getScratcherOrderType() == Scratcher.ScratcherOrderType.SOCIAL_SCRATCHERS) {
                // The cast relies on every SOCIAL_SCRATCHERS entry being a SocialScratcher; any
                // other class throws ClassCastException.
                scratcherList.add((SocialScratcher) scratcher);
            }
        }
        return scratcherList;
    }

    public static ShareFaceBookScratcher getShareFaceBookScratcher(List<Scratcher> scratchers) {
        // Returns the first match only, or null when none is found, so callers must check for
        // null.
        for (Scratcher scratcher : scratchers) {
            if (scratcher.getScratcherOrderType() == Scratcher.ScratcherOrderType.SHARE_FACEBOOK_SCRATCHERS) {
                return (ShareFaceBookScratcher) scratcher;
            }
        }
        return null;
    }

    public static Play99CardScratcher getPlay99CardScratcher(List<Scratcher> scratchers) {
        // Same first-match-or-null rule and cast as above.
        for (Scratcher scratcher : scratchers) {
            if (scratcher.getScratcherOrderType() == Scratcher.ScratcherOrderType.PLAY_99_CARD_SCRATCHERS) {
                return (Play99CardScratcher) scratcher;
            }
        }
        return null;
    }
}
