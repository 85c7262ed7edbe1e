/*
 * Supplies the option-chain view model's key string through a Provider. get delegates to the
 * static provide, which takes the string from OptionChainViewModel_HiltModules.KeyModule.provide
 * and passes it through Dagger's not-null check before returning it.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionChainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OptionChainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(OptionChainViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the one shared factory; the JVM initialises it on the first create call, so every create
  // returns the same object.
  public static final class InstanceHolder {
    private static final OptionChainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionChainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
