/*
 * Turns deep-link data into DeepLinkDataType values and DeepLinkObject instances. Push intents
 * carry a JSON string under the deep_link extra. parseFromPushNotification reads its type field
 * through getDeepLinkDataType, getGameId and getScratcherGameId read its id field, and
 * removeDeepLink drops the extra. Plain deep-link strings go through parseFromDeepLink, which uses
 * the text after an '='. All intent access goes through the safedk_ wrappers, which log each call
 * and tolerate a null intent.
 */
package com.wellevik.app.helpers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.wellevik.app.helpers.deeplink.DeepLinkObject;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is responsible to parsing different deep links type.
 */

public class LeanplumUtils {

    private static final String TAG = LeanplumUtils.class.getName();

    /**
     * Intent extra key whose value is the JSON deep-link object; TAG_TYPE and TAG_ID name fields
     * inside it.
     */
    public static final String TAG_DEEP_LINK = "deep_link";
    public static final String TAG_TYPE = "type";
    public static final String TAG_ID = "id";
    /**
     * These type strings are matched both as the JSON type field and as the text after '=' in a
     * deep-link string; TAG_AMOUNT is a JSON field.
     */
    private static final String TAG_SCRATCHER = "scratcher";
    private static final String TAG_OFFER_WALL = "offer_wall";
    private static final String TAG_FREE_TOKENS_DORMANT = "free_tokens_dormant";
    private static final String TAG_AMOUNT = "amount";
    private static final String TAG_REWARDS = "rewards";
    private static final String TAG_LOTTO = "lotto";
    private static final String TAG_WINNERS_REWARDS = "winners_rewards";
    private static final String TAG_INTITE = "invite";
    private static final String TAG_RAFFLE = "raffle";

    /**
     * Captures the rest of the line after the first '=' that has at least one character after it;
     * find() searches anywhere in the string.
     */
    private static final Pattern LEANPLUM_DEEP_LINK_PATTERN = Pattern.compile("=(.+)");

    /**
     * NONE is the result for unknown or unmatched type strings.
     */
    public enum DeepLinkDataType {
        RAFFLE,
        OFFER_WALL,
        SCRATCHER,
        FREE_TOKENS_DORMANT,
        REWARDS,
        LOTTO,
        WINNERS_REWARDS,
        INVITE,
        NONE
    }

    /**
     * Prevents instantiation
     */
    private LeanplumUtils() {
    }

