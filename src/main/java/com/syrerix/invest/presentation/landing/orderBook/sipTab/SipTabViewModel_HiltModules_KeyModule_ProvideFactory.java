/*
 * Acts as a Provider for the SipTabViewModel key string. Both get() and the static provide()
 * return the value from KeyModule.provide() after a null check. create() always hands back one
 * shared instance held by InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SipTabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SipTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The precondition rejects a null result, and KeyModule.provide() returns a constant string, so
  // the check always passes.
  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(SipTabViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created when InstanceHolder is first loaded, which happens on the first create()
  // call. Class initialization runs only once, even when callers arrive concurrently.
  public static final class InstanceHolder {
    private static final SipTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SipTabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
