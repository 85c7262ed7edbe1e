/*
 * Each get() fetches a DynamicContentRepository from the stored provider, casts it and constructs
 * a new DynamicContentUsecase from it via newInstance. create and the public constructor are
 * interchangeable ways to build the factory.
 */
package com.syrerix.invest.domain.dynamicContent.usecase;

import com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository;

import javax.inject.Provider;

public final class DynamicContentUsecase_Factory implements Provider {
  private final Provider repositoryProvider;

  /**
   * A null provider is accepted here and fails, with NullPointerException, only at the first
   * get().
   */
  public DynamicContentUsecase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicContentUsecase get() {
    return newInstance((DynamicContentRepository) repositoryProvider.get());
  }

  public static DynamicContentUsecase_Factory create(
      Provider repositoryProvider) {
    return new DynamicContentUsecase_Factory(repositoryProvider);
  }

  public static DynamicContentUsecase newInstance(DynamicContentRepository repository) {
    return new DynamicContentUsecase(repository);
  }
}
