/*
 * Fills the sharedPrefs field of a PrimarySecondaryActionErrorScreenFragment from a stored
 * provider. Each injectMembers call asks the provider for a value and assigns it through the
 * static injectSharedPrefs. Because that method writes the field directly from another class, the
 * field must be visible within this package.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen;

import com.syrerix.invest.infra.utils.SharedPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrimarySecondaryActionErrorScreenFragment_MembersInjector implements MembersInjector {
  private final Provider sharedPrefsProvider;

  public PrimarySecondaryActionErrorScreenFragment_MembersInjector(
      Provider sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector create(
      Provider sharedPrefsProvider) {
    return new PrimarySecondaryActionErrorScreenFragment_MembersInjector(sharedPrefsProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped MembersInjector entry point. Passing an object that is not the fragment fails here
    // with ClassCastException.
    injectMembers((PrimarySecondaryActionErrorScreenFragment) instance);
  }

  public void injectMembers(PrimarySecondaryActionErrorScreenFragment instance) {
    injectSharedPrefs(instance, (SharedPrefs) sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(PrimarySecondaryActionErrorScreenFragment instance,
      SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
