/*
 * Supplies FundViewModel instances for Dagger. get and newInstance each build a new FundViewModel
 * with no dependencies. create returns one shared factory kept in a holder class.
 */
package com.syrerix.invest.presentation.landing.fund.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FundViewModel_Factory implements Factory<FundViewModel> {
  @Override
  public FundViewModel get() {
    return newInstance();
  }

  public static FundViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FundViewModel newInstance() {
    return new FundViewModel();
  }

  // The holder idiom: INSTANCE is created when InstanceHolder is first used, and the JVM makes
  // that class initialisation thread-safe.
  public static final class InstanceHolder {
    private static final FundViewModel_Factory INSTANCE = new FundViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
