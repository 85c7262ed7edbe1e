/*
 * Exposes KeyModule's key string as a Provider<String>. create always returns the one shared
 * instance held by InstanceHolder. Both get and the static provide return KeyModule.provide()
 * after a not-null check, so a null key fails at lookup rather than later.
 */
package com.syrerix.invest.presentation.landing.orderScreen.emargin;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivateBnplBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateBnplBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNull(ActivateBnplBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first loaded, which gives lazy,
   * thread-safe creation without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ActivateBnplBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateBnplBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
