/*
 * Supplies, through a javax.inject.Provider, the String returned by
 * ExchangeSelectionViewModel_HiltModules.KeyModule.provide(), checked to be non-null. A single
 * shared factory instance is handed out from a lazily loaded holder class.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // rather than later.
    return (String) Preconditions.checkNotNullFromProvides(ExchangeSelectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
