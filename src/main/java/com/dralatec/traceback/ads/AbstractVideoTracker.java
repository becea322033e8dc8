package com.dralatec.traceback.ads;
import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
import com.dralatec.traceback.IAgent;
import java.util.List;
import java.util.Map;

public abstract class AbstractVideoTracker extends FunctionRouter {
    AbstractVideoTracker(String alias, IAgent dralatecTraceBack) {
        super(alias, dralatecTraceBack);
    }

    public static class AdEventReporter extends AbstractVideoTracker {
        static int reporterCounter;
        static int reporterState = 1;
        private static char[] reporterChars;
        private static long reporterKey;

        public AdEventReporter(String alias, IAgent dralatecTraceBack) {
            super(alias, dralatecTraceBack);
        }
    }

    public static final class InteractiveAds extends AdEventReporter {
        private static int flowCounter;
        private static int flowState = 1;
        private static int[] cipherKey = {};

        public InteractiveAds(String alias, IAgent dralatecTraceBack) {
            super(alias, dralatecTraceBack);
        }

        @Override
        final Map<String, FunctionRouter.Handler2> getHandlers() {
            Map<String, FunctionRouter.Handler2> map = super.getHandlers();
            final InteractiveAds $this = this;
            map.put(decodeBlocks(new int[]{}, 30).intern(),
                    new FunctionRouter.Handler2() {
                        @Override
                        public final Object call(List<Object> args, FunctionInfo funcInfo) {
                            return createListenerProxy($this, (InteractiveAdsListener) args.get(0), funcInfo);
                        }
                    });
            int b = InteractiveAds.flowCounter + 17;
            flowState = b % 128;
            if (b % 2 == 0) {
                // Throws NullPointerException whenever this branch is taken.
                ((InteractiveAds) null).superHashCode();
                return map;
            }
            return map;
        }

        @Override
        final Class findClass(String key) {
            int b = flowCounter + 107;
            flowState = b % 128;
            int match = 0;
            check: {
                if (b % 2 == 0) {
                    int hash = key.hashCode();
                    ((InteractiveAds) null).superHashCode();
                    if (hash != -2081941168) {
                        match = -1;
                        break check;
                    }
                } else if (key.hashCode() != -2081941168) {
                    match = -1;
                    break check;
                }
                if (key.equals(decodeBlocks(new int[]{}, 24).intern())) {
                    int b1 = flowState + 39;
                    flowCounter = b1 % 128;
                } else {
                    match = -1;
                }
            }
            if (match != 0) {
                return super.findClass(key);
            }
            return ListenerProxy.class;
        }

        static ListenerProxy createListenerProxy(InteractiveAds owner, InteractiveAdsListener listener, FunctionInfo funcInfo) {
            ListenerProxy proxy = owner.new ListenerProxy(listener, funcInfo);
            int b = flowState + 9;
            flowCounter = b % 128;
            if (b % 2 != 0) {
                int length = ((Object[]) null).length;
                return proxy;
            }
            return proxy;
        }

        private static String decodeBlocks(int[] data, int length) {
            char[] out = new char[4];
            char[] result = new char[data.length << 1];
            int[] key = cipherKey.clone();
            int b = flowCounter + 87;
            flowState = b % 128;
            for (int i = 0; i < data.length; i += 2) {
                int k = flowCounter + 11;
                flowState = k % 128;
                out[0] = (char) (data[i] >> 16);
                out[1] = (char) data[i];
                out[2] = (char) (data[i + 1] >> 16);
                out[3] = (char) data[i + 1];
                BlockCipher2.processBlock(out, key, false);
                int pos = i << 1;
                result[pos] = out[0];
                result[pos + 1] = out[1];
                result[pos + 2] = out[2];
                result[pos + 3] = out[3];
            }
            return new String(result, 0, length);
        }

        class ListenerProxy implements InteractiveAdsListener, AdEventListener {
            private static int branchState = 1;
            private static int branchCounter;
            private static char[] encodedChars = {};
            private static long charKey = -1577795066405379494L;
            private InteractiveAds $this = InteractiveAds.this;
            private InteractiveAdsListener delegate;
            private FunctionInfo funcInfo;

            ListenerProxy(InteractiveAdsListener d, FunctionInfo info) {
                delegate = d;
                funcInfo = info;
            }

            @Override
            public void onInteractivelLoadSuccess(int i) {
                int b = branchCounter + 91;
                branchState = b % 128;
                $this.dispatch(this, funcInfo, decodeChars(0, '\u6907', 48).intern(), Integer.valueOf(i));
                InteractiveAdsListener listener = delegate;
                if (listener != null) {
                    listener.onInteractivelLoadSuccess(i);
                    int b1 = branchCounter + 1;
                    branchState = b1 % 128;
                }
            }

