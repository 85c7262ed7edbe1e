/*
 * Creates DematDetailsViewModel instances from five dependency providers. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs. get() pulls one
 * value from each provider, casts it to the type the view model needs, and passes all five to
 * newInstance, which calls the view model constructor directly.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails;

import android.app.Application;

import com.syrerix.invest.domain.demat.DematListUseCase;
import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class DematDetailsViewModel_Factory implements Provider {
  private final Provider appDispatchersProvider;

  private final Provider dematListUseCaseProvider;

  private final Provider holdingBookUseCaseProvider;

  private final Provider orderUseCaseProvider;

  private final Provider applicationProvider;

  public DematDetailsViewModel_Factory(Provider appDispatchersProvider,
      Provider dematListUseCaseProvider, Provider holdingBookUseCaseProvider,
      Provider orderUseCaseProvider, Provider applicationProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.dematListUseCaseProvider = dematListUseCaseProvider;
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DematDetailsViewModel get() {
    // The providers are untyped, so each value is cast here, and a provider that yields the wrong
    // type fails with ClassCastException. Every call resolves the providers again and returns a
    // new view model instead of reusing one.
    return newInstance(((AppDispatchers) appDispatchersProvider.get()), ((DematListUseCase) dematListUseCaseProvider.get()), ((HoldingBookUseCase) holdingBookUseCaseProvider.get()), ((OrderUseCase) orderUseCaseProvider.get()), ((Application) applicationProvider.get()));
  }

  public static DematDetailsViewModel_Factory create(Provider appDispatchersProvider,
      Provider dematListUseCaseProvider, Provider holdingBookUseCaseProvider,
      Provider orderUseCaseProvider, Provider applicationProvider) {
    return new DematDetailsViewModel_Factory(appDispatchersProvider, dematListUseCaseProvider, holdingBookUseCaseProvider, orderUseCaseProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold all five dependencies skip the providers. The argument order
   * must match the view model constructor.
   */
  public static DematDetailsViewModel newInstance(AppDispatchers appDispatchers,
      DematListUseCase dematListUseCase, HoldingBookUseCase holdingBookUseCase,
      OrderUseCase orderUseCase, Application application) {
    return new DematDetailsViewModel(appDispatchers, dematListUseCase, holdingBookUseCase, orderUseCase, application);
  }
}
