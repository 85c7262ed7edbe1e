/*
 * Supplies SecurityMsSSOUseCase objects by reading a SecurityMsSSORepository from the stored
 * provider each time get is called and passing it to newInstance.
 */
package com.syrerix.invest.domain.portfolio.scripAuthorisation.useCase;

import com.syrerix.invest.domain.portfolio.scripAuthorisation.repository.SecurityMsSSORepository;

import javax.inject.Provider;

public final class SecurityMsSSOUseCase_Factory implements Provider {
  private final Provider securityMSSsoRepositoryProvider;

  public SecurityMsSSOUseCase_Factory(
      Provider securityMSSsoRepositoryProvider) {
    this.securityMSSsoRepositoryProvider = securityMSSsoRepositoryProvider;
  }

  @Override
  public SecurityMsSSOUseCase get() {
    return newInstance((SecurityMsSSORepository) securityMSSsoRepositoryProvider.get());
  }

  public static SecurityMsSSOUseCase_Factory create(
      Provider securityMSSsoRepositoryProvider) {
    return new SecurityMsSSOUseCase_Factory(securityMSSsoRepositoryProvider);
  }

  /**
   * Takes the repository directly and skips providers, so callers that already hold a repository
   * can build the use case without wrapping it.
   */
  public static SecurityMsSSOUseCase newInstance(
      SecurityMsSSORepository securityMSSsoRepository) {
    return new SecurityMsSSOUseCase(securityMSSsoRepository);
  }
}
