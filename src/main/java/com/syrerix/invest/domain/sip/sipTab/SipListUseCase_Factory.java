/*
 * Supplies SipListUseCase objects for injection. get asks the wrapped provider for a
 * SipRepository, casts it and passes it to newInstance, so each get call constructs a new use
 * case.
 */
package com.syrerix.invest.domain.sip.sipTab;

import javax.inject.Provider;

public final class SipListUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public SipListUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SipListUseCase_Factory create(Provider repositoryProvider) {
    return new SipListUseCase_Factory(repositoryProvider);
  }

  public static SipListUseCase newInstance(SipRepository repository) {
    return new SipListUseCase(repository);
  }

  @Override
  public SipListUseCase get() {
    return newInstance((SipRepository) repositoryProvider.get());
  }
}
