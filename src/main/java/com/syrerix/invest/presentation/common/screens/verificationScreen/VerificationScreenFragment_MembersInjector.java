/*
 * Fills the injectable field of VerificationScreenFragment. injectMembers asks the held provider
 * for a SharedPrefs value and writes it through the static injectSharedPrefs, which can also be
 * called directly with a value and no provider.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen;

import com.syrerix.invest.infra.utils.SharedPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationScreenFragment_MembersInjector implements MembersInjector<VerificationScreenFragment> {
  // Asked once per injectMembers call; whether it hands back the same SharedPrefs each time is up
  // to the provider.
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public VerificationScreenFragment_MembersInjector(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  // Same as the constructor, offered as a static entry point.
  public static MembersInjector<VerificationScreenFragment> create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new VerificationScreenFragment_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(VerificationScreenFragment instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  // Writes the field directly, so sharedPrefs must stay non-private in VerificationScreenFragment.
  public static void injectSharedPrefs(VerificationScreenFragment instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
