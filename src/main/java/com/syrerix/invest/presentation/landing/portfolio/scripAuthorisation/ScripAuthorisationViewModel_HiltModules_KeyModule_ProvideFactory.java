/*
 * Supplies a String from ScripAuthorisationViewModel_HiltModules.KeyModule.provide() as a
 * Provider, and both get() and the static provide() throw NullPointerException through
 * Preconditions.checkNotNull if that value is null.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScripAuthorisationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScripAuthorisationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNull(ScripAuthorisationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when the holder class is first used, so create() sets it up lazily and
   * every call returns the same factory.
   */
  public static final class InstanceHolder {
    private static final ScripAuthorisationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScripAuthorisationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
