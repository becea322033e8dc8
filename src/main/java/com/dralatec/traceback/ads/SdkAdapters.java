package com.dralatec.traceback.ads;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.soma.bannerutilities.constant.Values;
import com.dralatec.traceback.IAgent;

public final class SdkAdapters {
    public static final class SmaatoAdapter
            implements AdNetworkSpec {
        private static int offsetKey = 17;
        private static int counter;
        private static int stateIndex = 1;

        @Override
        public final String getDisplayName() {
            int next = counter + 65;
            stateIndex = next % 128;
            int mod = next % 2;
            String decoded = decodeString(29, 113, 11, true,
                    "").intern();
            int next2 = stateIndex + 21;
            counter = next2 % 128;
            int mod2 = next2 % 2;
            return decoded;
        }

        @Override
        public final Class getSdkClass() {
            int next = stateIndex;
            int next1 = next + 3;
            counter = next1 % 128;
            Class<SmaatoSdk> sdkClass;
            if ((next1 % 2 != 0) == true) {
                sdkClass = SmaatoSdk.class;
                try {
                    int quotient = 27 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                sdkClass = SmaatoSdk.class;
            }
            next += 85;
            counter = next % 128;
            int mod = next % 2;
            return sdkClass;
        }

        @Override
        public final SdkInfo.Credentials getCredentials() {
            SdkInfo.Credentials creds = new SdkInfo.Credentials(decodeString(21, 114, 14, true,
                    "").intern(),
                    decodeString(3, 64, 1, false,
                            "").intern());
            int next = counter + 7;
            stateIndex = next % 128;
            boolean isEven = next % 2 == 0;
            int branch = 5;
            if (isEven) {
                branch = 51;
            }
            if (branch != 5) {
                try {
                    ((SmaatoAdapter) null).superHashCode();
                    return creds;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return creds;
        }

        @Override
        public final FunctionRouter createAdapter(IAgent agent) {
            SmaatoBridges.SmaatoAdapterImpl adapter = new SmaatoBridges.SmaatoAdapterImpl(decodeString(6, 124, 1, true,
                    "").intern(),
                    agent);
            int next = stateIndex + 33;
            counter = next % 128;
            int mod = next % 2;
            return adapter;
        }

        @Override
        public final String getAdapterClassName() {
            int next = stateIndex + 5;
            counter = next % 128;
            boolean isOdd = next % 2 != 0;
            return ((isOdd ? 72 : 47) != 47 ? decodeString(123, 96, 1, false,
                    "") : decodeString(6, 124, 1, true,
                    "")).intern();
        }

        // Decodes a string constant: shifts each char, then optionally rotates and reverses the result.
        private static String decodeString(int length, int shift, int rotation, boolean reverse, String encoded) {
            char[] charArray = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            int limit = length;
            char[] buffer = new char[limit];
            int index = 0;
            while (index < limit) {
                int next = stateIndex + 63;
                counter = next % 128;
                int mod = next % 2;
                buffer[index] = (char) (charArray[index] + shift);
                buffer[index] = (char) (buffer[index] - offsetKey);
                index++;
            }
            if (rotation > 0) {
                char[] temp = new char[limit];
                System.arraycopy(buffer, 0, temp, 0, limit);
                int k = limit - rotation;
                System.arraycopy(temp, 0, buffer, k, rotation);
                System.arraycopy(temp, rotation, buffer, 0, k);
                int next2 = stateIndex + 125;
                counter = next2 % 128;
                int mod2 = next2 % 2;
            }
            if (reverse) {
                char[] reversed = new char[limit];
                for (int i = 0; i < limit; i++) {
                    int next3 = counter + 19;
                    stateIndex = next3 % 128;
                    int mod3 = next3 % 2;
                    reversed[i] = buffer[(limit - i) - 1];
                }
                int next4 = stateIndex + 115;
                counter = next4 % 128;
                int mod4 = next4 % 2;
                buffer = reversed;
            }
            return new String(buffer);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static final class SmaatoBannerAdapter
            implements AdNetworkSpec {
        private static char xorChar = '\u0005';
        private static int counter;
        private static int stateIndex = 1;
        private static char[] encodedChars = {};

        @Override
        public final String getDisplayName() {
            int next = stateIndex + 49;
            counter = next % 128;
            int mod = next % 2;
            String decoded = decodeString("",
                    47, (byte) 35).intern();
            int next2 = counter + 91;
            stateIndex = next2 % 128;
            boolean isEven = next2 % 2 == 0;
            int branch = 42;
            if (isEven) {
                branch = 24;
            }
            if (branch != 42) {
                try {
                    Object[] array = null;
                    int length = array.length;
                    return decoded;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return decoded;
        }

        @Override
        public final Class getSdkClass() {
            int next = stateIndex + 11;
            counter = next % 128;
            boolean isOdd = next % 2 != 0;
            Class<Values> sdkClass;
            if (isOdd == true) {
                sdkClass = Values.class;
                try {
                    int quotient = 33 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                sdkClass = Values.class;
            }
            return sdkClass;
        }

        @Override
        public final SdkInfo.Credentials getCredentials() {
            SdkInfo.Credentials creds = new SdkInfo.Credentials(decodeString("",
                    17, (byte) 3).intern(),
                    decodeString("",
                            3, (byte) 58).intern());
            int next = counter + 19;
            stateIndex = next % 128;
            int mod = next % 2;
            return creds;
        }

        @Override
        public final FunctionRouter createAdapter(IAgent agent) {
            SmaatoBridges.SmaatoBannerAdapterImpl adapter = new SmaatoBridges.SmaatoBannerAdapterImpl(decodeString("",
                    6, (byte) 115).intern(),
                    agent);
            int next = stateIndex + 89;
            counter = next % 128;
            int mod = next % 2;
            return adapter;
        }

        @Override
        public final String getAdapterClassName() {
            int next = counter + 83;
            stateIndex = next % 128;
            int mod = next % 2;
            String decoded = decodeString("",
                    6, (byte) 115).intern();
            int next2 = counter + 45;
            stateIndex = next2 % 128;
            int mod2 = next2 % 2;
            return decoded;
        }

        // Decodes a string constant pairwise through the CharCipher lookup table.
        private static String decodeString(String encoded, int length, byte b) {
            Object source = encoded;
            if (encoded != null) {
                int next = counter + 73;
                stateIndex = next % 128;
                int mod = next % 2;
                source = encoded.toCharArray();
            }
            char[] charArray = (char[]) source;
            char[] table = encodedChars;
            char key = xorChar;
            char[] result = new char[length];
            if (length % 2 != 0) {
                int next2 = counter + 73;
                stateIndex = next2 % 128;
                if (next2 % 2 != 0) {
                    length--;
                    result[length] = (char) (charArray[length] - b);
                } else {
                    length += 93;
                    result[length] = (char) (charArray[length] >>> b);
                }
            }
            if (length > 1) {
                for (int pos = 0; pos < length; pos += 2) {
                    char first = charArray[pos];
                    char second = charArray[pos + 1];
                    if (first == second) {
                        int next3 = counter + 89;
                        stateIndex = next3 % 128;
                        if (next3 % 2 == 0) {
                            result[pos] = (char) (first * b);
                            result[pos / 0] = (char) (second / b);
                        } else {
                            result[pos] = (char) (first - b);
                            result[pos + 1] = (char) (second - b);
                        }
                    } else {
                        int row1 = CharCipher.rowOf(first, key);
                        int col1 = CharCipher.colOf(first, key);
                        int row2 = CharCipher.rowOf(second, key);
                        int col2 = CharCipher.colOf(second, key);
                        if ((col1 == col2 ? 'c' : '\r') != 13) {
                            int rowVal1 = CharCipher.indexOf(row1, key);
                            int rowVal2 = CharCipher.indexOf(row2, key);
                            int index1 = CharCipher.indexOf(rowVal1, col1, key);
                            int index2 = CharCipher.indexOf(rowVal2, col2, key);
                            result[pos] = table[index1];
                            result[pos + 1] = table[index2];
                        } else if (row1 == row2) {
                            int colVal1 = CharCipher.indexOf(col1, key);
                            int colVal2 = CharCipher.indexOf(col2, key);
                            int index1 = CharCipher.indexOf(row1, colVal1, key);
                            int index2 = CharCipher.indexOf(row2, colVal2, key);
                            result[pos] = table[index1];
                            result[pos + 1] = table[index2];
                        } else {
                            int index1 = CharCipher.indexOf(row1, col2, key);
                            int index2 = CharCipher.indexOf(row2, col1, key);
                            result[pos] = table[index1];
                            result[pos + 1] = table[index2];
                            int next4 = counter + 51;
                            stateIndex = next4 % 128;
                            int mod = next4 % 2;
                        }
                    }
                }
            }
            return new String(result);
        }
    }
}
