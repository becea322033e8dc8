package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.BannerAdListener;

import java.io.UnsupportedEncodingException;

public abstract class AbstractVideoTracker extends AdTracker {

    public static class AdEventReporter extends AbstractVideoTracker   {

        class BannerAdapter2
                implements BannerAdListener, AdEventListener {

            private static int checkCounter;
            private static int flowCounter = 1;
            private static boolean decodeFromBytes = true;
            private static boolean decodeFromChars = true;
            private static int charShift = 175;
            private static char[] charTable = {};

            private BannerAdListener listener;
            private AdEventContext adInfo;
            private AbstractVideoTracker.AdEventReporter outer = AdEventReporter.this;

            BannerAdapter2(BannerAdListener listener, AdEventContext cu1) {
                this.listener = listener;
                adInfo = cu1;
            }

            @Override
            public void onLoadFailed(String s) {
                int next = flowCounter + 43;
                checkCounter = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 0) {
                    outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[]{
                            s
                    });
                    if ((listener != null ? 89 : 80) != 89) {
                        return;
                    }
                } else {
                    outer.dispatch(this, adInfo, decodeString(90, (int[]) null, (String) null, "").intern(), new Object[]{
                            s
                    });
                    if (listener == null) {
                        return;
                    }
                }
                int after = checkCounter + 61;
                flowCounter = after % 128;
                int parity = after % 2;
                listener.onLoadFailed(s);
            }

