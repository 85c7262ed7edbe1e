/*
 * Creates ExchangeTabViewModel instances from a message use case provider and a dispatcher
 * provider. get asks both providers for a value on every call and hands them to newInstance, which
 * calls the constructor, so no view model is reused.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage;

import com.syrerix.invest.exchangeMessage.usecase.ExchangeMessageUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class ExchangeTabViewModel_Factory implements Provider {
   /**
    * Held as raw providers; get casts their results, so a provider of the wrong type fails there
    * with ClassCastException.
    */
   private final Provider exchangeMessageUseCaseProvider;
   private final Provider appDispatchersProvider;

   public ExchangeTabViewModel_Factory(Provider exchangeMessageUseCaseProvider, Provider appDispatchersProvider) {
      this.exchangeMessageUseCaseProvider = exchangeMessageUseCaseProvider;
      this.appDispatchersProvider = appDispatchersProvider;
   }

   @Override
   public ExchangeTabViewModel get() {
      return newInstance((ExchangeMessageUseCase)this.exchangeMessageUseCaseProvider.get(), (AppDispatchers)this.appDispatchersProvider.get());
   }

   public static ExchangeTabViewModel_Factory create(
      Provider exchangeMessageUseCaseProvider, Provider appDispatchersProvider
   ) {
      return new ExchangeTabViewModel_Factory(exchangeMessageUseCaseProvider, appDispatchersProvider);
   }

   /**
    * Direct construction path for callers that already hold both dependencies.
    */
   public static ExchangeTabViewModel newInstance(ExchangeMessageUseCase exchangeMessageUseCase, AppDispatchers dispatchers) {
      return new ExchangeTabViewModel(exchangeMessageUseCase, dispatchers);
   }
}
