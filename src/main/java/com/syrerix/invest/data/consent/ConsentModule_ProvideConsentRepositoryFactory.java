/*
 * Supplies the ConsentRepository interface by fetching a ConsentApi and a Moshi and handing both
 * to ConsentModule.INSTANCE.provideConsentRepository. This class caches nothing, so whether the
 * repository or its inputs are shared across calls is left to the module and the providers.
 */
package com.syrerix.invest.data.consent;

import com.syrerix.invest.data.consent.remote.api.ConsentApi;
import com.syrerix.invest.domain.consent.ConsentRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

public final class ConsentModule_ProvideConsentRepositoryFactory implements Provider {
  private final Provider consentApiProvider;

  private final Provider moshiProvider;

  public ConsentModule_ProvideConsentRepositoryFactory(Provider consentApiProvider,
      Provider moshiProvider) {
    this.consentApiProvider = consentApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConsentRepository get() {
    return provideConsentRepository((ConsentApi) consentApiProvider.get(), (Moshi) moshiProvider.get());
  }

  public static ConsentModule_ProvideConsentRepositoryFactory create(
      Provider consentApiProvider, Provider moshiProvider) {
    return new ConsentModule_ProvideConsentRepositoryFactory(consentApiProvider, moshiProvider);
  }

  public static ConsentRepository provideConsentRepository(ConsentApi consentApi, Moshi moshi) {
    // checkNotNull turns a null result from the module into a NullPointerException, so callers of
    // get() never receive null.
    return (ConsentRepository) Preconditions.checkNotNull(ConsentModule.INSTANCE.provideConsentRepository(consentApi, moshi));
  }
}
