/*
 * Supplies the ConsentApi by passing the Retrofit from its provider to ConsentModule's shared
 * INSTANCE. The static provideConsentApi wraps that call in a null check, so a module that returns
 * null makes get() throw NullPointerException instead of injecting null.
 */
package com.syrerix.invest.data.consent;

import com.syrerix.invest.data.consent.remote.api.ConsentApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ConsentModule_ProvideConsentApiFactory implements Provider {
  private final Provider retrofitProvider;

  public ConsentModule_ProvideConsentApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsentApi get() {
    return provideConsentApi((Retrofit) retrofitProvider.get());
  }

  public static ConsentModule_ProvideConsentApiFactory create(
      Provider retrofitProvider) {
    return new ConsentModule_ProvideConsentApiFactory(retrofitProvider);
  }

  public static ConsentApi provideConsentApi(Retrofit retrofit) {
    return (ConsentApi) Preconditions.checkNotNull(ConsentModule.INSTANCE.provideConsentApi(retrofit));
  }
}
