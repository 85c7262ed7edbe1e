/*
 * Wraps KeyModule.provide() as a shared javax.inject.Provider of the view model's key string.
 * get() defers to provide(), which null-checks the key before returning it. create() always hands
 * back the single instance in the holder class.
 */
package com.syrerix.invest.presentation.login.createUsername.gratification;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserGratificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CreateUserGratificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws NullPointerException if the key method ever yields null, so this method
    // never returns null.
    return (String) dagger.internal.Preconditions.checkNotNull(CreateUserGratificationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreateUserGratificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateUserGratificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
