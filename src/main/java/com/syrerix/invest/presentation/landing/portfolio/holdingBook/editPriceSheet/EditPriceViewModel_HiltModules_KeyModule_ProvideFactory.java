/*
 * Exposes the EditPriceViewModel key string as a provider. get and provide both call
 * KeyModule.provide, and checkNotNullFromProvides rejects null. create always returns the one
 * instance that InstanceHolder builds when that holder class is first loaded.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EditPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EditPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(EditPriceViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final EditPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPriceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
