/*
 * Exposes KeyModule's key string as a Provider: get() delegates to provide(), which returns
 * KeyModule.provide() after a non-null check, and create() returns one shared instance.
 */
package com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired;

import javax.inject.Provider;

public final class NriRestrictedAndPasswordExpiredViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static NriRestrictedAndPasswordExpiredViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNull throws NullPointerException on a null result, so callers never get a null key.
    return dagger.internal.Preconditions.checkNotNull(NriRestrictedAndPasswordExpiredViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, so the instance is built lazily and only once.
     */
    private static final NriRestrictedAndPasswordExpiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NriRestrictedAndPasswordExpiredViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NriRestrictedAndPasswordExpiredViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
