/*
 * Supplies FirebaseServiceUseCase objects by pairing a stored provider of
 * FirebaseServiceRepository with newInstance. Every get() asks the provider for a repository and
 * constructs a separate use case around it.
 */
package com.syrerix.invest.domain.firebaseService.useCase;

import com.syrerix.invest.domain.firebaseService.repository.FirebaseServiceRepository;

import javax.inject.Provider;

public final class FirebaseServiceUseCase_Factory implements Provider {
  /**
   * Final and set once in the constructor, so every get() on one factory reads the same provider.
   */
  private final Provider repositoryProvider;

  public FirebaseServiceUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FirebaseServiceUseCase get() {
    return newInstance((FirebaseServiceRepository) repositoryProvider.get());
  }

  public static FirebaseServiceUseCase_Factory create(
      Provider repositoryProvider) {
    return new FirebaseServiceUseCase_Factory(repositoryProvider);
  }

  public static FirebaseServiceUseCase newInstance(FirebaseServiceRepository repository) {
    return new FirebaseServiceUseCase(repository);
  }
}
