/*
 * Lets a component supply the dependencies of an EnableBiometricFragment instance.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric;

public interface EnableBiometricFragment_GeneratedInjector {
  void injectEnableBiometricFragment(EnableBiometricFragment enableBiometricFragment);
}
