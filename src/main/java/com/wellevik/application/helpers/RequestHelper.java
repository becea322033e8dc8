package com.wellevik.application.helpers;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.wellevik.app.helpers.DESHelper;
import com.wellevik.application.api.dto.EncryptedGsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit.client.Header;

/**
 * The older version's bodies, as the program's: JSON encrypted by DESHelper under the one key of
 * EncryptedGsonObject, and the session cookie the server sets on login.
 */
public final class RequestHelper {

    private static final Gson GSON = new Gson();

    private RequestHelper() {
    }

    public static EncryptedGsonObject createRequest(Object request) {
        try {
            return new EncryptedGsonObject(DESHelper.encode(GSON.toJson(request)));
        } catch (Exception e) {
            throw new IllegalStateException("Request body could not be encrypted", e);
        }
    }

    /**
     * Null when there is nothing to decrypt or the body does not decrypt or parse.
     */
    public static <T> T decryptString(String encrypted, Class<T> type) {
        if (encrypted == null) {
            return null;
        }
        try {
            return GSON.fromJson(DESHelper.decode(encrypted), type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The name=value pairs of the response's Set-Cookie headers, joined as a Cookie header.
     */
    public static String grabCookie(List<Header> headers) {
        List<String> cookies = new ArrayList<>();
        for (Header header : headers) {
            if ("Set-Cookie".equalsIgnoreCase(header.getName()) && header.getValue() != null) {
                cookies.add(header.getValue().split(";", 2)[0].trim());
            }
        }
        return TextUtils.join("; ", cookies);
    }
}
