/*
 * Builds the shared object graph and uses it to fill the injected members of activities, fragments
 * and dialog fragments. A Builder must receive an ApplicationModule before build() is called. The
 * constructor then runs initialize once. It wraps each module factory in DoubleCheck, so every
 * provider creates its object on the first get() and returns that same instance afterwards. Later
 * providers take earlier ones as arguments, so the assignments in initialize must follow
 * dependency order. The three inject methods pass their target to a members injector built from
 * these shared providers.
 */
package com.wellevik.application.config;

import android.content.Context;

import com.google.gson.Gson;
import com.wellevik.application.api.ApiMaps;
import com.wellevik.application.api.WelleVikApi;
import com.wellevik.application.api.WelleVikHttpsApi;
import com.wellevik.application.helpers.DataBaseHelper;
import com.wellevik.application.helpers.SoundPayer;
import com.wellevik.application.service.WelleVikService;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.activity.BaseActivity_MembersInjector;
import com.wellevik.application.ui.dialog.BaseDialogFragment;
import com.wellevik.application.ui.dialog.BaseDialogFragment_MembersInjector;
import com.wellevik.application.ui.fragment.BaseFragment;
import com.wellevik.application.ui.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.client.OkClient;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<SoundPayer> provideSoundPayerProvider;

  private Provider<DataBaseHelper> provideDataBaseHelperProvider;

  private Provider<OkClient> provideHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<WelleVikApi> provideWelleVikApiProvider;

  private Provider<WelleVikHttpsApi> provideWelleVikHttpsApiProvider;

  private Provider<ApiMaps> provideApiMapsProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<WelleVikService> provideWelleVikServiceProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<BaseDialogFragment> baseDialogFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module, so the
   * assert holds on that path.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Context is set first because the preferences, sound player, database helper and service
    // providers all take it as input.
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    this.provideApplicationPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationPreferencesFactory.create(
                builder.applicationModule, provideContextProvider));

    this.provideSoundPayerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSoundPayerFactory.create(
                builder.applicationModule,
                provideContextProvider,
                provideApplicationPreferencesProvider));

    this.provideDataBaseHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataBaseHelperFactory.create(
                builder.applicationModule, provideContextProvider));

    // The HTTP client and Gson need no other providers. Being memoized, they give one shared
    // instance to each of the three API providers below.
    this.provideHttpClientProvider =
        DoubleCheck.provider(ApplicationModule_ProvideHttpClientFactory.create(builder.applicationModule));

    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));

    this.provideWelleVikApiProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWelleVikApiFactory.create(
                builder.applicationModule, provideHttpClientProvider, provideGsonProvider));

    this.provideWelleVikHttpsApiProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWelleVikHttpsApiFactory.create(
                builder.applicationModule, provideHttpClientProvider, provideGsonProvider));

    this.provideApiMapsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiMapsFactory.create(
                builder.applicationModule, provideHttpClientProvider, provideGsonProvider));

    // The repository takes no providers. DoubleCheck makes the service and every injected target
    // share one Repository instance, so its lists act as common in-memory state.
    this.provideRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRepositoryFactory.create(builder.applicationModule));

    // The service takes seven earlier providers and must be assigned after all of them. Moving it
    // above any of them would pass a still-null field.
    this.provideWelleVikServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWelleVikServiceFactory.create(
                builder.applicationModule,
                provideContextProvider,
                provideWelleVikApiProvider,
                provideWelleVikHttpsApiProvider,
                provideApiMapsProvider,
                provideApplicationPreferencesProvider,
                provideDataBaseHelperProvider,
                provideRepositoryProvider));

    // The three injectors take the same five providers, but in different orders, each matching its
    // own create signature.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            provideApplicationPreferencesProvider,
            provideSoundPayerProvider,
            provideDataBaseHelperProvider,
            provideWelleVikServiceProvider,
            provideRepositoryProvider);

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            provideSoundPayerProvider,
            provideDataBaseHelperProvider,
            provideApplicationPreferencesProvider,
            provideWelleVikServiceProvider,
            provideRepositoryProvider);

    this.baseDialogFragmentMembersInjector =
        BaseDialogFragment_MembersInjector.create(
            provideSoundPayerProvider,
            provideApplicationPreferencesProvider,
            provideDataBaseHelperProvider,
            provideWelleVikServiceProvider,
            provideRepositoryProvider);
  }

  /**
   * Hands the activity to its injector, which fills its members from the shared providers. Those
   * members are unset until this runs.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(BaseDialogFragment baseDialogFragment) {
    baseDialogFragmentMembersInjector.injectMembers(baseDialogFragment);
  }

  /**
   * Holds the one required module. applicationModule() rejects null at once through
   * Preconditions.checkNotNull. build() throws IllegalStateException if the module was never set.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
