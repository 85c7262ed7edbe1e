/*
 * Produces the Retrofit by passing an OkHttpClient and a Moshi to NetworkModule.provideRetrofit,
 * joining the interceptor-laden client to Moshi.
 */
package com.syrerix.invest.data.common.module;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the Retrofit that CollateralModule uses to create CollateralApi.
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
  public Retrofit get() {
    // The OkHttpClient provider is called on every get(), so if nothing upstream caches the
    // client, each Retrofit rebuilds the client along with all its interceptors.
    return provideRetrofit(okHttpProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttp, Moshi moshi) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideRetrofit(okHttp, moshi));
  }
}
