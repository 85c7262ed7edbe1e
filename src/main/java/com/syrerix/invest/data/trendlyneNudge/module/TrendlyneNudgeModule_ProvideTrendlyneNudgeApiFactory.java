package com.syrerix.invest.data.trendlyneNudge.module;

import com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi;

import unnamed.ApiServiceFactory;
import unnamed.NullChecks;
import unnamed.Provider;

/**
 * Needs a module instance, unlike the socket tracking factories, which use a singleton.
 */
public final class TrendlyneNudgeModule_ProvideTrendlyneNudgeApiFactory implements Provider {
   private final TrendlyneNudgeModule module;

   private final Provider<ApiServiceFactory> retrofitProvider;

   public TrendlyneNudgeModule_ProvideTrendlyneNudgeApiFactory(
       TrendlyneNudgeModule module, Provider<ApiServiceFactory> retrofitProvider) {
     this.module = module;
     this.retrofitProvider = retrofitProvider;
   }

   @Override
   public TrendlyneNudgeApi get() {
     // The provider is resolved on each get call and the result goes to the stored module.
     return provideTrendlyneNudgeApi(module, retrofitProvider.get());
   }

   public static TrendlyneNudgeModule_ProvideTrendlyneNudgeApiFactory create(TrendlyneNudgeModule module,
       Provider<ApiServiceFactory> retrofitProvider) {
     return new TrendlyneNudgeModule_ProvideTrendlyneNudgeApiFactory(module, retrofitProvider);
   }

  /** Proxies {@link TrendlyneNudgeModule#provideTrendlyneNudgeApi(ApiServiceFactory)}. */
  public static TrendlyneNudgeApi provideTrendlyneNudgeApi(
      TrendlyneNudgeModule instance, ApiServiceFactory retrofit) {
    // Fails fast if the module returns null, so callers never get a null api.
    return NullChecks.checkNotNullFromProvides(instance.provideTrendlyneNudgeApi(retrofit));
  }
}
