/*
 * Supplies a String key through the javax.inject Provider interface: get and the static provide
 * both call KeyModule.provide and pass the result through Dagger's null check, which throws if
 * that call returns null.
 */
package com.syrerix.invest.presentation.login.forgotUsername.infoScreen;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsernameSentInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared stateless instance; the key itself is recomputed on every get.
  public static UsernameSentInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UsernameSentInfoViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads only when create first reads INSTANCE, so the single instance is built
  // once.
  public static final class InstanceHolder {
    private static final UsernameSentInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsernameSentInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
