/*
 * Creates ComingSoonViewModel instances, which need no dependencies, through one shared factory
 * that holds no state. Each get() builds a new view model.
 */
package com.syrerix.invest.presentation.common.screens.comingSoonSheet;

import javax.inject.Provider;

public final class ComingSoonViewModel_Factory implements Provider<ComingSoonViewModel> {
  @Override
  public ComingSoonViewModel get() {
    return newInstance();
  }

  public static ComingSoonViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComingSoonViewModel newInstance() {
    return new ComingSoonViewModel();
  }

  /**
   * The holder class builds the shared factory on the first create() call.
   */
  public static final class InstanceHolder {
    private static final ComingSoonViewModel_Factory INSTANCE = new ComingSoonViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
