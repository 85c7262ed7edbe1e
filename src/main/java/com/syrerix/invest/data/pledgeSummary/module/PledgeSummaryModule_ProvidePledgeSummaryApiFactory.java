package com.syrerix.invest.data.pledgeSummary.module;

import com.syrerix.invest.data.pledgeSummary.remote.api.PledgeSummaryApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps the module's providePledgeSummaryApi method so it can be supplied as a Provider.
 */
public final class PledgeSummaryModule_ProvidePledgeSummaryApiFactory implements Provider {
  private final PledgeSummaryModule module;

  private final Provider retrofitProvider;

  public PledgeSummaryModule_ProvidePledgeSummaryApiFactory(PledgeSummaryModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PledgeSummaryApi get() {
    // The Retrofit is fetched on every call, so each get() goes back to the module for a
    // new API object unless the module or provider reuses one.
    return providePledgeSummaryApi(module, (Retrofit) retrofitProvider.get());
  }

  public static PledgeSummaryModule_ProvidePledgeSummaryApiFactory create(
      PledgeSummaryModule module, Provider retrofitProvider) {
    return new PledgeSummaryModule_ProvidePledgeSummaryApiFactory(module, retrofitProvider);
  }

  public static PledgeSummaryApi providePledgeSummaryApi(PledgeSummaryModule instance,
      Retrofit retrofit) {
    // A null from the module is rejected here, so a provider method that returns null fails at
    // injection time instead of later at first use.
    return Preconditions.checkNotNull(instance.providePledgeSummaryApi(retrofit));
  }
}
