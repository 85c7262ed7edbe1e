/*
 * Builds CollateralRepositoryImpl by calling its constructor directly with a CollateralApi, Moshi
 * and Application, without going through any module. Every get() resolves the three providers and
 * constructs a new repository instance.
 */
package com.syrerix.invest.data.collateral;

import android.app.Application;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class CollateralRepositoryImpl_Factory implements Provider {
  private final Provider<CollateralApi> apiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Application> applicationProvider;

  public CollateralRepositoryImpl_Factory(Provider<CollateralApi> apiProvider,
      Provider<Moshi> moshiProvider, Provider<Application> applicationProvider) {
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollateralRepositoryImpl get() {
    return newInstance(apiProvider.get(), moshiProvider.get(), applicationProvider.get());
  }

  public static CollateralRepositoryImpl_Factory create(Provider<CollateralApi> apiProvider,
      Provider<Moshi> moshiProvider, Provider<Application> applicationProvider) {
    return new CollateralRepositoryImpl_Factory(apiProvider, moshiProvider, applicationProvider);
  }

  /**
   * Unlike the module-backed factories there is no null check here, because a constructor call
   * cannot return null.
   */
  public static CollateralRepositoryImpl newInstance(CollateralApi api, Moshi moshi,
      Application application) {
    return new CollateralRepositoryImpl(api, moshi, application);
  }
}
