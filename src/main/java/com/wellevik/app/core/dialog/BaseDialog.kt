/*
 * Base dialog fragment that is injected by Dagger when it attaches and builds ViewModels from the
 * injected factory, scoped to the dialog. It calls the observeData hook once its view exists, and
 * it passes its own injector on to child fragments. Its vibrate helper gives a short haptic pulse,
 * and only when the stored vibration setting is on.
 */
package com.wellevik.app.core.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.di.utils.ViewModelFactory
import com.wellevik.app.helpers.UpdateHomePageManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseDialog : LiteBaseDialog(), HasAndroidInjector {

    @Inject
    lateinit var dataManager: BaseDataManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var updateHomePageManager: UpdateHomePageManager

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Reified version of the Class-based overload below; both resolve through this dialog's
     * ViewModelStore and not the host activity's store.
     */
    inline fun <reified T: ViewModel> createViewModel(): T {
        return ViewModelProvider(this, viewModelFactory).get(T::class.java)
    }

    fun <T: ViewModel> createViewModel(clazz: Class<T>): T {
        return ViewModelProvider(this, viewModelFactory).get(clazz)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the injected fields are set before any
        // fragment lifecycle work uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses observe here, after the view is created, so any view they touch while
        // observing already exists.
        observeData()
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    protected open fun observeData() { }

    protected fun vibrate(vibrateTimeMS: Long = 60L) {
        // The setting must be non-null; a null value throws here, outside the try below.
        val vibrationSetting = dataManager.vibrationSetting!!

        if (vibrationSetting) {
            try {
                // API 26 introduced VibrationEffect, and older releases only have the deprecated
                // duration-only call.
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator?.vibrate(VibrationEffect.createOneShot(vibrateTimeMS,
                        VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    vibrator?.vibrate(vibrateTimeMS)
                }
            } catch (e: NullPointerException) {

            }
        }
    }
}
