/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * FundViewModel's fully qualified name, checked to be non-null. create hands out one shared
 * factory instance from a holder class.
 */
package com.syrerix.invest.presentation.landing.fund.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider returns null. KeyModule.provide returns a
    // constant string, so the check here always passes.
    return Preconditions.checkNotNullFromProvides(FundViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is built when InstanceHolder is first loaded, so create always returns the same
     * factory.
     */
    private static final FundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
