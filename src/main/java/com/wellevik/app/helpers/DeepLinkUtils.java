/*
 * Reads a "deep_link" string extra from an Intent, parses it as JSON, and maps its "type" field to
 * a TypeDeepLink or its "id" field to an int. removeDeepLink deletes that extra, so later reads of
 * the same intent give NONE and 0. Every Intent access goes through the static safedk_ wrappers,
 * which log the call at debug level before delegating and handle a null intent themselves. A JSON
 * parse failure is printed and reduced to the fallback result, so no JSONException reaches
 * callers.
 */
package com.wellevik.app.helpers;

import android.content.Intent;
import android.os.Bundle;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkUtils {

    private static final String TAG_DEEP_LINK = "deep_link";
    private static final String TAG_TYPE = "type";
    private static final String TAG_ID = "id";

    private static final String TAG_RAFFLE = "raffle";
    private static final String TAG_OFFER_WALL = "offer_wall";

    /**
     * NONE is the fallback for a missing intent, extras bundle or extra, malformed JSON, an absent
     * "type", and any unrecognised type string.
     */
    public enum TypeDeepLink {
        RAFFLE,
        OFFER_WALL,
        NONE
    }

    /**
     * Example: the extra {"type":"Raffle"} gives RAFFLE because matching ignores case,
     * {"type":"lotto"} gives NONE, and {"id":5} with no type leaves type null and also falls
     * through to NONE.
     */
    public static TypeDeepLink getTypeDeepLink(Intent intent) {
        if (intent != null) {
            Bundle bundle = safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(intent);
            if (bundle != null) {
                String deepLink = bundle.getString(TAG_DEEP_LINK);
                String type = null;
                if (deepLink != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(deepLink);
                        // getString throws when "type" has no mapping, so the catch leaves type
                        // null.
                        type = jsonObject.getString(TAG_TYPE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (type != null) {
                        if (type.equalsIgnoreCase(TAG_RAFFLE)) {
                            return TypeDeepLink.RAFFLE;
                        }
                        if (type.equalsIgnoreCase(TAG_OFFER_WALL)) {
                            return TypeDeepLink.OFFER_WALL;
                        }
                        return TypeDeepLink.NONE;
                    }
                }
            }
        }
        return TypeDeepLink.NONE;
    }

    /**
     * Does not look at the "type" field, so any deep link with a non-zero "id" yields that id. For
     * example, {"id":42} returns 42, while a missing id, a malformed string or an id of 0 all
     * return 0. Callers cannot tell an id of 0 apart from a failure.
     */
    public static int getRaffleGameId(Intent intent) {
        if (intent != null) {
            Bundle bundle = safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(intent);
            if (bundle != null) {
                String deepLink = bundle.getString(TAG_DEEP_LINK);
                int id = 0;
                if (deepLink != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(deepLink);
                        // getInt throws when "id" is absent or cannot be read as a number, which
                        // leaves id at 0.
                        id = jsonObject.getInt(TAG_ID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (id != 0) {
                        return id;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Changes the intent in place; a null intent or an intent without the extra is left untouched.
     */
    public static void removeDeepLink(Intent intent) {
        if (intent != null) {
            if (safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(intent, TAG_DEEP_LINK)) {
                safedk_Intent_removeExtra_1ef9d44df15f1199abdfa1a2c7c32805(intent, TAG_DEEP_LINK);
            }
        }
    }

    /**
     * For a null intent this wrapper returns whatever DexBridge.generateEmptyObject produces for a
     * Bundle instead of calling getExtras; otherwise it returns the real extras, which may be
     * null.
     */
    public static Bundle safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (intent == null) {
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        }
        return intent.getExtras();
    }

    /**
     * Returns false for a null intent rather than throwing.
     */
    public static boolean safedk_Intent_hasExtra_044d060ac72a6fcd2bc0705fae9d25d2(Intent intent, String name) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->hasExtra(Ljava/lang/String;)Z");
        if (intent == null) {
            return false;
        }
        return intent.hasExtra(name);
    }

    /**
     * Does nothing for a null intent; otherwise it removes the named extra.
     */
    public static void safedk_Intent_removeExtra_1ef9d44df15f1199abdfa1a2c7c32805(Intent intent, String name) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->removeExtra(Ljava/lang/String;)V");
        if (intent == null) {
            return;
        }
        intent.removeExtra(name);
    }
}
