/*
 * Holds the two pieces Hilt uses to register BiometricScanViewModel. BindsModule maps the view
 * model to ViewModel, and KeyModule returns its fully qualified class name as the key.
 */
package com.syrerix.invest.presentation.login.common.biometricScan;

import androidx.lifecycle.ViewModel;

 public final class BiometricScanViewModel_HiltModules {
  private BiometricScanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BiometricScanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel";
    }
  }
}
