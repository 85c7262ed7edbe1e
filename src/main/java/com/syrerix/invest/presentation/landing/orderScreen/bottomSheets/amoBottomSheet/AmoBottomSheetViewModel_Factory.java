/*
 * Supplies AmoBottomSheetViewModel instances. The view model takes no constructor dependencies, so
 * get() just calls newInstance(), and create() returns one shared factory held in InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet;

import javax.inject.Provider;

public final class AmoBottomSheetViewModel_Factory implements Provider {
  @Override
  public AmoBottomSheetViewModel get() {
    return newInstance();
  }

  public static AmoBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmoBottomSheetViewModel newInstance() {
    return new AmoBottomSheetViewModel();
  }

  /**
   * INSTANCE is built only when InstanceHolder is first loaded, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final AmoBottomSheetViewModel_Factory INSTANCE = new AmoBottomSheetViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
