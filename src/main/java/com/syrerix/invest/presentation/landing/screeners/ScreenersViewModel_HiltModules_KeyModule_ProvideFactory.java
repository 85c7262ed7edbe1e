/*
 * Provides the view model key string through a single shared Provider instance: get() and the
 * static provide both return KeyModule.provide() after a non-null check that throws if the value
 * is null.
 */
package com.syrerix.invest.presentation.landing.screeners;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ScreenersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(ScreenersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until getInstance is first called.
   */
  public static final class InstanceHolder {
    private static final ScreenersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreenersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ScreenersViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
