/*
 * Implements javax.inject.Provider for CustomerProfileUseCase. Each get() reads a
 * CustomerProfileRepository from the wrapped provider and constructs a new use case around it.
 */
package com.syrerix.invest.domain.customerProfile.useCase;

import com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository;

import javax.inject.Provider;

public final class CustomerProfileUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public CustomerProfileUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerProfileUseCase get() {
    // A new instance comes back on every call. The cast throws ClassCastException if the provider
    // yields a different type.
    return newInstance((CustomerProfileRepository) repositoryProvider.get());
  }

  public static CustomerProfileUseCase_Factory create(
      Provider repositoryProvider) {
    return new CustomerProfileUseCase_Factory(repositoryProvider);
  }

  public static CustomerProfileUseCase newInstance(CustomerProfileRepository repository) {
    return new CustomerProfileUseCase(repository);
  }
}
