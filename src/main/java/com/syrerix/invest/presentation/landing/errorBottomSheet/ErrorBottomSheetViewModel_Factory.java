/*
 * Supplies ErrorBottomSheetViewModel instances for Dagger and Hilt. The view model takes no
 * dependencies, so create() returns one shared factory from InstanceHolder, and each get() builds
 * a new view model through newInstance().
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet;

import javax.inject.Provider;

public final class ErrorBottomSheetViewModel_Factory implements Provider {
  @Override
  public ErrorBottomSheetViewModel get() {
    return newInstance();
  }

  public static ErrorBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorBottomSheetViewModel newInstance() {
    return new ErrorBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    private static final ErrorBottomSheetViewModel_Factory INSTANCE = new ErrorBottomSheetViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
