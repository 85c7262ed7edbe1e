/*
 * Builds UnlockAccountViewModel instances on demand: each call to get asks sharedPrefsProvider for
 * a SharedPrefs and passes it to newInstance. create wraps a provider in a new factory, while
 * newInstance can be called directly with a SharedPrefs already in hand.
 */
package com.syrerix.invest.presentation.login.unlockAccount;

import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UnlockAccountViewModel_Factory implements Provider<UnlockAccountViewModel> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public UnlockAccountViewModel_Factory(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public UnlockAccountViewModel get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static UnlockAccountViewModel_Factory create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new UnlockAccountViewModel_Factory(sharedPrefsProvider);
  }

  public static UnlockAccountViewModel newInstance(SharedPrefs sharedPrefs) {
    return new UnlockAccountViewModel(sharedPrefs);
  }
}
