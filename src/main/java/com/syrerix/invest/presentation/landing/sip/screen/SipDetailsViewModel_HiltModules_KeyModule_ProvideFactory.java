/*
 * Exposes KeyModule's class-name key as a Provider. create returns one shared instance from a
 * holder class, and both get and the static provide return the same key after Dagger's null check
 * on provided values.
 */
package com.syrerix.invest.presentation.landing.sip.screen;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SipDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SipDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the key through Preconditions.requireProvided before returning it.
    return (String) Preconditions.checkNotNullFromProvides(SipDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only loaded on the first create call, so the single instance is built at
   * that point.
   */
  public static final class InstanceHolder {
    private static final SipDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SipDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
