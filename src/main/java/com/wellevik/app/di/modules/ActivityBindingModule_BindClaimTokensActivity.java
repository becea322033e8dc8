/*
 * Binds ClaimTokensActivity's subcomponent factory into the class-keyed map so the activity can be
 * member-injected.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.ClaimTokensActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindClaimTokensActivity {
  /**
   * Never instantiated, since the module holds only abstract bindings.
   */
  private ActivityBindingModule_BindClaimTokensActivity() {}

  /**
   * If two modules put a factory under ClaimTokensActivity.class, Dagger reports a duplicate map
   * key instead of choosing one.
   */
  @Binds
  @IntoMap
  @ClassKey(ClaimTokensActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimTokensActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ClaimTokensActivitySubcomponent extends AndroidInjector<ClaimTokensActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimTokensActivity> {}
  }
}
