/*
 * Hands out BlockerErrorScreenViewModel objects through javax.inject's Provider. create returns
 * one shared factory, and each get call builds a fresh view model through newInstance.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen;

import javax.inject.Provider;

public final class BlockerErrorScreenViewModel_Factory implements Provider {
  @Override
  public BlockerErrorScreenViewModel get() {
    return newInstance();
  }

  public static BlockerErrorScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockerErrorScreenViewModel newInstance() {
    return new BlockerErrorScreenViewModel();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    private static final BlockerErrorScreenViewModel_Factory INSTANCE = new BlockerErrorScreenViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
