/*
 * Builds PositionBookViewModel from six providers, one per constructor argument. get resolves each
 * provider, casts the raw result to the expected type and hands all six to newInstance, which
 * calls the constructor directly. create is a static alias for the constructor. Each get call
 * builds a new view model; whether the dependencies are shared depends on the providers passed in.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook;

import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase;
import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class PositionBookViewModel_Factory implements Provider {
  /**
   * Raw Provider fields: the casts in get fail with ClassCastException if a provider yields the
   * wrong type.
   */
  private final Provider holdingBookUseCaseProvider;

  private final Provider sharedPrefsProvider;

  private final Provider positionBookUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider moshiProvider;

  private final Provider ssoUseCaseProvider;

  public PositionBookViewModel_Factory(Provider holdingBookUseCaseProvider,
      Provider sharedPrefsProvider,
      Provider positionBookUseCaseProvider,
      Provider appDispatchersProvider, Provider moshiProvider,
      Provider ssoUseCaseProvider) {
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.positionBookUseCaseProvider = positionBookUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.moshiProvider = moshiProvider;
    this.ssoUseCaseProvider = ssoUseCaseProvider;
  }

  @Override
  public PositionBookViewModel get() {
    // Argument order must match the PositionBookViewModel constructor: holding book use case,
    // shared prefs, position book use case, dispatchers, Moshi, SSO use case.
    return newInstance((HoldingBookUseCase) holdingBookUseCaseProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (PositionBookUseCase) positionBookUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (Moshi) moshiProvider.get(), (SsoUseCase) ssoUseCaseProvider.get());
  }

  public static PositionBookViewModel_Factory create(
      Provider holdingBookUseCaseProvider,
      Provider sharedPrefsProvider,
      Provider positionBookUseCaseProvider,
      Provider appDispatchersProvider, Provider moshiProvider,
      Provider ssoUseCaseProvider) {
    return new PositionBookViewModel_Factory(holdingBookUseCaseProvider, sharedPrefsProvider, positionBookUseCaseProvider, appDispatchersProvider, moshiProvider, ssoUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers entirely.
   */
  public static PositionBookViewModel newInstance(HoldingBookUseCase holdingBookUseCase,
      SharedPrefs sharedPrefs, PositionBookUseCase positionBookUseCase,
      AppDispatchers appDispatchers, Moshi moshi, SsoUseCase ssoUseCase) {
    return new PositionBookViewModel(holdingBookUseCase, sharedPrefs, positionBookUseCase, appDispatchers, moshi, ssoUseCase);
  }
}
