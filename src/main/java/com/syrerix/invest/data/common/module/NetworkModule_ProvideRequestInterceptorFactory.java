/*
 * Supplies the RequestInterceptor that NetworkModule builds from SharedPrefs and
 * ConnectionLiveData. The authorisation interceptor factory takes the same two input types plus
 * Moshi. The interceptor produced here is the first argument NetworkModule_ProvideOkHttpFactory
 * passes to provideOkHttp.
 */
package com.syrerix.invest.data.common.module;

import com.syrerix.invest.data.common.utils.RequestInterceptor;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideRequestInterceptorFactory implements Provider {
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public NetworkModule_ProvideRequestInterceptorFactory(Provider<SharedPrefs> prefsProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.prefsProvider = prefsProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Both dependencies are pulled from their providers on each call; the ConnectionLiveData comes
    // from whichever provider is wired in, such as the ConnectionLiveData factory.
    return provideRequestInterceptor(prefsProvider.get(), connectionLiveDataProvider.get());
  }

  public static NetworkModule_ProvideRequestInterceptorFactory create(
      Provider<SharedPrefs> prefsProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new NetworkModule_ProvideRequestInterceptorFactory(prefsProvider, connectionLiveDataProvider);
  }

  public static RequestInterceptor provideRequestInterceptor(SharedPrefs prefs,
      ConnectionLiveData connectionLiveData) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideRequestInterceptor(prefs, connectionLiveData));
  }
}
