/*
 * Supplies the DpHoldApi that DpHoldModule creates from a Retrofit, as a Provider whose get()
 * fetches the Retrofit on each call and delegates to the static provideDpHoldApi.
 */
package com.syrerix.invest.data.dpHold.module;

import com.syrerix.invest.data.dpHold.api.DpHoldApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DpHoldModule_ProvideDpHoldApiFactory implements Provider {
  private final DpHoldModule module;

  private final Provider retrofitProvider;

  public DpHoldModule_ProvideDpHoldApiFactory(DpHoldModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DpHoldApi get() {
    return provideDpHoldApi(module, (Retrofit) retrofitProvider.get());
  }

  public static DpHoldModule_ProvideDpHoldApiFactory create(DpHoldModule module,
      Provider retrofitProvider) {
    return new DpHoldModule_ProvideDpHoldApiFactory(module, retrofitProvider);
  }

  public static DpHoldApi provideDpHoldApi(DpHoldModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull makes a null from the module fail fast with NullPointerException
    // instead of returning null to the caller.
    return (DpHoldApi) Preconditions.checkNotNull(instance.provideDpHoldApi(retrofit));
  }
}
