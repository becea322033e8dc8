/*
 * Hooks TooltipHighlightDialog into Dagger Android. A subcomponent injects the dialog, and that
 * subcomponent's factory is keyed by the dialog class in the injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindTooltipHighlightDialog.TooltipHighlightDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindTooltipHighlightDialog {
  private DialogFragmentBindingModule_BindTooltipHighlightDialog() {}

  @Binds
  @IntoMap
  @ClassKey(TooltipHighlightDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TooltipHighlightDialogSubcomponent.Factory builder);

  /**
   * No modules are listed here, so the dialog's dependencies come only from bindings that its
   * parent component makes visible.
   */
  @Subcomponent
  public interface TooltipHighlightDialogSubcomponent
      extends AndroidInjector<TooltipHighlightDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TooltipHighlightDialog> {}
  }
}
