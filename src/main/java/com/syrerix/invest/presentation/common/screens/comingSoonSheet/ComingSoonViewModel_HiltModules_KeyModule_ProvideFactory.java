/*
 * Exposes KeyModule's string key through a Dagger Provider, reusing one factory instance that
 * holds no state. Each get() calls KeyModule.provide() again and checks the result for null.
 */
package com.syrerix.invest.presentation.common.screens.comingSoonSheet;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so an injected key is never null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComingSoonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared factory only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
