/*
 * Supplies the string key for CollateralDetailsViewModel through a Provider, delegating to
 * KeyModule.provide and checking that the result is not null.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollateralDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CollateralDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded; sharing works
    // because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; the returned string is a fixed
    // class name.
    return (String) Preconditions.checkNotNullFromProvides(CollateralDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CollateralDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollateralDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
