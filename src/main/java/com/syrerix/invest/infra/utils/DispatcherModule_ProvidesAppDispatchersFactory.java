/*
 * Supplies the AppDispatchers value held by the DispatcherModule singleton through a Dagger
 * Provider, with one shared factory instance that keeps no state.
 */
package com.syrerix.invest.infra.utils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatcherModule_ProvidesAppDispatchersFactory implements Provider<AppDispatchers> {
  @Override
  public AppDispatchers get() {
    // Nothing is cached here, so each get() asks the module again.
    return providesAppDispatchers();
  }

  public static DispatcherModule_ProvidesAppDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so consumers never receive a null
   * AppDispatchers.
   */
  public static AppDispatchers providesAppDispatchers() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesAppDispatchers());
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final DispatcherModule_ProvidesAppDispatchersFactory INSTANCE = new DispatcherModule_ProvidesAppDispatchersFactory();

    private InstanceHolder() {
    }
  }
}
