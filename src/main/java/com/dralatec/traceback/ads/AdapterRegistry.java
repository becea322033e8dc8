package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.api.data.Offer;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.dralatec.traceback.IAgent;

public final class AdapterRegistry {

    public static final class PlacementTypeAdapter implements AdNetworkSpec {

        private static int adCounter           = 0;
        private static int impressionTracker   = 1;
        private static int[] adIds             = {};
        @Override
        public final Class getSdkClass() {
            impressionTracker = (adCounter + 47) % 128;
            Class<PlacementType> placementTypeClass = PlacementType.class;
            adCounter = (impressionTracker + 85) % 128;
            if (adCounter % 2 != 0){ Object obj = null; obj.hashCode(); return placementTypeClass; }
            return placementTypeClass;
        }

        @Override
        public final String getDisplayName() {
            impressionTracker = (adCounter + 109) % 128;
            return (impressionTracker % 2 == 0
                    ? decodeInts(new int[]{}, 104)
                    : decodeInts(new int[]{}, 46)).intern();
        }
        private int hashCodeOf() { return super.hashCode(); }

        @Override
        public final AdNetworks.Credentials getCredentials() {
            AdNetworks.Credentials credentials = new AdNetworks.Credentials(decodeInts(new int[]{}, 20).intern(),
                                                      decodeInts(new int[]{}, 3 ).intern());
            adCounter = (impressionTracker + 53) % 128;
            return credentials;
        }

        @Override
        public final FunctionRouter createAdapter(IAgent agent) {
            FunctionRouter adapter = new HyprMXBridge.CoreBridge(decodeInts(new int[]{}, 8).intern(), agent);
            adCounter = (impressionTracker + 85) % 128; if (adCounter % 2 != 0){ ((PlacementTypeAdapter) null).hashCodeOf(); return adapter; } return adapter;
        }

        @Override
        public final String getAdapterClassName() {
            adCounter = (impressionTracker + 77) % 128;
            String className = decodeInts(new int[]{}, 6).intern();
            adCounter = (impressionTracker + 103) % 128;
            return className;
        }

        // Decodes an obfuscated string constant, four chars per pair of ints.
        private static String decodeInts(int[] encoded, int strLen) {
            char[] pairBuf;
            char[] expanded;
            int[] table;
            adCounter = (impressionTracker + 35) % 128;
            if (adCounter % 2 == 0) {
                pairBuf = new char[4];
                expanded = new char[encoded.length << 1];
                table = adIds.clone();
            } else {
                pairBuf = new char[4];
                expanded = new char[encoded.length / 0];
                table = adIds.clone();
            }
            for (int adSlot = 0; adSlot < encoded.length; adSlot += 2) {
                impressionTracker = (adCounter + 45) % 128;
                pairBuf[0] = (char) (encoded[adSlot] >> 16);
                pairBuf[1] = (char) encoded [adSlot    ]      ;
                pairBuf[2] = (char) (encoded[adSlot + 1] >> 16);
                pairBuf[3] = (char) encoded [adSlot + 1];
                BlockCipher.processBlock(pairBuf, table, false);
                int contentId = adSlot << 1;
                expanded[contentId    ] = pairBuf[0];
                expanded[contentId + 1] = pairBuf[1];
                expanded[contentId + 2] = pairBuf[2];
                expanded[contentId + 3] = pairBuf[3];
            }
            String payload = new String(expanded, 0, strLen);
            impressionTracker = (adCounter + 39) % 128;
            return payload;
        }
    }

    public static final class OfferAdapter implements AdNetworkSpec {

        private static int adCounter           = 0;
        private static char pivotKey           = '\u0005';
        private static int impressionTracker   = 1;
        private static char[]  adUids          = {};
        @Override
        public final Class getSdkClass() {
            impressionTracker = (adCounter + 105) % 128;
            Class<Offer> offerClass;
            if (impressionTracker % 2 != 0){
                offerClass = Offer.class;
            } else {
                offerClass = Offer.class; ((OfferAdapter) null).hashCodeOf();
            }
            return offerClass;
        }

        @Override
        public final String getDisplayName() {
            int adId;
            int shift;
            impressionTracker = (adCounter + 21) % 128;
            if (impressionTracker % 2 == 0){ adId = 125; shift = 4; }
            else { adId = 37; shift = 3; }
            return decode("", adId, (byte) shift).intern();
        }

