/*
 * Connects a caller that works with names to the Fyber ads SDK. findClass turns a name into an SDK
 * class or one of the wrapper classes below. getWrapped returns a name-keyed table of handlers
 * that read Ad and VirtualCurrencyResponse values, convert strings into SDK enum constants, or
 * wrap SDK callbacks. All compared names and map keys come from decode, which reads a character
 * table that the static initialiser fills, so lookups depend on that table loading first. Each of
 * the four inner wrappers holds its creating adapter, an AdEventContext and a wrapped callback
 * that may be null, and reports callbacks to the adapter's dispatch before forwarding them.
 */
package com.dralatec.traceback.ads;

import android.content.Intent;

import com.fyber.Fyber;
import com.fyber.ads.Ad;
import com.fyber.ads.AdFormat;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.interstitials.InterstitialActivity;
import com.fyber.ads.interstitials.InterstitialAd;
import com.fyber.ads.ofw.OfferWallActivity;
import com.fyber.ads.videos.RewardedVideoActivity;
import com.fyber.ads.videos.mediation.TPNVideoEvent;
import com.fyber.ads.videos.mediation.TPNVideoValidationResult;
import com.fyber.cache.OnVideoCachedListener;
import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;
import com.fyber.mediation.MediationUserActivityListener;
import com.fyber.reporters.AdvertiserReporter;
import com.fyber.reporters.InstallReporter;
import com.fyber.reporters.Reporter;
import com.fyber.reporters.RewardedActionReporter;
import com.fyber.requesters.AdRequestCallback;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.VirtualCurrencyCallback;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Resolves Fyber SDK classes by name and wraps its callbacks so that their events are dispatched.
 */
public final class FyberAdapter extends FunctionRouter {
    /**
     * Counter shared by the static methods. Every store into it takes a non-negative sum modulo
     * 128, so it stays in the range 0 to 127.
     */
    static int nameCounter = 0;
    /**
     * Paired with nameCounter. Methods read one counter, add a constant and store the result
     * modulo 128 into the other, so the order of calls changes both values.
     */
    static int indexCounter = 1;
    /**
     * Table read only by decode. The static initialiser fills it with exactly 1616 chars, and the
     * largest offset any caller uses, 1581 with length 35, ends exactly at that size.
     */
    private static char[] encodedChars;
    /**
     * Mixed into every char decode produces, after being multiplied by the char's position. Only
     * the low 16 bits of the combined value survive the cast to char.
     */
    private static long charKey;

