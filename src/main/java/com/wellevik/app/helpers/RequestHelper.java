package com.wellevik.app.helpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wellevik.app.data.network.dto.Deserializers;
import com.wellevik.app.data.network.dto.EncryptedGsonObject;
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingProgressResponse;
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingResponse;
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapProgressResponse;

import java.util.ArrayList;
import java.util.List;

import android.text.TextUtils;

import okhttp3.Headers;

/**
 * Request and response bodies travel as JSON encrypted by DESHelper, under the one key of
 * EncryptedGsonObject. The session is the cookie the server sets on login.
 */
public final class RequestHelper {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(UpdateHomePageResponse.class, Deserializers.HOME_PAGE_DESERIALIZER)
            .registerTypeAdapter(ProgressionMapProgressResponse.class, Deserializers.PROGRESSION_MAP_PROGRESS_DESERIALIZER)
            .registerTypeAdapter(OnBoardingProgressResponse.class, Deserializers.PUT_ON_BOARDING_PROGRESS_DESERIALIZER)
            .registerTypeAdapter(OnBoardingResponse.class, Deserializers.GET_ON_BOARDING_PROGRESS_DESERIALIZER)
            .create();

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
     * The name=value pairs of the response's Set-Cookie headers, joined as a Cookie header; empty
     * when there are none.
     */
    public static String grabCookie(Headers headers) {
        List<String> cookies = new ArrayList<>();
        for (String setCookie : headers.values("Set-Cookie")) {
            cookies.add(setCookie.split(";", 2)[0].trim());
        }
        return TextUtils.join("; ", cookies);
    }
}
