package com.syrerix.invest.data.pledge.module;

import com.syrerix.invest.data.pledge.api.PledgeMarginApi;

import unnamed.ApiServiceFactory;
import unnamed.NullChecks;
import unnamed.Provider;

/**
 * Holds the PledgeModule instance and resolves ApiServiceFactory per get, so each call may produce
 * a new PledgeMarginApi.
 */
public final class PledgeModule_ProvidePledgeMarginApiFactory implements Provider<PledgeMarginApi> {
  private final PledgeModule module;

  private final Provider<ApiServiceFactory> retrofitProvider;

  public PledgeModule_ProvidePledgeMarginApiFactory(PledgeModule module,
      Provider<ApiServiceFactory> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PledgeModule_ProvidePledgeMarginApiFactory create(PledgeModule module,
      Provider<ApiServiceFactory> retrofitProvider) {
    return new PledgeModule_ProvidePledgeMarginApiFactory(module, retrofitProvider);
  }

  public static PledgeMarginApi providePledgeMarginApi(PledgeModule instance,
      ApiServiceFactory retrofit) {
    // A null API from the module throws immediately instead of reaching consumers.
    return NullChecks.checkNotNull(instance.providePledgeMarginApi(retrofit));
  }

  @Override
  public PledgeMarginApi get() {
    return providePledgeMarginApi(module, retrofitProvider.get());
  }
}
