/*
 * Supplies the ConnectionLiveData that NetworkModule builds from a Context and the AppDispatchers.
 * Both the authorisation and the request interceptor factories take a ConnectionLiveData, so this
 * output can feed the OkHttp interceptor chain through them.
 */
package com.syrerix.invest.data.common.module;

import android.content.Context;

import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.ConnectionLiveData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideConnectionLiveDataFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public NetworkModule_ProvideConnectionLiveDataFactory(Provider<Context> contextProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ConnectionLiveData get() {
    // Context is fetched before AppDispatchers, because Java evaluates arguments left to right;
    // this order matters only if a provider has side effects.
    return provideConnectionLiveData(contextProvider.get(), appDispatchersProvider.get());
  }

  public static NetworkModule_ProvideConnectionLiveDataFactory create(
      Provider<Context> contextProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new NetworkModule_ProvideConnectionLiveDataFactory(contextProvider, appDispatchersProvider);
  }

  public static ConnectionLiveData provideConnectionLiveData(Context context,
      AppDispatchers appDispatchers) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideConnectionLiveData(context, appDispatchers));
  }
}
