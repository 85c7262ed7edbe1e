package com.syrerix.invest.domain.search.usecase;

import com.syrerix.invest.domain.search.SearchRepository;

import unnamed.cp4;

/**
 * Each get call constructs a new SearchSecurityMasterUseCase from the search repository provider.
 */
public final class SearchSecurityMasterUseCase_Factory implements cp4 {
  private final cp4 searchRepositoryProvider;

  public SearchSecurityMasterUseCase_Factory(cp4 searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchSecurityMasterUseCase get() {
    // The cast is unchecked, so a mismatched provider shows up here as ClassCastException.
    return newInstance((SearchRepository) searchRepositoryProvider.get());
  }

  public static SearchSecurityMasterUseCase_Factory create(
      cp4 searchRepositoryProvider) {
    return new SearchSecurityMasterUseCase_Factory(searchRepositoryProvider);
  }

  public static SearchSecurityMasterUseCase newInstance(SearchRepository searchRepository) {
    return new SearchSecurityMasterUseCase(searchRepository);
  }
}
