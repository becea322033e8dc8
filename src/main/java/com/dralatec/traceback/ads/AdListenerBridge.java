package com.dralatec.traceback.ads;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;
import com.dralatec.traceback.IAgent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdListenerBridge extends NetworkAdapter {

    static int stepCounter = 1;
    static int stepResult;
    private static char[] encodedChars;
    private static long decodeKey;

    @Override
    Class findClass(String obfuscated) {
        Class clazz = null;

        // lookup by hash first, then by the decoded name
        switch (obfuscated.hashCode()) {
            case -2044438337: {
                if (obfuscated.equals(decode(150, '\0', 19).intern())) {
                    clazz = AdContainer.RenderingProperties.class;
                }
            } break;

            case -1769689844: {
                if (obfuscated.equals(decode(221, '\0', 9).intern())) {
                    clazz = InMobiSdk.class;
                }
            } break;

            case -1716191362: {
                if (obfuscated.equals(decode(139, '\u3d87', 11).intern())) {
                    clazz = AdContainer.class;
                }
            } break;

            case -1405271692: {
                if (obfuscated.equals(decode(261, '\u209f', 25).intern())) {
                    clazz = NativeRecyclerViewAdapter.class;
                }
            } break;

            case -1401317165: {
                if (obfuscated.equals(decode(430, '\uc9d0', 18).intern())) {
                    clazz = VideoEventListener.class;
                }
            } break;

            case -1304544044: {
                if (obfuscated.equals(decode(386, '\0', 21).intern())) {
                    clazz = NativeAdEventListener.class;
                }
            } break;

            case -1283382335: {
                if (obfuscated.equals(decode(448, '\ud4b8', 20).intern())) {
                    clazz = VideoListenerForwarder.class;
                }
            } break;

            case -1191271642: {
                if (obfuscated.equals(decode(407, '\ua7a1', 23).intern())) {
                    clazz = NativeAdForwarder.class;
                }
            } break;

            case -1062227179: {
                if (obfuscated.equals(decode(16, '\udf7c', 37).intern())) {
                    clazz = InMobiAdActivity.class;
                }
            } break;

            case -808014786: {
                if (obfuscated.equals(decode(230, '\0', 15).intern())) {
                    clazz = InMobiAdRequest.class;
                }
            } break;

            case -595852006: {
                if (obfuscated.equals(decode(191, '\0', 12).intern())) {
                    clazz = InMobiBanner.class;
                }
            } break;

            case -560158238: {
                if (obfuscated.equals(decode(53, '\0', 18).intern())) {
                    clazz = com.inmobi.ads.rendering.InMobiAdActivity.class;
                }
            } break;

            case -541364416: {
                if (obfuscated.equals(decode(0, '\u8051', 16).intern())) {
                    clazz = InMobiAdActivity.class;
                }
            } break;

            case -313331215: {
                if (obfuscated.equals(decode(313, '\0', 29).intern())) {
                    clazz = EventForwarder.class;
                }
            } break;

            case -235933147: {
                if (obfuscated.equals(decode(127, '\0', 12).intern())) {
                    clazz = AdUnit.AdMarkupType.class;
                }
            } break;

            case -204096109: {
                if (obfuscated.equals(decode(71, '\u067d', 41).intern())) {
                    clazz = com.inmobi.ads.rendering.InMobiAdActivity.class;
                }
            } break;

            case -93733047: {
                if (obfuscated.equals(decode(112, '\u3a11', 15).intern())) {
                    clazz = NativeVideoView.class;
                }
            } break;

            case -32161126: {
                if (obfuscated.equals(decode(203, '\0', 18).intern())) {
                    clazz = InMobiInterstitial.class;
                }
            } break;

            case 99044255: {
                if (obfuscated.equals(decode(169, '\uf10c', 13).intern())) {
                    clazz = AdContainer.RenderingProperties.PlacementType.class;
                }
            } break;

            case 515339810: {
                if (obfuscated.equals(decode(245, '\0', 10).intern())) {
                    clazz = ViewableAd.class;
                }
            } break;

            case 957243679: {
                if (obfuscated.equals(decode(342, '\u3bd3', 21).intern())) {
                    clazz = BannerAdEventListener.class;
                }
            } break;

            case 1070516081: {
                if (obfuscated.equals(decode(363, '\0', 23).intern())) {
                    clazz = BannerListenerProxy.class;
                }
            } break;

            case 1228411167: {
                if (obfuscated.equals(decode(286, '\u9549', 27).intern())) {
                    clazz = InterstitialAdEventListener.class;
                }
            } break;

            case 1955888231: {
                if (obfuscated.equals(decode(255, '\ue767', 6).intern())) {
                    clazz = AdUnit.class;
                }
            } break;

            case 2035398868: {
                if (obfuscated.equals(decode(182, '\u708b', 9).intern())) {
                    clazz = AdContainer.EventType.class;
                }
            } break;

            default: break;
        }

        return clazz;
    }

    @Override
    public final String getTag() {
        return InMobiSdk.getVersion();
    }

    @Override
    Map<String, EventHandler> getWrapped() {
        final Map<String, EventHandler> wrapped = new HashMap<>();
        final AdListenerBridge owner = this;

        wrapped.put(decode(468, '\u21fa', 12).intern(), new Handler4());

        wrapped.put(decode(480, '\u493d', 35).intern(), new EventHandler() {

            @Override
            public final Object call(List<Object> args, AdEventContext source) {
                return owner.new EventForwarder((InterstitialAdEventListener) args.get(0), source);
            }
        });

        wrapped.put(decode(515, '\0', 29).intern(), new EventHandler() {

            @Override
            public final Object call(List<Object> args, AdEventContext source) {
                return owner.new BannerListenerProxy((BannerAdEventListener) args.get(0), source);
            }
        });

        wrapped.put(decode(544, '\0', 29).intern(), new EventHandler() {

            @Override
            public final Object call(List<Object> args, AdEventContext source) {
                return owner.new NativeAdForwarder((NativeAdEventListener) args.get(0), source);
            }
        });

        wrapped.put(decode(573, '\0', 26).intern(), new EventHandler() {

            @Override
            public final Object call(List<Object> args, AdEventContext source) {
                return owner.new VideoListenerForwarder((VideoEventListener) args.get(0), source);
            }
        });

        wrapped.put(decode(599, '\0', 20).intern(), new Handler7());

        wrapped.put(decode(619, '\ufb3a', 19).intern(), new Handler6());

        wrapped.put(decode(638, '\u995c', 12).intern(), new Handler10());

        wrapped.put(decode(650, '\0', 17).intern(), new Handler9());

        return wrapped;
    }

    static String getDeviceId() {
        // each SDK version exposes the id through a different class
        try {
            try {
                Object id = com.inmobi.commons.a.a_2.d();
                if(id instanceof String) {
                    return id.toString();
                }
            }
            catch (NoSuchMethodError ignored) {}
            return com.inmobi.commons.a.a_2.e();
        }
        catch (Throwable ignored) {}
        try {
            return com.inmobi.hw.e();
        }
        catch (Throwable ignored) {
            return com.inmobi.hx.f();
        }
    }

    static Enum placementTypeOf(String name) {
        switch (name.hashCode()) {
            case 1554700484:
                if (name.equals(decode(667, '\0', 21).intern())) {
                    return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
                }
                break;
            case -1097819034:
                if (name.equals(decode(688, '\0', 25).intern())) {
                    return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
                }
                break;
            default:
                break;
        }
        return null;
    }

    static Enum markupTypeOf(String name) {
        switch (name.hashCode()) {
            case 556003820:
                if (name.equals(decode(713, '\0', 23).intern())) {
                    return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
                }
                break;
            case 556062505:
                if (name.equals(decode(736, '\0', 23).intern())) {
                    return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
                }
                break;
            case 1382961856:
                if (name.equals(decode(759, '\0', 22).intern())) {
                    return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
                }
                break;
            default:
                break;
        }
        return null;
    }

    static Object dataModelOf(AdContainer container) {
        return container.getDataModel();
    }

    static Enum creativeTypeOf(String name) {
        switch (name.hashCode()) {
            case 235669401:
                if (name.equals(decode(781, '\0', 24).intern())) {
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
                }
                break;
            case -1357644918:
                if (name.equals(decode(805, '\u0a51', 22).intern())) {
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
                }
                break;
            case -2102692847:
                if (name.equals(decode(827, '\u1aa8', 24).intern())) {
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
                }
                break;
            default:
                break;
        }
        return null;
    }

    // decodes a slice of the encoded character table
    static String decode(int offset, char key, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
        }
        return new String(chars);
    }

    public final static class CompatBridge extends AdListenerBridge {

        private static int compatStep;
        private static int compatCounter = 1;
        private static char[] compatChars = {};

        public CompatBridge(String pkg, IAgent agent) {
            super(pkg, agent);
        }

        @Override
        final Class findClass(String obfuscated) {
            Class clazz = null;

            switch (obfuscated.hashCode()){
                case 1505622627 : {
                    if (obfuscated.equals(decodeString(new int[]{},
                            "", true).intern())) {
                        clazz = InMobiBanner.BannerAdListener.class;
                    }
                } break;

                case 1719861807 : {
                    if (obfuscated.equals(decodeString(new int[]{},
                            "",
                            true).intern())) {
                        clazz = InMobiInterstitial.InterstitialAdListener2.class;
                    }
                } break;

                default: break;
            }

            if (clazz == null) {
                clazz = super.findClass(obfuscated);
            }

            return clazz;
        }
    }

}
