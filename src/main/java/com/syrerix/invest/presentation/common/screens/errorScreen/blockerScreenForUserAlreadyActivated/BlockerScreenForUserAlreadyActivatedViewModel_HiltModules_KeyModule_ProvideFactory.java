/*
 * Exposes KeyModule.provide as a Provider of this view model's key string; get and the static
 * provide return the same value. provide passes it through checkNotNullFromProvides, so a null
 * from the module fails at once instead of spreading, and create hands back one lazily built
 * shared instance.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlockerScreenForUserAlreadyActivatedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BlockerScreenForUserAlreadyActivatedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(BlockerScreenForUserAlreadyActivatedViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BlockerScreenForUserAlreadyActivatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockerScreenForUserAlreadyActivatedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
