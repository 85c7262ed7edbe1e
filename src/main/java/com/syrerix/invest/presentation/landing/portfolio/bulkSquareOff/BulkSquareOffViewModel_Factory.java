/*
 * Builds a BulkSquareOffViewModel from three providers: an Application, a BulkSquareOffUseCase and
 * AppDispatchers. create only stores the providers. Each get call pulls a fresh value from each
 * provider in that order and passes the three to newInstance, which calls the constructor
 * directly.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff;

import android.app.Application;

import com.syrerix.invest.domain.portfolio.bulkSquareOff.usecase.BulkSquareOffUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BulkSquareOffViewModel_Factory implements Provider {
  // Raw provider; get casts its result to Application, so a provider of another type fails with
  // ClassCastException when get runs.
  private final Provider applicationProvider;

  private final Provider bulkSquareOffUseCaseProvider;

  private final Provider appDispatchersProvider;

  public BulkSquareOffViewModel_Factory(Provider applicationProvider,
      Provider bulkSquareOffUseCaseProvider,
      Provider appDispatchersProvider) {
    this.applicationProvider = applicationProvider;
    this.bulkSquareOffUseCaseProvider = bulkSquareOffUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public BulkSquareOffViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (BulkSquareOffUseCase) bulkSquareOffUseCaseProvider.get(),
        (AppDispatchers) appDispatchersProvider.get());
  }

  // Same as calling the constructor; nothing is resolved until get runs.
  public static BulkSquareOffViewModel_Factory create(
      Provider applicationProvider,
      Provider bulkSquareOffUseCaseProvider,
      Provider appDispatchersProvider) {
    return new BulkSquareOffViewModel_Factory(applicationProvider, bulkSquareOffUseCaseProvider, appDispatchersProvider);
  }

  public static BulkSquareOffViewModel newInstance(Application application,
      BulkSquareOffUseCase bulkSquareOffUseCase, AppDispatchers appDispatchers) {
    return new BulkSquareOffViewModel(application, bulkSquareOffUseCase, appDispatchers);
  }
}
