/*
 * Declares the singleton Dagger graph built from ApplicationModule. The inject methods fill the
 * injectable fields of the base fragment, the init activity, the base dialog and the blackjack
 * view. The three getters hand the HTTPS API, the preference helper and the Realm manager directly
 * to code that holds the component.
 */
package com.wellevik.app.config;

import com.wellevik.app.api.WelleVikHttpsApi;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.ui.activity.InitActivity;
import com.wellevik.app.ui.dialog.BaseDialogFragment;
import com.wellevik.app.ui.fragment.BaseFragment;
import com.wellevik.app.ui.widget.BlackJackView;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {ApplicationModule.class}
)
public interface AppComponent {

    void inject(BaseFragment baseFragment);

    void inject(InitActivity initActivity);

    void inject(BaseDialogFragment baseDialog);

    void inject(BlackJackView blackJackView);

    WelleVikHttpsApi getWelleVikHttpsApi();

    PreferenceHelper getPreferenceHelper();

    RealmManager getRealmManager();

}
