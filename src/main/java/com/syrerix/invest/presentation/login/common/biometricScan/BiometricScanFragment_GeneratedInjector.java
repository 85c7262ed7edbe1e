package com.syrerix.invest.presentation.login.common.biometricScan;

 /**
  * Lets a component fill the injected fields of a BiometricScanFragment instance.
  */
 public interface BiometricScanFragment_GeneratedInjector {
  void injectBiometricScanFragment(BiometricScanFragment biometricScanFragment);
}
