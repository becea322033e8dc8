/*
 * Declares the singleton-scoped Dagger component built from ApplicationModule; its three inject
 * methods fill the injected members of base activities, fragments and dialog fragments.
 */
package com.wellevik.application.config;

import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.dialog.BaseDialogFragment;
import com.wellevik.application.ui.fragment.BaseFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface AppComponent {
    void inject(BaseActivity activity);

    void inject(BaseFragment fragment);

    void inject(BaseDialogFragment dialogFragment);
}
