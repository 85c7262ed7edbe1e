/*
 * Creates EditPriceViewModel, which takes no dependencies. Each get or newInstance call returns a
 * new view model, while create always returns the single factory held in InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet;

import javax.inject.Provider;

public final class EditPriceViewModel_Factory implements Provider {
  @Override
  public EditPriceViewModel get() {
    return newInstance();
  }

  public static EditPriceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPriceViewModel newInstance() {
    return new EditPriceViewModel();
  }

  public static final class InstanceHolder {
    private static final EditPriceViewModel_Factory INSTANCE = new EditPriceViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
