/*
 * Implements javax.inject.Provider for GetConfigDataUseCase. Each get() takes a CmsDataRepository
 * from the wrapped provider and builds a new use case around it, so nothing is cached here.
 */
package com.syrerix.invest.domain.cms.usecase;

import com.syrerix.invest.domain.cms.CmsDataRepository;

import javax.inject.Provider;

public final class GetConfigDataUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public GetConfigDataUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigDataUseCase get() {
    // The cast throws ClassCastException if the wrapped provider yields anything other than a
    // CmsDataRepository.
    return newInstance((CmsDataRepository) repositoryProvider.get());
  }

  public static GetConfigDataUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetConfigDataUseCase_Factory(repositoryProvider);
  }

  public static GetConfigDataUseCase newInstance(CmsDataRepository repository) {
    return new GetConfigDataUseCase(repository);
  }
}
