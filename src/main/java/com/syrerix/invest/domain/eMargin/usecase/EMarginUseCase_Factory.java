/*
 * Produces EMarginUseCase instances. get() draws an EMarginRepository from the provider held in a
 * final field and passes it to newInstance, which wraps it in a new use case.
 */
package com.syrerix.invest.domain.eMargin.usecase;

import com.syrerix.invest.domain.eMargin.repository.EMarginRepository;

import javax.inject.Provider;

public final class EMarginUseCase_Factory implements Provider {
  private final Provider eMarginRepositoryProvider;

  public EMarginUseCase_Factory(Provider eMarginRepositoryProvider) {
    this.eMarginRepositoryProvider = eMarginRepositoryProvider;
  }

  @Override
  public EMarginUseCase get() {
    // The provider is raw, so its result is cast; an object of another type throws
    // ClassCastException here rather than when the factory is built.
    return newInstance((EMarginRepository) eMarginRepositoryProvider.get());
  }

  public static EMarginUseCase_Factory create(
      Provider eMarginRepositoryProvider) {
    return new EMarginUseCase_Factory(eMarginRepositoryProvider);
  }

  public static EMarginUseCase newInstance(EMarginRepository eMarginRepository) {
    return new EMarginUseCase(eMarginRepository);
  }
}
