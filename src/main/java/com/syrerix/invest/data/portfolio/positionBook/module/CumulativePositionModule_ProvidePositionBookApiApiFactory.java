/*
 * Supplies a CumulativePositionApi by pulling a Retrofit from the stored provider and passing it
 * to the module's providePositionBookApiApi method. Both get() and the static method go through
 * the same null check, so neither path can hand out a null API.
 */
package com.syrerix.invest.data.portfolio.positionBook.module;

import com.syrerix.invest.data.portfolio.positionBook.api.CumulativePositionApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CumulativePositionModule_ProvidePositionBookApiApiFactory implements Provider {
  private final CumulativePositionModule module;

  /**
   * This is a raw Provider, so the Retrofit type is checked only by the cast in get(), which fails
   * with ClassCastException if the provider yields anything else.
   */
  private final Provider retrofitProvider;

  public CumulativePositionModule_ProvidePositionBookApiApiFactory(
      CumulativePositionModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CumulativePositionApi get() {
    // Each call asks retrofitProvider again, and nothing is cached here.
    return providePositionBookApiApi(module, (Retrofit) retrofitProvider.get());
  }

  public static CumulativePositionModule_ProvidePositionBookApiApiFactory create(
      CumulativePositionModule module, Provider retrofitProvider) {
    return new CumulativePositionModule_ProvidePositionBookApiApiFactory(module, retrofitProvider);
  }

  public static CumulativePositionApi providePositionBookApiApi(CumulativePositionModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException if the module returns null.
    return (CumulativePositionApi) Preconditions.checkNotNull(instance.providePositionBookApiApi(retrofit));
  }
}
