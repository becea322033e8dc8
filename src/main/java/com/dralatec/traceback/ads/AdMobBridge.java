package com.dralatec.traceback.ads;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.Correlator;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.doubleclick.CustomRenderedAd;
import com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.formats.AdChoicesView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAdViewHolder;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdAssetNames;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.instream.InstreamAd;
import com.google.android.gms.ads.instream.InstreamAdView;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdMobBridge
        extends FunctionRouter
{
    static Object access$6200(List list, Class type)
    {
        int step = callCounter + 27;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 1, type);
        int step2 = callCounter + 43;
        callIndex = step2 % 128;
        if(step2 % 2 != 0) {
            return result;
        }
        ((AdMobBridge) null).superHashCode();
        return result;
    }

    static Object access$30200(List list, Class type)
    {
        int step = callIndex + 87;
        callCounter = step % 128;
        Object result = step % 2 != 0 ? castArg(list, 1, type) : castArg(list, 0, type);
        int step2 = callIndex + 65;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$30300(List list, Class type)
    {
        int step = callCounter + 37;
        callIndex = step % 128;
        int parity = step % 2;
        return castArg(list, 0, type);
    }

    static Object access$30400(List list, Class type)
    {
        int step = callIndex + 31;
        callCounter = step % 128;
        Object result;
        if(step % 2 == 0) {
            result = castArg(list, 0, type);
        } else {
            result = castArg(list, 1, type);
        }
        int step2 = callIndex + 45;
        callCounter = step2 % 128;
        if(step2 % 2 != 0) {
            int crash = 43 / 0;
            return result;
        }
        return result;
    }

    static Object access$30500(List list, Class type)
    {
        int step = callIndex + 125;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 75;
        callIndex = step2 % 128;
        if(step2 % 2 != 0) {
            return result;
        }
        int crash = 80 / 0;
        return result;
    }

    static Object access$30600(List list, Class type)
    {
        int step = callIndex + 111;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 29;
        callCounter = step2 % 128;
        if(step2 % 2 != 0) {
            ((AdMobBridge) null).superHashCode();
            return result;
        }
        return result;
    }

    static Object access$30700(List list, Class type)
    {
        int step = callIndex + 101;
        callCounter = step % 128;
        int parity = step % 2;
        return castArg(list, 0, type);
    }

    static Object access$30800(List list, Class type)
    {
        int step = callCounter + 43;
        callIndex = step % 128;
        return step % 2 == 0 ? castArg(list, 1, type) : castArg(list, 0, type);
    }

    static Object access$30900(List list, Class type)
    {
        int step = callCounter + 79;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 101;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$31000(List list, Class type)
    {
        int step = callCounter + 123;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 75;
        callIndex = step2 % 128;
        if(step2 % 2 != 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    static Object access$31100(List list, Class type)
    {
        int step = callIndex + 53;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 49;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$31200(List list, Class type)
    {
        int step = callCounter + 41;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 71;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$32500(List list, Class type)
    {
        int step = callCounter + 111;
        callIndex = step % 128;
        Object result;
        if(step % 2 == 0) {
            result = castArg(list, 1, type);
        } else {
            result = castArg(list, 0, type);
        }
        int step2 = callIndex + 5;
        callCounter = step2 % 128;
        if(step2 % 2 == 0) {
            return result;
        }
        ((AdMobBridge) null).superHashCode();
        return result;
    }

    static Object access$32600(List list, Class type)
    {
        int step = callIndex + 79;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 33;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$32700(List list, Class type)
    {
        int step = callCounter + 13;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 103;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$32800(List list, Class type)
    {
        int step = callIndex + 125;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 95;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$32900(List list, Class type)
    {
        int step = callCounter + 31;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 45;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$33000(List list, Class type)
    {
        int step = callIndex + 7;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 49;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$33100(List list, Class type)
    {
        int step = callCounter + 23;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 19;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$33200(List list, Class type)
    {
        int step = callCounter + 29;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 15;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$33300(List list, Class type)
    {
        int step = callCounter + 57;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 5;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$33400(List list, Class type)
    {
        int step = callIndex + 1;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 125;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$33500(List list, Class type)
    {
        int step = callCounter + 117;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 11;
        callCounter = step2 % 128;
        if(step2 % 2 == 0) {
            return result;
        }
        ((AdMobBridge) null).superHashCode();
        return result;
    }

    static Object access$33600(List list, Class type)
    {
        int step = callCounter + 75;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 117;
        callCounter = step2 % 128;
        if(step2 % 2 == 0) {
            return result;
        }
        ((AdMobBridge) null).superHashCode();
        return result;
    }

    static Object access$33700(List list, Class type)
    {
        int step = callCounter + 7;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 31;
        callIndex = step2 % 128;
        if(step2 % 2 != 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    static Object access$33800(List list, Class type)
    {
        int step = callIndex + 17;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 37;
        callIndex = step2 % 128;
        if(step2 % 2 != 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    static Object access$33900(List list, Class type)
    {
        int step = callCounter + 77;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 111;
        callCounter = step2 % 128;
        if(step2 % 2 == 0) {
            return result;
        }
        ((AdMobBridge) null).superHashCode();
        return result;
    }

    static Object access$34000(List list, Class type)
    {
        int step = callCounter + 29;
        callIndex = step % 128;
        return step % 2 != 0 ? castArg(list, 0, type) : castArg(list, 1, type);
    }

    static Object access$34100(List list, Class type)
    {
        int step = callIndex + 95;
        callCounter = step % 128;
        Object result;
        if(step % 2 != 0) {
            result = castArg(list, 1, type);
        } else {
            result = castArg(list, 0, type);
        }
        int step2 = callIndex + 125;
        callCounter = step2 % 128;
        if(step2 % 2 == 0) {
            return result;
        }
        int crash = 3 / 0;
        return result;
    }

    static Object access$34200(List list, Class type)
    {
        int step = callCounter + 39;
        callIndex = step % 128;
        Object result = step % 2 != 0 ? castArg(list, 0, type) : castArg(list, 1, type);
        int step2 = callCounter + 103;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$34300(List list, Class type)
    {
        int step = callCounter + 111;
        callIndex = step % 128;
        int marker = step % 2 == 0 ? 91 : 70;
        Object result;
        if(marker != 91) {
            result = castArg(list, 0, type);
        } else {
            result = castArg(list, 1, type);
        }
        int step2 = callCounter + 97;
        callIndex = step2 % 128;
        if(step2 % 2 != 0) {
            return result;
        }
        ((AdMobBridge) null).superHashCode();
        return result;
    }

    static Object access$34400(List list, Class type)
    {
        int step = callIndex + 77;
        callCounter = step % 128;
        Object result = castArg(list, step % 2 != 0 ? 1 : 0, type);
        int step2 = callCounter + 11;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$34500(List list, Class type)
    {
        int step = callIndex + 21;
        callCounter = step % 128;
        return step % 2 != 0 ? castArg(list, 1, type) : castArg(list, 0, type);
    }

    static Object access$34600(List list, Class type)
    {
        int step = callCounter + 43;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 97;
        callIndex = step2 % 128;
        if(step2 % 2 != 0) {
            return result;
        }
        ((AdMobBridge) null).superHashCode();
        return result;
    }

    static Object access$34700(List list, Class type)
    {
        int step = callCounter + 1;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 119;
        callCounter = step2 % 128;
        if(step2 % 2 == 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    static Object access$34800(List list, Class type)
    {
        int step = callIndex + 101;
        callCounter = step % 128;
        int parity = step % 2;
        return castArg(list, 0, type);
    }

    static Object access$34900(List list, Class type)
    {
        int step = callCounter + 73;
        callIndex = step % 128;
        return step % 2 == 0 ? castArg(list, 1, type) : castArg(list, 0, type);
    }

    static Object access$35000(List list, Class type)
    {
        int step = callCounter + 59;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 1, type);
        int step2 = callCounter + 55;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$35100(List list, Class type)
    {
        int step = callIndex + 107;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 105;
        callIndex = step2 % 128;
        if(step2 % 2 != 0) {
            return result;
        }
        int crash = 49 / 0;
        return result;
    }

    static Object access$35200(List list, Class type)
    {
        int step = callCounter + 75;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 13;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$35300(List list, Class type)
    {
        int step = callIndex + 95;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 87;
        callIndex = step2 % 128;
        if(step2 % 2 == 0) {
            int crash = 34 / 0;
            return result;
        }
        return result;
    }

    static Object access$35400(List list, Class type)
    {
        int step = callIndex + 95;
        callCounter = step % 128;
        return castArg(list, step % 2 != 0 ? 0 : 1, type);
    }

    static Object access$35500(List list, Class type)
    {
        int step = callIndex + 21;
        callCounter = step % 128;
        Object result = castArg(list, step % 2 != 0 ? 1 : 0, type);
        int step2 = callIndex + 111;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$35600(List list, Class type)
    {
        int step = callIndex + 35;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 85;
        callCounter = step2 % 128;
        if(step2 % 2 == 0) {
            return result;
        }
        int crash = 10 / 0;
        return result;
    }

    static Object access$35700(List list, Class type)
    {
        int step = callCounter + 105;
        callIndex = step % 128;
        Object result = castArg(list, step % 2 == 0 ? 1 : 0, type);
        int step2 = callIndex + 121;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$35800(List list, Class type)
    {
        int step = callCounter + 39;
        callIndex = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 63;
        callIndex = step2 % 128;
        if(step2 % 2 != 0) {
            return result;
        }
        int crash = 12 / 0;
        return result;
    }

    static Object access$35900(List list, Class type)
    {
        int step = callCounter + 3;
        callIndex = step % 128;
        return castArg(list, step % 2 == 0 ? 1 : 0, type);
    }

    static Object access$36000(List list, Class type)
    {
        int step = callIndex + 33;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 89;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$36100(List list, Class type)
    {
        int step = callIndex + 103;
        callCounter = step % 128;
        Object result;
        if(step % 2 == 0) {
            result = castArg(list, 0, type);
        } else {
            result = castArg(list, 1, type);
        }
        int step2 = callCounter + 31;
        callIndex = step2 % 128;
        if(step2 % 2 == 0) {
            ((AdMobBridge) null).superHashCode();
            return result;
        }
        return result;
    }

    static Object access$36200(List list, Class type)
    {
        int step = callCounter + 25;
        callIndex = step % 128;
        int parity = step % 2;
        return castArg(list, 0, type);
    }

    static Object access$36300(List list, Class type)
    {
        int step = callIndex + 69;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callIndex + 57;
        callCounter = step2 % 128;
        if(step2 % 2 != 0) {
            int crash = 99 / 0;
            return result;
        }
        return result;
    }

    static Object access$36400(List list, Class type)
    {
        int step = callCounter + 65;
        callIndex = step % 128;
        Object result = step % 2 == 0 ? castArg(list, 0, type) : castArg(list, 1, type);
        int step2 = callCounter + 45;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    static Object access$36500(List list, Class type)
    {
        int step = callCounter + 9;
        callIndex = step % 128;
        Object result;
        if(step % 2 != 0) {
            result = castArg(list, 0, type);
        } else {
            result = castArg(list, 1, type);
        }
        int step2 = callCounter + 47;
        callIndex = step2 % 128;
        if(step2 % 2 == 0) {
            ((AdMobBridge) null).superHashCode();
            return result;
        }
        return result;
    }

    static Object access$36600(List list, Class type)
    {
        int step = callIndex + 59;
        callCounter = step % 128;
        int parity = step % 2;
        Object result = castArg(list, 0, type);
        int step2 = callCounter + 43;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    public AdMobBridge(String name, IAgent agent)
    {
        super(name, agent);
    }

    @Override
    final Class findClass(String str)
    {
        Class result = null;
        int index = -1;
        switch(str.hashCode()) {
        case -2053609852:
            if(str.equals(decodeString(276, '\u0000', 15).intern())) index = 20;
            break;
        case -1844074954:
            if(str.equals(decodeString(57, '\u0000', 8).intern())) index = 3;
            break;
        case -1836618638:
            if(str.equals(decodeString(0, '\u0000', 10).intern())) index = 0;
            break;
        case -1833847803:
            if(str.equals(decodeString(418, '\ua5c0', 15).intern())) index = 26;
            break;
        case -1802090343:
            if(str.equals(decodeString(339, '\u2f6a', 22).intern())) index = 24;
            break;
        case -1714595807:
            if(str.equals(decodeString(726, '\u27d8', 32).intern())) index = 38;
            break;
        case -1685705975:
            if(str.equals(decodeString(1371, '\u0000', 12).intern())) index = 64;
            break;
        case -1666698098:
            if(str.equals(decodeString(143, '\ub836', 9).intern())) index = 10;
            break;
        case -1662939813:
            if(str.equals(decodeString(1383, '\u4562', 45).intern())) index = 65;
            break;
        case -1585374524:
            if(str.equals(decodeString(213, '\u042d', 23).intern())) index = 15;
            break;
        case -1582185333:
            if(str.equals(decodeString(1350, '\udee8', 21).intern())) index = 63;
            break;
        case -1560815060:
            if(str.equals(decodeString(581, '\u7bd3', 15).intern())) index = 32;
            break;
        case -1516937499:
            if(str.equals(decodeString(506, '\u0000', 22).intern())) index = 29;
            break;
        case -1423359538:
            if(str.equals(decodeString(86, '\u0000', 33).intern())) index = 7;
            break;
        case -1361464557:
            if(str.equals(decodeString(985, '\u0000', 23).intern())) index = 49;
            break;
        case -1232310845:
            if(str.equals(decodeString(186, '\u6afb', 12).intern())) index = 13;
            break;
        case -1204391573:
            if(str.equals(decodeString(845, '\u7cac', 23).intern())) index = 42;
            break;
        case -1155082166:
            if(str.equals(decodeString(433, '\u0000', 19).intern())) index = 27;
            break;
        case -1138076343:
            if(str.equals(decodeString(119, '\uf596', 10).intern())) index = 8;
            break;
        case -1089508755:
            if(str.equals(decodeString(1302, '\u0000', 48).intern())) index = 62;
            break;
        case -957596542:
            if(str.equals(decodeString(1438, '\u0000', 13).intern())) index = 67;
            break;
        case -921146360:
            if(str.equals(decodeString(1170, '\ufae8', 10).intern())) index = 56;
            break;
        case -909742738:
            if(str.equals(decodeString(868, '\u0000', 9).intern())) {
                int step = callIndex + 65;
                callCounter = step % 128;
                index = step % 2 != 0 ? 63 : 43;
            }
            break;
        case -838208757:
            if(str.equals(decodeString(303, '\u0000', 18).intern())) index = 22;
            break;
        case -796191954:
            if(str.equals(decodeString(1507, '\ucf85', 14).intern())) index = 70;
            break;
        case -750705548:
            if(str.equals(decodeString(246, '\ub3ce', 13).intern())) index = 17;
            break;
        case -711408129:
            if(str.equals(decodeString(1287, '\u291c', 15).intern())) index = 61;
            break;
        case -630683932:
            if(str.equals(decodeString(1116, '\u0000', 35).intern())) {
                int step = callIndex + 7;
                callCounter = step % 128;
                index = step % 2 != 0 ? 109 : 54;
            }
            break;
        case -613689744:
            if(str.equals(decodeString(758, '\u7f54', 18).intern())) index = 39;
            break;
        case -610604286:
            if(str.equals(decodeString(236, '\u0000', 10).intern())) index = 16;
            break;
        case -609786639:
            if(str.equals(decodeString(1428, '\u0000', 10).intern())) index = 66;
            break;
        case -572702516:
            if(str.equals(decodeString(65, '\u7c07', 9).intern())) index = 4;
            break;
        case -543102915:
            if(str.equals(decodeString(1451, '\u0000', 22).intern())) index = 68;
            break;
        case -488370215:
            if(str.equals(decodeString(877, '\uef5b', 21).intern())) index = 44;
            break;
        case -475749390:
            if(str.equals(decodeString(1026, '\u0000', 15).intern())) index = 51;
            break;
        case -473979458:
            if(str.equals(decodeString(528, '\u0000', 31).intern())) index = 30;
            break;
        case -467386952:
            if(str.equals(decodeString(10, '\uc4ed', 37).intern())) index = 1;
            break;
        case -443364764:
            if(str.equals(decodeString(776, '\u0000', 15).intern())) index = 40;
            break;
        case -427212412:
            if(str.equals(decodeString(596, '\u0f16', 25).intern())) index = 33;
            break;
        case -375097813:
            if(str.equals(decodeString(923, '\u9fe3', 23).intern())) index = 46;
            break;
        case -329974567:
            if(str.equals(decodeString(640, '\u0000', 54).intern())) index = 35;
            break;
        case -249438719:
            if(str.equals(decodeString(152, '\u477b', 19).intern())) {
                int step = callIndex + 51;
                callCounter = step % 128;
                int parity = step % 2;
                index = 11;
            }
            break;
        case -150492023:
            if(str.equals(decodeString(259, '\u0000', 9).intern())) index = 18;
            break;
        case -105717264:
            if(str.equals(decodeString(198, '\u0000', 15).intern())) {
                int step = callCounter + 1;
                callIndex = step % 128;
                index = step % 2 == 0 ? 62 : 14;
            }
            break;
        case 36061767:
            if(str.equals(decodeString(791, '\u088f', 54).intern())) {
                int step = callIndex + 115;
                callCounter = step % 128;
                index = step % 2 != 0 ? 78 : 41;
            }
            break;
        case 60955002:
            if(str.equals(decodeString(1261, '\u0000', 26).intern())) index = 60;
            break;
        case 320151695:
            if(str.equals(decodeString(129, '\u0000', 14).intern())) index = 9;
            break;
        case 501334569:
            if(str.equals(decodeString(710, '\u0000', 16).intern())) index = 37;
            break;
        case 731105901:
            if(str.equals(decodeString(1151, '\ud37c', 19).intern())) index = 55;
            break;
        case 759931860:
            if(str.equals(decodeString(321, '\u0000', 18).intern())) index = 23;
            break;
        case 770485104:
            if(str.equals(decodeString(1194, '\ube7b', 50).intern())) index = 58;
            break;
        case 783849221:
            if(str.equals(decodeString(973, '\u3269', 12).intern())) index = 48;
            break;
        case 871099991:
            if(str.equals(decodeString(171, '\u0000', 15).intern())) index = 12;
            break;
        case 911527523:
            if(str.equals(decodeString(898, '\u0000', 25).intern())) index = 45;
            break;
        case 983558690:
            if(str.equals(decodeString(1008, '\ua0e0', 18).intern())) index = 50;
            break;
        case 1165508119:
            if(str.equals(decodeString(47, '\u0000', 10).intern())) index = 2;
            break;
        case 1213576625:
            if(str.equals(decodeString(361, '\u0000', 57).intern())) index = 25;
            break;
        case 1321847848:
            if(str.equals(decodeString(1473, '\u0000', 34).intern())) index = 69;
            break;
        case 1376752369:
            if(str.equals(decodeString(621, '\u3e8a', 19).intern())) {
                int step = callCounter + 35;
                callIndex = step % 128;
                index = step % 2 == 0 ? 50 : 34;
            }
            break;
        case 1431624953:
            if(str.equals(decodeString(1093, '\u0000', 23).intern())) index = 53;
            break;
        case 1433158194:
            if(str.equals(decodeString(452, '\u0000', 54).intern())) index = 28;
            break;
        case 1784787471:
            if(str.equals(decodeString(1244, '\u0000', 17).intern())) index = 59;
            break;
        case 1816828826:
            if(str.equals(decodeString(559, '\uee84', 22).intern())) index = 31;
            break;
        case 1872484045:
            if(str.equals(decodeString(1180, '\u0000', 14).intern())) index = 57;
            break;
        case 1883459112:
            if(str.equals(decodeString(1041, '\u2aa5', 52).intern())) index = 52;
            break;
        case 1955824356:
            if(str.equals(decodeString(74, '\u0000', 6).intern())) index = 5;
            break;
        case 1955913096:
            if(str.equals(decodeString(80, '\u0000', 6).intern())) {
                int step = callIndex + 7;
                callCounter = step % 128;
                int parity = step % 2;
                index = 6;
            }
            break;
        case 1965398253:
            if(str.equals(decodeString(694, '\u0000', 16).intern())) {
                int step = callCounter + 9;
                callIndex = step % 128;
                index = step % 2 == 0 ? 101 : 36;
            }
            break;
        case 2035668095:
            if(str.equals(decodeString(291, '\u0000', 12).intern())) {
                int step = callIndex + 35;
                callCounter = step % 128;
                int parity = step % 2;
                index = 21;
            }
            break;
        case 2110329530:
            if(str.equals(decodeString(268, '\u69bb', 8).intern())) {
                int step = callCounter + 27;
                callIndex = step % 128;
                index = step % 2 == 0 ? 113 : 19;
            }
            break;
        case 2130033589:
            if(str.equals(decodeString(946, '\udc6c', 27).intern())) index = 47;
            break;
        }
        switch(index) {
        case 0:
        case 1:
            result = AdActivity.class;
            break;
        case 2:
            result = AdListener.class;
            break;
        case 3:
            result = AdLoader.class;
            break;
        case 4:
            result = AdRequest.class;
            break;
        case 5:
            result = AdSize.class;
            break;
        case 6:
        case 7:
            result = AdView.class;
            break;
        case 8:
            result = Correlator.class;
            break;
        case 9:
            result = InterstitialAd.class;
            break;
        case 10:
            result = MobileAds.class;
            break;
        case 11:
            result = NativeExpressAdView.class;
            break;
        case 12:
            result = VideoController.class;
            break;
        case 13:
            result = VideoOptions.class;
            break;
        case 14:
            result = RewardedVideoAd.class;
            break;
        case 15:
            result = RewardedVideoAdListener.class;
            break;
        case 16:
            result = RewardItem.class;
            break;
        case 17:
            result = AdChoicesView.class;
            break;
        case 18:
            result = MediaView.class;
            break;
        case 19:
            result = NativeAd.class;
            break;
        case 20:
            result = NativeAdOptions.class;
            break;
        case 21:
            result = NativeAdView.class;
            break;
        case 22:
            result = NativeAdViewHolder.class;
            break;
        case 23:
            result = NativeAppInstallAd.class;
            break;
        case 24:
        case 25:
            result = NativeAppInstallAdView.class;
            break;
        case 26:
            result = NativeContentAd.class;
            break;
        case 27:
        case 28:
            result = NativeContentAdView.class;
            break;
        case 29:
            result = NativeCustomTemplateAd.class;
            break;
        case 30:
            result = OnPublisherAdViewLoadedListener.class;
            break;
        case 31:
            result = PublisherAdViewOptions.class;
            break;
        case 32:
            result = UnifiedNativeAd.class;
            break;
        case 33:
            result = UnifiedNativeAdAssetNames.class;
            break;
        case 34:
        case 35:
            result = UnifiedNativeAdView.class;
            break;
        case 36:
            result = AppEventListener.class;
            break;
        case 37:
            result = CustomRenderedAd.class;
            break;
        case 38:
            result = OnCustomRenderedAdLoadedListener.class;
            break;
        case 39:
            result = PublisherAdRequest.class;
            break;
        case 40:
        case 41:
            result = PublisherAdView.class;
            break;
        case 42:
            result = PublisherInterstitialAd.class;
            break;
        case 43:
            result = AppOpenAd.class;
            break;
        case 44:
            result = AppOpenAd.AppOpenAdLoadCallback.class;
            break;
        case 45:
            result = FullScreenContentCallback.class;
            break;
        case 46:
            result = AppOpenLoadCallbackWrapper.class;
            break;
        case 47:
            result = FullScreenCallbackWrapper.class;
            break;
        case 48:
            result = AdListenerWrapper.class;
            break;
        case 49:
            result = RewardedVideoListenerWrapper.class;
            break;
        case 50:
            result = AdManagerAdRequest.class;
            break;
        case 51:
        case 52:
            result = AdManagerAdView.class;
            break;
        case 53:
            result = AdManagerInterstitialAd.class;
            break;
        case 54:
            result = AdManagerInterstitialAdLoadCallback.class;
            break;
        case 55:
            result = com.google.android.gms.ads.admanager.AppEventListener.class;
            break;
        case 56:
            result = InstreamAd.class;
            break;
        case 57:
        case 58:
            result = InstreamAdView.class;
            break;
        case 59:
            result = com.google.android.gms.ads.interstitial.InterstitialAd.class;
            break;
        case 60:
            result = InterstitialAdLoadCallback.class;
            break;
        case 61:
        case 62:
            result = com.google.android.gms.ads.nativead.NativeAdView.class;
            break;
        case 63:
            result = com.google.android.gms.ads.nativead.NativeAdViewHolder.class;
            break;
        case 64:
        case 65:
            result = com.google.android.gms.ads.nativead.MediaView.class;
            break;
        case 66:
            result = RewardedAd.class;
            break;
        case 67:
            result = com.google.android.gms.ads.rewarded.RewardItem.class;
            break;
        case 68:
            result = RewardedInterstitialAd.class;
            break;
        case 69:
            result = RewardedInterstitialAdLoadCallback.class;
            break;
        case 70:
            result = AdLoadCallback.class;
            break;
        }
        return result;
    }

    @Override
    final Map<String, Handler2> getHandlers()
    {
        Map<String, Handler2> ret = new HashMap<>();
        ret.put(decodeString(1521, '\u9ba1', 26).intern(), new AdMobBridge$2());
        ret.put(decodeString(1547, '\u0000', 26).intern(), new AdMobBridge$11());
        ret.put(decodeString(1573, '\u51cb', 26).intern(), new AdMobBridge$25());
        ret.put(decodeString(1599, '\u0000', 26).intern(), new AdMobBridge$32());
        final AdMobBridge outer = this;
        ret.put(decodeString(1625, '\u44dd', 29).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> params, BroadcastListener broadcastListener)
            {
                return outer.new RewardedVideoListenerWrapper((RewardedVideoAdListener) AdMobBridge.access$35900(params, RewardedVideoAdListener.class), broadcastListener);
            }
        });
        ret.put(decodeString(1654, '\uac32', 17).intern(), new AdMobBridge$46());
        ret.put(decodeString(1671, '\u0000', 19).intern(), new AdMobBridge$50());
        ret.put(decodeString(1690, '\u06ec', 24).intern(), new AdMobBridge$47());
        ret.put(decodeString(1714, '\u6416', 15).intern(), new AdMobBridge$49());
        ret.put(decodeString(1729, '\u0000', 17).intern(), new AdMobBridge$5());
        ret.put(decodeString(1746, '\ue110', 19).intern(), new AdMobBridge$3());
        ret.put(decodeString(1765, '\u6c96', 19).intern(), new AdMobBridge$4());
        ret.put(decodeString(1784, '\u0000', 24).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> params, BroadcastListener broadcastListener)
            {
                return outer.new AdListenerWrapper((AdListener) AdMobBridge.access$35200(params, AdListener.class), broadcastListener);
            }
        });
        ret.put(decodeString(1808, '\u0000', 33).intern(), new AdMobBridge$7());
        ret.put(decodeString(1841, '\u0000', 24).intern(), new AdMobBridge$6());
        ret.put(decodeString(1865, '\u53d1', 26).intern(), new AdMobBridge$8());
        ret.put(decodeString(1891, '\u2075', 28).intern(), new AdMobBridge$10());
        ret.put(decodeString(1919, '\ue66c', 28).intern(), new AdMobBridge$9());
        ret.put(decodeString(1947, '\u0000', 26).intern(), new AdMobBridge$12());
        ret.put(decodeString(1973, '\u0000', 18).intern(), new AdMobBridge$15());
        ret.put(decodeString(1991, '\u0000', 22).intern(), new AdMobBridge$13());
        ret.put(decodeString(2013, '\u8df9', 18).intern(), new AdMobBridge$14());
        ret.put(decodeString(2031, '\u0000', 19).intern(), new AdMobBridge$17());
        ret.put(decodeString(2050, '\u0000', 19).intern(), new AdMobBridge$19());
        ret.put(decodeString(2069, '\u6fc6', 19).intern(), new AdMobBridge$20());
        ret.put(decodeString(2088, '\ub483', 19).intern(), new AdMobBridge$18());
        ret.put(decodeString(2107, '\ub3dd', 24).intern(), new AdMobBridge$16());
        ret.put(decodeString(2131, '\u09dc', 25).intern(), new AdMobBridge$21());
        ret.put(decodeString(2156, '\u0000', 17).intern(), new AdMobBridge$24());
        ret.put(decodeString(2173, '\u118b', 21).intern(), new AdMobBridge$22());
        ret.put(decodeString(2194, '\u0000', 17).intern(), new AdMobBridge$23());
        ret.put(decodeString(2211, '\u86bb', 18).intern(), new AdMobBridge$29());
        ret.put(decodeString(2229, '\ua9f3', 23).intern(), new AdMobBridge$28());
        ret.put(decodeString(2252, '\u1fc0', 18).intern(), new AdMobBridge$30());
        ret.put(decodeString(2270, '\u0000', 25).intern(), new AdMobBridge$27());
        ret.put(decodeString(2295, '\u57b4', 17).intern(), new AdMobBridge$26());
        ret.put(decodeString(2312, '\u0000', 21).intern(), new AdMobBridge$31());
        ret.put(decodeString(2333, '\uc3ca', 17).intern(), new AdMobBridge$34());
        ret.put(decodeString(2350, '\ucfba', 18).intern(), new AdMobBridge$35());
        ret.put(decodeString(2368, '\u4d7f', 18).intern(), new AdMobBridge$33());
        ret.put(decodeString(2386, '\u0000', 18).intern(), new AdMobBridge$36());
        ret.put(decodeString(2404, '\ua399', 18).intern(), new AdMobBridge$40());
        ret.put(decodeString(2422, '\u6c80', 23).intern(), new AdMobBridge$39());
        ret.put(decodeString(2445, '\u2ca0', 23).intern(), new AdMobBridge$38());
        ret.put(decodeString(2468, '\u0000', 24).intern(), new AdMobBridge$37());
        ret.put(decodeString(2492, '\u0000', 29).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> params, BroadcastListener broadcastListener)
            {
                return outer.new AppOpenLoadCallbackWrapper((AppOpenAd.AppOpenAdLoadCallback) AdMobBridge.access$30500(params, AppOpenAd.AppOpenAdLoadCallback.class), broadcastListener);
            }
        });
        ret.put(decodeString(2521, '\u0000', 33).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> params, BroadcastListener broadcastListener)
            {
                return outer.new FullScreenCallbackWrapper((FullScreenContentCallback) AdMobBridge.access$30800(params, FullScreenContentCallback.class), broadcastListener);
            }
        });
        ret.put(decodeString(2554, '\u36d6', 26).intern(), new AdMobBridge$44());
        ret.put(decodeString(2580, '\u0000', 28).intern(), new AdMobBridge$42());
        ret.put(decodeString(2608, '\u93a8', 28).intern(), new AdMobBridge$48());
        int step = callCounter + 37;
        callIndex = step % 128;
        if(step % 2 != 0) {
            return ret;
        }
        ((AdMobBridge) null).superHashCode();
        return ret;
    }

    @Override
    public final String getTag()
    {
        int step = callCounter + 47;
        callIndex = step % 128;
        int parity = step % 2;
        String tag = decodeString(2636, '\u0000', 7).intern();
        int step2 = callIndex + 61;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return tag;
    }

    class RewardedVideoListenerWrapper
            implements RewardedVideoAdListener, Wrapper2
    {
        private AdMobBridge outer = AdMobBridge.this;
        private RewardedVideoAdListener listener;
        private BroadcastListener broadcastListener;

        public RewardedVideoListenerWrapper(RewardedVideoAdListener listener, BroadcastListener broadcastListener)
        {
            this.listener = listener;
            this.broadcastListener = broadcastListener;
        }

        @Override
        public void onRewardedVideoAdLoaded()
        {
            int step = callIndex + 91;
            callCounter = step % 128;
            if(step % 2 != 0) {
                outer.dispatch(this, broadcastListener, decodeText(new int[]{}, 32).intern(), new Object[1]);
                if(listener == null) {
                    return;
                }
            } else {
                outer.dispatch(this, broadcastListener, decodeText(new int[]{}, 47).intern(), new Object[0]);
                if(listener == null) {
                    return;
                }
            }
            listener.onRewardedVideoAdLoaded();
            int step2 = callIndex + 41;
            callCounter = step2 % 128;
            int parity2 = step2 % 2;
        }

        @Override
        public void onRewardedVideoAdOpened()
        {
            int step = callCounter + 117;
            callIndex = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText(new int[]{}, 47).intern(), new Object[0]);
            RewardedVideoAdListener listener = this.listener;
            if(listener != null) {
                listener.onRewardedVideoAdOpened();
            }
            int step2 = callIndex + 83;
            callCounter = step2 % 128;
            if(step2 % 2 != 0) {
                int crash = 71 / 0;
            }
        }

        @Override
        public void onRewardedVideoStarted()
        {
            int step = callCounter + 81;
            callIndex = step % 128;
            if(step % 2 == 0) {
                outer.dispatch(this, broadcastListener, decodeText(new int[]{}, 108).intern(), new Object[1]);
                if(listener == null) {
                    return;
                }
            } else {
                outer.dispatch(this, broadcastListener, decodeText(new int[]{}, 46).intern(), new Object[0]);
                if(listener == null) {
                    return;
                }
            }
            listener.onRewardedVideoStarted();
            int step2 = callCounter + 75;
            callIndex = step2 % 128;
            int parity2 = step2 % 2;
        }

        @Override
        public void onRewardedVideoAdClosed()
        {
            outer.dispatch(this, broadcastListener, decodeText(new int[]{}, 47).intern(), new Object[0]);
            RewardedVideoAdListener listener = this.listener;
            if(listener != null) {
                listener.onRewardedVideoAdClosed();
                int step = callCounter + 49;
                callIndex = step % 128;
                int parity = step % 2;
            }
            int step2 = callCounter + 37;
            callIndex = step2 % 128;
            if(step2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onRewarded(RewardItem item)
        {
            int step = callIndex + 11;
            callCounter = step % 128;
            if(step % 2 == 0) {
                outer.dispatch(this, broadcastListener, decodeText(new int[]{}, 34).intern(), item);
                if(listener == null) {
                    return;
                }
            } else {
                String name = decodeText(new int[]{}, 29).intern();
                Object[] args = new Object[0];
                args[1] = item;
                outer.dispatch(this, broadcastListener, name, args);
                if(listener == null) {
                    return;
                }
            }
            int step2 = callIndex + 73;
            callCounter = step2 % 128;
            int parity2 = step2 % 2;
            listener.onRewarded(item);
        }

        @Override
        public void onRewardedVideoAdLeftApplication()
        {
            outer.dispatch(this, broadcastListener, decodeText(new int[]{}, 56).intern(), new Object[0]);
            RewardedVideoAdListener listener = this.listener;
            if(listener != null) {
                int step = callIndex + 85;
                callCounter = step % 128;
                int parity = step % 2;
                listener.onRewardedVideoAdLeftApplication();
                int step2 = callIndex + 59;
                callCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode)
        {
            int step = callCounter + 121;
            callIndex = step % 128;
            int marker = step % 2 == 0 ? 83 : 64;
            if(marker != 83) {
                outer.dispatch(this, broadcastListener, decodeText(new int[]{}, 53).intern(), new Object[0]);
                if(listener == null) {
                    return;
                }
            } else {
                outer.dispatch(this, broadcastListener, decodeText(new int[]{}, 72).intern(), new Object[1]);
                if(listener == null) {
                    return;
                }
            }
            listener.onRewardedVideoAdFailedToLoad(errorCode);
            int step2 = callIndex + 37;
            callCounter = step2 % 128;
            int parity2 = step2 % 2;
        }

        @Override
        public void onRewardedVideoCompleted()
        {
            outer.dispatch(this, broadcastListener, decodeText(new int[]{}, 48).intern(), new Object[0]);
            RewardedVideoAdListener listener = this.listener;
            if(listener != null) {
                listener.onRewardedVideoCompleted();
                int step = callIndex + 97;
                callCounter = step % 128;
                int parity = step % 2;
            }
            int step2 = callCounter + 95;
            callIndex = step2 % 128;
            int parity2 = step2 % 2;
        }

        @Override
        public final Object getWrapped()
        {
            int step = callCounter + 75;
            callIndex = step % 128;
            RewardedVideoAdListener retListener;
            if(step % 2 != 0) {
                retListener = this.listener;
            } else {
                retListener = this.listener;
                ((RewardedVideoListenerWrapper) null).superHashCode();
            }
            int step2 = callCounter + 101;
            callIndex = step2 % 128;
            int parity2 = step2 % 2;
            return retListener;
        }

        // Decodes pairs of ints as 4-char blocks through the block cipher.
        private static String decodeText(int[] data, int length)
        {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] key = decodeTable.clone();
            int pos = 0;
            while(true) {
                if(pos >= data.length) {
                    String text = new String(out, 0, length);
                    int step = callCounter + 107;
                    callIndex = step % 128;
                    if(step % 2 != 0) {
                        return text;
                    }
                    int crash = 31 / 0;
                    return text;
                }
                int step = callCounter + 47;
                callIndex = step % 128;
                int parity = step % 2;
                block[0] = (char) (data[pos] >> 16);
                block[1] = (char) data[pos];
                int next = pos + 1;
                block[2] = (char) (data[next] >> 16);
                block[3] = (char) data[next];
                BlockCipher2.processBlock(block, key, false);
                int offset = pos << 1;
                out[offset] = block[0];
                out[offset + 1] = block[1];
                out[offset + 2] = block[2];
                out[offset + 3] = block[3];
                pos += 2;
            }
        }

        private int superHashCode()
        {
            return super.hashCode();
        }

        private static int callIndex = 1;
        private static int callCounter;
        private static int[] decodeTable = {};
    }

    class AdListenerWrapper
            extends AdListener implements Wrapper2
    {
        private AdMobBridge outer;
        private AdListener listener;
        private BroadcastListener broadcastListener;

        public AdListenerWrapper(AdListener listener, BroadcastListener broadcastListener) {
            outer = AdMobBridge.this;
            this.listener = listener;
            this.broadcastListener = broadcastListener;
        }

        @Override
        public void onAdClosed()
        {
            int step = callCounter + 79;
            callIndex = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText(0, '\u889a', 21).intern(), new Object[0]);
            AdListener listener = this.listener;
            if(listener != null) {
                int step2 = callIndex + 25;
                callCounter = step2 % 128;
                int parity2 = step2 % 2;
                listener.onAdClosed();
                int step3 = callCounter + 19;
                callIndex = step3 % 128;
                int parity3 = step3 % 2;
            }
        }

        public void onAdFailedToLoad(int errorCode)
        {
            int step = callCounter + 51;
            callIndex = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText(21, '\u0000', 27).intern(), Integer.valueOf(errorCode));
            AdListener listener = this.listener;
            if(listener != null) {
                int step2 = callCounter + 53;
                callIndex = step2 % 128;
                int parity2 = step2 % 2;
                listener.onAdFailedToLoad(errorCode);
            }
            int step3 = callCounter + 57;
            callIndex = step3 % 128;
            if(step3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error)
        {
            int step = callCounter + 97;
            callIndex = step % 128;
            int marker = step % 2 == 0 ? 38 : 92;
            if(marker != 92) {
                outer.dispatch(this, broadcastListener, decodeText(124, '\u8cef', 35).intern(), error);
                if(listener != null) {
                    listener.onAdFailedToLoad(error);
                }
            } else {
                outer.dispatch(this, broadcastListener, decodeText(48, '\u8cef', 38).intern(), error);
                if(listener != null) {
                    listener.onAdFailedToLoad(error);
                }
            }
            int step2 = callCounter + 63;
            callIndex = step2 % 128;
            int parity2 = step2 % 2;
        }

        public void onAdLeftApplication()
        {
            int step = callCounter + 17;
            callIndex = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText(86, '\u853d', 30).intern(), new Object[0]);
            AdListener listener = this.listener;
            if(listener != null) {
                int step2 = callCounter + 27;
                callIndex = step2 % 128;
                int marker = step2 % 2 == 0 ? 45 : 13;
                listener.onAdLeftApplication();
                if(marker != 13) {
                    int length = ((Object[]) null).length;
                }
            }
        }

        @Override
        public void onAdOpened()
        {
            outer.dispatch(this, broadcastListener, decodeText(116, '\u0000', 21).intern(), new Object[0]);
            AdListener listener = this.listener;
            if(listener != null) {
                int step = callIndex + 37;
                callCounter = step % 128;
                int parity = step % 2;
                listener.onAdOpened();
            }
            int step2 = callIndex + 89;
            callCounter = step2 % 128;
            int parity2 = step2 % 2;
        }

        @Override
        public void onAdLoaded()
        {
            int step = callIndex + 55;
            callCounter = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText(137, '\u9039', 21).intern(), new Object[0]);
            AdListener listener = this.listener;
            if(listener != null) {
                listener.onAdLoaded();
                int step2 = callIndex + 61;
                callCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
        }

        @Override
        public void onAdImpression()
        {
            int step = callCounter + 57;
            callIndex = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText(158, '\u0000', 25).intern(), new Object[0]);
            AdListener listener = this.listener;
            if(listener != null) {
                int step2 = callCounter + 81;
                callIndex = step2 % 128;
                int marker = step2 % 2 == 0 ? 1 : 0;
                listener.onAdImpression();
                if(marker != 0) {
                    ((AdListenerWrapper) null).superHashCode();
                }
            }
        }

        @Override
        public final Object getWrapped()
        {
            int step = callIndex + 97;
            int next = callCounter = step % 128;
            int parity = step % 2;
            AdListener listener = this.listener;
            int step2 = next + 29;
            callIndex = step2 % 128;
            if(step2 % 2 != 0) {
                return listener;
            }
            int crash = 52 / 0;
            return listener;
        }

        // Each char is XOR-ed with its index times the seed and with the key char.
        private static String decodeText(int offset, char key, int length)
        {
            int step = callIndex + 13;
            int next = callCounter = step % 128;
            int parity = step % 2;
            char[] out = new char[length];
            int pos = 0;
            int step2 = next + 125;
            callIndex = step2 % 128;
            int parity2 = step2 % 2;
            for(; pos < length; pos++) {
                int step3 = callCounter + 113;
                callIndex = step3 % 128;
                int parity3 = step3 % 2;
                out[pos] = (char) (decodeChars[offset + pos] ^ pos * decodeSeed ^ key);
            }
            return new String(out);
        }

        private int superHashCode()
        {
            return super.hashCode();
        }

        private static int callIndex = 1;
        private static int callCounter;
        private static char[] decodeChars = {};
        private static long decodeSeed = 2505375875056363440L;
    }

    class AppOpenLoadCallbackWrapper
            extends AppOpenAd.AppOpenAdLoadCallback implements Wrapper2
    {
        private AppOpenAd.AppOpenAdLoadCallback listener;

        private BroadcastListener broadcastListener;
        private AdMobBridge outer;

        public AppOpenLoadCallbackWrapper(AppOpenAd.AppOpenAdLoadCallback listener, BroadcastListener broadcastListener)
        {
            outer = AdMobBridge.this;
            this.listener = listener;
            this.broadcastListener = broadcastListener;
        }

        @Override
        public void onAdLoaded(AppOpenAd ad)
        {
            int step = callCounter + 115;
            callIndex = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText("").intern(), ad);
            AppOpenAd.AppOpenAdLoadCallback listener = this.listener;
            if(listener != null) {
                int step2 = callIndex + 55;
                callCounter = step2 % 128;
                int parity2 = step2 % 2;
                listener.onAdLoaded(ad);
            }
        }

        public void onAppOpenAdLoaded(AppOpenAd ad)
        {
            int step = callCounter + 19;
            callIndex = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText("").intern(), ad);
            AppOpenAd.AppOpenAdLoadCallback listener = this.listener;
            if(listener != null) {
                int step2 = callCounter + 103;
                callIndex = step2 % 128;
                int parity2 = step2 % 2;
                listener.onAppOpenAdLoaded(ad);
                int step3 = callIndex + 111;
                callCounter = step3 % 128;
                int parity3 = step3 % 2;
            }
        }

        public void onAppOpenAdFailedToLoad(int errorCode)
        {
            int step = callIndex + 1;
            callCounter = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText("").intern(), Integer.valueOf(errorCode));
            AppOpenAd.AppOpenAdLoadCallback listener = this.listener;
            if(listener != null) {
                listener.onAppOpenAdFailedToLoad(errorCode);
            }
            int step2 = callCounter + 91;
            callIndex = step2 % 128;
            int parity2 = step2 % 2;
        }

        public void onAppOpenAdFailedToLoad(LoadAdError e)
        {
            int step = callIndex + 123;
            callCounter = step % 128;
            if(step % 2 == 0) {
                outer.dispatch(this, broadcastListener, decodeText("").intern(), e);
                if(listener == null) {
                    return;
                }
            } else {
                String name = decodeText("").intern();
                Object[] args = new Object[0];
                args[0] = e;
                outer.dispatch(this, broadcastListener, name, args);
                if(listener == null) {
                    return;
                }
            }
            listener.onAppOpenAdFailedToLoad(e);
            int step2 = callIndex + 47;
            callCounter = step2 % 128;
            int parity2 = step2 % 2;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError e)
        {
            int step = callIndex + 15;
            callCounter = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText("").intern(), e);
            AppOpenAd.AppOpenAdLoadCallback listener = this.listener;
            if(listener != null) {
                int step2 = callIndex + 73;
                callCounter = step2 % 128;
                int parity2 = step2 % 2;
                listener.onAdFailedToLoad(e);
            }
        }

        @Override
        public final Object getWrapped()
        {
            int step = callIndex + 77;
            callCounter = step % 128;
            AppOpenAd.AppOpenAdLoadCallback listener;
            if(step % 2 != 0) {
                listener = this.listener;
                ((AppOpenLoadCallbackWrapper) null).superHashCode();
            } else {
                listener = this.listener;
            }
            int step2 = callIndex + 55;
            callCounter = step2 % 128;
            int parity2 = step2 % 2;
            return listener;
        }

        // The first char is the key; the rest are XOR-ed with key times index and the seed.
        private static String decodeText(String src)
        {
            char[] chars = null;
            if(src != null) {
                chars = src.toCharArray();
                int step = callCounter + 7;
                callIndex = step % 128;
                int parity = step % 2;
            }
            char key = chars[0];
            int length = chars.length;
            char[] out = new char[length - 1];
            int step2 = callCounter + 27;
            callIndex = step2 % 128;
            int parity2 = step2 % 2;
            for(int pos = 1; pos < chars.length; pos++) {
                out[pos - 1] = (char) (chars[pos] ^ pos * key ^ decodeSeed);
            }
            return new String(out);
        }

        private int superHashCode()
        {
            return super.hashCode();
        }

        private static int callIndex = 1;
        private static long decodeSeed = 4513403553453209927L;
        private static int callCounter;
    }

    class FullScreenCallbackWrapper
            extends FullScreenContentCallback implements Wrapper2
    {
        private FullScreenContentCallback callback;

        private BroadcastListener broadcastListener;
        private AdMobBridge outer;

        public FullScreenCallbackWrapper(FullScreenContentCallback callback, BroadcastListener broadcastListener)
        {
            outer = AdMobBridge.this;
            this.callback = callback;
            this.broadcastListener = broadcastListener;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError)
        {
            int step = callCounter + 91;
            callIndex = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText('\u0000', "", 1026641152, "", "").intern(), adError);
            FullScreenContentCallback callback = this.callback;
            if(callback != null) {
                int step2 = callCounter + 41;
                callIndex = step2 % 128;
                int marker = step2 % 2 == 0 ? 8 : 68;
                callback.onAdFailedToShowFullScreenContent(adError);
                if(marker == 8) {
                    int crash = 84 / 0;
                }
            }
        }

        @Override
        public void onAdShowedFullScreenContent()
        {
            int step = callIndex + 23;
            callCounter = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText('\udfee', "", -199777302, "", "").intern(), new Object[0]);
            FullScreenContentCallback callback = this.callback;
            if(callback != null) {
                int step2 = callIndex + 89;
                callCounter = step2 % 128;
                int marker = step2 % 2 == 0 ? 90 : 0;
                callback.onAdShowedFullScreenContent();
                if(marker != 90) {
                    ((FullScreenCallbackWrapper) null).superHashCode();
                }
            }
        }

        @Override
        public void onAdDismissedFullScreenContent()
        {
            outer.dispatch(this, broadcastListener, decodeText('*', "", 0, "", "").intern(), new Object[0]);
            FullScreenContentCallback callback = this.callback;
            if(callback != null) {
                int step = callCounter + 89;
                callIndex = step % 128;
                int marker = step % 2 == 0 ? 25 : 18;
                callback.onAdDismissedFullScreenContent();
                if(marker == 25) {
                    int length = ((Object[]) null).length;
                }
                int step2 = callIndex + 109;
                callCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
        }

        @Override
        public void onAdImpression()
        {
            int step = callIndex + 67;
            callCounter = step % 128;
            int parity = step % 2;
            outer.dispatch(this, broadcastListener, decodeText('\u9e74', "", 0, "", "").intern(), new Object[0]);
            FullScreenContentCallback callback = this.callback;
            if(callback != null) {
                int step2 = callIndex + 115;
                callCounter = step2 % 128;
                int marker = step2 % 2 != 0 ? 98 : 84;
                callback.onAdImpression();
                if(marker != 84) {
                    int crash = 75 / 0;
                }
            }
        }

        @Override
        public final Object getWrapped()
        {
            int step = callIndex + 45;
            int next = callCounter = step % 128;
            int parity = step % 2;
            FullScreenContentCallback callback = this.callback;
            int step2 = next + 47;
            callIndex = step2 % 128;
            if(step2 % 2 != 0) {
                return callback;
            }
            ((FullScreenCallbackWrapper) null).superHashCode();
            return callback;
        }

        // Stream decoder: the key stream is advanced for every output char.
        private static String decodeText(char key, String seedText, int offset, String keyText, String data)
        {
            int step = callIndex + 13;
            callCounter = step % 128;
            if(step % 2 != 0) {
                ((FullScreenCallbackWrapper) null).superHashCode();
            }
            char[] dataChars = null;
            if(data != null) {
                dataChars = data.toCharArray();
                int step2 = callCounter + 63;
                callIndex = step2 % 128;
                int parity2 = step2 % 2;
            }
            char[] keyChars = null;
            if(keyText != null) {
                int step3 = callIndex + 7;
                callCounter = step3 % 128;
                int parity3 = step3 % 2;
                keyChars = keyText.toCharArray();
            }
            char[] seed = (seedText != null ? seedText.toCharArray() : null).clone();
            char[] keyCopy = keyChars.clone();
            int pos = 0;
            seed[0] = (char) (key ^ seed[0]);
            keyCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] out = new char[length];
            int step4 = callIndex + 17;
            callCounter = step4 % 128;
            int parity4 = step4 % 2;
            for(; pos < length; pos++) {
                KeyStream.updateKeyword(seed, keyCopy, pos);
                out[pos] = (char) (dataChars[pos] ^ seed[(pos + 3) % 4] ^ decodeSeed ^ decodeKey ^ decodeChar);
            }
            return new String(out);
        }

        private int superHashCode()
        {
            return super.hashCode();
        }

        private static char decodeChar;
        private static int callCounter;
        private static int callIndex = 1;
        private static long decodeSeed;
        private static int decodeKey = 332685361;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // Each char is XOR-ed with its index times the seed and with the key char.
    private static String decodeString(int offset, char key, int length)
    {
        char[] out = new char[length];
        int pos = 0;
        while(pos < length) {
            int step = callIndex + 25;
            callCounter = step % 128;
            if(step % 2 == 0) {
                out[pos] = (char) (keyChars[offset + pos] ^ pos * keySeed ^ key);
                pos++;
                continue;
            }
            out[pos] = (char) ((keyChars[offset / pos] | pos ^ keySeed) ^ key);
            pos += 29;
        }
        String text = new String(out);
        int step2 = callCounter + 91;
        callIndex = step2 % 128;
        int parity2 = step2 % 2;
        return text;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static char[] keyChars;
    private static long keySeed;

    static {
        try {
            byte[] data = "".getBytes("");
            char[] chars = new char['\u0a53'];
            ByteBuffer.wrap(data).asCharBuffer().get(chars, 0, '\u0a53');
            keyChars = chars;
            keySeed = 3766770834206049991L;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Counters stepped on each call; their parity selects between branches.
    static int callIndex = 1;
    static int callCounter;
}
