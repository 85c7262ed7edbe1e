/*
 * Pairs a BindsModule that maps OtpEntryViewModel to the ViewModel type with a KeyModule whose
 * provide() returns the class's fully qualified name as the registration key.
 */
package com.syrerix.invest.presentation.login.common.otpEntry;

import androidx.lifecycle.ViewModel;

public final class OtpEntryViewModel_HiltModules {
  private OtpEntryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OtpEntryViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel";
    }
  }
}
