/*
 * Creates MutualFundAllocationListDetailViewModel from two providers, one for the allocation list
 * use case and one for the dispatchers. The constructor and create only store the providers. Each
 * get call resolves both and passes them, use case first, to newInstance, which calls the view
 * model constructor directly. Callers that already hold the dependencies can call newInstance
 * themselves and skip the providers.
 */
package com.syrerix.invest.presentation.landing.mutualFundAllocation;

import com.syrerix.invest.domain.mutualFundAllocation.usecase.MutualFundAllocationListUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class MutualFundAllocationListDetailViewModel_Factory implements Provider {

  private final Provider<MutualFundAllocationListUseCase> mutualFundAllocationListUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public MutualFundAllocationListDetailViewModel_Factory(
      Provider<MutualFundAllocationListUseCase> mutualFundAllocationListUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.mutualFundAllocationListUseCaseProvider = mutualFundAllocationListUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public MutualFundAllocationListDetailViewModel get() {
    // Resolves both providers again on every call, so the providers' scopes decide whether two
    // view models share a use case or dispatchers.
    return newInstance(mutualFundAllocationListUseCaseProvider.get(), appDispatchersProvider.get());
  }

  public static MutualFundAllocationListDetailViewModel_Factory create(
      Provider<MutualFundAllocationListUseCase> mutualFundAllocationListUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new MutualFundAllocationListDetailViewModel_Factory(mutualFundAllocationListUseCaseProvider, appDispatchersProvider);
  }

  public static MutualFundAllocationListDetailViewModel newInstance(
      MutualFundAllocationListUseCase mutualFundAllocationListUseCase,
      AppDispatchers appDispatchers) {
    // Passes the arguments in the constructor's parameter order: use case first, dispatchers
    // second.
    return new MutualFundAllocationListDetailViewModel(mutualFundAllocationListUseCase, appDispatchers);
  }
}
