/*
 * Declares the app-wide Dagger graph. The listed modules supply its bindings, @Singleton scopes
 * their shared instances to one component, and the AndroidInjector supertype lets it inject a
 * DaggerApplication. The provision methods hand out repositories, managers, the database and the
 * API client to code that holds the component instead of being injected. The component is created
 * through Builder, which must receive the Application before build().
 */
package com.wellevik.app.di.components;

import android.app.Application;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.alarm.AppAlarmManagerAPI;
import com.wellevik.app.alarm.storage.AlarmDatabase;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.data.network.api.WelleVikApi;
import com.wellevik.app.di.modules.ActivityBindingModule;
import com.wellevik.app.di.modules.ApiModule;
import com.wellevik.app.di.modules.ApplicationModule;
import com.wellevik.app.di.modules.ContextModule;
import com.wellevik.app.di.modules.DialogFragmentBindingModule;
import com.wellevik.app.di.modules.FragmentBindingModule;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.iap.network.IAPRepository;
import com.wellevik.app.feature.invitefriends.repository.InviteFriendsRepository;
import com.wellevik.app.feature.piggy.repository.PiggyRepositoryAPI;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ApplicationModule.class,
                ActivityBindingModule.class,
                ContextModule.class,
                ApiModule.class,
                FragmentBindingModule.class,
                DialogFragmentBindingModule.class
        }
)
public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {

    // The qualifier must match a WelleVikApi binding with the same @Named value. An unqualified
    // binding does not satisfy this method and fails at compile time.
    @Named("HttpClient")
    WelleVikApi getWelleVikApi();

    UpdateHomePageManager getUpdateHomePageManager();

    InviteFriendsRepository getInviteFriendsRepository();

    AlarmDatabase getAlarmDatabase();

    GoldSubscriptionRepository getGoldSubscriptionRepository();
    TrophyCompetitionRepository getTrophyRoyaleRepository();

    PiggyRepositoryAPI getPiggyRepositoryAPI();

    AppAlarmManagerAPI getAppAlarmManagerAPI();

    HeistRepository getHeistRepository();

    RedDotRightDrawerManager getRedDotRightDrawerManager();

    IAPRepository getIAPRepository();

    BaseDataManager getDataManager();

    // Separate from the inherited inject(DaggerApplication). It injects with WelleVikApplication
    // as the static type, so the @Inject fields and methods declared on that class are filled.
    void inject(WelleVikApplication welleVikApplication);

    @Component.Builder
    interface Builder {

        @BindsInstance
        ApplicationComponent.Builder application(Application application);

        /**
         * Throws IllegalStateException if application(...) was not called first.
         */
        ApplicationComponent build();
    }

}
