/*
 * Builds the game server's Retrofit interface against a local MockWebServer with RxJava2 calls,
 * Gson using snake_case field names, and the enum converter, then checks what path each call
 * requests and how a body is read. The first test checks that the body's "Encrypt" value lands in
 * encryptedString. The second test checks that an enum query argument is sent as a number that is
 * not its ordinal: the third constant, at index 2, goes out as context=3. Each test enqueues
 * exactly one canned response before its call, and the server is shut down after each test.
 */
package com.wellevik.app.data.network.api;

import static org.junit.Assert.assertEquals;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.wellevik.app.data.network.dto.EncryptedGsonObject;
import com.wellevik.app.data.network.utils.EnumConverterFactory;
import com.wellevik.app.feature.piggy.repository.model.PiggySpeechContext;

import org.junit.After;
import org.junit.Test;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The game server's interface, built as ApiModule builds it. */
public class WelleVikApiTest {

    /**
     * Never started explicitly: MockWebServer starts itself the first time url() is called while
     * the client is built.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private WelleVikApi api() {
        // validateEagerly makes create() check every method of the interface, so a bad annotation
        // on any endpoint fails both tests, not only the one that calls it.
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
                .addConverterFactory(new EnumConverterFactory())
                .validateEagerly(true)
                .build()
                .create(WelleVikApi.class);
    }

    @Test
    public void mapProgressComesFromThePathTheCacheEvictionNames() throws Exception {
        // The one response is queued before the call; with nothing queued, blockingGet would wait
        // on the server.
        server.enqueue(new MockResponse().setBody("{\"Encrypt\":\"abc\"}"));

        EncryptedGsonObject body = api().getProgressionMapProgress().blockingGet();

        assertEquals("abc", body.encryptedString);
        // takeRequest returns the first request recorded, which here is the only one, so the path
        // is that call's path.
        assertEquals("/v3/piggybank/map/progress", server.takeRequest().getPath());
    }

    @Test
    public void piggySpeechAsksByTheContextsServerCode() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"Encrypt\":\"\"}"));

        // Index 2 is the third constant; the asserted query holds 3, so the value sent is not the
        // ordinal.
        api().getPiggySpeech(PiggySpeechContext.values()[2]).blockingGet();

        assertEquals("/v3/piggybank/speech?context=3", server.takeRequest().getPath());
    }
}
