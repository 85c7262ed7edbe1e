/*
 * Serves the MutualFundHoldingViewModel key string through a Provider, using one shared factory
 * instance and checking that the value is non-null before returning it.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MutualFundHoldingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MutualFundHoldingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never receive
    // a null key.
    return (String) Preconditions.checkNotNullFromProvides(MutualFundHoldingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded; create always hands out this same object.
     */
    private static final MutualFundHoldingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MutualFundHoldingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MutualFundHoldingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
