package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.Frame;
import com.mintegral.msdk.out.NativeListener;
import java.io.UnsupportedEncodingException;
import java.util.List;

public abstract class AbstractVideoTracker extends FunctionRouter {

    public static class AdEventReporter extends AbstractVideoTracker {
        private static char[] stringTable;

        class NativeAdAdapter implements NativeListener.NativeAdListener, Wrapper2 {
            // Control-flow counters: branchSeed always stays odd and branchState always even.
            private static int branchSeed = 1;
            private static boolean decodeFromChars = true;
            private static boolean decodeFromBytes = true;
            private static int branchState;
            private static int decodeShift = 123;
            private static char[] decodeTable = {};
            private AdEventReporter owner = AdEventReporter.this;
            private NativeListener.NativeAdListener delegate;
            private BroadcastListener listener;

            NativeAdAdapter(NativeListener.NativeAdListener delegate, BroadcastListener listener) {
                this.delegate = delegate;
                this.listener = listener;
            }

            @Override
            public void onAdLoaded(List<Campaign> paramList, int paramInt) {
                int seed = branchSeed + 77;
                branchState = seed % 128;
                int parity = seed % 2;
                owner.dispatch(this, listener,
                        decode(127, null, null,
                        "")
                        .intern(), paramList, Integer.valueOf(paramInt));
                NativeListener.NativeAdListener delegate = this.delegate;
                if ((delegate != null ? 99 : 79) == 99) {
                    delegate.onAdLoaded(paramList, paramInt);
                    int next = branchState + 83;
                    branchSeed = next % 128;
                    int nextParity = next % 2;
                }
            }

            @Override
            public void onAdLoadError(String paramString) {
                int seed = branchState + 11;
                branchSeed = seed % 128;
                int branch = seed % 2 == 0 ? 5 : 59;
                int one = 1;
                if (branch != 59) {
                    AdEventReporter reporter = owner;
                    BroadcastListener target = listener;
                    String event = decode(95, null, null,
                            "")
                            .intern();
                    Object[] args = new Object[0];
                    args[1] = paramString;
                    reporter.dispatch(this, target, event, args);
                    if ((delegate == null ? 0 : one) == 0) {
                        return;
                    }
                } else {
                    owner.dispatch(this, listener,
                            decode(127, null, null,
                            "")
                            .intern(), paramString);
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onAdLoadError(paramString);
                int next = branchSeed + 29;
                branchState = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public void onAdClick(Campaign paramCampaign) {
                int seed = branchState + 81;
                branchSeed = seed % 128;
                if ((seed % 2 == 0 ? 98 : 20) != 20) {
                    AdEventReporter reporter = owner;
                    BroadcastListener target = listener;
                    String event = decode(85, null, null,
                            "")
                            .intern();
                    Object[] args = new Object[0];
                    args[0] = paramCampaign;
                    reporter.dispatch(this, target, event, args);
                    if ((delegate != null ? 83 : 66) != 66) {
                        delegate.onAdClick(paramCampaign);
                    }
                } else {
                    owner.dispatch(this, listener,
                            decode(127, null, null,
                            "")
                            .intern(), paramCampaign);
                    if ((delegate != null ? 58 : 45) != 45) {
                        delegate.onAdClick(paramCampaign);
                    }
                }
                int next = branchState + 99;
                branchSeed = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public void onAdFramesLoaded(List<Frame> paramList) {
                int seed = branchSeed + 51;
                branchState = seed % 128;
                int parity = seed % 2;
                owner.dispatch(this, listener,
                        decode(127, null, null,
                        "")
                        .intern(), paramList);
                NativeListener.NativeAdListener delegate = this.delegate;
                if ((delegate != null ? 71 : 77) == 71) {
                    int next = branchState + 115;
                    branchSeed = next % 128;
                    int branch = next % 2 == 0 ? 54 : 16;
                    delegate.onAdFramesLoaded(paramList);
                    if (branch == 54) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            }

            @Override
            public void onLoggingImpression(int paramInt) {
                int seed = branchSeed + 93;
                branchState = seed % 128;
                int branch = seed % 2 != 0 ? 47 : 26;
                int one = 1;
                if (branch != 26) {
                    AdEventReporter reporter = owner;
                    BroadcastListener target = listener;
                    String event = decode(66, null, null,
                            "")
                            .intern();
                    Object[] args = new Object[0];
                    args[0] = paramInt;
                    reporter.dispatch(this, target, event, args);
                    if ((delegate != null ? 0 : one) != 0) {
                        return;
                    }
                } else {
                    owner.dispatch(this, listener,
                            decode(127, null, null,
                            "")
                            .intern(), Integer.valueOf(paramInt));
                    if ((delegate != null ? 0 : one) != 0) {
                        return;
                    }
                }
                int next = branchSeed + 15;
                branchState = next % 128;
                int nextParity = next % 2;
                delegate.onLoggingImpression(paramInt);
            }

            @Override
            public final Object getWrapped() {
                int seed = branchSeed + 81;
                int state = seed % 128;
                branchState = state;
                NativeListener.NativeAdListener delegate;
                if ((seed % 2 != 0 ? 60 : 85) != 60) {
                    delegate = this.delegate;
                } else {
                    delegate = this.delegate;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                state += 89;
                branchSeed = state % 128;
                if ((state % 2 == 0 ? 44 : 79) != 79) {
                    try {
                        int zero = 78 / 0;
                        return delegate;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return delegate;
            }

            // Decodes an obfuscated string by reading the lookup table in reverse order.
            private static String decode(int offset, int[] codes, String chars, String encoded) {
                byte[] bytes;
                try {
                    bytes = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                int index = 0;
                char[] charCodes = (char[]) ((chars != null ? 1 : 0) != 0 ? chars.toCharArray() : chars);
                char[] table = decodeTable;
                int shift = decodeShift;
                if (decodeFromBytes) {
                    int next = branchState + 71;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    int length = bytes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                    }
                    return new String(result);
                }
                if (decodeFromChars) {
                    int length = charCodes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        int next = branchState + 91;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        result[index] = (char) (table[charCodes[length - 1 - index] - offset] - shift);
                    }
                    String decoded = new String(result);
                    int next = branchState + 97;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    return decoded;
                }
                int length = codes.length;
                char[] result = new char[length];
                for (int position = 0; (position < length ? 1 : 0) == 1; position++) {
                    int next = branchState + 87;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    result[position] = (char) (table[codes[length - 1 - position] - offset] - shift);
                }
                return new String(result);
            }
        }

    }

}
