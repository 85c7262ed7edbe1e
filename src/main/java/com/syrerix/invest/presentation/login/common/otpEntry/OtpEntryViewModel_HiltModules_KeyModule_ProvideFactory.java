/*
 * Exposes OtpEntryViewModel's key as a Provider: get() and provide() return KeyModule.provide()
 * after a non-null check, and create() always returns the one instance held in InstanceHolder.
 */
package com.syrerix.invest.presentation.login.common.otpEntry;

import javax.inject.Provider;

public final class OtpEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OtpEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNull(OtpEntryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final OtpEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpEntryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OtpEntryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
