package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.RewardVideoListener;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public abstract class AbstractVideoTracker extends NetworkAdapter {
    public static class AdEventReporter extends AbstractVideoTracker {

        // Reports each reward-video callback, then forwards it to the wrapped listener.
        class ListenerProxy implements RewardVideoListener, AdEventListener {
            // Control-flow state, advanced on every callback.
            private static int flowCounter = 1;
            private static int flowState;
            private static char[] encodedChars;
            private static long serialVersionUID;
            private AdEventReporter reporter;
            private RewardVideoListener delegate;
            private AdEventContext context;

            static {
                char[] buffer = new char[547];
                try {
                    ByteBuffer.wrap(""
                            .getBytes("ISO-8859-1")).asCharBuffer().get(buffer, 0, 547);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                ListenerProxy.encodedChars = buffer;
                ListenerProxy.serialVersionUID = -4718073126898340556L;
            }

            ListenerProxy(RewardVideoListener rewardVideoListener, AdEventContext adEventContext) {
                this.reporter = AdEventReporter.this;
                this.delegate = rewardVideoListener;
                this.context = adEventContext;
            }

            @Override
            public void onVideoLoadSuccess(String str) {
                int step = flowCounter + 41;
                flowState = step % 128;
                int parity = step % 2;
                this.reporter.dispatch(this, this.context, decode(0, '\0', 38).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step2 = flowCounter + 47;
                    flowState = step2 % 128;
                    int trap = step2 % 2 == 0 ? 1 : 0;
                    listener.onVideoLoadSuccess(str);
                    if (trap == 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int step3 = flowCounter + 65;
                    flowState = step3 % 128;
                    int parity3 = step3 % 2;
                }
            }

            @Override
            public void onVideoLoadSuccess(String str, String str2) {
                int step = flowState + 77;
                flowCounter = step % 128;
                int parity = step % 2;
                this.reporter.dispatch(this, this.context, decode(38, '\0', 53).intern(), str, str2);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step2 = flowCounter + 75;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    listener.onVideoLoadSuccess(str, str2);
                }
            }

            @Override
            public void onLoadSuccess(String str) {
                this.reporter.dispatch(this, this.context, decode(91, '\0', 33).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step = flowCounter + 69;
                    flowState = step % 128;
                    int parity = step % 2;
                    listener.onLoadSuccess(str);
                }
                int step2 = flowCounter + 75;
                flowState = step2 % 128;
                int parity2 = step2 % 2;
            }

            @Override
            public void onLoadSuccess(String str, String str2) {
                int step = flowState + 65;
                flowCounter = step % 128;
                int parity = step % 2;
                if (parity != 0) {
                    this.reporter.dispatch(this, this.context, decode(124, '\ub1d5', 48).intern(), str, str2);
                    if (this.delegate != null) {
                        this.delegate.onLoadSuccess(str, str2);
                    }
                } else {
                    String event = decode(89, '\ub1d5', 24).intern();
                    Object[] args = new Object[3];
                    args[0] = str;
                    args[0] = str2;
                    this.reporter.dispatch(this, this.context, event, args);
                    if (this.delegate != null) {
                        this.delegate.onLoadSuccess(str, str2);
                    }
                }
                int step2 = flowState + 65;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
            }

            @Override
            public void onVideoLoadFail(String str) {
                int step = flowCounter + 97;
                flowState = step % 128;
                int parity = step % 2;
                this.reporter.dispatch(this, this.context, decode(172, '\0', 35).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    listener.onVideoLoadFail(str);
                    int step2 = flowCounter + 115;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }

            @Override
            public void onAdShow() {
                int step = flowState + 19;
                flowCounter = step % 128;
                int parity = step % 2;
                if (parity == 0) {
                    this.reporter.dispatch(this, this.context, decode(5475, '\0', 73).intern(), new Object[1]);
                    if (this.delegate == null) {
                        return;
                    }
                } else {
                    this.reporter.dispatch(this, this.context, decode(207, '\0', 28).intern());
                    if (this.delegate == null) {
                        return;
                    }
                }
                this.delegate.onAdShow();
                int step2 = flowCounter + 35;
                flowState = step2 % 128;
                int parity2 = step2 % 2;
            }

            @Override
            public void onAdClose(boolean z, String str, float f) {
                int step = flowState + 17;
                flowCounter = step % 128;
                int parity = step % 2;
                this.reporter.dispatch(this, this.context, decode(235, '\0', 29).intern(), Boolean.valueOf(z), str, Float.valueOf(f));
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    listener.onAdClose(z, str, f);
                    int step2 = flowCounter + 65;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                }
                int step3 = flowState + 15;
                flowCounter = step3 % 128;
                if (step3 % 2 == 0) {
                    try {
                        int trap = 7 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onShowFail(String str) {
                int step = flowCounter + 85;
                flowState = step % 128;
                if (step % 2 == 0) {
                    this.reporter.dispatch(this, this.context, decode(264, '\0', 30).intern(), str);
                    if (this.delegate == null) {
                        int step2 = flowCounter + 119;
                        flowState = step2 % 128;
                        int parity2 = step2 % 2;
                        return;
                    }
                } else {
                    String event = decode(27356, '\0', 111).intern();
                    Object[] args = new Object[0];
                    args[0] = str;
                    this.reporter.dispatch(this, this.context, event, args);
                    if (this.delegate == null) {
                        int step2 = flowCounter + 119;
                        flowState = step2 % 128;
                        int parity2 = step2 % 2;
                        return;
                    }
                }
                int step3 = flowCounter + 73;
                flowState = step3 % 128;
                int parity3 = step3 % 2;
                this.delegate.onShowFail(str);
                int step4 = flowCounter + 119;
                flowState = step4 % 128;
                int parity4 = step4 % 2;
            }

            @Override
            public void onVideoAdClicked(String str) {
                this.reporter.dispatch(this, this.context, decode(294, '\ua133', 36).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step = flowState + 5;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    listener.onVideoAdClicked(str);
                    if (parity == 0) {
                        try {
                            int trap = 78 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int step2 = flowCounter + 35;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }

            @Override
            public void onVideoAdClicked(String str, String str2) {
                this.reporter.dispatch(this, this.context, decode(330, '\u9ef1', 51).intern(), str, str2);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step = flowState + 85;
                    flowCounter = step % 128;
                    int trap = step % 2 == 0 ? 17 : 51;
                    listener.onVideoAdClicked(str, str2);
                    if (trap == 17) {
                        try {
                            ((ListenerProxy) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int step2 = flowCounter + 81;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }

            @Override
            public void onVideoComplete(String str) {
                int step = flowCounter + 85;
                flowState = step % 128;
                int parity = step % 2;
                this.reporter.dispatch(this, this.context, decode(381, '\u4724', 35).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step2 = flowCounter + 123;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    listener.onVideoComplete(str);
                    int step3 = flowState + 35;
                    flowCounter = step3 % 128;
                    int parity3 = step3 % 2;
                }
            }

            @Override
            public void onVideoComplete(String str, String str2) {
                int step = flowState + 123;
                flowCounter = step % 128;
                forward: {
                    if (step % 2 == 0) {
                        String event = decode(19821, '\ub7d7', 97).intern();
                        Object[] args = new Object[5];
                        args[1] = str;
                        args[1] = str2;
                        this.reporter.dispatch(this, this.context, event, args);
                        if (this.delegate == null) {
                            break forward;
                        }
                    } else {
                        this.reporter.dispatch(this, this.context, decode(416, '\ub7d7', 50).intern(), str, str2);
                        if (this.delegate == null) {
                            break forward;
                        }
                    }
                    this.delegate.onVideoComplete(str, str2);
                    int step2 = flowState + 125;
                    flowCounter = step2 % 128;
                    int parity2 = step2 % 2;
                }
                int step3 = flowState + 45;
                flowCounter = step3 % 128;
                if (step3 % 2 == 0) {
                    try {
                        int trap = 7 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onEndcardShow(String str) {
                this.reporter.dispatch(this, this.context, decode(466, '\u137f', 33).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step = flowCounter + 53;
                    flowState = step % 128;
                    int trap = step % 2 != 0 ? 13 : 1;
                    listener.onEndcardShow(str);
                    if (trap != 1) {
                        try {
                            int crash = 23 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int step2 = flowState + 53;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
        }

        static int init2;
        static int init = 1;
        private static char chars[];
        private static long key;
    }
}
