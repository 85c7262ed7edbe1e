/*
 * Creates InsufficientFundsViewModel, which needs no dependencies, through one shared factory.
 * Each get call builds a new view model.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds;

import javax.inject.Provider;

public final class InsufficientFundsViewModel_Factory implements Provider {
  @Override
  public InsufficientFundsViewModel get() {
    return newInstance();
  }

  public static InsufficientFundsViewModel_Factory create() {
    // The holder class is loaded on the first create call, which makes the singleton lazy and
    // unique.
    return InstanceHolder.INSTANCE;
  }

  public static InsufficientFundsViewModel newInstance() {
    return new InsufficientFundsViewModel();
  }

  public static final class InstanceHolder {
    private static final InsufficientFundsViewModel_Factory INSTANCE = new InsufficientFundsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
