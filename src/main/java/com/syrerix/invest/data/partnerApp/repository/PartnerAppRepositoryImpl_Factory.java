package com.syrerix.invest.data.partnerApp.repository;

import android.app.Application;

import com.syrerix.invest.data.partnerApp.remote.api.PartnerAppApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

/**
 * Builds the implementation directly from three providers with no null check on the result.
 */
public final class PartnerAppRepositoryImpl_Factory implements Provider<PartnerAppRepositoryImpl> {
  private final Provider<PartnerAppApi> partnerAppApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Application> applicationProvider;

  public PartnerAppRepositoryImpl_Factory(Provider<PartnerAppApi> partnerAppApiProvider,
      Provider<Moshi> moshiProvider, Provider<Application> applicationProvider) {
    this.partnerAppApiProvider = partnerAppApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PartnerAppRepositoryImpl_Factory create(
      Provider<PartnerAppApi> partnerAppApiProvider, Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider) {
    return new PartnerAppRepositoryImpl_Factory(partnerAppApiProvider, moshiProvider, applicationProvider);
  }

  public static PartnerAppRepositoryImpl newInstance(PartnerAppApi partnerAppApi, Moshi moshi,
      Application application) {
    // Constructor order is API, Moshi, Application; reordering the parameters here must follow the
    // constructor.
    return new PartnerAppRepositoryImpl(partnerAppApi, moshi, application);
  }

  @Override
  public PartnerAppRepositoryImpl get() {
    return newInstance(partnerAppApiProvider.get(), moshiProvider.get(), applicationProvider.get());
  }
}
