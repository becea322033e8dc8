/*
 * Supplies the IronSource entries for an ad network registry through AdNetworkSpec: the SDK class,
 * a display name, a credentials pair, an adapter class name, and a factory that wraps an IAgent in
 * an IronSourceBridge. Every string it returns comes from decode, which runs stored char pairs
 * through XteaCipher with four static key chars and then interns the result. Each method also
 * steps two static counters that all methods share and that wrap modulo 128, and their parity
 * picks which branch runs.
 */
package com.dralatec.traceback.ads;

import com.ironsource.mediationsdk.IronSource;
import com.dralatec.traceback.IAgent;

/**
 * Provides SDK class, credentials, display name, and adapter factory for IronSource.
 */
public final class IronSourceProvider implements AdNetworkSpec {

    @Override
    public String getDisplayName() {
        int next = secondaryCounter + 7;
        primaryCounter = next % 128;
        // intern() returns the canonical instance, so repeated calls hand back the same String
        // object.
        String name = decode("").intern();
        int check = primaryCounter + 39;
        secondaryCounter = check % 128;
        if (check % 2 == 0) {
            return name;
        }
        try {
            ((IronSourceProvider) null).superHashCode();
            return name;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Using IronSource.class needs the IronSource library at run time; without it this call fails
     * with a linkage error rather than returning null.
     */
    @Override
    public Class getSdkClass() {
        int counter = secondaryCounter;
        int next = counter + 19;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        // counter still holds secondaryCounter as read on entry, so primaryCounter ends as (entry
        // value + 45) % 128 and the value stored just above is overwritten; e.g. entry 0 gives 45.
        counter += 45;
        primaryCounter = counter % 128;
        return IronSource.class;
    }

    @Override
    public NetworkConfig.Credentials getCredentials() {
        // Both fields are decoded on every call; nothing is cached between calls.
        NetworkConfig.Credentials credentials = new NetworkConfig.Credentials(decode("").intern(), decode("").intern());
        int check = primaryCounter + 113;
        secondaryCounter = check % 128;
        if (check % 2 != 0) {
            try {
                ((IronSourceProvider) null).superHashCode();
                return credentials;
            } catch (Throwable e) {
                throw e;
            }
        }
        return credentials;
    }

    @Override
    public NetworkAdapter createAdapter(IAgent agent) {
        // Each call builds a new bridge bound to the given agent, so adapters are never shared
        // between agents.
        IronSourceBridge bridge = new IronSourceBridge(decode("").intern(), agent);
        int check = secondaryCounter + 69;
        primaryCounter = check % 128;
        if (check % 2 == 0) {
            try {
                int result = 20 / 0;
                return bridge;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bridge;
    }

    @Override
    public String getAdapterClassName() {
        int next = primaryCounter + 11;
        secondaryCounter = next % 128;
        String name;
        // Both branches decode the same stored input, so the parity choice never changes the name
        // returned.
        if (next % 2 == 0) {
            name = decode("").intern();
        } else {
            name = decode("").intern();
            try {
                int result = 99 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int check = secondaryCounter + 19;
        primaryCounter = check % 128;
        if (check % 2 != 0) {
            return name;
        }
        try {
            ((IronSourceProvider) null).superHashCode();
            return name;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Counters driven by the generated parity checks; some branches throw on purpose.
    private static int primaryCounter = 1;
    /**
     * Both counters start at 0 or 1 and are only ever assigned a non-negative sum % 128, so they
     * always stay in 0..127.
     */
    private static int secondaryCounter = 0;
    /**
     * The four key chars are handed to XteaCipher as second, first, third, fourth, not in
     * declaration order.
     */
    private static char keyFirst = '\ucdfe';
    private static char keySecond = '\u056f';
    private static char keyThird = '\u4ab9';
    private static char keyFourth = '\ud8c6';

    /**
     * Decodes an obfuscated string two chars at a time with the key chars.
     * The first decoded char holds the length of the result.
     */
    private static String decode(String input) {
        char[] encoded = null;
        if (input != null) {
            int next = secondaryCounter + 105;
            primaryCounter = next % 128;
            encoded = input.toCharArray();
            int check = primaryCounter + 101;
            secondaryCounter = check % 128;
        }
        // A null input leaves encoded null, so this line throws NullPointerException.
        char[] buffer = new char[encoded.length];
        char[] temp = new char[2];
        // Steps by two because each cipher call transforms one pair in temp in place; an
        // odd-length input reads past the end at index + 1.
        for (int index = 0; index < encoded.length; index += 2) {
            temp[0] = encoded[index];
            temp[1] = encoded[index + 1];

            XteaCipher.decrypt(temp, keySecond, keyFirst, keyThird, keyFourth);

            buffer[index] = temp[0];
            buffer[index + 1] = temp[1];
        }
        // The first decrypted char gives the length, so the result is buffer[1..length]; e.g. a
        // first char of 5 keeps the next five chars, and a value above buffer.length - 1 makes the
        // String constructor throw.
        int length = buffer[0];
        String result = new String(buffer, 1, length);
        int next = primaryCounter + 27;
        secondaryCounter = next % 128;
        return result;
    }

    /**
     * Returns Object's identity hash code.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