    /**
     * A missing bundle or deep_link extra, or JSON that fails to parse or lacks type, yields the
     * no-argument DeepLinkObject rather than null.
     */
    public static DeepLinkObject parseFromPushNotification(Intent intent) {
        Bundle bundle = safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(intent);
        if (bundle != null) {
            String jsonDeepLinkObject = bundle.getString(TAG_DEEP_LINK);
            if (jsonDeepLinkObject != null) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonDeepLinkObject);
                    // getString throws JSONException when type is absent, sending control to the
                    // catch; an unknown string becomes NONE.
                    DeepLinkDataType deepLinkDataType = getDeepLinkDataType(jsonObject.getString(TAG_TYPE));
                    switch (deepLinkDataType) {
                        case FREE_TOKENS_DORMANT:
                            // Only this type reads amount. getInt throws JSONException if amount
                            // is missing or not numeric, so the whole call falls back to the
                            // default object.
                            int amount = jsonObject.getInt(TAG_AMOUNT);
                            return new FreeTokenDormantDeepLinkObject(deepLinkDataType, amount);

                        case REWARDS:
                            return new DeepLinkObject(deepLinkDataType);

                        case LOTTO:
                            return new DeepLinkObject(deepLinkDataType);

                        case INVITE:
                            return new DeepLinkObject(deepLinkDataType);

                        case RAFFLE:
                        case SCRATCHER:
                        case OFFER_WALL:
                        case WINNERS_REWARDS:
                        case NONE:
                            return new DeepLinkObject(deepLinkDataType);
                    }

                } catch (JSONException e) {
                    Log.e(TAG, "parseFromPushNotification: ", e);
                    return new DeepLinkObject();
                }
            } else return new DeepLinkObject();
        } else return new DeepLinkObject();
        // Every enum value returns inside the switch, so this is reached only if a value is added
        // to the enum without a case.
        return new DeepLinkObject();
    }

    /**
     * Exact, case-sensitive match: "lotto" gives LOTTO but "Lotto" gives NONE. A null argument
     * throws NullPointerException from the string switch.
     */
    public static DeepLinkDataType getDeepLinkDataType(String type) {
        switch (type) {
            case TAG_RAFFLE:
                return DeepLinkDataType.RAFFLE;
            case TAG_OFFER_WALL:
                return DeepLinkDataType.OFFER_WALL;

            case TAG_SCRATCHER:
                return DeepLinkDataType.SCRATCHER;

            case TAG_FREE_TOKENS_DORMANT:
                return DeepLinkDataType.FREE_TOKENS_DORMANT;

            case TAG_REWARDS:
                return DeepLinkDataType.REWARDS;

            case TAG_LOTTO:
                return DeepLinkDataType.LOTTO;

            case TAG_WINNERS_REWARDS:
                return DeepLinkDataType.WINNERS_REWARDS;

            case TAG_INTITE:
                return DeepLinkDataType.INVITE;

            default:
                return DeepLinkDataType.NONE;
        }
    }

    /**
     * Maps the text after '=' as getDeepLinkDataType does, except that scratcher gives NONE here.
     * Example: "screen=raffle" gives RAFFLE, while "a=b=raffle" captures "b=raffle" and gives
     * NONE.
     */
    public static DeepLinkDataType parseFromDeepLink(String deepLinkString) {
        String deepLinkPath;
        Matcher matcher = LEANPLUM_DEEP_LINK_PATTERN.matcher(deepLinkString);
        if (matcher.find()) {
            deepLinkPath = matcher.group(1);
        } else deepLinkPath = "";

        // No '=' followed by text leaves the path empty, which gives NONE.
        if (!TextUtils.isEmpty(deepLinkPath)) {
            switch (deepLinkPath) {
                case TAG_RAFFLE:
                    return DeepLinkDataType.RAFFLE;
                case TAG_SCRATCHER:
                    return DeepLinkDataType.NONE;
                case TAG_OFFER_WALL:
                    return DeepLinkDataType.OFFER_WALL;
                case TAG_FREE_TOKENS_DORMANT:
                    return DeepLinkDataType.FREE_TOKENS_DORMANT;
                case TAG_REWARDS:
                    return DeepLinkDataType.REWARDS;
                case TAG_LOTTO:
                    return DeepLinkDataType.LOTTO;
                case TAG_WINNERS_REWARDS:
                    return DeepLinkDataType.WINNERS_REWARDS;
                case TAG_INTITE:
                    return DeepLinkDataType.INVITE;
                default:
                    return DeepLinkDataType.NONE;
            }
        } else return DeepLinkDataType.NONE;

    }

    /**
     * Parse data from deep link intent.
     *
     * @param intent push notification intent
     * @return game id, or -1 if none.
     */
    public static int getGameId(Intent intent) {
        // Reads the id field from the deep_link JSON. A null intent, no extras, no deep_link,
        // malformed JSON, a missing id, or an id of 0 all give -1, so 0 is never returned.
        if (intent != null) {
            Bundle bundle = safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(intent);
            if (bundle != null) {
                String jsonDeepLinkObject = bundle.getString(TAG_DEEP_LINK);
                if (jsonDeepLinkObject != null) {
                    // Stays 0 when parsing throws, and the check below turns that into -1.
                    int id = 0;
                    try {
                        id = new JSONObject(jsonDeepLinkObject).getInt(TAG_ID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (id != 0)
                        return id;
                }
            }
        }
        return -1;
    }

    /**
     * Get id from custom push notification.
     *
     * @param intent push notification intent
     * @return scratcher game id, or -1 if none.
     */
    public static int getScratcherGameId(Intent intent) {
        // Same steps and same id field as getGameId: 0 or any failure gives -1.
        if (intent != null) {
            Bundle bundle = safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(intent);
            if (bundle != null) {
                String jsonDeepLinkObject = bundle.getString(TAG_DEEP_LINK);
                if (jsonDeepLinkObject != null) {
                    int scratcherId = 0;
                    try {
                        scratcherId = new JSONObject(jsonDeepLinkObject).getInt(TAG_ID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (scratcherId != 0)
                        return scratcherId;
                }
            }
        }
        return -1;
    }

    /**
     * @param intent to clear data.
     */
    public static void removeDeepLink(Intent intent) {
        // Only the deep_link extra is removed, so a later parse of this intent gives the default
        // results; other extras stay.
        if (intent != null && safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(intent, LeanplumUtils.TAG_DEEP_LINK)) {
            safedk_Intent_removeExtra_1ef9d44df15f1199abdfa1a2c7c32805(intent, LeanplumUtils.TAG_DEEP_LINK);
        }
    }

    /**
     * Logs the call, then returns the intent's extras, which is null when it has none. For a null
     * intent it returns DexBridge.generateEmptyObject's result for Bundle instead of throwing.
     */
    public static Bundle safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (intent == null) {
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        }
        return intent.getExtras();
    }

    /**
     * Logs, then reports false for a null intent instead of throwing.
     */
    public static boolean safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(Intent intent, String name) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->hasExtra(Ljava/lang/String;)Z");
        if (intent == null) {
            return false;
        }
        return intent.hasExtra(name);
    }

    /**
     * Logs, then does nothing for a null intent.
     */
    public static void safedk_Intent_removeExtra_1ef9d44df15f1199abdfa1a2c7c32805(Intent intent, String name) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->removeExtra(Ljava/lang/String;)V");
        if (intent == null) {
            return;
        }
        intent.removeExtra(name);
    }
}
