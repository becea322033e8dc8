/*
 * Declares how the app-wide objects are built: preferences, the data manager, drawer and home-page
 * managers, feature repositories, the alarm database and its manager, and the split-install
 * manager. Every method carries @Singleton, so a component using this module keeps one instance of
 * each. The bindings chain together: BaseDataManager feeds CardsHomePageManager,
 * GoldSubscriptionRepository, TrophyCompetitionRepository and UpdateHomePageManager, and
 * AlarmDatabase leads to AppAlarmManagerAPI, then HeistRepository, then UpdateHomePageManager,
 * then InviteFriendsRepository. Asking for InviteFriendsRepository therefore builds every object
 * in that chain first.
 */
package com.wellevik.app.di.modules;

import android.content.Context;

import androidx.room.Room;

import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.wellevik.app.alarm.AppAlarmManager;
import com.wellevik.app.alarm.AppAlarmManagerAPI;
import com.wellevik.app.alarm.storage.AlarmDatabase;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.DataManager;
import com.wellevik.app.data.manager.HighlightRightDrawerManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.data.network.service.AppWelleVikWinnersLandingPageService;
import com.wellevik.app.data.prefs.app.AppPreferences;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.iap.network.IAPRepository;
import com.wellevik.app.feature.invitefriends.repository.InviteFriendsRepository;
import com.wellevik.app.feature.piggy.repository.PiggyRepository;
import com.wellevik.app.feature.piggy.repository.PiggyRepositoryAPI;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.CardsHomePageManager;
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Cache;

/**
 * Including ViewModelModule puts its bindings into any component that lists this module, so they
 * need not be named separately.
 */
@Module(includes = ViewModelModule.class)
public class ApplicationModule {

    /*
     * Preferences
     */
    @Provides
    @Singleton
    PreferenceHelper providePreferenceHelper(Context context) {
        // Several provide methods here are package-private; the factories in this same package can
        // still call them. Context is only taken as a parameter and no method here provides it, so
        // the component must bind it.
        return new PreferenceHelper(context);
    }

    @Provides
    @Singleton
    public AppPreferences provideAppPreferences(Context context) {
        return new AppPreferences(context);
    }

    @Provides
    @Singleton
    RedDotManager provideRedDotManager(PreferenceHelper preferenceHelper) {
        return new RedDotManager(preferenceHelper);
    }

    @Provides
    @Singleton
    CardsHomePageManager provideCardsHomePageManager(BaseDataManager dataManager) {
        return new CardsHomePageManager(dataManager);
    }

    /*
    App Data Manager
     */
    @Provides
    @Singleton
    public BaseDataManager provideDataManager(AppPreferences appPreferences, PreferenceHelper preferenceHelper, AppWelleVikService welleVikService, AppWelleVikWinnersLandingPageService appWelleVikWinnersLandingPageService, Cache cache) {
        // The data manager comes from DataManager.init rather than a constructor and is bound as
        // BaseDataManager, so consumers ask for the base type. It also takes the okhttp3 Cache
        // binding, which TrophyCompetitionRepository requests as well.
        return DataManager.init(appPreferences, preferenceHelper, welleVikService, appWelleVikWinnersLandingPageService, cache);
    }

    /*
    Red Dot Right Drawer Manager
     */
    @Provides
    @Singleton
    public RedDotRightDrawerManager provideRedDotManagerNew() {
        return new RedDotRightDrawerManager();
    }

    /*
    Highlight Right Drawer Manager
    */
    @Provides
    @Singleton
    public HighlightRightDrawerManager provideHighlightRightDrawerManager() {
        return new HighlightRightDrawerManager();
    }

    /*
    Gold Subscription Repository
    */
    @Provides
    @Singleton
    GoldSubscriptionRepository provideGoldSubscriptionRepository(AppWelleVikService welleVikService, BaseDataManager dataManager) {
        return new GoldSubscriptionRepository(welleVikService, dataManager);
    }

    /*
    Trophy Competition Repository
    */
    @Provides
    @Singleton
    public TrophyCompetitionRepository provideRoyalTrophyRepository(AppWelleVikService welleVikService, Cache cache, BaseDataManager dataManager) {
        return new TrophyCompetitionRepository(welleVikService, cache, dataManager);
    }

    /*
    IAP Network Repository
     */
    @Provides
    @Singleton
    public IAPRepository provideIAPRepository(AppWelleVikService welleVikService) {
        return new IAPRepository(welleVikService);
    }

    /*
    Piggy repository
     */
    @Provides
    @Singleton
    public PiggyRepositoryAPI providePiggyRepositoryAPI(Context context, AppWelleVikService welleVikService, AppPreferences appPreferences, AppAlarmManagerAPI notificationAlarmManager) {
        // The binding is the PiggyRepositoryAPI interface, so callers depend only on it; another
        // implementation can be swapped in by changing this one line.
        return new PiggyRepository(context, welleVikService, appPreferences, notificationAlarmManager);
    }

    /*
        Heist repo
    */
    @Provides
    @Singleton
    public HeistRepository provideHeistRepository(Context context, AppWelleVikService welleVikService, AppPreferences appPreferences, AppAlarmManagerAPI notificationAlarmManager) {
        return new HeistRepository(context, welleVikService, appPreferences, notificationAlarmManager);
    }

    /*
    Invite Friends repository
     */
    @Provides
    @Singleton
    public InviteFriendsRepository provideInviteFriendsRepository(AppWelleVikService welleVikService, UpdateHomePageManager updateHomePageManager) {
        return new InviteFriendsRepository(welleVikService, updateHomePageManager);
    }

    /*
    Update Home Page manager
    */
    @Provides
    @Singleton
    UpdateHomePageManager provideUpdateHomePageManager(BaseDataManager dataManager, CardsHomePageManager cardsHomePageManager, PreferenceHelper preferenceHelper, HeistRepository piggyRepository) {
        // This needs HeistRepository, which in turn needs the alarm manager and database. The
        // first request for UpdateHomePageManager, or for InviteFriendsRepository which needs it,
        // therefore builds that whole chain.
        return new UpdateHomePageManager(dataManager, cardsHomePageManager, preferenceHelper, piggyRepository);
    }

    /*
    Alarm DataBase
    */
    @Provides
    @Singleton
    public AlarmDatabase provideAlarmDatabase(Context context) {
        // The string is the database file name; changing it makes Room open a different file and
        // leaves earlier alarms in the old one. Each build() creates a new database object, so
        // @Singleton is what keeps a single one per component.
        return Room.databaseBuilder(context, AlarmDatabase.class, "AlarmDatabase").build();
    }

    /*
    Alarm Manager
    */
    @Provides
    @Singleton
    public AppAlarmManagerAPI provideNotificationAlarmManagerAPI(Context context, AlarmDatabase alarmDatabase) {
        // The alarm manager is built on the database above. PiggyRepository and HeistRepository
        // both receive it through AppAlarmManagerAPI.
        return new AppAlarmManager(context, alarmDatabase);
    }

    /*
    Install Module Manager
    */
    @Provides
    @Singleton
    public InstallModuleManager provideSplitInstallManager(Context context) {
        // The Play Core SplitInstallManager is created from the Context and wrapped, so callers
        // deal only with InstallModuleManager.
        return new InstallModuleManager(SplitInstallManagerFactory.create(context));
    }
}
