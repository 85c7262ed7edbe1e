/*
 * Exposes the DpReleasedViewModel key string as a Provider. A single factory instance is reused
 * through a holder class, and the string from KeyModule.provide is checked for null before it is
 * returned.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DpReleasedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DpReleasedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DpReleasedViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised on the first getInstance call, so the JVM's
     * class-initialisation rules create this singleton lazily and exactly once, even across
     * threads.
     */
    private static final DpReleasedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DpReleasedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DpReleasedViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
