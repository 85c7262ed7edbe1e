/*
 * Supplies the view model's key string through one shared instance kept in a nested holder class,
 * which is created the first time create touches it. provide runs the KeyModule value through a
 * non-null check before returning it, so a null key fails here rather than later.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BulkExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BulkExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(BulkExchangeSelectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BulkExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulkExchangeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
