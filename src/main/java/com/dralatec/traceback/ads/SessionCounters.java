package com.dralatec.traceback.ads;

import com.heyzap.sdk.ads.HeyzapAds;
import com.dralatec.traceback.IAgent;

public final class SessionCounters {

    private int retries;
    private int limit;
    private long startTime;
    private long endTime;

    public SessionCounters() { /* no-op */ }

    public SessionCounters(int retries, int limit, long startTime, long endTime) {
        this.retries = retries;
        this.limit = limit;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final int getRetries() {
        return this.retries;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    /**
     * HeyzapAds registration spec.
     */
    public static final class HeyzapAdapter implements AdNetworkSpec {
        private static int lastAction = 0;
        private static int pendingAction = 1;
        private static char xorKey = '\u0005';
        private static char[] keyBuf = new char[]{};

        @Override
        public final Class getSdkClass() {
            pendingAction = (lastAction + 77) % 128;
            Class<HeyzapAds> clz = HeyzapAds.class;
            lastAction = (pendingAction + 7) % 128;
            if (lastAction % 2 != 0) {
                Object[] obj = null;
                int cnt = obj.length;
                return clz;
            }
            return clz;
        }

        @Override
        public final String getDisplayName() {
            pendingAction = (lastAction + 65) % 128;
            char ctableIdx;
            int shift;

            if (pendingAction % 2 != 0) {
                ctableIdx = '\u001c';
                shift = 125;
            } else {
                ctableIdx = '\u001f';
                shift = 92;
            }
            String str = decode("", ctableIdx, (byte) shift).intern();
            lastAction = (pendingAction + 61) % 128;
            return str;
        }

        @Override
        public final AdNetworks.Credentials getCredentials() {
            AdNetworks.Credentials creds = new AdNetworks.Credentials(decode("", 22, (byte) 121).intern(),
                                                decode("", 3, (byte) 70).intern());
            lastAction = (pendingAction + 125) % 128;
            if (lastAction % 2 != 0) {
                ((HeyzapAdapter) null).hashCodeOf();
                return creds;
            }
            return creds;
        }

        @Override
        public final String getAdapterClassName() {
            lastAction = (pendingAction + 59) % 128;
            char ctableIdx;
            int shift;

            if (lastAction % 2 == 0) {
                ctableIdx = '\u0006';
                shift = 80;
            } else {
                ctableIdx = '\u000f';
                shift = 87;
            }
            String str = decode("", ctableIdx, (byte) shift).intern();
            pendingAction = (lastAction + 89) % 128;
            if (pendingAction % 2 == 0) {
                ((HeyzapAdapter) null).hashCodeOf();
                return str;
            }
            return str;
        }

        @Override
        public final FunctionRouter createAdapter(IAgent agent) {
            HeyzapBridge.AdapterEntry entry = new HeyzapBridge.AdapterEntry(decode("", 10, (byte) 26).intern(), agent);
            lastAction = (pendingAction + 113) % 128;
            if (lastAction % 2 != 0) {
                Object[] obj = null;
                int cnt = obj.length;
                return entry;
            }
            return entry;
        }

        // Decodes an obfuscated string constant pairwise through the key table.
        private static String decode(String str, int nChars, byte shiftByte) {
            char[] inArr = null;
            pendingAction = (lastAction + 61) % 128;
            if (pendingAction % 2 == 0) {
                // always throws ArithmeticException
                int failure = 82 / 0;
            }
            if (str != null) {
                inArr = str.toCharArray();
            }
            char[] table = keyBuf;
            char key = xorKey;
            char[] decoded = new char[nChars];
            boolean remainderCheck = nChars % 2 != 0;
            if (remainderCheck) {
                decoded[--nChars] = (char) (inArr[nChars] - shiftByte);
            }

            if (nChars > 1) {
                int i = 0;
                while (i < nChars) {
                    char p1 = inArr[i], p2 = inArr[i + 1];
                    boolean diag = (p1 == p2);
                    if (diag) {
                        lastAction = (pendingAction + 73) % 128;
                        if (lastAction % 2 != 0) {
                            decoded[i]     = (char) (p1 >>> shiftByte);
                            decoded[i % 0] = (char) (p2 % shiftByte);
                        } else {
                            decoded[i]     = (char) (p1 - shiftByte);
                            decoded[i + 1] = (char) (p2 - shiftByte);
                        }
                    } else {
                        int row1 = CharShift.rowOf(p1, key);
                        int col1 = CharShift.colOf(p1, key);
                        int row2 = CharShift.rowOf(p2, key);
                        int col2 = CharShift.colOf(p2, key);
                        boolean sameCol = (col1 == col2);
                        if (!sameCol) {
                            boolean sameRow = (row1 == row2);
                            if (sameRow) {
                                int shifted1 = CharShift.encodeIndex(col1, key);
                                int shifted2 = CharShift.encodeIndex(col2, key);
                                int res1 = CharShift.encodeIndex(row1, shifted1, key);
                                int res2 = CharShift.encodeIndex(row2, shifted2, key);
                                decoded[i]     = table[res1];
                                decoded[i + 1] = table[res2];
                            } else {
                                int res1 = CharShift.encodeIndex(row1, col2, key);
                                int res2 = CharShift.encodeIndex(row2, col1, key);
                                decoded[i]     = table[res1];
                                decoded[i + 1] = table[res2];
                                pendingAction = (lastAction + 11) % 128;
                            }
                        } else {
                            int shifted1 = CharShift.encodeIndex(row1, key);
                            int shifted2 = CharShift.encodeIndex(row2, key);
                            int res1 = CharShift.encodeIndex(shifted1, col1, key);
                            int res2 = CharShift.encodeIndex(shifted2, col2, key);
                            decoded[i]     = table[res1];
                            decoded[i + 1] = table[res2];
                        }
                    }
                    i += 2;
                    lastAction = (pendingAction + 57) % 128;
                }
            }

            return new String(decoded);
        }

        private int hashCodeOf() { return super.hashCode(); }
    }

}
