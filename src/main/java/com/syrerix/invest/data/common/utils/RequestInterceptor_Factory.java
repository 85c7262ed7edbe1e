/*
 * Produces RequestInterceptor objects from a SharedPrefs provider and a ConnectionLiveData
 * provider. The constructor only stores the providers and fetches nothing. get() pulls both values
 * and delegates to newInstance, returning a new interceptor each time.
 */
package com.syrerix.invest.data.common.utils;

import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class RequestInterceptor_Factory implements Provider {
  private final Provider prefProvider;

  private final Provider connectionLiveDataProvider;

  public RequestInterceptor_Factory(Provider prefProvider,
      Provider connectionLiveDataProvider) {
    this.prefProvider = prefProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Because the raw providers' results are cast, a wrong binding surfaces as ClassCastException
    // at this call.
    return newInstance((SharedPrefs) prefProvider.get(),
        (ConnectionLiveData) connectionLiveDataProvider.get());
  }

  public static RequestInterceptor_Factory create(Provider prefProvider,
      Provider connectionLiveDataProvider) {
    return new RequestInterceptor_Factory(prefProvider, connectionLiveDataProvider);
  }

  public static RequestInterceptor newInstance(SharedPrefs pref,
      ConnectionLiveData connectionLiveData) {
    return new RequestInterceptor(pref, connectionLiveData);
  }
}
