/*
 * Helper routines for an ad component: they run background tasks, read query parameters and hosts
 * out of Urls (following Urls nested inside parameter values), compare version strings, filter a
 * JSONObject down to a fixed key set, decrypt a Base64 payload with a password-derived key, and
 * run regex searches. Every literal string these methods need is built at run time by decodeString
 * from lookupTable, xorKey and a per-call key. Many parsing methods catch their exceptions and
 * return null, an empty list or the input, logging through ErrorLog or Logger2 instead of
 * throwing. No method writes to the two static fields.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.UrlQuerySanitizer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so callers never create an instance.
 */
public class StringUtils2 {

    /**
     * Holds the characters that decodeString reads; each call reads the range from offset to
     * offset+length-1, so every offset and length passed elsewhere must stay inside this table.
     */
    private static char[] lookupTable = {};
    /**
     * Multiplied by each character's position within the decoded string and mixed into that
     * character; only the low 16 bits survive the cast to char.
     */
    private static long xorKey = -134323790828774555L;

    /**
     * Execute AsyncTask with specific executor if possible
     *
     * @param task   the task to run
     * @param params the arguments passed to the task
     */
    public static void executeTask(AsyncTask<Object, Object, Object> task, Object... params) {
        // executeOnExecutor exists only from API 11, and the thread pool lets tasks run in
        // parallel; older versions fall back to plain execute.
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } else {
            task.execute(params);
        }
    }

    /**
     * Tries to get the given parameter from the given Url
     *
     * @param url       the Url to read
     * @param paramName the name of the query parameter
     * @return Value of the parameter in the Url, or null if it is missing
     */
    public static String getQueryParameter(String url, String paramName) {
        try {
            // One decoded substring is replaced by a one-character string before parsing.
            // hasParameter keeps a missing parameter (null) apart from one that is present.
            UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer(url.replace(decodeString(0, (char) 0, 5).intern(), decodeString(5, (char) 59430, 1).intern()));
            if (!urlQuerySanitizer.hasParameter(paramName)) {
                return null;
            }
            return urlQuerySanitizer.getValue(paramName);
        } catch (Exception e) {
            // A Url that cannot be parsed has no value
            return null;
        }
    }

    /**
     * Splits the given string by the delimiter
     *
     * @param directUrl the string to split
     * @param delimiter the delimiter to split by
     * @return every part after the first, prefixed with the delimiter
     */
    public static List<String> splitByDelimiter(String directUrl, String delimiter) {
        List<String> list = new ArrayList<>();
        try {
            // The delimiter is a regex for split, but it is prepended literally to each part. Text
            // before the first delimiter is dropped because the loop starts at 1, and each kept
            // part is cut at the first match of a second decoded pattern.
            String[] split = directUrl.split(delimiter);
            for (int i = 1; i < split.length; i++) {
                list.add(delimiter + split[i].split(decodeString(6, (char) 0, 5).intern())[0]);
            }
            return list;
        } catch (Exception e) {
            // On failure the parts collected so far are still returned.
            ErrorLog.logSilent(decodeString(11, (char) 63392, 14).intern(), decodeString(25, (char) 60779, 14).intern() + delimiter + decodeString(39, (char) 900, 15).intern(), e);
            return list;
        }
    }

    // Follows a Url that is carried in a query parameter value of the given Url
    private static String unwrapRedirectUrl(String url) {
        // A url without this one-character marker is returned unchanged.
        if (!url.contains(decodeString(54, (char) 37125, 1).intern())) {
            return url;
        }
        try {
            // The text after the first marker is split on the same one-character string that
            // getQueryParameter substitutes in, then each piece is split into name and value.
            String[] split = url.substring(url.indexOf(decodeString(54, (char) 37125, 1).intern()) + 1).split(decodeString(5, (char) 59430, 1).intern());
            for (int i = 0; i < split.length; i++) {
                String[] split2 = split[i].split(decodeString(55, (char) 0, 1).intern());
                if (split2.length <= 1) {
                    continue;
                }
                // Only pieces with a value part reach this point; the value is URL-decoded with a
                // decoded charset name.
                String decode = URLDecoder.decode(split2[1], decodeString(56, (char) 1328, 5).intern());
                if (decode.startsWith(decodeString(61, (char) 0, 7).intern())
                        || decode.startsWith(decodeString(68, (char) 0, 8).intern())) {
                    // The first value that starts with either decoded prefix is followed
                    // recursively. Each step works on a shorter string, so the recursion ends.
                    return unwrapRedirectUrl(decode);
                }
            }
        } catch (Exception e) {
            ErrorLog.logSilent(decodeString(11, (char) 63392, 14).intern(), decodeString(76, (char) 58291, 29).intern() + url, e);
        }
        return url;
    }

    public static int compareVersions(String versionA, String versionB) {
        // Characters matching a decoded regex are removed and the rest is split on a decoded
        // regex.
        String[] split = versionA.replaceAll(decodeString(105, (char) 32883, 7).intern(), "").split(decodeString(112, (char) 0, 2).intern());
        String[] split2 = versionB.replaceAll(decodeString(105, (char) 32883, 7).intern(), "").split(decodeString(112, (char) 0, 2).intern());
        int i = 0;
        // Leading parts that are equal are skipped.
        while (i < split.length && i < split2.length) {
            if (!split[i].equals(split2[i])) {
                break;
            }
            i++;
        }
        if (i < split.length && i < split2.length) {
            // The first differing part is compared as a number, so "10" ranks above "9"; a
            // non-numeric part makes Integer.valueOf throw NumberFormatException, which is not
            // caught here.
            return Integer.signum(Integer.valueOf(split[i]).compareTo(Integer.valueOf(split2[i])));
        }
        // When one list is a prefix of the other, the longer wins: ["1","2"] against ["1","2","0"]
        // gives -1. The result is always -1, 0 or 1.
        return Integer.signum(split.length - split2.length);
    }

    public static long getTimeMillis() {
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Time since boot, including deep sleep; changes to the wall clock do not affect it.
     */
    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Remove unwanted Fields from given JSONObject
     */
    public static void removeIgnoredKeys(JSONObject json) {
        // getKeyList builds a fresh list on each call, so adding the two extra keys here does not
        // change other callers' lists.
        List<String> keyList = getKeyList();
        keyList.add(EventKeys.text59);
        keyList.add(EventKeys.text60);
        Iterator<String> it = keyList.iterator();
        while (it.hasNext()) {
            json.remove(it.next());
        }
    }

    public static JSONObject pickKeys(JSONObject source) {
        JSONObject result = new JSONObject();
        if (source != null) {
            List<String> keyList = getKeyList();
            keyList.add(EventKeys.text59);
            keyList.add(EventKeys.text60);
            Iterator<String> it = keyList.iterator();
            while (it.hasNext()) {
                String next = it.next();
                try {
                    // opt gives null for a missing key, and org.json's put with a null value
                    // leaves the key out, so the result holds only keys that exist in source.
                    result.put(next, source.opt(next));
                } catch (JSONException e) {
                    // Keys that cannot be copied are skipped
                }
            }
        }
        return result;
    }

    public static boolean hasNonEmptyField(JSONObject json) {
        if (json == null) {
            return false;
        }
        // Only the seven base keys are checked, not the two extras that the other methods add;
        // optString gives "" for a missing key.
        Iterator<String> it = getKeyList().iterator();
        while (it.hasNext()) {
            if (!TextUtils.isEmpty(json.optString(it.next()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new mutable list each time so callers can append keys to it.
     */
    private static List<String> getKeyList() {
        List<String> list = new ArrayList<>();
        list.add(EventKeys.text31);
        list.add(EventKeys.text33);
        list.add(EventKeys.text35);
        list.add(EventKeys.text58);
        list.add(EventKeys.text37);
        list.add(EventKeys.text39);
        list.add(EventKeys.text41);
        return list;
    }

    public static SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(decodeString(114, (char) 0, 16).intern(), 0);
    }

    public static String decrypt(String contentData, String password, String ivValue, String saltValue) {
        byte[] decode = Base64.decode(contentData.getBytes(), 0);
        // The first 16 decoded bytes are skipped and the remainder is treated as ciphertext. Input
        // that decodes to fewer than 16 bytes makes copyOfRange throw before the try block.
        byte[] copyOfRange = Arrays.copyOfRange(decode, 16, decode.length);
        InputStream inputStream = null;
        StringBuilder sb = new StringBuilder();
        try {
            byte[] hexToBytes = hexToBytes(ivValue);
            byte[] hexToBytes2 = hexToBytes(saltValue);
            Cipher instance = Cipher.getInstance(decodeString(130, (char) 38421, 20).intern());
            // The key comes from the password and salt with one iteration and a 256-bit length.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), hexToBytes2, 1, 256);
            // The key factory is requested from a named provider. The IV takes the first
            // getBlockSize() bytes of the decoded iv, so the hex iv must supply at least that many
            // bytes.
            instance.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance(decodeString(150, (char) 0, 34).intern(), decodeString(184, (char) 0, 2).intern()).generateSecret(spec), new IvParameterSpec(hexToBytes, 0, instance.getBlockSize()));
            inputStream = new CipherInputStream(new ByteArrayInputStream(copyOfRange), instance);
            String charset = decodeString(56, (char) 1328, 5).intern();
            byte[] bArr = new byte[8192];
            // Reads until the stream returns -1, converting each chunk with the decoded charset.
            int read = inputStream.read(bArr);
            while (read >= 0) {
                sb.append(new String(bArr, 0, read, charset));
                read = inputStream.read(bArr);
            }
        } catch (Exception e) {
            // A failure is logged and whatever text was gathered before it, often empty, is
            // returned.
            ErrorLog.logSilent(decodeString(11, (char) 63392, 14).intern(), decodeString(186, (char) 24103, 23).intern(), e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // Nothing left to read, a failed close is ignored
                }
            }
        }
        return sb.toString();
    }

    private static byte[] hexToBytes(String hex) {
        int length = hex.length();
        byte[] bArr = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            // Each pair of hex digits forms one byte, high nibble first: "1f" gives (1<<4)+15 =
            // 31. An odd length throws on the last charAt, and a non-hex character yields digit
            // -1, which is folded into the byte with no exception.
            bArr[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return bArr;
    }

    /**
     * Extracts the given Host from the given Url
     *
     * @param refurl the Url to read
     * @return The extracted Host
     */
    public static String extractHost(String refurl) {
        // A Url nested in a parameter value is followed first, so the host of the inner Url is
        // returned.
        String unwrapRedirectUrl = unwrapRedirectUrl(refurl);
        try {
            // getHost can return null when the text parses but has no host part.
            return new URI(unwrapRedirectUrl).getHost();
        } catch (URISyntaxException e) {
            try {
                // If parsing fails, the code retries on the text before the first separator
                // character, then on the text before the marker, and otherwise returns null.
                if (unwrapRedirectUrl.contains(decodeString(5, (char) 59430, 1).intern())) {
                    return new URI(unwrapRedirectUrl.substring(0, unwrapRedirectUrl.indexOf(decodeString(5, (char) 59430, 1).intern()))).getHost();
                }
                if (!unwrapRedirectUrl.contains(decodeString(54, (char) 37125, 1).intern())) {
                    return null;
                }
                unwrapRedirectUrl = new URI(unwrapRedirectUrl.substring(0, unwrapRedirectUrl.indexOf(decodeString(54, (char) 37125, 1).intern()))).getHost();
                return unwrapRedirectUrl;
            } catch (URISyntaxException e2) {
                Logger2.errorSilently(decodeString(11, (char) 63392, 14).intern(), decodeString(209, (char) 63066, 29).intern() + unwrapRedirectUrl, e2);
                return null;
            }
        }
    }

    private static String decodeFully(String refurl) {
        try {
            String decode = URLDecoder.decode(refurl, decodeString(56, (char) 1328, 5).intern());
            // Decoding repeats until the text stops changing, so "%2541" becomes "%41" and then
            // "A".
            return !decode.equals(refurl) ? decodeFully(decode) : refurl;
        } catch (Exception e) {
            // When URLDecoder throws, four fixed replacements run instead, each repeated until no
            // occurrence remains. Earlier successful decoding levels are kept, because the failure
            // is caught at the depth where it happened.
            String r0 = decodeString(238, (char) 0, 3).intern();
            String r02 = decodeString(241, (char) 63004, 1).intern();
            while (true) {
                String replace = refurl.replace(r0, r02);
                if (replace.equals(refurl)) {
                    break;
                }
                refurl = replace;
            }
            String r03 = decodeString(242, (char) 14312, 3).intern();
            String r04 = decodeString(54, (char) 37125, 1).intern();
            while (true) {
                String replace2 = refurl.replace(r03, r04);
                if (replace2.equals(refurl)) {
                    break;
                }
                refurl = replace2;
            }
            String r05 = decodeString(245, (char) 0, 3).intern();
            String r06 = decodeString(55, (char) 0, 1).intern();
            while (true) {
                String replace3 = refurl.replace(r05, r06);
                if (replace3.equals(refurl)) {
                    break;
                }
                refurl = replace3;
            }
            String r07 = decodeString(248, (char) 0, 3).intern();
            String r08 = decodeString(251, (char) 0, 1).intern();
            while (true) {
                String replace4 = refurl.replace(r07, r08);
                if (replace4.equals(refurl)) {
                    break;
                }
                refurl = replace4;
            }
            return refurl;
        }
    }

    public static List<String> findAllMatches(String input, String regex) {
        return matchRegex(input, regex, false);
    }

    public static List<String> findMatchesInArray(String content, JSONArray regex) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < regex.length(); i++) {
            // Patterns run in array order and their matches are concatenated.
            list.addAll(matchRegex(content, regex.optString(i), false));
        }
        return list;
    }

    public static String extractParamFromArray(String targetUrl, JSONArray parameters) {
        if (TextUtils.isEmpty(targetUrl)) {
            return null;
        }
        // The Url is fully decoded before the patterns run against it.
        return findFirstMatch(decodeFully(targetUrl), parameters);
    }

    public static String findFirstMatch(String content, JSONArray regex) {
        if (regex == null) {
            return null;
        }
        for (int i = 0; i < regex.length(); i++) {
            List<String> matchRegex = matchRegex(content, regex.optString(i), true);
            // The first pattern with a hit wins. A group that did not take part in the match is
            // null, so the search moves on to the next pattern.
            String str = matchRegex.size() > 0 ? matchRegex.get(0) : null;
            if (str != null) {
                return str;
            }
        }
        return null;
    }

    public static String findFirstGroup(String input, String regex) {
        List<String> matchRegex = matchRegex(input, regex, true);
        if (matchRegex.size() > 0) {
            return matchRegex.get(0);
        }
        return null;
    }

    // Collects the whole match when the pattern has no groups, otherwise every group
    private static List<String> matchRegex(String input, String regex, boolean stopAfterFirst) {
        List<String> list = new ArrayList<>();
        // An invalid pattern throws PatternSyntaxException, which is not caught.
        Matcher matcher = Pattern.compile(regex).matcher(input);
        while (matcher.find()) {
            // For "id=(\d+)" on "id=5&id=7" the result is ["5","7"], and with stopAfterFirst it is
            // ["5"]. A pattern without groups adds the whole match instead.
            if (matcher.groupCount() == 0) {
                list.add(matcher.group());
                if (stopAfterFirst) {
                    return list;
                }
                continue;
            }
            for (int i = 1; i <= matcher.groupCount(); i++) {
                list.add(matcher.group(i));
                if (stopAfterFirst) {
                    return list;
                }
            }
        }
        return list;
    }

    public static String getFirstParamFromArray(String targetUrl, JSONArray parameters) {
        for (int i = 0; i < parameters.length(); i++) {
            // The first parameter name that is present wins; null means the parameter is missing
            // or the Url could not be parsed.
            String queryParameter = getQueryParameter(targetUrl, parameters.optString(i));
            if (queryParameter != null) {
                return queryParameter;
            }
        }
        return null;
    }

    public static String trimSuffix(String value, String suffix) {
        // The ending is not checked; suffix.length() characters are simply dropped, so "file.txt"
        // with ".txt" gives "file". A suffix longer than value throws
        // StringIndexOutOfBoundsException.
        return value.substring(0, value.length() - suffix.length());
    }

    private static String decodeString(int offset, char key, int length) {
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            // Each character is the table character XOR position*xorKey XOR key, truncated to 16
            // bits. At position 0 the product is zero, so the first character depends only on the
            // table and key.
            cArr[i] = (char) (int) (lookupTable[offset + i] ^ (i * xorKey) ^ key);
        }
        return new String(cArr);
    }
}
