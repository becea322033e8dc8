/*
 * Supplies the app-wide objects for the Dagger graph: the Application as Context, preferences,
 * Realm access, one shared OkHttp builder, a Gson instance, three Retrofit interfaces and the
 * service, sound and red-dot helpers. Each provider is @Singleton, so the component creates each
 * object at most once and hands the same instance to every consumer. All three Retrofit APIs are
 * built from the same OkHttpClient.Builder, so its cache, cookie interceptor and timeouts apply to
 * all of them. WelleVikService then receives both backend APIs and the maps API along with the
 * storage helpers.
 */
package com.wellevik.app.config;

import android.app.Application;
import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wellevik.app.api.AddCookiesInterceptor;
import com.wellevik.app.api.ApiMaps;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.WelleVikAuthenticator;
import com.wellevik.app.api.WelleVikHttpsApi;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.service.WelleVikService;

import dagger.Module;
import dagger.Provides;

import io.realm.RealmObject;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApplicationModule {

    /**
     * Provided as the Context, so dependencies get an application-wide context rather than one
     * tied to an activity.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    public PreferenceHelper providePreferenceHelper(Context context) {
        return new PreferenceHelper(context);
    }

    @Provides
    @Singleton
    public RealmManager provideRealmManager() {
        return new RealmManager();
    }

    @Provides
    @Singleton
    public OkHttpClient.Builder provideHttpClient() {
        OkHttpClient.Builder client = configureSSLClient();
        // Adds a 10 MB disk cache (10 * 1024 * 1024 = 10,485,760 bytes) in the app cache directory
        // and a cookie interceptor; because the builder is a shared singleton, every client built
        // from it later inherits both.
        client.cache(new Cache(application.getCacheDir(), 10 * 1024 * 1024))
                .interceptors().add(new AddCookiesInterceptor(application.getApplicationContext()));
        return client;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // Fields without @SerializedName are matched by lower-case underscore names; for example,
        // a field named totalPages would map to total_pages.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Excludes only fields declared on RealmObject itself from serialization
                        // and parsing, while fields declared in its subclasses are still handled.
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        // No whole type is excluded.
                        return false;
                    }
                })
                .create();
    }

    @Provides
    @Singleton
    public WelleVikApi provideWelleVikApi(OkHttpClient.Builder okHttp, Gson gson, PreferenceHelper preferenceHelper) {
        // Sets the authenticator on a copy of the shared builder, so only this client answers
        // auth challenges through it.
        OkHttpClient authClient = okHttp.build().newBuilder()
                .authenticator(new WelleVikAuthenticator(preferenceHelper))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.app.example")
                .client(authClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(WelleVikApi.class);
    }

    @Provides
    @Singleton
    public WelleVikHttpsApi provideWelleVikHttpsApi(OkHttpClient.Builder okHttp, Gson gson) {
        // Uses the same host and converter as WelleVikApi, built from the shared builder.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.app.example")
                .client(okHttp.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(WelleVikHttpsApi.class);
    }

    @Provides
    @Singleton
    public ApiMaps provideApiMaps(OkHttpClient.Builder client, Gson gson) {
        // The maps API reuses the same shared builder, so requests to the maps host also go
        // through the cache and the cookie interceptor.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://maps.googleapis.com")
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(ApiMaps.class);
    }

    @Provides
    @Singleton
    public WelleVikService provideWelleVikService(Context context, WelleVikApi api, WelleVikHttpsApi httpsApi,
                                           ApiMaps mapsApi, RealmManager realmManager, PreferenceHelper preferenceHelper) {
        return new WelleVikService(context, api, httpsApi, mapsApi, realmManager, preferenceHelper);
    }

    @Provides
    @Singleton
    public SoundPayer provideSoundPayer(Context context, PreferenceHelper preferenceHelper) {
        return new SoundPayer(context, preferenceHelper);
    }

    // Uses the platform's default certificate and hostname checks
    private static OkHttpClient.Builder configureSSLClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Both read and connect time out after 30 seconds; other OkHttp settings stay at their
        // defaults here.
        client.readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS);
        return client;
    }

    @Provides
    @Singleton
    public RedDotManager provideRedDotManager(PreferenceHelper preferenceHelper) {
        return new RedDotManager(preferenceHelper);
    }

}
