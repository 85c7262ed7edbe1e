/*
 * Supplies the blocker view model's string key through javax.inject's Provider. get delegates to
 * provide, which calls KeyModule.provide and passes the result through Dagger's
 * Preconditions.checkNotNullFromProvides, throwing NullPointerException if the result were null.
 * create returns one lazily created shared instance.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlockerErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BlockerErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(BlockerErrorScreenViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BlockerErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockerErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
