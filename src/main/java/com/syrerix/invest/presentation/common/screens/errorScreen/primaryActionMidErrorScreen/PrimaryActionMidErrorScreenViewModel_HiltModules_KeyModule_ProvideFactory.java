/*
 * Supplies the key string from PrimaryActionMidErrorScreenViewModel_HiltModules.KeyModule.provide
 * through a Provider. get() and the static provide() both pass that string through Dagger's
 * checkNotNullFromProvides, which throws if it is null. create() returns one shared instance from
 * InstanceHolder, since the factory holds no state.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimaryActionMidErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PrimaryActionMidErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(PrimaryActionMidErrorScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first loaded, on the first create() or
   * getInstance() call. JVM class-initialisation rules then make it a single lazily built
   * instance, even when several threads race to use it.
   */
  public static final class InstanceHolder {
    private static final PrimaryActionMidErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimaryActionMidErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PrimaryActionMidErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
