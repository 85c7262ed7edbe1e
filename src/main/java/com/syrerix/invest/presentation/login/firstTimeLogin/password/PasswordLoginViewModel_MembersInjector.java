/*
 * Fills the sharedPrefs field of a PasswordLoginViewModel after the object exists. injectMembers
 * takes a value from the stored provider and hands it to the static injectSharedPrefs, which
 * writes the field directly.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.password;

import com.syrerix.invest.infra.utils.SharedPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordLoginViewModel_MembersInjector implements MembersInjector<PasswordLoginViewModel> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public PasswordLoginViewModel_MembersInjector(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<PasswordLoginViewModel> create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new PasswordLoginViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(PasswordLoginViewModel instance) {
    // The provider is asked on every call, so each instance gets whatever the provider returns at
    // that moment.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(PasswordLoginViewModel instance, SharedPrefs sharedPrefs) {
    // Direct assignment needs sharedPrefs to be visible in this package; making the field private
    // would break this line.
    instance.sharedPrefs = sharedPrefs;
  }
}
