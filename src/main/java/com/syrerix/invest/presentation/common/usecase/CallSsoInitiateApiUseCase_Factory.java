/*
 * Builds CallSsoInitiateApiUseCase instances for a javax.inject dependency graph. It holds one
 * Provider per constructor argument, and on each get() it pulls a value from each provider, casts
 * it, and passes both to newInstance.
 */
package com.syrerix.invest.presentation.common.usecase;

import com.syrerix.invest.domain.quote.usecase.QuoteUseCase;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class CallSsoInitiateApiUseCase_Factory implements Provider {
  private final Provider quoteUseCaseProvider;

  private final Provider sharedPrefsProvider;

  public CallSsoInitiateApiUseCase_Factory(Provider quoteUseCaseProvider,
      Provider sharedPrefsProvider) {
    this.quoteUseCaseProvider = quoteUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CallSsoInitiateApiUseCase get() {
    // Both providers are asked again on every call. Whether successive use cases share one
    // QuoteUseCase and SharedPrefs therefore depends on how those providers scope their values.
    return newInstance((QuoteUseCase) quoteUseCaseProvider.get(), (SharedPrefs) sharedPrefsProvider.get());
  }

  public static CallSsoInitiateApiUseCase_Factory create(
      Provider quoteUseCaseProvider, Provider sharedPrefsProvider) {
    return new CallSsoInitiateApiUseCase_Factory(quoteUseCaseProvider, sharedPrefsProvider);
  }

  public static CallSsoInitiateApiUseCase newInstance(QuoteUseCase quoteUseCase,
      SharedPrefs sharedPrefs) {
    return new CallSsoInitiateApiUseCase(quoteUseCase, sharedPrefs);
  }
}
