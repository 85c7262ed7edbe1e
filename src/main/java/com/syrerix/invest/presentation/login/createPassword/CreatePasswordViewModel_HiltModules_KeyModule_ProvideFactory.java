/*
 * Exposes the view model's string key as a Provider. get and the static provide both call
 * KeyModule.provide and pass the result through a non-null check. create returns the single
 * instance held in InstanceHolder, since the factory keeps no state.
 */
package com.syrerix.invest.presentation.login.createPassword;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CreatePasswordViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
