/*
 * Produces EncryptionInterceptor objects, each built from the SharedPrefs its provider returns
 * when get() is called. The static create and newInstance let callers build the factory or the
 * interceptor directly.
 */
package com.syrerix.invest.data.common.utils;

import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class EncryptionInterceptor_Factory implements Provider {
  private final Provider prefsProvider;

  public EncryptionInterceptor_Factory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EncryptionInterceptor get() {
    return newInstance((SharedPrefs) prefsProvider.get());
  }

  public static EncryptionInterceptor_Factory create(Provider prefsProvider) {
    return new EncryptionInterceptor_Factory(prefsProvider);
  }

  public static EncryptionInterceptor newInstance(SharedPrefs prefs) {
    return new EncryptionInterceptor(prefs);
  }
}
