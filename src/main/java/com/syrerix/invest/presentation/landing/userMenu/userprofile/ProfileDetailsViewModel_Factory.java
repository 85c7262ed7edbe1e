/*
 * Creates ProfileDetailsViewModel instances for dependency injection and holds one provider per
 * constructor argument. Each get call pulls a value from every provider in constructor order and
 * hands them to newInstance. Whether dependencies are shared across view models depends on how
 * each provider is scoped. create is a static form of the constructor, and newInstance builds a
 * view model straight from ready values.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile;

import com.syrerix.invest.domain.sso.useCase.SsoUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class ProfileDetailsViewModel_Factory implements Provider
 {
  /**
   * Providers are raw-typed, so get casts each value. A provider of the wrong type fails with
   * ClassCastException at get, not when the factory is built.
   */
  private final Provider
  
   ssoUseCaseProvider;

  private final Provider
  
   appDispatchersProvider;

  private final Provider
  
   sharedPrefsProvider;

  private final Provider
  
   moshiProvider;

  public ProfileDetailsViewModel_Factory(Provider
  
    ssoUseCaseProvider, Provider
  
    appDispatchersProvider, Provider
  
    sharedPrefsProvider, Provider
  
    moshiProvider) {
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  
  public ProfileDetailsViewModel
   get() {
    // The four get calls run left to right, matching the constructor's parameter order.
    return newInstance((SsoUseCase) ssoUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (SharedPrefs) sharedPrefsProvider.get(), (Moshi) moshiProvider.get());
  }

  public static ProfileDetailsViewModel_Factory create(Provider
  
    ssoUseCaseProvider, Provider
  
    appDispatchersProvider, Provider
  
    sharedPrefsProvider, Provider
  
    moshiProvider) {
    return new
     ProfileDetailsViewModel_Factory(ssoUseCaseProvider, appDispatchersProvider, sharedPrefsProvider, moshiProvider);
  }

  public static
   ProfileDetailsViewModel newInstance(SsoUseCase
  
    ssoUseCase, AppDispatchers
  
    appDispatchers, SharedPrefs
  
    sharedPrefs, Moshi
  
    moshi) {
    return new
     ProfileDetailsViewModel(ssoUseCase, appDispatchers, sharedPrefs, moshi);
  }
}
