/*
 * Adapts PledgeModule's providePledgeMarginApi method to a javax.inject Provider, so the injector
 * can obtain a PledgeMarginApi built from a Retrofit instance.
 */
package com.syrerix.invest.data.pledge.module;

import com.syrerix.invest.data.pledge.api.PledgeMarginApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds the PledgeModule instance and resolves Retrofit per get, so each call may produce
 * a new PledgeMarginApi.
 */
public final class PledgeModule_ProvidePledgeMarginApiFactory implements Provider<PledgeMarginApi> {
  private final PledgeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PledgeModule_ProvidePledgeMarginApiFactory(PledgeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PledgeModule_ProvidePledgeMarginApiFactory create(PledgeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PledgeModule_ProvidePledgeMarginApiFactory(module, retrofitProvider);
  }

  /**
   * Lets callers that already hold a module and a Retrofit build the API without a factory; a null
   * result from the module makes checkNotNull throw instead of being returned.
   */
  public static PledgeMarginApi providePledgeMarginApi(PledgeModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePledgeMarginApi(retrofit));
  }

  @Override
  public PledgeMarginApi get() {
    return providePledgeMarginApi(module, retrofitProvider.get());
  }
}
