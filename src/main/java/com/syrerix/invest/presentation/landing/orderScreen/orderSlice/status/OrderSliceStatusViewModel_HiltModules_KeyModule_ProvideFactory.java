/*
 * Exposes the status KeyModule's class-name string as a Provider<String>. Callers share one
 * instance, which is created lazily. Both get() and the static provide() return
 * KeyModule.provide(), passed through Dagger's Preconditions.checkNotNullFromProvides so that a
 * null value fails at once.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderSliceStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderSliceStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderSliceStatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create() call, when InstanceHolder loads, and JVM class
   * initialization runs that only once, even across threads.
   */
  public static final class InstanceHolder {
    private static final OrderSliceStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSliceStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OrderSliceStatusViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
