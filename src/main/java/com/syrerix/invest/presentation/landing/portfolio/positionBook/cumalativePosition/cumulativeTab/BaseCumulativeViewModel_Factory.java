/*
 * Builds BaseCumulativeViewModel instances on demand from six dependency providers. The
 * constructor only stores the providers. Each get call asks every provider for its current value,
 * casts it to the matching constructor parameter type and hands all six to newInstance, which
 * calls the view model constructor. create is a static equivalent of the constructor. newInstance
 * can be called directly when the dependencies are already at hand. The providers are raw types,
 * so a provider that yields the wrong type fails with ClassCastException only when get runs.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab;

import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.domain.portfolio.positionBook.useCase.CumulativePositionBookUseCase;
import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCumulativeViewModel_Factory implements Provider {
  // Each provider field is read once per get call, and the cast applied to it there must match the
  // type this provider yields.
  private final Provider useCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider holdingBookUseCaseProvider;

  private final Provider sharedPrefsProvider;

  private final Provider ssoUseCaseProvider;

  private final Provider moshiProvider;

  public BaseCumulativeViewModel_Factory(Provider useCaseProvider,
      Provider appDispatchersProvider,
      Provider holdingBookUseCaseProvider,
      Provider sharedPrefsProvider, Provider ssoUseCaseProvider,
      Provider moshiProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BaseCumulativeViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor parameter
    // order on every call, with nothing cached here.
    return newInstance((CumulativePositionBookUseCase) useCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (HoldingBookUseCase) holdingBookUseCaseProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (SsoUseCase) ssoUseCaseProvider.get(), (Moshi) moshiProvider.get());
  }

  // Argument order must stay aligned with the constructor. Every parameter is a raw Provider, so
  // the compiler cannot catch a swap; it would surface as a wrong cast in get.
  public static BaseCumulativeViewModel_Factory create(
      Provider useCaseProvider,
      Provider appDispatchersProvider,
      Provider holdingBookUseCaseProvider,
      Provider sharedPrefsProvider, Provider ssoUseCaseProvider,
      Provider moshiProvider) {
    return new BaseCumulativeViewModel_Factory(useCaseProvider, appDispatchersProvider, holdingBookUseCaseProvider, sharedPrefsProvider, ssoUseCaseProvider, moshiProvider);
  }

  // Takes dependencies that are already resolved and bypasses the providers entirely.
  public static BaseCumulativeViewModel newInstance(CumulativePositionBookUseCase useCase,
      AppDispatchers appDispatchers, HoldingBookUseCase holdingBookUseCase, SharedPrefs sharedPrefs,
      SsoUseCase ssoUseCase, Moshi moshi) {
    return new BaseCumulativeViewModel(useCase, appDispatchers, holdingBookUseCase, sharedPrefs, ssoUseCase, moshi);
  }
}
