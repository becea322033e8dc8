/*
 * Three AdNetworkSpec implementations describe ad SDK entries. Each one gives a display name, an
 * SDK class literal, a credentials pair and an adapter class name, and builds a NetworkAdapter
 * bound to a caller's IAgent. Every text value is produced at call time by a private static
 * decoder and interned before it is returned or passed on. Each class keeps two static ints,
 * cursor and counter, which its methods and decoder reassign to sums taken modulo 128, so that
 * state is shared by all instances of that class. The three classes share no state with one
 * another.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.vungle.publisher.VunglePub;
import com.vungle.warren.VungleApiClient;

/**
 * Holder only: it declares no members of its own beyond the three nested descriptors, each built
 * with a no-argument constructor.
 */
public final class VungleNetworkDescriptors
{
    /**
     * Descriptor bound to com.vungle.warren.VungleApiClient. Its strings come from decodeChars,
     * which reads deltas from the bytes table, or from shorts while bytes is null.
     */
    public static final class VungleApiClientNetwork extends Object
        implements AdNetworkSpec
    {
        private static int cursor;
        private static int counter = 1;
        private static short shorts[];
        /**
         * Added to the chars argument of decodeChars to get the output length, and added to a
         * table entry when the length is read from the table.
         */
        private static int runeOffset = 22;
        /**
         * decodeChars reads this table first and falls back to shorts only while this reference is
         * null.
         */
        private static byte bytes[] = {};
        /**
         * Added to block2 to turn it into an index into bytes or shorts.
         */
        private static int indexBase = 1617781160;
        /**
         * Added to block1 to form the first output char.
         */
        private static int charBase = 802800366;

        public VungleApiClientNetwork()
        {
        }

        @Override
        public final String getDisplayName()
        {
            int next = counter + 59;
            // cursor and counter stay within 0..127 because each update takes a non-negative sum
            // modulo 128.
            cursor = next % 128;
            int parity = next % 2;
            // The result is interned, so repeated calls return one shared String instance for
            // equal text.
            String s = decodeChars((short) 0, 11, (byte) 0, -802800267, -1617781160).intern();
            int after = cursor + 77;
            counter = after % 128;
            int parity2 = after % 2;
            return s;
        }

        @Override
        public final Class getSdkClass()
        {
            int current = cursor;
            int next = current + 71;
            counter = next % 128;
            int parity = next % 2;
            int after = current + 95;
            counter = after % 128;
            int parity2 = after % 2;
            // Resolving this literal needs com.vungle.warren.VungleApiClient on the classpath;
            // without it the JVM raises NoClassDefFoundError when this line runs.
            return VungleApiClient.class;
        }

        @Override
        public final AdNetworkInfo.Credentials getCredentials()
        {
            // The first decoded string fills the first Credentials field. Both calls use skew 0
            // and opIdx 0, so decodeChars adds each table delta unchanged.
            AdNetworkInfo.Credentials credentials = new AdNetworkInfo.Credentials(
                    decodeChars((short) 0, 0, (byte) 0, -802800267, -1617781128).intern(),
                    decodeChars((short) 0, -19, (byte) 0, -802800317, -1617781107).intern());
            int next = counter + 99;
            cursor = next % 128;
            if ((next % 2 != 0 ? 36 : 98) != 98)
            {
                try
                {
                    ((VungleApiClientNetwork) null).super$hashCode();
                    return credentials;
                }
                catch (Throwable throwable)
                {
                    throw throwable;
                }
            }
            return credentials;
        }

        @Override
        public final NetworkAdapter createAdapter(IAgent iagent)
        {
            // The adapter receives a decoded name and the caller's agent; the descriptor keeps no
            // reference to either.
            NetworkAdapters.ApiClientAdapter adapter = new NetworkAdapters.ApiClientAdapter(
                    decodeChars((short) 0, -11, (byte) 0, -802800248, -1617781105).intern(), iagent);
            int next = cursor + 77;
            counter = next % 128;
            if ((next % 2 == 0 ? 93 : 98) != 93)
            {
                return adapter;
            }
            try
            {
                int zero = 38 / 0;
                return adapter;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }

        @Override
        public final String getAdapterClassName()
        {
            int next = counter + 37;
            cursor = next % 128;
            // An odd sum selects the call with skew 1 and opIdx 1, and an even sum selects skew 0
            // and opIdx 0. Both calls share block1 and block2, so only the chars count and the
            // delta transform differ.
            return ((next % 2 != 0 ? 1 : 0) != 1 ? decodeChars((short) 0, -16, (byte) 0, -802800248, -1617781095)
                    : decodeChars((short) 1, 54, (byte) 1, -802800248, -1617781095)).intern();
        }

        // Rebuilds an obfuscated string from the byte or short table, walking it backwards.
        private static String decodeChars(short skew, int chars, byte opIdx, int block1, int block2)
        {
            StringBuilder builder = new StringBuilder();
            int base = runeOffset;
            // Output length is chars plus runeOffset. For example, chars of -23 gives -1, which
            // makes the length come from the table instead.
            int length = chars + base;
            int lengthFromTable;
            if (length == -1)
            {
                lengthFromTable = 1;
            }
            else
            {
                int next = counter + 109;
                cursor = next % 128;
                int parity = next % 2;
                lengthFromTable = 0;
            }
            if ((lengthFromTable != 0 ? 1 : 0) == 1)
            {
                byte[] table = bytes;
                if (table != null)
                {
                    // The length entry sits at indexBase + block2. The cast wraps the sum to byte
                    // or short width, so an entry can produce a length of zero or below.
                    length = (byte) (table[indexBase + block2] + base);
                }
                else
                {
                    length = (short) (shorts[indexBase + block2] + base);
                }
            }
            // A length of zero or below skips all decoding and yields an empty string.
            if (length > 0)
            {
                // The loop reads length - 1 entries downward, ending at indexBase + block2, or one
                // slot above it when that slot held the length. For example, length 4 with extra 0
                // reads base + 2, base + 1 and then base.
                int start = block2 + length - 2 + indexBase;
                int extra;
                if ((lengthFromTable != 0 ? 4 : 98) != 4)
                {
                    extra = 0;
                }
                else
                {
                    int next = counter + 23;
                    cursor = next % 128;
                    int parity = next % 2;
                    extra = 1;
                }
                int position = start + extra;
                // The first char needs no table entry. Each later char is the previous char plus a
                // transformed delta, so one wrong entry shifts every char after it.
                char current = (char) (block1 + charBase);
                builder.append(current);
                for (int index = 1; index < length; index++)
                {
                    byte[] table = bytes;
                    int nextPosition;
                    if ((table != null ? 0 : 1) != 1)
                    {
                        nextPosition = position - 1;
                        // Each delta is (entry + skew) cast to byte, then XORed with opIdx. The
                        // char addition wraps at 16 bits.
                        current += (byte) (table[position] + skew) ^ opIdx;
                        int next = cursor + 109;
                        counter = next % 128;
                        int parity = next % 2;
                    }
                    else
                    {
                        short[] values = shorts;
                        nextPosition = position - 1;
                        // Same transform as the byte path, but the sum is cast to short, so deltas
                        // keep 16 bits.
                        current += (short) (values[position] + skew) ^ opIdx;
                    }
                    position = nextPosition;
                    builder.append(current);
                }
            }
            return builder.toString();
        }

        /**
         * Returns Object's hashCode through super.
         */
        private int super$hashCode()
        {
            return super.hashCode();
        }
    }

    /**
     * Descriptor bound to com.vungle.warren.network.VungleApiClient, a different class from the
     * imported one of the same simple name. Its strings go through decodeString and XteaCipher.
     */
    public static final class VungleWarrenNetwork extends Object
        implements AdNetworkSpec
    {
        private static int cursor = 1;
        /**
         * The four key chars are passed to XteaCipher.decrypt in key0, key1, key2, key3 order,
         * which differs from their declaration order.
         */
        private static char key3 = '\u5eb7';
        private static char key1 = '\ub8f8';
        private static char key2 = '\u15b6';
        private static char key0 = '\u0ad6';
        private static int counter;

        public VungleWarrenNetwork()
        {
        }

        @Override
        public final String getDisplayName()
        {
            int next = counter + 55;
            cursor = next % 128;
            int parity = next % 2;
            String s = decodeString("").intern();
            int after = cursor + 9;
            counter = after % 128;
            if ((after % 2 != 0 ? 0 : 1) != 0)
            {
                return s;
            }
            try
            {
                ((VungleWarrenNetwork) null).super$hashCode();
                return s;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }

        @Override
        public final Class getSdkClass()
        {
            int next = counter + 89;
            int current = cursor = next % 128;
            int parity = next % 2;
            // The fully qualified name is required because the import already binds
            // VungleApiClient to the warren package class.
            Class<com.vungle.warren.network.VungleApiClient> sdkClass = com.vungle.warren.network.VungleApiClient.class;
            int after = current + 23;
            counter = after % 128;
            if ((after % 2 != 0 ? 12 : 76) != 12)
            {
                return sdkClass;
            }
            try
            {
                int zero = 93 / 0;
                return sdkClass;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }

        @Override
        public final AdNetworkInfo.Credentials getCredentials()
        {
            // Two separate decodeString calls fill the two Credentials fields, in argument order.
            AdNetworkInfo.Credentials credentials = new AdNetworkInfo.Credentials(decodeString("").intern(), decodeString("").intern());
            int next = cursor + 123;
            counter = next % 128;
            int parity = next % 2;
            return credentials;
        }

        @Override
        public final NetworkAdapter createAdapter(IAgent iagent)
        {
            // The adapter receives a decoded name and the caller's agent; nothing is cached on the
            // descriptor.
            NetworkAdapters.WarrenAdapter adapter = new NetworkAdapters.WarrenAdapter(decodeString("").intern(), iagent);
            int next = cursor + 113;
            counter = next % 128;
            int parity = next % 2;
            return adapter;
        }

        @Override
        public final String getAdapterClassName()
        {
            int next = counter + 29;
            cursor = next % 128;
            String s;
            if ((next % 2 == 0 ? 28 : 14) != 28)
            {
                s = decodeString("").intern();
            }
            else
            {
                s = decodeString("").intern();
                try
                {
                    ((VungleWarrenNetwork) null).super$hashCode();
                }
                catch (Throwable throwable)
                {
                    throw throwable;
                }
            }
            return s;
        }

        // Decrypts the string two chars at a time; the first decoded char holds the length.
        private static String decodeString(String value)
        {
            char ac[] = (char[]) ((value != null ? 14 : 1) == 14 ? value.toCharArray() : value);
            char ac1[] = new char[ac.length];
            char ac2[] = new char[2];
            int next = cursor + 25;
            counter = next % 128;
            int parity = next % 2;
            int i = 0;
            // Input length must be even, because each step also reads ac[i + 1]; an odd length
            // throws ArrayIndexOutOfBoundsException on the last pair.
            while ((i < ac.length ? 93 : 64) != 64)
            {
                ac2[0] = ac[i];
                int second = i + 1;
                ac2[1] = ac[second];
                // Each two-char pair is one cipher block, decrypted inside ac2 and then copied
                // back to the same two positions in ac1.
                XteaCipher.decrypt(ac2, key0, key1, key2, key3);
                ac1[i] = ac2[0];
                ac1[second] = ac2[1];
                i += 2;
                int step = cursor + 89;
                counter = step % 128;
                int stepParity = step % 2;
            }
            char length = ac1[0];
            // The result holds length chars starting after the length char, so ac1 must hold at
            // least length + 1 chars or the String constructor throws.
            return new String(ac1, 1, length);
        }

        private int super$hashCode()
        {
            return super.hashCode();
        }
    }

    /**
     * Descriptor bound to com.vungle.publisher.VunglePub. Its strings go through decodeInts and
     * BlockCipher2, keyed by keyTable.
     */
    public static final class VunglePubNetwork extends Object
            implements AdNetworkSpec
    {
        private static int cursor;
        private static int counter = 1;
        /**
         * Cloned on each decodeInts call, so every decode hands the cipher its own copy of the
         * key.
         */
        private static int[] keyTable = {};

        public VunglePubNetwork()
        {
        }

        @Override
        public final String getDisplayName()
        {
            int next = counter + 53;
            cursor = next % 128;
            int parity = next % 2;
            String s = decodeInts(new int[]{}, 30).intern();
            int after = cursor + 69;
            counter = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 1)
            {
                return s;
            }
            try
            {
                int zero = 86 / 0;
                return s;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }

        @Override
        public final Class getSdkClass()
        {
            int next = cursor + 57;
            int current = counter = next % 128;
            int parity = next % 2;
            Class<VunglePub> sdkClass = VunglePub.class;
            int after = current + 13;
            cursor = after % 128;
            if ((after % 2 != 0 ? 34 : 82) != 34)
            {
                return sdkClass;
            }
            try
            {
                int length = ((Object[]) null).length;
                return sdkClass;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }

        @Override
        public final AdNetworkInfo.Credentials getCredentials()
        {
            // Each credential string is decoded with its own output length, 20 and 3 chars
            // respectively.
            AdNetworkInfo.Credentials credentials = new AdNetworkInfo.Credentials(decodeInts(new int[]{}, 20).intern(),
                    decodeInts(new int[]{}, 3).intern());
            int next = cursor + 11;
            counter = next % 128;
            if ((next % 2 == 0 ? 73 : 13) != 13)
            {
                try
                {
                    int zero = 10 / 0;
                    return credentials;
                }
                catch (Throwable throwable)
                {
                    throw throwable;
                }
            }
            return credentials;
        }

        @Override
        public final NetworkAdapter createAdapter(IAgent iagent)
        {
            NetworkAdapters.PubAdapter adapter = new NetworkAdapters.PubAdapter(decodeInts(new int[]{}, 9).intern(), iagent);
            int next = cursor + 35;
            counter = next % 128;
            int parity = next % 2;
            return adapter;
        }

        @Override
        public final String getAdapterClassName()
        {
            int next = cursor + 59;
            counter = next % 128;
            // An even sum selects output length 67, and an odd sum selects length 6.
            String s = ((next % 2 == 0 ? 8 : 35) != 8 ? decodeInts(new int[]{}, 6)
                    : decodeInts(new int[]{}, 67)).intern();
            int after = counter + 23;
            cursor = after % 128;
            int parity = after % 2;
            return s;
        }

        // Each pair of ints carries four chars, decrypted as one block with a copy of the key table.
        private static String decodeInts(int values[], int len)
        {
            char ac[] = new char[4];
            // Every int yields two chars, so the buffer is twice the int count. Ints must come in
            // pairs because each step reads values[i + 1].
            char ac1[] = new char[values.length << 1];
            int ai[] = (int[]) keyTable.clone();
            for (int i = 0; (i < values.length ? 37 : 87) != 87; i += 2)
            {
                int next = cursor + 7;
                counter = next % 128;
                int parity = next % 2;
                // The high 16 bits come first, then the low 16. For example, 0x00410042 yields
                // char 0x0041 and then char 0x0042.
                ac[0] = (char) (values[i] >> 16);
                ac[1] = (char) values[i];
                int second = i + 1;
                ac[2] = (char) (values[second] >> 16);
                ac[3] = (char) values[second];
                // The four chars from two ints form one block, which is processed in place in ac.
                BlockCipher2.processBlock(ac, ai, false);
                // Pair index i writes four chars starting at 2 * i, so i = 0 fills slots 0..3 and
                // i = 2 fills slots 4..7.
                int offset = i << 1;
                ac1[offset] = ac[0];
                ac1[offset + 1] = ac[1];
                ac1[offset + 2] = ac[2];
                ac1[offset + 3] = ac[3];
            }

            // len trims the decoded buffer, so trailing chars of the last block can be dropped. A
            // len above twice values.length throws StringIndexOutOfBoundsException.
            String s = new String(ac1, 0, len);
            int after = counter + 31;
            cursor = after % 128;
            if ((after % 2 != 0 ? 79 : 77) != 79)
            {
                return s;
            }
            try
            {
                ((VunglePubNetwork) null).super$hashCode();
                return s;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }

        /**
         * Returns Object's hashCode through super.
         */
        private int super$hashCode()
        {
            return super.hashCode();
        }
    }
}
