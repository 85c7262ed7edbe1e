/*
 * Provides the HoldingDetailBottomSheetViewModel key string from
 * HoldingDetailBottomSheetViewModel_HiltModules.KeyModule.provide(), checked to be non-null. It
 * shares a single factory instance held by a nested holder class.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoldingDetailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static HoldingDetailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(HoldingDetailBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so create() returns the same object on every
     * call without locking.
     */
    private static final HoldingDetailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HoldingDetailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static HoldingDetailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
