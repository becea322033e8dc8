package com.dralatec.traceback.ads;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractVideoTracker extends FunctionRouter {

    /**
     * Wraps the Mintegral SDK's listeners and campaign accessors so ad events pass through this
     * reporter. The static counters below are shared by every method in the class.
     */
    public static class AdEventReporter extends AbstractVideoTracker {

        /**
         * flowState and flowSeed are each only ever assigned a value modulo 128, so they stay
         * within 0..127. Almost every method below advances one of them from the other.
         */
        static int flowState;
        static int flowSeed = 1;
        private static char[] charTable;
        private static long charKey;

        // Maps encoded method keys to handlers that wrap the SDK's listeners.
        @Override
        Map<String, Handler2> getWrapped() {
            Map<String, Handler2> handlers = new HashMap<String, Handler2>();
            // Keys are built at run time from the character table and interned, so each key is the
            // pooled instance of its text. A second put with an equal key replaces the earlier
            // handler.
            handlers.put(decode(2834, '\u34a4', 15).intern(), new Reporter2());

            handlers.put(decode(2849, '\ude2e', 13).intern(), new Reporter14());
            handlers.put(decode(2862, '\0', 14).intern(), new Reporter13());
            handlers.put(decode(2876, '\0', 11).intern(), new Reporter12());
            handlers.put(decode(2887, '\0', 11).intern(), new Reporter15());
            handlers.put(decode(2898, '\u7e7b', 11).intern(), new Reporter17());
            handlers.put(decode(2909, '\ucaec', 10).intern(), new Reporter18());
            handlers.put(decode(2919, '\0', 7).intern(), new Reporter20());
            handlers.put(decode(2926, '\ufb2c', 8).intern(), new Reporter19());
            handlers.put(decode(2934, '\u2a01', 23).intern(), new Reporter3());
            handlers.put(decode(2957, '\0', 9).intern(), new Reporter4());

            // Inside the anonymous Handler2 classes, "this" would mean the handler itself, so the
            // reporter is captured here. The inner wrapper classes need it as their enclosing
            // instance (reporter.new ...).
            final AdEventReporter reporter = this;
            // Each handler expects its listener at position 0 of args. An empty list throws
            // IndexOutOfBoundsException, and a listener of the wrong type throws
            // ClassCastException before any wrapper is built.
            handlers.put(decode(2966, '\0', 29).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newInterVideoListenerProxy(reporter, (InterVideoOutListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(2995, '\uf3d5', 28).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newInterstitialListenerAdapter(reporter, (InterstitialListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3023, '\u3aaa', 33).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newInterstitialAdapter(reporter, (InterstitialVideoListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3056, '\uf38d', 27).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newListenerProxy(reporter, (RewardVideoListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3083, '\0', 30).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newNativeTrackingAdapter(reporter, (NativeListener.NativeTrackingListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3113, '\0', 24).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newNativeAdAdapter(reporter, (NativeListener.NativeAdListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3137, '\0', 27).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newForwardingListener(reporter, (OnMTGMediaViewListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3164, '\0', 24).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newBannerAdapter(reporter, (BannerAdListener)args.get(0), ctx);
                }
            });
            // The counter update runs after the map is filled and does not change what is
            // returned. For example, flowState 100 gives step 141 and flowSeed 13.
            int step = flowState + 41;
            flowSeed = step % 128;
            int parity = step % 2;
            return handlers;
        }

        /**
         * Returns the Mintegral SDK instance from MIntegralSDKFactory.
         */
        static Object getSdk() {
            int step = flowSeed + 29;
            flowState = step % 128;
            com.mintegral.msdk.system.a_2 sdk;
            if ((step % 2 != 0 ? 68 : 7) != 7) {
                sdk = MIntegralSDKFactory.getMIntegralSDK();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                sdk = MIntegralSDKFactory.getMIntegralSDK();
            }
            int next = flowState + 39;
            flowSeed = next % 128;
            int parity = next % 2;
            return sdk;
        }

        /**
         * The activity must be non-null. Its campaign is returned as given, which may be null.
         */
        static CampaignEx getCampaign(MTGRewardVideoActivity activity) {
            int step = flowSeed + 9;
            flowState = step % 128;
            int parity = step % 2;
            CampaignEx campaignEx = activity.getCampaignEx();
            int next = flowState + 87;
            flowSeed = next % 128;
            int nextParity = next % 2;
            return campaignEx;
        }

        /**
         * The accessors from here down read one field of a CampaignEx. A null campaign throws
         * NullPointerException before any counter after the read is updated.
         */
        static String getPackageName(CampaignEx ex) {
            int step = flowSeed + 11;
            flowState = step % 128;
            int parity = step % 2;
            String packageName = ex.getPackageName();
            int next = flowState + 113;
            flowSeed = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                return packageName;
            }
            try {
                ((AdEventReporter) null).superHashCode();
                return packageName;
            } catch (Throwable e) {
                throw e;
            }
        }

        static String getClickUrl(CampaignEx ex) {
            int step = flowSeed + 111;
            flowState = step % 128;
            int parity = step % 2;
            String clickURL = ex.getClickURL();
            int next = flowState + 49;
            flowSeed = next % 128;
            if ((next % 2 == 0 ? 27 : 23) != 23) {
                try {
                    ((AdEventReporter) null).superHashCode();
                    return clickURL;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return clickURL;
        }

        static int getLinkType(CampaignEx ex) {
            int step = flowState + 119;
            flowSeed = step % 128;
            int parity = step % 2;
            int linkType = ex.getLinkType();
            int next = flowState + 99;
            flowSeed = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                return linkType;
            }
            try {
                ((AdEventReporter) null).superHashCode();
                return linkType;
            } catch (Throwable e) {
                throw e;
            }
        }

        static String getImageUrl(CampaignEx ex) {
            int step = flowState + 115;
            flowSeed = step % 128;
            int parity = step % 2;
            String imageUrl = ex.getImageUrl();
            int next = flowSeed + 121;
            flowState = next % 128;
            int nextParity = next % 2;
            return imageUrl;
        }

        static String getIconUrl(CampaignEx ex) {
            int step = flowState + 7;
            flowSeed = step % 128;
            int parity = step % 2;
            String iconUrl = ex.getIconUrl();
            int next = flowState + 73;
            flowSeed = next % 128;
            int nextParity = next % 2;
            return iconUrl;
        }

        static String getCampaignId(CampaignEx ex) {
            int step = flowState + 45;
            flowSeed = step % 128;
            int parity = step % 2;
            String id = ex.getId();
            int next = flowSeed + 9;
            flowState = next % 128;
            if ((next % 2 != 0 ? 72 : 60) != 72) {
                return id;
            }
            try {
                int length = ((Object[]) null).length;
                return id;
            } catch (Throwable e) {
                throw e;
            }
        }

        static String getAdvertiserId(CampaignEx ex) {
            int step = flowSeed + 47;
            flowState = step % 128;
            int parity = step % 2;
            String advId = ex.getAdvId();
            int next = flowSeed + 113;
            flowState = next % 128;
            if ((next % 2 != 0 ? 61 : 8) != 8) {
                try {
                    int quotient = 25 / 0;
                    return advId;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return advId;
        }

        /**
         * Installs the listener on the banner view. Pass a wrapper from newBannerAdapter so banner
         * events reach the reporter.
         */
        static void setBannerListener(MTGBannerView view, BannerAdListener listener) {
            int step = flowState + 125;
            flowSeed = step % 128;
            int parity = step % 2;
            view.setBannerAdListener(listener);
            int next = flowSeed + 73;
            flowState = next % 128;
            if ((next % 2 != 0 ? 18 : 81) != 18) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        static int getAdType(CampaignEx ex) {
            int step = flowSeed + 69;
            flowState = step % 128;
            int odd = step % 2 != 0 ? 1 : 0;
            int adType = ex.getAdType();
            if (odd != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return adType;
        }

        /**
         * Each factory from here down builds an inner wrapper bound to the given reporter, then
         * advances the counters. The listener and context are passed to the wrapper constructor
         * unchanged.
         */
        static InterVideoListenerProxy newInterVideoListenerProxy(AdEventReporter reporter, InterVideoOutListener listener, AdEventContext ctx) {
            InterVideoListenerProxy proxy = reporter.new InterVideoListenerProxy(listener, ctx);
            int step = flowState + 109;
            flowSeed = step % 128;
            if ((step % 2 == 0 ? 42 : 30) != 42) {
                return proxy;
            }
            try {
                ((AdEventReporter) null).superHashCode();
                return proxy;
            } catch (Throwable e) {
                throw e;
            }
        }

        static InterstitialListenerAdapter newInterstitialListenerAdapter(AdEventReporter reporter, InterstitialListener listener, AdEventContext ctx) {
            InterstitialListenerAdapter adapter = reporter.new InterstitialListenerAdapter(listener, ctx);
            int step = flowState + 113;
            flowSeed = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                return adapter;
            }
            try {
                int quotient = 35 / 0;
                return adapter;
            } catch (Throwable e) {
                throw e;
            }
        }

        static InterstitialAdapter2 newInterstitialAdapter(AdEventReporter reporter, InterstitialVideoListener listener, AdEventContext ctx) {
            InterstitialAdapter2 adapter = reporter.new InterstitialAdapter2(listener, ctx);
            int step = flowSeed + 11;
            flowState = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                try {
                    ((AdEventReporter) null).superHashCode();
                    return adapter;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return adapter;
        }

        static ListenerProxy newListenerProxy(AdEventReporter reporter, RewardVideoListener listener, AdEventContext ctx) {
            ListenerProxy proxy = reporter.new ListenerProxy(listener, ctx);
            int step = flowState + 69;
            flowSeed = step % 128;
            int parity = step % 2;
            return proxy;
        }

        static NativeTrackingAdapter newNativeTrackingAdapter(AdEventReporter reporter, NativeListener.NativeTrackingListener listener, AdEventContext ctx) {
            NativeTrackingAdapter adapter = reporter.new NativeTrackingAdapter(listener, ctx);
            int step = flowState + 25;
            flowSeed = step % 128;
            int parity = step % 2;
            return adapter;
        }

        static NativeAdAdapter newNativeAdAdapter(AdEventReporter reporter, NativeListener.NativeAdListener listener, AdEventContext ctx) {
            NativeAdAdapter adapter = reporter.new NativeAdAdapter(listener, ctx);
            int step = flowSeed + 93;
            flowState = step % 128;
            int parity = step % 2;
            return adapter;
        }

        static ForwardingListener newForwardingListener(AdEventReporter reporter, OnMTGMediaViewListener listener, AdEventContext ctx) {
            ForwardingListener forwarder = reporter.new ForwardingListener(listener, ctx);
            int step = flowState + 25;
            flowSeed = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int quotient = 13 / 0;
                    return forwarder;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return forwarder;
        }

        static BannerAdapter2 newBannerAdapter(AdEventReporter reporter, BannerAdListener listener, AdEventContext ctx) {
            BannerAdapter2 adapter = reporter.new BannerAdapter2(listener, ctx);
            int step = flowState + 65;
            flowSeed = step % 128;
            int parity = step % 2;
            return adapter;
        }

        // Decodes a string from the shared character table using the given offset, key and length.
        private static String decode(int offset, char key, int length) {
            char[] chars = new char[length];
            int index = 0;
            // The loop ends only once index reaches length. Each pass re-advances flowSeed from
            // flowState, so the branch taken for a character follows that counter's parity.
            while (true) {
                boolean hasMore = false;
                if (index < length) {
                    hasMore = true;
                }
                if (hasMore) {
                    int step = flowState + 17;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        chars[index] = (char) ((int) (charTable[offset + index] - (charKey | ((long) index))) - key);
                        index += 82;
                    } else {
                        // The index is widened to long before it is multiplied by charKey, so the
                        // product is computed in 64 bits. Only the low 16 bits survive the cast to
                        // char.
                        chars[index] = (char) (((int) (charTable[offset + index] ^ (((long) index) * charKey))) ^ key);
                        index++;
                    }
                } else {
                    // A length of 0 skips the loop, and the result is built from a zero-length
                    // array.
                    String result = new String(chars);
                    int next = flowSeed + 63;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        try {
                            int quotient = 0 / 0;
                            return result;
                        } catch (Throwable th) {
                            throw th;
                        }
                    } else {
                        return result;
                    }
                }
            }
        }

        /**
         * Because of type erasure, the cast to T is unchecked. This lets a checked exception be
         * thrown without declaring it. The declared RuntimeException return type is never actually
         * produced.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
