/*
 * Creates SearchViewModel instances for injection from four held providers. Each get() asks every
 * provider for a value and builds a new view model from those values. The providers are raw, so
 * each value is cast to its parameter type only inside get(). A provider of the wrong type
 * therefore fails there with ClassCastException, not when the factory is built.
 */
package com.syrerix.invest.presentation.landing.search;

import android.app.Application;

import com.syrerix.invest.domain.search.usecase.RecentSearchUseCase;
import com.syrerix.invest.domain.search.usecase.SearchSecurityMasterUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

/**
 * Builds SearchViewModel from its providers, in the shape of the other view model factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Provider {
  private final Provider searchSecurityMasterUseCaseProvider;

  private final Provider recentSearchUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider applicationProvider;

  public SearchViewModel_Factory(Provider searchSecurityMasterUseCaseProvider,
      Provider recentSearchUseCaseProvider, Provider appDispatchersProvider,
      Provider applicationProvider) {
    this.searchSecurityMasterUseCaseProvider = searchSecurityMasterUseCaseProvider;
    this.recentSearchUseCaseProvider = recentSearchUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance((SearchSecurityMasterUseCase) searchSecurityMasterUseCaseProvider.get(),
        (RecentSearchUseCase) recentSearchUseCaseProvider.get(),
        (AppDispatchers) appDispatchersProvider.get(), (Application) applicationProvider.get());
  }

  // Only wraps the constructor; no provider is asked for a value until get() runs.
  public static SearchViewModel_Factory create(Provider searchSecurityMasterUseCaseProvider,
      Provider recentSearchUseCaseProvider, Provider appDispatchersProvider,
      Provider applicationProvider) {
    return new SearchViewModel_Factory(searchSecurityMasterUseCaseProvider,
        recentSearchUseCaseProvider, appDispatchersProvider, applicationProvider);
  }

  // Calls the constructor with ready values, so a view model can be built without a factory
  // instance or any provider.
  public static SearchViewModel newInstance(SearchSecurityMasterUseCase searchSecurityMasterUseCase,
      RecentSearchUseCase recentSearchUseCase, AppDispatchers appDispatchers,
      Application application) {
    return new SearchViewModel(searchSecurityMasterUseCase, recentSearchUseCase, appDispatchers,
        application);
  }
}