        @Override
        public final AdNetworks.Credentials getCredentials() {
            AdNetworks.Credentials credentials = new AdNetworks.Credentials(decode("", 20, (byte) 61).intern(),
                                                      decode(""   , 3, (byte) 14).intern());
            adCounter = (impressionTracker + 113) % 128;
            return  credentials;
        }

        @Override
        public final FunctionRouter createAdapter(IAgent agent) {
            FunctionRouter adapter = new HyprMXBridge.OfferBridge(decode(""    , 8, (byte) 92).intern(), agent);
            adCounter = (impressionTracker + 67) %   128;
            if (adCounter % 2 != 0) { Object[] obj = null; int cnt = obj.length; return adapter; }
            return  adapter;
        }

        @Override
        public final String getAdapterClassName() {
            int clzIdxKey;
            int clzIdx;
            adCounter = (impressionTracker + 109) % 128;
            if (adCounter % 2 != 0){ clzIdx = 84; clzIdxKey = 65; }
            else{ clzIdx = 6; clzIdxKey = 41; }
            String adapterClzz = decode("" , clzIdx, (byte) clzIdxKey).intern();
            adCounter = (impressionTracker + 75) % 128;
            if (adCounter % 2 != 0){ ((OfferAdapter) null).hashCodeOf(); return adapterClzz; }
            return  adapterClzz;
        }

        // Decodes an obfuscated string constant pairwise through the key table.
        private static String decode(String adN, int adX, byte nw) {
            char[] adL = null;
            impressionTracker = (adCounter + 51) % 128;
            if (impressionTracker % 2 == 0) {
                // always throws ArithmeticException
                int failure = 94 / 0;
            }
            if (adN != null) {
                adL = adN.toCharArray();
                adCounter = (impressionTracker + 37) % 128;
            }
            char[] adArr = adUids; char pivotVal = pivotKey; char[] adpCtnt = new char[adX];
            if (adX % 2 != 0){ adX--;adpCtnt[adX] = (char) (adL[adX] - nw); }
            if (adX > 1) {
                for (int pos = 0; pos < adX; pos += 2) {
                    char cId1 = adL[pos]; char cId2 = adL[pos + 1];
                    if (cId1 == cId2) {
                        adCounter = (impressionTracker + 3) % 128;
                        adpCtnt[pos] = (char) (cId1 - nw);
                        adpCtnt[pos + 1] = (char) (cId2 - nw);
                    } else {    int pvtR1 =  CharShift.rowOf(cId1, pivotVal);
                                int pvtC1 =  CharShift.colOf(cId1, pivotVal);
                                int pvtR2 =  CharShift.rowOf(cId2, pivotVal);
                                int pvtC2 =  CharShift.colOf(cId2, pivotVal);

                        if (pvtC1 != pvtC2) {
                            if (pvtR1 == pvtR2) {
                                int shifted1 = CharShift.encodeIndex(pvtC1, pivotVal);
                                int shifted2 = CharShift.encodeIndex(pvtC2, pivotVal);
                                int res1 = CharShift.encodeIndex(pvtR1, shifted1, pivotVal);
                                int res2 = CharShift.encodeIndex(pvtR2, shifted2, pivotVal);
                                adpCtnt[pos] = adArr[res1];
                                adpCtnt[pos + 1] = adArr[res2];
                            } else {
                                int res1 = CharShift.encodeIndex(pvtR1, pvtC2, pivotVal);
                                int res2 = CharShift.encodeIndex(pvtR2, pvtC1, pivotVal);
                                adpCtnt[pos] = adArr[res1];
                                adpCtnt[pos + 1] = adArr[res2];
                            }
                        } else {
                            int shifted1 = CharShift.encodeIndex(pvtR1, pivotVal);
                            int shifted2 = CharShift.encodeIndex(pvtR2, pivotVal);
                            int res1 = CharShift.encodeIndex(shifted1, pvtC1, pivotVal);
                            int res2 = CharShift.encodeIndex(shifted2, pvtC2, pivotVal);
                            adpCtnt[pos] = adArr[res1];
                            adpCtnt[pos + 1] = adArr[res2];
                            adCounter = (impressionTracker + 17) % 128;
                        }
                    }
                }
            }
            return new String(adpCtnt);
        }
        private int hashCodeOf() { return super.hashCode(); }
    }
}
