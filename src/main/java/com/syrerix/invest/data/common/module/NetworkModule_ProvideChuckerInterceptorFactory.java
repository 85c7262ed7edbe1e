/*
 * Supplies the ChuckerInterceptor from NetworkModule, given a Context, a BodyDecoder and a flag
 * saying whether Chucker is enabled. The flag arrives as a Provider<Boolean>, of the kind
 * NetworkModule_ProvideIsChuckerEnabledFactory supplies. It is passed straight on, so the module
 * decides what the enabled state changes, and this factory builds the interceptor either way.
 */
package com.syrerix.invest.data.common.module;

import android.content.Context;

import com.chuckerteam.chucker.api.BodyDecoder;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideChuckerInterceptorFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<BodyDecoder> bodyDecoderProvider;

  private final Provider<Boolean> isChuckerEnabledProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(Provider<Context> contextProvider,
      Provider<BodyDecoder> bodyDecoderProvider, Provider<Boolean> isChuckerEnabledProvider) {
    this.contextProvider = contextProvider;
    this.bodyDecoderProvider = bodyDecoderProvider;
    this.isChuckerEnabledProvider = isChuckerEnabledProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Boolean from isChuckerEnabledProvider is unboxed to boolean at this call, so a null from
    // that provider throws NullPointerException.
    return provideChuckerInterceptor(contextProvider.get(), bodyDecoderProvider.get(), isChuckerEnabledProvider.get());
  }

  public static NetworkModule_ProvideChuckerInterceptorFactory create(
      Provider<Context> contextProvider, Provider<BodyDecoder> bodyDecoderProvider,
      Provider<Boolean> isChuckerEnabledProvider) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(contextProvider, bodyDecoderProvider, isChuckerEnabledProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(Context context,
      BodyDecoder bodyDecoder, boolean isChuckerEnabled) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideChuckerInterceptor(context, bodyDecoder, isChuckerEnabled));
  }
}
