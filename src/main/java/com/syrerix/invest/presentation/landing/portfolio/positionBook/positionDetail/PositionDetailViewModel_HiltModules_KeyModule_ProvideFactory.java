/*
 * Provides PositionDetailViewModel's key string through one shared factory instance. create
 * returns the InstanceHolder singleton, which the JVM initializes on first access. get and the
 * static provide both forward to KeyModule.provide and check the result with
 * checkNotNullFromProvides, which throws if it is null.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PositionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PositionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(PositionDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PositionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PositionDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
