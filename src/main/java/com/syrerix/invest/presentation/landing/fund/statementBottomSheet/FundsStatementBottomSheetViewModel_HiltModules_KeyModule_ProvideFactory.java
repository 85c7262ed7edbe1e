/*
 * Dagger factory for the view model's key string. Both get() and provide() return
 * KeyModule.provide() after a non-null check, and create() hands out one shared instance held in
 * InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.fund.statementBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FundsStatementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FundsStatementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws NullPointerException if the module returns null, so callers never
    // receive a null key.
    return (String) Preconditions.checkNotNull(FundsStatementBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FundsStatementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundsStatementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
