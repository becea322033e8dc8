/*
 * Lets a generic router reach the AdColony ad SDK through string names and generic argument lists.
 * findClass turns a name into an AdColony class or one of the two bridge classes. getTag reports
 * the SDK version. createHandlers builds a map from names to small Handler objects, each of which
 * calls one SDK method. The two inner bridges sit between AdColony and the app's interstitial and
 * reward listeners: they send each callback to the outer adapter's dispatch under a name from a
 * string table, then pass it on to the wrapped listener. Nearly every method moves the shared
 * static counters, and every name string comes from decode reading the table that the static
 * initializer fills.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyCustomMessage;
import com.adcolony.sdk.AdColonyEventTracker;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclass of FunctionRouter that supplies the AdColony-specific class lookup, tag and handler
 * map. The constructor only passes its name and agent up to the superclass.
 */
public final class AdColonyAdapter extends FunctionRouter {
    // Counters driving the opaque branch conditions below.
    static int oddCounter = 1;
    static int evenCounter;

    /**
     * Table of 578 chars filled once by the static initializer. decode reads slices of it by
     * offset and length.
     */
    private static char[] encodedChars;
    /**
     * Long mixed into every char decode produces, together with the char index and the key char of
     * that call.
     */
    private static long decodeKey;

    static {
        try {
            char[] chars = new char[578];
            // Views the bytes as chars through ByteBuffer.asCharBuffer, two bytes per char in
            // ByteBuffer's default big-endian order, and copies 578 of them into the table.
            ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(chars, 0, 578);
            encodedChars = chars;
            decodeKey = -7114124266603688501L;
        } catch (Throwable th) {
            // rethrow throws the caught Throwable unchanged, even a checked one, so a failure here
            // makes class initialization of the adapter fail.
            throw rethrow(th);
        }
    }

    public AdColonyAdapter(String str, IAgent iAgent) {
        super(str, iAgent);
    }

