/*
 * Produces a TrendlyneNudgeApi by passing a Retrofit instance to
 * TrendlyneNudgeModule.provideTrendlyneNudgeApi on a module object supplied at construction. get()
 * pulls Retrofit from its provider each time and forwards it to the static proxy. That proxy
 * throws instead of returning null if the module method yields null.
 */
package com.syrerix.invest.data.trendlyneNudge.module;

import com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrendlyneNudgeModule_ProvideTrendlyneNudgeApiFactory implements Provider {
   private final TrendlyneNudgeModule module;

   private final Provider<Retrofit> retrofitProvider;

   public TrendlyneNudgeModule_ProvideTrendlyneNudgeApiFactory(
       TrendlyneNudgeModule module, Provider<Retrofit> retrofitProvider) {
     this.module = module;
     this.retrofitProvider = retrofitProvider;
   }

   @Override
   public TrendlyneNudgeApi get() {
     // Retrofit is resolved on every call, so the factory keeps no API instance between calls.
     return provideTrendlyneNudgeApi(module, retrofitProvider.get());
   }

   public static TrendlyneNudgeModule_ProvideTrendlyneNudgeApiFactory create(TrendlyneNudgeModule module,
       Provider<Retrofit> retrofitProvider) {
     return new TrendlyneNudgeModule_ProvideTrendlyneNudgeApiFactory(module, retrofitProvider);
   }

  /** Proxies {@link TrendlyneNudgeModule#provideTrendlyneNudgeApi(Retrofit)}. */
  public static TrendlyneNudgeApi provideTrendlyneNudgeApi(
      TrendlyneNudgeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrendlyneNudgeApi(retrofit));
  }
}
