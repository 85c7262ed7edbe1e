/*
 * Supplies SearchSecurityMasterUseCase objects, each built by newInstance around the
 * SearchRepository that the stored provider returns on that call to get.
 */
package com.syrerix.invest.domain.search.usecase;

import com.syrerix.invest.domain.search.SearchRepository;

import javax.inject.Provider;

public final class SearchSecurityMasterUseCase_Factory implements Provider {
  private final Provider searchRepositoryProvider;

  public SearchSecurityMasterUseCase_Factory(Provider searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchSecurityMasterUseCase get() {
    // The raw Provider yields Object, so this cast is the only type check, and a provider of
    // another type fails here rather than at construction.
    return newInstance((SearchRepository) searchRepositoryProvider.get());
  }

  public static SearchSecurityMasterUseCase_Factory create(
      Provider searchRepositoryProvider) {
    return new SearchSecurityMasterUseCase_Factory(searchRepositoryProvider);
  }

  public static SearchSecurityMasterUseCase newInstance(SearchRepository searchRepository) {
    return new SearchSecurityMasterUseCase(searchRepository);
  }
}
