/*
 * Supplies BlockerScreenForUserAlreadyActivatedViewModel, which needs no dependencies: get
 * delegates to newInstance, which makes a fresh view model on every call. create returns one
 * shared factory, built lazily through InstanceHolder's class initialisation.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated;

import javax.inject.Provider;

public final class BlockerScreenForUserAlreadyActivatedViewModel_Factory implements Provider {
  @Override
  public BlockerScreenForUserAlreadyActivatedViewModel get() {
    return newInstance();
  }

  public static BlockerScreenForUserAlreadyActivatedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockerScreenForUserAlreadyActivatedViewModel newInstance() {
    return new BlockerScreenForUserAlreadyActivatedViewModel();
  }

  public static final class InstanceHolder {
    private static final BlockerScreenForUserAlreadyActivatedViewModel_Factory INSTANCE = new BlockerScreenForUserAlreadyActivatedViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
