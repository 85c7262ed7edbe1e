/*
 * Supplies QuoteViewModel's string key through the Provider interface by delegating to
 * KeyModule.provide, and throws if that returns null. create always returns one shared instance,
 * held in a nested class so it is built when first used.
 */
package com.syrerix.invest.presentation.landing.quote.base;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuoteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(QuoteViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final QuoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuoteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
