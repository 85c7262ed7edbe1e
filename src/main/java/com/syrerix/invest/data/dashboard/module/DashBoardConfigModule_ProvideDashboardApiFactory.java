/*
 * Supplies the DashBoardConfigApi that DashBoardConfigModule builds from a Retrofit, as a
 * javax.inject Provider. get() pulls a Retrofit from the held provider and hands it, with the
 * module, to the static provideDashboardApi, which callers can also use directly without a factory
 * instance.
 */
package com.syrerix.invest.data.dashboard.module;

import com.syrerix.invest.data.dashboard.api.DashBoardConfigApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DashBoardConfigModule_ProvideDashboardApiFactory implements Provider {
  private final DashBoardConfigModule module;

  private final Provider retrofitProvider;

  public DashBoardConfigModule_ProvideDashboardApiFactory(DashBoardConfigModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashBoardConfigApi get() {
    // The cast assumes the bound provider yields an Retrofit; a different binding fails
    // here with ClassCastException at lookup time.
    return provideDashboardApi(module, (Retrofit) retrofitProvider.get());
  }

  public static DashBoardConfigModule_ProvideDashboardApiFactory create(DashBoardConfigModule module,
      Provider retrofitProvider) {
    return new DashBoardConfigModule_ProvideDashboardApiFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null result from the module into a NullPointerException, so
   * callers never receive null.
   */
  public static DashBoardConfigApi provideDashboardApi(DashBoardConfigModule instance,
      Retrofit retrofit) {
    return (DashBoardConfigApi) Preconditions.checkNotNull(instance.provideDashboardApi(retrofit));
  }
}
