/*
 * Exposes NetworkModule's Chucker-enabled flag as a Provider<Boolean> with no dependencies, so one
 * shared factory instance serves every caller.
 */
package com.syrerix.invest.data.common.module;

import javax.inject.Provider;

public final class NetworkModule_ProvideIsChuckerEnabledFactory implements Provider {
  @Override
  public Boolean get() {
    return provideIsChuckerEnabled();
  }

  public static NetworkModule_ProvideIsChuckerEnabledFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * No null check is needed because the module returns a primitive boolean, which get() then
   * boxes.
   */
  public static boolean provideIsChuckerEnabled() {
    return NetworkModule.INSTANCE.provideIsChuckerEnabled();
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideIsChuckerEnabledFactory INSTANCE = new NetworkModule_ProvideIsChuckerEnabledFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideIsChuckerEnabledFactory getInstance() {
      return INSTANCE;
    }
  }
}
