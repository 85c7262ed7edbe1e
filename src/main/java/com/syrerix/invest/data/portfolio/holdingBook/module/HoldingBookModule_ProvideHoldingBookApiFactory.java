package com.syrerix.invest.data.portfolio.holdingBook.module;

import com.syrerix.invest.data.portfolio.holdingBook.api.HoldingBookApi;

import unnamed.ApiServiceFactory;
import unnamed.NullChecks;
import unnamed.Provider;

/**
 * Wraps the module's provideHoldingBookApi so the HoldingBookApi can be injected from an
 * ApiServiceFactory.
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
    // A new ApiServiceFactory is requested per call; reuse depends on how retrofitProvider is
    // scoped.
    return provideHoldingBookApi(module, (ApiServiceFactory) retrofitProvider.get());
  }

  public static HoldingBookModule_ProvideHoldingBookApiFactory create(HoldingBookModule module,
      Provider retrofitProvider) {
    return new HoldingBookModule_ProvideHoldingBookApiFactory(module, retrofitProvider);
  }

  public static HoldingBookApi provideHoldingBookApi(HoldingBookModule instance,
      ApiServiceFactory retrofit) {
    // A null API from the module fails here rather than reaching repositories.
    return NullChecks.checkNotNull(instance.provideHoldingBookApi(retrofit));
  }
}
