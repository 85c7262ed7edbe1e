/*
 * Wraps KeyModule.provide as a shared Provider of the downtime view model's key string. provide
 * runs the value through checkNotNullFromProvides so a null fails immediately, and create returns
 * the single instance that InstanceHolder builds on first use.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DownTimeErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DownTimeErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(DownTimeErrorScreenViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DownTimeErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownTimeErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
