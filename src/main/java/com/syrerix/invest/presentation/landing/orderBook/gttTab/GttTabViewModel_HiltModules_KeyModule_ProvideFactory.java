/*
 * Exposes KeyModule.provide() as a Provider<String>. Both get() and the static provide() return
 * the class-name string, and create() reuses one instance held in InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GttTabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GttTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws if KeyModule.provide() returns null, so this method never returns null.
    return (String) Preconditions.checkNotNull(GttTabViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final GttTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GttTabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
