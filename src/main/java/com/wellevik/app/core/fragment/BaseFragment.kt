/*
 * Extends the lite base fragment with Dagger injection: onAttach fills the injected fields,
 * including the view model factory, so view models made by createViewModel are scoped to this
 * fragment and built by that factory. After the view is created it calls the observeData hook,
 * which subclasses override to subscribe to their view models. Child fragments are injected
 * through this fragment's dispatching injector, and vibrate combines the stored vibration setting
 * with the vibrator obtained in LiteBaseFragment.
 */
package com.wellevik.app.core.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.di.utils.ViewModelFactory
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.helpers.UpdateHomePageManager

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseFragment : LiteBaseFragment(), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var heistRepository: HeistRepository

    @Inject
    lateinit var dataManager: BaseDataManager

    @Inject
    lateinit var updateHomePageManager: UpdateHomePageManager

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach so every @Inject field is set before later
        // lifecycle code, including onViewCreated and observeData, reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base onViewCreated, so the view is in place when subclasses start
        // observing.
        observeData()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Returning this injector lets child fragments be injected from this fragment's component.
        return childFragmentInjector
    }

    inline fun <reified T : ViewModel> createViewModel(): T {
        // The provider is scoped to this fragment, so repeated calls for the same class return the
        // same instance until the fragment's view model store is cleared.
        return ViewModelProvider(this, viewModelFactory).get(T::class.java)
    }

    open fun observeData() {

    }

    fun <T : ViewModel> createViewModel(clazz: Class<T>): T {
        // Variant for callers that only hold a Class object; same scoping and factory as the
        // inline version.
        return ViewModelProvider(this, viewModelFactory).get(clazz)
    }

    /**
     * Vibrate the device for specific time
     *
     * @param vibrateTimeMS Time of the vibration
     */
    @Suppress("DEPRECATION")
    protected fun vibrate(vibrateTimeMS: Long) {
        // The setting must be non-null here; when it is false nothing happens.
        if (dataManager.vibrationSetting!!) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // API 26 and up use a one-shot effect at default amplitude, while older
                    // versions fall back to the duration-only call; a NullPointerException from
                    // either path is swallowed, so the vibration is silently skipped.
                    vibrator?.vibrate(VibrationEffect.createOneShot(vibrateTimeMS, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    //deprecated in API 26
                    vibrator?.vibrate(vibrateTimeMS)
                }
            } catch (e: NullPointerException) {
                //ignore
            }
        }
    }
}
