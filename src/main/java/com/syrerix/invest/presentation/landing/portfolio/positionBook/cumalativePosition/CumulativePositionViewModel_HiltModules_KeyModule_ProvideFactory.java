/*
 * Serves the CumulativePositionViewModel key string through a Provider whose single instance lives
 * in InstanceHolder, with a null check on the value.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CumulativePositionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CumulativePositionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws rather than returning null if KeyModule.provide ever yields null.
    return (String) Preconditions.checkNotNullFromProvides(CumulativePositionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which defers creation until create or getInstance
     * is first called.
     */
    private static final CumulativePositionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CumulativePositionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CumulativePositionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
