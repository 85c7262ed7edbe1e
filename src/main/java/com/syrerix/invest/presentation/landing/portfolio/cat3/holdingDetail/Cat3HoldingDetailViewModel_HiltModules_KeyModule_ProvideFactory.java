/*
 * Supplies, through a single shared Provider, the String key from
 * Cat3HoldingDetailViewModel_HiltModules.KeyModule, checked to be non-null.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Cat3HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Cat3HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance held by InstanceHolder, which the JVM creates the first time that
    // nested class is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; here it always returns a fixed
    // class-name string.
    return (String) Preconditions.checkNotNullFromProvides(Cat3HoldingDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final Cat3HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Cat3HoldingDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
