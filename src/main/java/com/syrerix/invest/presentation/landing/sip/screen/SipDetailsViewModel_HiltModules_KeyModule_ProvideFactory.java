package com.syrerix.invest.presentation.landing.sip.screen;

import unnamed.DependencyProvider;
import unnamed.NullChecks;

/**
 * Provider for the view model key; it has no state, so one shared instance serves every caller.
 */
public final class SipDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements DependencyProvider {
  @Override
  public String get() {
    return provide();
  }

  public static SipDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the key through NullChecks.requireProvided before returning it.
    return (String) NullChecks.requireProvided(SipDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class so INSTANCE is created on first use of create().
   */
  public static final class InstanceHolder {
    private static final SipDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SipDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
