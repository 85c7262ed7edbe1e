/*
 * Builds a SellSourceViewModel on demand from two injected providers. get() asks each provider for
 * its current value, casts the values to AppDispatchers and HoldingBookUseCase, and passes both to
 * newInstance, so each get() call yields a new view model. create() only wraps the two providers.
 * newInstance lets a caller that already holds both dependencies skip the providers.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty;

import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class SellSourceViewModel_Factory implements Provider {
  private final Provider appDispatchersProvider;

  private final Provider holdingBookUseCaseProvider;

  public SellSourceViewModel_Factory(Provider appDispatchersProvider,
      Provider holdingBookUseCaseProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
  }

  @Override
  public SellSourceViewModel get() {
    // Each provider must return the type it is cast to here; any other object fails with
    // ClassCastException.
    return newInstance((AppDispatchers) appDispatchersProvider.get(), (HoldingBookUseCase) holdingBookUseCaseProvider.get());
  }

  public static SellSourceViewModel_Factory create(Provider appDispatchersProvider,
      Provider holdingBookUseCaseProvider) {
    return new SellSourceViewModel_Factory(appDispatchersProvider, holdingBookUseCaseProvider);
  }

  public static SellSourceViewModel newInstance(AppDispatchers appDispatchers,
      HoldingBookUseCase holdingBookUseCase) {
    return new SellSourceViewModel(appDispatchers, holdingBookUseCase);
  }
}
