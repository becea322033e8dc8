package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import io.presage.Presage;

public final class PresageAdapter2 implements AdNetworkSpec {

    private static int opCounter;
    private static int stateIndex = 1;
    private static char[] encodedChars = {};
    private static long xorKey = 791032557951448159L;

    @Override
    public final String getDisplayName() {
        int next = stateIndex + 107;
        opCounter = next % 128;
        int mod = next % 2;
        String decoded = decodeString(0, '\u12d5', 18).intern();
        int next2 = stateIndex + 105;
        opCounter = next2 % 128;
        int mod2 = next2 % 2;
        return decoded;
    }

    @Override
    public final Class getSdkClass() {
        int next = stateIndex + 97;
        opCounter = next % 128;
        Class<Presage> sdkClass;
        if (next % 2 == 0) {
            sdkClass = Presage.class;
        } else {
            sdkClass = Presage.class;
            try {
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return sdkClass;
    }

    @Override
    public final SdkInfo.Credentials getCredentials() {
        SdkInfo.Credentials creds = new SdkInfo.Credentials(decodeString(18, '\u0000', 16).intern(),
                decodeString(34, '\u0000', 3).intern());
        int next = opCounter + 95;
        stateIndex = next % 128;
        boolean isEven = next % 2 == 0;
        int branch = 9;
        if (isEven) {
            branch = 36;
        }
        if (branch != 9) {
            try {
                Object[] array = null;
                int length = array.length;
                return creds;
            } catch (Throwable e) {
                throw e;
            }
        }
        return creds;
    }

    @Override
    public final FunctionRouter createAdapter(IAgent agent) {
        PresageEventBridge adapter = new PresageEventBridge(decodeString(37, '\u0000', 5).intern(), agent);
        int next = opCounter + 23;
        stateIndex = next % 128;
        boolean isEven = next % 2 == 0;
        int branch = 88;
        if (isEven) {
            branch = 1;
        }
        if (branch != 1) {
            return adapter;
        }
        try {
            Object[] array = null;
            int length = array.length;
            return adapter;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getAdapterClassName() {
        int next = opCounter + 79;
        stateIndex = next % 128;
        int mod = next % 2;
        String decoded = decodeString(37, '\u0000', 5).intern();
        int next2 = opCounter + 123;
        stateIndex = next2 % 128;
        int mod2 = next2 % 2;
        return decoded;
    }

    // Decodes a string constant stored in encodedChars starting at the given offset.
    private static String decodeString(int offset, char initialChar, int length) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            int next = opCounter + 3;
            stateIndex = next % 128;
            int mod = next % 2;
            buffer[i] = (char) ((int) (encodedChars[offset + i] ^ ((long) i * xorKey)) ^ initialChar);
        }
        String result = new String(buffer);
        int next2 = stateIndex + 113;
        opCounter = next2 % 128;
        int mod2 = next2 % 2;
        return result;
    }
}
