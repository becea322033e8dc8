/*
 * A Dagger component that connects ApplicationModule's provider methods into one graph and injects
 * the activity, fragment, dialog and view types it declares. Construction goes through Builder,
 * which requires an ApplicationModule. initialize then creates every provider once, in dependency
 * order, and wraps each in DoubleCheck, so each binding is created lazily on its first get() and
 * then shared. The member injectors and the three getters all read from these same providers, so,
 * for example, every injected PreferenceHelper is the same instance.
 */
package com.wellevik.app.config;

import android.content.Context;

import com.google.gson.Gson;
import com.wellevik.app.api.ApiMaps;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.WelleVikHttpsApi;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.service.WelleVikService;
import com.wellevik.app.ui.activity.InitActivity;
import com.wellevik.app.ui.activity.InitActivity_MembersInjector;
import com.wellevik.app.ui.dialog.BaseDialogFragment;
import com.wellevik.app.ui.dialog.BaseDialogFragment_MembersInjector;
import com.wellevik.app.ui.fragment.BaseFragment;
import com.wellevik.app.ui.fragment.BaseFragment_MembersInjector;
import com.wellevik.app.ui.widget.BlackJackView;
import com.wellevik.app.ui.widget.BlackJackView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is assigned only in initialize and holds a DoubleCheck-wrapped factory, so
   * get() returns one cached instance for the life of the component.
   */
  private Provider<Context> provideContextProvider;
  
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  
  private Provider<SoundPayer> provideSoundPayerProvider;
  
  private Provider<RealmManager> provideRealmManagerProvider;
  
  private Provider<OkHttpClient.Builder> provideHttpClientProvider;
  
  private Provider<Gson> provideGsonProvider;
  
  private Provider<WelleVikApi> provideWelleVikApiProvider;
  
  private Provider<WelleVikHttpsApi> provideWelleVikHttpsApiProvider;
  
  private Provider<ApiMaps> provideApiMapsProvider;
  
  private Provider<WelleVikService> provideWelleVikServiceProvider;
  
  private Provider<RedDotManager> provideRedDotManagerProvider;
  
  /**
   * Member injectors fill the injected fields of objects that already exist. They hold the shared
   * providers, not instances.
   */
  private MembersInjector<InitActivity> initActivityMembersInjector;
  
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  
  private MembersInjector<BaseDialogFragment> baseDialogFragmentMembersInjector;
  
  private MembersInjector<BlackJackView> blackJackViewMembersInjector;
  
  /**
   * Only Builder.build calls this, and only after it has checked that the module is set.
   */
  private DaggerAppComponent(Builder builder) {  
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * Order matters here: each line passes providers assigned by earlier lines. Moving the
   * PreferenceHelper line below the SoundPayer line, for example, would hand a null provider to
   * the SoundPayer factory.
   */
  private void initialize(final Builder builder) {  
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    this.providePreferenceHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceHelperFactory.create(builder.applicationModule, provideContextProvider));
    // SoundPayer depends on both Context and PreferenceHelper, so it reuses those two shared
    // providers rather than creating its own.
    this.provideSoundPayerProvider = DoubleCheck.provider(ApplicationModule_ProvideSoundPayerFactory.create(builder.applicationModule, provideContextProvider, providePreferenceHelperProvider));
    this.provideRealmManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRealmManagerFactory.create(builder.applicationModule));
    this.provideHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpClientFactory.create(builder.applicationModule));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
    // The three API bindings share one OkHttpClient.Builder provider and one Gson provider. Only
    // WelleVikApi also takes PreferenceHelper.
    this.provideWelleVikApiProvider = DoubleCheck.provider(ApplicationModule_ProvideWelleVikApiFactory.create(builder.applicationModule, provideHttpClientProvider, provideGsonProvider, providePreferenceHelperProvider));
    this.provideWelleVikHttpsApiProvider = DoubleCheck.provider(ApplicationModule_ProvideWelleVikHttpsApiFactory.create(builder.applicationModule, provideHttpClientProvider, provideGsonProvider));
    this.provideApiMapsProvider = DoubleCheck.provider(ApplicationModule_ProvideApiMapsFactory.create(builder.applicationModule, provideHttpClientProvider, provideGsonProvider));
    // WelleVikService takes six providers, so this line must come after all of them have been
    // assigned.
    this.provideWelleVikServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideWelleVikServiceFactory.create(builder.applicationModule, provideContextProvider, provideWelleVikApiProvider, provideWelleVikHttpsApiProvider, provideApiMapsProvider, provideRealmManagerProvider, providePreferenceHelperProvider));
    this.provideRedDotManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRedDotManagerFactory.create(builder.applicationModule, providePreferenceHelperProvider));
    // The injectors come last because they capture the providers built above. InitActivity is the
    // only injected type that receives RedDotManager.
    this.initActivityMembersInjector = InitActivity_MembersInjector.create(providePreferenceHelperProvider, provideSoundPayerProvider, provideRealmManagerProvider, provideWelleVikServiceProvider, provideRedDotManagerProvider);
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(provideSoundPayerProvider, provideRealmManagerProvider, provideWelleVikServiceProvider, providePreferenceHelperProvider);
    this.baseDialogFragmentMembersInjector = BaseDialogFragment_MembersInjector.create(provideSoundPayerProvider, provideRealmManagerProvider, provideWelleVikServiceProvider, providePreferenceHelperProvider);
    // BlackJackView needs only the SoundPayer.
    this.blackJackViewMembersInjector = BlackJackView_MembersInjector.create(provideSoundPayerProvider);
  }
  
  @Override
  public void inject(InitActivity initActivity) {  
    // Fields are set on the object that is passed in, and nothing is returned.
    initActivityMembersInjector.injectMembers(initActivity);
  }
  
  @Override
  public void inject(BaseFragment baseFragment) {  
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }
  
  @Override
  public void inject(BaseDialogFragment baseDialogFragment) {  
    baseDialogFragmentMembersInjector.injectMembers(baseDialogFragment);
  }
  
  @Override
  public void inject(BlackJackView view) {  
    blackJackViewMembersInjector.injectMembers(view);
  }
  
  /**
   * Each getter returns the cached instance from its provider, creating it on the first call.
   */
  @Override
  public WelleVikHttpsApi getWelleVikHttpsApi() {  
    return provideWelleVikHttpsApiProvider.get();
  }
  
  @Override
  public RealmManager getRealmManager() {  
    return provideRealmManagerProvider.get();
  }
  
  @Override
  public PreferenceHelper getPreferenceHelper() {  
    return providePreferenceHelperProvider.get();
  }
  
  /**
   * Collects the single required module before the component is built.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    
    private Builder() {  
    }
    
    public AppComponent build() {  
      // build fails with IllegalStateException if applicationModule was never called.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
    
    public Builder applicationModule(ApplicationModule applicationModule) {  
      // A null module is rejected here with a NullPointerException, rather than later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
