/*
 * Runs each cookie interceptor in a bare OkHttp client against a MockWebServer and reads back the
 * headers the server received. Credentials are written through AppPreferences with the Robolectric
 * application context, and each interceptor is built from the same context after the write. One
 * test checks that no Cookie header is sent before any credentials are stored, and that the stored
 * cookie is sent afterwards. The other test checks that the forcing interceptor sends the guest
 * cookie and also asks for no cached answer.
 */
package com.wellevik.app.data.network.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.wellevik.app.data.prefs.app.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Both API clients send the session cookie the last login stored. */
@RunWith(RobolectricTestRunner.class)
public class AddCookiesInterceptorTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Queues one reply per call, closes the response so the connection is released, then returns
     * what the server recorded for that call.
     */
    private RecordedRequest send(Interceptor interceptor) throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        client.newCall(new Request.Builder().url(server.url("/v3/Account")).build()).execute().close();
        return server.takeRequest();
    }

    @Test
    public void sendsTheStoredCookieOnceThereIsOne() throws Exception {
        // With no credentials stored yet, the interceptor adds no Cookie header.
        assertNull(send(new AddCookiesInterceptor(context)).getHeader("Cookie"));

        new AppPreferences(context).createUserCredentials("a@b.cd", "secret", "session=abc");

        // A new interceptor is built after the credentials are written.
        assertEquals("session=abc", send(new AddCookiesInterceptor(context)).getHeader("Cookie"));
    }

    @Test
    public void forcedRequestsAlsoRefuseCachedAnswers() throws Exception {
        new AppPreferences(context).createGuestCredentials("device-1", "session=guest");

        RecordedRequest request = send(new AddCookiesForceInterceptor(context));

        assertEquals("session=guest", request.getHeader("Cookie"));
        assertEquals("no-cache", request.getHeader("Cache-Control"));
    }
}
