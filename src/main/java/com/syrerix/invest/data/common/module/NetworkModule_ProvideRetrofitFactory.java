package com.syrerix.invest.data.common.module;

import okhttp3.OkHttpClient;

import unnamed.ApiServiceFactory;
import unnamed.Moshi;
import unnamed.NullChecks;
import unnamed.Provider;

/**
 * Builds the ApiServiceFactory that CollateralModule uses to create CollateralApi.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Provider {
  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpProvider = okHttpProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ApiServiceFactory get() {
    // The OkHttpClient is resolved each call, which pulls the whole interceptor chain with it when
    // unscoped.
    return provideRetrofit(okHttpProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpProvider, moshiProvider);
  }

  public static ApiServiceFactory provideRetrofit(OkHttpClient okHttp, Moshi moshi) {
    // A null from the module fails here, before any API is built from it.
    return NullChecks.checkNotNull(NetworkModule.INSTANCE.provideRetrofit(okHttp, moshi));
  }
}
