/*
 * Supplies the view model's key string as a Provider: get() and the static provide() both read
 * KeyModule.provide and reject a null result, and create hands back one shared instance.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class VerificationScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

  @Override
  public String get() {
    return provide();
  }

  public static VerificationScreenViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNull throws NullPointerException if the key method ever returns null, instead of
    // passing null on.
    return Preconditions.checkNotNull(VerificationScreenViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used, through Java class initialization; every
     * create() call returns this same object.
     */
    private static final VerificationScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static VerificationScreenViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
