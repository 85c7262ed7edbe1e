/*
 * Gives out the DemateApi that DematModule builds from a Retrofit, as a Provider of the type the
 * demat repository factories cast their apiProvider to.
 */
package com.syrerix.invest.data.demat;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DematModule_ProvideDematApiFactory implements Provider {
  private final DematModule module;

  private final Provider retrofitProvider;

  public DematModule_ProvideDematApiFactory(DematModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DemateApi get() {
    return provideDematApi(module, (Retrofit) retrofitProvider.get());
  }

  public static DematModule_ProvideDematApiFactory create(DematModule module,
      Provider retrofitProvider) {
    return new DematModule_ProvideDematApiFactory(module, retrofitProvider);
  }

  public static DemateApi provideDematApi(DematModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull turns a null DemateApi from the module into a
    // NullPointerException.
    return (DemateApi) Preconditions.checkNotNull(instance.provideDematApi(retrofit));
  }
}
