/*
 * Supplies the PositionBookViewModel key string through a single shared Provider instance and
 * rejects a null key.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PositionBookViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PositionBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the singleton held in InstanceHolder rather than a new factory.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws if it yields null; the literal there is never
    // null, so this always returns it.
    return (String) Preconditions.checkNotNullFromProvides(PositionBookViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PositionBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PositionBookViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PositionBookViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
