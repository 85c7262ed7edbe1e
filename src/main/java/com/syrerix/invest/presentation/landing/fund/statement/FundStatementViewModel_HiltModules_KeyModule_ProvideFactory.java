/*
 * Exposes KeyModule.provide's class-name string through the Provider interface, via both the
 * instance method get and the static provide. Preconditions.checkNotNullFromProvides throws
 * NullPointerException if the string is null, so callers receive a non-null value. create returns
 * the single shared instance held in InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.fund.statement;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FundStatementViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FundStatementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(FundStatementViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is initialised only once, on first access, so every create call hands back
     * this object.
     */
    private static final FundStatementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundStatementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
