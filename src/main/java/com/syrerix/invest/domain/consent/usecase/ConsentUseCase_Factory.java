/*
 * Implements javax.inject.Provider for ConsentUseCase. Each get() pulls a ConsentRepository from
 * the wrapped provider and returns a new use case, never a cached one.
 */
package com.syrerix.invest.domain.consent.usecase;

import com.syrerix.invest.domain.consent.ConsentRepository;

import javax.inject.Provider;

public final class ConsentUseCase_Factory implements Provider {
  private final Provider consentRepositoryProvider;

  public ConsentUseCase_Factory(
      Provider consentRepositoryProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public ConsentUseCase get() {
    // If the wrapped provider returns something that is not a ConsentRepository, the cast throws
    // before any use case is built.
    return newInstance((ConsentRepository) consentRepositoryProvider.get());
  }

  public static ConsentUseCase_Factory create(
      Provider consentRepositoryProvider) {
    return new ConsentUseCase_Factory(consentRepositoryProvider);
  }

  public static ConsentUseCase newInstance(ConsentRepository consentRepository) {
    return new ConsentUseCase(consentRepository);
  }
}
