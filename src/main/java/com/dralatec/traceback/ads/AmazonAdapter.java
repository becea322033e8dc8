package com.dralatec.traceback.ads;

import android.os.Bundle;
import android.view.View;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

final public class AmazonAdapter extends FunctionRouter {

    private static char[] decodeTable;

    private static long decodeKey;

    static {
        try {
            char[] table = new char[1151];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 1151);
            decodeTable = table;
            decodeKey = -8877718205574426625L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AmazonAdapter(String tag, IAgent agent) {
        super(tag, agent);
    }

    @Override
    public final String getTag() {

        String label = getLabel();

        Pattern pattern = Pattern.compile(decodeString(0, '\uf1f1', 13).intern());

        Matcher matcher = pattern.matcher(label);

        if (matcher.matches()) {

            return matcher.group(1);

        } else {

            return null;
        }
    }

    @Override
    public final String getLabel() {

        String tag = AdRegistration.getVersion();

        return tag;
    }

    @Override
    final Class findClass(String name) {

        switch (name.hashCode()) {

            case -2137858584:
                if (name.equals(decodeString(204, '\ufb72', 11).intern())) {
                    return DTBAdLoader.class;
                }
                break;

            case -1987686071:
                if (name.equals(decodeString(482, '\0', 13).intern())) {
                    return DTBAdListener.class;
                }
                break;

            case -1885106463:
                if (name.equals(decodeString(27, '\0', 11).intern())) {
                    return DTBActivity.class;
                }
                break;

            case -1879113962:
                if (name.equals(decodeString(280, '\0', 9).intern())) {
                    return DTBAdSize.class;
                }
                break;

            case -1879025222:
                if (name.equals(decodeString(240, '\0', 9).intern())) {
                    return DTBAdView.class;
                }
                break;

            case -1554728876:
                if (name.equals(decodeString(94, '\0', 45).intern())) {
                    return DTBInterstitialActivity.class;
                }
                break;

            case -1464660218:
                if (name.equals(decodeString(394, '\0', 29).intern())) {
                    return DTBAdBaseInterstitialListener.class;
                }
                break;

            case -1358954558:
                if (name.equals(decodeString(311, '\u06ee', 15).intern())) {
                    return DTBFetchFactory.class;
                }
                break;

            case -1350935358:
                if (name.equals(decodeString(543, '\0', 28).intern())) {
                    return BaseInterstitialListenerProxy.class;
                }
                break;

            case -1293925587:
                if (name.equals(decodeString(71, '\0', 23).intern())) {
                    return DTBInterstitialActivity.class;
                }
                break;

            case -1092884085:
                if (name.equals(decodeString(152, '\0', 35).intern())) {
                    return DTBAdActivity.class;
                }
                break;

            case -1090060454:
                if (name.equals(decodeString(215, '\0', 12).intern())) {
                    return DTBAdRequest.class;
                }
                break;

            case -832298225:
                if (name.equals(decodeString(611, '\0', 16).intern())) {
                    return TrackingFetchMap.class;
                }
                break;

            case -734530922:
                if (name.equals(decodeString(495, '\u5b7a', 12).intern())) {
                    return AdCallbackProxy.class;
                }
                break;

            case -723985259:
                if (name.equals(decodeString(341, '\0', 11).intern())) {
                    return DTBRenderer.class;
                }
                break;

            case -696695160:
                if (name.equals(decodeString(38, '\u0db2', 33).intern())) {
                    return DTBActivity.class;
                }
                break;

            case -694845532:
                if (name.equals(decodeString(139, '\0', 13).intern())) {
                    return DTBAdActivity.class;
                }
                break;

            case -466918522:
                if (name.equals(decodeString(371, '\0', 23).intern())) {
                    return DTBAdBaseBannerListener.class;
                }
                break;

            case -341719851:
                if (name.equals(decodeString(352, '\0', 19).intern())) {
                    return DTBAdBannerListener.class;
                }
                break;

            case -300800492:
                if (name.equals(decodeString(627, '\uf55b', 17).intern())) {
                    return TrackingExecutor.class;
                }
                break;

            case -27446238:
                if (name.equals(decodeString(436, '\0', 21).intern())) {
                    return DTBAdExpandedListener.class;
                }
                break;

            case 568188517:
                if (name.equals(decodeString(326, '\u76ac', 15).intern())) {
                    return DTBFetchManager.class;
                }
                break;

            case 620798166:
                if (name.equals(decodeString(227, '\0', 13).intern())) {
                    return DTBAdResponse.class;
                }
                break;

            case 783849221:
                if (name.equals(decodeString(507, '\udbb7', 12).intern())) {
                    return AdListenerProxy.class;
                }
                break;

            case 788442690:
                if (name.equals(decodeString(589, '\u91fc', 22).intern())) {
                    return BaseBannerListenerProxy.class;
                }
                break;

            case 788901082:
                if (name.equals(decodeString(423, '\0', 13).intern())) {
                    return DTBAdCallback.class;
                }
                break;

            case 844399825:
                if (name.equals(decodeString(519, '\u4a3d', 24).intern())) {
                    return InterstitialListenerProxy.class;
                }
                break;

            case 1036908700:
                if (name.equals(decodeString(13, '\ucb57', 14).intern())) {
                    return AdRegistration.class;
                }
                break;

            case 1247792529:
                if (name.equals(decodeString(571, '\ud087', 18).intern())) {
                    return BannerListenerProxy.class;
                }
                break;

            case 1306698049:
                if (name.equals(decodeString(187, '\0', 17).intern())) {
                    return DTBAdInterstitial.class;
                }
                break;

            case 1328085269:
                if (name.equals(decodeString(457, '\0', 25).intern())) {
                    return DTBAdInterstitialListener.class;
                }
                break;

            case 2019413793:
                if (name.equals(decodeString(249, '\0', 31).intern())) {
                    return DTBAdView.class;
                }
                break;

            case 2144664800:
                if (name.equals(decodeString(289, '\0', 22).intern())) {
                    return DTBAdViewSupportClient.class;
                }
                break;

            default:
                break;
        }

        return null;
    }

    @Override
    final Map<String, FunctionRouter.Handler2> getHandlers() {

        Map<String, FunctionRouter.Handler2> map = new HashMap<>();

        AmazonAdapter self = this;

        map.put(decodeString(644, '\u51c5', 9).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return isInterstitialSize((DTBAdSize) params.get(0));
            }
        });
        map.put(decodeString(653, '\0', 23).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getAppKey();
            }
        });
        map.put(decodeString(676, '\0', 18).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getFetchFactory();
            }
        });
        map.put(decodeString(694, '\u788c', 23).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getBidId((DTBAdResponse) params.get(0));
            }
        });
        map.put(decodeString(717, '\0', 26).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getCrid((DTBAdResponse) params.get(0));
            }
        });
        map.put(decodeString(743, '\ued8c', 25).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getImpressionUrl((DTBAdResponse) params.get(0));
            }
        });
        map.put(decodeString(768, '\u2920', 28).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getRenderingMap((DTBAdResponse) params.get(0));
            }
        });
        map.put(decodeString(796, '\0', 37).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getRenderingBundle((DTBAdResponse) params.get(0));
            }
        });
        map.put(decodeString(833, '\u5e72', 16).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getDefaultVideoAdsRequestCustomParams((DTBAdResponse) params.get(0));
            }
        });
        map.put(decodeString(849, '\u9b3a', 23).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getDtbAds((DTBAdResponse) params.get(0));
            }
        });
        map.put(decodeString(872, '\0', 17).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getPricePoints((DTBAdResponse) params.get(0), (DTBAdSize) params.get(1));
            }
        });
        map.put(decodeString(889, '\uc364', 15).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getSlotUuid((DTBAdSize) params.get(0));
            }
        });
        map.put(decodeString(904, '\ud99a', 20).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getAdType((DTBAdSize) params.get(0));
            }
        });
        map.put(decodeString(924, '\0', 22).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return getPubSettings((DTBAdSize) params.get(0));
            }
        });
        map.put(decodeString(946, '\u095d', 18).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return self.new AdCallbackProxy((DTBAdCallback) params.get(0), adEventContext);
            }
        });

        map.put(decodeString(964, '\uce8d', 18).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return self.new AdListenerProxy((DTBAdListener) params.get(0), adEventContext);
            }
        });

        map.put(decodeString(982, '\0', 30).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return self.new InterstitialListenerProxy((DTBAdInterstitialListener) params.get(0), adEventContext);
            }
        });

        map.put(decodeString(1012, '\0', 34).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return self.new BaseInterstitialListenerProxy((DTBAdBaseInterstitialListener) params.get(0), adEventContext);
            }
        });

        map.put(decodeString(1046, '\u99e2', 24).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return self.new BannerListenerProxy((DTBAdBannerListener) params.get(0), adEventContext);
            }
        });

        map.put(decodeString(1070, '\u83ab', 28).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return self.new BaseBannerListenerProxy((DTBAdBaseBannerListener) params.get(0), adEventContext);
            }
        });

        map.put(decodeString(1098, '\u8337', 30).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return self.new TrackingFetchMap((HashMap) params.get(0), adEventContext);
            }
        });

        map.put(decodeString(1128, '\0', 23).intern(), new FunctionRouter.Handler2() {

            @Override
            public final Object call(List<Object> params, AdEventContext adEventContext) {

                return self.new TrackingExecutor((ThreadPoolExecutor) params.get(0), adEventContext);
            }
        });

        return map;
    }

    private static boolean isInterstitialSize(DTBAdSize dtbAdSize) {

        return dtbAdSize.isInterstitialAd();
    }

    private static String getAppKey() {

        return AdRegistration.getAppKey();
    }

    private static DTBFetchFactory getFetchFactory() {

        return DTBFetchFactory.getInstance();
    }

    private static String getBidId(DTBAdResponse response) {

        return response.getBidId();
    }

    private static String getCrid(DTBAdResponse response) {

        return response.getCrid();
    }

    private static String getImpressionUrl(DTBAdResponse response) {

        return response.getImpressionUrl();
    }

    private static HashMap getRenderingMap(DTBAdResponse response) {

        return response.getRenderingMap();
    }

    private static Bundle getRenderingBundle(DTBAdResponse response) {

        return response.getRenderingBundle();
    }

    private static Map getDefaultVideoAdsRequestCustomParams(DTBAdResponse response) {

        return response.getDefaultVideoAdsRequestCustomParams();
    }

    private static List getDtbAds(DTBAdResponse response) {

        return response.getDTBAds();
    }

    private static String getPricePoints(DTBAdResponse response, DTBAdSize size) {

        return response.getPricePoints(size);
    }

    private static String getSlotUuid(DTBAdSize size) {

        return size.getSlotUUID();
    }

    private static AdType getAdType(DTBAdSize size) {

        return size.getDTBAdType();
    }

    private static JSONObject getPubSettings(DTBAdSize size) {

        return size.getPubSettings();
    }

    // Decodes a string from a slice of the encoded table.
    private static String decodeString(int offset, char key, int length) {

        char[] data = new char[length];

        for (int i = 0; i < length; i++) {

            data[i] = (char) (decodeTable[offset + i] ^ i * decodeKey ^ key);
        }

        return new String(data);
    }

    // Throws a checked exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

        throw (T) thrown;
    }

    class AdCallbackProxy implements DTBAdCallback, AdEventListener {

        private static char[] decodeTable = {};

        private AmazonAdapter owner = AmazonAdapter.this;

        private DTBAdCallback delegate;

        private AdEventContext context;

        public AdCallbackProxy(DTBAdCallback delegate, AdEventContext context) {

            this.delegate = delegate;

            this.context = context;
        }

        @Override
        public void onFailure(AdError adError) {

            owner.dispatch(this, this.context, decodeString(new int[]{}, "", true).intern(), adError);

            if (delegate != null) {

                delegate.onFailure(adError);
            }
        }

        @Override
        public void onSuccess(DTBAdResponse response) {

            owner.dispatch(this, this.context, decodeString(new int[]{}, "", false).intern(), response);

            if (delegate != null) {

                delegate.onSuccess(response);
            }
        }

        @Override
        public final Object getWrapped() {

            return this;
        }

        // parts holds offset, length, subtrahend and rotation; source holds per-char bits.
        private static String decodeString(int[] parts, String source, boolean flag) {

            byte[] bits;

            try {

                bits = source != null ? source.getBytes("") : null;

            } catch (UnsupportedEncodingException e) {

                throw rethrow(e);
            }

            int offset = parts[0];

            int length = parts[1];

            int xor = parts[2];

            int shift = parts[3];

            char[] table = decodeTable;

            char[] cur = new char[length];

            System.arraycopy(table, offset, cur, 0, length);

            if (bits != null) {

                char[] next = new char[length];

                char previous = '\0';

                for (int i = 0; i < length; i++) {

                    if (bits[i] == 1) {

                        next[i] = (char) (((cur[i] << 1) + 1) - previous);

                    } else {

                        next[i] = (char) ((cur[i] << 1) - previous);
                    }

                    previous = next[i];
                }

                cur = next;
            }

            if (shift > 0) {

                char[] next = new char[length];

                System.arraycopy(cur, 0, next, 0, length);

                int it = length - shift;

                System.arraycopy(next, 0, cur, it, shift);

                System.arraycopy(next, shift, cur, 0, it);
            }

            if (flag) {

                char[] next = new char[length];

                for (int j = 0; j < length; j++) {

                    next[j] = cur[length - j - 1];
                }

                cur = next;
            }

            if (xor > 0) {

                for (int k = 0; k < length; k++) {

                    cur[k] -= parts[2];
                }
            }

            return new String(cur);
        }
    }

    class AdListenerProxy implements DTBAdListener, AdEventListener {

        private static char keyChar;

        private static int keyInt;

        private static long decodeKey = 7979013220436052369L;

        private AmazonAdapter owner = AmazonAdapter.this;

        private DTBAdListener delegate;

        private AdEventContext context;

        public AdListenerProxy(DTBAdListener delegate, AdEventContext context) {

            this.delegate = delegate;

            this.context = context;
        }

        @Override
        public void onAdLoaded(View view) {

            owner.dispatch(this, this.context, decodeString('\0', "", 0, "", "").intern(), view);

            if (delegate != null) {

                delegate.onAdLoaded(view);
            }
        }

        @Override
        public void onAdFailed(View view) {

            owner.dispatch(this, this.context, decodeString('\0', "", 0, "", "").intern(), view);

            if (delegate != null) {

                delegate.onAdFailed(view);
            }
        }

        @Override
        public void onAdClicked(View view) {

            owner.dispatch(this, this.context, decodeString('\0', "", -941621490, "", "").intern(), view);

            if (delegate != null) {

                delegate.onAdClicked(view);
            }
        }

        @Override
        public void onAdLeftApplication(View view) {

            owner.dispatch(this, this.context, decodeString('\0', "", 1580412314, "", "").intern(), view);

            if (delegate != null) {

                delegate.onAdLeftApplication(view);
            }
        }

        @Override
        public void onAdOpen(View view) {

            owner.dispatch(this, this.context, decodeString('\0', "", 0, "", "").intern(), view);

            if (delegate != null) {

                delegate.onAdOpen(view);
            }
        }

        @Override
        public void onAdClosed(View view) {

            owner.dispatch(this, this.context, decodeString('\0', "", 0, "", "").intern(), view);

            if (delegate != null) {

                delegate.onAdClosed(view);
            }
        }

        @Override
        public void onImpressionFired(View view) {

            owner.dispatch(this, this.context, decodeString('\ue285', "", 654222260, "", "").intern(), view);

            if (delegate != null) {

                delegate.onImpressionFired(view);
            }
        }

        @Override
        public final Object getWrapped() {

            return this;
        }

        // Stream decoder: the seed and step arrays are advanced per char and mixed into the input.
        private static String decodeString(char key, String seed, int increment, String steps, String input) {

            char[] _input = input != null ? input.toCharArray() : null;

            char[] _steps = steps != null ? steps.toCharArray() : null;

            char[] _keyA = (seed != null ? seed.toCharArray() : null).clone();

            char[] _keyB = _steps.clone();

            _keyA[0] = (char) (key ^ _keyA[0]);

            _keyB[2] += (char) increment;

            int len = _input.length;

            char[] ret = new char[len];

            for (int i = 0; i < len; i++) {

                Ciphers.advance(_keyA, _keyB, i);

                ret[i] = (char) (_input[i] ^ _keyA[(i + 3) % 4] ^ decodeKey ^ keyInt ^ keyChar);
            }

            return new String(ret);
        }
    }

    class InterstitialListenerProxy implements DTBAdInterstitialListener, AdEventListener {

        private static char decodeKey = '\u0005';

        private static char[] decodeTable = {};

        private AmazonAdapter owner = AmazonAdapter.this;

        private DTBAdInterstitialListener delegate;

        private AdEventContext context;

        public InterstitialListenerProxy(DTBAdInterstitialListener delegate, AdEventContext context) {

            this.delegate = delegate;

            this.context = context;
        }

        @Override
        public void onAdLoaded(View view) {

            owner.dispatch(this, this.context, decodeString("", 36, (byte) 29).intern(), view);

            if (delegate != null) {

                delegate.onAdLoaded(view);
            }
        }

        @Override
        public void onAdFailed(View view) {

            owner.dispatch(this, this.context, decodeString("", 36, (byte) 66).intern(), view);

            if (delegate != null) {

                delegate.onAdFailed(view);
            }
        }

        @Override
        public void onAdClicked(View view) {

            owner.dispatch(this, this.context, decodeString("", 37, (byte) 51).intern(), view);

            if (delegate != null) {

                delegate.onAdClicked(view);
            }
        }

        @Override
        public void onAdLeftApplication(View view) {

            owner.dispatch(this, this.context, decodeString("", 45, (byte) 71).intern(), view);

            if (delegate != null) {

                delegate.onAdLeftApplication(view);
            }
        }

        @Override
        public void onAdOpen(View view) {

            owner.dispatch(this, this.context, decodeString("", 34, (byte) 101).intern(), view);

            if (delegate != null) {

                delegate.onAdOpen(view);
            }
        }

        @Override
        public void onAdClosed(View view) {

            owner.dispatch(this, this.context, decodeString("", 36, (byte) 60).intern(), view);

            if (delegate != null) {

                delegate.onAdClosed(view);
            }
        }

        @Override
        public void onImpressionFired(View view) {

            owner.dispatch(this, this.context, decodeString("", 43, (byte) 100).intern(), view);

            if (delegate != null) {

                delegate.onImpressionFired(view);
            }
        }

        @Override
        public final Object getWrapped() {

            return this;
        }

        // Pair-wise table decoder: chars are decoded two at a time by their positions in the lookup grid.
        private static String decodeString(String original, int length, byte key) {

            char[] source = original != null ? original.toCharArray() : null;

            char[] lookupTable = decodeTable;

            char gridKey = decodeKey;

            char[] data = new char[length];

            if (length % 2 != 0) {

                length--;

                data[length] = (char) (source[length] - key);
            }

            if (length > 1) {

                for (int k = 0; k < length; k += 2) {

                    char currentChar = source[k];

                    char nextChar = source[k + 1];

                    if (currentChar == nextChar) {

                        data[k] = (char) (currentChar - key);

                        data[k + 1] = (char) (nextChar - key);

                        continue;
                    }

                    int highBits1 = CharCipher.highIndex(currentChar, gridKey);

                    int lowBits1 = CharCipher.lowIndex(currentChar, gridKey);

                    int highBits2 = CharCipher.highIndex(nextChar, gridKey);

                    int lowBits2 = CharCipher.lowIndex(nextChar, gridKey);

                    if (lowBits1 == lowBits2) {

                        int shifted1 = CharCipher.shiftOne(highBits1, gridKey);

                        int shifted2 = CharCipher.shiftOne(highBits2, gridKey);

                        data[k] = lookupTable[CharCipher.shiftPair(shifted1, lowBits1, gridKey)];

                        data[k + 1] = lookupTable[CharCipher.shiftPair(shifted2, lowBits2, gridKey)];

                    } else if (highBits1 == highBits2) {

                        int shifted1 = CharCipher.shiftOne(lowBits1, gridKey);

                        int shifted2 = CharCipher.shiftOne(lowBits2, gridKey);

                        data[k] = lookupTable[CharCipher.shiftPair(highBits1, shifted1, gridKey)];

                        data[k + 1] = lookupTable[CharCipher.shiftPair(highBits2, shifted2, gridKey)];

                    } else {

                        data[k] = lookupTable[CharCipher.shiftPair(highBits1, lowBits2, gridKey)];

                        data[k + 1] = lookupTable[CharCipher.shiftPair(highBits2, lowBits1, gridKey)];
                    }
                }
            }

            return new String(data);
        }
    }

    class BaseInterstitialListenerProxy extends DTBAdBaseInterstitialListener implements AdEventListener {

        private static long decodeKey = 7033860719011310481L;

        private AmazonAdapter owner;

        private DTBAdBaseInterstitialListener delegate;

        private AdEventContext context;

        public BaseInterstitialListenerProxy(DTBAdBaseInterstitialListener delegate, AdEventContext context) {

            super();

            this.owner = AmazonAdapter.this;

            this.delegate = delegate;

            this.context = context;
        }

        @Override
        public void onAdLoaded(View view) {

            owner.dispatch(this, this.context, decodeString("").intern(), view);

            if (delegate != null) {

                delegate.onAdLoaded(view);
            }
        }

        @Override
        public void onAdFailed(View view) {

            owner.dispatch(this, this.context, decodeString("").intern(), view);

            if (delegate != null) {

                delegate.onAdFailed(view);
            }
        }

        @Override
        public void onAdLeftApplication(View view) {

            owner.dispatch(this, this.context, decodeString("").intern(), view);

            if (delegate != null) {

                delegate.onAdLeftApplication(view);
            }
        }

        @Override
        public void onAdClosed(View view) {

            owner.dispatch(this, this.context, decodeString("").intern(), view);

            if (delegate != null) {

                delegate.onAdClosed(view);
            }
        }

        @Override
        public void onAdOpen(View view) {

            owner.dispatch(this, this.context, decodeString("").intern(), view);

            if (delegate != null) {

                delegate.onAdOpen(view);
            }
        }

        @Override
        public void onAdClicked(View view) {

            owner.dispatch(this, this.context, decodeString("").intern(), view);

            if (this.delegate != null) {

                delegate.onAdClicked(view);
            }
        }

        @Override
        public void onImpressionFired(View view) {

            owner.dispatch(this, this.context, decodeString("").intern(), view);

            if (delegate != null) {

                delegate.onImpressionFired(view);
            }
        }

        @Override
        public final Object getWrapped() {

            return this;
        }

        // The first four decoded chars are a key block that is mixed into the rest and then dropped.
        private static String decodeString(String original) {

            char[] source = original != null ? original.toCharArray() : null;

            char[] data = ArrayCipher.transform(decodeKey, source);

            for (int i = 4; i < data.length; ++i) {

                data[i] = (char) (data[i] ^ data[i % 4] ^ (i - 4) * decodeKey);
            }

            return new String(data, 4, data.length - 4);
        }
    }

    class BannerListenerProxy implements DTBAdBannerListener, AdEventListener {

        private static boolean decodeFromChars = true;

        private static boolean decodeFromBytes = true;

        private static int charOffset = 224;

        private static char[] decodeTable = {};

        private AmazonAdapter owner = AmazonAdapter.this;

        private DTBAdBannerListener delegate;

        private AdEventContext context;

        public BannerListenerProxy(DTBAdBannerListener delegate, AdEventContext context) {

            this.delegate = delegate;

            this.context = context;
        }

        @Override
        public void onAdLoaded(View view) {

            owner.dispatch(this, this.context, decodeString(127, null, null, "").intern(), view);

            if (delegate != null) {

                delegate.onAdLoaded(view);
            }
        }

        @Override
        public void onAdFailed(View view) {

            owner.dispatch(this, this.context, decodeString(127, null, null, "").intern(), view);

            if (delegate != null) {

                delegate.onAdFailed(view);
            }
        }

        @Override
        public void onAdClicked(View view) {

            owner.dispatch(this, this.context, decodeString(127, null, null, "").intern(), view);

            if (delegate != null) {

                delegate.onAdClicked(view);
            }
        }

        @Override
        public void onAdLeftApplication(View view) {

            owner.dispatch(this, this.context, decodeString(127, null, null, "").intern(), view);

            if (delegate != null) {

                delegate.onAdLeftApplication(view);
            }
        }

        @Override
        public void onAdOpen(View view) {

            owner.dispatch(this, this.context, decodeString(127, null, null, "").intern(), view);

            if (this.delegate != null) {

                delegate.onAdOpen(view);
            }
        }

        @Override
        public void onAdClosed(View view) {

            owner.dispatch(this, this.context, decodeString(127, null, null, "").intern(), view);

            if (delegate != null) {

                delegate.onAdClosed(view);
            }
        }

        @Override
        public void onImpressionFired(View view) {

            owner.dispatch(this, this.context, decodeString(127, null, null, "").intern(), view);

            if (this.delegate != null) {

                delegate.onImpressionFired(view);
            }
        }

        @Override
        public final Object getWrapped() {

            return this;
        }

        // Reads table indices in reverse order from bytes, chars or ints, depending on the flags.
        private static String decodeString(int offset, int originalChars[], String characters, String keychars) {

            byte[] _keychars;

            try {

                _keychars = keychars != null ? keychars.getBytes("") : null;

            } catch (UnsupportedEncodingException e) {

                throw rethrow(e);
            }

            char[] _characters = characters != null ? characters.toCharArray() : null;

            char[] table = decodeTable;

            int subtrahend = charOffset;

            if (decodeFromBytes) {

                int length = _keychars.length;

                char[] data = new char[length];

                for (int k = 0; k < length; k++) {

                    data[k] = (char) (table[_keychars[length - 1 - k] + offset] - subtrahend);
                }

                return new String(data);
            }

            if (decodeFromChars) {

                int length = _characters.length;

                char[] data = new char[length];

                for (int k = 0; k < length; k++) {

                    data[k] = (char) (table[_characters[length - 1 - k] - offset] - subtrahend);
                }

                return new String(data);
            }

            int length = originalChars.length;

            char[] data = new char[length];

            for (int k = 0; k < length; k++) {

                data[k] = (char) (table[originalChars[length - 1 - k] - offset] - subtrahend);
            }

            return new String(data);
        }
    }

    class BaseBannerListenerProxy extends DTBAdBaseBannerListener implements AdEventListener {

        private static char[] decodeTable = {};

        private static long decodeKey = -5188210048622643887L;

        private AmazonAdapter owner;

        private DTBAdBaseBannerListener delegate;

        private AdEventContext context;

        public BaseBannerListenerProxy(DTBAdBaseBannerListener delegate, AdEventContext context) {

            super();

            this.owner = AmazonAdapter.this;

            this.delegate = delegate;

            this.context = context;
        }

        @Override
        public void onAdLoaded(View view) {

            owner.dispatch(this, this.context, decodeString(0, '\u1514', 34).intern(), view);

            if (delegate != null) {

                delegate.onAdLoaded(view);
            }
        }

        @Override
        public void onAdFailed(View view) {

            owner.dispatch(this, this.context, decodeString(34, '\u62d6', 34).intern(), view);

            if (delegate != null) {

                delegate.onAdFailed(view);
            }
        }

        @Override
        public void onAdLeftApplication(View view) {

            owner.dispatch(this, this.context, decodeString(68, '\u7aed', 43).intern(), view);

            if (delegate != null) {

                delegate.onAdLeftApplication(view);
            }
        }

        @Override
        public void onAdClosed(View view) {

            owner.dispatch(this, this.context, decodeString(111, '\0', 34).intern(), view);

            if (delegate != null) {

                delegate.onAdClosed(view);
            }
        }

        @Override
        public void onAdOpen(View view) {

            owner.dispatch(this, this.context, decodeString(145, '\0', 32).intern(), view);

            if (delegate != null) {

                delegate.onAdOpen(view);
            }
        }

        @Override
        public void onAdClicked(View view) {

            owner.dispatch(this, this.context, decodeString(177, '\u154d', 35).intern(), view);

            if (delegate != null) {

                delegate.onAdClicked(view);
            }
        }

        @Override
        public void onImpressionFired(View view) {

            owner.dispatch(this, this.context, decodeString(212, '\0', 41).intern(), view);

            if (delegate != null) {

                delegate.onImpressionFired(view);
            }
        }

        @Override
        public final Object getWrapped() {

            return this;
        }

        // Decodes a string from a slice of this class's encoded table.
        private static String decodeString(int offset, char key, int length) {

            char[] data = new char[length];

            for (int k = 0; k < length; k++) {

                data[k] = (char) (decodeTable[offset + k] ^ k * decodeKey ^ key);
            }

            return new String(data);
        }
    }

    class TrackingFetchMap extends HashMap implements AdEventListener {

        private static char keyChar;

        private static long decodeKey = -4004254056828473928L;

        private static int keyInt;

        private AmazonAdapter owner;

        private AdEventContext context;

        public TrackingFetchMap(HashMap<String, DTBFetchManager> fetchers, AdEventContext context) {

            super(fetchers);

            this.owner = AmazonAdapter.this;

            this.context = context;
        }

        @Override
        public Object put(Object key, Object value) {

            String name = (String) key;

            DTBFetchManager fetcher = (DTBFetchManager) value;

            owner.dispatch(this, this.context, decodeString('\u1fb9', "", 834745170, "", "").intern(), name, fetcher);

            return super.put(name, fetcher);
        }

        @Override
        public final Object getWrapped() {

            return this;
        }

        // Stream decoder: the seed and step arrays are advanced per char and mixed into the input.
        private static String decodeString(char key, String seed, int increment, String steps, String input) {

            char[] _input = input != null ? input.toCharArray() : null;

            char[] _steps = steps != null ? steps.toCharArray() : null;

            char[] _keyA = (seed != null ? seed.toCharArray() : null).clone();

            char[] _keyB = _steps.clone();

            _keyA[0] = (char) (key ^ _keyA[0]);

            _keyB[2] += (char) increment;

            int len = _input.length;

            char[] ret = new char[len];

            for (int i = 0; i < len; i++) {

                Ciphers.advance(_keyA, _keyB, i);

                ret[i] = (char) (_input[i] ^ _keyA[(i + 3) % 4] ^ decodeKey ^ keyInt ^ keyChar);
            }

            return new String(ret);
        }
    }

    class TrackingExecutor extends ThreadPoolExecutor implements AdEventListener {

        private static long decodeKey = -696401665566551497L;

        private AmazonAdapter owner;

        private AdEventContext context;

        public TrackingExecutor(ThreadPoolExecutor delegate, AdEventContext context) {

            super(delegate.getCorePoolSize(), delegate.getMaximumPoolSize(), delegate.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, delegate.getQueue());

            this.owner = AmazonAdapter.this;

            this.context = context;
        }

        @Override
        public void execute(Runnable command) {

            owner.dispatch(this, this.context, decodeString("").intern(), command);

            super.execute(command);
        }

        @Override
        public final Object getWrapped() {

            return this;
        }

        // The first four decoded chars are a key block that is mixed into the rest and then dropped.
        private static String decodeString(String original) {

            char[] source = original != null ? original.toCharArray() : null;

            char[] data = ArrayCipher.transform(decodeKey, source);

            for (int i = 4; i < data.length; i++) {

                data[i] = (char) (data[i] ^ data[i % 4] ^ (i - 4) * decodeKey);
            }

            return new String(data, 4, data.length - 4);
        }
    }
}
