/*
 * Fills the consentUseCase and appDispatchers fields of an AddScripsSipFragment from two Dagger
 * providers given at construction. injectMembers calls get on each provider every time it runs and
 * assigns the consent use case first, then the dispatchers. The static inject methods let a caller
 * set one field directly, without going through a provider.
 */
package com.syrerix.invest.presentation.landing.sip.screen;

import com.syrerix.invest.domain.consent.usecase.ConsentUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddScripsSipFragment_MembersInjector implements MembersInjector {
  private final Provider consentUseCaseProvider;

  private final Provider appDispatchersProvider;

  public AddScripsSipFragment_MembersInjector(Provider consentUseCaseProvider,
      Provider appDispatchersProvider) {
    this.consentUseCaseProvider = consentUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static MembersInjector create(
      Provider consentUseCaseProvider,
      Provider appDispatchersProvider) {
    return new AddScripsSipFragment_MembersInjector(consentUseCaseProvider, appDispatchersProvider);
  }

  /**
   * Untyped entry point required by MembersInjector; an argument that is not an
   * AddScripsSipFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AddScripsSipFragment) instance);
  }

  public void injectMembers(AddScripsSipFragment instance) {
    injectConsentUseCase(instance, (ConsentUseCase) consentUseCaseProvider.get());
    injectAppDispatchers(instance, (AppDispatchers) appDispatchersProvider.get());
  }

  public static void injectAppDispatchers(AddScripsSipFragment instance,
      AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }

  public static void injectConsentUseCase(AddScripsSipFragment instance,
      ConsentUseCase consentUseCase) {
    instance.consentUseCase = consentUseCase;
  }
}
