/*
 * Exposes the dashboard view model's key string as a Provider. create() always returns the single
 * shared instance held by InstanceHolder. provide() forwards KeyModule.provide() through a
 * non-null check, so a null key fails at once.
 */
package com.syrerix.invest.presentation.landing.dashboard;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(DashboardViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
