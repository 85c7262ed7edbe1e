/*
 * Provides DownTimeUseCase objects. The factory keeps a provider of DownTimeRepository, and on
 * every get() it obtains a repository from it and constructs a new use case through newInstance.
 */
package com.syrerix.invest.domain.downTime.usecase;

import com.syrerix.invest.domain.downTime.repository.DownTimeRepository;

import javax.inject.Provider;

public final class DownTimeUseCase_Factory implements Provider {
  private final Provider downTimeRepositoryProvider;

  public DownTimeUseCase_Factory(Provider downTimeRepositoryProvider) {
    this.downTimeRepositoryProvider = downTimeRepositoryProvider;
  }

  @Override
  public DownTimeUseCase get() {
    return newInstance((DownTimeRepository) downTimeRepositoryProvider.get());
  }

  public static DownTimeUseCase_Factory create(
      Provider downTimeRepositoryProvider) {
    return new DownTimeUseCase_Factory(downTimeRepositoryProvider);
  }

  /**
   * newInstance does not touch the provider, so callers that already hold a repository can build
   * the use case directly.
   */
  public static DownTimeUseCase newInstance(DownTimeRepository downTimeRepository) {
    return new DownTimeUseCase(downTimeRepository);
  }
}
