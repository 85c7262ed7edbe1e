/*
 * Provides the view model's key string through one shared Provider. create returns the instance
 * held in InstanceHolder, and get and provide both return KeyModule's class-name string after a
 * not-null check.
 */
package com.syrerix.invest.presentation.landing.customerSupportPledge;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CustomerSupportPledgeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerSupportPledgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key string can
    // never reach the caller.
    return (String) Preconditions.checkNotNullFromProvides(CustomerSupportPledgeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which happens on the first
   * create() call. JVM class-initialization rules make that creation lazy and thread-safe without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final CustomerSupportPledgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerSupportPledgeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CustomerSupportPledgeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
