/*
 * Supplies OkHttp's HttpLoggingInterceptor from NetworkModule. It needs no inputs, so create()
 * hands back one shared factory rather than a new one.
 */
package com.syrerix.invest.data.common.module;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Provider {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideLoggingInterceptor());
  }

  public static final class InstanceHolder {
    /**
     * Java initialises this field the first time InstanceHolder is used, so the single factory is
     * built lazily on the first create() call.
     */
    private static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideLoggingInterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}
