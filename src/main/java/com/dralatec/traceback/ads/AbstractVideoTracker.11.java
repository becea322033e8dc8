package com.dralatec.traceback.ads;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;

public abstract class AbstractVideoTracker extends NetworkAdapter {
    public static class AdEventReporter extends AbstractVideoTracker
    {
        static int flowSeed;
        static int flowState = 1;
        private static char[] keyChars;
        private static long keyMask;

        class InterstitialListenerAdapter implements InterstitialVideoListener, AdEventListener {
            private static int flowSeed;
            private static int flowState = 1;
            private static char[] keyChars;
            private static long keyMask;
            private AdEventReporter event = AdEventReporter.this;
            private InterstitialVideoListener adInfo;
            private AdEventContext delegate;

            @Override
            public void onShowFail(String errorMsg) {
                int step = flowSeed + 15;
                flowState = step % 128;
                if (step % 2 == 0) {
                    String name = decode(10983, '\u91e9', 0).intern();
                    Object[] args = new Object[0];
                    args[0] = errorMsg;
                    this.event.dispatch(this, this.delegate, name, args);
                    if (this.adInfo != null) {
                        this.adInfo.onShowFail(errorMsg);
                    }
                } else {
                    this.event.dispatch(this, this.delegate, decode(302, '\u91e9', 36).intern(), errorMsg);
                    if (this.adInfo != null) {
                        this.adInfo.onShowFail(errorMsg);
                    }
                }
                int next = flowSeed + 95;
                flowState = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public void onVideoAdClicked(String unitId) {
                int step = flowSeed + 93;
                flowState = step % 128;
                if (step % 2 != 0) {
                    this.event.dispatch(this, this.delegate, decode(338, '\u2695', 42).intern(), unitId);
                    if (this.adInfo == null) {
                        return;
                    }
                } else {
                    String name = decode(29988, '\u2695', 94).intern();
                    Object[] args = new Object[1];
                    args[1] = unitId;
                    this.event.dispatch(this, this.delegate, name, args);
                    if (this.adInfo == null) {
                        return;
                    }
                }
                this.adInfo.onVideoAdClicked(unitId);
                int next = flowSeed + 81;
                flowState = next % 128;
            }

            @Override
            public void onVideoAdClicked(String first, String second) {
                int step = flowSeed + 83;
                flowState = step % 128;
                this.event.dispatch(this, this.delegate, decode(380, '\u14cd', 55).intern(), first, second);
                InterstitialVideoListener listener = this.adInfo;
                if (listener != null) {
                    listener.onVideoAdClicked(first, second);
                }
                int next = flowState + 81;
                flowSeed = next % 128;
                if (next % 2 != 0) {
                    ((InterstitialListenerAdapter) null).superHashCode();
                }
            }

            @Override
            public void onVideoComplete(String unitId) {
                this.event.dispatch(this, this.delegate, decode(435, '\0', 41).intern(), unitId);
                InterstitialVideoListener listener = this.adInfo;
                if (listener != null) {
                    int step = flowState + 123;
                    flowSeed = step % 128;
                    listener.onVideoComplete(unitId);
                    int next = flowSeed + 113;
                    flowState = next % 128;
                }
            }

            @Override
            public void onVideoComplete(String first, String second) {
                int step = flowSeed + 121;
                flowState = step % 128;
                this.event.dispatch(this, this.delegate, decode(476, '\ub04f', 54).intern(), first, second);
                InterstitialVideoListener listener = this.adInfo;
                if (listener != null) {
                    listener.onVideoComplete(first, second);
                }
                int next = flowState + 117;
                flowSeed = next % 128;
            }

            @Override
            public void onEndcardShow(String unitId) {
                int step = flowSeed + 109;
                flowState = step % 128;
                if (step % 2 != 0) {
                    this.event.dispatch(this, this.delegate, decode(530, '\u578e', 39).intern(), unitId);
                    if (this.adInfo == null) {
                        return;
                    }
                } else {
                    String name = decode(22550, '\u578e', 48).intern();
                    Object[] args = new Object[1];
                    args[1] = unitId;
                    this.event.dispatch(this, this.delegate, name, args);
                    if (this.adInfo == null) {
                        return;
                    }
                }
                this.adInfo.onEndcardShow(unitId);
                int next = flowState + 7;
                flowSeed = next % 128;
            }

            @Override
            public void onEndcardShow(String first, String second) {
                int step = flowState + 27;
                flowSeed = step % 128;
                this.event.dispatch(this, this.delegate, decode(569, '\ueab6', 52).intern(), first, second);
                InterstitialVideoListener listener = this.adInfo;
                if (listener != null) {
                    int next = flowState + 121;
                    flowSeed = next % 128;
                    listener.onEndcardShow(first, second);
                    if (next % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int last = flowState + 83;
                    flowSeed = last % 128;
                }
            }

            @Override
            public void onAdCloseWithIVReward(boolean complete, int rewardAlertStatus) {
                int step = flowState + 71;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    this.event.dispatch(this, this.delegate, decode(621, '\u70c4', 47).intern(), Boolean.valueOf(complete), Integer.valueOf(rewardAlertStatus));
                    if (this.adInfo == null) {
                        return;
                    }
                } else {
                    this.event.dispatch(this, this.delegate, decode(25450, '\u70c4', 10).intern(), Boolean.valueOf(complete), Integer.valueOf(rewardAlertStatus));
                    if (this.adInfo == null) {
                        return;
                    }
                }
                int next = flowSeed + 53;
                flowState = next % 128;
                this.adInfo.onAdCloseWithIVReward(complete, rewardAlertStatus);
                int last = flowSeed + 47;
                flowState = last % 128;
            }

            @Override
            public final Object getWrapped() {
                int current = flowState;
                flowSeed = (current + 89) % 128;
                InterstitialVideoListener listener = this.adInfo;
                flowSeed = (current + 97) % 128;
                return listener;
            }

            // Decodes an obfuscated string from the key table.
            private static String decode(int offset, char xorKey, int length) {
                int step = flowSeed + 9;
                flowState = step % 128;
                char[] chars;
                int index;
                if (step % 2 == 0) {
                    chars = new char[length];
                    index = 1;
                } else {
                    chars = new char[length];
                    index = 0;
                }
                while (index < length) {
                    int next = flowSeed + 57;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        chars[index] = (char) (int) (keyChars[offset * index] - (index + keyMask) ^ xorKey);
                        index += 32;
                        continue;
                    }
                    chars[index] = (char) (int) (keyChars[offset + index] ^ index * keyMask ^ xorKey);
                    index++;
                }
                String result = new String(chars);
                int last = flowSeed + 53;
                flowState = last % 128;
                return result;
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        class InterstitialAdapter2 implements InterstitialListener, AdEventListener {
            private static int flowState = 1;
            private static int charOffset = 159;
            private static int flowSeed;
            private AdEventReporter event = AdEventReporter.this;
            private InterstitialListener adInfo;
            private AdEventContext delegate;

            InterstitialAdapter2(InterstitialListener listener, AdEventContext context) {
                this.adInfo = listener;
                this.delegate = context;
            }

            @Override
            public void onInterstitialLoadSuccess() {
                int step = flowState + 3;
                flowSeed = step % 128;
                if (step % 2 != 0) {
                    this.event.dispatch(this, this.delegate, decode(122, 8245, 28, false, "").intern(), new Object[1]);
                    if (this.adInfo == null) {
                        return;
                    }
                } else {
                    this.event.dispatch(this, this.delegate, decode(46, 262, 12, false, "").intern());
                    if (this.adInfo == null) {
                        return;
                    }
                }
                this.adInfo.onInterstitialLoadSuccess();
                int next = flowState + 33;
                flowSeed = next % 128;
            }

            @Override
            public void onInterstitialLoadFail(String errorMsg) {
                int step = flowState + 97;
                flowSeed = step % 128;
                this.event.dispatch(this, this.delegate, decode(43, 261, 4, true, "").intern(), errorMsg);
                InterstitialListener listener = this.adInfo;
                if (listener != null) {
                    int next = flowState + 119;
                    flowSeed = next % 128;
                    listener.onInterstitialLoadFail(errorMsg);
                }
            }

            @Override
            public void onInterstitialShowSuccess() {
                this.event.dispatch(this, this.delegate, decode(46, 263, 33, false, "").intern());
                InterstitialListener listener = this.adInfo;
                if (listener != null) {
                    int step = flowSeed + 27;
                    flowState = step % 128;
                    listener.onInterstitialShowSuccess();
                    if (step % 2 == 0) {
                        int quotient = 7 / 0;
                    }
                    int next = flowState + 105;
                    flowSeed = next % 128;
                }
                int last = flowState + 5;
                flowSeed = last % 128;
                if (last % 2 != 0) {
                    ((InterstitialAdapter2) null).superHashCode();
                }
            }

            @Override
            public void onInterstitialShowFail(String errorMsg) {
                int step = flowSeed + 15;
                flowState = step % 128;
                this.event.dispatch(this, this.delegate, decode(43, 262, 14, true, "").intern(), errorMsg);
                InterstitialListener listener = this.adInfo;
                if (listener != null) {
                    int next = flowSeed + 85;
                    flowState = next % 128;
                    listener.onInterstitialShowFail(errorMsg);
                }
                int last = flowState + 9;
                flowSeed = last % 128;
            }

            @Override
            public void onInterstitialClosed() {
                int step = flowState + 73;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    this.event.dispatch(this, this.delegate, decode(41, 262, 26, false, "").intern());
                    if (this.adInfo != null) {
                        this.adInfo.onInterstitialClosed();
                    }
                } else {
                    this.event.dispatch(this, this.delegate, decode(103, 18862, 75, false, "").intern(), new Object[1]);
                    if (this.adInfo != null) {
                        this.adInfo.onInterstitialClosed();
                    }
                }
                int next = flowState + 85;
                flowSeed = next % 128;
                if (next % 2 != 0) {
                    ((InterstitialAdapter2) null).superHashCode();
                }
            }

            @Override
            public void onInterstitialAdClick() {
                int step = flowSeed + 1;
                flowState = step % 128;
                if (step % 2 == 0) {
                    this.event.dispatch(this, this.delegate, decode(18, 16558, 114, true, "").intern(), new Object[1]);
                    if (this.adInfo == null) {
                        return;
                    }
                } else {
                    this.event.dispatch(this, this.delegate, decode(42, 261, 9, true, "").intern());
                    if (this.adInfo == null) {
                        return;
                    }
                }
                this.adInfo.onInterstitialAdClick();
                int next = flowSeed + 7;
                flowState = next % 128;
            }

            @Override
            public final Object getWrapped() {
                int current = flowState;
                flowSeed = (current + 95) % 128;
                InterstitialListener listener = this.adInfo;
                flowSeed = (current + 33) % 128;
                return listener;
            }

            // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
            private static String decode(int length, int shift, int rotation, boolean reverse, String encoded) {
                Object source = encoded;
                int step = flowSeed + 121;
                int next = step % 128;
                flowState = next;
                if (encoded != null) {
                    next += 19;
                    flowSeed = next % 128;
                    if (next % 2 == 0) {
                        source = encoded.toCharArray();
                    } else {
                        source = encoded.toCharArray();
                        ((InterstitialAdapter2) null).superHashCode();
                    }
                }
                char[] input = (char[]) source;
                char[] output = new char[length];
                for (int i = 0; i < length; i++) {
                    output[i] = (char) (input[i] + shift);
                    output[i] -= charOffset;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, output, rest, rotation);
                    System.arraycopy(copy, rotation, output, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (int i = 0; i < length; i++) {
                        reversed[i] = output[length - i - 1];
                    }
                    output = reversed;
                }
                return new String(output);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        class InterVideoListenerProxy implements InterVideoOutListener, AdEventListener {
            private static int flowSeed;
            private static int flowState = 1;
            private static char[] keyChars;
        }
    }
}
