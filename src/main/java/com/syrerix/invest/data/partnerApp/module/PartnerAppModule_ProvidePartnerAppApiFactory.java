package com.syrerix.invest.data.partnerApp.module;

import com.syrerix.invest.data.partnerApp.remote.api.PartnerAppApi;

import unnamed.ApiServiceFactory;
import unnamed.NullChecks;
import unnamed.Provider;

/**
 * Unlike the drop-off factories, this one holds a module instance, so the caller must supply the
 * same configured PartnerAppModule it intends to use.
 */
public final class PartnerAppModule_ProvidePartnerAppApiFactory implements Provider<PartnerAppApi> {
  private final PartnerAppModule module;

  private final Provider<ApiServiceFactory> retrofitProvider;

  public PartnerAppModule_ProvidePartnerAppApiFactory(PartnerAppModule module,
      Provider<ApiServiceFactory> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PartnerAppModule_ProvidePartnerAppApiFactory create(PartnerAppModule module,
      Provider<ApiServiceFactory> retrofitProvider) {
    return new PartnerAppModule_ProvidePartnerAppApiFactory(module, retrofitProvider);
  }

  public static PartnerAppApi providePartnerAppApi(PartnerAppModule instance,
      ApiServiceFactory retrofit) {
    // The module result is checked for null so a misconfigured module fails at provision time.
    return NullChecks.checkNotNull(instance.providePartnerAppApi(retrofit));
  }

  @Override
  public PartnerAppApi get() {
    return providePartnerAppApi(module, retrofitProvider.get());
  }
}
