/*
 * Turns a CollateralModule and a Retrofit provider into a Provider of CollateralApi. get() pulls a
 * Retrofit and hands it to the module through the static provideCollateralApi, which callers
 * holding a Retrofit can also call directly.
 */
package com.syrerix.invest.data.collateral;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollateralModule_ProvideCollateralApiFactory implements Provider {
  private final CollateralModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CollateralModule_ProvideCollateralApiFactory(CollateralModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollateralApi get() {
    // The Retrofit is fetched from its provider at call time, not at construction.
    return provideCollateralApi(module, retrofitProvider.get());
  }

  public static CollateralModule_ProvideCollateralApiFactory create(CollateralModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CollateralModule_ProvideCollateralApiFactory(module, retrofitProvider);
  }

  public static CollateralApi provideCollateralApi(CollateralModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so every caller of get() receives a
    // non-null CollateralApi.
    return Preconditions.checkNotNull(instance.provideCollateralApi(retrofit));
  }
}
