/*
 * Builds OdinTickWrapperUseCase by resolving one Provider for the single-scrip-id use case and one
 * for the multiple-scrip-id use case, then passing both values to its constructor.
 */
package com.syrerix.invest.presentation.common.usecase;

import javax.inject.Provider;

public final class OdinTickWrapperUseCase_Factory implements Provider {
  private final Provider odinSingleScripIdUseCaseProvider;

  private final Provider odinMultipleScripIdUseCaseProvider;

  public OdinTickWrapperUseCase_Factory(
      Provider odinSingleScripIdUseCaseProvider,
      Provider odinMultipleScripIdUseCaseProvider) {
    this.odinSingleScripIdUseCaseProvider = odinSingleScripIdUseCaseProvider;
    this.odinMultipleScripIdUseCaseProvider = odinMultipleScripIdUseCaseProvider;
  }

  @Override
  public OdinTickWrapperUseCase get() {
    // The single-scrip-id provider is resolved before the multiple one. Each get() yields a new
    // wrapper holding whatever instances those two providers return at that moment.
    return newInstance((OdinSingleScripIdUseCase) odinSingleScripIdUseCaseProvider.get(), (OdinMultipleScripIdUseCase) odinMultipleScripIdUseCaseProvider.get());
  }

  public static OdinTickWrapperUseCase_Factory create(
      Provider odinSingleScripIdUseCaseProvider,
      Provider odinMultipleScripIdUseCaseProvider) {
    return new OdinTickWrapperUseCase_Factory(odinSingleScripIdUseCaseProvider, odinMultipleScripIdUseCaseProvider);
  }

  public static OdinTickWrapperUseCase newInstance(
      OdinSingleScripIdUseCase odinSingleScripIdUseCase,
      OdinMultipleScripIdUseCase odinMultipleScripIdUseCase) {
    return new OdinTickWrapperUseCase(odinSingleScripIdUseCase, odinMultipleScripIdUseCase);
  }
}
