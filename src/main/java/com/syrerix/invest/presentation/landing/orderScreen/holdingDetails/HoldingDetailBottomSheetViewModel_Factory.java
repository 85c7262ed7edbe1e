/*
 * Builds HoldingDetailBottomSheetViewModel instances for dependency injection. The three stored
 * providers supply a HoldingTransactionUseCase, AppDispatchers and a HoldingBookUseCase. On every
 * call, get() pulls one value from each provider and passes them to newInstance, which calls the
 * constructor in that argument order. create() and newInstance are static entry points for wiring
 * code.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails;

import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase;
import com.syrerix.invest.domain.portfolio.holdingtransaction.HoldingTransactionUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoldingDetailBottomSheetViewModel_Factory implements Provider {
  // The providers are raw types and get() casts each result, so a provider yielding the wrong type
  // fails with ClassCastException at that point.
  private final Provider holdingTransactionUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider holdingBookUseCaseProvider;

  public HoldingDetailBottomSheetViewModel_Factory(
      Provider holdingTransactionUseCaseProvider,
      Provider appDispatchersProvider,
      Provider holdingBookUseCaseProvider) {
    this.holdingTransactionUseCaseProvider = holdingTransactionUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.holdingBookUseCaseProvider = holdingBookUseCaseProvider;
  }

  @Override
  public HoldingDetailBottomSheetViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared depends on how those
    // providers are scoped.
    return newInstance((HoldingTransactionUseCase) holdingTransactionUseCaseProvider.get(),
        (AppDispatchers) appDispatchersProvider.get(), (HoldingBookUseCase) holdingBookUseCaseProvider.get());
  }

  public static HoldingDetailBottomSheetViewModel_Factory create(
      Provider holdingTransactionUseCaseProvider,
      Provider appDispatchersProvider,
      Provider holdingBookUseCaseProvider) {
    return new HoldingDetailBottomSheetViewModel_Factory(holdingTransactionUseCaseProvider, appDispatchersProvider, holdingBookUseCaseProvider);
  }

  public static HoldingDetailBottomSheetViewModel newInstance(
      HoldingTransactionUseCase holdingTransactionUseCase, AppDispatchers appDispatchers,
      HoldingBookUseCase holdingBookUseCase) {
    return new HoldingDetailBottomSheetViewModel(holdingTransactionUseCase, appDispatchers, holdingBookUseCase);
  }
}
