/*
 * Supplies SsoUseCase objects for injection: get fetches an SsoRepository from the stored provider
 * and wraps it in a new use case through newInstance, and create is a static shorthand for the
 * constructor.
 */
package com.syrerix.invest.domain.sso.useCase;

import com.syrerix.invest.domain.sso.repository.SsoRepository;

import javax.inject.Provider;

public final class SsoUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public SsoUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SsoUseCase_Factory create(Provider repositoryProvider) {
    return new SsoUseCase_Factory(repositoryProvider);
  }

  public static SsoUseCase newInstance(SsoRepository repository) {
    return new SsoUseCase(repository);
  }

  @Override
  public SsoUseCase get() {
    return newInstance((SsoRepository) repositoryProvider.get());
  }
}
