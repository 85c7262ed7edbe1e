package com.syrerix.invest.data.search;

import com.syrerix.invest.domain.search.SearchRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;

import unnamed.cp4;
import unnamed.jk4;

/**
 * Supplies a SearchRepository backed by SecurityMasterDatabase rather than a remote api, so it
 * takes no retrofit or moshi.
 */
public final class SearchModule_ProvideSearchRepositoryFactory implements cp4 {
  private final SearchModule module;

  private final cp4 databaseProvider;

  public SearchModule_ProvideSearchRepositoryFactory(SearchModule module,
      cp4 databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchRepository get() {
    // The cast needs databaseProvider to yield a SecurityMasterDatabase. The database is requested
    // again on every get().
    return provideSearchRepository(module, (SecurityMasterDatabase) databaseProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(SearchModule module,
      cp4 databaseProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(module, databaseProvider);
  }

  /**
   * The module result passes through jk4.d, then is cast to SearchRepository.
   */
  public static SearchRepository provideSearchRepository(SearchModule instance,
      SecurityMasterDatabase database) {
    return (SearchRepository) jk4.d(instance.provideSearchRepository(database));
  }
}
