/*
 * Supplies HighlightRightDrawerManager, which takes no dependencies: get() just calls
 * ApplicationModule's method through the static helper and rejects null. Nothing is cached, so
 * each get() builds a new manager.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.manager.HighlightRightDrawerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideHighlightRightDrawerManagerFactory implements Factory<HighlightRightDrawerManager> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideHighlightRightDrawerManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public HighlightRightDrawerManager get() {
        // There are no providers to resolve, so only the module call and the null check can fail
        // here.
        return provideHighlightRightDrawerManager(module);
    }

    public static ApplicationModule_ProvideHighlightRightDrawerManagerFactory create(
            ApplicationModule module) {
        return new ApplicationModule_ProvideHighlightRightDrawerManagerFactory(module);
    }

    public static HighlightRightDrawerManager provideHighlightRightDrawerManager(
            ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideHighlightRightDrawerManager());
    }
}
