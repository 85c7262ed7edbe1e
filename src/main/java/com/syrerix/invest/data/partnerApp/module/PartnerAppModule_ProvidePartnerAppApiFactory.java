/*
 * Supplies PartnerAppApi by calling providePartnerAppApi on the PartnerAppModule instance held
 * since construction, with Retrofit resolved from its provider on each get; nothing is cached, so
 * repeated gets call the module again.
 */
package com.syrerix.invest.data.partnerApp.module;

import com.syrerix.invest.data.partnerApp.remote.api.PartnerAppApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PartnerAppModule_ProvidePartnerAppApiFactory implements Provider<PartnerAppApi> {
  private final PartnerAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PartnerAppModule_ProvidePartnerAppApiFactory(PartnerAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PartnerAppModule_ProvidePartnerAppApiFactory create(PartnerAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PartnerAppModule_ProvidePartnerAppApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNull rejects a null from the module method with an exception instead of returning it.
   */
  public static PartnerAppApi providePartnerAppApi(PartnerAppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePartnerAppApi(retrofit));
  }

  @Override
  public PartnerAppApi get() {
    return providePartnerAppApi(module, retrofitProvider.get());
  }
}
