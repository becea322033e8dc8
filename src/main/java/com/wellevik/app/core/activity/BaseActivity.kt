/*
 * Base activity that takes its collaborators from Dagger and keeps dynamic feature split resources
 * usable. The order in onCreate matters: injection runs first, then the platform setup, then the
 * observeData hook. After that, the activity starts watching the module manager and only then
 * initializes it. Subclasses get ViewModels from the injected factory and put their LiveData
 * observation in observeData.
 */
package com.wellevik.app.core.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.splitcompat.SplitCompat
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.manager.HighlightRightDrawerManager
import com.wellevik.app.data.manager.RedDotRightDrawerManager
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.di.utils.ViewModelFactory
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.helpers.InstallModuleManager
import com.wellevik.app.helpers.RedDotManager
import com.wellevik.app.helpers.UpdateHomePageManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseActivity : LiteBaseActivity(), HasAndroidInjector {

    companion object {
        /**
         * JvmField exposes TAG to Java callers as a plain static field instead of a getter on the
         * companion.
         */
        @JvmField
        val TAG: String = BaseActivity::class.java.name
        const val RESULT_CODE_ACTIVITY_FINISH = 200
    }

    @Inject
    lateinit var dataManager: BaseDataManager

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var updateHomePageManager: UpdateHomePageManager

    @Inject
    lateinit var heistRepository: HeistRepository

    @Inject
    lateinit var installModuleManager: InstallModuleManager

    @Inject
    lateinit var highlightRightDrawerManager: HighlightRightDrawerManager

    @Inject
    lateinit var redDotRightDrawerManager: RedDotRightDrawerManager

    @Inject
    lateinit var redDotManager: RedDotManager

    /**
     * SplitCompat.installActivity must run on the base context so that code and resources from
     * installed splits resolve inside this activity.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        SplitCompat.installActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate because the platform may restore fragments
        // there, and those fragments are injected through androidInjector, which needs the
        // injected dispatcher.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so subclasses that override this hook can already observe
        // against a created lifecycle.
        observeData()

        // Reinstall split resources whenever dynamic feature modules change state
        installModuleManager.initializeModules.observe(this) {
            SplitCompat.installActivity(this)
        }
        // init is called after the observer is registered, so the activity does not miss a state
        // change that init itself triggers.
        installModuleManager.init()
    }

    /**
     * The ViewModel is scoped to this activity, so repeated calls with the same class return the
     * same instance until the activity is finished.
     */
    fun <T: ViewModel> createViewModel(clazz: Class<T>): T {
        return ViewModelProvider(this, viewModelFactory).get(clazz)
    }

    override fun androidInjector(): AndroidInjector<Any>  = fragmentDispatchingAndroidInjector

    open fun observeData() { }
}
