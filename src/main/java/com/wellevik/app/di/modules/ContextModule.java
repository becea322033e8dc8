/*
 * Lets Dagger answer Context requests with the Application instance, needing no method body.
 */
package com.wellevik.app.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContextModule {

    @Binds
    abstract Context provideContext(Application application);

}
