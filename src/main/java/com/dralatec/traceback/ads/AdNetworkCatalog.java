/*
 * Builds a fixed, ordered map from keys decoded at class load to lists of ad network specs, and
 * reports which of those specs have their SDK present at runtime. The static initializer sets the
 * decoder state first, then decodes each key from a contiguous slice of the character table, and
 * finally freezes the map. Lookups go through hasAvailableAdapter or getAvailableAdapters, and
 * both test each spec with isAvailable. In hasAvailableAdapter, a key mapped to null counts as
 * having no available spec.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AdNetworkCatalog {
    /**
     * Character table that decode reads slices from. It is shared by every key and is set only by
     * initDecoder.
     */
    private static char[] encodedChars;
    /**
     * Key that decode multiplies by each character's index. The product is a long, so overflow
     * wraps before the cast truncates it.
     */
    private static long decodeKey;
    /**
     * Unmodifiable after the static initializer ends. A value may be null, meaning the key has no
     * spec to check.
     */
    private static Map<String, List<? extends AdNetworkSpec>> catalog;

    static {
        // Must run before any decode call, because decode reads encodedChars and decodeKey.
        initDecoder();
        // A LinkedHashMap keeps insertion order, so getAdapterNames returns keys in the order they
        // are put here.
        Map<String, List<? extends AdNetworkSpec>> initial = new LinkedHashMap<String, List<? extends AdNetworkSpec>>();
        // Slices are contiguous: each offset is the previous offset plus its length, for example
        // 0+8=8, then 8+8=16, then 16+5=21. The last slice, 412 with length 7, ends at index 419.
        initial.put(decode(0, '\u0fec', 8).intern(), Arrays.asList(new AerServProvider()));
        // A null list is kept as a key on purpose. hasAvailableAdapter returns false for it, while
        // getAvailableAdapters cannot iterate it.
        initial.put(decode(8, '\u8f73', 8).intern(), null);
        initial.put(decode(16, '\ud0ae', 5).intern(), Arrays.asList(new AdMobProvider()));
        initial.put(decode(21, '\0', 7).intern(), Arrays.asList(new AdColonyProvider()));
        initial.put(decode(28, '\0', 9).intern(), Arrays.asList(new AmazonAdsAdNetwork()));
        initial.put(decode(37, '\0', 9).intern(), Arrays.asList(new AmazonDtbAdNetwork()));
        // A key with several specs is available to hasAvailableAdapter if any one of them
        // resolves.
        initial.put(decode(46, '\0', 8).intern(), Arrays.asList(new DisplayGate.Primary(), new DisplayGate.Secondary()));
        initial.put(decode(54, '\u4fdb', 7).intern(), null);
        initial.put(decode(61, '\0', 8).intern(), null);
        initial.put(decode(69, '\u1ef3', 9).intern(), Arrays.asList(new TikTokAdNetwork()));
        initial.put(decode(78, '\uf96d', 10).intern(), Arrays.asList(new ChartboostSpec()));
        initial.put(decode(88, '\0', 10).intern(), null);
        initial.put(decode(98, '\0', 12).intern(), null);
        initial.put(decode(110, '\u3d1d', 11).intern(), null);
        initial.put(decode(121, '\u8eee', 8).intern(), Arrays.asList(new FacebookSpec()));
        initial.put(decode(129, '\0', 6).intern(), Arrays.asList(new FiveSpec()));
        initial.put(decode(135, '\0', 6).intern(), Arrays.asList(new FlurryAdNetwork()));
        initial.put(decode(141, '\u389d', 5).intern(), Arrays.asList(new FyberSpec()));
        initial.put(decode(146, '\uda47', 4).intern(), Arrays.asList(new UpsightSpec()));
        initial.put(decode(150, '\0', 6).intern(), Arrays.asList(new SessionCounters.HeyzapAdapter()));
        initial.put(decode(156, '\0', 6).intern(), Arrays.asList(new AdapterRegistry.OfferAdapter(), new AdapterRegistry.PlacementTypeAdapter()));
        initial.put(decode(162, '\ud2ff', 6).intern(), Arrays.asList(new InMobiAdapter()));
        initial.put(decode(168, '\0', 11).intern(), Arrays.asList(new ExtraNetworks.ExtraNetwork()));
        initial.put(decode(179, '\u6a8f', 10).intern(), Arrays.asList(new IronSourceProvider()));
        initial.put(decode(189, '\uef3a', 4).intern(), null);
        initial.put(decode(193, '\0', 8).intern(), Arrays.asList(new AppTrackerAdapter()));
        initial.put(decode(201, '\0', 10).intern(), Arrays.asList(new LifestreetAdapter()));
        initial.put(decode(211, '\u5b91', 4).intern(), Arrays.asList(new MaioAdapter()));
        initial.put(decode(215, '\0', 6).intern(), null);
        initial.put(decode(221, '\0', 9).intern(), Arrays.asList(new MediaBrixAdapter()));
        initial.put(decode(230, '\u510f', 10).intern(), Arrays.asList(new MillennialProvider()));
        initial.put(decode(240, '\0', 9).intern(), Arrays.asList(new MintegralProvider()));
        initial.put(decode(249, '\udcf1', 7).intern(), null);
        initial.put(decode(256, '\u1f4a', 6).intern(), Arrays.asList(new MobFoxAdapter()));
        initial.put(decode(262, '\0', 10).intern(), null);
        initial.put(decode(272, '\u33a3', 8).intern(), null);
        initial.put(decode(280, '\ua4a9', 5).intern(), Arrays.asList(new MoPubAdapter()));
        initial.put(decode(285, '\0', 7).intern(), null);
        initial.put(decode(292, '\u7529', 5).intern(), Arrays.asList(new PresageAdapter2()));
        initial.put(decode(297, '\0', 5).intern(), Arrays.asList(new OpenXAdapter()));
        initial.put(decode(302, '\0', 9).intern(), null);
        initial.put(decode(311, '\0', 9).intern(), Arrays.asList(new HyBidAdapter()));
        initial.put(decode(320, '\0', 6).intern(), null);
        initial.put(decode(326, '\0', 7).intern(), Arrays.asList(new RfmAdapter()));
        initial.put(decode(333, '\ua8ca', 6).intern(), Arrays.asList(new SdkAdapters.SmaatoBannerAdapter(), new SdkAdapters.SmaatoAdapter()));
        initial.put(decode(339, '\u8c89', 4).intern(), Arrays.asList(new AdKitProvider()));
        initial.put(decode(343, '\0', 8).intern(), null);
        initial.put(decode(351, '\ufa9b', 6).intern(), Arrays.asList(new TapjoyAdapter()));
        initial.put(decode(357, '\u6508', 8).intern(), null);
        initial.put(decode(365, '\0', 8).intern(), Arrays.asList(new NetworkAdapters.AdUnitNetwork(), new NetworkAdapters.UnityServicesNetwork(), new NetworkAdapters.UnityAdsNetwork()));
        initial.put(decode(373, '\u3a74', 7).intern(), Arrays.asList(new VerizonNetwork()));
        initial.put(decode(380, '\u4a72', 6).intern(), Arrays.asList(new VungleNetworkDescriptors.VunglePubNetwork(), new VungleNetworkDescriptors.VungleWarrenNetwork(), new VungleNetworkDescriptors.VungleApiClientNetwork()));
        initial.put(decode(386, '\0', 5).intern(), null);
        initial.put(decode(391, '\0', 6).intern(), null);
        initial.put(decode(397, '\u2344', 8).intern(), Arrays.asList(new CtServiceProvider()));
        initial.put(decode(405, '\0', 7).intern(), Arrays.asList(new YouAppiProvider()));
        initial.put(decode(412, '\0', 7).intern(), null);
        // Wrapping the map means any later put on catalog throws UnsupportedOperationException.
        catalog = Collections.unmodifiableMap(initial);
    }

    static List<String> getAdapterNames() {
        // Returns a fresh copy, so callers may change the list without touching the catalog.
        return new ArrayList<String>(catalog.keySet());
    }

    static boolean hasAvailableAdapter(String name) {
        List<? extends AdNetworkSpec> adapters = catalog.get(name);
        // The null check comes first, so an unknown name and a null-mapped key both give false
        // without calling anyAvailable.
        return adapters != null && anyAvailable(adapters);
    }

    static List<AdNetworkSpec> getAvailableAdapters(String name) {
        List<AdNetworkSpec> result = new ArrayList<AdNetworkSpec>();
        // The name must map to a non-null list, for example one for which hasAvailableAdapter
        // returned true. Otherwise catalog.get returns null and the loop throws
        // NullPointerException.
        for (AdNetworkSpec adapter : catalog.get(name)) {
            if (isAvailable(adapter)) {
                result.add(adapter);
            }
        }
        return result;
    }

    private static boolean anyAvailable(List<? extends AdNetworkSpec> adapters) {
        // Stops at the first spec that resolves, so later specs are not loaded once one succeeds.
        for (AdNetworkSpec adapter : adapters) {
            if (isAvailable(adapter)) {
                return true;
            }
        }
        return false;
    }

    // An adapter counts as available when its SDK can be resolved without throwing.
    private static boolean isAvailable(AdNetworkSpec adapter) {
        try {
            // The mode flag chooses the check: either ask the spec for its SDK class, or load a
            // class by the spec's display name.
            if (Prode.isEnabled()) {
                adapter.getSdkClass();
            } else {
                Class.forName(adapter.getDisplayName());
            }
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    // Decodes a slice of the encoded character table using the shared key and a per-string mask.
    private static String decode(int offset, char mask, int length) {
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            // The long product is cut to int and then to char, so only its low 16 bits matter. At
            // index 0 the product is 0, so with mask '\0' the first character is returned as
            // stored.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
            index++;
        }
        return new String(chars);
    }

    static void initDecoder() {
        // Resets both fields that decode depends on; the static initializer calls it before
        // building the catalog.
        encodedChars = new char[]{};
        decodeKey = 7943346160293502545L;
    }
}
