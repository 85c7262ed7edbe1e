/*
 * Supplies a SearchRepository backed by the SecurityMasterDatabase. get() reads the database
 * provider, casts its value and passes it, with the held SearchModule, to provideSearchRepository,
 * which calls the module and rejects null. Every get() calls the module anew.
 */
package com.syrerix.invest.data.search;

import com.syrerix.invest.domain.search.SearchRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchRepositoryFactory implements Provider {
  private final SearchModule module;

  /**
   * Read only inside get(), so neither the constructor nor create() touches the database.
   */
  private final Provider databaseProvider;

  public SearchModule_ProvideSearchRepositoryFactory(SearchModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchRepository get() {
    // The database provider is raw, so a wrong binding surfaces as ClassCastException on this
    // call.
    return provideSearchRepository(module, (SecurityMasterDatabase) databaseProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(SearchModule module,
      Provider databaseProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(module, databaseProvider);
  }

  /**
   * The module result passes through Preconditions.d, then is cast to SearchRepository.
   */
  public static SearchRepository provideSearchRepository(SearchModule instance,
      SecurityMasterDatabase database) {
    return (SearchRepository) Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(database));
  }
}
