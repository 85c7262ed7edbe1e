/*
 * Exposes KeyModule's class-name string as a Provider<String>. Callers share one instance, which
 * is created lazily. Both get() and the static provide() return KeyModule.provide(), passed
 * through Dagger's Preconditions.checkNotNullFromProvides so that a null value fails at once.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderSliceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderSliceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderSliceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, which is the first create() call, and
   * JVM class initialization runs that only once, even across threads.
   */
  public static final class InstanceHolder {
    private static final OrderSliceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSliceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OrderSliceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
