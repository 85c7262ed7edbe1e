/*
 * Supplies FundsStatementBottomSheetViewModel instances for Dagger. get() delegates to
 * newInstance(), which calls the no-argument constructor, so each call yields a new view model.
 * create() returns one shared factory kept in InstanceHolder, which the JVM initializes on first
 * access.
 */
package com.syrerix.invest.presentation.landing.fund.statementBottomSheet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FundsStatementBottomSheetViewModel_Factory implements Factory<FundsStatementBottomSheetViewModel> {
  @Override
  public FundsStatementBottomSheetViewModel get() {
    return newInstance();
  }

  public static FundsStatementBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FundsStatementBottomSheetViewModel newInstance() {
    return new FundsStatementBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    private static final FundsStatementBottomSheetViewModel_Factory INSTANCE = new FundsStatementBottomSheetViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
