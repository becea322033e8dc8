/*
 * Provides an open Application-aware ViewModel base for subclasses to extend.
 */
package com.wellevik.app.core.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

open class BaseAndroidViewModel(application: Application): AndroidViewModel(application)