    /**
     * Maps a name string to a class, or to null for any unrecognised name. The first switch picks
     * a candidate by String.hashCode and confirms it with equals against a decoded constant,
     * setting index. The second switch then turns index into the class. Several cases also advance
     * the shared counters as they match.
     */
    @Override
    public final Class findClass(String str) {
        int index = -1;
        // The hash only narrows the choice. A string whose hash collides with a known name still
        // fails equals, leaves index at -1 and yields null.
        int hashCode = str.hashCode();

        switch (hashCode) {
            case -2101398755:
                // decode rebuilds the expected name from the table on every call. equals compares
                // contents, so the intern call does not affect whether the names match.
                if (str.equals(decode(93, '\u9c97', 8).intern())) {
                    int step = evenCounter + 59;
                    oddCounter = step % 128;
                    int parity = step % 2;
                    index = 3;
                }
                break;
            case -1776668871:
                if (str.equals(decode(252, '\0', 21).intern())) {
                    index = 12;
                }
                break;
            case -1526488704:
                if (str.equals(decode(127, '\u3f97', 22).intern())) {
                    int step = evenCounter + 83;
                    oddCounter = step % 128;
                    int parity = step % 2;
                    index = 6;
                }
                break;
            case -1525291860:
                // Whether this name yields AdColony or AdColonyReward depends on the parity of
                // evenCounter + 49. With evenCounter at 0 the sum is 49, which is odd, so index
                // becomes 5 and the result is AdColonyReward.class.
                if (str.equals(decode(113, '\u145d', 14).intern())) {
                    int step = evenCounter + 49;
                    oddCounter = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) == 0) {
                        index = 3;
                        break;
                    }
                    index = 5;
                }
                break;
            case -1455871255:
                // The 19/28 ternary is a plain equals test. A match gives 19, so the break is
                // skipped and index becomes 2.
                if ((str.equals(decode(73, '\ud54a', 20).intern()) ? 19 : 28) != 19) {
                    break;
                }
                index = 2;
                break;
            case -1072655317:
                if (str.equals(decode(297, '\0', 30).intern())) {
                    index = 14;
                }
                break;
            case -1005530530:
                if (str.equals(decode(177, '\u21e4', 17).intern())) {
                    index = 8;
                }
                break;
            case -609160087:
                if (str.equals(decode(101, '\0', 12).intern())) {
                    int step = oddCounter + 9;
                    evenCounter = step % 128;
                    int parity = step % 2;
                    index = 4;
                }
                break;
            case -523281731:
                if (str.equals(decode(149, '\0', 28).intern())) {
                    int step = oddCounter + 119;
                    evenCounter = step % 128;
                    int parity = step % 2;
                    index = 7;
                }
                break;
            case 527257360: {
                // A match gives 72, so the block runs. index becomes 0 or 1 from the parity of
                // evenCounter + 41. Both map to AdColonyInterstitialActivity.class below, so the
                // returned class is the same either way.
                if ((str.equals(decode(28, '\u8c8d', 45).intern()) ? 72 : 43) != 72) {
                    break;
                }
                int step = evenCounter + 41;
                int wrapped = step % 128;
                oddCounter = wrapped;
                index = step % 2 == 0 ? 0 : 1;
                // Second counter update from the same sum. With evenCounter at 0: 41 goes to
                // oddCounter, then (41 + 107) % 128 = 20 goes to evenCounter.
                wrapped += 107;
                evenCounter = wrapped % 128;
                int parity = wrapped % 2;
                break;
            }
            case 769558808:
                // The equals test is negated, with 90 marking a mismatch. So index 0 is set only
                // when the string equals the decoded name.
                if ((!str.equals(decode(0, '\0', 28).intern()) ? 90 : 9) != 90) {
                    index = 0;
                }
                break;
            case 1016435671:
                if (str.equals(decode(194, '\0', 20).intern())) {
                    index = 9;
                }
                break;
            case 1029487674:
                // Same negated pattern: only a matching string reaches index 10.
                if ((!str.equals(decode(214, '\u34d8', 18).intern()) ? 20 : 73) != 20) {
                    index = 10;
                }
                break;
            case 1984955758:
                if (str.equals(decode(273, '\0', 24).intern())) {
                    int step = evenCounter + 45;
                    oddCounter = step % 128;
                    int parity = step % 2;
                    index = 13;
                }
                break;
            case 2075229947:
                // Same negated pattern: a match sets index 11 and advances evenCounter from
                // oddCounter + 97.
                if ((!str.equals(decode(232, '\u7bbd', 20).intern()) ? 34 : 8) != 34) {
                    int step = oddCounter + 97;
                    evenCounter = step % 128;
                    int parity = step % 2;
                    index = 11;
                }
                break;
            default:
                break;
        }
        // Indexes 0 and 1 share one class. An index left at -1, from an unknown name or a failed
        // equals, falls to default and returns null.
        switch (index) {
            case 0:
            case 1:
                return AdColonyInterstitialActivity.class;
            case 2:
                return AdColonyInterstitial.class;
            case 3:
                return AdColony.class;
            case 4:
                return AdColonyZone.class;
            case 5:
                return AdColonyReward.class;
            case 6:
                return AdColonyRewardListener.class;
            case 7:
                return AdColonyInterstitialListener.class;
            case 8:
                return AdColonyAdOptions.class;
            case 9:
                return AdColonyUserMetadata.class;
            case 10:
                return AdColonyAppOptions.class;
            case 11:
                return AdColonyEventTracker.class;
            case 12: {
                int step = evenCounter + 103;
                oddCounter = step % 128;
                if (step % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return AdColonyCustomMessage.class;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return AdColonyCustomMessage.class;
            }
            case 13:
                // The two inner bridge classes are resolved by name like the SDK types.
                return RewardListenerBridge.class;
            case 14:
                return InterstitialListenerBridge.class;
            default:
                return null;
        }
    }

    /**
     * Uses the AdColony SDK version string as this adapter's tag. TextUtils.isEmpty treats both
     * null and "" as empty, and in either case a decoded fallback string is returned instead.
     */
    @Override
    public final String getTag() {
        int step = oddCounter + 85;
        evenCounter = step % 128;
        int parity = step % 2;
        String sDKVersion = AdColony.getSDKVersion();
        boolean empty = TextUtils.isEmpty(sDKVersion);
        // (empty ? 0 : 1) != 0 holds only for a version that is non-null and non-empty.
        if ((empty ? 0 : 1) != 0) {
            int nextStep = oddCounter + 117;
            evenCounter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return sDKVersion;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return sDKVersion;
        }
        // Fallback tag, taken only when the SDK reports no usable version.
        return decode(327, '\0', 7).intern();
    }

    /**
     * Returns a new map from decoded handler names to Handler objects. Each handler reads its
     * arguments from the list by position, casts them to AdColony types and calls one SDK method.
     * A list that is too short makes List.get throw, and a wrong type raises ClassCastException.
     * Only the two bridge-building handlers use the AdEventContext.
     */
    @Override
    final Map<String, Handler> createHandlers() {
        // Kept so the anonymous handlers can build the inner bridge classes with
        // adColonyAdapter.new, which ties each bridge to this adapter and its dispatch.
        final AdColonyAdapter adColonyAdapter = this;
        Map<String, Handler> hashMap = new HashMap<>();
        // Returns the listener currently set on the interstitial at position 0.
        hashMap.put(decode(334, '\0', 11).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                AdColonyInterstitial interstitial = (AdColonyInterstitial) list.get(0);
                int step = evenCounter + 97;
                oddCounter = step % 128;
                int trap = step % 2 == 0 ? 1 : 0;
                AdColonyInterstitialListener listener = interstitial.getListener();
                if (trap == 1) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return listener;
            }
        });
        // Wraps the listener at position 0 in a new InterstitialListenerBridge bound to the
        // caller's context. A null listener is allowed, since the bridge checks its delegate
        // before each forward.
        hashMap.put(decode(345, '\u962d', 16).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                InterstitialListenerBridge bridge = adColonyAdapter.new InterstitialListenerBridge(
                        (AdColonyInterstitialListener) list.get(0), adEventContext);
                int step = evenCounter + 97;
                oddCounter = step % 128;
                int parity = step % 2;
                return bridge;
            }
        });
        // Sets the listener at position 1 on the interstitial at position 0 and returns null.
        // Passing a bridge from the previous handler here sends the interstitial's callbacks
        // through dispatch.
        hashMap.put(decode(361, '\u826f', 11).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                AdColonyInterstitial interstitial = (AdColonyInterstitial) list.get(0);
                AdColonyInterstitialListener listener = (AdColonyInterstitialListener) list.get(1);
                int step = oddCounter + 95;
                evenCounter = step % 128;
                int parity = step % 2;
                interstitial.setListener(listener);
                int nextStep = oddCounter + 97;
                evenCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                return null;
            }
        });
        // Returns the zone ID of the interstitial at position 0.
        hashMap.put(decode(372, '\0', 13).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                AdColonyInterstitial interstitial = (AdColonyInterstitial) list.get(0);
                int step = oddCounter + 9;
                evenCounter = step % 128;
                int trap = step % 2 != 0 ? 0 : 1;
                String zoneID = interstitial.getZoneID();
                if (trap != 1) {
                    try {
                        int quotient = 73 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int nextStep = evenCounter + 39;
                oddCounter = nextStep % 128;
                int parity = nextStep % 2;
                return zoneID;
            }
        });
        // Classifies a zone by its ID: it looks the zone up with AdColony.getZone and checks
        // isRewarded.
        hashMap.put(decode(385, '\0', 9).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                String zoneId = (String) list.get(0);
                // A non-rewarded zone gives 87, takes this early return and yields the
                // INTERSTITIAL value. A rewarded zone falls through to REWARDED_VIDEO. Either
                // value is returned boxed as an Integer.
                if ((AdColony.getZone(zoneId).isRewarded() ? 64 : 87) != 64) {
                    return Advertising.AdType.INTERSTITIAL.getValue();
                }
                int step = evenCounter + 5;
                oddCounter = step % 128;
                int parity = step % 2;
                int value = Advertising.AdType.REWARDED_VIDEO.getValue();
                int nextStep = evenCounter + 51;
                oddCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                return value;
            }
        });
        // Returns the reward listener currently registered with AdColony as a whole, not per zone.
        // The list and the context are not read.
        hashMap.put(decode(394, '\0', 17).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                int step = oddCounter + 89;
                evenCounter = step % 128;
                AdColonyRewardListener rewardListener;
                if ((step % 2 != 0 ? 0 : 1) != 0) {
                    rewardListener = AdColony.getRewardListener();
                } else {
                    rewardListener = AdColony.getRewardListener();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int nextStep = oddCounter + 21;
                evenCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 95 : 39) != 39) {
                    try {
                        int quotient = 10 / 0;
                        return rewardListener;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return rewardListener;
            }
        });
        // Wraps the reward listener at position 0, read through castArg, in a RewardListenerBridge
        // bound to this adapter and the caller's context.
        hashMap.put(decode(411, '\0', 22).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                int step = oddCounter + 17;
                evenCounter = step % 128;
                int parity = step % 2;
                Object argument = castArg(list, 0, AdColonyRewardListener.class);
                int nextStep = evenCounter + 51;
                oddCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                RewardListenerBridge rewardListenerBridge = adColonyAdapter.new RewardListenerBridge(
                        (AdColonyRewardListener) argument, adEventContext);
                int bridgeStep = evenCounter + 19;
                oddCounter = bridgeStep % 128;
                if ((bridgeStep % 2 == 0 ? 37 : 2) != 37) {
                    return rewardListenerBridge;
                }
                try {
                    int quotient = 0 / 0;
                    return rewardListenerBridge;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        // Registers a reward listener with AdColony through setRewardListener and returns null.
        // This replaces whatever listener getRewardListener would have returned before.
        hashMap.put(decode(433, '\0', 17).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                int step = oddCounter + 109;
                evenCounter = step % 128;
                // The argument position comes from the parity of oddCounter + 109: position 0 when
                // the sum is even, position 1 when it is odd. With oddCounter at 1 the sum is 110,
                // so the listener is read from position 0.
                Object argument = (step % 2 != 0 ? 0 : 1) != 0
                        ? castArg(list, 0, AdColonyRewardListener.class)
                        : castArg(list, 1, AdColonyRewardListener.class);
                AdColonyRewardListener adColonyRewardListener = (AdColonyRewardListener) argument;
                int nextStep = evenCounter + 35;
                oddCounter = nextStep % 128;
                int parity = nextStep % 2;
                AdColony.setRewardListener(adColonyRewardListener);
                int lastStep = evenCounter + 73;
                oddCounter = lastStep % 128;
                if ((lastStep % 2 == 0 ? 0 : 1) != 1) {
                    try {
                        int quotient = 31 / 0;
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return null;
            }
        });
        // Reads one option from AdColony's current app options. The option key is decoded from the
        // table, and its slice depends on the parity of evenCounter + 81.
        hashMap.put(decode(450, '\u38e5', 8).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                int step = evenCounter + 81;
                oddCounter = step % 128;
                AdColonyAppOptions appOptions;
                int offset;
                int length;
                // With evenCounter at 0 the sum is 81, which is odd. That gives 64, which differs
                // from 83, so the key is decoded from offset 572, length 6, the last six chars of
                // the table.
                if ((step % 2 == 0 ? 83 : 64) != 83) {
                    appOptions = AdColony.getAppOptions();
                    offset = 572;
                    length = 6;
                } else {
                    appOptions = AdColony.getAppOptions();
                    offset = 9437;
                    length = 90;
                }
                Object option = appOptions.getOption(decode(offset, '\u36cf', length).intern());
                int nextStep = oddCounter + 53;
                evenCounter = nextStep % 128;
                int parity = nextStep % 2;
                return option;
            }
        });
        // Returns the amount of the reward at position 0, boxed as an Integer.
        hashMap.put(decode(458, '\udb62', 15).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                AdColonyReward reward = (AdColonyReward) list.get(0);
                int step = evenCounter + 63;
                oddCounter = step % 128;
                int trap = step % 2 == 0 ? 1 : 7;
                int rewardAmount = reward.getRewardAmount();
                if (trap != 7) {
                    try {
                        ((AdColonyAdapter) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int nextStep = oddCounter + 69;
                evenCounter = nextStep % 128;
                int parity = nextStep % 2;
                return rewardAmount;
            }
        });
        // Returns the name of the reward at position 0.
        hashMap.put(decode(473, '\ud3f4', 13).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                AdColonyReward reward = (AdColonyReward) list.get(0);
                int step = oddCounter + 111;
                evenCounter = step % 128;
                int trap = step % 2 != 0 ? 0 : 1;
                String rewardName = reward.getRewardName();
                if (trap == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return rewardName;
            }
        });
        // Returns the zone ID recorded on the reward at position 0.
        hashMap.put(decode(486, '\u779d', 15).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                AdColonyReward reward = (AdColonyReward) list.get(0);
                int step = oddCounter + 91;
                evenCounter = step % 128;
                int trap = step % 2 != 0 ? 41 : 85;
                String zoneID = reward.getZoneID();
                if (trap == 41) {
                    try {
                        ((AdColonyAdapter) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return zoneID;
            }
        });
        // Returns the success flag of the reward at position 0, read through isRewardSuccessful
        // and boxed as a Boolean.
        hashMap.put(decode(501, '\u214a', 15).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                AdColonyReward reward = (AdColonyReward) list.get(0);
                int step = evenCounter + 69;
                oddCounter = step % 128;
                int trap = step % 2 == 0 ? 1 : 0;
                boolean isRewardSuccessful = isRewardSuccessful(reward);
                if (trap != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return isRewardSuccessful;
            }
        });
        // Returns the type of the zone at position 0 from getZoneType, boxed as an Integer.
        hashMap.put(decode(516, '\0', 11).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                AdColonyZone zone = (AdColonyZone) list.get(0);
                int step = oddCounter + 107;
                evenCounter = step % 128;
                int parity = step % 2;
                int zoneType = zone.getZoneType();
                int nextStep = evenCounter + 91;
                oddCounter = nextStep % 128;
                if ((nextStep % 2 == 0 ? 26 : 44) != 26) {
                    return zoneType;
                }
                try {
                    int quotient = 43 / 0;
                    return zoneType;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        // Returns the SDK version string directly. Unlike getTag, it has no empty check and no
        // fallback.
        hashMap.put(decode(527, '\u229f', 21).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                int step = evenCounter + 83;
                oddCounter = step % 128;
                String sDKVersion;
                if ((step % 2 == 0 ? 93 : 21) != 21) {
                    sDKVersion = AdColony.getSDKVersion();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    sDKVersion = AdColony.getSDKVersion();
                }
                int nextStep = evenCounter + 31;
                oddCounter = nextStep % 128;
                if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
                    try {
                        int length = ((Object[]) null).length;
                        return sDKVersion;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return sDKVersion;
            }
        });
        // Returns the message text of the custom message at position 0.
        hashMap.put(decode(548, '\u94aa', 10).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                AdColonyCustomMessage customMessage = (AdColonyCustomMessage) list.get(0);
                int step = evenCounter + 47;
                oddCounter = step % 128;
                int parity = step % 2;
                String message = customMessage.getMessage();
                int nextStep = oddCounter + 41;
                evenCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 36 : 15) != 15) {
                    try {
                        int length = ((Object[]) null).length;
                        return message;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return message;
            }
        });
        // Returns the type string of the custom message at position 0.
        hashMap.put(decode(558, '\0', 14).intern(), new Handler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                AdColonyCustomMessage customMessage = (AdColonyCustomMessage) list.get(0);
                int step = oddCounter + 21;
                evenCounter = step % 128;
                int parity = step % 2;
                String type = customMessage.getType();
                int nextStep = oddCounter + 5;
                evenCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 63 : 15) != 15) {
                    try {
                        int length = ((Object[]) null).length;
                        return type;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return type;
            }
        });
        // One last counter update before the map is returned. With evenCounter at 0 the sum is 61,
        // which is odd, so the early return hands back the map.
        int step = evenCounter + 61;
        oddCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return hashMap;
        }
        try {
            int quotient = 79 / 0;
            return hashMap;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads AdColonyReward.success() and moves both counters around the read. The flag itself is
     * returned unchanged.
     */
    private static boolean isRewardSuccessful(AdColonyReward adColonyReward) {
        int step = oddCounter + 91;
        evenCounter = step % 128;
        int trap = step % 2 != 0 ? 9 : 77;
        boolean success = adColonyReward.success();
        if (trap != 77) {
            try {
                int quotient = 43 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = oddCounter + 33;
        evenCounter = nextStep % 128;
        int parity = nextStep % 2;
        return success;
    }

    // Decodes a string from the encoded table at the given offset.
    static String decode(int offset, char key, int length) {
        // Returns a string of exactly length chars, and a length of 0 yields an empty string.
        char[] chars = new char[length];
        int index = 0;
        while ((index < length ? 0 : 1) != 1) {
            int step = oddCounter + 71;
            evenCounter = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                chars[index] = (char) (int) ((encodedChars[offset << index] ^ (index ^ decodeKey)) + key);
                index += 38;
                continue;
            }
            // Each char is the table entry at offset + index, XOR (index * decodeKey), XOR key.
            // The char cast keeps the low 16 bits of the long result. Inside the loop only
            // evenCounter changes, so the branch test on oddCounter + 71 comes out the same on
            // every pass.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
            index++;
        }
        String result = new String(chars);
        // Moves evenCounter once more from oddCounter + 67 before returning. With oddCounter odd
        // the sum is even, giving 27, which differs from 49, so the string is returned directly.
        int step = oddCounter + 67;
        evenCounter = step % 128;
        if ((step % 2 != 0 ? 49 : 27) != 49) {
            return result;
        }
        try {
            int quotient = 6 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws the given Throwable unchanged while callers treat it as unchecked. The cast to T is
     * erased, so no throws clause is needed, and the RuntimeException return type lets callers
     * write throw rethrow(th) to end a block.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass, ignoring any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Sits between AdColony and an app's interstitial listener. Each callback first reports the
     * event through the outer adapter's dispatch, passing this bridge, the stored context, a
     * decoded event name and the callback arguments. It then forwards the same call to the
     * delegate when one exists. getWrapped hands the delegate back to outside code.
     */
    class InterstitialListenerBridge extends AdColonyInterstitialListener implements AdEventListener {
        /**
         * Counters for this bridge alone, shared by all its instances. Like the outer pair, each
         * update stores a sum mod 128.
         */
        private static int listenerOddCounter = 1;
        private static int listenerEvenCounter;
        /**
         * Table and key read only by decodeString in this class.
         */
        private static char[] stringTable = {};
        private static long stringKey = -2605098215835091087L;

        /**
         * Listener that callbacks are forwarded to. It may be null, in which case events are only
         * dispatched.
         */
        private AdColonyInterstitialListener delegate;
        /**
         * Context given when the bridge was built. Every dispatch passes it back to the adapter
         * unchanged.
         */
        private AdEventContext callContext;

        InterstitialListenerBridge(AdColonyInterstitialListener adColonyInterstitialListener, AdEventContext adEventContext) {
            this.delegate = adColonyInterstitialListener;
            this.callContext = adEventContext;
        }

        @Override
        public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
            int step = listenerOddCounter + 69;
            listenerEvenCounter = step % 128;
            int parity = step % 2;
            // Dispatch runs before the delegate call, so the adapter records the event even when
            // no delegate is set or the delegate throws.
            AdColonyAdapter.this.dispatch(this, this.callContext, decodeString(0, '\u91f3', 44).intern(), adColonyInterstitial);
            AdColonyInterstitialListener listener = this.delegate;
            if ((listener != null ? 7 : 77) == 7) {
                int nextStep = listenerEvenCounter + 31;
                listenerOddCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                listener.onRequestFilled(adColonyInterstitial);
            }
        }

        @Override
        public void onRequestNotFilled(AdColonyZone adColonyZone) {
            int step = listenerOddCounter + 47;
            listenerEvenCounter = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                // Reports the unfilled zone through dispatch. Returns early when there is no
                // delegate, and otherwise falls through to forward.
                AdColonyAdapter.this.dispatch(this, this.callContext, decodeString(44, '\0', 47).intern(), adColonyZone);
                if ((this.delegate != null ? 65 : 57) != 65) {
                    return;
                }
            } else {
                AdEventContext context = this.callContext;
                String name = decodeString(90, '\0', 106).intern();
                Object[] args = new Object[0];
                args[0] = adColonyZone;
                AdColonyAdapter.this.dispatch(this, context, name, args);
                if ((this.delegate != null ? 28 : 97) == 97) {
                    return;
                }
            }
            int nextStep = listenerOddCounter + 89;
            listenerEvenCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                this.delegate.onRequestNotFilled(adColonyZone);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                this.delegate.onRequestNotFilled(adColonyZone);
            }
        }

        @Override
        public void onOpened(AdColonyInterstitial adColonyInterstitial) {
            int step = listenerOddCounter + 17;
            listenerEvenCounter = step % 128;
            int parity = step % 2;
            // Reports the opened interstitial, then forwards to the delegate when it is non-null.
            AdColonyAdapter.this.dispatch(this, this.callContext, decodeString(91, '\0', 37).intern(), adColonyInterstitial);
            AdColonyInterstitialListener listener = this.delegate;
            if ((listener != null ? 92 : 64) != 64) {
                int nextStep = listenerEvenCounter + 65;
                listenerOddCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                listener.onOpened(adColonyInterstitial);
            }
        }

        @Override
        public void onClosed(AdColonyInterstitial adColonyInterstitial) {
            int step = listenerEvenCounter + 65;
            listenerOddCounter = step % 128;
            int parity = step % 2;
            // Reports the close first. Unlike onOpened, the counters are advanced after the
            // delegate call rather than before it.
            AdColonyAdapter.this.dispatch(this, this.callContext, decodeString(128, '\u5d59', 37).intern(), adColonyInterstitial);
            AdColonyInterstitialListener listener = this.delegate;
            if ((listener != null ? 43 : 78) != 78) {
                listener.onClosed(adColonyInterstitial);
            }
            int nextStep = listenerOddCounter + 79;
            listenerEvenCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onIAPEvent(AdColonyInterstitial adColonyInterstitial, String str, int i) {
            int step = listenerOddCounter + 99;
            listenerEvenCounter = step % 128;
            int parity = step % 2;
            // The int is boxed with Integer.valueOf so it can travel in dispatch's argument list
            // beside the interstitial and the string.
            AdColonyAdapter.this.dispatch(this, this.callContext, decodeString(165, '\0', 39).intern(), adColonyInterstitial, str, Integer.valueOf(i));
            AdColonyInterstitialListener listener = this.delegate;
            if ((listener != null ? 69 : 24) != 24) {
                int nextStep = listenerOddCounter + 75;
                listenerEvenCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                listener.onIAPEvent(adColonyInterstitial, str, i);
            }
        }

        @Override
        public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
            // Reports expiry, then forwards to the delegate when present. The counters move only
            // when a delegate exists.
            AdColonyAdapter.this.dispatch(this, this.callContext, decodeString(204, '\0', 39).intern(), adColonyInterstitial);
            AdColonyInterstitialListener listener = this.delegate;
            if ((listener != null ? 34 : 1) != 1) {
                int step = listenerEvenCounter + 67;
                listenerOddCounter = step % 128;
                int parity = step % 2;
                listener.onExpiring(adColonyInterstitial);
                int nextStep = listenerOddCounter + 61;
                listenerEvenCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void onLeftApplication(AdColonyInterstitial adColonyInterstitial) {
            // Reports that the user left the app, then forwards to the delegate when present.
            AdColonyAdapter.this.dispatch(this, this.callContext, decodeString(243, '\0', 46).intern(), adColonyInterstitial);
            AdColonyInterstitialListener listener = this.delegate;
            if ((listener != null ? 64 : 84) == 64) {
                int step = listenerOddCounter + 35;
                listenerEvenCounter = step % 128;
                int parity = step % 2;
                listener.onLeftApplication(adColonyInterstitial);
                int nextStep = listenerOddCounter + 121;
                listenerEvenCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void onClicked(AdColonyInterstitial adColonyInterstitial) {
            int step = listenerEvenCounter + 71;
            listenerOddCounter = step % 128;
            if ((step % 2 == 0 ? 68 : 75) != 68) {
                // Reports the click, then returns early when no delegate is set. Otherwise it
                // falls through to the forwarding step below.
                AdColonyAdapter.this.dispatch(this, this.callContext, decodeString(289, '\u1c03', 38).intern(), adColonyInterstitial);
                if ((this.delegate != null ? 45 : 76) != 45) {
                    return;
                }
            } else {
                AdColonyAdapter.this.dispatch(this, this.callContext, decodeString(6703, '\u1c03', 67).intern(), adColonyInterstitial);
                if (this.delegate == null) {
                    return;
                }
            }
            int nextStep = listenerEvenCounter + 101;
            listenerOddCounter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 26 : 77) != 77) {
                this.delegate.onClicked(adColonyInterstitial);
                try {
                    ((InterstitialListenerBridge) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                this.delegate.onClicked(adColonyInterstitial);
            }
            int lastStep = listenerOddCounter + 91;
            listenerEvenCounter = lastStep % 128;
            int parity = lastStep % 2;
        }

        @Override
        public void onAudioStopped(AdColonyInterstitial adColonyInterstitial) {
            // Reports that audio stopped, then forwards to the delegate when present.
            AdColonyAdapter.this.dispatch(this, this.callContext, decodeString(327, '\uce20', 43).intern(), adColonyInterstitial);
            AdColonyInterstitialListener listener = this.delegate;
            if ((listener != null ? 20 : 6) != 6) {
                int step = listenerEvenCounter + 83;
                listenerOddCounter = step % 128;
                int parity = step % 2;
                listener.onAudioStopped(adColonyInterstitial);
                int nextStep = listenerEvenCounter + 1;
                listenerOddCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void onAudioStarted(AdColonyInterstitial adColonyInterstitial) {
            int step = listenerEvenCounter + 97;
            listenerOddCounter = step % 128;
            int parity = step % 2;
            // Reports that audio started. (listener == null ? 0 : 1) != 0 holds only for a
            // non-null delegate.
            AdColonyAdapter.this.dispatch(this, this.callContext, decodeString(370, '\u6a86', 43).intern(), adColonyInterstitial);
            AdColonyInterstitialListener listener = this.delegate;
            if ((listener == null ? 0 : 1) != 0) {
                int nextStep = listenerEvenCounter + 37;
                listenerOddCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                listener.onAudioStarted(adColonyInterstitial);
            }
        }

        /**
         * Returns the delegate given at construction, which may be null.
         */
        @Override
        public final Object getWrapped() {
            int counter = listenerOddCounter;
            int step = counter + 25;
            listenerEvenCounter = step % 128;
            int parity = step % 2;
            AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
            int nextStep = counter + 51;
            listenerEvenCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                return adColonyInterstitialListener;
            }
            try {
                int quotient = 3 / 0;
                return adColonyInterstitialListener;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Decodes a string from this class's table at the given offset.
        private static String decodeString(int offset, char key, int length) {
            // Works like the outer decode but over this class's table and key. Char i is
            // stringTable[offset + i] XOR (i * stringKey) XOR key, cut to 16 bits. Inside the loop
            // only listenerOddCounter changes, so the branch test on listenerEvenCounter + 61
            // comes out the same on every pass.
            int step = listenerOddCounter + 75;
            listenerEvenCounter = step % 128;
            int parity = step % 2;
            char[] chars = new char[length];
            int index = 0;
            while ((index < length ? 88 : 21) != 21) {
                int nextStep = listenerEvenCounter + 61;
                listenerOddCounter = nextStep % 128;
                if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
                    chars[index] = (char) (int) (stringTable[offset + index] ^ index * stringKey ^ key);
                    index++;
                    continue;
                }
                chars[index] = (char) (int) (stringTable[offset * index] % (index - stringKey) | key);
                index += 111;
            }
            return new String(chars);
        }

        /**
         * Returns the hashCode inherited from the superclass.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Sits between AdColony and an app's reward listener. The listener goes to ListenerWrapper at
     * construction and is read back through getWrapped. onReward reports each reward through the
     * adapter's dispatch, then forwards it to the wrapped listener if there is one.
     */
    class RewardListenerBridge extends ListenerWrapper<AdColonyRewardListener> implements AdColonyRewardListener {
        /**
         * Four key chars passed, in the order key0, key1, key2, key3, to XteaCipher.decrypt for
         * every pair that decryptString processes.
         */
        private static int rewardEvenCounter;
        private static char key3 = '\u1031';
        private static int rewardOddCounter = 1;
        private static char key1 = '\ufd29';
        private static char key2 = '\ud382';
        private static char key0 = '\u5f4a';

        /**
         * Context given at construction, passed back on every dispatch.
         */
        private AdEventContext callContext;

        RewardListenerBridge(AdColonyRewardListener adColonyRewardListener, AdEventContext adEventContext) {
            super(adColonyRewardListener);
            this.callContext = adEventContext;
        }

        @Override
        public void onReward(AdColonyReward rewardVar) {
            int step = rewardEvenCounter + 115;
            rewardOddCounter = step % 128;
            int parity = step % 2;
            // Both parity branches do the same work: dispatch the reward under the decrypted name,
            // then break out when getWrapped returns null. Leaving the labelled block skips only
            // the forwarding call, and the counter update after the block still runs.
            forward:
            {
                if (parity == 0) {
                    AdColonyAdapter.this.dispatch(this, this.callContext, decryptString("").intern(), rewardVar);
                    if (getWrapped() == null) {
                        break forward;
                    }
                } else {
                    AdColonyAdapter.this.dispatch(this, this.callContext, decryptString("").intern(), rewardVar);
                    if ((getWrapped() != null ? 1 : 0) == 0) {
                        break forward;
                    }
                }
                int nextStep = rewardEvenCounter + 47;
                rewardOddCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                ((AdColonyRewardListener) getWrapped()).onReward(rewardVar);
            }
            int lastStep = rewardEvenCounter + 117;
            rewardOddCounter = lastStep % 128;
            if ((lastStep % 2 == 0 ? 55 : 99) != 55) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Decrypts a string two chars at a time with the cipher keys above; the first char holds the length.
        private static String decryptString(String str) {
            // Holds either the String or its char array. Only the char array form is used once the
            // string is non-null.
            Object source = str;
            int step = rewardOddCounter + 69;
            rewardEvenCounter = step % 128;
            if ((step % 2 != 0 ? 67 : 48) != 48) {
                try {
                    ((RewardListenerBridge) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (str != null) {
                    source = str.toCharArray();
                }
            } else if ((str != null ? 4 : 52) == 4) {
                source = str.toCharArray();
            }
            char[] chars = (char[]) source;
            char[] result = new char[chars.length];
            // Two-char buffer reused for every block. The code reads the decrypted pair back from
            // this same array and copies both halves into result at their original positions.
            char[] pair = new char[2];
            int index = 0;
            // Works in pairs: index rises by 2 per pass and each pass reads index and index + 1.
            // The input length must therefore be even.
            while ((index < chars.length ? 70 : 68) != 68) {
                int nextStep = rewardEvenCounter + 109;
                rewardOddCounter = nextStep % 128;
                int parity = nextStep % 2;
                pair[0] = chars[index];
                int next = index + 1;
                pair[1] = chars[next];
                XteaCipher.decrypt(pair, key0, key1, key2, key3);
                result[index] = pair[0];
                result[next] = pair[1];
                index += 2;
                int lastStep = rewardOddCounter + 83;
                rewardEvenCounter = lastStep % 128;
                int lastParity = lastStep % 2;
            }
            // The first decrypted char holds the string length, and the text starts right after
            // it. For example, a result[0] of 5 gives the string made of result[1] through
            // result[5]. The length must be at most result.length - 1.
            char length = result[0];
            return new String(result, 1, length);
        }

        /**
         * Returns the hashCode inherited from ListenerWrapper.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
