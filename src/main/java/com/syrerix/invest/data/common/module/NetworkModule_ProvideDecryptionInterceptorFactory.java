/*
 * Supplies the DecryptionInterceptor that NetworkModule builds from SharedPrefs. It is one of the
 * eight inputs that NetworkModule_ProvideOkHttpFactory passes to provideOkHttp.
 */
package com.syrerix.invest.data.common.module;

import com.syrerix.invest.data.common.utils.DecryptionInterceptor;
import com.syrerix.invest.infra.utils.SharedPrefs;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideDecryptionInterceptorFactory implements Provider {
  private final Provider<SharedPrefs> prefsProvider;

  public NetworkModule_ProvideDecryptionInterceptorFactory(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DecryptionInterceptor get() {
    // SharedPrefs is requested on every get(), so each call asks NetworkModule again with whatever
    // the prefs provider returns at that moment.
    return provideDecryptionInterceptor(prefsProvider.get());
  }

  public static NetworkModule_ProvideDecryptionInterceptorFactory create(
      Provider<SharedPrefs> prefsProvider) {
    return new NetworkModule_ProvideDecryptionInterceptorFactory(prefsProvider);
  }

  public static DecryptionInterceptor provideDecryptionInterceptor(SharedPrefs prefs) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideDecryptionInterceptor(prefs));
  }
}
