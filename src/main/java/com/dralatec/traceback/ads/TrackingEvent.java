package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.dralatec.traceback.Advertising;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TrackingEvent extends ArgumentHelper implements com.dralatec.traceback.ads.JsCallHandler {
    private List<String> callbacks;
    private List<String> categories;
    private com.dralatec.traceback.Advertising.CreativeType creativeType;
    private List<String> hosts;
    private List<String> keywords;
    private List<String> ratings;
    private List<String> sources;
    private List<String> tags;

    public TrackingEvent() {
        this.tags = new ArrayList<>();
        this.callbacks = new ArrayList<>();
        this.categories = new ArrayList<>();
        this.keywords = new ArrayList<>();
        this.sources = new ArrayList<>();
        this.ratings = new ArrayList<>();
        this.hosts = new ArrayList<>();
    }

    private static void addUnique(List<String> incoming, List<String> target) {
        if (incoming != null) {
            for (String value : incoming) {
                if (target != null) {
                    if (!TextUtils.isEmpty(value) && !target.contains(value)) {
                        target.add(value);
                    }
                }
            }
        }
    }

    private JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            if (this.creativeType != null) {
                result.put(StringTable2.text68, this.creativeType.getValue());
            }
            if (this.callbacks.size() > 0) {
                result.put(StringTable2.text36, new JSONArray(this.callbacks));
            }
            if (this.tags.size() > 0) {
                result.put(StringTable2.text31, this.tags.get(0));
                if (this.tags.size() > 1) {
                    result.put(StringTable2.text32, new JSONArray(this.tags));
                }
            }
            if (this.categories.size() > 0) {
                result.put(StringTable2.text33, this.categories.get(0));
                if (this.categories.size() > 1) {
                    result.put(StringTable2.text34, new JSONArray(this.categories));
                }
            }
            if (this.keywords.size() > 0) {
                result.put(StringTable2.text42, new JSONArray(this.keywords));
            }
            if (this.sources.size() > 0) {
                result.put(StringTable2.text43, new JSONArray(this.sources));
            }
            if (this.ratings.size() > 0) {
                result.put(StringTable2.text40, new JSONArray(this.ratings));
            }
            if (this.hosts.size() > 0) {
                result.put(StringTable2.text38, new JSONArray(this.hosts));
            }
        } catch (JSONException e) {
            TraceLogger2.errorSilently(logTag, decode(0, '\u0000', 32).intern(), e);
        }
        return result;
    }

    @Override
    public final Object invoke2(String command, List<Object> args, BroadcastListener adContext, Scope scope) {
        switch (command.hashCode()) {
            case -1836320845:
                if (command.equals(decode(32, '\u0000', 12).intern())) {
                    String callback = castArg(args, 0, String.class);
                    if (this.callbacks != null &&
                            !TextUtils.isEmpty(callback) &&
                            !this.callbacks.contains(callback)) {
                        this.callbacks.add(callback);
                    }
                }
                return null;
            case -1833890347:
                if (command.equals(decode(110, '\ub371', 11).intern())) {
                    String keyword = castArg(args, 0, String.class);
                    if (this.keywords != null &&
                            !TextUtils.isEmpty(keyword) &&
                            !this.keywords.contains(keyword)) {
                        this.keywords.add(keyword);
                    }
                }
                return null;
            case -1790951405:
                if (command.equals(decode(121, '\u6d28', 15).intern())) {
                    addUnique(castArg(args, 0, List.class), this.keywords);
                }
                return null;
            case -1655555110:
                if (command.equals(decode(84, '\u9048', 11).intern())) {
                    String category = castArg(args, 0, String.class);
                    if (this.categories != null &&
                            !TextUtils.isEmpty(category) &&
                            !this.categories.contains(category)) {
                        this.categories.add(category);
                    }
                }
                return null;
            case -1255404982:
                if (command.equals(decode(70, '\u0000', 14).intern())) {
                    addUnique(castArg(args, 0, List.class), this.tags);
                }
                return null;
            case -1071125348:
                if (command.equals(decode(154, '\u948d', 22).intern())) {
                    addUnique(castArg(args, 0, List.class), this.sources);
                }
                return null;
            case -829387892:
                if (command.equals(decode(60, '\u0000', 10).intern())) {
                    String tag = castArg(args, 0, String.class);
                    if (this.tags != null &&
                            !TextUtils.isEmpty(tag) &&
                            !this.tags.contains(tag)) {
                        this.tags.add(tag);
                    }
                }
                return null;
            case -747967915:
                if (command.equals(decode(176, '\u0000', 10).intern())) {
                    String rating = castArg(args, 0, String.class);
                    if (this.ratings != null &&
                            !TextUtils.isEmpty(rating) &&
                            !this.ratings.contains(rating)) {
                        this.ratings.add(rating);
                    }
                }
                return null;
            case -270474344:
                if (command.equals(decode(95, '\u79c0', 15).intern())) {
                    addUnique(castArg(args, 0, List.class), this.categories);
                }
                return null;
            case -189277037:
                if (command.equals(decode(186, '\u0000', 14).intern())) {
                    addUnique(castArg(args, 0, List.class), this.ratings);
                }
                return null;
            case -138999055:
                if (command.equals(decode(44, '\u0000', 16).intern())) {
                    addUnique(castArg(args, 0, List.class), this.callbacks);
                }
                return null;
            case 20418827:
                if (command.equals(decode(226, '\u0000', 15).intern())) {
                    com.dralatec.traceback.Advertising.CreativeType type = castArg(args,
                            0,
                            com.dralatec.traceback.Advertising.CreativeType.class);
                    if (type != null) {
                        this.creativeType = type;
                    }
                }
                return null;
            case 177098421:
                if (command.equals(decode(200, '\u0000', 11).intern())) {
                    String host = castArg(args, 0, String.class);
                    if (this.hosts != null &&
                            !TextUtils.isEmpty(host) &&
                            !this.hosts.contains(host)) {
                        this.hosts.add(host);
                    }
                }
                return null;
            case 1758597363:
                if (command.equals(decode(211, '\u0000', 15).intern())) {
                    addUnique(castArg(args, 0, List.class), this.hosts);
                }
                return null;
            case 1947965186:
                if (command.equals(decode(241, '\u0000', 12).intern())) {
                    return toJson();
                }
                return null;
            case 2104387294:
                if (command.equals(decode(136, '\ub536', 18).intern())) {
                    String source = castArg(args, 0, String.class);
                    if (this.sources != null &&
                            !TextUtils.isEmpty(source) &&
                            !this.sources.contains(source)) {
                        this.sources.add(source);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    private static char[] encodedChars;
    private static long xorKey;
    private static String logTag;

    static void readCallListAt0() {
        encodedChars = new char[]{};
        xorKey = 6147105786117757988L;
    }

    // Each character is unmasked with its position times the key and the given mask.
    private static String decode(int offset, char mask, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
        }
        return new String(chars);
    }

    static {
        readCallListAt0();
        logTag = decode(253, '\u0000', 20).intern();
    }
}
