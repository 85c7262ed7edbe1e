/*
 * Supplies the EncryptionInterceptor that NetworkModule creates from SharedPrefs. Like the
 * decryption factory it needs only SharedPrefs, and the two interceptors are handed to
 * provideOkHttp side by side.
 */
package com.syrerix.invest.data.common.module;

import com.syrerix.invest.data.common.utils.EncryptionInterceptor;
import com.syrerix.invest.infra.utils.SharedPrefs;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideEncryptionInterceptorFactory implements Provider {
  private final Provider<SharedPrefs> prefsProvider;

  public NetworkModule_ProvideEncryptionInterceptorFactory(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EncryptionInterceptor get() {
    return provideEncryptionInterceptor(prefsProvider.get());
  }

  public static NetworkModule_ProvideEncryptionInterceptorFactory create(
      Provider<SharedPrefs> prefsProvider) {
    return new NetworkModule_ProvideEncryptionInterceptorFactory(prefsProvider);
  }

  public static EncryptionInterceptor provideEncryptionInterceptor(SharedPrefs prefs) {
    // Throws NullPointerException if NetworkModule returns null, so provideOkHttp cannot receive a
    // null encryption interceptor from this factory.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideEncryptionInterceptor(prefs));
  }
}
