/*
 * Serves the view model key string as a Provider: get() and provide() both return
 * KeyModule.provide() after a non-null check, and create() hands out one shared instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DematDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DematDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(DematDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is built the first time create() reads it, and JVM class
   * initialization makes that single construction thread-safe.
   */
  public static final class InstanceHolder {
    private static final DematDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DematDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
