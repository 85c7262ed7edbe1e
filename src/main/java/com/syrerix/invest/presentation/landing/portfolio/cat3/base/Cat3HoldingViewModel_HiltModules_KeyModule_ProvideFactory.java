/*
 * Supplies the string key for Cat3HoldingViewModel through a single shared factory instance.
 * create returns that instance, get delegates to the static provide, and provide fails if the key
 * it reads is null.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class Cat3HoldingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static Cat3HoldingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the shared instance is created then and reused
    // after.
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the key is null; otherwise it returns it unchanged.
   */
  public static String provide() {
    // The key string is passed through Preconditions.d before it is returned.
    return (String) Preconditions.checkNotNullFromProvides(Cat3HoldingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final Cat3HoldingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Cat3HoldingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
