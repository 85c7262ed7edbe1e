package com.syrerix.invest.presentation.landing.fund.base;

import unnamed.Factory;
import unnamed.NullChecks;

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
    // A null from provide() fails here at creation time instead of later at lookup.
    return NullChecks.checkNotNullFromProvides(FundViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