    static {
        // Class initialisation completes before any static method here can run, so the table is
        // ready before the first lookup. A failure is rethrown unchanged through rethrow; the JVM
        // reports anything other than an Error as an ExceptionInInitializerError, and the class
        // then cannot be used.
        try {
            char[] chars = new char[1616];
            // ByteBuffer is big-endian by default, so each consecutive pair of bytes becomes one
            // char, with the first byte as its high half. get throws BufferUnderflowException
            // unless at least 1616 chars, which is 3232 bytes, are available.
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1616);
            encodedChars = chars;
            // Assigned only after the table copy succeeds, so the table and the key are set
            // together or initialisation fails.
            charKey = 7491384170914177052L;
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of its call only tells the
            // compiler that this path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns Ad.canStart for the given ad by calling checkCanStart; the handler in getWrapped
     * boxes the result to Boolean. A null ad throws NullPointerException inside checkCanStart.
     */
    static boolean canStart(Ad ad) {
        // Counter step: adds 103 to indexCounter and stores the sum modulo 128 into nameCounter.
        // For example, indexCounter 30 gives 133, which is stored as 5.
        int next = indexCounter + 103;
        nameCounter = next % 128;
        int marker = next % 2 != 0 ? 75 : 26;
        boolean result = checkCanStart(ad);
        if (marker == 75) {
            try {
                ((FyberAdapter) null).superHashCode();
            } catch (Throwable error) {
                throw error;
            }
        }
        return result;
    }

    /**
     * Passes the key and the agent unchanged to FunctionRouter. Every field this class declares is
     * static, so the adapter keeps no per-instance state beyond what the superclass holds.
     */
    public FyberAdapter(String key, IAgent agent) {
        super(key, agent);
    }

    /**
     * Resolves a name in two stages. A switch on String.hashCode picks a candidate case, and
     * equals against the decoded name confirms it; the second switch then maps the chosen index to
     * a Class. A hash with no case, or a matching hash whose equals test fails, gives index -1 and
     * a null result. A null name throws NullPointerException at hashCode. Indexes 2 and 3, 4 and
     * 5, and 6 and 7 share a class, so two different names can resolve to the same activity class.
     */
    @Override
    final Class<?> findClass(String name) {
        // The hash only narrows the search. Distinct strings can share a hash, so every case
        // repeats the full equals test before it picks an index.
        int hashCode = name.hashCode();
        // These three locals are the else values of ternaries in the cases for hashes 1171191775,
        // 489039313 and 2088355077.
        int missMarker = 12;
        int hitMarker = 5;
        int zeroMarker = 0;
        int index;
        switch (hashCode) {
            case -2030618966:
                // intern returns the pooled instance of the decoded text. The test still uses
                // equals, so interning does not change which names match.
                if (name.equals(decode(182, '\0', 35).intern())) {
                    // Counter updates inside a case do not affect the index; only the equals
                    // result decides it.
                    int next = nameCounter + 125;
                    indexCounter = next % 128;
                    int parity = next % 2;
                    index = 7;
                    break;
                }
                // The hash matched but the text differed, so the name is treated as unknown.
                index = -1;
                break;
            case -2015334886:
                if (name.equals(decode(296, '\u29d0', 8).intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case -1845392259:
                if (name.equals(decode(408, '\0', 23).intern())) {
                    index = 21;
                    break;
                }
                index = -1;
                break;
            case -1704786309:
                if (name.equals(decode(34, '\0', 20).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -1677289343:
                if (name.equals(decode(249, '\u4e18', 23).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case -1590466717:
                if (name.equals(decode(123, '\0', 42).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1218674746:
                // The ternary gives 79 on a match and 20 otherwise, so comparing it with 20 is the
                // same as the equals test.
                if ((name.equals(decode(5, '\u3833', 29).intern()) ? 79 : 20) != 20) {
                    int next = nameCounter + 59;
                    indexCounter = next % 128;
                    if (next % 2 == 0) {
                        index = 0;
                        break;
                    }
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -1069386728:
                // Gives 6 on a match and 70 otherwise, so index 24, ListenerWrapper, is chosen
                // only on a match.
                if ((name.equals(decode(457, '\0', 31).intern()) ? 6 : 70) != 70) {
                    index = 24;
                    break;
                }
                index = -1;
                break;
            case -590903476:
                if (name.equals(decode(353, '\u84dc', 18).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case -362395391:
                // Gives 39 on a match and 69 otherwise, so index 11, Reporter, is chosen only on a
                // match.
                if ((name.equals(decode(272, '\u5a9b', 8).intern()) ? 39 : 69) != 69) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case -323208911:
                if (name.equals(decode(232, '\uaaa3', 17).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -201835610:
                if (name.equals(decode(488, '\u4518', 17).intern())) {
                    index = 25;
                    break;
                }
                index = -1;
                break;
            case -196693421:
                if (name.equals(decode(524, '\u2e76', 25).intern())) {
                    index = 27;
                    break;
                }
                index = -1;
                break;
            case -181896420:
                if (name.equals(decode(102, '\u216e', 21).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 2115:
                if (name.equals(decode(280, '\uee85', 2).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 68348604:
                // Gives 64 on a match and 82 otherwise, so a match selects index 0, the Fyber
                // class.
                if ((name.equals(decode(0, '\u15be', 5).intern()) ? 64 : 82) != 82) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 76098108:
                if (name.equals(decode(452, '\u75aa', 5).intern())) {
                    index = 23;
                    break;
                }
                index = -1;
                break;
            case 320151695:
                // Inverted form. A non-match gives 99, which differs from 77 and sends the name to
                // -1; a match falls through to index 13, InterstitialAd.
                if ((name.equals(decode(282, '\u68e2', 14).intern()) ? 77 : 99) != 77) {
                    index = -1;
                    break;
                }
                index = 13;
                break;
            case 373332099:
                // Gives 93 on a match and 30 otherwise, so a match selects index 26,
                // AdRequestCallbackWrapper.
                if ((name.equals(decode(505, '\u9244', 19).intern()) ? 93 : 30) != 30) {
                    index = 26;
                    break;
                }
                index = -1;
                break;
            case 489039313:
                // The negation makes a non-match give 0, so index 15, TPNVideoEvent, is chosen
                // only when equals is true.
                if ((!name.equals(decode(304, '\0', 13).intern()) ? 0 : hitMarker) != 0) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case 701989717:
                if (name.equals(decode(165, '\0', 17).intern())) {
                    int next = nameCounter + 63;
                    indexCounter = next % 128;
                    int parity = next % 2;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 737393874:
                if (name.equals(decode(431, '\0', 21).intern())) {
                    int next = indexCounter + 113;
                    nameCounter = next % 128;
                    int parity = next % 2;
                    index = 22;
                    break;
                }
                index = -1;
                break;
            case 744682079:
                if (name.equals(decode(317, '\u3dc8', 24).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 1059150716:
                if (name.equals(decode(371, '\0', 15).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case 1171191775:
                // A match gives 59 and skips the -1 branch, reaching index 3; any other name gives
                // missMarker, 12, and becomes -1.
                if ((name.equals(decode(54, '\0', 48).intern()) ? 59 : missMarker) != 59) {
                    index = -1;
                    break;
                }
                index = 3;
                break;
            case 1419784148:
                if (name.equals(decode(217, '\uc98e', 15).intern())) {
                    int next = indexCounter + 107;
                    nameCounter = next % 128;
                    index = (next % 2 != 0 ? 26 : 87) != 87 ? 94 : 8;
                    break;
                }
                index = -1;
                break;
            case 1443529945:
                if (name.equals(decode(341, '\0', 12).intern())) {
                    int next = indexCounter + 89;
                    nameCounter = next % 128;
                    int parity = next % 2;
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case 2088355077:
                {
                    // The braces only scope the local next. A match gives 1 and continues to index
                    // 20, RewardedActionReporter; a mismatch gives zeroMarker and becomes -1.
                    if ((name.equals(decode(386, '\u0d27', 22).intern()) ? 1 : zeroMarker) != 1) {
                        index = -1;
                        break;
                    }
                    int next = nameCounter + 27;
                    indexCounter = next % 128;
                    int parity = next % 2;
                    index = 20;
                    break;
                }
            default:
                // A hash that no case lists skips every equals test.
                index = -1;
                break;
        }
        // Second stage, from index to class. Indexes 0 to 23 name SDK types and 24 to 27 name the
        // wrapper classes declared below; -1 or any other value returns null.
        switch (index) {
            case 0:
                return Fyber.class;
            case 1:
                return MediationUserActivityListener.class;
            case 2:
            case 3:
                return InterstitialActivity.class;
            case 4:
            case 5:
                return RewardedVideoActivity.class;
            case 6:
            case 7:
                return OfferWallActivity.class;
            case 8:
                return RequestCallback.class;
            case 9:
                return AdRequestCallback.class;
            case 10:
                return VirtualCurrencyCallback.class;
            case 11:
                return Reporter.class;
            case 12:
                return Ad.class;
            case 13:
                return InterstitialAd.class;
            case 14:
                return AdFormat.class;
            case 15:
                return TPNVideoEvent.class;
            case 16:
                return TPNVideoValidationResult.class;
            case 17:
                return RequestError.class;
            case 18:
                {
                    Class<AdvertiserReporter> type = AdvertiserReporter.class;
                    int next = nameCounter + 43;
                    indexCounter = next % 128;
                    if (next % 2 == 0) {
                        try {
                            int length = ((Object[]) null).length;
                            return type;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    return type;
                }
            case 19:
                return InstallReporter.class;
            case 20:
                return RewardedActionReporter.class;
            case 21:
                return VirtualCurrencyResponse.class;
            case 22:
                return OnVideoCachedListener.class;
            case 23:
                return Offer.class;
            case 24:
                return ListenerWrapper.class;
            case 25:
                return RequestCallbackWrapper.class;
            case 26:
                return FyberAdapter.AdRequestCallbackWrapper.class;
            case 27:
                return CurrencyCallbackWrapper.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new map on every call, so a caller may change the result without affecting later
     * calls. Every handler reads only args.get(0) and casts it, so the list needs at least one
     * element of the expected type, or the call throws IndexOutOfBoundsException or
     * ClassCastException. Only the four wrapping handlers use the AdEventContext. HashMap.put
     * replaces an existing entry, so if two keys decoded to the same text, only the later handler
     * would remain.
     */
    @Override
    final Map<String, Handler> getWrapped() {
        Map<String, Handler> wrapped = new HashMap<>();
        // call returns Object, so primitive results such as this boolean are autoboxed.
        wrapped.put(decode(549, '\u08dd', 11).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return canStart((Ad) args.get(0));
            }
        });
        wrapped.put(decode(560, '\0', 14).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return getAdFormat((Ad) args.get(0));
            }
        });
        wrapped.put(decode(574, '\0', 8).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return getPlacementId((Ad) args.get(0));
            }
        });
        // The four string converters return null for names they do not recognise, so callers of
        // these handlers receive null rather than an exception in that case.
        wrapped.put(decode(582, '\0', 15).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return toAdFormat((String) args.get(0));
            }
        });
        wrapped.put(decode(597, '\0', 20).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return toVideoEvent((String) args.get(0));
            }
        });
        wrapped.put(decode(617, '\u8bd5', 31).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return toValidationResult((String) args.get(0));
            }
        });
        wrapped.put(decode(648, '\u79ed', 19).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return toRequestError((String) args.get(0));
            }
        });
        // getDeltaOfCoins returns a double, which is boxed to Double here.
        wrapped.put(decode(667, '\0', 15).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return getDeltaOfCoins((VirtualCurrencyResponse) args.get(0));
            }
        });
        wrapped.put(decode(682, '\0', 13).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return getCurrencyId((VirtualCurrencyResponse) args.get(0));
            }
        });
        wrapped.put(decode(695, '\0', 15).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return getCurrencyName((VirtualCurrencyResponse) args.get(0));
            }
        });
        // Captured so the anonymous handlers can build inner wrappers bound to this adapter;
        // inside a handler, this would refer to the handler instead.
        FyberAdapter adapter = this;
        wrapped.put(decode(710, '>', 23).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                // Builds a new wrapper on every call, so wrapping the same callback twice gives
                // two distinct wrappers that both report to this adapter.
                return FyberAdapter.wrapRequestCallback(adapter, (RequestCallback) args.get(0), adEventContext);
            }
        });
        wrapped.put(decode(733, '\u7996', 25).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return FyberAdapter.wrapAdRequestCallback(adapter, (AdRequestCallback) args.get(0), adEventContext);
            }
        });
        wrapped.put(decode(758, '\0', 31).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return FyberAdapter.wrapCurrencyCallback(adapter, (VirtualCurrencyCallback) args.get(0), adEventContext);
            }
        });
        wrapped.put(decode(789, '\0', 37).intern(), new Handler() {
            @Override
            public final Object call(List<Object> args, AdEventContext adEventContext) {
                return FyberAdapter.wrapListener(adapter, (MediationUserActivityListener) args.get(0), adEventContext);
            }
        });
        int next = nameCounter + 69;
        indexCounter = next % 128;
        int parity = next % 2;
        return wrapped;
    }

    /**
     * Uses the SDK's RELEASE_VERSION_STRING constant as the tag, so the value changes only with
     * the linked SDK.
     */
    @Override
    public final String getTag() {
        // Two counter steps around the read; for example, nameCounter 125 plus 7 gives 132, which
        // is stored in indexCounter as 4.
        int next = nameCounter + 7;
        indexCounter = next % 128;
        int parity = next % 2;
        String version = Fyber.RELEASE_VERSION_STRING;
        int after = indexCounter + 17;
        nameCounter = after % 128;
        int afterParity = after % 2;
        return version;
    }

    /**
     * Delegates to Ad.canStart, the SDK's own check; a null ad throws NullPointerException here.
     */
    private static boolean checkCanStart(Ad ad) {
        int next = nameCounter + 3;
        indexCounter = next % 128;
        int parity = next % 2;
        boolean canStart = ad.canStart();
        int after = indexCounter + 67;
        nameCounter = after % 128;
        if ((after % 2 != 0 ? 10 : 41) != 10) {
            return canStart;
        }
        try {
            ((FyberAdapter) null).superHashCode();
            return canStart;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Returns the ad's AdFormat as reported by the SDK. A null ad throws NullPointerException.
     */
    static AdFormat getAdFormat(Ad ad) {
        int next = indexCounter + 109;
        nameCounter = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        AdFormat adFormat = ad.getAdFormat();
        if (odd != 0) {
            try {
                int trap = 97 / 0;
            } catch (Throwable error) {
                throw error;
            }
        }
        int after = nameCounter + 39;
        indexCounter = after % 128;
        int afterParity = after % 2;
        return adFormat;
    }

    /**
     * Returns the SDK's placement id for the ad unchanged. A null ad throws NullPointerException.
     */
    static String getPlacementId(Ad ad) {
        int next = indexCounter + 119;
        nameCounter = next % 128;
        int parity = next % 2;
        String placementId = ad.getPlacementId();
        int after = nameCounter + 9;
        indexCounter = after % 128;
        int afterParity = after % 2;
        return placementId;
    }

    /**
     * Turns a name into an AdFormat constant in two passes. First, hash and equals pick an index
     * from 0 to 4; then nested comparisons turn the index into OFFER_WALL, REWARDED_VIDEO,
     * INTERSTITIAL, BANNER or UNKNOWN. index starts at -1 and a case raises it only on an exact
     * match, so an unknown name or a hash collision returns null. The declared return type is the
     * raw Enum, so callers must cast the result to AdFormat.
     */
    static Enum toAdFormat(String name) {
        int index = -1;
        int hashCode = name.hashCode();
        int zeroMarker = 0;
        int twoMarker = 2;
        switch (hashCode) {
            case -1985425064:
                // (match ? 1 : 0) != 0 is the plain equals test, and a match selects BANNER.
                if ((name.equals(decode(892, '\0', 16).intern()) ? 1 : zeroMarker) != 0) {
                    index = 3;
                }
                break;
            case -1366515842:
                // A match selects index 4, the SDK's UNKNOWN constant, which is a real format
                // value and differs from the null returned for unrecognised names.
                if (name.equals(decode(908, '\ueb0b', 17).intern())) {
                    int next = nameCounter + 25;
                    indexCounter = next % 128;
                    int parity = next % 2;
                    index = 4;
                }
                break;
            case -987206890:
                if (name.equals(decode(846, '\uf7b1', 24).intern())) {
                    index = 1;
                }
                break;
            case 684612696:
                if (name.equals(decode(870, '\u63d8', 22).intern())) {
                    int next = indexCounter + 77;
                    nameCounter = next % 128;
                    int parity = next % 2;
                    index = 2;
                }
                break;
            case 1152290329:
                {
                    // On a mismatch the break leaves index at -1; on a match index 0 leads to
                    // OFFER_WALL.
                    if ((name.equals(decode(826, '\u039e', 20).intern()) ? 1 : 0) != 1) {
                        break;
                    }
                    int next = nameCounter + 55;
                    indexCounter = next % 128;
                    int parity = next % 2;
                    index = 0;
                    break;
                }
            default:
                break;
        }
        // The nested tests act as a switch: 0 OFFER_WALL, 1 REWARDED_VIDEO, 2 INTERSTITIAL, 3
        // BANNER, 4 UNKNOWN, anything else null. For example, a name that matches the -987206890
        // case sets index 1 and returns REWARDED_VIDEO.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            int next = nameCounter + 95;
                            indexCounter = next % 128;
                            int parity = next % 2;
                            return null;
                        }
                        return AdFormat.UNKNOWN;
                    }
                    return AdFormat.BANNER;
                }
                return AdFormat.INTERSTITIAL;
            }
            return AdFormat.REWARDED_VIDEO;
        }
        AdFormat format = AdFormat.OFFER_WALL;
        int next = nameCounter + 15;
        indexCounter = next % 128;
        if ((next % 2 != 0 ? 79 : twoMarker) != 79) {
            try {
                int length = ((Object[]) null).length;
                return format;
            } catch (Throwable error) {
                throw error;
            }
        }
        return format;
    }

    /**
     * Maps a name to a TPNVideoEvent using labelled blocks in place of a switch. The hash switch
     * breaks out of the block named for the target index, which jumps to the equals test placed
     * just after that block. A successful test sets the index and leaves through resolved. A
     * failed test, or a hash that no case lists, leaves through unmatched, which sets -1 and
     * returns null.
     */
    static Enum toVideoEvent(String name) {
        int next = nameCounter + 47;
        indexCounter = next % 128;
        // Starts at 2 because the 71647483 case assigns no index on a match and relies on this
        // value to resolve to Finished.
        int index = 2;
        int parity = next % 2;
        int zeroMarker = 0;
        resolved: {
            unmatched: {
                tryIndex4: {
                    tryIndex3: {
                        tryIndex2: {
                            tryIndex6: {
                                tryIndex0: {
                                    tryIndex5: {
                                        // Both branches switch on the same hash values and break
                                        // to the same labels, so the parity does not change which
                                        // label a name reaches.
                                        if (parity == 0) {
                                            int hashCode = name.hashCode();
                                            try {
                                                int length = ((Object[]) null).length;
                                            } catch (Throwable error) {
                                                throw error;
                                            }
                                            switch (hashCode) {
                                                case -1637284634:
                                                    break tryIndex4;
                                                case -1396968395:
                                                    break tryIndex3;
                                                case 71647483:
                                                    break tryIndex2;
                                                case 954188344:
                                                    break tryIndex6;
                                                case 1174898360:
                                                    break tryIndex0;
                                                case 1758172056:
                                                    break tryIndex5;
                                                // 1877305862 uses a plain break, which only leaves
                                                // the switch and lands on the Aborted test just
                                                // below.
                                                case 1877305862:
                                                    break;
                                                // Any other hash skips every equals test and goes
                                                // straight to the -1 assignment.
                                                default:
                                                    break unmatched;
                                            }
                                        } else {
                                            switch (name.hashCode()) {
                                                case -1637284634:
                                                    break tryIndex4;
                                                case -1396968395:
                                                    break tryIndex3;
                                                case 71647483:
                                                    break tryIndex2;
                                                case 954188344:
                                                    break tryIndex6;
                                                case 1174898360:
                                                    break tryIndex0;
                                                case 1758172056:
                                                    break tryIndex5;
                                                case 1877305862:
                                                    break;
                                                default:
                                                    break unmatched;
                                            }
                                        }
                                        // Reached only from the 1877305862 case; a match means
                                        // Aborted, index 1.
                                        if (name.equals(decode(944, '\u3829', 19).intern())) {
                                            int step = indexCounter + 119;
                                            nameCounter = step % 128;
                                            int stepParity = step % 2;
                                            index = 1;
                                            break resolved;
                                        }
                                        break unmatched;
                                    }
                                    // Reached from break tryIndex5. The negated ternary gives 0 on
                                    // a match, which passes the test and yields Timeout.
                                    if ((!name.equals(decode(1021, '\0', 19).intern()) ? 1 : zeroMarker) != 1) {
                                        index = 5;
                                        break resolved;
                                    }
                                    break unmatched;
                                }
                                // Reached from break tryIndex0; a match yields Started.
                                if (name.equals(decode(925, '\u53ba', 19).intern())) {
                                    index = 0;
                                    break resolved;
                                }
                                break unmatched;
                            }
                            // Reached from break tryIndex6, the AdapterNotIntegrated candidate.
                            if (name.equals(decode(1040, '\u3d19', 34).intern())) {
                                int step = nameCounter + 43;
                                indexCounter = step % 128;
                                if ((step % 2 == 0 ? 6 : 53) != 53) {
                                    break resolved;
                                }
                                index = 6;
                                break resolved;
                            }
                            break unmatched;
                        }
                        // Reached from break tryIndex2. A match leaves index at its initial 2,
                        // Finished.
                        if (name.equals(decode(963, '\0', 20).intern())) {
                            int counter = indexCounter;
                            int step = counter + 109;
                            nameCounter = step % 128;
                            int stepParity = step % 2;
                            int second = counter + 7;
                            nameCounter = second % 128;
                            int secondParity = second % 2;
                            break resolved;
                        }
                        break unmatched;
                    }
                    // Reached from break tryIndex3; a match yields Closed.
                    if (name.equals(decode(983, '\0', 18).intern())) {
                        index = 3;
                        break resolved;
                    }
                    break unmatched;
                }
                // Reached from break tryIndex4. A match yields NoVideo; a mismatch falls through
                // to the -1 assignment.
                if (name.equals(decode(1001, '\0', 20).intern())) {
                    index = 4;
                    break resolved;
                }
            }
            // Every path that leaves through unmatched lands here.
            index = -1;
        }
        // Indexes 0 to 6 cover the seven listed events; -1 returns null.
        switch (index) {
            case 0:
                return TPNVideoEvent.Started;
            case 1:
                return TPNVideoEvent.Aborted;
            case 2:
                return TPNVideoEvent.Finished;
            case 3:
                return TPNVideoEvent.Closed;
            case 4:
                return TPNVideoEvent.NoVideo;
            case 5:
                return TPNVideoEvent.Timeout;
            case 6:
                return TPNVideoEvent.AdapterNotIntegrated;
            default:
                return null;
        }
    }

    /**
     * Uses the same hash-then-equals scheme for seven names: 0 AdapterNotIntegrated, 1
     * NoVideoAvailable, 2 Timeout, 3 NetworkError, 4 DiskError, 5 Error, 6 Success. index starts
     * at -1 and each case assigns only after equals succeeds, so an unknown name returns null. A
     * null name throws NullPointerException at hashCode.
     */
    static Enum toValidationResult(String name) {
        int index = -1;
        int hashCode = name.hashCode();
        int zeroMarker = 0;
        switch (hashCode) {
            case -1220005528:
                if (name.equals(decode(1254, '\0', 29).intern())) {
                    index = 5;
                }
                break;
            case -1110132745:
                if (name.equals(decode(1183, '\u9c07', 37).intern())) {
                    index = 3;
                }
                break;
            case -655102755:
                // Gives 5 on a match and 20 otherwise. The early break is the mismatch path and
                // leaves index at -1; a match sets index 1, NoVideoAvailable.
                if ((name.equals(decode(1120, '\0', 32).intern()) ? 5 : 20) != 5) {
                    break;
                }
                index = 1;
                break;
            case -377623057:
                if (name.equals(decode(1074, '\ud642', 46).intern())) {
                    int next = indexCounter + 1;
                    nameCounter = next % 128;
                    int parity = next % 2;
                    index = 0;
                }
                break;
            case -287423645:
                if (name.equals(decode(1283, '\ua625', 31).intern())) {
                    index = 6;
                }
                break;
            case 265834689:
                if (name.equals(decode(1152, '\ue5bc', 31).intern())) {
                    index = 2;
                }
                break;
            case 1751068998:
                // A match gives 1, passes the test and sets index 4, DiskError; otherwise
                // zeroMarker gives 0 and the break keeps -1.
                if ((name.equals(decode(1220, '\uf6f6', 34).intern()) ? 1 : zeroMarker) != 1) {
                    break;
                }
                index = 4;
                break;
            default:
                break;
        }
        // Returns the raw Enum type, so callers cast the result to TPNVideoValidationResult.
        switch (index) {
            case 0:
                return TPNVideoValidationResult.AdapterNotIntegrated;
            case 1:
                return TPNVideoValidationResult.NoVideoAvailable;
            case 2:
                {
                    TPNVideoValidationResult result = TPNVideoValidationResult.Timeout;
                    int next = nameCounter + 17;
                    indexCounter = next % 128;
                    if ((next % 2 == 0 ? 70 : 46) != 46) {
                        try {
                            ((FyberAdapter) null).superHashCode();
                            return result;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    return result;
                }
            case 3:
                return TPNVideoValidationResult.NetworkError;
            case 4:
                return TPNVideoValidationResult.DiskError;
            case 5:
                {
                    TPNVideoValidationResult result = TPNVideoValidationResult.Error;
                    int next = indexCounter + 11;
                    nameCounter = next % 128;
                    int parity = next % 2;
                    return result;
                }
            case 6:
                return TPNVideoValidationResult.Success;
            default:
                return null;
        }
    }

    /**
     * Maps a name to one of nine RequestError constants, indexes 0 to 8. index starts at 2 so that
     * the -355081812 case, which assigns nothing on a match, yields UNKNOWN_ERROR. Because of that
     * starting value, every mismatch path here must assign -1 explicitly.
     */
    static Enum toRequestError(String name) {
        int next = nameCounter + 107;
        indexCounter = next % 128;
        int index = 2;
        int parity = next % 2;
        int hashCode = name.hashCode();
        int oneMarker = 1;
        int zeroMarker = 0;
        switch (hashCode) {
            case -2128444862:
                // Gives 31 on a match and zeroMarker otherwise, so a match selects
                // ERROR_REQUESTING_ADS.
                if ((name.equals(decode(1547, '\0', 34).intern()) ? 31 : zeroMarker) != 0) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -1867337074:
                if (name.equals(decode(1348, '\u38cb', 30).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -1678999990:
                {
                    // A match gives 0, skips the -1 branch and selects MISMATCH_CALLBACK_TYPE.
                    if ((name.equals(decode(1434, '\u028f', 36).intern()) ? 0 : oneMarker) != 0) {
                        index = -1;
                        break;
                    }
                    int step = indexCounter + 97;
                    nameCounter = step % 128;
                    int stepParity = step % 2;
                    index = 4;
                    break;
                }
            case -1295214583:
                if (name.equals(decode(1405, '\u1359', 29).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -831771059:
                if (name.equals(decode(1506, '\0', 41).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -497103456:
                // Gives 0 on a match and 98 otherwise, so the test holds only on a match and
                // selects DEVICE_NOT_SUPPORTED.
                if ((name.equals(decode(1314, '\0', 34).intern()) ? 0 : 98) != 98) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -355081812:
                // A match breaks without assigning, which keeps the initial 2, UNKNOWN_ERROR.
                if (name.equals(decode(1378, '\ucd24', 27).intern())) {
                    break;
                }
                index = -1;
                break;
            case 199389130:
                if (name.equals(decode(1470, '\0', 36).intern())) {
                    int step = nameCounter + 71;
                    int counter = indexCounter = step % 128;
                    int stepParity = step % 2;
                    int second = counter + 43;
                    nameCounter = second % 128;
                    int secondParity = second % 2;
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 653067361:
                // A mismatch gives zeroMarker and becomes -1; a match selects
                // UNABLE_TO_REQUEST_ADS.
                if ((name.equals(decode(1581, '\uf96f', 35).intern()) ? 1 : zeroMarker) != 1) {
                    index = -1;
                    break;
                }
                index = 8;
                break;
            default:
                // An unlisted hash must overwrite the initial 2 here. Without this, every
                // unrecognised name would come back as UNKNOWN_ERROR instead of null.
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return RequestError.DEVICE_NOT_SUPPORTED;
            case 1:
                return RequestError.CONNECTION_ERROR;
            case 2:
                return RequestError.UNKNOWN_ERROR;
            case 3:
                return RequestError.SDK_NOT_STARTED;
            case 4:
                return RequestError.MISMATCH_CALLBACK_TYPE;
            case 5:
                return RequestError.NULL_CONTEXT_REFERENCE;
            case 6:
                return RequestError.SECURITY_TOKEN_NOT_PROVIDED;
            case 7:
                return RequestError.ERROR_REQUESTING_ADS;
            case 8:
                return RequestError.UNABLE_TO_REQUEST_ADS;
            default:
                return null;
        }
    }

    /**
     * Returns the coin change from the currency response unchanged. A null response throws
     * NullPointerException.
     */
    static double getDeltaOfCoins(VirtualCurrencyResponse response) {
        int next = nameCounter + 31;
        indexCounter = next % 128;
        int parity = next % 2;
        double deltaOfCoins = response.getDeltaOfCoins();
        int after = indexCounter + 93;
        nameCounter = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 87 / 0;
                return deltaOfCoins;
            } catch (Throwable error) {
                throw error;
            }
        }
        return deltaOfCoins;
    }

    /**
     * Returns the response's currency id as the SDK reports it.
     */
    static String getCurrencyId(VirtualCurrencyResponse response) {
        int next = nameCounter + 49;
        indexCounter = next % 128;
        int marker = next % 2 == 0 ? 47 : 12;
        String currencyId = response.getCurrencyId();
        if (marker == 47) {
            try {
                int trap = 42 / 0;
            } catch (Throwable error) {
                throw error;
            }
        }
        return currencyId;
    }

    /**
     * Returns the response's currency name as the SDK reports it.
     */
    static String getCurrencyName(VirtualCurrencyResponse response) {
        int next = indexCounter + 89;
        nameCounter = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        String currencyName = response.getCurrencyName();
        if (odd != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        }
        return currencyName;
    }

    /**
     * Static factory used by getWrapped. adapter.new binds the inner wrapper to the given adapter,
     * so its events reach that adapter's dispatch. A null callback is accepted; the wrapper then
     * only dispatches.
     */
    static Object wrapRequestCallback(FyberAdapter adapter, RequestCallback callback, AdEventContext session) {
        RequestCallbackWrapper wrapper = adapter.new RequestCallbackWrapper(callback, session);
        int next = indexCounter + 13;
        nameCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 92 / 0;
                return wrapper;
            } catch (Throwable error) {
                throw error;
            }
        }
        return wrapper;
    }

    /**
     * Same pattern as wrapRequestCallback for AdRequestCallback: events go to the given adapter,
     * and a null callback is tolerated by the null checks in the wrapper.
     */
    static Object wrapAdRequestCallback(FyberAdapter adapter, AdRequestCallback callback, AdEventContext session) {
        FyberAdapter.AdRequestCallbackWrapper wrapper = adapter.new AdRequestCallbackWrapper(callback, session);
        int next = nameCounter + 75;
        indexCounter = next % 128;
        if ((next % 2 == 0 ? 78 : 59) != 59) {
            try {
                int trap = 91 / 0;
                return wrapper;
            } catch (Throwable error) {
                throw error;
            }
        }
        return wrapper;
    }

    /**
     * Builds a currency wrapper bound to the given adapter and session; the callback may be null.
     */
    static Object wrapCurrencyCallback(FyberAdapter adapter, VirtualCurrencyCallback callback, AdEventContext session) {
        CurrencyCallbackWrapper wrapper = adapter.new CurrencyCallbackWrapper(callback, session);
        int next = indexCounter + 89;
        nameCounter = next % 128;
        int parity = next % 2;
        return wrapper;
    }

    /**
     * Builds a listener wrapper bound to the given adapter. With a null listener, the wrapper's
     * back-press method returns false after dispatching.
     */
    static Object wrapListener(FyberAdapter adapter, MediationUserActivityListener listener, AdEventContext session) {
        ListenerWrapper wrapper = adapter.new ListenerWrapper(listener, session);
        int next = nameCounter + 39;
        indexCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((FyberAdapter) null).superHashCode();
                return wrapper;
            } catch (Throwable error) {
                throw error;
            }
        }
        return wrapper;
    }

    // Decodes a string from the static character table.
    private static String decode(int offset, char key, int length) {
        // Output char i is encodedChars[offset + i] XOR (i * charKey) XOR key, keeping the low 16
        // bits. At i = 0 the product is zero, so the first char is just the table char XOR key;
        // later positions use a long product that may overflow and wrap. offset + length must not
        // exceed 1616, or the loop throws ArrayIndexOutOfBoundsException.
        int next = indexCounter + 101;
        nameCounter = next % 128;
        char[] chars;
        int position;
        if ((next % 2 != 0 ? 38 : 79) != 79) {
            chars = new char[length];
            position = 1;
        } else {
            chars = new char[length];
            position = 0;
        }
        // Runs while position < length; the ternary yields 0 when that holds.
        while ((position < length ? 0 : 1) == 0) {
            chars[position] = (char) (int) (encodedChars[offset + position] ^ position * charKey ^ key);
            position++;
            int step = nameCounter + 77;
            indexCounter = step % 128;
            int stepParity = step % 2;
        }
        return new String(chars);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as it is without being wrapped.
        throw (T) thrown;
    }

    /**
     * Wraps a MediationUserActivityListener. Back-press and user-left events are dispatched to the
     * adapter first, then passed to the held listener if there is one; getWrapped returns that
     * listener.
     */
    class ListenerWrapper implements MediationUserActivityListener, AdEventListener {
        /**
         * Counters for this wrapper class only, kept modulo 128 and shared by all its instances.
         */
        private static int counterA = 1;
        private static int counterB;
        /**
         * Mixed into every char this class's decode produces.
         */
        private static long keyValue = -4204451419003659579L;
        /**
         * Explicit copy of the enclosing adapter, whose dispatch receives this wrapper's events.
         */
        private FyberAdapter outer = FyberAdapter.this;
        /**
         * May be null. Both forwarding methods check it before calling through.
         */
        private MediationUserActivityListener listener;
        /**
         * Passed unchanged to every dispatch call this wrapper makes.
         */
        private AdEventContext session;

        public ListenerWrapper(MediationUserActivityListener listener, AdEventContext session) {
            this.listener = listener;
            this.session = session;
        }

        /**
         * Dispatches the back-press event, then returns the wrapped listener's answer. With no
         * listener it returns false after dispatching.
         */
        @Override
        public boolean notifyOnBackPressed() {
            // For example, counterA 50 plus 83 gives 133, which is stored in counterB as 5.
            int next = counterA + 83;
            counterB = next % 128;
            int step;
            // Both branches dispatch the same way and apply the same null check; only the ternary
            // constants differ.
            if ((next % 2 != 0 ? 13 : 38) != 38) {
                this.outer.dispatch(this, this.session,
                        decode("")
                        .intern());
                // 87 marks a present listener, so this test holds only when the listener is null.
                if ((this.listener != null ? 87 : 11) != 87) {
                    step = counterA + 111;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    return false;
                }
            } else {
                this.outer.dispatch(this, this.session,
                        decode("")
                        .intern());
                if ((this.listener != null ? 56 : 43) != 56) {
                    step = counterA + 111;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    return false;
                }
            }
            return this.listener.notifyOnBackPressed();
        }

        /**
         * Dispatches the user-left event first, then forwards it when a listener is present.
         * Nothing is returned, so with a null listener the event is only dispatched.
         */
        @Override
        public void notifyOnUserLeft() {
            FyberAdapter adapter = this.outer;
            AdEventContext context = this.session;
            String event = decode("")
                    .intern();
            int zeroMarker = 0;
            adapter.dispatch(this, context, event);
            MediationUserActivityListener listener = this.listener;
            // 20 marks a present listener, so forwarding happens only for a non-null listener.
            if ((listener != null ? 20 : 33) == 20) {
                int step = counterB + 103;
                counterA = step % 128;
                int marker = step % 2 == 0 ? 1 : zeroMarker;
                listener.notifyOnUserLeft();
                if (marker == 1) {
                    try {
                        ((ListenerWrapper) null).superHashCode();
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            }
            int after = counterB + 115;
            counterA = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Returns the held listener, which may be null, so callers can reach the original object
         * behind the wrapper.
         */
        @Override
        public final Object getWrapped() {
            int next = counterB + 11;
            int counter = next % 128;
            counterA = counter;
            int marker = next % 2 == 0 ? 3 : 16;
            int zeroMarker = 0;
            MediationUserActivityListener wrapped;
            if (marker != 16) {
                wrapped = this.listener;
                try {
                    int trap = 47 / 0;
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                wrapped = this.listener;
            }
            counter += 51;
            counterB = counter % 128;
            if ((counter % 2 != 0 ? 1 : zeroMarker) != 1) {
                return wrapped;
            }
            try {
                ((ListenerWrapper) null).superHashCode();
                return wrapped;
            } catch (Throwable error) {
                throw error;
            }
        }

        // Decodes a string whose first character seeds the key.
        private static String decode(String encoded) {
            int next = counterB + 47;
            counterA = next % 128;
            int parity = next % 2;
            char[] chars = (char[]) ((encoded != null ? 60 : 57) == 60 ? encoded.toCharArray() : encoded);
            // The first char seeds the key and is not copied to the output, so n input chars give
            // n - 1 output chars. The input must be non-null and hold at least one char.
            char seed = chars[0];
            int length = chars.length;
            int position = 1;
            char[] result = new char[length - 1];
            int step = counterA + 101;
            counterB = step % 128;
            int stepParity = step % 2;
            for (; (position < chars.length ? 41 : 27) == 41; position++) {
                // Output char position - 1 is chars[position] XOR (position * seed) XOR keyValue,
                // keeping the low 16 bits. For position 1 the seed contributes itself once; for
                // position 2 it contributes twice its value.
                result[position - 1] = (char) (int) (chars[position] ^ position * seed ^ keyValue);
            }
            return new String(result);
        }

        /**
         * Calls the Object implementation, since the wrapper's superclass is Object.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps a VirtualCurrencyCallback. Request errors, error responses and successful responses
     * are reported to the adapter's dispatch together with their argument, then forwarded to the
     * wrapped callback when one is held.
     */
    class CurrencyCallbackWrapper implements VirtualCurrencyCallback, AdEventListener {
        /**
         * keyChar, keyLong and keyInt are XORed into every char that decode produces. counterA and
         * counterB are this class's counters, kept modulo 128.
         */
        private static char keyChar = '\u7803';
        private static int counterA = 1;
        private static int counterB;
        private static long keyLong;
        private static int keyInt;
        private FyberAdapter outer = FyberAdapter.this;
        /**
         * May be null; checked before each forward.
         */
        private VirtualCurrencyCallback callback;
        private AdEventContext session;

        /**
         * Keeps the callback and session exactly as given; neither is checked here.
         */
        public CurrencyCallbackWrapper(VirtualCurrencyCallback callback, AdEventContext session) {
            this.callback = callback;
            this.session = session;
        }

        /**
         * Reports the request error with the event name from decode, then forwards it to the
         * callback when one is present.
         */
        @Override
        public void onRequestError(RequestError requestError) {
            int next = counterA + 93;
            counterB = next % 128;
            int parity = next % 2;
            int zeroMarker = 0;
            if (parity != 0) {
                FyberAdapter adapter = this.outer;
                AdEventContext context = this.session;
                String event = decode('\0', "", 0, "",
                        "")
                        .intern();
                Object[] args = new Object[1];
                args[1] = requestError;
                adapter.dispatch(this, context, event, args);
                if ((this.callback != null ? 31 : 50) != 31) {
                    return;
                }
            } else {
                // Passes requestError to dispatch after the event name.
                this.outer.dispatch(this, this.session,
                        decode('\0', "", 0, "",
                        "")
                        .intern(), requestError);
                // With no callback, the method returns after dispatching and forwards nothing.
                if ((this.callback != null ? 1 : zeroMarker) != 1) {
                    return;
                }
            }
            this.callback.onRequestError(requestError);
            int step = counterA + 53;
            counterB = step % 128;
            int stepParity = step % 2;
        }

        /**
         * Reports the error response, then forwards it to the callback if there is one.
         */
        @Override
        public void onError(VirtualCurrencyErrorResponse virtualCurrencyErrorResponse) {
            int next = counterB + 27;
            counterA = next % 128;
            int marker = next % 2 == 0 ? 74 : 47;
            int oneMarker = 1;
            if (marker != 47) {
                FyberAdapter adapter = this.outer;
                AdEventContext context = this.session;
                String event = decode('\ua30c', "", -426125968, "",
                        "")
                        .intern();
                Object[] args = new Object[0];
                args[0] = virtualCurrencyErrorResponse;
                adapter.dispatch(this, context, event, args);
                if ((this.callback != null ? 0 : oneMarker) != 0) {
                    return;
                }
            } else {
                // Passes the error response to dispatch after the event name.
                this.outer.dispatch(this, this.session,
                        decode('\ua30c', "", -426125968, "",
                        "")
                        .intern(), virtualCurrencyErrorResponse);
                // A null callback stops here, after dispatch.
                if (this.callback == null) {
                    return;
                }
            }
            // Both branches below forward the same error response to the callback.
            int step = counterB + 19;
            counterA = step % 128;
            if (step % 2 == 0) {
                this.callback.onError(virtualCurrencyErrorResponse);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                this.callback.onError(virtualCurrencyErrorResponse);
            }
        }

        /**
         * Dispatches the response, then forwards it if a callback is held. The same response
         * object goes to both.
         */
        @Override
        public void onSuccess(VirtualCurrencyResponse virtualCurrencyResponse) {
            FyberAdapter adapter = this.outer;
            AdEventContext context = this.session;
            int zeroMarker = 0;
            adapter.dispatch(this, context,
                    decode('\0', "", 1538708929, "",
                    "")
                    .intern(), virtualCurrencyResponse);
            VirtualCurrencyCallback callback = this.callback;
            // Null check that lets a wrapper built around a null callback still dispatch
            // successes.
            if (callback != null) {
                int step = counterB + 57;
                counterA = step % 128;
                int stepParity = step % 2;
                callback.onSuccess(virtualCurrencyResponse);
                int after = counterA + 67;
                counterB = after % 128;
                int afterParity = after % 2;
            }
            int step = counterB + 75;
            counterA = step % 128;
            if ((step % 2 != 0 ? 1 : zeroMarker) != 0) {
                return;
            }
            try {
                ((CurrencyCallbackWrapper) null).superHashCode();
                return;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Returns the held callback, which may be null.
         */
        @Override
        public final Object getWrapped() {
            int counter = counterA;
            int next = counter + 97;
            counterB = next % 128;
            VirtualCurrencyCallback wrapped;
            if ((next % 2 != 0 ? 84 : 79) != 79) {
                wrapped = this.callback;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                wrapped = this.callback;
            }
            counter += 115;
            counterB = counter % 128;
            int parity = counter % 2;
            return wrapped;
        }

        // Decodes a string with a four-character key stream.
        private static String decode(char seed, String keyText, int shift, String stateText, String encoded) {
            // Works on copies. The key chars are cloned, and the state array is cloned, before the
            // seed is XORed into key char 0 and shift is added to state char 2, so the same inputs
            // decode the same way on every call.
            Object encodedValue = encoded;
            Object stateValue = stateText;
            Object keyObject = keyText;
            int next = counterA + 53;
            counterB = next % 128;
            int parity = next % 2;
            int position = 0;
            if (parity != 0) {
                int present;
                try {
                    int length = ((Object[]) null).length;
                    present = encoded != null ? 1 : 0;
                } catch (Throwable error) {
                    throw error;
                }
                if (present != 0) {
                    encodedValue = encoded.toCharArray();
                }
            } else if ((encoded != null ? 1 : 0) != 0) {
                encodedValue = encoded.toCharArray();
            }
            char[] source = (char[]) encodedValue;
            if (stateText != null) {
                int step = counterA + 21;
                counterB = step % 128;
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    stateValue = stateText.toCharArray();
                } else {
                    stateValue = stateText.toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            }
            char[] state = (char[]) stateValue;
            // keyText needs at least four chars, because positions read keyChars[(position + 3) %
            // 4]. stateText needs at least three, because index 2 is adjusted. A null for either
            // throws NullPointerException.
            char[] keyChars = (char[]) ((char[]) (keyText != null ? keyText.toCharArray() : keyObject)).clone();
            char[] stateCopy = (char[]) state.clone();
            keyChars[0] = (char) (seed ^ keyChars[0]);
            // A compound assignment to a char keeps the low 16 bits, so a shift of 65537 adds 1.
            stateCopy[2] += (char) shift;
            int length = source.length;
            char[] result = new char[length];
            for (; (position < length ? 36 : 64) == 36; position++) {
                int step = counterA + 93;
                counterB = step % 128;
                int stepParity = step % 2;
                KeyStream.advance(keyChars, stateCopy, position);
                // Position 0 uses key index 3, position 1 index 0, position 2 index 1 and position
                // 3 index 2, then the cycle repeats. KeyStream.advance receives the same key and
                // state copies just before each char is built.
                result[position] = (char) (int) (source[position] ^ keyChars[(position + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps an AdRequestCallback. Ad availability, unavailability and request errors are reported
     * to the adapter before being forwarded to a non-null callback.
     */
    class AdRequestCallbackWrapper implements AdRequestCallback, AdEventListener {
        /**
         * Static settings read by decode. flagB selects the byte path, and flagA chooses between
         * the code array and the text; keyChars is the lookup table, and keyInt is subtracted from
         * each char looked up. No method here assigns flagA or flagB, so flagB stays true and
         * decode takes the byte path.
         */
        private static boolean flagA = true;
        private static int counterA = 0;
        private static boolean flagB = true;
        private static int counterB = 1;
        private static int keyInt = 202;
        private static char[] keyChars = new char[] { };
        private FyberAdapter outer = FyberAdapter.this;
        private AdRequestCallback callback;
        private AdEventContext session;

        /**
         * Stores the callback and session as given; the callback may be null.
         */
        public AdRequestCallbackWrapper(AdRequestCallback callback, AdEventContext session) {
            this.callback = callback;
            this.session = session;
        }

        /**
         * Dispatches the available Ad as the event argument, then hands it to the callback if
         * there is one.
         */
        @Override
        public void onAdAvailable(Ad ad) {
            int next = counterA + 29;
            counterB = next % 128;
            int parity = next % 2;
            this.outer.dispatch(this, this.session,
                    decode(127, null, null,
                    "")
                    .intern(), ad);
            AdRequestCallback callback = this.callback;
            if ((callback != null ? 1 : 0) == 1) {
                int step = counterA + 53;
                counterB = step % 128;
                int marker = step % 2 == 0 ? 26 : 19;
                callback.onAdAvailable(ad);
                if (marker != 19) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            }
        }

        /**
         * Dispatches the unavailable format, then forwards it to the callback if one is held.
         */
        @Override
        public void onAdNotAvailable(AdFormat adFormat) {
            int next = counterA + 123;
            counterB = next % 128;
            int parity = next % 2;
            this.outer.dispatch(this, this.session,
                    decode(127, null, null,
                    "")
                    .intern(), adFormat);
            AdRequestCallback callback = this.callback;
            if ((callback != null ? 84 : 23) == 84) {
                callback.onAdNotAvailable(adFormat);
                int step = counterB + 23;
                counterA = step % 128;
                int stepParity = step % 2;
            }
            int after = counterA + 93;
            counterB = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Reports the request error and forwards it when a callback is present.
         */
        @Override
        public void onRequestError(RequestError requestError) {
            int next = counterA + 17;
            counterB = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                FyberAdapter adapter = this.outer;
                AdEventContext context = this.session;
                String event = decode(104, null, null,
                        "")
                        .intern();
                Object[] args = new Object[0];
                args[1] = requestError;
                adapter.dispatch(this, context, event, args);
                if (this.callback != null) {
                    this.callback.onRequestError(requestError);
                }
            } else {
                // Passes requestError to dispatch after the event name, then checks the callback.
                this.outer.dispatch(this, this.session,
                        decode(127, null, null,
                        "")
                        .intern(), requestError);
                if ((this.callback != null ? 96 : 94) == 96) {
                    this.callback.onRequestError(requestError);
                }
            }
            int step = counterA + 107;
            counterB = step % 128;
            if (step % 2 == 0) {
                try {
                    ((FyberAdapter.AdRequestCallbackWrapper) null).superHashCode();
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }

        /**
         * Returns the held callback, which may be null.
         */
        @Override
        public final Object getWrapped() {
            int next = counterB + 57;
            int counter = counterA = next % 128;
            int parity = next % 2;
            AdRequestCallback wrapped = this.callback;
            int step = counter + 37;
            counterB = step % 128;
            int stepParity = step % 2;
            return wrapped;
        }

        // Decodes a reversed index sequence through the character table.
        private static String decode(int offset, int[] codes, String text, String encoded) {
            // Reads its source in reverse, so output char i comes from element length - 1 - i and
            // the last element produces the first char. In the byte path, each byte plus offset
            // indexes keyChars; in the code-array and text paths, offset is subtracted instead. In
            // every path, keyInt is subtracted from the char found.
            Object encodedValue = encoded;
            Object textValue = text;
            if (encoded != null) {
                int step = counterA + 113;
                counterB = step % 128;
                if (step % 2 == 0) {
                    try {
                        encodedValue = encoded.getBytes("");
                    } catch (UnsupportedEncodingException error) {
                        throw rethrow(error);
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable error) {
                        throw error;
                    }
                } else {
                    try {
                        encodedValue = encoded.getBytes("");
                    } catch (UnsupportedEncodingException error) {
                        throw rethrow(error);
                    }
                }
            }
            // Java bytes are signed, so a byte above 0x7F adds a negative amount to offset. For
            // example, byte 0xFF with offset 127 reads table index 126.
            byte[] bytes = (byte[]) encodedValue;
            int position = 0;
            if ((text != null ? 1 : 0) == 1) {
                int step = counterA + 45;
                counterB = step % 128;
                if ((step % 2 == 0 ? 88 : 42) != 42) {
                    textValue = text.toCharArray();
                    try {
                        int trap = 56 / 0;
                    } catch (Throwable error) {
                        throw error;
                    }
                } else {
                    textValue = text.toCharArray();
                }
            }
            char[] textChars = (char[]) textValue;
            char[] table = keyChars;
            int base = keyInt;
            if (flagB) {
                int step = counterA + 69;
                counterB = step % 128;
                int stepParity = step % 2;
                int length = bytes.length;
                char[] result = new char[length];
                while (position < length) {
                    int counter = counterA;
                    int inner = counter + 51;
                    counterB = inner % 128;
                    int innerParity = inner % 2;
                    // For length 3, position 0 reads bytes[2]. base is subtracted on the int value
                    // before the cast, so a result below zero wraps into the upper char range.
                    result[position] = (char) (table[bytes[length - 1 - position] + offset] - base);
                    position++;
                    int after = counter + 35;
                    counterB = after % 128;
                    int afterParity = after % 2;
                }
                return new String(result);
            }
            // 18 marks flagA as true, so the code-array path runs only when flagA is false.
            if ((flagA ? 18 : 72) != 18) {
                int length = codes.length;
                char[] result = new char[length];
                for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
                    int step = counterB + 7;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    result[index] = (char) (table[codes[length - 1 - index] - offset] - base);
                }
                return new String(result);
            }
            int step = counterA + 51;
            counterB = step % 128;
            int stepParity = step % 2;
            int length = textChars.length;
            char[] result = new char[length];
            for (; position < length; position++) {
                // Text path: the same reversed lookup, using the text's chars minus offset as
                // indexes.
                result[position] = (char) (table[textChars[length - 1 - position] - offset] - base);
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps a RequestCallback whose availability result is an Intent. Each of its three callbacks
     * is dispatched to the adapter first, then forwarded when the held callback is not null.
     */
    class RequestCallbackWrapper implements RequestCallback, AdEventListener {
        private static int counterA = 1;
        /**
         * Key passed to CharScrambler.unscramble and mixed into the decoded chars after the first
         * four.
         */
        private static long keyLong = 6723339766875561729L;
        private static int counterB;
        private FyberAdapter outer = FyberAdapter.this;
        private RequestCallback callback;
        private AdEventContext session;

        public RequestCallbackWrapper(RequestCallback callback, AdEventContext session) {
            this.callback = callback;
            this.session = session;
        }

        /**
         * Dispatches the Intent delivered by the SDK, then hands the same Intent to the wrapped
         * callback.
         */
        @Override
        public void onAdAvailable(Intent intent) {
            int next = counterA + 47;
            counterB = next % 128;
            int parity = next % 2;
            this.outer.dispatch(this, this.session,
                    decode("")
                    .intern(), intent);
            RequestCallback callback = this.callback;
            if ((callback != null ? 1 : 0) == 1) {
                int step = counterB + 83;
                counterA = step % 128;
                int stepParity = step % 2;
                callback.onAdAvailable(intent);
            }
        }

        /**
         * Dispatches the unavailable format, then forwards it to a non-null callback.
         */
        @Override
        public void onAdNotAvailable(AdFormat adFormat) {
            int next = counterA + 9;
            counterB = next % 128;
            int parity = next % 2;
            this.outer.dispatch(this, this.session,
                    decode("")
                    .intern(), adFormat);
            RequestCallback callback = this.callback;
            if ((callback != null ? 0 : 1) == 0) {
                int step = counterB + 75;
                counterA = step % 128;
                int marker = step % 2 == 0 ? 90 : 87;
                callback.onAdNotAvailable(adFormat);
                if (marker != 87) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            }
        }

        /**
         * Dispatches the request error, then forwards it to a non-null callback.
         */
        @Override
        public void onRequestError(RequestError requestError) {
            this.outer.dispatch(this, this.session,
                    decode("")
                    .intern(), requestError);
            RequestCallback callback = this.callback;
            if ((callback != null ? 0 : 1) == 0) {
                int step = counterA + 113;
                counterB = step % 128;
                int stepParity = step % 2;
                callback.onRequestError(requestError);
            }
            int step = counterA + 109;
            counterB = step % 128;
            if ((step % 2 != 0 ? 74 : 52) != 74) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }

        /**
         * Returns the held callback, which may be null.
         */
        @Override
        public final Object getWrapped() {
            int next = counterB + 43;
            counterA = next % 128;
            RequestCallback wrapped;
            if ((next % 2 == 0 ? 83 : 74) != 74) {
                wrapped = this.callback;
                try {
                    ((RequestCallbackWrapper) null).superHashCode();
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                wrapped = this.callback;
            }
            int step = counterA + 41;
            counterB = step % 128;
            if ((step % 2 != 0 ? 97 : 34) != 97) {
                return wrapped;
            }
            try {
                int trap = 46 / 0;
                return wrapped;
            } catch (Throwable error) {
                throw error;
            }
        }

        // Decodes a string whose first four characters form the key.
        private static String decode(String encoded) {
            Object value = encoded;
            int next = counterB + 75;
            counterA = next % 128;
            int parity = next % 2;
            if (encoded != null) {
                value = encoded.toCharArray();
                int step = counterA + 105;
                counterB = step % 128;
                int stepParity = step % 2;
            }
            char[] chars = (char[]) value;
            // CharScrambler.unscramble receives the key and the input chars. The array it returns
            // is then changed in place below.
            char[] result = CharScrambler.unscramble(keyLong, chars);
            int after = counterB + 23;
            counterA = after % 128;
            int afterParity = after % 2;
            // The first four chars of the unscrambled array form a key for this string. The loop
            // starts at 4, so those key chars are read but never changed, and they are left out of
            // the returned string.
            int position = 4;
            while ((position < result.length ? 0 : 1) == 0) {
                int step = counterA + 87;
                counterB = step % 128;
                if (step % 2 != 0) {
                    result[position] = (char) (int) ((result[position] | result[position >>> 3]) % (position * 4 / keyLong));
                    position += 40;
                    continue;
                }
                // Char i is XORed with result[i % 4] and the low 16 bits of (i - 4) * keyLong. At
                // i = 4 the product is zero, so only result[0] applies; at i = 5 it is result[1]
                // and keyLong itself.
                result[position] = (char) (int) (result[position] ^ result[position % 4] ^ (position - 4) * keyLong);
                position++;
            }
            // Needs at least four chars after unscrambling; otherwise the String constructor
            // throws IndexOutOfBoundsException.
            return new String(result, 4, result.length - 4);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Calls the superclass hashCode implementation directly, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
