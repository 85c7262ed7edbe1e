package com.syrerix.invest.data.portfolio.holdingBook.module;

import com.syrerix.invest.data.portfolio.holdingBook.api.HoldingBookApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps the module's provideHoldingBookApi so the HoldingBookApi can be injected from an
 * Retrofit.
 */
public final class HoldingBookModule_ProvideHoldingBookApiFactory implements Provider {
  private final HoldingBookModule module;

  private final Provider retrofitProvider;

  public HoldingBookModule_ProvideHoldingBookApiFactory(HoldingBookModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HoldingBookApi get() {
    // A new Retrofit is requested per call; reuse depends on how retrofitProvider is
    // scoped.
    return provideHoldingBookApi(module, (Retrofit) retrofitProvider.get());
  }

  public static HoldingBookModule_ProvideHoldingBookApiFactory create(HoldingBookModule module,
      Provider retrofitProvider) {
    return new HoldingBookModule_ProvideHoldingBookApiFactory(module, retrofitProvider);
  }

  public static HoldingBookApi provideHoldingBookApi(HoldingBookModule instance,
      Retrofit retrofit) {
    // A null API from the module fails here rather than reaching repositories.
    return Preconditions.checkNotNull(instance.provideHoldingBookApi(retrofit));
  }
}
