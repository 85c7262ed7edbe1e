/*
 * Fills the fragment's sharedPrefs field. injectMembers asks the provider for a SharedPrefs on
 * each call and passes it to the static injectSharedPrefs, which assigns the field directly. That
 * field must therefore stay non-private and reachable from this package.
 */
package com.syrerix.invest.presentation.login.createPassword;

import com.syrerix.invest.infra.utils.SharedPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public CreatePasswordFragment_MembersInjector(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<CreatePasswordFragment> create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new CreatePasswordFragment_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    // Whether repeated calls receive the same SharedPrefs depends on how that binding is scoped,
    // not on this class.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(CreatePasswordFragment instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
