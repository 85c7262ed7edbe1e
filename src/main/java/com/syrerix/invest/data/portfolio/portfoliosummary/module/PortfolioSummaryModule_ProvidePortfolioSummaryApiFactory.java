/*
 * Supplies a PortfolioSummaryApi by passing a Retrofit from the injected provider to the
 * PortfolioSummaryModule's providePortfolioSummaryApi method. get and the static
 * providePortfolioSummaryApi share one path.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.module;

import com.syrerix.invest.data.portfolio.portfoliosummary.api.PortfolioSummaryApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PortfolioSummaryModule_ProvidePortfolioSummaryApiFactory implements Provider {
  /**
   * The module is kept for the factory's lifetime and asked again on each get, so the module
   * method runs once per call.
   */
  private final PortfolioSummaryModule module;

  private final Provider retrofitProvider;

  public PortfolioSummaryModule_ProvidePortfolioSummaryApiFactory(
      PortfolioSummaryModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PortfolioSummaryApi get() {
    // The provider must yield an Retrofit, or this cast throws.
    return providePortfolioSummaryApi(module, (Retrofit) retrofitProvider.get());
  }

  public static PortfolioSummaryModule_ProvidePortfolioSummaryApiFactory create(
      PortfolioSummaryModule module, Provider retrofitProvider) {
    return new PortfolioSummaryModule_ProvidePortfolioSummaryApiFactory(module, retrofitProvider);
  }

  /**
   * A null API from the module throws NullPointerException instead of being returned.
   */
  public static PortfolioSummaryApi providePortfolioSummaryApi(
      PortfolioSummaryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providePortfolioSummaryApi(retrofit));
  }
}
