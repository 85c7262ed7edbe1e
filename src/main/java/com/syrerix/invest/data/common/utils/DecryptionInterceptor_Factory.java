/*
 * Produces DecryptionInterceptor objects, each built from the SharedPrefs its provider returns
 * when get() is called. The static create and newInstance let callers build the factory or the
 * interceptor directly.
 */
package com.syrerix.invest.data.common.utils;

import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class DecryptionInterceptor_Factory implements Provider {
  private final Provider prefsProvider;

  public DecryptionInterceptor_Factory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DecryptionInterceptor get() {
    return newInstance((SharedPrefs) prefsProvider.get());
  }

  public static DecryptionInterceptor_Factory create(Provider prefsProvider) {
    return new DecryptionInterceptor_Factory(prefsProvider);
  }

  public static DecryptionInterceptor newInstance(SharedPrefs prefs) {
    return new DecryptionInterceptor(prefs);
  }
}
