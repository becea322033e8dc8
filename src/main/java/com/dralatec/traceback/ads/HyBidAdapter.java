package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidAdapter implements AdNetworkSpec {

    private static int counter = 1;
    private static int stateIndex;
    private static char[] encodedChars = {};
    private static long xorKey = 5460895508233791031L;

    @Override
    public final String getDisplayName() {
        int next = stateIndex + 65;
        counter = next % 128;
        int mod = next % 2;
        String decoded = decodeString(0, '\u2a49', 28).intern();
        int next2 = counter + 115;
        stateIndex = next2 % 128;
        int mod2 = next2 % 2;
        return decoded;
    }

    @Override
    public final Class getSdkClass() {
        int next = stateIndex + 21;
        int next1 = counter = next % 128;
        int mod = next % 2;
        Class<HyBid> sdkClass = HyBid.class;
        int next2 = next1 + 117;
        stateIndex = next2 % 128;
        boolean isEven = next2 % 2 == 0;
        int branch = 14;
        if (isEven) {
            branch = 2;
        }
        if (branch != 2) {
            try {
                ((HyBidAdapter) null).superHashCode();
                return sdkClass;
            } catch (Throwable e) {
                throw e;
            }
        }
        return sdkClass;
    }

    @Override
    public final SdkInfo.Credentials getCredentials() {
        SdkInfo.Credentials creds = new SdkInfo.Credentials(decodeString(28, '\uf6db', 20).intern(),
                decodeString(48, '\u0000', 3).intern());
        int next = counter + 45;
        stateIndex = next % 128;
        int mod = next % 2;
        return creds;
    }

    @Override
    public final FunctionRouter createAdapter(IAgent agent) {
        HyBidEventBridge adapter = new HyBidEventBridge(decodeString(51, '\u0000', 9).intern(), agent);
        int next = stateIndex + 11;
        counter = next % 128;
        boolean isEven = next % 2 == 0;
        int branch = 70;
        if (isEven) {
            branch = 1;
        }
        if (branch != 1) {
            return adapter;
        }
        try {
            int quotient = 65 / 0;
            return adapter;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getAdapterClassName() {
        int next = counter + 125;
        stateIndex = next % 128;
        int mod = next % 2;
        String decoded = decodeString(51, '\u0000', 9).intern();
        int next2 = counter + 121;
        stateIndex = next2 % 128;
        int mod2 = next2 % 2;
        return decoded;
    }

    // Decodes a string constant stored in encodedChars starting at the given offset.
    private static String decodeString(int offset, char initialChar, int length) {
        int baseCounter = counter;
        int next = baseCounter + 5;
        stateIndex = next % 128;
        int mod = next % 2;
        char[] buffer = new char[length];
        int i = 0;
        int next2 = baseCounter + 13;
        while (true) {
            stateIndex = next2 % 128;
            int mod2 = next2 % 2;
            if (i >= length) {
                return new String(buffer);
            }
            buffer[i] = (char) ((int) (encodedChars[offset + i] ^ ((long) i * xorKey)) ^ initialChar);
            i++;
            next2 = counter + 117;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
