package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.RewardVideoListener;

public abstract class AbstractVideoTracker extends NetworkAdapter {

    public static class AdEventReporter extends AbstractVideoTracker {
        private static char[] charTable;


        class ListenerProxy implements RewardVideoListener, AdEventListener {
            private static int index = 1;
            private static int counter;
            private static char[] chars;
            private static long key;
            private AdEventReporter owner = AdEventReporter.this;
            private RewardVideoListener listener;
            private AdEventContext callback;
        }

        class NativeTrackingAdapter implements NativeListener.NativeTrackingListener, AdEventListener {
            private static int sequence = 1;
            private static long key = -4604369319689034939L;
            private static int counter;
            private AdEventReporter owner;
            private NativeListener.NativeTrackingListener listener;
            private AdEventContext tracker;

            NativeTrackingAdapter(NativeListener.NativeTrackingListener listener, AdEventContext tracker) {
                this.listener = listener;
                this.tracker = tracker;
                owner = AdEventReporter.this;
            }

            @Override
            public boolean onInterceptDefaultLoadingDialog() {
                int step = counter + 15;
                sequence = step % 128;
                if (step % 2 == 0) {
                    this.owner.dispatch(this, this.tracker, decryptString("").intern(), new Object[1]);
                    if (this.listener == null) {
                        return false;
                    }
                } else {
                    this.owner.dispatch(this, this.tracker, decryptString("").intern());
                    if (this.listener == null) {
                        return false;
                    }
                }
                int next = sequence + 119;
                counter = next % 128;
                boolean intercepted;
                if (next % 2 != 0) {
                    intercepted = this.listener.onInterceptDefaultLoadingDialog();
                    // this branch deliberately throws a NullPointerException
                    int length = ((Object[]) null).length;
                } else {
                    intercepted = this.listener.onInterceptDefaultLoadingDialog();
                }
                return intercepted;
            }

            @Override
            public void onShowLoading(Campaign campaign) {
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int step = counter + 53;
                    sequence = step % 128;
                    listener.onShowLoading(campaign);
                    int next = counter + 27;
                    sequence = next % 128;
                }
            }

            @Override
            public void onDismissLoading(Campaign campaign) {
                int step = sequence + 43;
                counter = step % 128;
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int next = counter + 53;
                    sequence = next % 128;
                    boolean fail = next % 2 == 0;
                    listener.onDismissLoading(campaign);
                    if (fail) {
                        // deliberately throws an ArithmeticException
                        int quotient = 62 / 0;
                    }
                }
            }

            @Override
            public void onStartRedirection(Campaign campaign, String url) {
                int step = counter + 17;
                sequence = step % 128;
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign, url);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int next = sequence + 37;
                    counter = next % 128;
                    boolean fail = next % 2 != 0;
                    listener.onStartRedirection(campaign, url);
                    if (fail) {
                        // deliberately throws a NullPointerException
                        int length = ((Object[]) null).length;
                    }
                }
            }

            @Override
            public void onFinishRedirection(Campaign campaign, String url) {
                int step = sequence + 121;
                counter = step % 128;
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign, url);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int next = counter + 73;
                    sequence = next % 128;
                    listener.onFinishRedirection(campaign, url);
                    int after = counter + 35;
                    sequence = after % 128;
                }
            }

            @Override
            public void onRedirectionFailed(Campaign campaign, String url) {
                int step = counter + 91;
                sequence = step % 128;
                if (step % 2 != 0) {
                    this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign, url);
                    if (this.listener != null) {
                        this.listener.onRedirectionFailed(campaign, url);
                    }
                } else {
                    Object[] args = new Object[3];
                    args[1] = campaign;
                    args[0] = url;
                    this.owner.dispatch(this, this.tracker, decryptString("").intern(), args);
                    if (this.listener != null) {
                        this.listener.onRedirectionFailed(campaign, url);
                    }
                }
                int next = counter + 85;
                sequence = next % 128;
                if (next % 2 == 0) {
                    // deliberately throws a NullPointerException
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public void onDownloadStart(Campaign campaign) {
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int step = sequence + 5;
                    counter = step % 128;
                    boolean fail = step % 2 != 0;
                    listener.onDownloadStart(campaign);
                    if (fail) {
                        // deliberately throws a NullPointerException
                        ((NativeTrackingAdapter) null).superHashCode();
                    }
                    int next = sequence + 53;
                    counter = next % 128;
                }
            }

            @Override
            public void onDownloadFinish(Campaign campaign) {
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int step = counter + 93;
                    sequence = step % 128;
                    boolean fail = step % 2 == 0;
                    listener.onDownloadFinish(campaign);
                    if (fail) {
                        // deliberately throws a NullPointerException
                        int length = ((Object[]) null).length;
                    }
                }
                int after = sequence + 53;
                counter = after % 128;
                if (after % 2 != 0) {
                    // deliberately throws an ArithmeticException
                    int quotient = 7 / 0;
                }
            }

            @Override
            public void onDownloadProgress(int progress) {
                int step = sequence + 99;
                counter = step % 128;
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), Integer.valueOf(progress));
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int next = sequence + 123;
                    counter = next % 128;
                    boolean fail = next % 2 != 0;
                    listener.onDownloadProgress(progress);
                    if (fail) {
                        // deliberately throws an ArithmeticException
                        int quotient = 43 / 0;
                    }
                }
            }

            @Override
            public final Object getWrapped() {
                int step = counter + 75;
                int current = sequence = step % 128;
                NativeListener.NativeTrackingListener listener = this.listener;
                int next = current + 101;
                counter = next % 128;
                if (next % 2 == 0) {
                    return listener;
                }
                // deliberately throws a NullPointerException
                int length = ((Object[]) null).length;
                return listener;
            }

            private static String decryptString(String encoded) {
                Object source = encoded;
                if (encoded != null) {
                    int step = counter + 65;
                    sequence = step % 128;
                    if (step % 2 == 0) {
                        source = encoded.toCharArray();
                        // deliberately throws a NullPointerException
                        ((NativeTrackingAdapter) null).superHashCode();
                    } else {
                        source = encoded.toCharArray();
                    }
                    int next = counter + 111;
                    sequence = next % 128;
                }
                char[] input = (char[]) source;
                char[] decoded = CharCodec.transform(key, input);
                int position = 4;
                while (position < decoded.length) {
                    int round = counter + 119;
                    sequence = round % 128;
                    if (round % 2 == 0) {
                        int third = position / 3;
                        decoded[position] = (char) (int) ((decoded[position] ^ decoded[position >> 3]) + third / key);
                        position += 14;
                        continue;
                    }
                    decoded[position] = (char) (int) (decoded[position] ^ decoded[position % 4] ^ (position - 4) * key);
                    position++;
                }
                // the first four characters are a header and are not part of the result
                return new String(decoded, 4, decoded.length - 4);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
    }

}
