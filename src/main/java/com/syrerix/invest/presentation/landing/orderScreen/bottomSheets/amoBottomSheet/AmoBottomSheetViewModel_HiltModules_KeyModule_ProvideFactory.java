/*
 * Exposes KeyModule.provide() as a provider of the view model's key string. Both get() and the
 * static provide() go through KeyModule, and checkNotNullFromProvides throws if that value is
 * null. create() returns one shared instance held in InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AmoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AmoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AmoBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AmoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
