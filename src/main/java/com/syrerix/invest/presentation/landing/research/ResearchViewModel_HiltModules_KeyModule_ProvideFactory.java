/*
 * Supplies the research view model's key string through a Provider. get delegates to the static
 * provide, which takes the string from ResearchViewModel_HiltModules.KeyModule.provide and applies
 * Dagger's not-null check.
 */
package com.syrerix.invest.presentation.landing.research;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ResearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(ResearchViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the one shared factory; the JVM initialises it on the first create call, so every create
  // returns the same object.
  public static final class InstanceHolder {
    private static final ResearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
