/*
 * Sets up process-wide services at startup and exposes them through a companion object.
 * DaggerApplication calls applicationInjector from inside super.onCreate, so the
 * ApplicationComponent exists before the rest of onCreate runs and before SegmentManager or
 * getAppComponent use it. The companion stores the application context, a foreground flag driven
 * by process lifecycle events, a main-thread poster and a logout routine. AppsFlyer attribution
 * callbacks write a referral token into the stored invite data on the main thread.
 */
package com.wellevik.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.appboy.AppboyLifecycleCallbackListener
import com.appboy.support.AppboyLogger
import com.appboy.ui.AppboyNavigator
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.google.android.play.core.splitcompat.SplitCompat
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.di.components.ApplicationComponent
import com.wellevik.app.di.components.DaggerApplicationComponent
import com.wellevik.app.helpers.ApiKey
import com.wellevik.app.helpers.CustomAppboyNavigator
import com.wellevik.app.helpers.RemoteVariableManager
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import com.tapr.sdk.TapResearch
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.reactivex.plugins.RxJavaPlugins

/**
 * Application class that contains global instances
 */
class WelleVikApplication : DaggerApplication(), LifecycleObserver {

    //region Properties
    private val LOG_TAG = "ApsFlyer"
    /**
     * Assigned in applicationInjector during super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var applicationComponent: ApplicationComponent
    //endregion

    //region Methods
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is skipped under unit or UI tests, both here on base and below on this, while
        // SplitCompat is installed in every case.
        if (!SegmentManager.isUnitOrUITest()) {
            MultiDex.install(base)
        }
        SplitCompat.install(base)
        if (!SegmentManager.isUnitOrUITest()) {
            android.support.multidex.MultiDex.install(this)
        }
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/wellevik/app/WelleVikApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()

        // Must be set before anything calls runOnUiThread, logout or getAppComponent with its
        // default argument, because all of them read this lateinit property.
        context = applicationContext
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        initAppsFlyer()
        initAppBoy();
        RemoteVariableManager.startUpdateFetching()
        handleRxJavaErrors()

        // The component is already built here because super.onCreate ran the injector.
        SegmentManager.get().initializeSegment(this, applicationComponent.dataManager)

        TapResearch.configure(
            "YOUR_TAPRESEARCH_API_TOKEN",
            this)
    }

    private fun initAppBoy() {
        // Setup Appboy analytics
        this.registerActivityLifecycleCallbacks(AppboyLifecycleCallbackListener())
        // Enable verbose logging with the AppboyLogger class.
        AppboyLogger.setLogLevel(Log.VERBOSE)
        // Set custom AppboyNavigator
        AppboyNavigator.setAppboyNavigator(CustomAppboyNavigator())
    }

    private fun initAppsFlyer() {
        val conversionListener = object : AppsFlyerConversionListener {

            override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                parseConversionData(conversionData)
            }

            override fun onAppOpenAttribution(attributionData: Map<String, String>) {
                parseConversionData(attributionData)
            }

            override fun onAttributionFailure(errorMessage: String) {
            }

            override fun onConversionDataFail(errorMessage: String) {
            }

            // Only the af_referral_token key is read, and maps without it are ignored. On the main
            // thread the invite data is read, given the token, and assigned back so that
            // dataManager's setter stores the change.
            private fun parseConversionData(conversionData: Map<String, Any>) {
                if (conversionData.containsKey("af_referral_token")) {
                    runOnUiThread {
                        val uniqueCode = conversionData["af_referral_token"].toString()

                        getAppComponent().dataManager.let {
                            val inviteData = it.inviteData
                            inviteData.inviteToken = uniqueCode
                            it.inviteData = inviteData
                        }
                    }
                }
            }
        }

        val afKey = ApiKey.appsFlyerApiKey
        AppsFlyerLib.getInstance().init(afKey, conversionListener, this)
        AppsFlyerLib.getInstance().setAppInviteOneLink(ApiKey.appsFlyerOneLinkId)
        AppsFlyerLib.getInstance().start(this)
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
     * after the last one stops, so this flag tracks the whole process rather than single
     * activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        isAppForeground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        isAppForeground = false
    }

    /**
     * Builds the component, injects this application's own fields, and returns the component as
     * the injector for Android types.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        applicationComponent = DaggerApplicationComponent.builder().application(this).build()
        applicationComponent.inject(this)
        return applicationComponent
    }

    private fun handleRxJavaErrors() {
        // Without a handler, RxJava routes undeliverable errors to the thread's uncaught-exception
        // handler, which crashes the app; here they are only printed.
        RxJavaPlugins.setErrorHandler { throwable -> throwable?.printStackTrace() }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Passes the memory level on to Glide so it can shrink its caches.
        Glide.get(applicationContext).trimMemory(level)
    }

    //endregion

    companion object {
        @JvmStatic
        var lastCookieUpdate: Long = 0

        @JvmStatic
        var isAppForeground: Boolean = true

        lateinit var context: Context
            private set

        @JvmStatic
        fun getAppComponent(context: Context = WelleVikApplication.context): ApplicationComponent {
            return (context.applicationContext as WelleVikApplication).applicationComponent
        }

        @JvmStatic
        fun runOnUiThread(r: Runnable) {
            // Creates a new Handler on the main looper for each call and posts r, so r runs later
            // even when the caller is already on the main thread.
            Handler(context.mainLooper).post(r)
        }

        fun logout() {
            // Stored data is dropped before navigation, so the pre-signup screen starts without
            // any saved session.
            getAppComponent().dataManager.dropAllStorage()
            val intent = Intent(context, PreSignUpActivity::class.java)
            // NEW_TASK is required when starting from a non-activity context; combined with
            // CLEAR_TASK it removes every existing activity, leaving only the pre-signup screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            context.startActivity(intent)
        }
    }
}