            @Override
            public void onInterActiveMaterialLoadSuccess() {
                int b = branchState + 33;
                branchCounter = b % 128;
                if (b % 2 == 0) {
                    $this.dispatch(this, funcInfo, decodeChars(48, '\u02ed', 55).intern());
                    if (delegate == null) {
                        return;
                    }
                } else {
                    $this.dispatch(this, funcInfo, decodeChars(84, '\u02ed', 58).intern(), new Object[1]);
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onInterActiveMaterialLoadSuccess();
                int b1 = branchState + 49;
                branchCounter = b1 % 128;
            }

            @Override
            public void onInteractiveLoadFail(String message) {
                int b = branchState + 115;
                branchCounter = b % 128;
                $this.dispatch(this, funcInfo, decodeChars(103, '\0', 44).intern(), message);
                InteractiveAdsListener listener = delegate;
                if (listener != null) {
                    int b1 = branchCounter + 97;
                    branchState = b1 % 128;
                    listener.onInteractiveLoadFail(message);
                }
            }

            @Override
            public void onInteractiveShowSuccess() {
                int b = branchCounter + 83;
                branchState = b % 128;
                $this.dispatch(this, funcInfo, decodeChars(147, '\ub0ef', 47).intern());
                InteractiveAdsListener listener = delegate;
                if (listener != null) {
                    int b1 = branchCounter + 9;
                    branchState = b1 % 128;
                    boolean odd = b1 % 2 != 0;
                    listener.onInteractiveShowSuccess();
                    if (!odd) {
                        ((ListenerProxy) null).superHashCode();
                    }
                }
                int b2 = branchState + 85;
                branchCounter = b2 % 128;
            }

            @Override
            public void onInteractiveShowFail(String message) {
                int b = branchCounter + 109;
                branchState = b % 128;
                if (b % 2 == 0) {
                    Object[] args = new Object[1];
                    args[1] = message;
                    $this.dispatch(this, funcInfo, decodeChars(7445, '\u82c7', 65).intern(), args);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    $this.dispatch(this, funcInfo, decodeChars(194, '\u82c7', 44).intern(), message);
                    if (delegate == null) {
                        return;
                    }
                }
                int b1 = branchState + 21;
                branchCounter = b1 % 128;
                delegate.onInteractiveShowFail(message);
            }

            @Override
            public void onInteractiveClosed() {
                int b = branchState + 71;
                branchCounter = b % 128;
                $this.dispatch(this, funcInfo, decodeChars(238, '\u4db0', 42).intern());
                InteractiveAdsListener listener = delegate;
                if (listener != null) {
                    int b1 = branchCounter + 111;
                    branchState = b1 % 128;
                    listener.onInteractiveClosed();
                    int b2 = branchState + 15;
                    branchCounter = b2 % 128;
                }
            }

            @Override
            public void onInteractiveAdClick() {
                int b = branchState + 23;
                branchCounter = b % 128;
                if (b % 2 == 0) {
                    $this.dispatch(this, funcInfo, decodeChars(280, '\0', 43).intern());
                    if (delegate == null) {
                        return;
                    }
                } else {
                    $this.dispatch(this, funcInfo, decodeChars(4787, '\0', 75).intern(), new Object[1]);
                    if (delegate == null) {
                        return;
                    }
                }
                int b1 = branchCounter + 95;
                branchState = b1 % 128;
                delegate.onInteractiveAdClick();
                int b2 = branchState + 31;
                branchCounter = b2 % 128;
            }

            @Override
            public void onInteractivePlayingComplete(boolean completed) {
                int b = branchCounter + 69;
                branchState = b % 128;
                if (b % 2 == 0) {
                    Object[] args = new Object[0];
                    args[0] = completed;
                    $this.dispatch(this, funcInfo, decodeChars(30654, '\u5237', 75).intern(), args);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    $this.dispatch(this, funcInfo, decodeChars(323, '\u5237', 51).intern(), Boolean.valueOf(completed));
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onInteractivePlayingComplete(completed);
                int b1 = branchCounter + 29;
                branchState = b1 % 128;
            }

            @Override
            public final Object getWrapped() {
                int state = branchState;
                int b = state + 121;
                branchCounter = b % 128;
                InteractiveAdsListener listener = delegate;
                int b1 = state + 9;
                branchCounter = b1 % 128;
                return listener;
            }

            private static String decodeChars(int offset, char key, int length) {
                int b = branchState + 87;
                branchCounter = b % 128;
                char[] out = new char[length];
                int i = 0;
                while (i < length) {
                    out[i] = (char) (int) (encodedChars[offset + i] ^ i * charKey ^ key);
                    i++;
                    int m = branchState + 85;
                    branchCounter = m % 128;
                }
                return new String(out);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
