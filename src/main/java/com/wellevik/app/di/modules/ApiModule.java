/*
 * Builds the app's networking for dependency injection. Two separate OkHttp builders back the
 * Retrofit interfaces: one with a 10 MiB response cache and AddCookiesInterceptor, the other with
 * AddCookiesForceInterceptor and no cache. Those interfaces cover the game API, the winners
 * landing page, Google Maps and Fyber, and are bundled into one AppWelleVikService. The
 * "HttpClient" builder is one object that several providers change before calling build(), so each
 * client keeps only what was added before its own build(). Every base URL passes through host().
 */
package com.wellevik.app.di.modules;

import android.app.Application;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wellevik.app.data.network.api.ApiMaps;
import com.wellevik.app.data.network.api.FyberAPI;
import com.wellevik.app.data.network.api.WelleVikApi;
import com.wellevik.app.data.network.api.WelleVikWinnersLandingPageApi;
import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.data.network.service.AppWelleVikWinnersLandingPageService;
import com.wellevik.app.data.network.utils.AddCookiesForceInterceptor;
import com.wellevik.app.data.network.utils.AddCookiesInterceptor;
import com.wellevik.app.data.network.utils.EnumConverterFactory;
import com.wellevik.app.data.network.utils.WelleVikAuthenticator;
import com.wellevik.app.data.network.utils.RxCallAdapterFactory;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {
    /**
     * The system property wellevik.api.host, a base URL such as http://127.0.0.1:8080, stands in
     * for every host below (the stand-in game server answers them all); unset, the code's hosts.
     */
    static String host(String codeUrl) {
        String host = System.getProperty("wellevik.api.host", "");
        return host.isEmpty() ? codeUrl : host + (codeUrl.endsWith("/") ? "/" : "");
    }

    @Provides
    @Singleton
    public Cache provideCache(Application application){
        // 10*1024*1024 = 10,485,760 bytes, a 10 MiB cap for the on-disk cache in the app's cache
        // directory.
        return new Cache(application.getCacheDir(), 10*1024*1024);
    }

    // Uses the platform's default certificate and hostname verification
    private static OkHttpClient.Builder configureSSLClient() {
        // Returns a new builder on every call, so the "HttpClient" and "ForceHttpClient" bindings
        // never share interceptor lists. Both get 30-second read and connect timeouts, and other
        // settings stay at OkHttp's defaults.
        OkHttpClient.Builder client = new OkHttpClient.Builder();

        client.readTimeout(30, TimeUnit.SECONDS);
        client.connectTimeout(30, TimeUnit.SECONDS);
        return client;
    }

    @Provides
    @Named("HttpClient")
    @Singleton
    public OkHttpClient.Builder provideHttpClient(Application application, Cache cache){
        OkHttpClient.Builder client = configureSSLClient();
        // interceptors() is OkHttp's live list, so adding here equals addInterceptor. The cookie
        // interceptor sits first, ahead of any logger a later provider appends, so the logger sees
        // each request after the cookie step.
        client.cache(cache).interceptors()
                .add(new AddCookiesInterceptor(application.getApplicationContext()));
        return client;
    }

    @Provides
    @Named("ForceHttpClient")
    @Singleton
    public OkHttpClient.Builder provideForceHttpClient(Application application){
        OkHttpClient.Builder client = configureSSLClient();
        client.interceptors()
                .add(new AddCookiesForceInterceptor(application.getApplicationContext()));
        return client;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // Maps camelCase fields to snake_case JSON keys, so a field userName reads and writes
        // user_name; every Gson converter in this module uses this instance.
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    }

    @Provides
    @Singleton
    public WelleVikWinnersLandingPageApi provideWelleVikWinnersLandingPageApi(@Named("HttpClient") OkHttpClient.Builder client,
                                                                       Interceptor loggerInterceptor,
                                                                       Gson gson){
        // The "HttpClient" builder is shared, so whichever provider runs first adds the logger.
        // contains compares with equals, so it skips a repeat only when the same logger object is
        // passed again.
        if (!client.interceptors().contains(loggerInterceptor)) {
            client.addInterceptor(loggerInterceptor);
        }
        // client.build() copies the builder's current interceptors and settings, so changes other
        // providers make to the shared builder afterwards do not reach this client.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client.build())
                .baseUrl(host("https://winners-cdn.example/"))
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(WelleVikWinnersLandingPageApi.class);
    }

    @Provides
    @Singleton
    public AppWelleVikWinnersLandingPageService provideWelleVikWinnersLandingPageService(WelleVikWinnersLandingPageApi welleVikWinnersLandingPageApi){
        return new AppWelleVikWinnersLandingPageService(welleVikWinnersLandingPageApi);
    }

    @Provides
    @Named("HttpClient")
    @Singleton
    public WelleVikApi provideWelleVikApi(@Named("HttpClient") OkHttpClient.Builder client,
                                   Interceptor loggerInterceptor,
                                   Gson gson) {
        if (!client.interceptors().contains(loggerInterceptor)) {
            client.addInterceptor(loggerInterceptor);
        }
        // The authenticator goes on a copy of the shared builder, so only this client answers
        // auth challenges through it.
        OkHttpClient authClient = client.build().newBuilder()
                .authenticator(new WelleVikAuthenticator())
                .build();
        // Retrofit asks converter factories in the order added, so GsonConverterFactory gets the
        // first chance at each type and EnumConverterFactory only sees conversions the Gson
        // factory declines.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(host("https://api.service.example"))
                .client(authClient)
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(new EnumConverterFactory())
                .build();
        return retrofit.create(WelleVikApi.class);
    }

    @Provides
    @Named("ForceHttpClient")
    @Singleton
    public WelleVikApi provideForceWelleVikApi(@Named("ForceHttpClient") OkHttpClient.Builder client,
                                           Interceptor loggerInterceptor,
                                           Gson gson) {
        // The authenticator and logger go onto the "ForceHttpClient" builder itself rather than
        // onto a copy, so any client later built from that builder carries them too.
        client.authenticator(new WelleVikAuthenticator());
        client.addInterceptor(loggerInterceptor);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(host("https://api.service.example"))
                .client(client.build())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(new EnumConverterFactory())
                .build();
        return retrofit.create(WelleVikApi.class);
    }

    @Provides
    @Singleton
    public ApiMaps provideApiMaps(@Named("HttpClient") OkHttpClient.Builder client, Gson gson) {
        // Uses the stock RxJava2 adapter with Schedulers.io(), so returned Observables subscribe
        // on the io scheduler unless the caller overrides it. The client has whatever interceptors
        // the shared builder holds when build() runs.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(host("https://maps.googleapis.com"))
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(ApiMaps.class);
    }

    @Provides
    @Singleton
    public FyberAPI provideFyberAPI(@Named("HttpClient") OkHttpClient.Builder client, Interceptor loggerInterceptor, Gson gson) {
        if (!client.interceptors().contains(loggerInterceptor)) {
            client.addInterceptor(loggerInterceptor);
        }
        // Same io-scheduled RxJava2 adapter as the Maps API, after making sure the logger is on
        // the shared builder.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(host("https://api.fyber.com"))
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(FyberAPI.class);
    }

    @Provides
    @Singleton
    public AppWelleVikService provideWelleVikService(@Named("HttpClient") WelleVikApi welleVikApi, @Named("ForceHttpClient") WelleVikApi forceWelleVikApi,
                                              ApiMaps apiMaps,
                                              FyberAPI fyberAPI,
                                              WelleVikWinnersLandingPageApi welleVikWinnersLandingPageApi) {
        // The two WelleVikApi arguments differ only by @Named qualifier, and the service takes
        // them in this order: default first, forced second.
        return new AppWelleVikService(welleVikApi, forceWelleVikApi, apiMaps, fyberAPI, welleVikWinnersLandingPageApi);
    }

    @Provides
    @Singleton
    public Interceptor provideLoggerInterceptor(){
        // BASIC logs each request and response line (method, URL, status, timing, body size) but
        // no headers or bodies.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }
}
