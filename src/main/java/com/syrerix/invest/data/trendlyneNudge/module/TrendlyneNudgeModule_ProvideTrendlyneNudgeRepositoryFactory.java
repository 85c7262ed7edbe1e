/*
 * Supplies a TrendlyneNudgeRepository by calling
 * TrendlyneNudgeModule.provideTrendlyneNudgeRepository with a TrendlyneNudgeApi, the Application
 * and a Moshi instance. The three dependencies are stored as providers and resolved only inside
 * get(), in the order API, Application, Moshi. They are then handed, together with the stored
 * module, to the static proxy. That proxy throws a NullPointerException on a null result, so a
 * returned repository is never null.
 */
package com.syrerix.invest.data.trendlyneNudge.module;

import android.app.Application;

import com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi;
import com.syrerix.invest.domain.trendlyneNudge.TrendlyneNudgeRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrendlyneNudgeModule_ProvideTrendlyneNudgeRepositoryFactory implements Provider {
  private final TrendlyneNudgeModule module;

  private final Provider<TrendlyneNudgeApi> trendlyneNudgeApiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public TrendlyneNudgeModule_ProvideTrendlyneNudgeRepositoryFactory(
       TrendlyneNudgeModule module,
       Provider<TrendlyneNudgeApi> trendlyneNudgeApiProvider,
       Provider<Application> applicationProvider,
       Provider<Moshi> moshiProvider) {
    this.module = module;
    this.trendlyneNudgeApiProvider = trendlyneNudgeApiProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
   public TrendlyneNudgeRepository get() {
     // The argument order here is the API, then the Application, then Moshi, which differs from
     // the SIP factories. It must match the module method's parameter list exactly.
     return provideTrendlyneNudgeRepository(module, trendlyneNudgeApiProvider.get(), applicationProvider.get(), moshiProvider.get());
   }

   public static TrendlyneNudgeModule_ProvideTrendlyneNudgeRepositoryFactory create(
       TrendlyneNudgeModule module, Provider<TrendlyneNudgeApi> trendlyneNudgeApiProvider,
       Provider<Application> applicationProvider,
       Provider<Moshi> moshiProvider) {
     // create() only stores references, so no dependency is resolved until get() is called.
     return new TrendlyneNudgeModule_ProvideTrendlyneNudgeRepositoryFactory(module, trendlyneNudgeApiProvider, applicationProvider, moshiProvider);
   }

  /** Proxies {@link TrendlyneNudgeModule#provideTrendlyneNudgeRepository(TrendlyneNudgeApi, Application, Moshi)}. */
  public static TrendlyneNudgeRepository provideTrendlyneNudgeRepository(
      TrendlyneNudgeModule instance, TrendlyneNudgeApi trendlyneNudgeApi,
      Application application, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTrendlyneNudgeRepository(trendlyneNudgeApi, application, moshi));
  }
}
