/*
 * Builds a new RiskDisclosureViewModel on each get() from SharedPrefs taken out of a
 * javax.inject.Provider. create() wraps the given provider in a new factory every time.
 */
package com.syrerix.invest.presentation.login.disclosure;

import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RiskDisclosureViewModel_Factory implements Provider {
  private final Provider prefsProvider;

  public RiskDisclosureViewModel_Factory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RiskDisclosureViewModel get() {
    // The provider is asked on every call, and the cast assumes it yields SharedPrefs.
    return newInstance((SharedPrefs) prefsProvider.get());
  }

  public static RiskDisclosureViewModel_Factory create(Provider prefsProvider) {
    return new RiskDisclosureViewModel_Factory(prefsProvider);
  }

  public static RiskDisclosureViewModel newInstance(SharedPrefs prefs) {
    return new RiskDisclosureViewModel(prefs);
  }
}
