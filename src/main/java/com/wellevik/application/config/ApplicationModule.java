/*
 * The module takes its Context at construction and serves it to the providers that need one. Each
 * provider is a @Singleton, so a component makes one of each, shared by all its dependants. One
 * OkClient and one Gson feed restAdapter, which builds the three Retrofit interfaces.
 * WelleVikService is built last and takes the APIs, preferences, database helper and repository.
 */
package com.wellevik.application.config;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;
import com.wellevik.application.api.ApiMaps;
import com.wellevik.application.api.WelleVikApi;
import com.wellevik.application.api.WelleVikHttpsApi;
import com.wellevik.application.helpers.DataBaseHelper;
import com.wellevik.application.helpers.SoundPayer;
import com.wellevik.application.service.WelleVikService;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

/**
 * The older version's bindings, one instance each per component (DaggerAppComponent): its preferences,
 * sounds, Realm database, the Retrofit 1 APIs on one OkHttp 2 client, and the service over them.
 */
@Module
public class ApplicationModule {

    private final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    /**
     * The system property wellevik.api.host, a base URL such as http://127.0.0.1:8080, stands in for
     * every host, as for the program's APIs (di/modules/ApiModule); unset, the code's hosts.
     */
    private static String host(String codeUrl) {
        // An unset or empty property keeps codeUrl. If the property is set, that one value is used
        // for all three APIs, including ApiMaps.
        String host = System.getProperty("wellevik.api.host", "");
        return host.isEmpty() ? codeUrl : host;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        // The Context handed to the constructor, injected into every provider below that takes a
        // Context.
        return context;
    }

    @Provides
    @Singleton
    public ApplicationPreferences provideApplicationPreferences(Context context) {
        // Takes the Context from provideContext rather than the field, so Dagger orders the two.
        return new ApplicationPreferences(context);
    }

    @Provides
    @Singleton
    public SoundPayer provideSoundPayer(Context context, ApplicationPreferences preferences) {
        return new SoundPayer(context, preferences);
    }

    @Provides
    @Singleton
    public DataBaseHelper provideDataBaseHelper(Context context) {
        return new DataBaseHelper(context);
    }

    @Provides
    @Singleton
    public OkClient provideHttpClient() {
        OkHttpClient client = new OkHttpClient();
        // 30 s read and connect timeouts, shared by every API built on this client.
        client.setReadTimeout(30, TimeUnit.SECONDS);
        client.setConnectTimeout(30, TimeUnit.SECONDS);
        return new OkClient(client);
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // A plain Gson with default settings, also used for every request and response body
        // through GsonConverter.
        return new Gson();
    }

    @Provides
    @Singleton
    public WelleVikApi provideWelleVikApi(OkClient client, Gson gson) {
        // The same base URL as the HTTPS API below, but a separate interface and RestAdapter.
        return restAdapter(host("https://api.service.example"), client, gson).create(WelleVikApi.class);
    }

    @Provides
    @Singleton
    public WelleVikHttpsApi provideWelleVikHttpsApi(OkClient client, Gson gson) {
        return restAdapter(host("https://api.service.example"), client, gson).create(WelleVikHttpsApi.class);
    }

    @Provides
    @Singleton
    public ApiMaps provideApiMaps(OkClient client, Gson gson) {
        // Uses ApiMaps.END_POINT as its base unless the property is set.
        return restAdapter(host(ApiMaps.END_POINT), client, gson).create(ApiMaps.class);
    }

    @Provides
    @Singleton
    public Repository provideRepository() {
        // Has no dependencies, so Dagger can create it independently of the network graph.
        return new Repository();
    }

    @Provides
    @Singleton
    public WelleVikService provideWelleVikService(Context context, WelleVikApi welleVikApi, WelleVikHttpsApi welleVikHttpsApi,
                                                  ApiMaps apiMaps, ApplicationPreferences preferences,
                                                  DataBaseHelper dataBaseHelper, Repository repository) {
        // Needs every binding above except SoundPayer, OkClient and Gson, which it gets indirectly
        // through the APIs.
        return new WelleVikService(context, welleVikApi, welleVikHttpsApi, apiMaps, preferences, dataBaseHelper, repository);
    }

    /**
     * Each call builds a new RestAdapter but reuses the shared client and Gson, so all APIs share
     * connections, timeouts and JSON rules.
     */
    private static RestAdapter restAdapter(String endpoint, OkClient client, Gson gson) {
        return new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setClient(client)
                .setConverter(new GsonConverter(gson))
                .build();
    }
}
