/*
 * Supplies UserMenuViewModel instances for injection from six dependency providers that the
 * factory holds. get pulls one value from every provider in constructor order and passes them to
 * newInstance, which calls the constructor. create is a static route to the constructor for
 * callers that only have providers. Nothing is cached, so each get call builds a new view model
 * and asks every provider again.
 */
package com.syrerix.invest.presentation.landing.userMenu;

import android.app.Application;

import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase;
import com.syrerix.invest.domain.login.usecase.QrLoginUpdateUseCase;
import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class UserMenuViewModel_Factory implements Provider {
   /**
    * Raw providers: get casts each result to its expected type, so a provider yielding another
    * type fails there with ClassCastException.
    */
   private final Provider applicationProvider;
   private final Provider sharedPrefsProvider;
   private final Provider limitsUseCaseProvider;
   private final Provider ssoUseCaseProvider;
   private final Provider qrLoginUpdateUseCaseProvider;
   private final Provider appDispatchersProvider;

   public UserMenuViewModel_Factory(
      Provider applicationProvider,
      Provider sharedPrefsProvider,
      Provider limitsUseCaseProvider,
      Provider ssoUseCaseProvider,
      Provider qrLoginUpdateUseCaseProvider,
      Provider appDispatchersProvider
   ) {
      this.applicationProvider = applicationProvider;
      this.sharedPrefsProvider = sharedPrefsProvider;
      this.limitsUseCaseProvider = limitsUseCaseProvider;
      this.ssoUseCaseProvider = ssoUseCaseProvider;
      this.qrLoginUpdateUseCaseProvider = qrLoginUpdateUseCaseProvider;
      this.appDispatchersProvider = appDispatchersProvider;
   }

   @Override
   public UserMenuViewModel get() {
      // Argument order here must match the parameters of newInstance, which match the view model
      // constructor.
      return newInstance(
         (Application)this.applicationProvider.get(),
         (SharedPrefs)this.sharedPrefsProvider.get(),
         (GetLimitsUseCase)this.limitsUseCaseProvider.get(),
         (SsoUseCase)this.ssoUseCaseProvider.get(),
         (QrLoginUpdateUseCase)this.qrLoginUpdateUseCaseProvider.get(),
         (AppDispatchers)this.appDispatchersProvider.get()
      );
   }

   public static UserMenuViewModel_Factory create(
      Provider applicationProvider,
      Provider sharedPrefsProvider,
      Provider limitsUseCaseProvider,
      Provider ssoUseCaseProvider,
      Provider qrLoginUpdateUseCaseProvider,
      Provider appDispatchersProvider
   ) {
      return new UserMenuViewModel_Factory(
         applicationProvider,
         sharedPrefsProvider,
         limitsUseCaseProvider,
         ssoUseCaseProvider,
         qrLoginUpdateUseCaseProvider,
         appDispatchersProvider
      );
   }

   /**
    * Lets callers that already hold the six dependencies build a view model without going through
    * providers.
    */
   public static UserMenuViewModel newInstance(
      Application application,
      SharedPrefs prefs,
      GetLimitsUseCase limitsUseCase,
      SsoUseCase ssoUseCase,
      QrLoginUpdateUseCase qrLoginUpdateUseCase,
      AppDispatchers dispatchers
   ) {
      return new UserMenuViewModel(application, prefs, limitsUseCase, ssoUseCase, qrLoginUpdateUseCase, dispatchers);
   }
}
