/*
 * Supplies a PositionBookApi by taking a Retrofit from its provider and passing it to
 * PositionBookModule's providePositionBookApiApi. The result goes through a non-null check, as in
 * the cumulative counterpart.
 */
package com.syrerix.invest.data.portfolio.positionBook.module;

import com.syrerix.invest.data.portfolio.positionBook.api.PositionBookApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PositionBookModule_ProvidePositionBookApiApiFactory implements Provider {
  private final PositionBookModule module;

  private final Provider retrofitProvider;

  public PositionBookModule_ProvidePositionBookApiApiFactory(PositionBookModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PositionBookApi get() {
    // The Retrofit is fetched on every call, and the cast throws ClassCastException if the
    // provider yields another type.
    return providePositionBookApiApi(module, (Retrofit) retrofitProvider.get());
  }

  public static PositionBookModule_ProvidePositionBookApiApiFactory create(
      PositionBookModule module, Provider retrofitProvider) {
    return new PositionBookModule_ProvidePositionBookApiApiFactory(module, retrofitProvider);
  }

  public static PositionBookApi providePositionBookApiApi(PositionBookModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return (PositionBookApi) Preconditions.checkNotNull(instance.providePositionBookApiApi(retrofit));
  }
}
