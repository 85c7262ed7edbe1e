/*
 * Exposes KeyModule's string key as a Provider. create returns one shared instance held in
 * InstanceHolder, which is built only when that holder class is first initialized. get delegates
 * to provide, which checks with Dagger's Preconditions that the key is not null before returning
 * it.
 */
package com.syrerix.invest.presentation.login.nri;

import javax.inject.Provider;

public final class NriProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NriProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) dagger.internal.Preconditions.checkNotNull(NriProfileSelectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final NriProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NriProfileSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
