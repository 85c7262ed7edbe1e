/*
 * Supplies one String for dependency injection: get() and the static provide() both return the
 * value of CollateralViewModel_HiltModules.KeyModule.provide(), and provide() fails if that value
 * is null. create() always hands back the same shared factory instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollateralViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CollateralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CollateralViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollateralViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create() first reads the holder class.
     */
    private static final CollateralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollateralViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
