package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.OnMTGMediaViewListener;

public abstract class AbstractVideoTracker extends NetworkAdapter {
    public static class AdEventReporter extends AbstractVideoTracker {
        private static long seed;

        class ForwardingListener implements OnMTGMediaViewListener, AdEventListener {
            private static long xorKey = -166365635875245219L;
            private static char[] encoded = {};
            private OnMTGMediaViewListener delegate;
            private AdEventContext eventSink;
            private AbstractVideoTracker.AdEventReporter owner;

            private static int sequence;
            private static int phase = 1;

            ForwardingListener(OnMTGMediaViewListener delegate, AdEventContext eventSink) {
                owner = AbstractVideoTracker.AdEventReporter.this;
                this.delegate = delegate;
                this.eventSink = eventSink;
            }

            @Override
            public void onEnterFullscreen() {

                int i = sequence + 89;
                phase = i % 128;
                boolean x = i % 2 == 0;

                owner.dispatch(this, this.eventSink, decodeString(0, '\u0000', 40).intern());
                if (!(delegate == null)) {
                    int j = phase + 5;
                    sequence = j % 128;
                    boolean z = j % 2 == 0;

                    delegate.onEnterFullscreen();
                    int k = sequence + 51;
                    phase = k % 128;
                    boolean b = k % 2 == 0;
                }
            }

            @Override
            public void onExitFullscreen() {
                owner.dispatch(this, this.eventSink, decodeString(40, '\u104c', 39).intern());
                if (delegate != null) {
                    int i = phase + 117;
                    sequence = i % 128;
                    boolean x = i % 2 != 0;

                    delegate.onExitFullscreen();
                    if (x) {
                        int j = 61 / 0;
                    }
                }

                int i1 = phase + 63;
                sequence = i1 % 128;
                boolean b = i1 % 2 != 0;
                if (b) {
                    int k = 71 / 0;
                }
            }

            @Override
            public void onStartRedirection(Campaign campaign, String s) {
                int i = phase + 23;
                sequence = i % 128;
                boolean x = i % 2 == 0;

                owner.dispatch(this, this.eventSink, decodeString(79, '\u710b', 41).intern(), campaign, s);
                if (delegate != null) {
                    delegate.onStartRedirection(campaign, s);
                }
                int j = sequence + 47;
                phase = j % 128;
                boolean z = j % 2 == 0;
                if (z) {
                    int[] k = null;
                    int length = k.length;
                }
            }

            @Override
            public void onFinishRedirection(Campaign campaign, String s) {
                int j = sequence + 75;
                phase = j % 128;
                boolean b = j % 2 == 0;

                if (b) {
                    Object[] args = new Object[2];
                    args[0] = campaign;
                    args[0] = s;
                    owner.dispatch(this, this.eventSink, decodeString(48, '\u0000', 51).intern(), args);

                    if (delegate == null) {
                        return;
                    }
                } else {
                    owner.dispatch(this, this.eventSink, decodeString(120, '\u0000', 42).intern(), campaign, s);

                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onFinishRedirection(campaign, s);
                int i = phase + 121;
                sequence = i % 128;
                boolean b1 = i % 2 == 0;
            }

            @Override
            public void onRedirectionFailed(Campaign campaign, String s) {
                int i = sequence + 9;
                phase = i % 128;
                boolean b = i % 2 == 0;
                if (b) {
                    Object[] args = new Object[4];
                    args[0] = campaign;
                    args[0] = s;
                    owner.dispatch(this, this.eventSink, decodeString(231, '\u6fb4', 8).intern(), args);
                    if (delegate != null) {
                        delegate.onRedirectionFailed(campaign, s);
                    }
                } else {
                    owner.dispatch(this, this.eventSink, decodeString(162, '\u6fb4', 42).intern(), campaign, s);
                    if (delegate != null) {
                        delegate.onRedirectionFailed(campaign, s);
                    }
                }
                int j = phase + 97;
                sequence = j % 128;
                if (j % 2 != 0) {
                    ForwardingListener listener = null;
                    listener.superHashCode();
                }

            }

            @Override
            public void onVideoAdClicked(Campaign campaign) {
                owner.dispatch(this, this.eventSink, decodeString(204, '\u5e9f', 39).intern(), campaign);
                if (!(delegate == null)) {
                    int i = phase + 45;
                    sequence = i % 128;
                    boolean b = i % 2 != 0;

                    delegate.onVideoAdClicked(campaign);
                    if (b) {
                        int[] k = null;
                        int length = k.length;
                    }
                    int j = phase + 19;
                    sequence = j % 128;
                    boolean z = j % 2 != 0;
                }

                int i1 = phase + 21;
                sequence = i1 % 128;
                boolean b1 = i1 % 2 != 0;
            }

            @Override
            public void onVideoStart() {

                int i = phase + 33;
                sequence = i % 128;
                boolean b = i % 2 != 0;

                owner.dispatch(this, this.eventSink, decodeString(243, '\u1d7b', 35).intern());
                if (!(delegate == null)) {
                    int j = sequence + 3;
                    phase = j % 128;
                    boolean z = j % 2 != 0;

                    delegate.onVideoStart();
                }
            }

            @Override
            public final Object getWrapped() {
                int x = sequence;
                int i = x + 109;
                phase = i % 128;
                boolean b = i % 2 == 0;
                OnMTGMediaViewListener listener;
                if (b) {
                    listener = delegate;
                    int[] j = null;
                    int length = j.length;
                } else {
                    listener = delegate;
                }
                int k = x + 55;
                phase = k % 128;
                boolean z = k % 2 == 0;
                if (z) {
                    int[] n = null;
                    int length = n.length;
                }
                return listener;
            }

            // Decodes a string from the shared encoded table.
            private static String decodeString(int offset, char initialKey, int length) {
                char[] out = new char[length];
                int iterator = sequence + 113;
                phase = iterator % 128;
                boolean b = iterator % 2 != 0;
                for (int i = 0; !(i >= length); i++) {
                    int j = phase + 27;
                    sequence = j % 128;
                    boolean x = j % 2 != 0;
                    out[i] = (char) (encoded[offset + i] ^ (i * xorKey) ^ initialKey);
                }
                return new String(out);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
    }
}
