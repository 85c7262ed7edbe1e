/*
 * Supplies SipTabViewModel instances from three injected providers: one for the SIP list use case,
 * one for dispatchers and one for shared preferences. Calling get() pulls a value from each
 * provider and passes all three to newInstance, which calls the constructor.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab;

import com.syrerix.invest.domain.sip.sipTab.SipListUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class SipTabViewModel_Factory implements Provider {
  /**
   * The providers are raw types, so get() has to cast each value it receives.
   */
  private final Provider sipListUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider sharedPrefsProvider;

  public SipTabViewModel_Factory(Provider sipListUseCaseProvider,
      Provider appDispatchersProvider,
      Provider sharedPrefsProvider) {
    this.sipListUseCaseProvider = sipListUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Every call asks all three providers again and builds a new SipTabViewModel, so no view model
   * is cached here.
   */
  @Override
  public SipTabViewModel get() {
    return newInstance((SipListUseCase) sipListUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (SharedPrefs) sharedPrefsProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static factory method.
   */
  public static SipTabViewModel_Factory create(
      Provider sipListUseCaseProvider,
      Provider appDispatchersProvider,
      Provider sharedPrefsProvider) {
    return new SipTabViewModel_Factory(sipListUseCaseProvider, appDispatchersProvider, sharedPrefsProvider);
  }

  /**
   * Builds the view model straight from ready-made dependencies without using any provider. get()
   * uses it after resolving the providers.
   */
  public static SipTabViewModel newInstance(SipListUseCase sipListUseCase,
      AppDispatchers appDispatchers, SharedPrefs sharedPrefs) {
    return new SipTabViewModel(sipListUseCase, appDispatchers, sharedPrefs);
  }
}