            @Override
            public void onLoadSuccessed() {
                int next = checkCounter + 83;
                flowCounter = next % 128;
                int parity = next % 2;
                outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 1 : 0) != 0) {
                    int step = flowCounter + 55;
                    checkCounter = step % 128;
                    int marker = step % 2 != 0 ? 62 : 28;
                    current.onLoadSuccessed();
                    if (marker != 28) {
                        ((BannerAdapter2) null).super$hashCode();
                    }
                }
                int after = checkCounter + 111;
                flowCounter = after % 128;
                if (after % 2 == 0) {
                    int crash = 66 / 0;
                    return;
                }
            }

            @Override
            public void onLogImpression() {
                AbstractVideoTracker.AdEventReporter reporter = outer;
                AdEventContext context = adInfo;
                String event = decodeString(127, (int[]) null, (String) null, "").intern();
                int zero = 0;
                reporter.dispatch(this, context, event, new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 1 : 0) == 1) {
                    int step = flowCounter + 101;
                    checkCounter = step % 128;
                    int marker = step % 2 == 0 ? 1 : zero;
                    current.onLogImpression();
                    if (marker == 0) {
                        int length = ((Object[]) null).length;
                    }
                    int after = checkCounter + 3;
                    flowCounter = after % 128;
                    int parity = after % 2;
                }
            }

            @Override
            public void onClick() {
                int next = checkCounter + 57;
                flowCounter = next % 128;
                notify: {
                    if ((next % 2 == 0 ? 0 : 1) != 1) {
                        outer.dispatch(this, adInfo, decodeString(115, (int[]) null, (String) null, "").intern(), new Object[0]);
                        if (listener == null) {
                            break notify;
                        }
                    } else {
                        outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                        if ((listener != null ? 35 : 98) == 98) {
                            break notify;
                        }
                    }
                    listener.onClick();
                    int step = checkCounter + 125;
                    flowCounter = step % 128;
                    int parity = step % 2;
                }
                int after = checkCounter + 7;
                flowCounter = after % 128;
                if (after % 2 == 0) {
                    int crash = 77 / 0;
                    return;
                }
            }

            @Override
            public void onLeaveApp() {
                int next = flowCounter + 7;
                checkCounter = next % 128;
                int parity = next % 2;
                outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 20 : 97) == 20) {
                    int step = checkCounter + 3;
                    flowCounter = step % 128;
                    int marker = step % 2 == 0 ? 84 : 83;
                    current.onLeaveApp();
                    if (marker == 84) {
                        int crash = 29 / 0;
                    }
                }
            }

            @Override
            public void showFullScreen() {
                outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 98 : 36) == 98) {
                    int step = checkCounter + 47;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    current.showFullScreen();
                    int after = flowCounter + 3;
                    checkCounter = after % 128;
                    int afterParity = after % 2;
                }
            }

            @Override
            public void closeFullScreen() {
                outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 29 : 36) != 36) {
                    int step = flowCounter + 67;
                    checkCounter = step % 128;
                    int marker = step % 2 != 0 ? 56 : 62;
                    current.closeFullScreen();
                    if (marker == 56) {
                        int length = ((Object[]) null).length;
                    }
                }
                int after = flowCounter + 105;
                checkCounter = after % 128;
                if ((after % 2 != 0 ? 0 : 1) != 1) {
                    int crash = 94 / 0;
                    return;
                }
            }

            @Override
            public void onCloseBanner() {
                int next = checkCounter + 53;
                flowCounter = next % 128;
                int parity = next % 2;
                outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 4 : 18) == 4) {
                    int step = flowCounter + 115;
                    checkCounter = step % 128;
                    int marker = step % 2 != 0 ? 1 : 0;
                    current.onCloseBanner();
                    if (marker == 1) {
                        int crash = 33 / 0;
                    }
                    int after = flowCounter + 107;
                    checkCounter = after % 128;
                    int afterParity = after % 2;
                }
            }

            @Override
            public final Object getWrapped() {
                int next = flowCounter + 117;
                checkCounter = next % 128;
                BannerAdListener current;
                if ((next % 2 != 0 ? 1 : 0) != 0) {
                    current = listener;
                    ((BannerAdapter2) null).super$hashCode();
                } else {
                    current = listener;
                }
                return current;
            }

            // Decodes an obfuscated string by reversed lookup into the character table.
            private static String decodeString(int offset, int[] codes, String chars, String bytes) {
                Object byteSource = bytes;
                Object charSource = chars;
                int next = checkCounter + 115;
                flowCounter = next % 128;
                int branch = next % 2 == 0 ? 64 : 15;
                int index = 0;
                if (branch != 64) {
                    if ((bytes != null ? 0 : 1) != 1) {
                        try {
                            byteSource = bytes.getBytes("");
                        } catch (UnsupportedEncodingException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                    ((BannerAdapter2) null).super$hashCode();
                    int present = bytes != null ? 66 : 87;
                    if (present == 66) {
                        try {
                            byteSource = bytes.getBytes("");
                        } catch (UnsupportedEncodingException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                byte[] data = (byte[]) byteSource;
                if ((chars != null ? 68 : 10) == 68) {
                    int step = flowCounter + 109;
                    checkCounter = step % 128;
                    if (step % 2 != 0) {
                        charSource = chars.toCharArray();
                        int crash = 72 / 0;
                    } else {
                        charSource = chars.toCharArray();
                    }
                }
                char[] charData = (char[]) charSource;
                char[] table = charTable;
                int shift = charShift;
                if (decodeFromBytes) {
                    int length = data.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        result[index] = (char) (table[data[length - 1 - index] + offset] - shift);
                    }
                    return new String(result);
                }
                if (decodeFromChars) {
                    int step = flowCounter + 21;
                    checkCounter = step % 128;
                    int length;
                    char[] result;
                    if (step % 2 != 0) {
                        length = charData.length;
                        result = new char[length];
                        index = 1;
                    } else {
                        length = charData.length;
                        result = new char[length];
                    }
                    for (; index < length; index++) {
                        int loopStep = flowCounter + 81;
                        checkCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[index] = (char) (table[charData[length - 1 - index] - offset] - shift);
                    }
                    return new String(result);
                }
                int length = codes.length;
                char[] result = new char[length];
                for (; (index < length ? 36 : 52) == 36; index++) {
                    int loopStep = checkCounter + 103;
                    flowCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }

            private int super$hashCode() {
                return super.hashCode();
            }
        }

    }
}
